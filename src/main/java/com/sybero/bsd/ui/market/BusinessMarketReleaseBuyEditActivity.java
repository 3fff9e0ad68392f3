/*
 * Shows one buy listing passed in as a JSON string and lets its owner edit it, take it down,
 * delete it or close it as a deal. initDate parses the content extra, afterInit fills the text
 * views from it and chooses which action buttons show by status, and onResume builds the update
 * endpoint used by the take-down and delete requests. Each action except edit waits for a confirm
 * dialog and then posts a form through RequestManager. A successful take-down or delete, or any
 * return from the edit screen, finishes with result 11 so the launching list can reload.
 */
package com.sybero.bsd.ui.market;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BusinessMarketReleaseBuyEditActivity extends BaseActivity implements View.OnClickListener {

    private TextView  title,place,type,unit,count,des,outSell,delete,editText,onDel;
    /**
     * Request code used to start the edit screen. onActivityResult reacts to any result that
     * carries it.
     */
    private static int UPDATE = 10;
    /**
     * Result code that tells the launching list screen to reload. That screen checks for 11 after
     * its own request code 10.
     */
    private static int UPDATEMARKET = 11;
    private JSONObject content;
    private JSONObject contentPlace;
    private String url;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_business_market_buy_product;
    }

    @Override
    protected void afterInit() {
        super.afterInit();
        // content must already be parsed by initDate here. optString yields an empty string for a
        // missing key, so an absent title keeps the layout's text.
        if(!"".equals(content.optString("title"))){
            title.setText(content.optString("title"));
        }
        try {
            // getJSONObject throws when madePlace is missing or is not an object. The exception is
            // caught, contentPlace stays null, and the place then shows 未知.
            contentPlace = content.getJSONObject("madePlace");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (contentPlace != null){
            // Parts are joined with no separator and empty ones are skipped, so province A with
            // city B and no county gives AB.
            String s = "";
            if(!"".equals(contentPlace.optString("province"))){
                s = s+contentPlace.optString("province");
            }
            if(!"".equals(contentPlace.optString("city"))){
                s = s+contentPlace.optString("city");
            }
            if(!"".equals(contentPlace.optString("county"))){
                s = s+contentPlace.optString("county");
            }
            place.setText(s);
        }else {
            place.setText("未知");
        }
        type.setText(content.optString("productTypeName"));
        // The price line appears only when both price and unit are present: price 5 with unit kg
        // gives 5元/kg. Otherwise a single space blanks the view.
        if(!"".equals(content.optString("price")) && !"".equals(content.optString("unit"))){
            unit.setText(content.optString("price")+"元/"+content.optString("unit"));
        }else {
            unit.setText(" ");
        }
        // Missing fields become empty strings, so amount 100 with no unit shows just 100.
        String s = content.optString("amount")+content.optString("unit");
        count.setText(s);
        des.setText(content.optString("descri"));
        // Status chooses the buttons. Status 3 or 4 hides only the take-down button. Status 1
        // hides take-down, delete, edit and the divider, and status 2 shows those three actions.
        // Any other status keeps the layout defaults, and no status changes the deal button.
        if("3".equals(content.optString("status")) || "4".equals(content.optString("status"))){
            outSell.setVisibility(View.GONE);
        }
        if("1".equals(content.optString("status"))){
            outSell.setVisibility(View.GONE);
            delete.setVisibility(View.GONE);
            editText.setVisibility(View.GONE);
            findViewById(R.id.line).setVisibility(View.GONE);
        }
        if("2".equals(content.optString("status"))){
            outSell.setVisibility(View.VISIBLE);
            delete.setVisibility(View.VISIBLE);
            editText.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initDate() {
        try {
            // The caller must pass a JSON object string under content. On a parse error the trace
            // is printed and content stays null.
            content = new JSONObject(getIntent().getStringExtra("content"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Built once and kept across resumes. outSell and delete post to it, and both run only
        // from taps made after the activity has resumed.
        if (url == null) {
            url = getString(R.string.base_url) + getString(R.string.url_business_marketproductupdate);
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initView() {
        //编辑
        editText = (TextView) findViewById(R.id.edit_text);
        editText.setOnClickListener(this);
        title = (TextView) findViewById(R.id.title);
        place = (TextView) findViewById(R.id.place);
        type = (TextView) findViewById(R.id.type);
        unit = (TextView) findViewById(R.id.unit);
        count = (TextView) findViewById(R.id.count);
        des = (TextView) findViewById(R.id.desc);
        //我要下架
        outSell = (TextView) findViewById(R.id.out_sell);
        outSell.setOnClickListener(this);
        //删除
        delete = (TextView) findViewById(R.id.delete);
        delete.setOnClickListener(this);
        //返回
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //成交
        onDel = (TextView) findViewById(R.id.on_del);
        onDel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.edit_text:
                // The edit screen gets the same JSON under both content and data, and its return
                // is handled in onActivityResult.
                Intent intent = new Intent(this,MarketReleaseBuyActivity.class);
                intent.putExtra("content",content.toString());
                intent.putExtra("data",content.toString());
                startActivityForResult(intent,UPDATE);
                break;
            case R.id.out_sell:
                // Each destructive action runs only from the dialog's confirm listener, so
                // dismissing the dialog sends nothing.
                DialogUtils.showConfirmDialog(this, "提示", "是否下架？", new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v) {
                        outSell();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
                break;
            case R.id.delete:
                DialogUtils.showConfirmDialog(this, "提示", "是否删除？", new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v) {
                        delete();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
                break;
            case R.id.on_del:
                DialogUtils.showConfirmDialog(this, "提示", "是否成交？", new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v) {
                        doDel();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
                break;

        }
        // Every click is tracked here, including clicks on ids the switch does not handle. The
        // confirm listeners track their own clicks separately.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void doDel() {
        // This local url shadows the field and targets the order endpoint, not the update endpoint
        // used by outSell and delete.
        String url = getString(R.string.base_url) + getString(R.string.url_market_product_order);
        Map<String,String> params = new HashMap<>();
        params.put("productId",content.optString("id"));
        // Marks the listing as dealt with status 6 and orderType 1. productId carries the
        // listing's id, and a missing id is sent as an empty string.
        params.put("status","6");
        params.put("orderType","1");
        RequestManager.doOkHttp(url,params, handledelResponse(true));
    }

    private RequestManager.ExtendListener handledelResponse(final boolean fillData) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                if (jsonObject == null) {
                    return true;
                }
                // Unlike handleResponse, a success here shows a toast and closes the screen
                // without setting result 11. A reply without success true leaves the screen open
                // and shows nothing.
                if (jsonObject.optBoolean("success", false)) {
                    ToastUtils.getInstanc(BusinessMarketReleaseBuyEditActivity.this).showToast("成交成功");
                    finish();
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMsg) {
                return false;
            }
        };
    }

    private void outSell(){
        Map<String,String> params = new HashMap<>();
        params.put("id",content.optString("id"));
        params.put("userId", UserInfoUtils.getUserId());
        // Status 4 is the take-down state, and afterInit reads it back to hide the take-down
        // button.
        params.put("status","4");
        RequestManager.ExtendListener listener = handleResponse(true);
        RequestManager.doOkHttp(url, params, listener);
    }

    private RequestManager.ExtendListener handleResponse(final boolean fillData) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                if (jsonObject == null) {
                    return true;
                }
                // Success sets result 11 and closes, and the launching list then reloads. A null
                // reply or success false leaves the screen open with no message.
                if (jsonObject.optBoolean("success", false)) {
                    setResult(UPDATEMARKET);
                    finish();
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMsg) {
                return false;
            }
        };
    }

    private void delete() {
        Map<String,String> params = new HashMap<>();
        params.put("id",content.optString("id"));
        params.put("userId", UserInfoUtils.getUserId());
        // Same request as outSell but with status 5, sharing its url and its response handling.
        params.put("status","5");
        RequestManager.ExtendListener listener = handleResponse(true);
        RequestManager.doOkHttp(url, params, listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any return from the edit screen, saved or cancelled,
        // closes this screen with result 11 and the list reloads.
        if (requestCode==UPDATE){
            setResult(UPDATEMARKET);
            finish();
        }
    }
}
