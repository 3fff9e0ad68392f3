/*
 * Shows one of the user's own sell listings, passed in as a JSON string extra, and lets the user
 * open the edit screen or send one of three status changes for it. initDate parses the extra into
 * content and initView looks up the views. afterInit then fills the views from content, including
 * a carousel built from the comma-separated image list. Two of the status changes post to the
 * shared update url and, on success, return UPDATEMARKET to the caller; the third posts to an
 * order url and just closes the screen. Coming back from the edit screen also ends this one with
 * UPDATEMARKET.
 */
package com.sybero.bsd.ui.market;

import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.carousel.CarouselCycleViewListener;
import com.sybero.bsd.common.widget.view.carousel.CarouselEntities;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BusinessMarketReleaseSellEditActivity extends BaseActivity implements View.OnClickListener {

    private CarouselLineLayout homeLinelayout;
    /**
     * Image urls for the carousel. It stays an empty array when the listing has no "img" value,
     * which makes initData show a single fallback banner.
     */
    private String[] imageUrls = new String[0];

    private ImageView back;
    private TextView title, des, place, type, unit, count, editText, leftBtn, rightBtn, midBtn;

    /**
     * content is the listing parsed from the "content" extra. contentPlace is its "madePlace"
     * object, left null when that key is missing or not an object.
     */
    private JSONObject content, contentPlace;
    
    /**
     * Update endpoint shared by outSell and delete. It is built once in onResume, so those
     * requests depend on onResume having run first, which it has by the time a button can be
     * clicked.
     */
    private String url;
    /**
     * UPDATE is the request code for the edit screen; UPDATEMARKET is the result code handed back
     * to this screen's caller.
     */
    private static int UPDATE = 10, UPDATEMARKET = 11;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_market_editw;
    }

    @Override
    protected void afterInit() {
        super.afterInit();
        initRes();
    }

    /**
     * Runs before initRes reads content. If the extra is not valid JSON the exception is only
     * logged and content stays null.
     */
    @Override
    protected void initDate() {
        try{
            content = new JSONObject(getIntent().getStringExtra("content"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the views from content, so initView and initDate must have run first. Missing keys
     * read as empty strings through optString, which is why the checks compare against "".
     */
    private void initRes(){
        if(!"".equals(content.optString("title"))){
            title.setText(content.optString("title"));
        }
        // getJSONObject throws when madePlace is absent. The catch leaves contentPlace null, and
        // the place row falls back below.
        try {
            contentPlace = content.getJSONObject("madePlace");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String img = content.optString("img");
        // Example: "a.jpg,b.jpg" splits into two urls and two banners. A string made only of
        // commas splits to zero entries, so initData is skipped in that case. An empty string goes
        // straight to initData, which then adds the fallback banner.
        if(img.length()>0){
            imageUrls = img.split(",");
            if (imageUrls.length > 0) {
                initData();
            }
        } else {
            initData();
        }


        if(!"".equals(content.optString("descri"))){
            des.setText(content.optString("descri"));
        }
        // All three parts must be non-empty. Province A, city B and county C show as "A|B|C";
        // anything else shows the fixed unknown text.
        if(contentPlace != null && !"".equals(contentPlace.optString("province")) && !"".equals(contentPlace.optString("city")) && !"".equals(contentPlace.optString("county"))) {
            place.setText(contentPlace.optString("province") + "|" + contentPlace.optString("city") + "|" + contentPlace.optString("county"));
        } else {
            place.setText("未知");
        }

        type.setText(content.optString("productTypeName"));

        // A price of 12 with unit kg shows "12元/kg". If either is empty, a single space is set
        // rather than a half-built label.
        if(!"".equals(content.optString("price"))&& !"".equals(content.optString("unit"))){
            unit.setText(content.optString("price")+"元/"+content.optString("unit"));
        } else {
            unit.setText(" ");
        }

        // An amount of 5 with unit kg gives "销量:5kg". Missing keys add nothing to the text.
        count.setText("销量:"+content.optString("amount")+content.optString("unit"));

        // Button visibility follows the listing status: 3 or 4 hide leftBtn; 1 hides leftBtn,
        // rightBtn, the edit button and the divider; 2 shows all three buttons. midBtn is never
        // hidden here, and any other status keeps the layout defaults.
        if("3".equals(content.optString("status")) || "4".equals(content.optString("status"))){
            leftBtn.setVisibility(View.GONE);
        }
        if("1".equals(content.optString("status"))){
            leftBtn.setVisibility(View.GONE);
            rightBtn.setVisibility(View.GONE);
            editText.setVisibility(View.GONE);

            findViewById(R.id.line).setVisibility(View.GONE);
        }
        if("2".equals(content.optString("status"))) {
            leftBtn.setVisibility(View.VISIBLE);
            rightBtn.setVisibility(View.VISIBLE);
            editText.setVisibility(View.VISIBLE);
        }
    }
    
    @Override
    protected void initView() {
        // Looks up the views and registers this activity as the click listener for the five
        // clickable views handled in onClick. The description scrolls inside its own TextView.
        homeLinelayout = findViewById(R.id.ad_view);

        leftBtn = findViewById(R.id.left_btn);
        leftBtn.setOnClickListener(this);
        rightBtn = findViewById(R.id.right_btn);
        rightBtn.setOnClickListener(this);
        back = findViewById(R.id.back);
        editText = findViewById(R.id.edit_center);
        editText.setOnClickListener(this);
        back.setOnClickListener(this);
        des = findViewById(R.id.desc);
        des.setMovementMethod(ScrollingMovementMethod.getInstance());
        midBtn = findViewById(R.id.mid_btn);
        midBtn.setOnClickListener(this);

        title = findViewById(R.id.title);
        place = findViewById(R.id.place);
        type = findViewById(R.id.type);
        unit = findViewById(R.id.unit);
        count = findViewById(R.id.count);
    }

    /**
     * Callback the carousel uses to draw each banner. Every url is loaded through GlideUtils, with
     * the same default image as placeholder and error image.
     */
    public CarouselCycleViewListener mAdCycleViewListener = new CarouselCycleViewListener() {

        @Override
        public void onImageClick(CarouselEntities info, int position, View imageView) {
        }

        @Override
        public void displayImage(String imageURL, final ImageView imageView) {
            GlideUtils.with(BusinessMarketReleaseSellEditActivity.this)
                    .placeholder(R.mipmap.common_banner_defult_bg)
                    .error(R.mipmap.common_banner_defult_bg)
                    .load(imageURL)
                    .into(imageView)
                    .create();
        }

    };

    /**
     * Builds one carousel entry per url, with its index as the content text. With no urls it adds
     * one entry pointing at a bundled drawable, so the carousel handed over here is never empty.
     */
    private void initData() {
        ArrayList<CarouselEntities> banners = new ArrayList<CarouselEntities>();
        CarouselEntities entities;
        for (int i = 0; i < imageUrls.length; i++) {
            entities = new CarouselEntities();
            entities.setUrl(imageUrls[i]);
            entities.setContent(i + "");
            banners.add(entities);
        }
        if(imageUrls.length==0){
            entities = new CarouselEntities();
            entities.setUrl("drawable://2131623997");// 设置图片路径
            entities.setContent("0");
            banners.add(entities);
        }
        homeLinelayout.setImageResources(banners, mAdCycleViewListener);
    }

    @Override
    public void onResume() {
        // The carousel restarts cycling on each resume and is stopped again in onPause and
        // onDestroy.
        homeLinelayout.startImageCycle();
        if(url == null){
            url = getString(R.string.base_url)+getString(R.string.url_business_marketproductupdate);
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        homeLinelayout.pushImageCycle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放资源
        homeLinelayout.pushImageCycle();
    }

    /**
     * The three status actions run only after the user confirms in a dialog. The edit button opens
     * MarketReleaseSellActivity with the current JSON and waits for its result under UPDATE. Each
     * click is reported to the analytics helper after the switch, and the confirm buttons report
     * their own clicks as well.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.left_btn:
                DialogUtils.showConfirmDialog(BusinessMarketReleaseSellEditActivity.this, "提示", "是否下架？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        outSell();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
                break;
            case R.id.right_btn:
                DialogUtils.showConfirmDialog(BusinessMarketReleaseSellEditActivity.this, "提示", "是否删除？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delete();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.edit_center:
                Intent intent = new Intent(this, MarketReleaseSellActivity.class);
                intent.putExtra("content", content.toString());
                startActivityForResult(intent, UPDATE);
                break;
            case R.id.mid_btn:
                DialogUtils.showConfirmDialog(BusinessMarketReleaseSellEditActivity.this, "提示", "是否成交？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doDeal();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void doDeal(){
        // Uses its own order endpoint rather than the url field, sending the listing id with
        // status 6 and orderType 1.
        String url = getString(R.string.base_url)+getString(R.string.url_market_product_order);
        Map<String, String> params = new HashMap<>();
        params.put("productId", content.optString("id"));
        params.put("status", "6");
        params.put("orderType", "1");
        RequestManager.ExtendListener loanProductListener = handleDelResponse(true);

        RequestManager.doOkHttp(url, params, loanProductListener);
    }

    /**
     * On a success flag it shows a toast and closes the screen without setting a result. A null or
     * unsuccessful response leaves the screen open.
     */
    private RequestManager.ExtendListener handleDelResponse(final boolean newRequest) {
        RequestManager.ExtendListener listener = new RequestManager.ExtendListener(){


            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null)
                    return true;
                if (response.optBoolean("success", false)) {
                    ToastUtils.getInstanc(BusinessMarketReleaseSellEditActivity.this).showToast("成交成功");
                    BusinessMarketReleaseSellEditActivity.this.finish();
                }
                return true;
            }

            @Override
            public boolean onError(int errorCode, String errorString) {
                return false;
            }
        };

        return listener;
    }

    /**
     * Sends status 4 for this listing and the current user to the update url. handleResponse
     * closes the screen on success.
     */
    private void outSell(){
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", content.optString("id"));
        params.put("userId", UserInfoUtils.getUserId());
        params.put("status", "4");
        RequestManager.ExtendListener loanProductListener = handleResponse(true);
        RequestManager.doOkHttp(url, params, loanProductListener);
    }

    /**
     * Shared by outSell and delete. A successful response sets UPDATEMARKET as the result and
     * finishes; anything else keeps the screen open with no message.
     */
    private RequestManager.ExtendListener handleResponse(final boolean newRequest) {
        RequestManager.ExtendListener listener = new RequestManager.ExtendListener(){


            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null)
                    return true;
                if (response.optBoolean("success", false)) {
                    setResult(UPDATEMARKET);
                    finish();
                }
                return true;
            }

            @Override
            public boolean onError(int errorCode, String errorString) {
                return false;
            }
        };

        return listener;
    }

    /**
     * Same request as outSell, but with status 5.
     */
    private void delete(){
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", content.optString("id"));
        params.put("userId", UserInfoUtils.getUserId());
        params.put("status", "5");
        RequestManager.ExtendListener loanProductListener = handleResponse(true);
        RequestManager.doOkHttp(url, params, loanProductListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the edit screen, whatever its result code or data, ends this screen with
        // UPDATEMARKET rather than refreshing the content shown here.
        if(requestCode == UPDATE){
            setResult(UPDATEMARKET);
            finish();
        }
    }
}
