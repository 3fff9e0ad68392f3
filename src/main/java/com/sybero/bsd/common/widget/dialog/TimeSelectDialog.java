/*
 * Builds a bottom-sheet time picker. create() inflates the layout, sets the clock mode and wires
 * the buttons, and show() docks the window to the bottom at full width.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TimePicker;

import com.sybero.bsd.common.R;

import java.util.Calendar;

/**
 * Bottom time picker (hour and minute) with cancel and confirm; confirm reports today at the
 * chosen time. The flag picks the 24-hour clock.
 */
public class TimeSelectDialog extends Dialog {

    public TimeSelectDialog(Context context) {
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

        public interface IDialogTimeSelected {
            void onSelected(Calendar calendar);
        }

        public Builder(Context context) {
            this.context = context;
        }

        public TimeSelectDialog create(final IDialogTimeSelected listener, boolean is24Hour) {
            final TimeSelectDialog dialog = new TimeSelectDialog(context);
            dialog.setContentView(R.layout.common_dialog_time_select);
            final TimePicker picker = dialog.findViewById(R.id.time_picker);
            // Changes only how the picker displays hours; getHour() still reads on the 0–23 scale
            // on confirm.
            picker.setIs24HourView(is24Hour);
            dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
            dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                // Starts from the current instant, so the date part is today at the moment of
                // confirming; e.g. picking 14:30 gives today at 14:30:00.000 once seconds and
                // milliseconds are zeroed.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, picker.getHour());
                calendar.set(Calendar.MINUTE, picker.getMinute());
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                // The dialog closes before the listener runs; with a null listener the tap only
                // closes it.
                dialog.dismiss();
                if (listener != null) {
                    listener.onSelected(calendar);
                }
            });
            return dialog;
        }
    }
}
