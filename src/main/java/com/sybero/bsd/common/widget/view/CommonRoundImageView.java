/*
 * Reads one radius for all corners and optional per-corner overrides from XML, then on each draw
 * clips the image to a rounded rectangle the size of the view.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.sybero.bsd.common.R;

/**
 * ImageView with rounded corners: "round" for all four, or each corner by its own attribute.
 */
public class CommonRoundImageView extends AppCompatImageView {

    private final float[] radii = new float[8];
    private final Path clip = new Path();

    public CommonRoundImageView(Context context) {
        this(context, null);
    }

    public CommonRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonRoundImageView);
        float round = a.getDimension(R.styleable.CommonRoundImageView_round, 0);
        // Each corner falls back to round, so round 8dp with left_top_corner 0 squares only the
        // top-left corner.
        float lt = a.getDimension(R.styleable.CommonRoundImageView_left_top_corner, round);
        float rt = a.getDimension(R.styleable.CommonRoundImageView_right_top_corner, round);
        float rb = a.getDimension(R.styleable.CommonRoundImageView_right_bottom_corner, round);
        float lb = a.getDimension(R.styleable.CommonRoundImageView_left_bottom_corner, round);
        a.recycle();
        // addRoundRect takes eight values, an x and a y radius per corner in the order top-left,
        // top-right, bottom-right, bottom-left; each corner gets equal x and y radii, so its arc
        // is circular.
        float[] corners = {lt, rt, rb, lb};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = corners[i];
            radii[2 * i + 1] = corners[i];
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radii, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
