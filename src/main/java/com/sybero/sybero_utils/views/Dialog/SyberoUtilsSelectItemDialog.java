/*
 * Builds a bottom-anchored single-choice dialog entirely in code. Builder.create puts a title row
 * above a scrollable column of entry rows, sets that as the content of a new dialog and then
 * configures its window. The entry whose index equals selectedPosition gets a check mark, the
 * selected state and a different text colour; any other value, including a negative one, marks
 * nothing. Each row's click handler passes its own index to DialogSelect.back and leaves
 * dismissing to the caller.
 */
package com.sybero.sybero_utils.views.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * A single-choice list at the bottom of the screen under a title; the current choice is marked
 * and coloured. Tapping an entry reports its position (the caller dismisses the dialog).
 */
public class SyberoUtilsSelectItemDialog extends Dialog {

    public SyberoUtilsSelectItemDialog(Context context) {
        super(context);
        // Requested in the constructor, before create sets the content view, because window
        // features must be requested before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {

        public interface DialogSelect {
            void back(int position);
        }

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * items may be null, which leaves only the title; select may be null, in which case taps
         * do nothing. The dialog is returned without being shown.
         */
        public SyberoUtilsSelectItemDialog create(String[] items, String title, int selectedPosition, final DialogSelect select) {
            final SyberoUtilsSelectItemDialog dialog = new SyberoUtilsSelectItemDialog(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);

            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            titleView.setTextColor(0xFF999999);
            titleView.setGravity(Gravity.CENTER);
            root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; items != null && i < items.length; i++) {
                // An anonymous class can only capture effectively final locals, so each row's
                // listener gets its own copy of the index.
                final int position = i;
                TextView item = new TextView(context);
                boolean selected = i == selectedPosition;
                item.setText(selected ? items[i] + "  ✓" : items[i]);
                item.setSelected(selected);
                item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                item.setTextColor(selected ? 0xFF1E88E5 : 0xFF333333);
                item.setGravity(Gravity.CENTER);
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (select != null) {
                            select.back(position);
                        }
                    }
                });
                list.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
            }
            // Wrapping the rows in a ScrollView lets a long item array scroll instead of
            // stretching the window past the screen.
            ScrollView scroll = new ScrollView(context);
            scroll.addView(list);
            root.addView(scroll);

            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background, bottom gravity and full width make the white
                // root read as a full-width sheet on the bottom edge; the null check covers a
                // dialog without a window.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }

        private int dp(float dp) {
            // Multiplies by the screen density and adds 0.5 before truncating, which rounds to the
            // nearest pixel: 12dp at density 2.625 is 31.5, plus 0.5 is 32.
            return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
        }
    }
}
