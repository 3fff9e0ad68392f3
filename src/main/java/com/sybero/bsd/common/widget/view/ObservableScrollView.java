package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that reports every scroll change to its listener, and the stop once no change
 * followed for STOP_DELAY_MS.
 */
public class ObservableScrollView extends NestedScrollView {

    public interface OnScrollStatusListener {
        void onScrolling(NestedScrollView scrollView, int scrollX, int scrollY, int oldX, int oldY);

        void onScrollStop();
    }

    private static final long STOP_DELAY_MS = 100;

    private OnScrollStatusListener listener;
    private final Runnable stopCheck = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onScrollStop();
            }
        }
    };

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollStatusListener(OnScrollStatusListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScrolling(this, l, t, oldl, oldt);
            removeCallbacks(stopCheck);
            postDelayed(stopCheck, STOP_DELAY_MS);
        }
    }
}
