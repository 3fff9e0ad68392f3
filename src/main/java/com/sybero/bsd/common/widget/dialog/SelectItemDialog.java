/*
 * Builds a scrollable single-choice list in code. create() makes the dialog, stores its ScrollView
 * and inner LinearLayout in the dialog's fields and keeps the dialog in the Builder, so scrollTo()
 * on the same Builder can reach those views later. Rows never close the dialog themselves; the
 * callback decides.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.sybero.bsd.common.R;

/**
 * Bottom sheet with an optional title and one row per item; the row at the given position is
 * marked. Tapping a row reports its index to the DialogSelect (callers close the dialog there).
 */
public class SelectItemDialog extends Dialog {

    /**
     * Set by the Builder's create(), not by the constructor; a dialog made with the plain
     * constructor leaves both null.
     */
    private ScrollView scrollView;
    private LinearLayout list;

    public SelectItemDialog(Context context) {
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
        /**
         * The dialog from the most recent create(); a second create() replaces it, and scrollTo()
         * then acts on the newer one.
         */
        private SelectItemDialog dialog;

        public interface DialogSelect {
            void back(int position);
        }

        public Builder(Context context) {
            this.context = context;
        }

        public SelectItemDialog create(String[] items, int position, DialogSelect select) {
            // An empty title means no title row is added.
            return create(items, "", position, select);
        }

        public SelectItemDialog create(final String[] items, String title, int position, final DialogSelect select) {
            dialog = new SelectItemDialog(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            if (!TextUtils.isEmpty(title)) {
                TextView tvTitle = row(title);
                tvTitle.setTextColor(Color.parseColor("#999999"));
                root.addView(tvTitle);
            }
            dialog.scrollView = new ScrollView(context);
            dialog.list = new LinearLayout(context);
            dialog.list.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < items.length; i++) {
                TextView item = row(items[i]);
                // The row whose index equals position is green and the rest dark grey; a position
                // outside the items, e.g. -1, marks none.
                item.setTextColor(i == position ? Color.parseColor("#65C15C") : Color.parseColor("#333333"));
                final int which = i;
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (select != null) {
                            // Only reports the index; the dialog stays open unless the callback
                            // dismisses it.
                            select.back(which);
                        }
                    }
                });
                dialog.list.addView(item);
            }
            dialog.scrollView.addView(dialog.list);
            // The list is as tall as the smaller of half the screen and 48dp per row; e.g. at
            // density 3 on a 2400 px screen, 20 items (2880 px) are capped at 1200 px and scroll,
            // while 5 items take 720 px.
            int max = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.5f);
            root.addView(dialog.scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    Math.min(max, items.length * dp(48)) ));
            dialog.setContentView(root);
            return dialog;
        }

        /** Scrolls the list so that the row at {@code position} is at the top. */
        public void scrollTo(int position) {
            // getTop() is the row's laid-out offset, so the call moves the list only once it has
            // been laid out after show(); out-of-range positions are ignored.
            if (dialog != null && position >= 0 && position < dialog.list.getChildCount()) {
                dialog.scrollView.scrollTo(0, dialog.list.getChildAt(position).getTop());
            }
        }

        private TextView row(String text) {
            TextView tv = new TextView(context);
            tv.setText(text);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
            return tv;
        }

        private int dp(int v) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, context.getResources().getDisplayMetrics());
        }
    }
}
