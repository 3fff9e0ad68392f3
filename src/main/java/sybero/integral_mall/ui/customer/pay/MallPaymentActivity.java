/*
 * Drives an order payment through backend calls and other screens. It reads the order from the
 * launching intent, then either pays with points or validates and collects cash through Alipay or
 * a bank pay screen. It then asks the server to confirm and reports the outcome through setResult
 * before finishing. Every call goes through baseStringRequest with a request code, and getJson
 * routes each reply by that code to the next step. A shared loading dialog covers the validate and
 * confirm calls. isAlipayStarted survives recreation, so a screen rebuilt while Alipay was open
 * goes straight to confirmation.
 */
package sybero.integral_mall.ui.customer.pay;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.AlipayUtil;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.retrofit.entity.OrderSubEntity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class MallPaymentActivity extends BaseActivity {

    private int mType;//1普通。 2拼团。3砍价。
    private int mPriceType;
    /**
     * 2 selects the cash route in initDate, and 3 sends a status-2 points reply on to cash
     * validation; any other value takes the points route.
     */
    private int mPayType;
    private String mOrderId;
    private String mOrderCoupon;
    private String mOrderPoints;
    private String mOrderPrice;
    private String mRedEnvelope;
    /**
     * The string "1" marks an in-store order and steers initDate and getJson toward
     * confirmMoneyPaid.
     */
    private String isInStore;
    /**
     * Read with a default of true; false stops waitPayment from notifying the server.
     */
    private boolean isSendUnpaidMessage;
    private Dialog mLoadingDialog;

    /**
     * Set once Alipay has been launched, then saved and restored across recreation.
     */
    private boolean isAlipayStarted;
    /**
     * One request code serves both the Alipay launch and the bank pay screen; onActivityResult
     * uses openPay to decide how to treat the result.
     */
    private static final int REQUEST_ALIPAY = 0x0101;
    @BindView(R2.id.fl_content)
    FrameLayout flContent;

    @Override
    protected boolean isImmersionBarEnable() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Restored before super.onCreate, so the flag is already in place when initDate reads it.
        if (savedInstanceState != null) {
            isAlipayStarted = savedInstanceState.getBoolean("isAlipayStarted");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isAlipayStarted", isAlipayStarted);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.mall_activity_payment;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initDate() {
        Intent intent = getIntent();
        mType = intent.getIntExtra("type", 0);
        mPriceType = intent.getIntExtra("priceType", 0);
        isSendUnpaidMessage = intent.getBooleanExtra("isSendUnpaidMessage", true);
        mPayType = intent.getIntExtra("payType", 0);
        mOrderId = intent.getStringExtra("orderId");
        mOrderCoupon = intent.getStringExtra("orderCoupon");
        mOrderPoints = intent.getStringExtra("orderPoints");
        mOrderPrice = intent.getStringExtra("orderPrice");
        mRedEnvelope = intent.getStringExtra("redEnvelope");
        isInStore = intent.getStringExtra("isInStore");

        // A recreated screen that had already launched Alipay only confirms, so the payment flow
        // does not start again.
        if (isAlipayStarted) {
            confirmMoneyPaid();
            return;
        }

        // Any pay type other than 2 pays with points. When openPay holds, payment starts without
        // asking. Otherwise the user confirms first, and cancelling notifies the server that the
        // order is waiting and returns RESULT_CANCELED.
        if (mPayType != 2) {
            if(BankResFactory.getInstance().openPay(this)){
                payByIntegral();
            } else {
                new ConfirmDialog.Builder(this)
                        .setTitle(null)
                        .setContent("确认支付？")
                        .setCancelable(false)
                        .setLeftText("取消")
                        .setLeftOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                waitPayment();
                                resultCancel();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        })
                        .setRightText("确认支付")
                        .setRightOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                payByIntegral();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        })
                        .create().show();
            }
        } else {
            boolean isZero;
            // A null or non-numeric price makes parseFloat throw, which counts as non-zero; "0.00"
            // or a negative price counts as zero.
            try {
                isZero = Float.parseFloat(mOrderPrice) <= 0;
            } catch (Exception e) {
                isZero = false;
            }
            // A type-3 order with price type 3 in store validates with the false flag, which picks
            // code 290, whose reply goes straight to confirmation. Otherwise a zero price or an
            // in-store order confirms directly, and anything else validates so that Alipay can be
            // launched.
            if (mType == 3 && mPriceType == 3 && TextUtils.equals(isInStore, "1")) {
                validateMoneyBeforePay(false);
            } else {
                if (isZero || TextUtils.equals(isInStore, "1")) {
                    confirmMoneyPaid();
                } else {
                    validateMoneyBeforePay(true);
                }
            }
        }
    }

    private void waitPayment() {
        // Reports the unpaid order under code 258; skipped when the caller passed
        // isSendUnpaidMessage=false.
        if (!isSendUnpaidMessage) {
            return;
        }
        RequestBean bean = new RequestBean();
        String url = getString(R.string.mall_base_url);
        url += getString(R.string.mall_url_wait_payment);
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", mOrderId);
        bean.setHasmap(params);
        bean.setUrl(url);
        bean.setRequestCode(258);
        baseStringRequest(bean);
    }

    private void payByIntegral() {
        RequestBean bean = new RequestBean();
        String url = getString(R.string.mall_base_url);
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", mOrderId);
        // Each order type has its own points endpoint and request code: 1 for type 1, 17 for type
        // 2, 33 for type 3. Only type 3 sends the amounts, coupon, red envelope and in-store flag;
        // the other types send the order id alone.
        if (mType == 1) {
            url += getString(R.string.mall_url_common_integral);
            bean.setRequestCode(1);
        } else if (mType == 2) {
            url += getString(R.string.mall_url_group_integral);
            bean.setRequestCode(17);
        } else if (mType == 3) {
            url += getString(R.string.mall_url_bargain_integral);
            params.put("orderPoints", mOrderPoints);
            params.put("orderPrice", mOrderPrice);
            params.put("redEnvelope", mRedEnvelope);
            params.put("orderCoupon", mOrderCoupon);
            params.put("isInStore", isInStore);
            bean.setRequestCode(33);
        }

        bean.setUrl(url);
        bean.setHasmap(params);
        baseStringRequest(bean);
    }

    private void validateMoneyBeforePay(boolean isNeedLoading) {
        // When openPay holds, no validation request is sent: the bank pay screen opens directly
        // and its result comes back under REQUEST_ALIPAY.
        if(BankResFactory.getInstance().openPay(this)){
            ARouterManager.goBankPayDialogActivity(this, mOrderId, 1, REQUEST_ALIPAY);
        } else {
            if (mLoadingDialog == null) {
                mLoadingDialog = new LoadingDialog.Builder(this).create();
            }
            mLoadingDialog.show();

            RequestBean bean = new RequestBean();
            String url = getString(R.string.mall_base_url);
            HashMap<String, String> params = new HashMap<>();
            params.put("orderId", mOrderId);
            // Type 1 sends only the id (code 2), and type 2 adds the amounts only for price type 3
            // (code 18). Type 3 always adds them, and isNeedLoading then picks code 34, whose
            // reply launches Alipay, or 290, whose reply confirms at once. The loading dialog
            // shows either way.
            if (mType == 1) {
                url += getString(R.string.mall_url_common_validate_money);
                bean.setRequestCode(2);
            } else if (mType == 2) {
                url += getString(R.string.mall_url_group_validate_money);
                if (mPriceType == 3) {
                    params.put("orderPrice", mOrderPrice);
                    params.put("orderCoupon", mOrderCoupon);
                    params.put("redEnvelope", mRedEnvelope);
                }
                bean.setRequestCode(18);
            } else if (mType == 3) {
                url += getString(R.string.mall_url_bargain_validate_money);
                params.put("orderPrice", mOrderPrice);
                params.put("orderCoupon", mOrderCoupon);
                params.put("redEnvelope", mRedEnvelope);
                if (isNeedLoading) {
                    bean.setRequestCode(34);
                } else {
                    bean.setRequestCode(290);
                }
            }

            bean.setUrl(url);
            bean.setHasmap(params);
            baseStringRequest(bean);
        }
    }

    // 调起后台确认支付操作
    private void conPayPaid() {
        // Used after the bank pay screen returns OK; getJson handles code 51 like the other
        // confirmation codes.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(this).create();
        }
        mLoadingDialog.show();

        RequestBean bean = new RequestBean();
        String url = getString(R.string.mall_base_url);
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", mOrderId);
        url += getString(R.string.mall_url_common_afterPaySuccess);
        bean.setRequestCode(51);

        bean.setUrl(url);
        bean.setHasmap(params);
        baseStringRequest(bean);
    }


    private void confirmMoneyPaid() {
        // Asks the server to confirm payment, with code 3, 19 or 35 by order type; getJson
        // finishes the screen on that reply whatever it says.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(this).create();
        }
        mLoadingDialog.show();

        RequestBean bean = new RequestBean();
        String url = getString(R.string.mall_base_url);
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", mOrderId);
        if (mType == 1) {
            url += getString(R.string.mall_url_common_confirm_money);
            bean.setRequestCode(3);
        } else if (mType == 2) {
            url += getString(R.string.mall_url_group_confirm_money);
            bean.setRequestCode(19);
        } else if (mType == 3) {
            url += getString(R.string.mall_url_bargain_confirm_money);
            bean.setRequestCode(35);
        }

        bean.setUrl(url);
        bean.setHasmap(params);
        baseStringRequest(bean);
    }

    @Override
    protected void finishDataLoad(RequestBean bean) {
        super.finishDataLoad(bean);
        // Dismisses the shared dialog whichever call showed it; the first call that needs the
        // dialog creates it.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        super.getJson(json, bean);
        int id = bean.getRequestCode();
        // A confirmation reply always finishes the screen: success gives a toast and RESULT_OK,
        // anything else RESULT_CANCELED.
        if (id == 3
                || id == 19
                || id == 35
                || id == 51) {
            if (json.optBoolean("success")) {
                ToastUtils.getInstance().showMessage("支付成功");
                setResult(RESULT_OK);
            } else {
                setResult(RESULT_CANCELED);
            }
            finish();
            return;
        }

        // For every other code, an unsuccessful reply cancels the whole payment.
        if (!json.optBoolean("success")) {
            resultCancel();
            return;
        }
        if (id == 1
                || id == 17
                || id == 33) {
            // With status 2, an in-store order confirms, and pay type 3 moves on to cash
            // validation. Any other pay type has the order fields serialized into "data" and
            // returned under RESULT_CANCELED. With status 9, the orderVerificaList string is
            // returned under RESULT_OK. Any other status cancels.
            int orderStatus = json.optInt("orderStatus");
            if (orderStatus == 2) {
                if (TextUtils.equals(isInStore, "1")) {
                    confirmMoneyPaid();
                    return;
                }
                if (mPayType == 3) {
                    validateMoneyBeforePay(true);
                } else {
                    OrderSubEntity entity = new OrderSubEntity();
                    entity.setPriceType(String.valueOf(mPriceType));
                    entity.setOrderStatus(String.valueOf(orderStatus));
                    entity.setActivityType(String.valueOf(mType));
                    entity.setId(String.valueOf(mOrderId));
                    entity.setOrderPoints(String.valueOf(mOrderPoints));
                    entity.setOrderPrice(String.valueOf(mOrderPrice));
                    entity.setRedEnvelope(String.valueOf(mRedEnvelope));
                    Intent intent = new Intent();
                    intent.putExtra("data", gson.toJson(entity));
                    setResult(RESULT_CANCELED, intent);
                    finish();
                }
            } else if (orderStatus == 9) {
                Intent intent = new Intent();
                intent.putExtra("data", json.optString("orderVerificaList"));
                setResult(RESULT_OK, intent);
                finish();
            } else {
                resultCancel();
            }
        } else if (id == 2
                || id == 18
                || id == 34) {
            // Alipay is opened with the paymentCode from the validation reply; if openPay holds,
            // the bank pay screen opens instead and the code goes unused.
            String paymentCode = json.optString("paymentCode");
            if(BankResFactory.getInstance().openPay(this)){
                ARouterManager.goBankPayDialogActivity(this, mOrderId, 1, REQUEST_ALIPAY);
            } else if (!AlipayUtil.openAlipayUIForResult(this, paymentCode, REQUEST_ALIPAY)) {
                new ConfirmDialog.Builder(this)
                        .setTitle(null)
                        .setContent("你的手机未安装支付宝，无法进行现金支付，请换台设备或安装支付宝进行支付。")
                        .setLeftTextColor(0xFF007AFF)
                        .setRightTextColor(0xFF007AFF)
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                resultCancel();
                            }
                        })
                        .show();
            } else {
                // Recorded so that a recreated screen confirms instead of launching again.
                isAlipayStarted = true;
            }
        } else if (id == 290) {
            confirmMoneyPaid();
        }
    }

    @Override
    public void getError(RequestBean bean, int error) {
        super.getError(bean, error);
        // Any failed request ends the payment as cancelled, whichever step sent it.
        ToastUtils.getInstance().showMessage(this, R.string.su_request_data_error);
        resultCancel();
    }

    private void resultCancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Applies to every exit path, so the screen always closes without a transition animation.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // With openPay on, only two results act: OK confirms through conPayPaid, and cancelled
        // finishes with the default cancelled result; any other code is ignored. Otherwise any
        // return from Alipay asks the server to confirm, whatever its result code, and the
        // server's reply decides the outcome.
        if(BankResFactory.getInstance().openPay(this)){
            if (requestCode == REQUEST_ALIPAY && resultCode == RESULT_OK) {
                conPayPaid();
                return;
            }
            else if (requestCode == REQUEST_ALIPAY && resultCode == RESULT_CANCELED) {
                finish();
                return;
            }
        } else {
            if (requestCode == REQUEST_ALIPAY) {
                confirmMoneyPaid();
            }
        }
    }
}
