package sybero.integral_mall.weight.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import sybero.integral_mall.R;

/**
 * One choosable sub-category of a business category: its name, and on the right the check box
 * that shows whether it is chosen. A row 46dp high, like the category list's own leaf rows.
 */
public class MallBusinessTypeView extends LinearLayout {
    private final TextView mTextView;

    public MallBusinessTypeView(Context context) {
        this(context, null);
    }

    public MallBusinessTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTextView = new TextView(context);
        mTextView.setGravity(Gravity.CENTER_VERTICAL);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTextView.setTextColor(Color.parseColor("#333333"));
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46, getResources().getDisplayMetrics());
        addView(mTextView, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        setStatus(false);
    }

    public void setTextView(String text) {
        mTextView.setText(text);
    }

    /**
     * Shows the row chosen (checked box) or not.
     */
    public void setStatus(boolean selected) {
        mTextView.setSelected(selected);
        mTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                selected ? R.mipmap.ic_red_cb_checked : R.mipmap.ic_red_cb_unchecked, 0);
    }
}
