/*
 * Shows one mortgaged asset's detail page, keyed by the "id" intent extra. Setup wires click
 * handlers, the share helper and the geocoder listener, prepares the tips list, then sends the
 * detail request with code 90006. getJson routes replies by request code. A successful detail
 * reply fills the views, builds the image carousel, requests two question-and-answer entries with
 * code 10001 and geocodes the address. The geocoded point replaces the static coordinates that the
 * location tap passes to the map jump. The question reply decides whether the ask row or the
 * look-more row is shown.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.URLImageParser;
import com.sybero.bsd.common.widget.view.carousel.CarouselCycleViewListener;
import com.sybero.bsd.common.widget.view.carousel.CarouselEntities;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;
import com.sybero.bsd.entity.MortgageTipsBean;
import com.sybero.bsd.widget.adapters.mortgage.MortgageTipsAdapter;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 抵押资产详情
 */
public class MortgageDetailActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.right_share_icon)
    ImageView rightShareIcon;
    @BindView(R.id.ad_view)
    CarouselLineLayout adView;
    @BindView(R.id.product_name)
    TextView productName;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.product_price)
    TextView productPrice;
    @BindView(R.id.product_look)
    TextView productLook;
    @BindView(R.id.area_value)
    TextView areaValue;
    @BindView(R.id.area_line)
    LinearLayout areaLine;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.no)
    TextView no;
    @BindView(R.id.no_line)
    LinearLayout noLine;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.connect_people)
    TextView connectPeople;
    @BindView(R.id.connect_tel)
    TextView connectTel;
    @BindView(R.id.detail_tv)
    TextView detailTv;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.ask)
    TextView ask;
    @BindView(R.id.ask_line)
    LinearLayout askLine;
    @BindView(R.id.look_more)
    TextView lookMore;
    @BindView(R.id.look_more_line)
    LinearLayout lookMoreLine;
    @BindView(R.id.has_intent)
    LinearLayout hasIntent;
    @BindView(R.id.call_phone)
    ImageView callPhone;

    /**
     * Rebuilt on every detail reply. onImageClick reads it to pass all carousel URLs to the
     * preview screen.
     */
    private ArrayList<CarouselEntities> mInfoList = new ArrayList<>();//轮播图片信息

    private String productId = "";
    /**
     * Stays 0.0 unless the reply carries a numeric appraisal price, and this value is what the
     * intent screen receives.
     */
    private double productPriceValue = 0.0;

    private ArrayList<MortgageTipsBean> listData;
    private MortgageTipsAdapter mortgageTipsAdapter;

    private ShareHelper shareHelper;

    /**
     * Static and mutable, so these start at fixed coordinates and then hold the last geocoded
     * point for every instance of this screen. A location tap uses whatever is stored at that
     * moment.
     */
    private static double LATITUDE_ZHONGDIAN = 31.204772;
    private static double LONGITUDE_ZHONGDIAN = 121.640492;

    /**
     * Both are public and assigned during setup; searchAddressLoc depends on the listener already
     * being set by initEvent.
     */
    public GeoCoder geoCoder;
    public OnGetGeoCoderResultListener geoCoderResultListener;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mortgage_detail;
    }

    @Override
    protected void initView() {
        initEvent();
        setTipsList();
        getDetailInfo();
    }

    @Override
    protected void initDate() {
        productId = getIntent().getStringExtra("id");
        // An empty or missing id shows an error toast and closes the screen.
        if (StringUtils.isEmpty(productId)) {
            ToastUtils.getInstance().showMessage("商品出现错误");
            finish();
        }
    }

    private void setTipsList() {
        recycleView.setNestedScrollingEnabled(false);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        mortgageTipsAdapter = new MortgageTipsAdapter(this);
        recycleView.setAdapter(mortgageTipsAdapter);
    }

    private void initEvent() {
        back.setOnClickListener(this);
        lookMore.setOnClickListener(this);
        ask.setOnClickListener(this);
        hasIntent.setOnClickListener(this);
        callPhone.setOnClickListener(this);
        location.setOnClickListener(this);

        try {
            // The share payload is built from productId, so productId must already be read from
            // the intent when this runs.
            shareHelper = new ShareHelper(this, rightShareIcon, "SHARE_CONFIGURE", "SHARE_CONFIGURE_INFO_DEPTASSETS",
                new JSONObject().put("debtAssetId", productId).put("companyName", BankResFactory.getInstance().getBankHeaderName()));
        } catch (JSONException e) {
            // If building the JSON fails, shareHelper stays null, which onDestroy checks for.
            e.printStackTrace();
        }
        geoCoderResultListener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                // A null result or one without a location is ignored, and the stored coordinates
                // keep their previous values.
                if (geoCodeResult != null) {
                    if (geoCodeResult.getLocation() == null) {
                        return;
                    }
                    if (geoCodeResult == null
                            || geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                        //详细地址有误或不存在
                        ToastUtils.getInstance().showMessage("搜索结果出错,请稍后再试");
                        return;
                    } else {
                        double latitude = geoCodeResult.getLocation().latitude;
                        double longitude = geoCodeResult.getLocation().longitude;
                        // Overwrites the shared static coordinates, so later location taps open
                        // the map at the geocoded point.
                        LATITUDE_ZHONGDIAN = latitude;
                        LONGITUDE_ZHONGDIAN = longitude;
                    }
                }
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

            }
        };
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.call_phone:
                // Removes the label prefix that getJson puts before the number. The text here must
                // match that prefix exactly, including its colon.
                String phone = connectTel.getText().toString().replaceAll("联系电话:", "");
                // The first listener only dismisses the dialog, and the second dials the stripped
                // number.
                DialogManager.showDialog("是否拨打" + phone + "?", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                }, (dialogInterface, i) -> {
                    PhoneUtils.call(phone);
                    SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                });
                break;
            case R.id.look_more:
                Intent intent = new Intent(this, MortgageLookMoreActivity.class);
                intent.putExtra("id", productId);
                startActivity(intent);
                break;
            case R.id.has_intent:
                // The intent screen opens only when checkLogin returns true, and it receives the
                // price as a double.
                if (LoginCheckUtils.checkLogin()) {
                    Intent intent2 = new Intent(this, MortgageIntentActivity.class);
                    intent2.putExtra("price", productPriceValue);
                    intent2.putExtra("id", productId);
                    startActivity(intent2);
                }
                break;
            case R.id.ask:
                // Same screen as look_more, plus an "action" extra of "showKey".
                Intent intent3 = new Intent(this, MortgageLookMoreActivity.class);
                intent3.putExtra("id", productId);
                intent3.putExtra("action", "showKey");
                startActivity(intent3);
                break;
            case R.id.location:
                // Before a geocode result arrives, this passes the default static coordinates.
                JumpMapUtils.goMap(this ,location.getText().toString(),LATITUDE_ZHONGDIAN,LONGITUDE_ZHONGDIAN);
                break;
        }
        // Every click is tracked, including back and ids with no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void getDetailInfo() {
        // The URL joins two string resources, and code 90006 ties the reply to the first branch of
        // getJson.
        String url = getString(R.string.base_url) + getString(R.string.url_get_bid_assets_detail);
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("debtAssetId", productId);
        bean.setHasmap(hashMap);
        bean.setRequestCode(90006);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        if (requestBean.getRequestCode() == 90006) {
            // optString turns a boolean true into "true", so the check passes whether the server
            // sends a boolean or the string.
            if ("true".equals(json.optString("success"))) {
                try {
                    // A missing "data" object throws and is only logged, leaving every view
                    // unchanged.
                    JSONObject data = json.getJSONObject("data");
                    productName.setText(data.optString("name"));
                    type.setText(data.optString("categoryName"));
                    String price = data.optString("appraisalPrice");
                    // Only numeric prices update productPriceValue and are formatted. Otherwise
                    // dashes are shown and the value keeps its old content.
                    if (CheckUtils.isNumber(price)) {
                        productPriceValue = Double.parseDouble(price);
                        productPrice.setText(StringUtils.formatNumber(price));
                    } else {
                        productPrice.setText("----");
                    }
                    // A missing "visits" key gives an empty string, so only the suffix is shown.
                    productLook.setText(data.optString("visits") + "次浏览");
                    // The area row is hidden when the key is missing or empty. Otherwise the value
                    // is shown with a square-metre suffix.
                    if (data.has("area")) {
                        if (StringUtils.isEmpty(data.getString("area"))) {
                            areaLine.setVisibility(View.GONE);
                        } else {
                            areaLine.setVisibility(View.VISIBLE);
                            areaValue.setText(data.optString("area") + "㎡");
                        }
                    } else {
                        areaLine.setVisibility(View.GONE);
                    }
                    if (data.has("assetSituation")) {
                        // Only "1" and "2" map to the two fixed labels. Any other value, or a
                        // missing key, clears the text.
                        if ("1".equals(data.optString("assetSituation"))) {
                            state.setText("出租");
                        } else if ("2".equals(data.optString("assetSituation"))) {
                            state.setText("闲置");
                        } else {
                            state.setText("");
                        }
                    } else {
                        state.setText("");
                    }
                    // The certificate row follows the same rule as the area row: hidden when the
                    // key is missing or empty.
                    if (data.has("titleCertificateNo")) {
                        if (StringUtils.isEmpty(data.optString("titleCertificateNo"))) {
                            noLine.setVisibility(View.GONE);
                        } else {
                            noLine.setVisibility(View.VISIBLE);
                            no.setText(data.optString("titleCertificateNo"));
                        }
                    } else {
                        noLine.setVisibility(View.GONE);
                    }
                    location.setText(data.optString("addressDetail"));
                    connectPeople.setText("联系人：" + data.optString("contactPerson"));
                    // The call handler strips this exact prefix to recover the number.
                    connectTel.setText("联系电话:" + data.optString("contactTelephone"));
                    if (data.has("assetDetail")) {
                        // URLImageParser loads images inside the HTML. A missing "assetDetail"
                        // leaves the previous text in place.
                        detailTv.setText(Html.fromHtml(data.optString("assetDetail"), new URLImageParser(detailTv), null));
                    }

                    //轮播图片
                    mInfoList = new ArrayList<>();
                    // The main image, when present, goes first, followed by each "imgFile" entry
                    // with a non-empty URL in array order.
                    if (StringUtils.isNotEmpty(data.optString("mainImg"))) {
                        CarouselEntities carouselEntities = new CarouselEntities();
                        carouselEntities.setUrl(data.optString("mainImg"));
                        mInfoList.add(carouselEntities);
                    }

                    // A missing "imgFile" array throws here. The carousel, the question request
                    // and the geocode are then all skipped.
                    JSONArray imgsArray = data.getJSONArray("imgFile");
                    for (int i = 0; i < imgsArray.length(); i++) {
                        JSONObject jsonObj = imgsArray.getJSONObject(i);
                        if (StringUtils.isNotEmpty(jsonObj.optString("imgUrl"))) {
                            CarouselEntities carouselEntity = new CarouselEntities();
                            carouselEntity.setUrl(jsonObj.optString("imgUrl"));
                            mInfoList.add(carouselEntity);
                        }
                    }

                    // With no usable images, one fixed drawable entry is shown so the carousel is
                    // never empty.
                    if (mInfoList.size() == 0) {
                        CarouselEntities carouselEntity = new CarouselEntities();
                        carouselEntity.setUrl("drawable://2131231478");
                        mInfoList.add(carouselEntity);
                        adView.setImageResources(mInfoList, mAdCycleViewListener);
                    } else {
                        adView.setImageResources(mInfoList, mAdCycleViewListener);
                    }
                    // Runs only after the detail reply has parsed this far, so the question list
                    // and the geocode wait for a successful detail load.
                    getQuestionList();
                    //执行查询
                    searchAddressLoc(data.optString("addressDetail"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                finishDataLoad();
            }

        } else if (requestBean.getRequestCode() == 10001) {
            if ("true".equals(json.optString("success"))) {
                listData = new ArrayList<>();
                try {

                    // Each entry is converted to MortgageTipsBean with gson. A missing "data"
                    // array throws and leaves the rows and the list unchanged.
                    JSONArray array = json.getJSONArray("data");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        MortgageTipsBean bean = gson.fromJson(String.valueOf(object), MortgageTipsBean.class);
                        listData.add(bean);
                    }
                    // No entries shows the ask row and hides look-more. One or more entries does
                    // the reverse.
                    if (listData.size() == 0) {
                        askLine.setVisibility(View.VISIBLE);
                        lookMoreLine.setVisibility(View.GONE);
                    } else {
                        lookMoreLine.setVisibility(View.VISIBLE);
                        askLine.setVisibility(View.GONE);
                    }
                    // Replaces the adapter's contents with this reply's list, so nothing from an
                    // earlier reply remains.
                    mortgageTipsAdapter.replaceData(listData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                finishDataLoad();
            }
        }
    }

    public CarouselCycleViewListener mAdCycleViewListener = new CarouselCycleViewListener() {
        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            // The same default banner is used both while loading and on error.
            GlideUtils.with(MortgageDetailActivity.this).placeholder(R.mipmap.common_banner_defult_bg)
                .error(R.mipmap.common_banner_defult_bg).load(imageURL).into(imageView).create();
        }

        @Override
        public void onImageClick(CarouselEntities info, int position, View imageView) {
            // All carousel URLs are collected, including the fallback entry, so the preview opens
            // on the tapped position within the full set.
            ArrayList<String> url = new ArrayList<>();
            for (int i = 0; i < mInfoList.size(); i++) {
                url.add(mInfoList.get(i).getUrl());
            }
            startActivity(CommonPicturePreviewActivity.getOpenIntent(MortgageDetailActivity.this, url, position, 1));
        }
    };

    /**
     * 搜索定位
     *
     * @param address 位置信息
     */
    private void searchAddressLoc(String address) {
      // A new GeoCoder is created on each call, and its result goes to the listener built in
      // initEvent. The address is searched with a fixed city value.
      geoCoder = GeoCoder.newInstance();
      geoCoder.setOnGetGeoCodeResultListener(geoCoderResultListener);
      geoCoder.geocode(new GeoCodeOption().city("中国").address(address));
    }

    /**
     * 拍品问答
     */
    public void getQuestionList() {
        String url = getString(R.string.base_url) + getString(R.string.url_get_bid_assets_question);
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("debtAssetId", productId);
        // Asks for the first page with two entries. Code 10001 routes the reply to the second
        // branch of getJson.
        hashMap.put("pageNo", "1");
        hashMap.put("pageSize", "2");
        bean.setHasmap(hashMap);
        bean.setRequestCode(10001);
        baseStringRequest(bean);
    }

    @Override
    public void onDestroy() {
        // shareHelper is null when building the share payload failed, hence the check before
        // onComplete.
        if (shareHelper != null) {
            shareHelper.onComplete();
        }
        super.onDestroy();
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    public void finishDataLoad() {

    }
}
