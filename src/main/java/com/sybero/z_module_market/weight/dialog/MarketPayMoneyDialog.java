/*
 * Asks the user to pick one of three payment methods with radio buttons and passes the choice as a
 * string code to a listener. The Builder stores the listener in the dialog it creates, and create
 * returns that same dialog. Confirm checks the buttons in a fixed order, reports the first checked
 * one and closes. With none checked, a toast asks for a choice and the dialog stays open.
 */
package com.sybero.z_module_market.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioButton;
import android.widget.TextView;

import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.z_module_market.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MarketPayMoneyDialog extends Dialog {
    public MarketPayMoneyDialog(Context context) {
        super(context);
    }

    private RadioButton rbZhifubao;
    private RadioButton rbWechat;
    private RadioButton rbColdpay;
    private TextView tvCancel;
    private TextView tvConfirm;

    private OnClickListener onRightClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The title feature must be dropped before setContentView is called.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_market_pay_money, null);
        setCanceledOnTouchOutside(true);
        setContentView(view);
        findView();
        initView();
    }

    private void findView() {
        rbZhifubao = findViewById(R.id.rb_zhifubao);
        rbWechat = findViewById(R.id.rb_wechat);
        rbColdpay = findViewById(R.id.rb_coldpay);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);

    }

    // Pay type passed to the listener: 1 Alipay, 2 WeChat, 3 coldpay
    private void initView() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, confirm does nothing except track the click.
                if (onRightClickListener != null) {
                    // The buttons are tested in order, so if more than one were checked, the first
                    // in this chain decides the code.
                    if (rbZhifubao.isChecked()) {
                        onRightClickListener.onClick("1");
                        dismiss();
                    } else if (rbWechat.isChecked()) {
                        onRightClickListener.onClick("2");
                        dismiss();
                    } else if (rbColdpay.isChecked()) {
                        onRightClickListener.onClick("3");
                        dismiss();
                    } else {
                        // There is no dismiss here, so the user can pick a method and confirm
                        // again.
                        ToastUtils.getInstance().showMessage("请选择支付方式");
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }


    @Override
    public void dismiss() {
        super.dismiss();
        View focus = getCurrentFocus();
        // EditText is a subclass of TextView, so this covers text fields; the keyboard is hidden
        // only when such a view holds focus.
        if (focus instanceof TextView) {
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }

        super.dismiss();
    }


    public interface OnClickListener{
        void onClick(String type);
    }

    /**
     * One Builder wraps one dialog instance, which create returns unchanged.
     */
    public static class Builder{
        MarketPayMoneyDialog mDialog;

        public Builder(Context context) {
            mDialog = new MarketPayMoneyDialog(context);
        }

        public Builder setOnRightClickListener(OnClickListener onclick) {
            this.mDialog.onRightClickListener = onclick;
            return this;
        }

        public  MarketPayMoneyDialog create() {
            return mDialog;
        }
    }

}
