/*
 * Builds a bottom share sheet in the constructor. It has a four-column grid with one tappable cell
 * per title, each cell a label with an optional icon resource drawn above it, then a full-width
 * cancel row. Cell width is a quarter of the screen width, so a full row spans the screen. Tapping
 * a cell dismisses the sheet and then reports the cell's index; cancel and outside touches only
 * dismiss.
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
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The share sheet: a grid of targets (icon above title) at the bottom of the screen and a
 * "取消" button. Tapping a target closes the sheet and reports the target's index.
 */
public class SyberoUtilsShareDialog extends Dialog {

    public interface OnClickListener {
        void OnShareClick(int index);
    }

    /**
     * Drives both the grid's column count and the cell width, so cells always split the screen
     * width evenly.
     */
    private static final int COLUMNS = 4;

    public SyberoUtilsShareDialog(Context context, List<Integer> icons, List<String> titles, final OnClickListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = dp(12);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(0, pad, 0, 0);

        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(COLUMNS);
        // Integer division of the screen's pixel width: 1080 px gives 270 px per cell, and 1081 px
        // also gives 270, leaving the extra pixel unused.
        int cellWidth = context.getResources().getDisplayMetrics().widthPixels / COLUMNS;
        // titles sets the number of cells and must not be null. icons may be null or shorter than
        // titles; cells past its end, or with a null entry, get no icon.
        for (int i = 0; i < titles.size(); i++) {
            final int index = i;
            TextView cell = new TextView(context);
            cell.setText(titles.get(i));
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            cell.setTextColor(0xFF333333);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, pad, 0, pad);
            if (icons != null && i < icons.size() && icons.get(i) != null) {
                cell.setCompoundDrawablesWithIntrinsicBounds(0, icons.get(i), 0, 0);
                // Half of the 12dp padding separates the icon from its label.
                cell.setCompoundDrawablePadding(pad / 2);
            }
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sheet is dismissed before the listener runs, so it closes whatever the
                    // listener does, and it still closes when the listener is null.
                    dismiss();
                    if (listener != null) {
                        listener.OnShareClick(index);
                    }
                }
            });
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = cellWidth;
            grid.addView(cell, lp);
        }
        root.addView(grid);

        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        cancel.setTextColor(0xFF333333);
        cancel.setGravity(Gravity.CENTER);
        cancel.setBackgroundColor(0xFFF2F2F2);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        setCanceledOnTouchOutside(true);
    }

    private int dp(float dp) {
        // Same rounding conversion as in the select dialog, read through the dialog's own context:
        // 48dp at density 2 is 96, plus 0.5 truncates to 96.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
