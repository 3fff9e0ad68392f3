/*
 * A button whose background is rebuilt from custom XML attributes as a state list of
 * rounded-rectangle shapes. The three-argument constructor reads the corner radii, the stroke and
 * five state colours, and fills in missing colours from the ones that are set. It replaces the
 * theme background only when at least one colour attribute is present. shape turns one colour plus
 * the shared radii and stroke into a GradientDrawable, so every state has the same outline and
 * differs only in fill.
 */
package com.sybero.sybero_utils.views.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.sybero.sybero_utils.R;

/**
 * A button drawn as a rounded rectangle whose fill follows its state, from the layout's
 * attributes: corner (or one radius per corner), stroke_color and stroke_width, and the colours
 * normal_color, press_color, selected_color / unSelected_color, enable_color / unEnable_color.
 * Without any colour attribute the button keeps its theme background.
 */
public class PrRoundButton extends AppCompatButton {

    public PrRoundButton(Context context) {
        this(context, null);
    }

    public PrRoundButton(Context context, AttributeSet attrs) {
        // Passes the AppCompat button style attribute, so a button inflated from XML keeps the
        // theme's button look wherever no custom colour replaces it.
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public PrRoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A button created in code has no attribute set, so it keeps the plain AppCompat
        // background.
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PrRoundButton);
        float corner = a.getDimension(R.styleable.PrRoundButton_corner, 0);
        // Each per-corner attribute falls back to corner, in the order left-top, right-top,
        // right-bottom, left-bottom that shape reads.
        float[] radii = {
                a.getDimension(R.styleable.PrRoundButton_corner_left_top, corner),
                a.getDimension(R.styleable.PrRoundButton_corner_right_top, corner),
                a.getDimension(R.styleable.PrRoundButton_corner_right_bottom, corner),
                a.getDimension(R.styleable.PrRoundButton_corner_left_bottom, corner)};
        int strokeWidth = a.getDimensionPixelSize(R.styleable.PrRoundButton_stroke_width, 0);
        int strokeColor = a.getColor(R.styleable.PrRoundButton_stroke_color, 0);
        boolean hasNormal = a.hasValue(R.styleable.PrRoundButton_normal_color)
                || a.hasValue(R.styleable.PrRoundButton_enable_color);
        // normal_color takes priority over enable_color; with neither set the base fill is 0,
        // which is fully transparent.
        int normal = a.getColor(R.styleable.PrRoundButton_normal_color,
                a.getColor(R.styleable.PrRoundButton_enable_color, 0));
        int unSelected = a.getColor(R.styleable.PrRoundButton_unSelected_color, normal);
        int pressed = a.getColor(R.styleable.PrRoundButton_press_color, normal);
        // Defaults chain: selected falls back to pressed, and pressed falls back to normal. For
        // example, with only normal and press set, a selected button shows the press colour.
        int selected = a.getColor(R.styleable.PrRoundButton_selected_color, pressed);
        int disabled = a.getColor(R.styleable.PrRoundButton_unEnable_color, normal);
        // unSelected_color is not part of this test, so setting it alone leaves the theme
        // background in place.
        boolean any = hasNormal || a.hasValue(R.styleable.PrRoundButton_press_color)
                || a.hasValue(R.styleable.PrRoundButton_selected_color)
                || a.hasValue(R.styleable.PrRoundButton_unEnable_color);
        a.recycle();
        if (!any) {
            return;
        }
        StateListDrawable states = new StateListDrawable();
        // A StateListDrawable uses the first entry that matches. So disabled wins over pressed,
        // pressed wins over selected, and the empty state set, added last, catches every other
        // case.
        states.addState(new int[]{-android.R.attr.state_enabled}, shape(disabled, radii, strokeWidth, strokeColor));
        states.addState(new int[]{android.R.attr.state_pressed}, shape(pressed, radii, strokeWidth, strokeColor));
        states.addState(new int[]{android.R.attr.state_selected}, shape(selected, radii, strokeWidth, strokeColor));
        states.addState(new int[]{}, shape(unSelected, radii, strokeWidth, strokeColor));
        setBackground(states);
    }

    private static GradientDrawable shape(int color, float[] r, int strokeWidth, int strokeColor) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        // GradientDrawable takes an x and a y radius per corner, clockwise from top-left, so each
        // radius is written twice.
        d.setCornerRadii(new float[]{r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3]});
        // A zero width draws no outline, whatever stroke_color says.
        if (strokeWidth > 0) {
            d.setStroke(strokeWidth, strokeColor);
        }
        return d;
    }
}
