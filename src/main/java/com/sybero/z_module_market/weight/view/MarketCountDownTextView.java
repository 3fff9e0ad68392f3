/*
 * Text view that shows a countdown driven by a CountDownTimer ticking every second. Each tick puts
 * the remaining time into a string resource as its single format argument: a day prefix when at
 * least a day remains, then either HH:mm:ss or hours and minutes. start calls the finish listener
 * when time runs out, while startChinese does nothing at the end. onDestory cancels whichever
 * timer was started last.
 */
package com.sybero.z_module_market.weight.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarketCountDownTextView extends AppCompatTextView {
    private CountDownTimer countTimer;
    /**
     * Must be set before a timer from start() finishes, because onFinish calls it without a null
     * check.
     */
    private MarketCountDownTextView.FinishTime finishTime;

    public interface FinishTime {
        void finishTimer();
    }

    public void setFinishTime(MarketCountDownTextView.FinishTime finishTime2) {
        this.finishTime = finishTime2;
    }

    public MarketCountDownTextView(Context context) {
        super(context);
    }

    public MarketCountDownTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void start(long millisInFuture, final int stringId) {
        this.countTimer = new CountDownTimer(millisInFuture, 1000) {
            public void onTick(long millisUntilFinished) {
                // Rounds to the nearest second and subtracts one, so 59,980 ms left gives 59. A
                // value of 90,061 gives 1 day, and the remainder 3,661 formats as "01:01:01".
                int round = (int) (Math.round(((double) millisUntilFinished) / 1000.0d) - 1);
                MarketCountDownTextView marketCountDownTextView = MarketCountDownTextView.this;
                marketCountDownTextView.setText(marketCountDownTextView.getResources().getString(stringId, new Object[]{(round >= 86400 ? (round / 86400) + "天\t" : "") + MarketCountDownTextView.this.secToTime(round % 86400)}));
            }

            public void onFinish() {
                MarketCountDownTextView.this.countTimer.cancel();
                MarketCountDownTextView.this.finishTime.finishTimer();
            }
        };
        this.countTimer.start();
    }

    public void onDestory() {
        CountDownTimer countDownTimer = this.countTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Clamps to "00:00:00" at zero or below and to "99:59:59" above 99 hours. From the tick path,
     * input is below 86,400, so hours stay at most 23. Example: 3,661 gives 61 minutes, 1 hour, 1
     * minute and 1 second.
     */
    public String secToTime(int seconds) {
        if (seconds <= 0) {
            return "00:00:00";
        }
        int totalMinutes = seconds / 60;
        int hours = totalMinutes / 60;
        if (hours > 99) {
            return "99:59:59";
        }
        int minutes = totalMinutes % 60;
        return unitFormat(hours) + ":" + unitFormat(minutes) + ":" + unitFormat(seconds - (hours * 3600) - (minutes * 60));
    }

    /**
     * Pads 0 through 9 to two digits, and negative values or values of 10 and up are returned as
     * plain numbers.
     */
    public String unitFormat(int i) {
        if (i < 0 || i >= 10) {
            return "" + i;
        }
        return "0" + Integer.toString(i);
    }

    /**
     * Same ticking as start, but with hours and minutes only and an empty onFinish, so the finish
     * listener is never called.
     */
    public void startChinese(long millisInFuture, final int stringId) {
        this.countTimer = new CountDownTimer(millisInFuture, 1000) {
            public void onTick(long millisUntilFinished) {
                int round = (int) (Math.round(((double) millisUntilFinished) / 1000.0d) - 1);
                MarketCountDownTextView marketCountDownTextView = MarketCountDownTextView.this;
                marketCountDownTextView.setText(marketCountDownTextView.getResources().getString(stringId, new Object[]{(round >= 86400 ? (round / 86400) + "天\t" : "") + MarketCountDownTextView.this.secToTimeChinese(round % 86400)}));
            }

            public void onFinish() {
            }
        };
        this.countTimer.start();
    }

    /**
     * Drops the seconds, so 3,661 gives "01时01分". Zero or negative input still returns the colon
     * form "00:00:00".
     */
    public String secToTimeChinese(int seconds) {
        if (seconds <= 0) {
            return "00:00:00";
        }
        int totalMinutes = seconds / 60;
        int hours = totalMinutes / 60;
        if (hours > 99) {
            return "99:59:59";
        }
        return unitFormat(hours) + "时" + unitFormat(totalMinutes % 60) + "分";
    }
}
