/*
 * Lets the user enter a product price and, when needed, a freight cost, then hands both strings to
 * a listener. The Builder writes its settings straight into the dialog's fields, so they must all
 * be set before the dialog is shown. onCreate reads isNeedFreightCost to hide the freight views.
 * On confirm, the visibility of the required-freight label decides which input is mandatory, and
 * an empty price falls back to oldPrice. Dismissing first hides the soft keyboard.
 */
package com.sybero.z_module_market.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.z_module_market.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

public class MarketEditTextPriceDialog extends Dialog {


    public MarketEditTextPriceDialog(Context context) {
        super(context);
    }

    private InputEditText edtProductPrice;
    private TextView tvOtherToastMustDu;
    private TextView tvOtherToast;
    private InputEditText edtOtherInfo;
    private TextView tvCancel;
    private TextView tvConfirm;


    private OnClickListener onRightClickListenerWithEdit;
    private String oldPrice;
    private String freightCost;
    /**
     * initView reads this flag, so setIsNeedFreightCost must be called before the dialog is shown.
     */
    private Boolean isNeedFreightCost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The no-title feature has to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_market_edittext_price, null);
        setCanceledOnTouchOutside(true);
        setContentView(view);
        findView();
        initView();
    }

    private void findView() {
        edtProductPrice = findViewById(R.id.edt_product_price);
        tvOtherToastMustDu = findViewById(R.id.tv_other_toast_must_do);
        tvOtherToast = findViewById(R.id.tv_other_toast);
        edtOtherInfo = findViewById(R.id.edt_other_info);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
    }

    private void initView() {

        // When freight is not needed, the freight label, the freight field and the required marker
        // are all hidden. The confirm handler later treats the marker's visibility as its mode
        // flag.
        if (!isNeedFreightCost) {
            tvOtherToast.setVisibility(View.GONE);
            edtOtherInfo.setVisibility(View.GONE);
            tvOtherToastMustDu.setVisibility(View.GONE);
        }

        edtProductPrice.setDecLen(2);
        edtOtherInfo.setDecLen(2);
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
                // With no listener set, confirm neither checks the input nor dismisses; only the
                // click is tracked.
                if (onRightClickListenerWithEdit != null) {
                    // Without freight input the price is required
                    if (View.GONE == tvOtherToastMustDu.getVisibility()) {
                        if (TextUtils.isEmpty(edtProductPrice.getText().toString())) {
                            ToastUtils.getInstanc(getContext()).showToast("请输入商品价格");
                            // Each early return records the click itself, since the tracking call
                            // at the end of the handler is skipped.
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }

                    }


                    // In freight mode the freight is required but the price is not.
                    if (View.VISIBLE == tvOtherToastMustDu.getVisibility()) {
                        if (TextUtils.isEmpty(edtOtherInfo.getText().toString())) {
                            ToastUtils.getInstanc(getContext()).showToast("请输入运费");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                    }
                    // An empty price can only reach this point in freight mode. For example, price
                    // left empty and freight "12.50" sends oldPrice and "12.50". Without freight,
                    // the hidden freight field's text is passed as it stands.
                    String price = edtProductPrice.getText().toString();
                    onRightClickListenerWithEdit.onClick(TextUtils.isEmpty(price) ? oldPrice : price, edtOtherInfo.getText().toString());
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }


    @Override
    public void dismiss() {

        // The keyboard is hidden before super.dismiss, while the focused view still has a window
        // token to pass.
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        if (focus != null) {
            inputMethodManager.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        super.dismiss();
    }


    public interface OnClickListener{
        void onClick(String edtProductPrice, String edtOtherInfo);
    }

    /**
     * Each setter writes into the single dialog created in the constructor, and create returns
     * that same instance, so one Builder yields one dialog.
     */
    public static class Builder{
         MarketEditTextPriceDialog mDialog;

        public Builder(Context context) {
            mDialog = new MarketEditTextPriceDialog(context);
        }

        public Builder setOldPrice(String oldPrice) {
            this.mDialog.oldPrice = oldPrice;
            return this;
        }

        public Builder setFreightCost(String freightCost) {
            this.mDialog.freightCost = freightCost;
            return this;
        }
        public Builder setIsNeedFreightCost(Boolean isNeed) {
            this.mDialog.isNeedFreightCost = isNeed;
            return this;
        }

        public Builder setOnRightClickListenerWithEdit(OnClickListener onclick) {
            this.mDialog.onRightClickListenerWithEdit = onclick;
            return this;
        }

        public  MarketEditTextPriceDialog create() {
            return mDialog;
        }
    }

}
