/*
 * Circular countdown view that draws a filled circle, a ring arc and centered text, forced to a
 * square size. startAnim animates the "angle" property from 0 to 360 over mDuration; each setAngle
 * call redraws, so the arc shrinks from a full ring to nothing. When the animation ends the
 * listener gets onFinished(false), and a tap on the view gives onFinished(true).
 */
package com.sybero.bsd.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.sybero.sybero_utils.util.DensityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 广告页面加载圈
 */
public class AdLoadingBar extends View implements View.OnClickListener {

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF mRectF = new RectF();
    private int mBackgroundColor = 0xff656565;
    private int mLoadingBarColor = 0xffff0000;
    /**
     * 加载条宽度
     */
    private int mLoadingBarSize;
    private int mTextSize;
    private int mTextColor;
    private String mText;
    /**
     * 加载条起始角度
     */
    private int mRotateDegree;
    private int mAngle;
    /**
     * 加载条动画时间
     */
    private long mDuration;
    private ObjectAnimator animator;
    private OnFinishedListener mOnFinishedListener;

    public AdLoadingBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        mLoadingBarSize = DensityUtils.dp2px(context, 2);
        mTextSize = DensityUtils.dp2px(context, 13);
        mTextColor = 0xffffffff;
        mText = "\u8df3\u8fc7";
        // Canvas angles start at three o'clock, so -90 starts the arc at the top.
        mRotateDegree = -90;
        // The part of the ring already used up; the drawn sweep is 360 - mAngle, so at 1.5 s of 3
        // s (angle 180) half the ring remains.
        mAngle = 0;
        mDuration = 3000;

        setOnClickListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // An exact width alone copies the width to the height, an exact height alone copies it to
        // the width, and neither gives a 40dp square. When both are exact they are kept, but
        // drawing uses only the width.
        if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize, widthMode);
        } else if (widthMode != MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, heightMode);
        } else if (widthMode != MeasureSpec.EXACTLY) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(DensityUtils.dp2px(getContext(), 40), MeasureSpec.EXACTLY);
            heightMeasureSpec = widthMeasureSpec;
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawBackground(canvas);
        drawLoadingBar(canvas);
        drawText(canvas);
    }

    /**
     * 画背景
     */
    private void drawBackground(Canvas canvas) {
        int width = getWidth();
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(mBackgroundColor);
        // Centred at (w/2, w/2) with radius w/2, so a square view is assumed.
        canvas.drawCircle(width / 2f, width / 2f, width / 2f, mPaint);
    }

    /**
     * 画加载进度条
     */
    private void drawLoadingBar(Canvas canvas) {
        int width = getWidth();
        float padding = mLoadingBarSize / 2f;
        // Inset by half the stroke so the stroke stays inside the view; for example, a 6px stroke
        // is inset 3px.
        mRectF.set(padding, padding, width - padding, width - padding);
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setColor(mLoadingBarColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mLoadingBarSize);
        canvas.drawArc(mRectF, mRotateDegree, 360 - mAngle, false, mPaint);
    }

    /**
     * 画加载文本
     */
    private void drawText(Canvas canvas) {
        int width = getWidth();
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(mTextSize);
        mPaint.setColor(mTextColor);
        mPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetricsInt fm = mPaint.getFontMetricsInt();
        // Centres the text vertically using font metrics; the operands are ints, so the result is
        // truncated. For example, width 120, top -30 and bottom 8 give (120 - 8 + 30) / 2 = 71.
        float y = (width - fm.bottom - fm.top) / 2;
        canvas.drawText(mText, width / 2f, y, mPaint);
    }

    /**
     * ObjectAnimator finds this setter through the property name "angle", so its public name and
     * int parameter must stay as they are.
     */
    public void setAngle(int angle) {
        mAngle = angle;
        invalidate();
    }

    /**
     * The animator is built once; a paused animation resumes, and otherwise it starts again from
     * 0.
     */
    public void startAnim() {
        if (animator == null) {
            animator = ObjectAnimator.ofInt(this, "angle", 0, 360);
            animator.setDuration(mDuration);
            animator.setInterpolator(new LinearInterpolator());
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (mOnFinishedListener != null) {
                        mOnFinishedListener.onFinished(false);
                    }
                }
            });
        }
        if (animator.isPaused()) {
            animator.resume();
        } else {
            animator.start();
        }
    }

    public void pauseAnim() {
        if (animator != null && animator.isRunning()) {
            animator.pause();
        }
    }

    public void cancelAnim() {
        if (animator != null && animator.isStarted()) {
            // Cancelling also triggers onAnimationEnd, so the listener gets onFinished(false) here
            // as well.
            animator.cancel();
        }
    }

    public void setOnFinishedListener(OnFinishedListener listener) {
        this.mOnFinishedListener = listener;
    }

    @Override
    public void onClick(View view) {
        if (mOnFinishedListener != null) {
            // The animation is not stopped here, so unless the caller cancels it,
            // onFinished(false) still follows when it ends.
            mOnFinishedListener.onFinished(true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface OnFinishedListener {
        void onFinished(boolean isClick);
    }


}
