/*
 * Builds an action sheet entirely in code. create() stacks an optional title, one clickable row
 * per item and a cancel row in a vertical LinearLayout, and show() docks the dialog to the bottom
 * at full width.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.common.R;

/**
 * Bottom sheet of items with a separate "取消" row under them. Tapping an item closes the sheet
 * and reports its index; the cancel row only closes it.
 */
public class SelectItemCancelDialog extends Dialog {

    public SelectItemCancelDialog(Context context) {
        super(context, R.style.ChooseDialog);
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static class Builder {
        private final Context context;

        public interface DialogSelect {
            void back(int position);
        }

        public Builder(Context context) {
            this.context = context;
        }

        public SelectItemCancelDialog create(String[] items, String title, int position, final DialogSelect select) {
            final SelectItemCancelDialog dialog = new SelectItemCancelDialog(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            // The grey root shows through the 1-pixel bottom margin under each white row and the
            // 8dp gap above the cancel row; that is how the dividers are drawn.
            root.setBackgroundColor(Color.parseColor("#F2F2F2"));
            if (!TextUtils.isEmpty(title)) {
                // The title row reuses the item style with grey text and has no click listener, so
                // tapping it does nothing.
                TextView tvTitle = row(title);
                tvTitle.setTextColor(Color.parseColor("#999999"));
                root.addView(tvTitle);
            }
            for (int i = 0; i < items.length; i++) {
                TextView item = row(items[i]);
                // Copied into a final local so each listener reports its own index; e.g. tapping
                // the third item reports 2.
                final int which = i;
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The sheet closes before the callback runs; with a null select the tap
                        // only closes it.
                        dialog.dismiss();
                        if (select != null) {
                            select.back(which);
                        }
                    }
                });
                root.addView(item);
            }
            TextView cancel = row("取消");
            // The cast holds because row() always sets LinearLayout.LayoutParams.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) cancel.getLayoutParams();
            lp.topMargin = dp(8);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            root.addView(cancel);
            dialog.setContentView(root);
            return dialog;
        }

        private TextView row(String text) {
            TextView tv = new TextView(context);
            tv.setText(text);
            tv.setGravity(Gravity.CENTER);
            tv.setBackgroundColor(Color.WHITE);
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48));
            // One raw pixel, not dp, so the divider stays a hairline at any density.
            lp.bottomMargin = 1;
            tv.setLayoutParams(lp);
            return tv;
        }

        private int dp(int v) {
            // Converts dp to pixels by screen density and truncates; e.g. at density 2.75, 48dp is
            // 132 px and 8dp is 22 px.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, context.getResources().getDisplayMetrics());
        }
    }
}
