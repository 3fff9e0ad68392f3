/*
 * Extends a camera mask view from a library. Each time the inherited a() runs, it overwrites two
 * of the parent's private fields by reflection: c is given a new anti-aliased 2px stroke paint and
 * i is set to 0.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.sybero.bsd.common.utils.ReflectionUtils;

import io.github.dltech21.view.OcrCameraMaskView;

import java.lang.reflect.Field;

public class IdentificationView extends OcrCameraMaskView {

    public IdentificationView(Context context) {
        super(context);
    }

    public IdentificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IdentificationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * super.a() runs first, so these writes replace whatever it assigned. Each write has its own
     * try, so one failure still lets the other run. Failures are only printed.
     */
    @Override
    public void a() {
        super.a();
        // 修改颜色
        int colorLine = Color.parseColor("#FFE14943");

        Paint cPaint = new Paint();
        cPaint.setAntiAlias(true);
        cPaint.setColor(colorLine);
        cPaint.setStyle(Paint.Style.STROKE);
        cPaint.setStrokeWidth(2);
        try {
            Field filed = ReflectionUtils.getDeclaredField(this, "c");
            filed.setAccessible(true);
            filed.set(this, cPaint);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 修改闪动第一位置
        try{
            Field filed = ReflectionUtils.getDeclaredField(this, "i");
            filed.setAccessible(true);
            filed.set(this, 0);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
