/*
 * Keeps one draggable floating button in a process-wide singleton. init() builds the view once,
 * attach() moves it into an activity's content frame, show() makes it visible and setListener()
 * sets the tap action, read at tap time. The view starts hidden, so show() is needed after
 * attach().
 */
package com.sybero.bsd.common.widget.flow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A round floating button ("发布") over an activity's content, which the user can drag; a tap
 * runs the listener. One button at a time: attach moves it to the given activity.
 */
public class FloatViewManager {

    private static final FloatViewManager INSTANCE = new FloatViewManager();

    private TextView floatView;
    private View.OnClickListener listener;

    public static FloatViewManager getInstance() {
        return INSTANCE;
    }

    private FloatViewManager() {
    }

    public void init(Context context) {
        if (floatView != null) {
            return;
        }
        // Built on the application context, so the one view can move between activities without
        // holding the first one.
        floatView = new TextView(context.getApplicationContext());
        floatView.setText("发布");
        floatView.setTextColor(Color.WHITE);
        floatView.setGravity(Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setColor(Color.parseColor("#65C15C"));
        floatView.setBackground(bg);
        floatView.setVisibility(View.GONE);
        // One touch listener handles both drag and tap, so no click listener is set; a tap is
        // recognised on release.
        floatView.setOnTouchListener(new View.OnTouchListener() {
            private float downX, downY, startX, startY;
            private boolean moved;

            @Override
            public boolean onTouch(View v, MotionEvent e) {
                switch (e.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = e.getRawX();
                        downY = e.getRawY();
                        startX = v.getX();
                        startY = v.getY();
                        moved = false;
                        // Consuming DOWN is what delivers the following MOVE and UP events to this
                        // listener.
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        float dx = e.getRawX() - downX, dy = e.getRawY() - downY;
                        // More than 10 pixels on either axis marks the gesture as a drag, so its
                        // release is not a tap; a 6-pixel jitter still counts as a tap.
                        if (Math.abs(dx) > 10 || Math.abs(dy) > 10) moved = true;
                        v.setX(startX + dx);
                        v.setY(startY + dy);
                        return true;
                    case MotionEvent.ACTION_UP:
                        if (!moved && listener != null) {
                            listener.onClick(v);
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    public void attach(Activity activity) {
        if (floatView == null) {
            init(activity);
        }
        // A view can have only one parent, so it is detached from the previous activity first.
        if (floatView.getParent() instanceof ViewGroup) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, activity.getResources().getDisplayMetrics());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.END);
        // A 56dp square at the bottom end, inset a third of its size from the end and twice its
        // size from the bottom; at density 3 that is 168 px, 56 px and 336 px.
        lp.setMargins(0, 0, size / 3, size * 2);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(floatView, lp);
    }

    public void show() {
        if (floatView != null) {
            floatView.setVisibility(View.VISIBLE);
        }
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
