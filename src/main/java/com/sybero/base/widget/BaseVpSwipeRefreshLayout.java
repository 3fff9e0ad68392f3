/*
 * A SwipeRefreshLayout that stops intercepting a gesture once it proves to be mainly horizontal,
 * leaving it to a horizontally scrolling child such as a ViewPager. The decision is made for each
 * gesture from its down position and is reset on up or cancel.
 */
package com.sybero.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class BaseVpSwipeRefreshLayout extends SwipeRefreshLayout {
    private final int mTouchSlop;
    // ViewPager 是否正在横向拖动
    private boolean mIsVpDragger;
    private float startX;
    private float startY;

    /**
     * Only the XML-inflation constructor exists; the touch slop is read from the view
     * configuration of this context.
     */
    public BaseVpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:
                startY = ev.getY();
                startX = ev.getX();
                mIsVpDragger = false;
                break;

            case MotionEvent.ACTION_MOVE:
                if (mIsVpDragger){
                    return false;
                }else {
                    float moveY = ev.getY();
                    float moveX = ev.getX();
                    float diffX = Math.abs(moveX - startX);
                    float diffY = Math.abs(moveY - startY);

                    // 左右滑动时，不拦截事件
                    if (diffX > mTouchSlop && diffX > diffY) {
                        mIsVpDragger = true;
                        return false;
                    }
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                mIsVpDragger = false;
                break;

                case MotionEvent.ACTION_UP:
                    mIsVpDragger = false;
                    break;

        }

        return super.onInterceptTouchEvent(ev);
    }
}
