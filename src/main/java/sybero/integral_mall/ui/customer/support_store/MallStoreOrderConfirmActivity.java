package sybero.integral_mall.ui.customer.support_store;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.ui.customer.pay.MallStorePaySuccessActivity;
import sybero.integral_mall.entity.support_store_bean.MerchantDiscountBean;
import sybero.integral_mall.utils.MallBusinessOrderPriceHelper;
import sybero.integral_mall.weight.AddSubNumberPicker;
import sybero.integral_mall.weight.PayMethodLinearLayout;

/**
 * Confirms a store order (route /mall/MallStoreOrderConfirmActivity, login first; extras productId,
 * merchantId, groupId to join a group, orderId of a bargain already made, isBuyDirectly to buy a
 * group goods alone). The quantity, the voucher, the gold beans and the red packet the user puts
 * in bring the amount to pay down; the pay method is Alipay, or paying in the store where the goods
 * allows it. Paying submits the order and hands it to MallPaymentActivity: once paid the codes are
 * shown (MallStorePaySuccessActivity); left unpaid, the order list opens on the orders to pay.
 * <p>
 * The views are bound by MallStoreOrderConfirmActivity_ViewBinding, which also forwards the red
 * packet's edits and the pay button.
 * <p>
 * Price types: "1" money, part of which gold beans may pay (offsetsMin to offsetsMax yuan a
 * piece, convertScale beans a yuan), "2" gold beans only, "3" money only. A voucher covers up to
 * couponPrice yuan a piece; the red packet is the user's balance, up to what is left to pay.
 */
public class MallStoreOrderConfirmActivity extends BaseActivity {

    private static final int REQUEST_INFO = 1;
    private static final int REQUEST_SUBMIT = 2;
    private static final int REQUEST_PAYMENT = 3;

    GeneralActionBar actionBar;
    ImageView ivThumbnail;
    TextView tvName;
    TextView tvPrice;
    TextView tvInventory;
    AddSubNumberPicker numberPickQuantity;
    TextView tvSubtotalPrice;
    FrameLayout flSubtotalPrice;
    TextView tvCurrentCoupon;
    AddSubNumberPicker numberPickCoupon;
    RelativeLayout rlCouponChoice;
    TextView tvCurrentIntegral;
    AddSubNumberPicker numberPickIntegral;
    RelativeLayout rlIntegralChoice;
    TextView tvCurrentRedPacket;
    EditText etRedPacketNumber;
    RelativeLayout rlRedPacket;
    PayMethodLinearLayout llPayMethod;
    TextView tvProductsCount;
    TextView tvActualPaymentTitle;
    TextView tvActualPayment;
    LinearLayout llActualPayment;
    TextView tvToast;
    TextView tvTotalPrice;
    LinearLayout llTotal;
    TextView tvPay;
    LinearLayout llRoot;

    private String productId;
    private String merchantId;
    private String groupId;
    private String orderId;
    private boolean isBuyDirectly;

    private MerchantDiscountBean product;
    /** The price of one piece: yuan, or gold beans for price type "2". */
    private BigDecimal unitPrice = BigDecimal.ZERO;
    private int userIntegral;
    private BigDecimal userRedPacket = BigDecimal.ZERO;
    private int userCoupon;
    private boolean canPayInStore;
    private Dialog loadingDialog;
    private String submittedOrderId;

    @Override
    protected int setLayoutId() {
        return R.layout.mall_activity_store_order_confirm;
    }

    @Override
    protected void initDate() {
        Intent intent = getIntent();
        productId = intent.getStringExtra("productId");
        merchantId = intent.getStringExtra("merchantId");
        groupId = intent.getStringExtra("groupId");
        orderId = intent.getStringExtra("orderId");
        isBuyDirectly = intent.getBooleanExtra("isBuyDirectly", true);
    }

    @Override
    protected void initView() {
        llRoot.setVisibility(View.INVISIBLE);
        llPayMethod.setRecyclerViewNestedScrollingEnabled(false);
        AddSubNumberPicker.OnValueChangedListener recount = (picker, value) -> recount();
        numberPickQuantity.setOnValueChangedListener((picker, value) -> {
            limitDeductions();
            recount();
        });
        numberPickCoupon.setOnValueChangedListener(recount);
        numberPickIntegral.setOnValueChangedListener(recount);
    }

    @Override
    protected void afterInit() {
        loadingDialog = new LoadingDialog.Builder(this).show();
        HashMap<String, String> params = new HashMap<>();
        params.put("productId", productId);
        params.put("merchantId", merchantId);
        if (orderId != null) {
            params.put("orderId", orderId);
        }
        params.put("isBuyDirectly", isBuyDirectly ? "1" : "0");
        request(R.string.mall_url_store_order_info, params, REQUEST_INFO);
    }

