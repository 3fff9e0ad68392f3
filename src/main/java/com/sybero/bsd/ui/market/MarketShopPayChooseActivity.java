/*
 * Lets the user pick a payment method for one market order and then asks the server to mark the
 * order paid. initView fills in the order summary from intent extras and wires the buttons.
 * onClick switches the selected method or calls pay. pay posts orderId, newStatus and payType and
 * shows a loading dialog until the reply comes. payMode and mProcessing are the shared state: the
 * first is what the pay button sends, and the second blocks a second request while one is running.
 */
package com.sybero.bsd.ui.market;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.ui.activities.PayResultActivity;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Chooses how to pay a market order (extras id, the product; orderNo and orderid, the order;
 * addres, title, number and payMoney, what is shown): Alipay or a bank card. Paying moves the
 * order to status 3 (paid, waiting for delivery); when the server accepts it the pay result
 * screen opens and this one closes with RESULT_OK, so the screen that opened it reloads.
 */
public class MarketShopPayChooseActivity extends BaseActivity implements View.OnClickListener {
    /**
     * These are the values of the payType parameter; payMode always holds one of them.
     */
    private static final String PAY_MODE_ZHIFUBAO = "1";
    private static final String PAY_MODE_BANK_CARD = "2";
    private static final String STATUS_PAID = "3";

    private ImageView zhifubaoSelectImg;
    private ImageView bankSelectImg;
    /**
     * It starts as the Alipay value to match the image selected in initView, and the two must
     * change together.
     */
    private String payMode = PAY_MODE_ZHIFUBAO;
    private Dialog loadingDialog;
    /**
     * This is true from the moment a pay request is sent until finishDataLoad clears it on a reply
     * or an error.
     */
    private boolean mProcessing;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_market_shop_pay_choose;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        // The dialog is created once here, so pay and finishDataLoad show and hide the same one.
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后...");
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.pay_order_no)).setText(intent.getStringExtra("orderNo"));
        ((TextView) findViewById(R.id.pay_order_title)).setText(intent.getStringExtra("title"));
        ((TextView) findViewById(R.id.pay_order_number)).setText("x" + intent.getStringExtra("number"));
        ((TextView) findViewById(R.id.pay_order_address)).setText(intent.getStringExtra("addres"));
        ((TextView) findViewById(R.id.pay_money_tv)).setText(String.format(getString(R.string.market_total_price),
                money(intent.getStringExtra("payMoney"))));
        zhifubaoSelectImg = findViewById(R.id.zhifubao_select_img);
        bankSelectImg = findViewById(R.id.bank_select_img);
        // Only the image state needs setting here, because payMode already holds the Alipay value.
        zhifubaoSelectImg.setSelected(true);
        findViewById(R.id.back).setOnClickListener(this);
        zhifubaoSelectImg.setOnClickListener(this);
        bankSelectImg.setOnClickListener(this);
        findViewById(R.id.pay_btn).setOnClickListener(this);
    }

    /** The money with two decimals ("37.5" gives "37.50"); text that is no number is shown as it is. */
    private static String money(String money) {
        try {
            // For example, "12" gives "12.00". A null amount makes parseDouble throw a
            // NullPointerException and bad text a NumberFormatException, and both are caught
            // below.
            return String.format("%.2f", Double.parseDouble(money));
        } catch (RuntimeException e) {
            // A null amount shows as empty text.
            return money == null ? "" : money;
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public void onClick(View view) {
        // The two selection cases keep payMode and the selected image in step.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.zhifubao_select_img:
                payMode = PAY_MODE_ZHIFUBAO;
                zhifubaoSelectImg.setSelected(true);
                bankSelectImg.setSelected(false);
                break;
            case R.id.bank_select_img:
                payMode = PAY_MODE_BANK_CARD;
                zhifubaoSelectImg.setSelected(false);
                bankSelectImg.setSelected(true);
                break;
            case R.id.pay_btn:
                pay();
                break;
        }
        // Every click, including back, is reported to the analytics helper after it has been
        // handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void pay() {
        // Taps while a request is running are ignored, so each attempt sends the order update only
        // once.
        if (mProcessing) {
            return;
        }
        mProcessing = true;
        loadingDialog.show();
        Map<String, String> params = new HashMap<>();
        // The lowercase "orderid" extra is the value sent; "orderNo" is only shown.
        params.put("orderId", getIntent().getStringExtra("orderid"));
        params.put("newStatus", STATUS_PAID);
        params.put("payType", payMode);
        RequestManager.doOkHttp(getString(R.string.base_url) + getString(R.string.url_market_order_update), params,
                new RequestManager.ExtendListener() {
                    @Override
                    public boolean onJsonResponse(JSONObject response) {
                        // This runs before the success check, so a rejected reply also hides the
                        // dialog and allows another try.
                        finishDataLoad();
                        // A reply without success set to true leaves the screen open and shows no
                        // message here.
                        if (response != null && response.optBoolean("success", false)) {
                            ToastUtils.getInstanc(MarketShopPayChooseActivity.this).showToast(R.string.ti_pay_success);
                            startActivity(new Intent(MarketShopPayChooseActivity.this, PayResultActivity.class));
                            // The result is set before finish so that the calling screen receives
                            // RESULT_OK.
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                        return true;
                    }

                    @Override
                    public boolean onError(int requestCode, String failResont) {
                        finishDataLoad();
                        return false;
                    }

                    @Override
                    public boolean onJsonArrayResponse(JSONArray response) {
                        return false;
                    }
                });
    }

    private void finishDataLoad() {
        mProcessing = false;
        // Once the activity is finishing, for example after back was pressed during the request,
        // the dialog is not dismissed here.
        if (!isFinishing()) {
            loadingDialog.dismiss();
        }
    }
}
