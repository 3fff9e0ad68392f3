/*
 * A dialog that lets the user pick an entry from a spinner and type some text, then reports both
 * through a callback. Builder.create stores the callback, inflates the layout into a new dialog
 * using the SelectDialog theme, fills the spinner from the given array with the first entry
 * selected, and wires the two buttons. The buttons only call the callback and the click tracker,
 * so closing the dialog is left to the callback's receiver.
 */
package com.sybero.bsd.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.SpinnerSimpleAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ExpressDialog extends Dialog {

    public ExpressDialog(Context context) {
        super(context);
    }

    public ExpressDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Helper class for creating a custom dialog
     */
    public static class Builder {
        private Context context;
        private String[] data;
        private TextView leftBtn, rightBtn;
        private Spinner businessSpinner;
        private EditText editText;
        /**
         * Static, so it is shared by all builders; each create call replaces the callback that
         * every open dialog's buttons invoke.
         */
        public static DialogSelect dialogSelect;

        public Builder(Context context) {
            this.context = context;
        }

        public interface DialogSelect {
            void onSubmit(String business, String express);
            void onCancel();
        }


        /**
         * Looks up the views, so it must be called before anything else; the builder's view fields
         * then point at this latest dialog.
         */
        public ExpressDialog create(String[] data, DialogSelect dialogSelect) {
            Builder.dialogSelect = dialogSelect;
            this.data = data;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final ExpressDialog dialog = new ExpressDialog(context, R.style.SelectDialog);
            View layout = inflater.inflate(R.layout.dialog_express_view, null);
            dialog.setContentView(layout);
            businessSpinner = layout.findViewById(R.id.dialog_spinner);
            editText = layout.findViewById(R.id.dialog_express);
            leftBtn = layout.findViewById(R.id.left_btn);
            rightBtn = layout.findViewById(R.id.right_btn);
            initSpinner();
            initListern();
            return dialog;
        }

        private void initListern() {
            leftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogSelect.onCancel();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            rightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the spinner's selected item text and the typed text; the spinner
                    // needs at least one item for a selection to exist.
                    dialogSelect.onSubmit(businessSpinner.getSelectedItem().toString(), editText.getText().toString());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        /**
         * 初始化下拉框
         */
        private void initSpinner() {
            SpinnerSimpleAdapter adapter = new SpinnerSimpleAdapter(context, data, false);
            businessSpinner.setAdapter(adapter);
            // Preselects the first entry, so submit works even if the user never opens the
            // spinner.
            businessSpinner.setSelection(0);

        }

    }
}
