/*
 * Builds a vertical list of equal-height text rows in code and shows it as a full-width popup at
 * the bottom of the activity's window. Each row closes the popup, then reports its index to the
 * listener when one is set. The spacing between rows lets the grey background show through as thin
 * lines, with a wider band above the last row.
 */
package com.sybero.bsd.common.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Bottom list popup (for example 拍摄 / 相册 / 取消): each row closes the popup and reports its
 * position; the last row is set apart as the cancel row.
 */
public class SelectPopwindow extends PopupWindow {

    public interface OnItemClickListenner {
        void onItemClick(View view, int position);
    }

    private final Activity activity;
    private OnItemClickListenner listener;

    public SelectPopwindow(Activity activity, String[] items) {
        super(activity);
        this.activity = activity;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#F2F2F2"));
        int rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, activity.getResources().getDisplayMetrics());
        for (int i = 0; i < items.length; i++) {
            TextView row = new TextView(activity);
            row.setText(items[i]);
            row.setGravity(Gravity.CENTER);
            row.setBackgroundColor(Color.WHITE);
            row.setTextColor(Color.parseColor("#333333"));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight);
            // Rows are separated by 1px. When there are at least two rows, the last one gets a gap
            // of one sixth of a row instead: at 48dp on a density of 3 a row is 144px, so the gap
            // is 24px.
            lp.topMargin = i == items.length - 1 && i > 0 ? rowHeight / 6 : 1;
            final int position = i;
            row.setOnClickListener(v -> {
                // Dismissing before the callback lets the listener open another window straight
                // away.
                dismiss();
                if (listener != null) {
                    listener.onItemClick(v, position);
                }
            });
            root.addView(row, lp);
        }
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setOnItemClickListenner(OnItemClickListenner listener) {
        this.listener = listener;
    }

    public void showPop() {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
