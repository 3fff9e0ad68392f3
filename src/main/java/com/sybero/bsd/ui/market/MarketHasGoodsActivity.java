/*
 * Lets the user either send a purchase intention for a market product or edit an existing listing,
 * chosen by whether a "content" JSON extra is present. initDate parses the intent extras, initView
 * binds the form and fills the header from the "data" JSON, and afterInit pre-fills the form from
 * "content" in edit mode. onClick drives the quantity stepper, the address picker and submit.
 * Submit checks the required fields, builds a parameter map for one of two endpoints and posts it
 * through RequestManager. The address picked in AddressActivity comes back through
 * onActivityResult into cityCode and the static addressCode and addressDetail fields, which
 * doSubmit reads.
 */
package com.sybero.bsd.ui.market;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.ui.activities.AddressActivity;
import com.sybero.bsd.widget.view.CitySelectDialog;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarketHasGoodsActivity extends BaseActivity implements View.OnClickListener {

    private EditText count;
    private EditText price;
    private EditText name;
    private EditText phone;
    private EditText introduce;
    private TextView addressText;
    private EditText intentionCount;
    private static int SELECTADDRESS = 10;

    private Editable etext;

    private int value = 0;

    private GeneralActionBar mGeneralActionBar;
    private Dialog mDialog;
    private CitySelectDialog citySelectDialog;

    private static int UPDATAIMG = 10;
    private static int USERINFO = 20;

    private Intent intent;
    private String productId;

    /**
     * Static, so the values written by onActivityResult outlive this activity instance and are
     * shared by every instance in the process; they start as empty strings.
     */
    private static String addressCode = "";
    private static String addressDetail = "";

    private String url;
    /**
     * Set from the listing's madePlace id, from the city dialog, or from a result-code-3 address;
     * when still null, doSubmit falls back to addressCode.
     */
    private String cityCode;
    private String unitNow="";

    /**
     * Non-null means edit mode: afterInit pre-fills the form and doSubmit calls the update
     * endpoint.
     */
    private JSONObject content;
    private JSONObject beforeData;
    private TextView topTitle;
    private TextView topPlace;
    private TextView topType;
    private TextView productUnit;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_has_goods;
    }


    @Override
    protected void afterInit() {
        super.afterInit();
        // setView writes to views, so it needs initView to have bound them first; with content
        // null the form keeps what initView set.
        if(content!=null){
            setView();
        }
    }

    @Override
    protected void initDate() {
        intent = getIntent();
        productId = intent.getStringExtra("id");
        unitNow = intent.getStringExtra("unitNow");
        // Malformed JSON is only logged, which leaves content null and so switches the screen to
        // new-intention mode.
        try {
            if(intent.getStringExtra("content")!=null)
            content = new JSONObject(intent.getStringExtra("content"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            if(intent.getStringExtra("data")!=null)
            beforeData = new JSONObject(intent.getStringExtra("data"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setView() {
        try {
            // getJSONObject throws when madePlace is missing or not an object, so the catch skips
            // only the address; price, amount, description and unit below are still filled.
            JSONObject j = content.getJSONObject("madePlace");
            if (j != null) {
                cityCode = j.optString("id");
                // Parts are joined with no separator, and optString yields "" for missing keys, so
                // province "A", city "B" and no county show as "AB".
                addressText.setText(j.optString("province") + j.optString("city") + j.optString("county"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        price.setText(content.optString("price"));
        count.setText(content.optString("amount"));
        introduce.setText(content.optString("descri"));
        productUnit.setText("元/"+content.optString("unit"));
    }

    @Override
    protected void initView() {
        productUnit=findViewById(R.id.product_unit);
        mGeneralActionBar = findViewById(R.id.action_bar);
        intentionCount = findViewById(R.id.intention_count);
        findViewById(R.id.reduce).setOnClickListener(this);
        findViewById(R.id.plus).setOnClickListener(this);
        name = findViewById(R.id.name);
        phone = findViewById(R.id.telephone);
        addressText = findViewById(R.id.select_address);
        introduce = findViewById(R.id.intention_context);
        price = findViewById(R.id.price);
        count = findViewById(R.id.intention_count);
        findViewById(R.id.submit).setOnClickListener(this);
        addressText.setOnClickListener(this);
        topTitle = findViewById(R.id.top_title);
        topPlace = findViewById(R.id.top_place);
        topType = findViewById(R.id.top_type);
        // Shows the unit passed as an extra; in edit mode setView later replaces it with the
        // listing's own unit.
        productUnit.setText("元/"+unitNow);
        if(!"".equals(UserInfoUtils.getRealName()))
            name.setText(UserInfoUtils.getRealName());
        if(!"".equals(UserInfoUtils.getMobile()))
            phone.setText(UserInfoUtils.getMobile());
        // beforeData must be non-null here, so callers have to pass the "data" extra.
        topTitle.setText(beforeData.optString("title"));
        // Trace: province "A", city "B", county "" gives "A|B"; an empty province leaves the
        // leading space, giving " |B".
        String placeText = " ";
        try {
            JSONObject j = beforeData.getJSONObject("madePlace");
            if(!"".equals(j.optString("province")))
                placeText = j.optString("province");
            if(!"".equals(j.optString("city")))
                placeText = placeText + "|" + j.optString("city");
            if(!"".equals(j.optString("county")))
                placeText = placeText + "|" + j.optString("county");
            topPlace.setText(placeText);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        topType.setText("类型:"+beforeData.optString("productTypeName"));
        productUnit.setText("元/"+unitNow);
    }


    @Override
    public int getStatusBarViewId(){
        return R.id.top_view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.plus:
                // An empty field counts as 0, so the first tap shows 1; e.g. "4" becomes "5".
                value = intentionCount.length() > 0 ? Integer.parseInt(intentionCount.getText().toString()) : 0;
                intentionCount.setText((++value) + "");
                etext = intentionCount.getText();
                // setText puts the cursor back at the start, so it is moved to the end to keep
                // typing natural.
                Selection.setSelection(etext, etext.length());
                break;
            case R.id.reduce:
                // An empty field counts as 1 and the value never drops below 1: "3" becomes "2",
                // "1" stays "1".
                value = intentionCount.length() > 0 ? Integer.parseInt(intentionCount.getText().toString()) : 1;
                if (value > 1) {
                    --value;
                }
                intentionCount.setText(value + "");
                etext = intentionCount.getText();
                Selection.setSelection(etext, etext.length());
                break;
            case R.id.select_address:
                Intent intent = new Intent(MarketHasGoodsActivity.this, AddressActivity.class);
                intent.putExtra("type", "1");
                // The chosen address comes back in onActivityResult, where the resultCode 3 branch
                // reads it whatever the request code.
                startActivityForResult(intent, USERINFO);
                break;
            case R.id.submit:
                if (checkData())
                    doSubmit();
                else
                    ToastUtils.getInstance().showMessage("请填写完成信息");
                break;
        }
         // Runs after every click, whichever branch was taken, to report it to the analytics SDK.
         SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    private boolean checkData() {
        // Only these four fields must be non-empty; address and description may be left blank.
        return name.length() > 0
                && phone.length() > 0
                && price.length() > 0
                && intentionCount.length() > 0;
    }

    private void showCityDialog() {
        // The dialog is built once and reused; the selection listener below is set again on every
        // call, replacing the old one.
        if (mDialog == null) {
            mDialog = new Dialog(this, R.style.SelectDialogStyle);
            mDialog.setContentView(R.layout.add_selectcity_dialog);
            mDialog.setCancelable(true);
            mDialog.setCanceledOnTouchOutside(true);
            citySelectDialog = (CitySelectDialog) mDialog.findViewById(R.id.cityselect_linerlayout);
            LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            para.setMargins(0, 50, 10, 0);
        }
        citySelectDialog.setOnSelectClick(new CitySelectDialog.OnClick() {
            @Override
            public void onclick(String s,String code) {
                // A city pick updates both the shown text and cityCode, so the next edit-mode
                // submit sends this code as madePlace.
                addressText.setText(s);
                cityCode = code;
                mDialog.dismiss();
            }
        });
        if (mDialog != null) {
            mDialog.show();
            mDialog.setCanceledOnTouchOutside(true);
        }
    }
    //提交意向
    private void doSubmit() {
        Map<String, String> map = new HashMap<>();
        if(content!=null){
            // Update path: id and unit come from the original listing, while title, price, amount
            // and description come from the form.
            url = getString(R.string.base_url) + getString(R.string.url_business_marketproductupdate);
            map.put("id",content.optString("id"));
            map.put("title",topTitle.getText().toString());
            map.put("price",price.getText().toString().trim());
            map.put("unit",content.optString("unit"));
            map.put("amount",count.getText().toString().trim());
            // madePlace gets cityCode when set, else the static addressCode, which may be "" if no
            // address was ever picked.
            if(cityCode!=null)
                 map.put("madePlace",cityCode);
            map.put("workPlace", addressText.getText().toString());
            if(cityCode==null)
                map.put("madePlace", addressCode);
            map.put("descri",introduce.getText().toString().trim());
            map.put("status","1");
        }else{
            // New-intention path: the address values come from the last result-code-3 pick, and
            // createUser ties the request to the logged-in user.
            url = getString(R.string.base_url) + getString(R.string.url_market_product_order);
            map.put("workPlace", addressDetail);
            map.put("intentPlace", addressCode);
            map.put("status", "1");
            map.put("productId", productId);
            map.put("intentName", name.getText().toString().trim());
            map.put("intentPhone", phone.getText().toString().trim());
            map.put("intentPlace", addressCode);
            map.put("intentPrice", price.getText().toString().trim());
            map.put("intentAmount", count.getText().toString().trim());
            map.put("createUser", UserInfoUtils.getUserId());
            map.put("descri", introduce.getText().toString().trim());
        }
        // Responses are handled by the listener below, which may close this screen.
        RequestManager.ExtendListener jsonObjectListener = handleResponse(true);
        RequestManager.doOkHttp(url, map, jsonObjectListener);
    }

    private RequestManager.ExtendListener handleResponse(boolean hasLoading) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // A null response counts as handled and shows nothing.
                if (response == null)
                    return true;
                // Only success true shows the "sent" dialog, and both of its buttons close the
                // activity; a false success returns quietly with the form left as it is.
                if (response.optBoolean("success", false)) {

                    DialogUtils.showConfirmDialog(MarketHasGoodsActivity.this, "", "信息已发送", "", "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            MarketHasGoodsActivity.this.finish();
                             SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    } ,new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            MarketHasGoodsActivity.this.finish();
                             SensorsDataAutoTrackHelper.trackViewOnClick(v);

                        }
                    }).show();
                }
                return true;
            }

            @Override
            public boolean onError(int errorCode, String errorMsg) {

                // Errors and array responses return false, while the JSON-object callback always
                // returns true.
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {

                return false;
            }

        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Plain address result: only the text is updated, so cityCode and addressCode keep their
        // old values.
        if (requestCode == SELECTADDRESS && resultCode == RESULT_OK) {
            addressText.setText(data.getStringExtra("address"));
        }
        // Matched whatever the requestCode; the text joins location and address, e.g. "X" + "Y"
        // shows "XY", and the code is copied into both addressCode and cityCode so each submit
        // path sees it.
        if (resultCode == 3) {
            addressText.setText(
                    data.getStringExtra("location") + data.getStringExtra("address"));
            addressDetail = data.getStringExtra("address");
            addressCode = data.getStringExtra("code");
            cityCode = addressCode;
        }

    }
}
