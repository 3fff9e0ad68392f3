/*
 * A title-less dialog that shows an order's title and the buyer's requested amount, and prefills
 * the input with that amount. On OK the entered text is parsed, and the dialog dismisses and
 * passes the number to the listener only when it lies between 1 and the requested amount;
 * otherwise a toast shows the range and the dialog stays open. Cancel just dismisses.
 * setOrderField must be called before the dialog is first shown, because onCreate reads it.
 */
package com.sybero.bsd.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.model.market.MarketOrderField;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * The seller's confirmation of an order: shows the product and the amount the buyer asked for,
 * takes the amount traded (at most that, at least one) and reports it to the listener.
 */
public class BuyerConfirmDialog extends Dialog {

    public interface OnConfirmListener {
        void onConfirm(int num);
    }

    /**
     * Must be set before the first show; onCreate dereferences it without a null check.
     */
    private MarketOrderField orderField;
    private OnConfirmListener onConfirmListener;

    public BuyerConfirmDialog(Context context) {
        super(context);
    }

    public void setOrderField(MarketOrderField orderField) {
        this.orderField = orderField;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_buyer_confirm);
        final int asked = orderField.getFieldIntentAmount();
        // A null unit becomes empty, so the tip text does not read "null".
        String unit = orderField.getFieldUnit() == null ? "" : orderField.getFieldUnit();
        ((TextView) findViewById(R.id.tv_confirm_title)).setText(orderField.getFieldTitle());
        ((TextView) findViewById(R.id.tv_confirm_tips)).setText("买家意向数量" + asked + unit + "，请填写成交数量");
        final EditText count = findViewById(R.id.edt_confirm_count);
        count.setText(String.valueOf(asked));
        findViewById(R.id.tv_confirm_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.tv_confirm_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = count.getText().toString().trim();
                // isDigitsOnly rejects signs and spaces but accepts "", hence the empty check. At
                // most 9 digits stay below Integer.MAX_VALUE, so parseInt cannot overflow.
                // Anything else becomes 0, which then fails the range check; for example
                // "1234567890" gives 0.
                int num = TextUtils.isDigitsOnly(text) && !text.isEmpty() && text.length() < 10 ? Integer.parseInt(text) : 0;
                // With asked 5, "3" passes, while "0" and "6" show the toast. If asked is below 1,
                // no number passes.
                if (num < 1 || num > asked) {
                    ToastUtils.getInstance().showMessage("成交数量应在1到" + asked + "之间");
                } else {
                    // The dialog closes before the listener runs.
                    dismiss();
                    if (onConfirmListener != null) {
                        onConfirmListener.onConfirm(num);
                    }
                }
                // The click is tracked in both branches.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
