/*
 * Shows the outcome of one verification from Intent extras: a serialized record in "data", and
 * "success" as the string "true" or "false". A missing record or any other success value closes
 * the page. Alongside, it queries the current merchant's user data behind a loading dialog and a
 * mask. Only a successful answer lifts the mask and may show the order button. The buttons lead to
 * the app main menu route, the business main page, the gift page or order management.
 */
package sybero.integral_mall.ui.business.verification;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.MallVerificationCheckCheckBean;
import sybero.integral_mall.ui.business.ShopBgMainActivity;
import sybero.integral_mall.ui.business.order_manager.MallBusinessOrderManagerActivity;
import sybero.integral_mall.ui.business.present_manager.MallPresentGiftActivity;
import sybero.integral_mall.utils.MallBusinessOrderPriceHelper;

/**
 * @apiNote 核销结果
 */
public class MallVerificationResultActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R2.id.money)
    TextView money;
    @BindView(R2.id.product)
    TextView product;
    @BindView(R2.id.count)
    TextView count;
    @BindView(R2.id.people)
    TextView people;
    @BindView(R2.id.business_name)
    TextView businessName;
    @BindView(R2.id.time)
    TextView time;
    @BindView(R2.id.success_line)
    LinearLayout successLine;
    @BindView(R2.id.fail_reason)
    TextView failReason;
    @BindView(R2.id.fail_line)
    LinearLayout failLine;
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.back_main)
    TextView backMain;
    @BindView(R2.id.top_view)
    View topView;
    @BindView(R2.id.verifier_result_tv)
    TextView verifierResultTv;
    @BindView(R2.id.gift_goods)
    TextView tvGiftGoods;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.mask)
    View mask;
    @BindView(R2.id.go_order)
    TextView goOrder;


    /**
     * Read in initDataView; every detail line on screen comes from it.
     */
    private MallVerificationCheckCheckBean data;

    /**
     * The value "outSide" sends back and back_main to the app main menu route instead of the
     * business main page; if the extra is absent it stays null.
     */
    private String from;
    /**
     * Base URL plus the user-merchant query path, built in initDate.
     */
    String mUserQueryUrl;
    /**
     * Shown by getMerchantInfo and dismissed only by the matching response in getJson.
     */
    private Dialog loadingDialog;


    /**
     * Tags the user-merchant request so getJson can match its response.
     */
    private final int REQUSET_GET_USER_MERCHANT = 100;

    @Override
    protected void initActionBar() {
        // Do Nothing
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_verification_success;
    }

    @Override
    protected void initDate() {
        if (getIntent().hasExtra("from")) {
            from = getIntent().getStringExtra("from");
        }
        mUserQueryUrl = getString(R.string.mall_base_url)+getString(R.string.mall_query_user_merchant_limit);
        loadingDialog= DialogManager.createLoadingDialog(this,"请稍后...");
    }

    @Override
    protected void initView() {
        setStatusBar(R.drawable.title_bg_color);
        initListen();
        initDataView();
        getMerchantInfo();
    }

    private void getMerchantInfo() {
        loadingDialog.show();
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> hashMap = new HashMap<>();
        // The merchant comes from the current user info, not from an extra.
        hashMap.put("merchantId", UserInfoUtils.getCurrentMerchantId());
        requestBean.setUrl(mUserQueryUrl);
        requestBean.setRequestCode(REQUSET_GET_USER_MERCHANT);
        requestBean.setHasmap(hashMap);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    private void initDataView() {
        data = (MallVerificationCheckCheckBean) getIntent().getSerializableExtra("data");
        if (data == null) {
            finish();
            return;
        }
        // The extra is compared as a string, so a missing value falls through to the last branch
        // and closes the page.
        if ("true".equals(getIntent().getStringExtra("success"))) {
            verifierResultTv.setTextColor(Color.parseColor("#44b99b"));
            Drawable icon = getResources().getDrawable(R.drawable.mall_verification_success_icon);
            // setCompoundDrawables draws nothing without bounds, so the drawable's minimum size is
            // set first.
            icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
            verifierResultTv.setCompoundDrawables(icon, null, null, null);
            verifierResultTv.setText("核销成功");
            successLine.setVisibility(View.VISIBLE);
            failLine.setVisibility(View.GONE);
            //设置详情
            money.setText(MallBusinessOrderPriceHelper.getPrice(data.getPriceType(),data.getMoney(),
                    data.getPoint(),data.getRedEnvelope(),data.getOrderCoupon()));
            product.setText(data.getProductType());
            count.setText(data.getCount());
            people.setText(data.getPeople());
            businessName.setText(data.getBusinessName());
            time.setText(data.getTime());
            // The customer name comes from the "name" extra, not from the record.
            tvName.setText(getStringExtra("name", ""));
        } else if ("false".equals(getIntent().getStringExtra("success"))) {
            Drawable icon = getResources().getDrawable(R.drawable.mall_verification_fail_icon);
            icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
            verifierResultTv.setCompoundDrawables(icon, null, null, null);
            verifierResultTv.setText("核销失败");
            verifierResultTv.setTextColor(Color.parseColor("#ff6666"));
            successLine.setVisibility(View.GONE);
            failLine.setVisibility(View.VISIBLE);
            // On failure the gift button is hidden and only the reason is shown.
            tvGiftGoods.setVisibility(View.GONE);
            failReason.setText(data.getFailReason());

        } else {
            finish();
        }
    }

    private void initListen() {
        backMain.setOnClickListener(this);
        back.setOnClickListener(this);
        tvGiftGoods.setOnClickListener(this);
        goOrder.setOnClickListener(this);
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        // Only the user-merchant response is handled; other codes are ignored.
        if (REQUSET_GET_USER_MERCHANT == bean.getRequestCode()) {
            loadingDialog.dismiss();
            try {
                // When success is false, the dialog closes but the mask stays and nothing is
                // cached.
                if (json.optBoolean("success")) {
                    JSONObject data=json.getJSONObject("data");
                    // Caches the returned type under "verificationType". The order button appears
                    // for any type other than "2", including an empty one.
                    SPUtils.saveStringToCache("verificationType",data.optString("type"));
                    //type不为2时展示去订单管理按钮
                    if (!"2".equals(data.optString("type"))){
                        goOrder.setVisibility(View.VISIBLE);
                    }
                    mask.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Built for every click, but only the back and back_main branches start it, carrying the
        // cached merchantId.
        Intent intent = new Intent(this, ShopBgMainActivity.class);
        intent.putExtra("merchantId", SPUtils.readStringFromCache("merchantId"));
        if (R.id.back == id) {
            if ("outSide".equals(from))
                ARouter.getInstance().build("/app/MainMenuActivity").navigation();
            else
                startActivity(intent);
        } else if (R.id.back_main == id) {
            if ("outSide".equals(from))
                ARouter.getInstance().build("/app/MainMenuActivity").navigation();
            else
                startActivity(intent);
        } else if (R.id.gift_goods == id) {
            // The gift page gets the merchant from the cache and the customer's name, mobile and
            // id from this page's own extras.
            Intent it = new Intent(this, MallPresentGiftActivity.class);
            it.putExtra("merchantId", SPUtils.readStringFromCache(this, "merchantId"));
            it.putExtra("userName", getStringExtra("name", ""));
            it.putExtra("mobile", getStringExtra("mobile", ""));
            it.putExtra("customerId", getStringExtra("customerId", ""));
            startActivity(it);
        } else if (id == R.id.go_order) {
            Intent verificationIntent = new Intent(this, MallBusinessOrderManagerActivity.class);
            // Order management receives the cached merchant id under the key "id".
            verificationIntent.putExtra("id",  SPUtils.readStringFromCache(this, "merchantId"));
            startActivity(verificationIntent);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key opens the business main page without the merchantId extra the
        // buttons add. It returns false without passing the key to super; other keys keep the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, ShopBgMainActivity.class);
            startActivity(intent);
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }
}
