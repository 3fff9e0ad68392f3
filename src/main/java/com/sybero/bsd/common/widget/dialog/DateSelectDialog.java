/*
 * Builds a bottom-sheet date picker. create() inflates the layout before the dialog is shown,
 * clamps the picker to a year range and wires the two buttons, and show() then docks the window to
 * the screen bottom at full width.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;

import com.sybero.bsd.common.R;

import java.util.Calendar;

/**
 * Bottom date picker with cancel and confirm; confirm reports the chosen day (time of day zero).
 * The year range defaults to 1900..2100.
 */
public class DateSelectDialog extends Dialog {

    public DateSelectDialog(Context context) {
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

        public interface IDialogDateSelected {
            void onSelected(Calendar calendar);
        }

        public Builder(Context context) {
            this.context = context;
        }

        public DateSelectDialog create(IDialogDateSelected listener) {
            return create(listener, 1900, 2100);
        }

        public DateSelectDialog create(final IDialogDateSelected listener, int startYear, int endYear) {
            final DateSelectDialog dialog = new DateSelectDialog(context);
            dialog.setContentView(R.layout.common_dialog_date_select);
            final DatePicker picker = dialog.findViewById(R.id.date_picker);
            Calendar min = Calendar.getInstance();
            // The lower bound is 1 January of startYear at 00:00:00 local time; e.g. the default
            // gives 1900-01-01. The millisecond field keeps its current value, as this set() does
            // not touch it.
            min.set(startYear, Calendar.JANUARY, 1, 0, 0, 0);
            Calendar max = Calendar.getInstance();
            // The upper bound is 31 December of endYear at 23:59:59, so the whole last day can be
            // picked.
            max.set(endYear, Calendar.DECEMBER, 31, 23, 59, 59);
            picker.setMinDate(min.getTimeInMillis());
            picker.setMaxDate(max.getTimeInMillis());
            dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
            dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                Calendar calendar = Calendar.getInstance();
                // clear() resets every field first, so the reported Calendar is local midnight on
                // the picked day. DatePicker months are 0-based like Calendar's, so they pass
                // through unchanged.
                calendar.clear();
                calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                dialog.dismiss();
                if (listener != null) {
                    listener.onSelected(calendar);
                }
            });
            return dialog;
        }
    }
}
