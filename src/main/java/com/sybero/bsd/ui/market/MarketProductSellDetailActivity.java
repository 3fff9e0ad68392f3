/*
 * Shows one market product offered for sale: the product id comes from the launch intent, and a
 * detail request fills the image carousel, price, stock, origin, seller contacts and the collect
 * and cart buttons. The stock count, price, unit, image list and seller id parsed from that
 * response are kept in fields that the click handlers read later, so the buttons depend on that
 * response having arrived. Taps lead to adding one unit to the cart, toggling collection, or
 * opening a quantity popup whose submit builds an order intent. A bank-resource flag and the login
 * state decide whether the cart and pay controls and the contact line are visible.
 */
package com.sybero.bsd.ui.market;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.carousel.CarouselCycleViewListener;
import com.sybero.bsd.common.widget.view.carousel.CarouselEntities;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;
import com.sybero.bsd.ui.activities.MainMenuActivity;
import com.sybero.bsd.widget.ShopGoodsPopupWindow;
import com.sybero.sybero_utils.util.CheckUtils;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarketProductSellDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Assigned this in initDate, so it points at the instance whose initDate ran last; nothing in
     * this class reads it.
     */
    public static MarketProductSellDetailActivity mMarketProductDetailActivity;
    private CarouselLineLayout homeLinelayout;

    private String productId;
    private String url;

    private ImageView back;
    private ImageView userCenter;
    private LinearLayout userNameLine;
    private TextView title;
    private TextView unit;
    private TextView type;
    private TextView place;
    private TextView name;
    private TextView phone;
    private TextView introduce;
    private TextView haveInCar;
    private TextView haveIntention;
    private TextView connectPeope;//联系人
    private TextView count;
    private ImageView rightCarIcon;
    private TextView collectionBtn;
    private TextView choose_type;
    private TextView connectPhone;//联系电话
    private ArrayList<CarouselEntities> infoList = new ArrayList<>();
    /**
     * Starts as an empty array rather than null, so goOrderDetial's length check and the popup
     * constructor can read it before the detail response replaces it.
     */
    private String[] imageUrls = new String[0];

    /**
     * Handed to the carousel in initData; displayImage loads each URL with GlideUtils and shows
     * the default banner image both while loading and on error.
     */
    public CarouselCycleViewListener mAdCycleViewListener = new CarouselCycleViewListener() {
        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            GlideUtils.with(MarketProductSellDetailActivity.this).placeholder(R.mipmap.common_banner_defult_bg)
                    .error(R.mipmap.common_banner_defult_bg).load(imageURL).into(imageView).create();
        }

        @Override
        public void onImageClick(CarouselEntities info, int postion, View imageView) {
            // Rebuilds the URL list from infoList on each tap so the preview opens at the tapped
            // position among all images; this relies on infoList and the carousel sharing the same
            // order.
            ArrayList<String> urls = new ArrayList<>();
            for (int i = 0; i < infoList.size(); i++) {
                urls.add(infoList.get(i).getUrl());
            }
            startActivity(CommonPicturePreviewActivity.getOpenIntent(MarketProductSellDetailActivity.this, urls, postion, 1));
        }
    };

    private String unitNow;
    /**
     * Stock in whole units, truncated from the amount field; it stays 0 when amount is missing or
     * not numeric, which disables the action buttons and blocks cart and order.
     */
    private int maxNumber;
    /**
     * Created on the first spec or intention tap with the field values held at that moment; later
     * taps reuse the same popup.
     */
    ShopGoodsPopupWindow mPopupWindow;
    private String priceString;
    private String unitString;
    private String createId;//发布者的ID

    /**
     * Passed into the popup: the other id dismisses it and the submit id goes on to goOrderDetial.
     */
    private View.OnClickListener OnClick = new View.OnClickListener() {
        public void onClick(View v) {
            if (v.getId() == R.id.other) {
                mPopupWindow.dismiss();
            } else if (v.getId() == R.id.submit) {
                goOrderDetial();
            }
        }
    };

    @Override
    protected int setLayoutId() {
        return R.layout.activity_market_product_detail;
    }


    @Override
    protected void afterInit() {
        super.afterInit();
        // getData reads productId, which initDate has already taken from the intent.
        getData();
    }

    @Override
    protected void initDate() {

        Intent intent = getIntent();
        mMarketProductDetailActivity = this;
        // getStringExtra returns null when the extra is absent, and that null then goes into the
        // request map as is.
        productId = intent.getStringExtra("id");

    }

    private void getData() {
        url = getString(R.string.base_url) + getString(R.string.url_market_product_detail);
        Map<String, String> map = new HashMap<>();
        map.put("id", productId);
        RequestManager.ExtendListener extendListener = handleResponse(true);
        RequestManager.doOkHttp(url, map, extendListener);
    }

    /**
     * onJsonResponse returns true both for a null response and after handling one, while the array
     * and error callbacks return false.
     */
    private RequestManager.ExtendListener handleResponse(boolean isJSONObj) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    return true;
                }
                // Only a response whose success flag is true fills the screen; this is also the
                // only place the two action buttons are made visible.
                if (response.optBoolean("success", false)) {
                    try {
                        haveInCar.setVisibility(View.VISIBLE);
                        haveIntention.setVisibility(View.VISIBLE);
                        // getJSONObject throws when data is missing; the outer catch then skips
                        // every field below, leaving the layout defaults.
                        final JSONObject jsonob = response.getJSONObject("data");

                        connectPeope.setText(jsonob.optString("createUserName"));
                        connectPhone.setText(jsonob.optString("createUserMobile"));
                        connectPhone.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The dialog uses the mobile number captured from this response,
                                // not the current text of the view.
                                new ConfirmDialog.Builder(MarketProductSellDetailActivity.this)
                                        .setTitle("拨打电话")
                                        .setRightText("呼叫")
                                        .setPhoneClick(jsonob.optString("createUserMobile"))
                                        .show();
                            }
                        });
                        // Comma-separated URLs, e.g. "a.jpg,b.jpg" gives two entries; an empty img
                        // value gives an array holding one empty string, not an empty array.
                        imageUrls = jsonob.optString("img").split(",");
                        createId = jsonob.optString("createUser");
                        // Must run after imageUrls is assigned, since initData reads it; it
                        // appends to infoList, so a second successful response would add the
                        // images again.
                        initData();
                        // Kept as the raw string; it is later sent as intentPrice and passed to
                        // the popup and the order screen.
                        priceString = jsonob.optString("price");
                        if (!"".equals(jsonob.optString("title"))) {
                            title.setText(jsonob.optString("title"));
                        }

                        if (!"".equals(jsonob.optString("unit")) && !"".equals(jsonob.optString("unit"))) {
                            unitNow = jsonob.optString("unit");
                            // The label is the price run through deleteEndSurplusZero, then 元/ and
                            // the unit; unitString keeps the unit for the popup.
                            unit.setText(StringUtils.deleteEndSurplusZero(jsonob.optString("price")) + "元/" + jsonob.optString("unit"));
                            unitString = jsonob.optString("unit");

                        }

                        if (!"".equals(jsonob.optString("amount"))) {
                            String intAmount = jsonob.optString("amount");
                            // Shows the stock amount followed by the unit text.
                            count.setText(StringUtils.deleteEndSurplusZero(intAmount) + jsonob.optString("unit"));
                        }

                        // A non-numeric amount leaves maxNumber untouched, so it keeps its
                        // previous value, 0 on first load.
                        if (!CheckUtils.isNumber(jsonob.optString("amount"))) {

                        } else {
                            if (!CheckUtils.isInteger(jsonob.optString("amount"))) { // 扔掉小数点后面的
                                // The cast truncates toward zero: "3.7" gives 3, and "0.5" gives
                                // 0, which counts as sold out below.
                                maxNumber = (int) Double.parseDouble(jsonob.optString("amount"));
                            } else {
                                maxNumber = Integer.parseInt(jsonob.optString("amount"));
                            }
                        }

                        if (!"".equals(jsonob.optString("productTypeName"))) {
                            type.setText(jsonob.optString("productTypeName"));
                        }
                        if (!"".equals(jsonob.optString("descri"))) {
                            introduce.setText(jsonob.optString("descri"));
                        }
                        // The label set here, 收藏 or 已收藏, is what doCollection and
                        // handleCollectionResponse read to decide the direction of the toggle, so
                        // the text acts as the collected state.
                        if (jsonob.optBoolean("isCollected")) {
                            Drawable drawable = getResources().getDrawable(R.drawable.collection);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            collectionBtn.setCompoundDrawables(drawable, null, null, null);
                            collectionBtn.setText("已收藏");
                        } else {
                            Drawable drawable = getResources().getDrawable(R.drawable.uncollection);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            collectionBtn.setCompoundDrawables(drawable, null, null, null);
                            collectionBtn.setText("收藏");
                        }

                        // Only disables the buttons; nothing in this listener enables them again
                        // when stock is positive.
                        if (maxNumber <= 0) {
                            haveInCar.setBackgroundResource(R.drawable.round_button_shape_gray);
                            haveIntention.setBackgroundResource(R.drawable.round_button_shape_gray);
                            haveInCar.setEnabled(false);
                            haveIntention.setEnabled(false);
                        }

                        //是否添加到购物车
                        if (jsonob.optBoolean("isCart")) {
                            // This label text is compared in onClick and handleCartResponse, so it
                            // also acts as the in-cart state.
                            haveInCar.setText("已在购物车");
                        } else {
                            haveInCar.setText("加入购物车");
                        }

                        // addToCart later sends these two texts as the contact name and phone of
                        // the cart entry.
                        name.setText(jsonob.optString("createUserName"));
                        phone.setText(jsonob.optString("createUserMobile"));
                        // Inner try so a missing madePlace object only blanks the place view.
                        // Example: province A, city B, county C gives "A|B|C"; without a province
                        // the text starts with a space, as " B|C"; a province alone gives "A|".
                        try {
                            JSONObject madeObj = jsonob.getJSONObject("madePlace");
                            String madePlace = " ";
                            if (!"".equals(madeObj.optString("province"))) {
                                madePlace = madeObj.optString("province") + "|";
                            }
                            if (!"".equals(madeObj.optString("city"))) {
                                madePlace = madePlace + madeObj.optString("city");
                            }
                            if (!"".equals(madeObj.optString("county"))) {
                                madePlace = madePlace + "|" + madeObj.optString("county");
                            }
                            place.setText(madePlace);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            place.setText(" ");
                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMsg) {
                return false;
            }
        };
    }

    @Override
    protected void initView() {
        // Looks up every view used later and routes most taps to onClick; the phone view gets its
        // own dial listener.
        userNameLine = (LinearLayout) findViewById(R.id.user_name_line);
        connectPeope = (TextView) findViewById(R.id.connect_peope);
        connectPhone = (TextView) findViewById(R.id.connect_phone);
        homeLinelayout = (CarouselLineLayout) findViewById(R.id.ad_view);
        haveInCar = (TextView) findViewById(R.id.have_in_car);
        haveInCar.setOnClickListener(this);
        haveIntention = (TextView) findViewById(R.id.have_intention);
        haveIntention.setOnClickListener(this);
        back = (ImageView) findViewById(R.id.back);
        userCenter = (ImageView) findViewById(R.id.user_center);
        back.setOnClickListener(this);
        userCenter.setOnClickListener(this);
        choose_type = (TextView) findViewById(R.id.choose_type);
        title = (TextView) findViewById(R.id.title);
        unit = (TextView) findViewById(R.id.unit);
        type = (TextView) findViewById(R.id.type);
        place = (TextView) findViewById(R.id.place);
        introduce = (TextView) findViewById(R.id.introduce);
        count = (TextView) findViewById(R.id.count);
        rightCarIcon = (ImageView) this.findViewById(R.id.right_car_icon);
        rightCarIcon.setOnClickListener(this);
        collectionBtn = (TextView) findViewById(R.id.collection_btn);
        collectionBtn.setOnClickListener(this);
        choose_type.setOnClickListener(this);
        name = (TextView) findViewById(R.id.name);
        phone = (TextView) findViewById(R.id.phone);
        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the displayed text, so nothing happens until the detail response has filled
                // it; ACTION_DIAL opens the dialer with the number and does not place the call.
                if (StringUtils.isNotEmpty(phone.getText().toString())) {
                    Intent intent = new Intent(Intent.ACTION_DIAL); // 调用拨打电话界面
                    intent.setData(Uri.parse("tel:" + phone.getText().toString()));
                    startActivity(intent);
                }
            }
        });

        //判断到底要不要显示加入购物车、底部购物车和支付按钮功能
        if (BankResFactory.getInstance().isNeedMarketPayMoney()) {
            // When the pay flag is on, the cart icon, the pay and add bar and the spec row are
            // shown; onResume hides the contact line in that same case.
            rightCarIcon.setVisibility(View.VISIBLE);
            findViewById(R.id.rl_pay_and_add).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_choose).setVisibility(View.VISIBLE);
        } else {
            rightCarIcon.setVisibility(View.GONE);
            findViewById(R.id.rl_pay_and_add).setVisibility(View.GONE);
            findViewById(R.id.ll_choose).setVisibility(View.GONE);
        }


    }

    private void initData() {

        // Each URL becomes one carousel entity, with its index stored as text content.
        for (int i = 0; i < imageUrls.length; i++) {
            CarouselEntities l = new CarouselEntities();
            l.setUrl(imageUrls[i]);
            l.setContent("" + i);
            infoList.add(l);
        }
        // Default image entry used when the URL array is empty.
        if (imageUrls.length == 0) {
            // 没有图片时显示默认图
            CarouselEntities l = new CarouselEntities();
            l.setUrl("drawable://2131624117");
            l.setContent("" + 0);
            infoList.add(l);
        }
        // infoList is not cleared first, so the carousel receives everything appended so far.
        homeLinelayout.setImageResources(infoList, mAdCycleViewListener);
    }

    /**
     * Checked again on every resume, so logging in on another screen shows the contact line on
     * return; it needs a login and the pay flag off.
     */
    public void onResume() {
        // 开始广告条自动轮播
        homeLinelayout.startImageCycle();

        //未登录没有联系人
        if (LoginCheckUtils.isIsLogin() && !BankResFactory.getInstance().isNeedMarketPayMoney()) {
            userNameLine.setVisibility(View.VISIBLE);
        } else {
            userNameLine.setVisibility(View.GONE);
        }

        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // 暂停广告条的轮播
        homeLinelayout.pushImageCycle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 退出广告条轮播
        homeLinelayout.pushImageCycle();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.user_center:
                MainMenuActivity.startMainMenuActivity(this, 4);
                break;
            case R.id.choose_type:  //规格
                // If tapped before the detail response arrives, the popup is built with stock 0
                // and a null price, and it keeps those values.
                if (mPopupWindow == null) {
                    mPopupWindow = new ShopGoodsPopupWindow(this, OnClick, maxNumber, priceString,
                            unitString, imageUrls);
                }
                // Anchored to the spec row at the bottom centre; the intention button uses the
                // same anchor.
                mPopupWindow.showAtLocation((View) MarketProductSellDetailActivity.this.findViewById(R.id.choose_type),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.have_in_car://加入购物车
                // A user who is not logged in is sent to login; checkLogin is a second gate whose
                // false result stops the action.
                if (!LoginCheckUtils.isIsLogin()) {
                    ARouterManager.goLoginActivity();
                    return;
                }
                if (!LoginCheckUtils.checkLogin()) {
                    return;
                }

                // Checks run in a fixed order: own product, then stock, then the cart label; each
                // failure shows a toast and ends the tap.
                if (UserInfoUtils.getUserId().equals(createId)) {
                    ToastUtils.getInstanc(MarketProductSellDetailActivity.this).showToast("自己发布的商品无法购买");
                    return;
                } else {
                    if (maxNumber <= 0) {
                        ToastUtils.getInstanc(MarketProductSellDetailActivity.this).showToast("商品已售罄");
                        return;
                    }
                    // Only the not-in-cart label sends a request; otherwise the tap just shows a
                    // toast, so a product is never added twice from this screen.
                    if ("加入购物车".equals(haveInCar.getText().toString())) {
                        addToCart();
                    } else {
                        ToastUtils.getInstanc(MarketProductSellDetailActivity.this).showToast("已添加入购物车");
                    }
                }
                break;
            case R.id.have_intention: //意向
                // No own-product or stock check here; goOrderDetial performs both when the popup
                // is submitted.
                if (!LoginCheckUtils.checkLogin()) {
                    return;
                }

                if (mPopupWindow == null) {
                    mPopupWindow = new ShopGoodsPopupWindow(this, OnClick, maxNumber, priceString,
                            unitString, imageUrls);
                }
                mPopupWindow.showAtLocation((View) MarketProductSellDetailActivity.this.findViewById(R.id.choose_type),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.collection_btn:        //收藏
                doCollection();
                break;
            case R.id.right_car_icon:  //购物车
                startActivity(new Intent(this, MarketCarActivity.class));
                break;
        }
    }

    /**
     * Reached only from the popup's submit, so mPopupWindow is non-null here. The intent is
     * discarded without starting when stock is 0; otherwise it carries the first image, title,
     * price, stock limit, the quantity chosen in the popup and the description, and the popup
     * closes after the order screen starts.
     */
    public void goOrderDetial() {
        if (!LoginCheckUtils.checkLogin()) {
            return;
        }

        if (UserInfoUtils.getUserId().equals(createId)) {
            ToastUtils.getInstanc(MarketProductSellDetailActivity.this).showToast("自己发布的商品无法购买");
        } else {

            Intent intent = new Intent(this, MarketProductOrderActivity.class);
            intent.putExtra("id", productId);
            if (maxNumber <= 0) {
                ToastUtils.getInstanc(MarketProductSellDetailActivity.this).showToast("暂无库存");
                return;
            }

            if (imageUrls.length > 0) {
                intent.putExtra("imgPath", imageUrls[0]);
            }
            intent.putExtra("title", title.getText().toString().trim());
            intent.putExtra("price", priceString);
            intent.putExtra("maxnumber", maxNumber);
            intent.putExtra("number", mPopupWindow.getNumber());
            intent.putExtra("descri", introduce.getText().toString());
            startActivity(intent);
            mPopupWindow.dismiss();
        }


    }

    /**
     * Sends type 1 when the label reads 收藏 (not yet collected) and type 2 otherwise, always with
     * collectType 1.
     */
    private void doCollection() {

        if (!LoginCheckUtils.checkLogin()) {
            return;
        }
        String url = getString(R.string.base_url) + getString(R.string.url_collection);
        Map<String, String> map = new HashMap<>();
        map.put("productId", productId);
        if ("收藏".equals(collectionBtn.getText().toString())) {
            map.put("type", "1");
        } else {
            map.put("type", "2");
        }
        map.put("collectType", "1");
        RequestManager.ExtendListener extendListener = handleCollectionResponse();
        RequestManager.doOkHttp(url, map, extendListener);
    }

    private RequestManager.ExtendListener handleCollectionResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    return false;
                }
                // success is compared as a string, so a JSON boolean true also matches once
                // optString turns it into text.
                if ("true".equals(response.optString("success"))) {

                    // Reads the label again when the response arrives and flips it, so the icon,
                    // text and toast follow the direction that was requested.
                    if ("收藏".equals(collectionBtn.getText().toString())) {
                        Drawable drawable = getResources().getDrawable(R.drawable.collection);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        collectionBtn.setCompoundDrawables(drawable, null, null, null);
                        collectionBtn.setText("已收藏");
                        ToastUtils.getInstanc(MarketProductSellDetailActivity.this).showToast("收藏成功");
                    } else {
                        Drawable drawable = getResources().getDrawable(R.drawable.uncollection);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        collectionBtn.setCompoundDrawables(drawable, null, null, null);
                        collectionBtn.setText("收藏");
                        ToastUtils.getInstanc(MarketProductSellDetailActivity.this).showToast("取消收藏");
                    }

                }
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMsg) {
                // Errors are shown to the user; the success path shows nothing when success is not
                // true.
                ToastUtils.getInstanc(MarketProductSellDetailActivity.this).showToast(errorMsg);
                return false;
            }
        };
    }

    /**
     * Always adds one unit with status 100 and orderType 1; contact and description come from the
     * views that the detail response filled, and the price from priceString.
     */
    private void addToCart() {
        String url = getString(R.string.base_url) + getString(R.string.url_market_product_order);
        Map<String, String> map = new HashMap<>();
        map.put("productId", productId);//商品ID
        map.put("intentName", name.getText().toString());  //联系人
        map.put("intentPhone", phone.getText().toString());//联系方式
        map.put("descri", introduce.getText().toString());//描述
        map.put("intentPrice", priceString);//意向商品单价
        map.put("intentAmount", "1");//意向商品购买数量
        map.put("status", "100");   //加入购物车
        map.put("orderType", "1");        //商品订单类型
        RequestManager.ExtendListener extendListener = handleCartResponse();
        RequestManager.doOkHttp(url, map, extendListener);
    }

    private RequestManager.ExtendListener handleCartResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    return false;
                }
                if ("true".equals(response.optString("success"))) {
                    // Rechecks the label so a repeated success neither renames the button again
                    // nor shows the toast again.
                    if ("加入购物车".equals(haveInCar.getText().toString())) {
                        haveInCar.setText("已在购物车");
                        ToastUtils.getInstanc(MarketProductSellDetailActivity.this).showToast("添加成功");
                    }
                }
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMsg) {
                // Shows the server's error text; the label stays 加入购物车, so the user can tap again.
                ToastUtils.getInstanc(MarketProductSellDetailActivity.this).showToast(errorMsg.toString());
                return false;
            }
        };
    }

}
