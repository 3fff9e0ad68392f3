/*
 * Image view whose height follows its exact width by a width:height ratio, 7:5 by default; only
 * the three-argument constructor reads other ratio values from XML attributes.
 */
package com.sybero.base.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.pine.base.R;

/**
 * 宽度为精确值时，按宽高比例计算高度
 */
public class BaseAutoFitHeightImageView extends AppCompatImageView {

    /**
     * Ratio terms used by onMeasure; mWidthScale is a divisor and must not be 0.
     */
    private int mWidthScale = 7;
    private int mHeightScale = 5;

    /**
     * 用于在代码中创建对象时使用
     */
    public BaseAutoFitHeightImageView(Context context) {
        super(context);
    }

    /**
     * 第二个参数是 AttributeSet 用来指定 自定义属性的集合
     * 写在xml 中会自动调用这个
     */
    public BaseAutoFitHeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 第二个参数是 AttributeSet 用来指定 自定义属性的集合
     * 第三个参数是一个样式ID 可以用来指定一个样式的引用来给这个类定义一个默认样式
     */
    public BaseAutoFitHeightImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ab = context.obtainStyledAttributes(attrs, R.styleable.BaseAutoFitHeightImageView, defStyle, 0);
        mWidthScale = ab.getInt(R.styleable.BaseAutoFitHeightImageView_base_width_scale, 7);
        mHeightScale = ab.getInt(R.styleable.BaseAutoFitHeightImageView_base_height_scale, 5);
    }

    /**
     * The superclass measures first, then an exact width replaces the height with mHeightScale *
     * width / mWidthScale using integer division. Example: 7:5 with width 701 gives 3505 / 7 =
     * 500; other width modes keep the superclass result.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {
            setMeasuredDimension(widthMeasureSpec, mHeightScale * widthSize / mWidthScale);

        }

    }

}
