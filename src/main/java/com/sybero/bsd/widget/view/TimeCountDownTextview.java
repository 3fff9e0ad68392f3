package com.sybero.bsd.widget.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Date;

/**
 * A TextView counting down to a moment: it shows the time left ("1天 01:01:01", "00:59:59"),
 * ticking every second, and tells its OnEndListern when the moment has come.
 */
public class TimeCountDownTextview extends AppCompatTextView {
    private CountDownTimer countTimer;
    private OnEndListern onEndListern;

    public interface OnEndListern {
        void onEnd();
    }

    public TimeCountDownTextview(Context context) {
        super(context);
    }

    public TimeCountDownTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnEndListern(OnEndListern onEndListern) {
        this.onEndListern = onEndListern;
    }

    /**
     * Counts down to the given moment; a countdown already running is stopped first.
     */
    public void setCountDownFrom(Date end) {
        cancelTime();
        long left = end.getTime() - System.currentTimeMillis();
        setText(format(left));
        countTimer = new CountDownTimer(Math.max(left, 0), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(format(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                setText(format(0));
                if (onEndListern != null) {
                    onEndListern.onEnd();
                }
            }
        };
        countTimer.start();
    }

    /** Stops the countdown; the end is not reported. */
    public void cancelTime() {
        if (countTimer != null) {
            countTimer.cancel();
            countTimer = null;
        }
    }

    private static String format(long millis) {
        long seconds = Math.max(0, Math.round(millis / 1000.0));
        long days = seconds / 86400;
        seconds %= 86400;
        String time = String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
        return days > 0 ? days + "天 " + time : time;
    }
}
