/*
 * Builds a pick-one dialog. The Builder writes straight into the dialog's fields, and onCreate
 * reads them when the dialog is first created to fill the message, the spinner adapter and the two
 * buttons. Builder calls made after that point change nothing on screen. On a click, the button
 * handler reads the spinner selection or the express input at that moment and hands it to the
 * listener. Nothing here dismisses the dialog, so a listener that wants it closed must do so
 * itself.
 */
package com.sybero.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.pine.base.R;

/**
 * A message, a drop-down list and up to two buttons. A button appears only when it was given a
 * listener. A {@link SimpleOnClickListener} on a button also receives the picked position and
 * text; in express mode the text typed in the input line below the list is passed instead.
 */
public class BaseSpinnerDialog extends Dialog {

    /**
     * Starts as an empty array rather than null, so the adapter and the bounds check in bindButton
     * always have an array to use.
     */
    private String[] spinnerList = new String[0];
    private boolean express;
    private String msg;
    private String leftText;
    private String rightText;
    private DialogInterface.OnClickListener leftListener;
    private DialogInterface.OnClickListener rightListener;

    private Spinner spinner;
    private EditText expressInput;

    public BaseSpinnerDialog(Context context) {
        super(context, R.style.BaseSNSDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_dialog_spinner);
        TextView msgView = findViewById(R.id.spinner_dialog_msg);
        spinner = findViewById(R.id.spinner_dialog_spinner);
        expressInput = findViewById(R.id.spinner_dialog_express);
        msgView.setText(msg);
        // The adapter wraps the array as it is when onCreate runs, so a later setSpinnerList does
        // not reach a dialog that is already created.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, spinnerList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // The input line is hidden outright (GONE), so in normal mode it takes no space below the
        // list.
        expressInput.setVisibility(express ? View.VISIBLE : View.GONE);
        // Left is bound as BUTTON_NEGATIVE and right as BUTTON_POSITIVE; that constant is the
        // which value the listener receives.
        bindButton((TextView) findViewById(R.id.spinner_dialog_left), leftText, leftListener, DialogInterface.BUTTON_NEGATIVE);
        bindButton((TextView) findViewById(R.id.spinner_dialog_right), rightText, rightListener, DialogInterface.BUTTON_POSITIVE);
    }

    private void bindButton(TextView button, String text, final DialogInterface.OnClickListener listener, final int which) {
        // A button with no listener is hidden even when its text was set. This is why setLeftText
        // and setRightText take the listener together with the text.
        if (listener == null) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(text);
        button.setOnClickListener(v -> {
            if (listener instanceof SimpleOnClickListener) {
                // The position is -1 (INVALID_POSITION) when the list is empty, so the bounds
                // check turns it into null text. In express mode the typed text is passed, even
                // when empty, together with the spinner position.
                int position = spinner.getSelectedItemPosition();
                String value = express ? expressInput.getText().toString()
                        : (position >= 0 && position < spinnerList.length ? spinnerList[position] : null);
                ((SimpleOnClickListener) listener).onClick(this, which, position, value);
            } else {
                // A plain listener gets only the dialog and which, with no selection.
                listener.onClick(this, which);
            }
        });
    }

    /** A button listener that is also told the picked position and text. */
    public abstract static class SimpleOnClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The dialog's own buttons always call the four-argument form. This two-argument form
            // is reached only from other callers, and it forwards position -1 and null text.
            onClick(dialog, which, -1, null);
        }

        public abstract void onClick(DialogInterface dialog, int which, int position, String selectedValue);
    }

    public static class Builder {
        private final BaseSpinnerDialog mDialog;

        public Builder(Context context) {
            mDialog = new BaseSpinnerDialog(context);
        }

        public Builder setSpinnerList(String[] list) {
            // A null list becomes an empty array, which keeps the invariant of the field.
            mDialog.spinnerList = list == null ? new String[0] : list;
            return this;
        }

        /** true: an input line shows below the list. */
        public Builder setExpress(boolean express) {
            mDialog.express = express;
            return this;
        }

        public Builder setMsg(String msg) {
            mDialog.msg = msg;
            return this;
        }

        public Builder setLeftText(String text, DialogInterface.OnClickListener listener) {
            // Null or empty text falls back to the default label, but the button still shows only
            // if a listener was given.
            mDialog.leftText = TextUtils.isEmpty(text) ? "取消" : text;
            mDialog.leftListener = listener;
            return this;
        }

        public Builder setRightText(String text, DialogInterface.OnClickListener listener) {
            mDialog.rightText = TextUtils.isEmpty(text) ? "确定" : text;
            mDialog.rightListener = listener;
            return this;
        }

        public BaseSpinnerDialog create() {
            return mDialog;
        }
    }
}
