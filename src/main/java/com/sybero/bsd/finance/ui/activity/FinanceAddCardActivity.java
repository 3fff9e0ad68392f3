/*
 * Collects a new bank card and posts it to the add-card URL once three checks pass, then hands
 * RESULT_OK back to whoever started it. initView wires the agreement link and the add button to
 * onClick. addCard validates the input and builds a RequestBean tagged with REQUEST_ADD_CARD. The
 * base class's baseStringRequest answers through getJson, which acts only on that tag and a true
 * "success" flag.
 */
package com.sybero.bsd.finance.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.belvalia.CheckPhoneUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.finance.R;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 添加银行卡 (/yyt_finance/AddCardActivity), opened by the pay screen's "new card": the bank, the
 * card number and the phone the bank holds, sent once the card-binding agreement
 * (FinanceMulActivity) is accepted. The card then stands in the pay screen's list.
 */
public class FinanceAddCardActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Tags the add-card request so getJson can tell its answer apart from any other request this
     * screen makes.
     */
    private static final int REQUEST_ADD_CARD = 90007;

    private Spinner spBank;
    private EditText etCardNo;
    private EditText etMobile;
    private CheckBox cbAgree;

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_add_card;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        spBank = findViewById(R.id.sp_bank);
        etCardNo = findViewById(R.id.et_card_no);
        etMobile = findViewById(R.id.et_mobile);
        cbAgree = findViewById(R.id.cb_agree);
        findViewById(R.id.tv_agreement).setOnClickListener(this);
        findViewById(R.id.btn_add_card).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_agreement) {
            startActivity(new Intent(this, FinanceMulActivity.class));
        } else if (viewId == R.id.btn_add_card) {
            addCard();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void addCard() {
        // Spaces are stripped, so a number typed in groups of four still passes the 16 to 19 digit
        // check below.
        String cardNo = etCardNo.getText().toString().replace(" ", "");
        String mobile = etMobile.getText().toString().trim();
        // Checks run in the order card, phone, agreement. The first that fails shows its toast and
        // stops, so only one message appears per press.
        if (!cardNo.matches("\\d{16,19}")) {
            ToastUtils.getInstance().showMessage("请输入正确的银行卡号");
            return;
        }
        if (!CheckPhoneUtils.isCellPhone(mobile)) {
            ToastUtils.getInstance().showMessage("请输入正确的手机号");
            return;
        }
        if (!cbAgree.isChecked()) {
            ToastUtils.getInstance().showMessage("请阅读并同意银行卡绑定协议");
            return;
        }
        // The spinner position indexes both finance_bank_codes and finance_bank_names, so those
        // arrays must list banks in the spinner's order. Position 2 sends the third code together
        // with the third name.
        int bank = spBank.getSelectedItemPosition();
        HashMap<String, String> map = new HashMap<>();
        map.put("bankCode", getResources().getStringArray(R.array.finance_bank_codes)[bank]);
        map.put("bankName", getResources().getStringArray(R.array.finance_bank_names)[bank]);
        map.put("cardNo", cardNo);
        map.put("mobile", mobile);
        RequestBean bean = new RequestBean();
        bean.setHasmap(map);
        bean.setRequestCode(REQUEST_ADD_CARD);
        bean.setUrl(getString(R.string.base_url) + getString(R.string.url_add_bank_card));
        bean.setShowToast(true);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean bean) {
        if (bean.getRequestCode() == REQUEST_ADD_CARD && response.optBoolean("success")) {
            ToastUtils.getInstance().showMessage("添加成功");
            // RESULT_OK tells the opening screen that a card was added, just before this one
            // closes.
            setResult(RESULT_OK);
            finish();
        }
    }
}
