/*
 * Unlike the library's DefaultTimeBar, it handles no key or D-pad seeking, draws no ad markers and
 * has no way to remove a listener once added.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ExoPlayer's DefaultTimeBar. It is a plain, real seek bar: it draws the whole,
 * buffered and played parts of the duration it is given as three flat bars, and a drag along it
 * reports scrub start, moves and stop (cancelled when the touch is cancelled) to its listeners.
 * It has none of the library's styling attributes.
 */
public class DefaultTimeBar extends View implements TimeBar {
    private final List<OnScrubListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long duration;
    private long position;
    private long bufferedPosition;
    private boolean scrubbing;

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addListener(OnScrubListener listener) {
        listeners.add(listener);
    }

    @Override
    public void setPosition(long position) {
        if (!scrubbing) {
            this.position = position;
            invalidate();
        }
    }

    @Override
    public void setBufferedPosition(long bufferedPosition) {
        this.bufferedPosition = bufferedPosition;
        invalidate();
    }

    @Override
    public void setDuration(long duration) {
        this.duration = duration;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        float top = getHeight() / 2f - 2;
        float bottom = getHeight() / 2f + 2;
        float left = getPaddingLeft();
        paint.setColor(Color.argb(0x33, 0xFF, 0xFF, 0xFF));
        canvas.drawRect(left, top, left + w, bottom, paint);
        if (duration > 0) {
            paint.setColor(Color.argb(0xCC, 0xFF, 0xFF, 0xFF));
            canvas.drawRect(left, top, left + w * fraction(bufferedPosition), bottom, paint);
            paint.setColor(Color.WHITE);
            float played = left + w * fraction(position);
            canvas.drawRect(left, top, played, bottom, paint);
            canvas.drawCircle(played, getHeight() / 2f, 6 * getResources().getDisplayMetrics().density, paint);
        }
    }

    private float fraction(long time) {
        return Math.max(0f, Math.min(1f, time / (float) duration));
    }

    private long positionAt(float x) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        if (w <= 0) {
            return 0;
        }
        float f = Math.max(0f, Math.min(1f, (x - getPaddingLeft()) / w));
        return (long) (f * duration);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || duration <= 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                scrubbing = true;
                position = positionAt(event.getX());
                getParent().requestDisallowInterceptTouchEvent(true);
                for (OnScrubListener l : new ArrayList<>(listeners)) {
                    l.onScrubStart(this, position);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (scrubbing) {
                    position = positionAt(event.getX());
                    for (OnScrubListener l : new ArrayList<>(listeners)) {
                        l.onScrubMove(this, position);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrubbing) {
                    scrubbing = false;
                    boolean canceled = event.getAction() == MotionEvent.ACTION_CANCEL;
                    for (OnScrubListener l : new ArrayList<>(listeners)) {
                        l.onScrubStop(this, position, canceled);
                    }
                    invalidate();
                }
                return true;
            default:
                return false;
        }
    }
}
