/*
 * Shows the result of a group-buy payment for the order id passed in the intent. After the views
 * are bound, it asks the presenter for the payment result and for more goods. The presenter
 * answers through showPinIng, showPinSuccess or showPinFailure, the member-avatar methods and
 * showMoreGoodsList. Each state method sets the full visibility of the status, result text, share
 * button, more-goods link and verification-code views. The ShareHelper built for an in-progress
 * group is the one piece of lasting state: it is released before a new one is made and again in
 * onDestroy.
 */
package com.dornezo.module_shop.ui.view;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.retrofit.entity.MerchantDiscountMoreEntity;
import com.sybero.bsd.common.retrofit.entity.PinPayResultEntity;
import com.sybero.bsd.common.widget.view.CountdownTextView;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.adapter.GoodsDetailMoreGoodsAdapter;
import com.dornezo.module_shop.ui.presenter.ShopGoodsPayResultPresenter;
import com.dornezo.net.utils.IDateUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付结果
 * 显示拼单状态（拼单中、拼单成功、拼单失败）及更多商品
 */
public class ShopGoodsPayResultActivity extends BaseActivity<ShopGoodsPayResultPresenter, ShopGoodsPayResultActivity> {

    /**
     * Read from the "orderId" intent extra; stays null if the extra is absent and is still passed
     * to both presenter requests.
     */
    private String orderId;

    private LinearLayout llShopGoodsPayResultPinStatue;
    private LinearLayout llShopGoodsPayResultPinHeadMember;
    private LinearLayout llShopGoodsPayResultPinParent;
    private TextView tvShopGoodsPayResultPinSuccess;
    private TextView tvShopGoodsPayResultPinFailue;
    private Button btnShopGoodsPayResultSharePin;
    private TextView tvShopGoodsPayResultShowOthers;
    private RecyclerView rvShopGoodsPayResultMoreGoods;
    private LinearLayout llShopGoodsPayResultShowHexiaocode;
    private TextView tvShopGoodsPayResultHexiaoName;
    private TextView tvShopGoodsPayResultHexiaoTime;
    private ImageView ivShopGoodsPayResultHexiaoImg;
    private TextView tvShopGoodsPayResultHexiaoCode;
    private TextView tvShopGoodsPayChaPerson;
    private CountdownTextView ctvShopGoodsPayChaTime;

    //分享服务类
    private ShareHelper shareHelper;

