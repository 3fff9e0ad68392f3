/*
 * Shows one market purchase listing, loaded from the server by the "id" extra, and lets the user
 * call the poster, offer goods for the listing, and toggle whether it is collected. getData posts
 * the id, and the response listener fills the views and keeps the returned "data" object in jsonob
 * for the click handlers. The collection button's label serves as the collected/uncollected state:
 * doCollection reads it to pick the request type, and the response flips it. Login state and
 * BankResFactory's isNeedMarketPayMoney flag decide whether the contact line and the rl_has_config
 * section are shown.
 */
package com.sybero.bsd.ui.market;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarketProductBuyDetailActivity extends BaseActivity implements View.OnClickListener {

    private Intent intent;
    private TextView title;
    private TextView place;
    private TextView type;
    private TextView unit;
    private TextView count;
    private TextView introduce;
    private String productId;
    private TextView collectionBtn;
    private TextView phone;
    private TextView name;
    /**
     * Last successfully loaded "data" object. It stays null until a response succeeds, which the
     * have_goods click checks.
     */
    private JSONObject jsonob;
    private LinearLayout userNameLine;
    private TextView connectPeope;
    private TextView connectPhone;
    /**
     * Unit string from the loaded listing, forwarded to MarketHasGoodsActivity.
     */
    private String unitNow;
    private String url;

    @Override
    protected void afterInit() {
        super.afterInit();
        // getData relies on productId having been set by initDate and on the views bound in
        // initView, because the response handler writes straight into those views.
        getData();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_market_sell_intention;
    }

    @Override
    protected void initDate() {
        intent = getIntent();
        // If the extra is absent, productId is null and is still put into the request map
        // unchanged.
        productId = intent.getStringExtra("id");
    }

    private void getData() {
        // The request URL is the base_url resource followed by the product-detail path resource.
        url = getString(R.string.base_url) + getString(R.string.url_market_product_detail);
        Map<String, String> map = new HashMap<>();
        map.put("id", productId);
        RequestManager.ExtendListener extendListener = handleResponse(true);
        RequestManager.doOkHttp(url, map, extendListener);
    }

    private RequestManager.ExtendListener handleResponse(boolean showLoading) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArrayResponse) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject jsonResponse) {
                // A null response returns early and leaves every view as it was.
                if (jsonResponse == null) {
                    return true;
                }
                // A missing "success" key counts as false, so a failed load changes nothing on
                // screen.
                if (jsonResponse.optBoolean("success", false)) {
                    try {
                        jsonob = jsonResponse.getJSONObject("data");
                        title.setText(jsonob.optString("title"));

                        // pla starts as a single space, the province replaces it, and city and
                        // county are appended with "|". For example, province "A", city "B" and an
                        // empty county give "A|B", while an empty province with city "B" gives "
                        // |B". If "madePlace" is missing, getJSONObject throws and place shows "
                        // ".
                        String pla = " ";
                        String adr = " ";
                        try {
                            JSONObject ad = jsonob.getJSONObject("madePlace");
                            if (!(ad.optString("province")).equals("")) {
                                pla = ad.optString("province");
                            }
                            if (!(ad.optString("city")).equals("")) {
                                pla = pla + "|" + ad.optString("city");
                            }
                            if (!(ad.optString("county")).equals("")) {
                                pla = pla + "|" + ad.optString("county");
                            }
                            place.setText(pla);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            place.setText(adr);
                        }
                        connectPeope.setText(jsonob.optString("createUserName"));
                        connectPhone.setText(jsonob.optString("createUserMobile"));
                        // This listener is registered again on every successful load. It reads
                        // jsonob when clicked, so the dialog always uses the mobile number from
                        // the latest load.
                        connectPhone.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new ConfirmDialog.Builder(MarketProductBuyDetailActivity.this)
                                        .setTitle("拨打电话")
                                        .setRightText("呼叫")
                                        .setPhoneClick(jsonob.optString("createUserMobile"))
                                        .show();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        type.setText(jsonob.optString("productTypeName"));
                        // Shows the price passed through StringUtils.deleteEndSurplusZero,
                        // followed by "元/" and the unit.
                        unit.setText(StringUtils.deleteEndSurplusZero(jsonob.optString("price")) + "元/" + jsonob.optString("unit"));
                        unitNow = jsonob.optString("unit");

                        // An empty or missing amount clears the count text rather than leaving a
                        // stale value.
                        if (!StringUtils.isEmpty(jsonob.optString("amount"))) {
                            String amount = jsonob.optString("amount");
                            count.setText(StringUtils.deleteEndSurplusZero(amount) + jsonob.optString("unit"));
                        } else {
                            count.setText("");
                        }

                        name.setText(jsonob.optString("createUserName"));
                        phone.setText(jsonob.optString("createUserMobile"));

                        // A missing isCollected key reads as false and shows the uncollected
                        // state. setBounds is required because setCompoundDrawables draws the
                        // drawable at its current bounds. The label set here is the state that
                        // doCollection reads later.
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

                        // An empty or missing "descri" leaves the introduce text as it was.
                        if (!"".equals(jsonob.optString("descri"))) {
                            introduce.setText(jsonob.optString("descri"));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }

            @Override
            public boolean onError(int error_flag, String message) {
                return false;
            }
        };
    }

    @Override
    public void onResume() {
        // Checked on every resume, so logging in and coming back updates the line. It is visible
        // only when the user is logged in and the pay-money flag is false.
        if (LoginCheckUtils.isIsLogin() && !BankResFactory.getInstance().isNeedMarketPayMoney()) {
            userNameLine.setVisibility(View.VISIBLE);
        } else {
            userNameLine.setVisibility(View.GONE);
        }
        super.onResume();
    }

    @Override
    protected void initView() {
        userNameLine = (LinearLayout) findViewById(R.id.user_name_line);
        connectPeope = (TextView) findViewById(R.id.connect_peope);
        connectPhone = (TextView) findViewById(R.id.connect_phone);
        introduce = (TextView) findViewById(R.id.introduce);
        // Lets a long description scroll inside its TextView.
        introduce.setMovementMethod(ScrollingMovementMethod.getInstance());
        findViewById(R.id.have_goods).setOnClickListener(this);
        title = (TextView) findViewById(R.id.top_title);
        place = (TextView) findViewById(R.id.top_place);
        type = (TextView) findViewById(R.id.top_type);
        unit = (TextView) findViewById(R.id.unit);
        count = (TextView) findViewById(R.id.count);
        introduce = (TextView) findViewById(R.id.introduce);
        collectionBtn = (TextView) findViewById(R.id.collection_btn);
        collectionBtn.setOnClickListener(this);
        phone = (TextView) findViewById(R.id.phone);
        name = (TextView) findViewById(R.id.name);
        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses whatever text the phone view currently shows, which a successful load sets
                // to createUserMobile. ACTION_DIAL opens the dialer with the number but does not
                // place the call. Empty text does nothing.
                if (StringUtils.isNotEmpty(phone.getText().toString())) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone.getText().toString());
                    intent.setData(data);
                    startActivity(intent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Shown when the pay-money flag is true, which is the opposite of the condition onResume
        // uses for userNameLine.
        if (BankResFactory.getInstance().isNeedMarketPayMoney()) {
            findViewById(R.id.rl_has_config).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.rl_has_config).setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //已有货源
            case R.id.have_goods:
                // Nothing happens unless checkLogin returns true and a listing has been loaded. If
                // the current user id equals the listing's createUser, only a toast is shown.
                // Otherwise the id, the whole data JSON as a string and unitNow are passed on.
                if (LoginCheckUtils.checkLogin() && jsonob != null) {
                    if (UserInfoUtils.getUserId().equals(jsonob.optString("createUser"))) {
                        ToastUtils.getInstanc(MarketProductBuyDetailActivity.this).showToast("自己无法提供自己货源");
                    } else {
                        Intent intent = new Intent(MarketProductBuyDetailActivity.this, MarketHasGoodsActivity.class);
                        intent.putExtra("id", productId);
                        intent.putExtra("data", jsonob.toString());
                        intent.putExtra("unitNow", unitNow);
                        startActivity(intent);
                    }
                }

                break;
            // 收藏
            case R.id.collection_btn:
                doCollection();
                break;
        }
        // Runs after the switch, so the click is tracked for both buttons.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void doCollection() {
        // Returns without sending anything when checkLogin returns false.
        if (!LoginCheckUtils.checkLogin()) {
            return;
        }

        String url = getString(R.string.base_url) + getString(R.string.url_collection);
        Map<String, String> parameters = new HashMap<>();
        parameters.put("productId", productId);
        // Chooses the request from the label: the 收藏 label sends type "1", and any other label,
        // such as 已收藏, sends type "2". collectType is always "1".
        if ("收藏".equals(collectionBtn.getText().toString())) {
            parameters.put("type", "1");
        } else {
            parameters.put("type", "2");
        }
        parameters.put("collectType", "1");
        RequestManager.doOkHttp(url, parameters, handleCollectionResponse());
    }

    private RequestManager.ExtendListener handleCollectionResponse() {
        RequestManager.ExtendListener extendListener = new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArrayResponse) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject jsonResponse) {
                if (jsonResponse == null) {
                    return false;
                }
                // optString turns a boolean true into "true", so a success flag sent as either a
                // boolean or a string passes this check.
                if ("true".equals(jsonResponse.optString("success"))) {
                    // The label is read again when the response arrives and flipped: 收藏 becomes
                    // 已收藏, and any other label becomes 收藏. The label does not change between the
                    // request and the response.
                    if ("收藏".equals(collectionBtn.getText().toString())) {
                        Drawable drawable = getResources().getDrawable(R.drawable.collection);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        collectionBtn.setCompoundDrawables(drawable, null, null, null);
                        collectionBtn.setText("已收藏");
                        ToastUtils.getInstanc(MarketProductBuyDetailActivity.this).showToast("收藏成功");
                    } else {
                        Drawable drawable = getResources().getDrawable(R.drawable.uncollection);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        collectionBtn.setCompoundDrawables(drawable, null, null, null);
                        collectionBtn.setText("收藏");
                        ToastUtils.getInstanc(MarketProductBuyDetailActivity.this).showToast("取消收藏");
                    }
                }

                return false;
            }

            @Override
            public boolean onError(int error_flag, String message) {
                // Shows the error message from RequestManager as a toast.
                ToastUtils.getInstanc(MarketProductBuyDetailActivity.this).showToast(message.toString());
                return false;
            }
        };
        return extendListener;
    }


    @Override
    public int getStatusBarViewId() {
        // Names the view the base activity uses as the status-bar area.
        return R.id.top_view;
    }
}
