/*
 * A FrameLayout whose content comes from its layout XML, plus a badge TextView added in code at
 * the top-end corner. setTypeCount parses the count from a string: it hides the badge for
 * unparseable or non-positive values and caps the text at "99+".
 */
package com.sybero.bsd.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * An entry of the user centre's order rows (icon and name from its layout) with a red count in its
 * top right corner: the number of orders or bank businesses of that state; hidden at 0.
 */
public class UserCenterImageView extends FrameLayout {

    private final TextView countView;

    public UserCenterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // dp to pixel factor for the badge's size, padding and corner radius.
        float density = context.getResources().getDisplayMetrics().density;
        countView = new TextView(context);
        countView.setTextColor(Color.WHITE);
        countView.setTextSize(10);
        countView.setGravity(Gravity.CENTER);
        countView.setMinWidth((int) (16 * density));
        countView.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#F23030"));
        // A radius of half the 16dp height gives the badge round ends.
        background.setCornerRadius(8 * density);
        countView.setBackground(background);
        countView.setVisibility(View.GONE);
        // The badge is added in the constructor, before the XML children are inflated into this
        // frame, so at first it sits beneath them.
        addView(countView, new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (16 * density), Gravity.TOP | Gravity.END));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Moves the badge to the end of the child list after inflation, so it draws on top of the
        // icon and name.
        countView.bringToFront();
    }

    public void setTypeCount(String count) {
        int value = 0;
        try {
            // "3" shows 3 and "120" shows "99+", while null, "", "abc" or "0" hide the badge.
            value = TextUtils.isEmpty(count) ? 0 : Integer.parseInt(count.trim());
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value <= 0) {
            countView.setVisibility(View.GONE);
        } else {
            countView.setText(value > 99 ? "99+" : String.valueOf(value));
            countView.setVisibility(View.VISIBLE);
        }
    }
}
