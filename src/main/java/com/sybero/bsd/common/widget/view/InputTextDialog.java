/*
 * Builds and shows the input sheet. Builder.build creates the dialog, wires its cancel and confirm
 * buttons and keeps its text field. create or thousandthNumberInputCreate then sets that field's
 * input type and filters. showKeyboard and hideKeyboard act on the field of the dialog built last,
 * so they do nothing before the first create call.
 */
package com.sybero.bsd.common.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.sybero.bsd.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom input sheet: a title, one text field (limited in length and type) and cancel / confirm.
 * Confirm hands the dialog and the typed text to the submit listener, which closes it. The number
 * form limits the decimals (and, when asked, the integer digits) and takes no separators.
 */
public class InputTextDialog extends Dialog {

    public interface SubmitClickListener {
        void onSubmitClick(Dialog dialog, int id, List<String> values);
    }

    public InputTextDialog(Context context) {
        super(context, R.style.ChooseDialog);
    }

    /**
     * Pins the sheet to the bottom of the screen, full width, with its height set by the content.
     */
    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static class Builder {
        private final Context context;
        private SubmitClickListener submitClickListener;
        private DialogInterface.OnClickListener cancelClickListener;
        /**
         * Overwritten by every build call, so it always refers to the field of the newest dialog
         * from this builder.
         */
        private EditText editText;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setSubmitClickListener(SubmitClickListener listener) {
            this.submitClickListener = listener;
            return this;
        }

        public Builder setCancelClickListener(DialogInterface.OnClickListener listener) {
            this.cancelClickListener = listener;
            return this;
        }

        /** {@code text} is the starting text; {@code inputType} an InputType class. */
        public InputTextDialog create(String title, String text, int maxLength, int inputType) {
            // The length filter replaces any filters the layout set, so maxLength is the only
            // limit on this field.
            InputTextDialog dialog = build(title, text);
            editText.setInputType(inputType);
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            return dialog;
        }

        /**
         * A number of at most {@code maxLength} characters with at most {@code decimalLimit}
         * decimals; with {@code totalLimit} the integer part may not take the whole length.
         */
        public InputTextDialog thousandthNumberInputCreate(String title, String text, final int maxLength,
                                                           final boolean totalLimit, final int decimalLimit) {
            InputTextDialog dialog = build(title, text);
            // The decimal flag is asked for only when decimals are allowed, so with decimalLimit 0
            // the keyboard offers no point.
            editText.setInputType(decimalLimit > 0 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                    : InputType.TYPE_CLASS_NUMBER);
            editText.setFilters(new InputFilter[]{new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                            + dest.subSequence(dend, dest.length());
                    return acceptNumber(result, maxLength, totalLimit, decimalLimit) ? null : "";
                }
            }});
            return dialog;
        }

        /**
         * Decides from the full candidate text alone. For example, with maxLength 10, totalLimit
         * true and decimalLimit 2, "1234567.89" passes and "12345678" fails.
         */
        static boolean acceptNumber(String s, int maxLength, boolean totalLimit, int decimalLimit) {
            // An empty field is accepted, so the user can clear it.
            if (s.isEmpty()) return true;
            // Only digits and at most one point are allowed, with at least one digit before the
            // point. Signs, separators and a leading point are refused, while a trailing point
            // such as "12." passes.
            if (!s.matches("\\d*(\\.\\d*)?") || s.startsWith(".")) return false;
            int point = s.indexOf('.');
            String integer = point < 0 ? s : s.substring(0, point);
            int decimals = point < 0 ? 0 : s.length() - point - 1;
            if (point >= 0 && decimalLimit <= 0) return false;
            if (decimals > decimalLimit) return false;
            // Leading zeros are refused: "0" and "0.5" pass, but "05" fails.
            if (integer.length() > 1 && integer.startsWith("0")) return false;
            // With totalLimit, room is kept for the point and every decimal. With maxLength 10 and
            // decimalLimit 2, that gives 10 - 2 - 1 = 7 integer digits; without it, the integer
            // part may use all 10.
            int integerMax = totalLimit && decimalLimit > 0 ? maxLength - decimalLimit - 1 : maxLength;
            return integer.length() <= integerMax && s.length() <= maxLength;
        }

        private InputTextDialog build(String title, String text) {
            final InputTextDialog dialog = new InputTextDialog(context);
            dialog.setContentView(R.layout.common_dialog_input_text);
            ((TextView) dialog.findViewById(R.id.tv_title)).setText(title);
            editText = dialog.findViewById(R.id.et_input);
            editText.setHint("请输入" + title);
            if (!TextUtils.isEmpty(text)) {
                editText.setText(text);
                // Puts the cursor after the starting text so typing goes on from its end.
                editText.setSelection(text.length());
            }
            // A cancel listener gets the dialog with BUTTON_NEGATIVE and must dismiss it itself.
            // Without a listener the sheet simply closes.
            dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                if (cancelClickListener != null) {
                    cancelClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                } else {
                    dialog.dismiss();
                }
            });
            dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                List<String> values = new ArrayList<>();
                // The trimmed text is passed on as the only entry of the list, and the id handed
                // over is the confirm view's id.
                values.add(editText.getText().toString().trim());
                if (submitClickListener != null) {
                    submitClickListener.onSubmitClick(dialog, v.getId(), values);
                } else {
                    dialog.dismiss();
                }
            });
            return dialog;
        }

        public void showKeyboard() {
            if (editText != null) {
                editText.requestFocus();
                // Focus is requested first so the keyboard attaches to this field, and
                // SHOW_IMPLICIT asks for it without forcing it.
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }

        public void hideKeyboard() {
            if (editText != null) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }
}
