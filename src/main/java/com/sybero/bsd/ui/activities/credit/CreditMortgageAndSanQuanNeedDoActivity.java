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

/**
 * Opened after a save when ChooseCreditType.isNeed is true for the credit type. It sends the
 * user's choice on registering.
 */
public class CreditMortgageAndSanQuanNeedDoActivity extends BaseActivity {

    private TextView tvBankPhone;
    /**
     * Set on the first tap and never reset, so this screen sends at most one registration request.
     */
    private Boolean isCheck = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvBankPhone = findViewById(R.id.tv_bank_phone);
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
        // true is sent as "1" and false as "0".
        params.put("agreeRegist", state ? "1" : "0");
        params.put("orderId", getIntent().getStringExtra("orderId"));
        RequestManager.doOkHttp(sourceUrl, params, oldResponse(state));
    }

    private RequestManager.ExtendListener oldResponse(final Boolean state) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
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
                // Errors get the same handling as success: the toast for true, then the screen
                // closes.
                if (state) {
                    ToastUtils.getInstance().showMessage("登记成功");
                }
                finish();
                return false;
            }
        };
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
