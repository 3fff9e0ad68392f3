/*
 * Asks the user, after an order is submitted, whether to register now, and shows the bank's
 * contact number. Tapping the number opens a confirm dialog with a "拨打" button for that number.
 * Each of the two buttons calls updateLoad, which sends agreeRegist and orderId once; the reply
 * either closes the screen or clears isCheck so the choice can be sent again.
 */
package com.sybero.bsd.ui.activities.credit;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CreditMortgageAndSanQuanNeedDoActivity extends BaseActivity {

    private TextView tvBankPhone;
    /**
     * Set on the first tap and reset only when the request fails, so at most one request is in flight.
     */
    private Boolean isCheck = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvBankPhone = findViewById(R.id.tv_bank_phone);
        // The number comes from the bank resource bean and is used both for the label and for the
        // dialog.
        tvBankPhone.setText(BankResFactory.getInstance().getBankPhoneResBean().getPhoneAboutUs());
        tvBankPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConfirmDialog.Builder builder = new ConfirmDialog.Builder(CreditMortgageAndSanQuanNeedDoActivity.this);
                builder.setRightText("拨打")
                        .setPhoneClick(BankResFactory.getInstance().getBankPhoneResBean().getPhoneAboutUs())
                        .show();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        findViewById(R.id.btn_no_to_do).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "No" sends agreeRegist "0" and "now" sends "1"; both go through the same guarded
                // request.
                updateLoad(false);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        findViewById(R.id.btn_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateLoad(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_loan_mortgage_and_sanquan_success;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {

    }

    //登记
    public void updateLoad(Boolean state) {
        if (isCheck) {
            return;
        }
        isCheck = true;
        String sourceUrl = getString(R.string.base_url) + getString(R.string.url_submit_agree_regist);
        Map<String, String> params = new HashMap<>();
        // true becomes "1" and false becomes "0", e.g. tapping btn_now sends agreeRegist=1 with
        // the order's id.
        params.put("agreeRegist", state ? "1" : "0");
        params.put("orderId", getIntent().getStringExtra("orderId"));
        RequestManager.doOkHttp(sourceUrl, params, oldResponse(state));
    }

    private RequestManager.ExtendListener oldResponse(final Boolean state) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                // A refused registration keeps the screen open, as an error does; RequestManager
                // has already shown the server's message.
                if (!jsonObject.optBoolean("success", false)) {
                    isCheck = false;
                    return true;
                }
                // Both choices close the screen on success, but only agreeing shows "登记成功".
                if (state) {
                    ToastUtils.getInstance().showMessage("登记成功");
                }
                finish();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onError(int code, String msg) {
                // Errors show the message and keep the screen open so the choice can be sent again.
                ToastUtils.getInstance().showMessage(msg);
                isCheck = false;
                return false;
            }
        };
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
