/*
 * Installs the platform's click, long-click and touch listeners all at once when a praise listener
 * is set, and routes them to its three callbacks. The long-press flag ties a long click to the
 * next lift of the finger.
 */
package com.sybero.bsd.common.widget.praise;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * The like button area: a tap reports onClick, a long press onLongClick, and lifting the finger
 * after a long press onCancelClick.
 */
public class PraiseRelativeLayout extends RelativeLayout {

    public interface OnPraiseClickListener {
        void onClick(View view);

        void onLongClick(View view);

        void onCancelClick(View view);
    }

    private OnPraiseClickListener listener;
    private boolean longPressed;

    public PraiseRelativeLayout(Context context) {
        this(context, null);
    }

    public PraiseRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPraiseClickListener(OnPraiseClickListener listener) {
        this.listener = listener;
        setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onClick(v);
            }
        });
        setOnLongClickListener(v -> {
            longPressed = true;
            if (this.listener != null) {
                this.listener.onLongClick(v);
            }
            // Consuming the long click keeps the platform from also firing onClick when the finger
            // lifts.
            return true;
        });
        setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            // The flag limits onCancelClick to gestures that became a long press; a plain tap
            // leaves it false.
            if (longPressed && (action == android.view.MotionEvent.ACTION_UP || action == android.view.MotionEvent.ACTION_CANCEL)) {
                longPressed = false;
                if (this.listener != null) {
                    this.listener.onCancelClick(v);
                }
            }
            // Returning false leaves the event to the normal click and long-click handling.
            return false;
        });
    }
}
