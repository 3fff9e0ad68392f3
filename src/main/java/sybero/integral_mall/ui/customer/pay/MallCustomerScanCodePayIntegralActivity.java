/*
 * Pays a scanned merchant in gold beans. initDate takes the merchant id out of the scanned text,
 * afterInit fetches the merchant's name, and pay checks the amount and the six-digit password
 * before sending them, with the password MD5-hashed. getJson acts on the request code: the
 * merchant query fills in the name, a successful payment opens the success screen and closes this
 * one, and a failed payment clears the password box. On one exact server message it also opens the
 * password setup, and onActivityResult closes this screen when that setup answers "no".
 */
package sybero.integral_mall.ui.customer.pay;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.SecurityUtil;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.view.PswSetView;

/**
 * Pays a merchant in gold beans after scanning its receipt code (the scanner hands the code's text
 * in the extra "data", as "merchantId=...&..."). The merchant's name is looked up; the user types
 * the beans and the six-digit bean payment password; the server checks the password and the
 * balance. A payment made opens MallCustomerScanCodePaySuccessActivity with its number; a user
 * without a password is sent to set one (MallPaySetPswVerificationActivity, with the ID check), and
 * this screen closes when he backs out of it (its "ok" extra "no").
 */
public class MallCustomerScanCodePayIntegralActivity extends BaseActivity {

    /**
     * The codes of the two network calls; REQUEST_SET_PASSWORD below is only for the activity
     * result.
     */
    private static final int REQUEST_MERCHANT = 1;
    private static final int REQUEST_PAY = 2;
    private static final int REQUEST_SET_PASSWORD = 3;

    private TextView tvMerchant;
    private EditText etPoints;
    private PswSetView pswSetView;
    private String merchantId;
    private Dialog loadingDialog;

    @Override
    protected int setLayoutId() {
        return R.layout.mall_activity_scan_code_pay_integral;
    }

    @Override
    protected void initDate() {
        // A scan without a merchantId key gives "", and that is still sent to the merchant query.
        merchantId = valueOf(getIntent().getStringExtra("data"), "merchantId");
    }

    /** The value of key in a code's text "a=1&b=2", or "" when it holds none. */
    static String valueOf(String text, String key) {
        if (text == null) {
            return "";
        }
        // Only the text after the first '?' is parsed; with no '?', indexOf returns -1 and the
        // whole text is used. For example, "x?merchantId=7&a=1" gives "7" for merchantId.
        for (String pair : text.substring(text.indexOf('?') + 1).split("&")) {
            String[] kv = pair.split("=");
            // A pair with no '=' or with more than one is skipped, and the first pair with the key
            // wins.
            if (kv.length == 2 && key.equals(kv[0])) {
                return kv[1];
            }
        }
        return "";
    }

    @Override
    protected void initView() {
        GeneralActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.setBackOnClickListener(v -> finish());
        tvMerchant = findViewById(R.id.tv_merchant_name);
        etPoints = findViewById(R.id.et_pay_points);
        pswSetView = findViewById(R.id.psw_pay);
        // Completing the password entry does nothing by itself; payment waits for the pay button.
        pswSetView.setInputAllInfoListenerPsw(() -> {
        });
        findViewById(R.id.tv_pay).setOnClickListener(v -> pay());
    }

    @Override
    protected void afterInit() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", merchantId);
        request(R.string.mall_url_merchant_query, params, REQUEST_MERCHANT);
    }

    private void request(int path, HashMap<String, String> params, int code) {
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(path));
        bean.setHasmap(params);
        bean.setRequestCode(code);
        baseStringRequest(bean);
    }

    private void pay() {
        String points = etPoints.getText().toString().trim();
        int amount;
        try {
            // Empty or non-numeric text, or a value beyond the int range, becomes 0 and is
            // rejected below, as are negative amounts.
            amount = Integer.parseInt(points);
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            ToastUtils.getInstance().showMessage(this, "请输入支付的金豆数");
            return;
        }
        String password = pswSetView.getEditContent();
        if (password == null || password.length() != 6) {
            ToastUtils.getInstance().showMessage(this, "请输入6位支付密码");
            return;
        }
        // The loading dialog is dismissed in finishDataLoad once the request ends.
        loadingDialog = new LoadingDialog.Builder(this).show();
        HashMap<String, String> params = new HashMap<>();
        params.put("merchantId", merchantId);
        params.put("points", String.valueOf(amount));
        // Only the MD5 digest of the password is sent, never the digits themselves.
        params.put("password", SecurityUtil.generateMD5(password));
        request(R.string.mall_url_scan_pay_integral, params, REQUEST_PAY);
    }

    @Override
    protected void finishDataLoad(RequestBean rb) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        super.getJson(json, bean);
        if (!json.optBoolean("success")) {
            if (bean.getRequestCode() == REQUEST_PAY) {
                // Every failed payment clears the typed password, so it has to be entered again.
                pswSetView.clear();
                // The setup screen opens only when the server's message equals this text exactly.
                if ("请先设置金豆支付密码".equals(json.optString("message"))) {
                    startActivityForResult(new Intent(this, MallPaySetPswVerificationActivity.class)
                            .putExtra("ignoreCheckIdentityId", false), REQUEST_SET_PASSWORD);
                }
            }
            return;
        }
        JSONObject data = json.optJSONObject("data");
        if (bean.getRequestCode() == REQUEST_MERCHANT) {
            JSONObject merchant = data.optJSONObject("merchant");
            // A response without a merchant object shows an empty name.
            tvMerchant.setText(merchant == null ? "" : merchant.optString("name"));
        } else if (bean.getRequestCode() == REQUEST_PAY) {
            Intent intent = new Intent(this, MallCustomerScanCodePaySuccessActivity.class);
            intent.putExtra("code", data.optString("orderNo"));
            // The success screen receives the amount as typed rather than as parsed, together with
            // the merchant name shown here.
            intent.putExtra("points", etPoints.getText().toString().trim());
            intent.putExtra("merchantName", tvMerchant.getText().toString());
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an explicit "no" closes this screen; coming back with no data or any other answer
        // keeps it open.
        if (requestCode == REQUEST_SET_PASSWORD && data != null && "no".equals(data.getStringExtra("ok"))) {
            finish();
        }
    }
}
