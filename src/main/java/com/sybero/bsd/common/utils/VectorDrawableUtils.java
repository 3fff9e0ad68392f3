/*
 * Tints drawables for TextViews and vector resources, returning null instead of throwing when
 * wrapping, loading or tinting fails.
 */
package com.sybero.bsd.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class VectorDrawableUtils {

    /**
     * 设置Drawable 颜色
     *
     * @param mDrawable 需要修改的源
     * @param color     需要修改的颜色
     * @return 着色后的Drawable，失败时为null
     */
    public static Drawable setDrawable(Drawable mDrawable, int color) {

        try {
            // The tint is applied to the drawable returned by wrap, which may be a different
            // object from the input, so callers must use the returned value.
            Drawable drawable = DrawableCompat.wrap(mDrawable);
            DrawableCompat.setTint(drawable, color);
            return drawable;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 加载矢量图并着色，失败时返回null
     */
    public static VectorDrawableCompat setVsetorDrawable(Context mContext, int drawableId, int color) {

        try {
            // create returns null when the resource cannot be loaded; setTint on that null throws,
            // and the catch turns this into a null result.
            VectorDrawableCompat drawable = VectorDrawableCompat.create(mContext.getResources(), drawableId, mContext.getTheme());
            drawable.setTint(color);
            return drawable;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // 改变右侧的drawable
    public static void setTextChangeRightDrawable(TextView textView, int color) {
        // Compound drawables come as left, top, right, bottom, so index 2 is the right-hand one.
        Drawable[] drawable = textView.getCompoundDrawables();
        if (drawable[2] != null){
            Drawable drawable1 = setDrawable(drawable[2], color);
            // Left, top and bottom are passed back unchanged; if tinting failed, the right slot
            // becomes null and the right drawable is removed.
            textView.setCompoundDrawables(drawable[0],drawable[1],drawable1,drawable[3]);
        }
    }
}