    private RecyclerView rvPingPerson;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_shop_goods_pay_result;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void beforeInit() {
        super.beforeInit();
        // Must be set before initDataAfterView, whose requests use it.
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    public void initView() {
        super.initView();

        rvPingPerson = (RecyclerView) findViewById(R.id.rv_shop_goods_pay_result_person);
        llShopGoodsPayResultPinStatue = (LinearLayout) findViewById(R.id.ll_shop_goods_pay_result_pin_statue);
        llShopGoodsPayResultPinHeadMember = (LinearLayout) findViewById(R.id.ll_shop_goods_pay_result_pin_headmember);
        llShopGoodsPayResultPinParent = (LinearLayout) findViewById(R.id.ll_shop_goods_pay_result_pin_parent);
        tvShopGoodsPayResultPinSuccess = (TextView) findViewById(R.id.tv_shop_goods_pay_result_pin_success);
        tvShopGoodsPayResultPinFailue = (TextView) findViewById(R.id.tv_shop_goods_pay_result_pin_failue);
        btnShopGoodsPayResultSharePin = (Button) findViewById(R.id.btn_shop_goods_pay_result_share_pin);
        tvShopGoodsPayResultShowOthers = (TextView) findViewById(R.id.tv_shop_goods_pay_result_show_others);
        rvShopGoodsPayResultMoreGoods = (RecyclerView) findViewById(R.id.rv_shop_goods_pay_result_more_goods);
        llShopGoodsPayResultShowHexiaocode = (LinearLayout) findViewById(R.id.ll_shop_goods_pay_result_show_hexiaocode);
        tvShopGoodsPayResultHexiaoName = (TextView) findViewById(R.id.tv_shop_goods_pay_result_hexiao_name);
        tvShopGoodsPayResultHexiaoTime = (TextView) findViewById(R.id.tv_shop_goods_pay_result_hexiao_time);
        ivShopGoodsPayResultHexiaoImg = (ImageView) findViewById(R.id.iv_shop_goods_pay_result_hexiao_img);
        tvShopGoodsPayResultHexiaoCode = (TextView) findViewById(R.id.tv_shop_goods_pay_result_hexiao_code);
        tvShopGoodsPayChaPerson = (TextView) findViewById(R.id.tv_shop_goods_pay_result_pin_cha_person);
        ctvShopGoodsPayChaTime = (CountdownTextView) findViewById(R.id.ctv_shop_goods_pay_result_pin_time);

    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        initTitle();
        // The share button stays hidden until showPinIng reports an in-progress group.
        btnShopGoodsPayResultSharePin.setVisibility(View.GONE);//默认不显示分享按钮
        //先加载一遍拼单信息
        mPresenter.getPayResult(orderId);
        // Both calls need the views from initView and the id from beforeInit.
        mPresenter.getMoreGoods(orderId);

    }

    @Override
    public void initListenner() {
        super.initListenner();
        tvShopGoodsPayResultShowOthers.setOnClickListener(this);
        ivShopGoodsPayResultHexiaoImg.setOnClickListener(this);
    }

    private void initTitle() {

    }

    /** ---------------------------------逻辑设置----------------------------------- **/
    public void addPinMember(View headView) {
        // Appends without checking for duplicates, so a reload must call clearPinMember first.
        llShopGoodsPayResultPinHeadMember.addView(headView);
    }
    public void clearPinMember() {
        llShopGoodsPayResultPinHeadMember.removeAllViews();
    }

    /**
     * 拼团成功，显示核销码信息
     */
    public void showPinSuccess(List<PinPayResultEntity.OrderVerificaBean> verifyinfo, String productName) {
        llShopGoodsPayResultPinParent.setVisibility(View.VISIBLE);
        llShopGoodsPayResultPinStatue.setVisibility(View.GONE);
        tvShopGoodsPayResultPinSuccess.setVisibility(View.VISIBLE);
        tvShopGoodsPayResultPinFailue.setVisibility(View.GONE);
        btnShopGoodsPayResultSharePin.setVisibility(View.GONE);
        tvShopGoodsPayResultShowOthers.setVisibility(View.VISIBLE);
        // A null list throws here; an empty list hides the verification block, and otherwise only
        // the first entry is shown.
        if (verifyinfo.size() > 0) {
            llShopGoodsPayResultShowHexiaocode.setVisibility(View.VISIBLE);
            PinPayResultEntity.OrderVerificaBean verifyBean = verifyinfo.get(0);//取第一个

            ImageLoader.getInstance().displayImage(verifyBean.getQrcode(), ivShopGoodsPayResultHexiaoImg);//二维码图像
            tvShopGoodsPayResultHexiaoCode.setText("核销码："+ verifyBean.getVerificationNo());//核销码

            //处理时间
            if (verifyBean.getExpiryDate().length() > 8) {
                // Only a value longer than eight characters is reformatted: in a form like
                // yyyyMMddHHmmss, the first eight characters become yyyy-MM-dd. A shorter value
                // leaves the earlier text in place.
                String endDate = verifyBean.getExpiryDate();
                tvShopGoodsPayResultHexiaoTime.setText(endDate.substring(0, 4) + "-" +
                        endDate.substring(4, 6) + "-" + endDate.substring(6, 8));//使用期限
            }
            // Concatenating with an empty string turns a null name into the text "null" instead of
            // throwing.
            tvShopGoodsPayResultHexiaoName.setText(productName + "");//商品名称 显示
        }else {
            llShopGoodsPayResultShowHexiaocode.setVisibility(View.GONE);
        }
    }

    /**
     * 拼团失败
     */
    public void showPinFailure() {
        // Sets the same views as showPinSuccess but swaps which result text is visible.
        llShopGoodsPayResultPinParent.setVisibility(View.VISIBLE);
        llShopGoodsPayResultPinStatue.setVisibility(View.GONE);
        tvShopGoodsPayResultPinSuccess.setVisibility(View.GONE);
        tvShopGoodsPayResultPinFailue.setVisibility(View.VISIBLE);
        btnShopGoodsPayResultSharePin.setVisibility(View.GONE);
        tvShopGoodsPayResultShowOthers.setVisibility(View.VISIBLE);
        llShopGoodsPayResultShowHexiaocode.setVisibility(View.GONE);//失败时不显示核销码
    }

    /**
     * 显示拼单中
     */
    public void showPinIng(PinPayResultEntity entity) {
        llShopGoodsPayResultPinParent.setVisibility(View.VISIBLE);
        llShopGoodsPayResultPinStatue.setVisibility(View.VISIBLE);
        tvShopGoodsPayResultPinSuccess.setVisibility(View.GONE);
        tvShopGoodsPayResultPinFailue.setVisibility(View.GONE);
        btnShopGoodsPayResultSharePin.setVisibility(View.VISIBLE);
        tvShopGoodsPayResultShowOthers.setVisibility(View.GONE);
        llShopGoodsPayResultShowHexiaocode.setVisibility(View.GONE);

        // Shows the raw remainder string, so a null value appears as "null".
        tvShopGoodsPayChaPerson.setText(entity.getRemainder() + "");
        //初始化倒计时
        try {
            // Reset first so a repeated call starts the countdown from the new times.
            ctvShopGoodsPayChaTime.reset();
            // The difference of the two stamps is divided by 1000, so a difference of 90000 gives
            // 90. Any exception, such as an unparsable time, is logged and the countdown is not
            // started.
            ctvShopGoodsPayChaTime.init(
                    "%s",
                    (IDateUtils.dateToStamp(entity.getEndTime()) - IDateUtils.dateToStamp(entity.getCurrentTime()))/1000L);
            ctvShopGoodsPayChaTime.start(0);
        }catch (Exception e) {
            String TAG = "PayResultActivity";
            Log.d(TAG, "e:" + e.getMessage());
        }
        //设置拼单信息
        if (shareHelper != null) {
            // Releases the previous helper so only one is attached to the share button when this
            // state is shown again.
            shareHelper.onComplete();
            shareHelper = null;
        }
        int groupLeft = 0;
        try {
             // A null or non-numeric remainder leaves groupLeft at 0.
             groupLeft = Integer.parseInt(entity.getRemainder());
        }catch (Exception e) {
            // 剩余人数无法解析时按 0 处理
        }
        try {
            // The share data carries the order id, the remaining count as text, the header name
            // from BankResFactory and the product name. If building the JSON throws, shareHelper
            // stays null.
            shareHelper = new ShareHelper(this, btnShopGoodsPayResultSharePin, true,
                    "SHARE_CONFIGURE", "SHARE_CONFIGURE_MERCHANT_GROUP",
                    new JSONObject()
                            .put("orderId", getOrderId())
                            .put("groupLeft", "" + groupLeft)
                            .put("companyName", BankResFactory.getInstance().getBankHeaderName())
                            .put("productName", entity.getProductName()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //更多商品
    public void showMoreGoodsList(List<MerchantDiscountMoreEntity> list) {
        // Vertical scrolling is turned off here and nested scrolling below, so the list does not
        // scroll by itself and lays out its items inside the page.
        rvShopGoodsPayResultMoreGoods.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvShopGoodsPayResultMoreGoods.setNestedScrollingEnabled(false);
        rvShopGoodsPayResultMoreGoods.setHasFixedSize(true);
        rvShopGoodsPayResultMoreGoods.setFocusable(false);
        // Each call builds a new adapter, replacing any list shown before.
        GoodsDetailMoreGoodsAdapter adapter = new GoodsDetailMoreGoodsAdapter(this, list);
        rvShopGoodsPayResultMoreGoods.setAdapter(adapter);
    }


    /** ---------------------------------数据获取----------------------------------- **/
    public String getOrderId() {
        return orderId;
    }

    public RecyclerView getRvPingPerson() {
        return rvPingPerson;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share helper with the activity; the null check covers the case where
        // showPinIng never ran.
        if (shareHelper != null) {
            shareHelper.onComplete();
            shareHelper = null;
        }
    }
}