    private void request(int path, HashMap<String, String> params, int code) {
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(path));
        bean.setHasmap(params);
        bean.setRequestCode(code);
        baseStringRequest(bean);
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
            if (bean.getRequestCode() == REQUEST_INFO) {
                finish();
            }
            return;
        }
        JSONObject data = json.optJSONObject("data");
        if (bean.getRequestCode() == REQUEST_INFO) {
            showOrderInfo(data);
        } else if (bean.getRequestCode() == REQUEST_SUBMIT) {
            submittedOrderId = data.optString("orderId");
            toPay();
        }
    }

    private void showOrderInfo(JSONObject data) {
        product = gson.fromJson(data.optString("merchantDiscount"), MerchantDiscountBean.class);
        unitPrice = decimal(data.optString("unitPrice"));
        userIntegral = data.optInt("userIntegral");
        userRedPacket = decimal(data.optString("userRedPacket"));
        userCoupon = data.optInt("userCoupon");
        canPayInStore = "1".equals(data.optString("isInStore"));
        int stock = data.optInt("currentStock");

        Glide.with(this).load(data.optString("discountMainUrl")).into(ivThumbnail);
        tvName.setText(product.getName());
        tvPrice.setText(priceText(unitPrice));
        tvInventory.setText("库存" + stock);
        int min = Math.max(1, parseInt(product.getEachLimitMin(), 1));
        int max = Math.min(stock, parseInt(product.getEachLimitMax(), stock));
        // A group buy is one piece a member; a bargain buys the one piece bargained.
        if (!TextUtils.equals(product.getType(), "1")) {
            max = Math.min(max, 1);
        }
        numberPickQuantity.setRange(Math.min(min, max), max);
        numberPickQuantity.setValue(Math.min(min, max));

        boolean beansOnly = "2".equals(product.getPriceType());
        rlCouponChoice.setVisibility(beansOnly ? View.GONE : View.VISIBLE);
        rlRedPacket.setVisibility(beansOnly ? View.GONE : View.VISIBLE);
        rlIntegralChoice.setVisibility("3".equals(product.getPriceType()) ? View.GONE : View.VISIBLE);
        tvCurrentCoupon.setText("可用代金券" + userCoupon + "元");
        tvCurrentIntegral.setText("可用金豆" + userIntegral);
        tvCurrentRedPacket.setText("红包余额" + userRedPacket.toPlainString() + "元");
        if (canPayInStore && !beansOnly) {
            llPayMethod.getOrderPayMethod();
        }
        llPayMethod.setVisibility(beansOnly ? View.GONE : View.VISIBLE);
        limitDeductions();
        recount();
        llRoot.setVisibility(View.VISIBLE);
        tvPay.setEnabled(stock > 0);
    }

    /** Bounds the voucher and gold-bean pickers by the quantity chosen and what the user holds. */
    private void limitDeductions() {
        if (product == null) {
            return;
        }
        int quantity = numberPickQuantity.getValue();
        int couponMax = Math.min(userCoupon, parseInt(product.getCouponPrice(), 0) * quantity);
        numberPickCoupon.setRange(0, Math.max(0, couponMax));
        if ("2".equals(product.getPriceType())) {
            int beans = unitPrice.multiply(BigDecimal.valueOf(quantity)).intValue();
            numberPickIntegral.setRange(beans, beans);
            numberPickIntegral.setValue(beans);
            numberPickIntegral.setEnabled(false);
        } else {
            int scale = parseInt(product.getConvertScale(), 1);
            int beansMin = parseInt(product.getOffsetsMin(), 0) * quantity * scale;
            int beansMax = Math.min(userIntegral, parseInt(product.getOffsetsMax(), 0) * quantity * scale);
            numberPickIntegral.setRange(Math.min(beansMin, beansMax), Math.max(0, beansMax));
        }
    }

    void afterEtRedPacketNumberTextChanged(Editable s) {
        recount();
    }

    /** The amounts of the order as chosen now: subtotal, deductions and what is left to pay. */
    private void recount() {
        if (product == null) {
            return;
        }
        int quantity = numberPickQuantity.getValue();
        BigDecimal subtotal = unitPrice.multiply(BigDecimal.valueOf(quantity));
        tvSubtotalPrice.setText(priceText(subtotal));
        tvProductsCount.setText("共" + quantity + "件");
        if ("2".equals(product.getPriceType())) {
            tvActualPayment.setText(subtotal.stripTrailingZeros().toPlainString() + "金豆");
            tvTotalPrice.setText(tvActualPayment.getText());
            boolean enough = subtotal.intValue() <= userIntegral;
            tvToast.setVisibility(enough ? View.GONE : View.VISIBLE);
            tvToast.setText("金豆不足");
            return;
        }
        BigDecimal money = remaining(subtotal, BigDecimal.ZERO);
        BigDecimal red = decimal(etRedPacketNumber.getText().toString());
        boolean tooMuchRed = red.compareTo(userRedPacket) > 0 || red.compareTo(money) > 0;
        tvToast.setVisibility(tooMuchRed ? View.VISIBLE : View.GONE);
        tvToast.setText("红包金额不能超过余额和应付金额");
        BigDecimal toPay = remaining(subtotal, tooMuchRed ? BigDecimal.ZERO : red);
        tvActualPayment.setText("¥" + toPay.toPlainString());
        llPayMethod.setTvPrice(tvActualPayment.getText().toString());
        tvTotalPrice.setText(MallBusinessOrderPriceHelper.getPrice(product.getPriceType(), toPay.toPlainString(),
                String.valueOf(numberPickIntegral.getValue()), tooMuchRed ? "0" : red.toPlainString(),
                String.valueOf(numberPickCoupon.getValue())));
    }

    /** The money left after the voucher, the gold beans and the red packet; never below zero. */
    private BigDecimal remaining(BigDecimal subtotal, BigDecimal red) {
        BigDecimal beansYuan = BigDecimal.valueOf(numberPickIntegral.getValue())
                .divide(BigDecimal.valueOf(parseInt(product.getConvertScale(), 1)), 2, RoundingMode.DOWN);
        if ("3".equals(product.getPriceType())) {
            beansYuan = BigDecimal.ZERO;
        }
        BigDecimal left = subtotal.subtract(BigDecimal.valueOf(numberPickCoupon.getValue())).subtract(beansYuan).subtract(red);
        return left.signum() < 0 ? BigDecimal.ZERO.setScale(2) : left.setScale(2, RoundingMode.HALF_UP);
    }

    void onTvPayClicked() {
        if (product == null || tvToast.getVisibility() == View.VISIBLE) {
            ToastUtils.getInstance().showMessage(this, tvToast.getText().toString());
            return;
        }
        loadingDialog = new LoadingDialog.Builder(this).show();
        HashMap<String, String> params = new HashMap<>();
        params.put("productId", productId);
        params.put("merchantId", merchantId);
        if (groupId != null) {
            params.put("groupId", groupId);
        }
        if (orderId != null) {
            params.put("orderId", orderId);
        }
        params.put("isBuyDirectly", isBuyDirectly ? "1" : "0");
        params.put("productQuantity", String.valueOf(numberPickQuantity.getValue()));
        params.put("orderCoupon", String.valueOf(numberPickCoupon.getValue()));
        params.put("orderPoints", String.valueOf(numberPickIntegral.getValue()));
        params.put("redEnvelope", redPacket());
        params.put("isInStore", isInStore());
        request(R.string.mall_url_store_order_submit, params, REQUEST_SUBMIT);
    }

    private String redPacket() {
        return "2".equals(product.getPriceType()) ? "0" : decimal(etRedPacketNumber.getText().toString()).toPlainString();
    }

    /** "1" when the user chose to pay in the store (the second pay method). */
    private String isInStore() {
        return canPayInStore && llPayMethod.getCurrentItem() == 1 ? "1" : "0";
    }

    /** Hands the order to the payment: beans only, cash only, or beans then cash. */
    private void toPay() {
        int priceType = parseInt(product.getPriceType(), 1);
        int payType = priceType == 2 ? 1 : priceType == 3 ? 2 : 3;
        String money = tvActualPayment.getText().toString().replace("¥", "");
        ARouterManager.goMallPaymentActivity(this, REQUEST_PAYMENT, parseInt(product.getType(), 1), priceType, true,
                payType, submittedOrderId, String.valueOf(numberPickCoupon.getValue()),
                String.valueOf(numberPickIntegral.getValue()), priceType == 2 ? "0" : money, redPacket(), isInStore());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PAYMENT) {
            return;
        }
        if (resultCode == RESULT_OK) {
            Intent success = new Intent(this, MallStorePaySuccessActivity.class);
            success.putExtra("orderId", submittedOrderId);
            success.putExtra("productId", productId);
            startActivity(success);
        } else {
            // The order waits in the list; the payment hands back the order when it stopped
            // half-way (beans paid), and the list then offers to pay it.
            ARouterManager.goUserOrderListActivity("MY_COUPONS_TYPE", 1, data == null ? null : data.getStringExtra("data"));
        }
        setResult(resultCode);
        finish();
    }

    private String priceText(BigDecimal amount) {
        String plain = amount.stripTrailingZeros().toPlainString();
        return "2".equals(product.getPriceType()) ? plain + "金豆" : "¥" + plain;
    }

    private static BigDecimal decimal(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    private static int parseInt(String text, int fallback) {
        try {
            return (int) Double.parseDouble(text);
        } catch (Exception e) {
            return fallback;
        }
    }
}
