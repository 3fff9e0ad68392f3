/*
 * init shows the starting time at once. start waits the given delay, then runs a CountDownTimer
 * over the stored seconds that redraws the text every second and shows zero when it ends. reset
 * cancels a running timer, and detaching from the window does the same, so no ticks reach a view
 * that is gone.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Counts down from a number of seconds, showing the time left as HH:mm:ss inside the format given
 * to init ("%s" shows just the time); it stops at 00:00:00.
 */
public class CountdownTextView extends AppCompatTextView {

    private String format = "%s";
    private long seconds;
    private CountDownTimer timer;

    public CountdownTextView(Context context) {
        super(context);
    }

    public CountdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(String format, long seconds) {
        this.format = format;
        this.seconds = Math.max(0, seconds);
        show(this.seconds);
    }

    /** Starts counting after {@code delayMillis}. */
    public void start(long delayMillis) {
        reset();
        postDelayed(() -> {
            timer = new CountDownTimer(seconds * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Rounds up so the first tick shows the full time: 59,400 ms left shows 60 s,
                    // that is 00:01:00.
                    show((millisUntilFinished + 999) / 1000);
                }

                @Override
                public void onFinish() {
                    show(0);
                }
            };
            timer.start();
        }, delayMillis);
    }

    public void reset() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void show(long left) {
        // 3725 s gives 01:02:05; hours do not wrap at 24.
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60);
        setText(String.format(format, time));
    }

    @Override
    protected void onDetachedFromWindow() {
        reset();
        super.onDetachedFromWindow();
    }
}
