/*
 * Shows one purchased gift: merchant, product, expiry date, and the redemption QR codes. initDate
 * reads the gift id, count, status and an optional "from" origin from the intent, and finishes the
 * screen if the id is empty. onCreate posts a detail request. If the shared LocationService has no
 * fix yet, it also starts location, and a usable fix triggers a second request. Each response goes
 * through handleResponse into setupDetail, which fills the views, stores the merchant and detail
 * JSON used by onClick, and builds the QR rows with addQrCodeImgView. onStop detaches the listener
 * and stops location.
 */
package com.sybero.bsd.ui.activities.life;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.belvalia.LogUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.DateUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class LifeMyGiftDetailActivity extends BaseActivity implements View.OnClickListener {
    public final String TAG = LogUtils.makeLogTag(LifeMyGiftDetailActivity.class);
    /**
     * Assigned only at the end of a successful setupDetail; while it is null, clicks on the gift
     * row do nothing.
     */
    private JSONObject mDetailData;
    private LocationService mLocationService;
    /**
     * Merchant JSON from the response; every merchant-related click checks it for null first.
     */
    private JSONObject mMerchantData;
    private String mGiftId;
    /**
     * Count text taken from the intent; it is shown unchanged unless the screen was opened from
     * "web".
     */
    private String mGiftCount;
    /**
     * Only status "9" shows the QR-code area.
     */
    private String mGiftStatus;
    /**
     * First entry of usedList if that list has one, otherwise the first entry of unusedList.
     */
    private JSONObject mProductData;
    /**
     * Created in initDate; getGiftDetail shows it and finishDataLoad dismisses it.
     */
    private Dialog loadingDialog;
    private String mQueryUrl;
    private RelativeLayout mask;

    private TextView shop_name_tv;
    private LinearLayout gift_detail_ll;
    private TextView gift_count_tv;
    private ImageView photo_iv;
    private TextView gift_name_tv;
    private TextView expiry_date_tv;
    private TextView address_tv;
    private ImageView phone_iv;
    private LinearLayout qr_code_container_ll;
    private RelativeLayout unused_qr_code_rl, used_qr_code_rl;
    private TextView unused_qr_code_tv, used_qr_code_tv;
    private LinearLayout unused_qr_code_rv, used_qr_code_rv;
    /**
     * Status label, visible only when from is "web"; setupDetail sets its text.
     */
    TextView canUse;
    private String from;


    // Merchant position
    private double
            LATITUDE_ZHONGDIAN = 31.204772,
            LONGITUDE_ZHONGDIAN = 121.640492;
    /**
     * Accepts only GPS, network and offline fixes. Any other result returns early and keeps the
     * listener registered for the next callback. A usable fix detaches and stops the service,
     * caches the fix in it, and then requests the detail again.
     */
    private BDAbstractLocationListener mLocationListener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation != null &&
                    (bdLocation.getLocType() == BDLocation.TypeGpsLocation || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation || bdLocation.getLocType() == BDLocation.TypeOffLineLocation)) {
                mLocationService.unregisterListener(mLocationListener);
                mLocationService.stop();
                // Cached in the shared service, so a later onCreate sees getBdLocation non-null
                // and does not start location again.
                mLocationService.setBdLocation(bdLocation);
            } else {
                return;
            }
            getGiftDetail();
        }

    };

    @Override
    protected int setLayoutId() {
        return R.layout.activity_life_my_gift_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initDate has already finished the screen when the id is missing; nothing is loaded then.
        if (isFinishing()) {
            return;
        }
        try {
            // Posting runs the request after the current main-thread work ends, once setup in
            // super.onCreate is done and loadingDialog exists.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    getGiftDetail();
                }
            });
        } catch (Exception e) {

        }
        // Location starts only when the service holds no cached fix; otherwise only the posted
        // request runs.
        if (mLocationService.getBdLocation() == null) {
            mLocationService.registerListener(this, mLocationListener);
            mLocationService.start();// 定位SDK
        }
    }

    @Override
    protected void initDate() {
        mLocationService = LocationService.getInstance(this);

        mGiftId = getIntent().getStringExtra("id");
        mGiftCount = getIntent().getStringExtra("count");
        mGiftStatus = getIntent().getStringExtra("status");
        if (getIntent().hasExtra("from")) {
            from = getIntent().getStringExtra("from");
        }
        // The early return leaves mQueryUrl and loadingDialog unset, so onCreate must stop at its
        // isFinishing check before anything calls getGiftDetail.
        if (TextUtils.isEmpty(mGiftId)) {
            ToastUtils.getInstance().showMessage("数据解析错误");
            finish();
            return;
        }

        mQueryUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_customer_my_order_see_coupons);
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        // Detaching here means a fix that arrives after the screen is hidden no longer starts a
        // request.
        mLocationService.unregisterListener(mLocationListener);
        mLocationService.stop();
        super.onStop();
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initView() {
        canUse = (TextView) findViewById(R.id.can_use);
        mask = (RelativeLayout) findViewById(R.id.mask);

        // Shows the status label only for the "web" origin; its text is filled in setupDetail.
        if (StringUtils.isNotEmpty(from) && "web".equals(from)) {
            canUse.setVisibility(View.VISIBLE);
        } else {
            canUse.setVisibility(View.GONE);
        }

        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        shop_name_tv = (TextView) findViewById(R.id.shop_name_tv);
        gift_detail_ll = (LinearLayout) findViewById(R.id.gift_detail_ll);
        gift_count_tv = (TextView) findViewById(R.id.gift_count_tv);
        photo_iv = (ImageView) findViewById(R.id.photo_iv);
        gift_name_tv = (TextView) findViewById(R.id.gift_name_tv);
        expiry_date_tv = (TextView) findViewById(R.id.expiry_date_tv);
        address_tv = (TextView) findViewById(R.id.address_tv);
        phone_iv = (ImageView) findViewById(R.id.phone_iv);
        qr_code_container_ll = (LinearLayout) findViewById(R.id.qr_code_container_ll);
        unused_qr_code_rl = (RelativeLayout) findViewById(R.id.unused_qr_code_rl);
        used_qr_code_rl = (RelativeLayout) findViewById(R.id.used_qr_code_rl);
        unused_qr_code_tv = (TextView) findViewById(R.id.unused_qr_code_tv);
        unused_qr_code_rv = (LinearLayout) findViewById(R.id.unused_qr_code_rv);
        used_qr_code_tv = (TextView) findViewById(R.id.used_qr_code_tv);
        used_qr_code_rv = (LinearLayout) findViewById(R.id.used_qr_code_rv);
    }

    @Override
    public void onClick(View view) {
        // Handles four views. Shop name, gift row and address get this listener in setupDetail;
        // the phone icon gets it only when a phone number exists.
        if (view.getId() == R.id.shop_name_tv) {
            if (mMerchantData != null) {
                // detailType "1" opens the country-travel detail with the merchant id and the
                // shown name; any other value opens the shop detail.
                if ("1".equals(mMerchantData.optString("detailType"))) {
                    CountryTravelDetailActivityActivity.startCountryTravelDetailActivityActivity(
                            this, mMerchantData.optString("id"), shop_name_tv.getText().toString());
                } else {
                    Intent intent = new Intent(this, LifeShopDetailActivity.class);
                    intent.putExtra("id", mMerchantData.optString("id"));
                    startActivity(intent);
                }
            }
        } else if (view.getId() == R.id.gift_detail_ll) {
            if (mDetailData != null) {
                ARouterManager.goShopGoosDetailActivity(mDetailData.optString("discountId"));
            }
        } else if (view.getId() == R.id.address_tv) {
            if (mMerchantData != null) {
                // After the user confirms, the map opens at the current coordinate fields.
                // setupDetail overwrites them with the merchant's values when those are non-empty;
                // otherwise the field defaults stay.
                DialogUtils
                        .showConfirmDialog(
                                this,
                                "",
                                "是否导航到" + mMerchantData.optString("fullAddress"),
                                "取消",
                                "导航",
                                new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        JumpMapUtils.goMap(LifeMyGiftDetailActivity.this,
                                                mMerchantData.optString("fullAddress"), LATITUDE_ZHONGDIAN,
                                                LONGITUDE_ZHONGDIAN);
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    }
                                }).show();
            }
        } else if (view.getId() == R.id.phone_iv) {
            // The number is the tag that setupDetail stored on the icon.
            DialogUtils.callPhone(this, String.valueOf(phone_iv.getTag()));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Any of these cases shows a toast and finishes the screen: null data, a missing merchant, or
     * both used and unused lists missing or empty.
     */
    private void setupDetail(JSONObject detailData) {
        if (detailData == null) {
            ToastUtils.getInstance().showMessage("获取数据错误");
            finish();
            return;
        }
        mMerchantData = detailData.optJSONObject("merchant");
        JSONArray usedList = detailData.optJSONArray("usedList");
        JSONArray unusedList = detailData.optJSONArray("unusedList");
        if (mMerchantData == null || ((usedList == null || usedList.length() < 1) && (unusedList == null || unusedList.length() < 1))) {
            ToastUtils.getInstance().showMessage("获取数据错误");
            finish();
            return;
        }
        if (!TextUtils.isEmpty(mMerchantData.optString("latitude"))) {
            // Empty latitude or longitude strings keep the previous coordinate values.
            LATITUDE_ZHONGDIAN = Double.parseDouble(mMerchantData.optString("latitude"));
        }
        if (!TextUtils.isEmpty(mMerchantData.optString("longitude"))) {
            LONGITUDE_ZHONGDIAN = Double.parseDouble(mMerchantData.optString("longitude"));
        }
        shop_name_tv.setText(mMerchantData.optString("name"));
        // The check above makes sure unusedList has an entry whenever usedList is empty, so this
        // never reads a null list. Example: 1 used and 2 unused gives the first used entry.
        mProductData = (usedList != null && usedList.length() >= 1 ? usedList.optJSONObject(0) : unusedList.optJSONObject(0));
        gift_count_tv.setText(mGiftCount);
        // The product image comes from the top-level detail object, not from the chosen list
        // entry.
        ImageLoader.getInstance().displayImage(detailData.optString("productImgurl"), photo_iv);
        gift_name_tv.setText(mProductData.optString("productName"));
        expiry_date_tv.setText(mProductData.optString("expiryTime"));
        address_tv.setText(mMerchantData.optString("fullAddress"));
        String phone = mMerchantData.optString("phone");
        if (!TextUtils.isEmpty(phone)) {
            phone_iv.setTag(phone);
            phone_iv.setOnClickListener(this);
            phone_iv.setVisibility(View.VISIBLE);
        } else {
            phone_iv.setVisibility(View.GONE);
        }
        shop_name_tv.setOnClickListener(this);
        gift_detail_ll.setOnClickListener(this);
        address_tv.setOnClickListener(this);
        // For status "9", each non-empty list gets a count label and a row of grayscale QR codes,
        // and an empty list hides its section. Example: 2 unused and 1 used give "未使用(2)" and
        // "已使用(1)".
        if ("9".equals(mGiftStatus)) {
            if (unusedList != null && unusedList.length() > 0) {
                unused_qr_code_tv.setText("未使用(" + (
                        unusedList == null ? "0" : unusedList.length()
                ) + ")");
                addQrCodeImgView(unused_qr_code_rv, unusedList, true);
                qr_code_container_ll.setVisibility(View.VISIBLE);
                unused_qr_code_rl.setVisibility(View.VISIBLE);
            } else {
                unused_qr_code_rl.setVisibility(View.GONE);
            }
            if (usedList != null && usedList.length() > 0) {
                used_qr_code_tv.setText("已使用(" + (
                        usedList == null ? "0" : usedList.length()
                ) + ")");
                addQrCodeImgView(used_qr_code_rv, usedList, true);
                qr_code_container_ll.setVisibility(View.VISIBLE);
                used_qr_code_rl.setVisibility(View.VISIBLE);
            } else {
                used_qr_code_rl.setVisibility(View.GONE);
            }
            qr_code_container_ll.setVisibility(View.VISIBLE);
            if (StringUtils.isNotEmpty(from) && "web".equals(from)) {
                // For the "web" origin, the intent count is replaced by the total of both lists.
                // Example: 2 unused + 1 used shows "3".
                gift_count_tv.setText("" + ((unusedList == null ? 0 : unusedList.length()) + (usedList == null ? 0 : usedList.length())));
                // With no unused codes left, the label reads "已使用" and both sections are hidden.
                // Otherwise the first product's expiry date, parsed as yyyy-MM-dd, is compared
                // with the current moment.
                if (unusedList == null || unusedList.length() == 0) {
                    // 使用完毕就隐藏掉
                    canUse.setText("已使用");
                    unused_qr_code_rl.setVisibility(View.GONE);
                    used_qr_code_rl.setVisibility(View.GONE);
                } else {
                    // 如果日期已经过期了，那么就隐藏二维码
                    Date now = new Date();
                    Date expiryTime = DateUtils.str2Date(mProductData.optString("expiryTime"), "yyyy-MM-dd");
                    if (expiryTime.before(now)) {
                        canUse.setText("已过期");
                        unused_qr_code_rl.setVisibility(View.GONE);
                        used_qr_code_rl.setVisibility(View.GONE);
                    } else {
                        // 如果没有过期那么提示可使用
                        canUse.setText("可使用");
                    }
                }
            }
        } else {
            // Any status other than "9" hides the whole QR area.
            qr_code_container_ll.setVisibility(View.GONE);
        }
        // Stored last, so an early finish above leaves mDetailData null.
        mDetailData = detailData;
    }

    /**
     * Clears the container first, so a second response (this screen can request twice) replaces
     * the rows instead of adding to them. When needToBlack is true, saturation 0 draws the codes
     * in grayscale; both callers pass true.
     */
    private void addQrCodeImgView(LinearLayout container, JSONArray dataSet, boolean needToBlack) {
        container.removeAllViews();
        if (dataSet == null || dataSet.length() < 1) {
            return;
        }
        for (int i = 0; i < dataSet.length(); i++) {
            View child = LayoutInflater.from(this).inflate(R.layout.list_item_life_gift_qr_code, null);
            ImageView qrCodeImg = (ImageView) child.findViewById(R.id.qr_code_iv);
            if (needToBlack) {
                ColorMatrix cm = new ColorMatrix();
                cm.setSaturation(0f);
                qrCodeImg.setColorFilter(new ColorMatrixColorFilter(cm));
            }
            // Final so each row's click listener keeps its own URL.
            final String url = dataSet.optJSONObject(i).optString("qrcode");
            qrCodeImg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    viewPluImg(url);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            ImageLoader.getInstance().displayImage(url, qrCodeImg);
            TextView qrCodeTv = (TextView) child.findViewById(R.id.qr_code_tv);
            qrCodeTv.setText("核销码：" + dataSet.optJSONObject(i).optString("verificationNo"));
            container.addView(child);
        }
    }

    /**
     * Opens the preview with a one-item list holding just this QR image.
     */
    private void viewPluImg(String url) {
        ArrayList<String> imgUrls = new ArrayList<String>();
        imgUrls.add(url);
        startActivity(CommonPicturePreviewActivity.getOpenIntent(this, imgUrls, 0, 1));
    }

    /**
     * Can run twice: once from the posted call in onCreate and once from the location listener.
     * Each run shows the loading dialog, and every listener path dismisses it.
     */
    public void getGiftDetail() {
        loadingDialog.show();
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", mGiftId);
        RequestManager.ExtendListener handler = handleResponse();
        RequestManager.doOkHttp(mQueryUrl, params, handler);
    }

    private RequestManager.ExtendListener handleResponse() {
        return new RequestManager.ExtendListener() {

            @Override
            public boolean onJsonResponse(JSONObject response) {
                finishDataLoad();
                if (response == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                // A response with success false dismisses the dialog but leaves the mask hidden
                // and the views empty.
                if (response.optBoolean("success", false)) {
                    mask.setVisibility(View.VISIBLE);
                    setupDetail(response.optJSONObject("data"));
                }
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // Array replies and errors only dismiss the dialog, and return false where the
                // object path returns true.
                finishDataLoad();
                return false;
            }

            @Override
            public boolean onError(int errorCode, String msg) {
                finishDataLoad();
                return false;
            }
        };

    }

    private void finishDataLoad() {
        loadingDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
