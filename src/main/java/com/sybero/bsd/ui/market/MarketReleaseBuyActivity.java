/*
 * Builds the form for posting or editing a market purchase request and sends it to the server. A
 * JSON "content" intent extra means an existing post is being edited. In that case the form is
 * prefilled from it and submitted to the update endpoint with its id; otherwise the form goes to
 * the release endpoint. Categories come from MarketSelectMenuTool. setDate turns them into dialog
 * data, the dialog stores the chosen group and item names, and getTypeParams maps those names back
 * to a code at submit time. The place popup sets Citycode, checkData validates the fields in a
 * fixed order, and the lock flag blocks repeat submissions until a response or error arrives.
 */
package com.sybero.bsd.ui.market;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.common.adapter.SpinnerSimpleAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressListener;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressPopupWindow;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.bsd.utils.HomeMenuJumpUtils;
import com.sybero.bsd.widget.MSelectDialog;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 市场-我要求购
 */
public class MarketReleaseBuyActivity extends BaseActivity implements View.OnClickListener {

    private TextView goodType;
    private Spinner unit;
    private TextView place;
    private InputEditText count;
    private InputEditText price;
    private EditText title;
    private EditText context;
    private EditText detailPlace;
    private EditText unitValue;
    private Button submit;
    private LinearLayout allView;
    private Dialog mDialog2;
    private MSelectDialog mSelectDialog;
    private ArrayList<String> titleDialogValue;
    private HashMap<String, String> childDialogValue;
    private String typeOneValue;
    private String typeTwoValue;
    /**
     * Cached category tree, set in setDate. setView and getTypeParams both search it, so it must
     * be loaded before either runs.
     */
    private MarketSelectMenuData marketSelectMenuData;
    /**
     * Post being edited, parsed from the intent. Null means a new post, and that choice drives
     * both the endpoint and the success handling.
     */
    private JSONObject content;
    /**
     * Area code sent as madePlace. It stays "0" unless a prefilled post or the address popup
     * replaces it.
     */
    private String Citycode = "0";
    /**
     * Spinner entries. Index 6 is "其他", which reveals the free-text unit box, and the last entry
     * is the placeholder that checkData rejects.
     */
    private String[] unitData = {"两", "斤", "吨", "个", "只", "棵", "其他", "请选择单位"};
    /**
     * Set just before a request is sent and cleared in every listener callback, so repeated taps
     * on submit send only one request.
     */
    private boolean lock = false;
    private String url;

    @Override
    protected void initDate() {
        // A missing or empty extra leaves content null. A parse failure is only printed, so the
        // screen then behaves as a new post.
        String str = getIntent().getStringExtra("content");
        if (StringUtils.isNotEmpty(str)) {
            try {
                content = new JSONObject(str);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies the edited post into the widgets. It needs setDate to have run first for the spinner
     * adapter and the category data.
     */
    private void setView() {
        // If madePlace is missing or not an object, only the place fields are skipped and the rest
        // of the form is still filled.
        try {
            JSONObject madeJson = content.getJSONObject("madePlace");
            Citycode = madeJson.optString("id");
            place.setText(madeJson.optString("province") + madeJson.optString("simplename"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // optString returns "" for missing keys, so absent fields leave the widget untouched.
        if (!"".equals(content.optString("title")))
            title.setText(content.optString("title"));
        if (!"".equals(content.optString("descri")))
            context.setText(content.optString("descri"));
        if (!"".equals(content.optString("price"))) price.setText(content.optString("price"));
        // The chained ternaries map a known unit to its spinner index, with 10 meaning "not in the
        // list". For example, "吨" gives 2.
        int p = content.optString("unit").equals("两") ? 0 : 10;
        p = content.optString("unit").equals("斤") ? 1 : p;
        p = content.optString("unit").equals("吨") ? 2 : p;
        p = content.optString("unit").equals("个") ? 3 : p;
        p = content.optString("unit").equals("只") ? 4 : p;
        p = content.optString("unit").equals("棵") ? 5 : p;

        // An unknown unit, such as "箱", selects index 6 ("其他") and puts the raw text in the
        // free-text box. An empty unit takes this branch too.
        if (p != 10) unit.setSelection(p);
        else {
            unit.setSelection(6);
            unitValue.setText(content.optString("unit"));
        }
        if (!"".equals(content.optString("amount"))) count.setText(content.optString("amount"));
        if (!"".equals(content.optString("workPlace")))
            detailPlace.setText(content.optString("workPlace"));

//取到商品种类  遍历集合 取到其对应一级类型;
        String productType = content.optString("productType");
        // Searches every group for the item code. When a code matches more than one item, the last
        // match fills typeOneValue, typeTwoValue and the label.
        if (StringUtils.isNotEmpty(productType)) {
            for (int i = 0; i < marketSelectMenuData.getData().size(); i++) {
                for (int j = 0; j < marketSelectMenuData.getData().get(i).getData().size(); j++) {
                    if (productType.equals(marketSelectMenuData.getData().get(i).getData().get(j).getCode())) {
                        typeOneValue = marketSelectMenuData.getData().get(i).getType();
                        typeTwoValue = marketSelectMenuData.getData().get(i).getData().get(j).getName();
                        goodType.setText(typeOneValue + " / " + typeTwoValue);
                    }
                }
            }
        }
    }

    /**
     * Fills the dialog data. titleDialogValue lists group names, and childDialogValue maps each
     * group to a comma-joined list of its item names, leaving out the "全部" entries.
     */
    private void setDate() {
        marketSelectMenuData = MarketSelectMenuTool.getInstance().getMenuData();
        titleDialogValue = new ArrayList<>();
        childDialogValue = new HashMap<>();
        String value;
        for (int i = 0; i < marketSelectMenuData.getData().size(); i++) {
            titleDialogValue.add(marketSelectMenuData.getData().get(i).getType());
            value = "";
            for (int j = 0; j < marketSelectMenuData.getData().get(i).getData().size(); j++) {
                if (!"全部".equals(marketSelectMenuData.getData().get(i).getData().get(j).getName()))
                    value += marketSelectMenuData.getData().get(i).getData().get(j).getName() + ",";
            }
            // Drops the trailing comma left by the loop, so "a,b," becomes "a,b".
            value = value.substring(0, value.length() - 1);
            childDialogValue.put(marketSelectMenuData.getData().get(i).getType(), value);
        }

        SpinnerSimpleAdapter spinnerAdapter = new SpinnerSimpleAdapter(this, unitData, true);
        unit.setAdapter(spinnerAdapter);
        // Starts on the placeholder so the user has to pick a unit.
        unit.setSelection(unitData.length - 1);

        unit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Shows the free-text unit box only while "其他" is selected. doSubmit later checks
                // that box's visibility to decide which unit value to send.
                if ("其他".equals(unit.getSelectedItem().toString())) {
                    unitValue.setVisibility(View.VISIBLE);
                } else {
                    unitValue.setVisibility(View.GONE);
                }
                SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
            }


            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }

    @Override
    protected void afterInit() {
        super.afterInit();
        // setDate must come before setView, because setView selects spinner positions and searches
        // the menu data that setDate sets up.
        setDate();
        if (content != null) setView();
    }

    @Override
    protected void initView() {
        allView = (LinearLayout) findViewById(R.id.all_view);
        count = (InputEditText) findViewById(R.id.product_count);
        count.setDecLen(2);
        count.setMax(1000000000000000000d);
        goodType = (TextView) findViewById(R.id.good_type);
        submit = (Button) findViewById(R.id.submit);
        title = (EditText) findViewById(R.id.product_title);
        context = (EditText) findViewById(R.id.product_context);
        price = (InputEditText) findViewById(R.id.product_price);
        price.setDecLen(2);
        price.setMax(1000000000000000000d);
        unit = (Spinner) findViewById(R.id.product_unit);
        place = (TextView) findViewById(R.id.product_place);
        detailPlace = (EditText) findViewById(R.id.product_workplace);
        unitValue = (EditText) findViewById(R.id.product_unit_value);
        place.setOnClickListener(this);
        submit.setOnClickListener(this);
        goodType.setOnClickListener(this);
        // Pre-fills the work place from the cached "company" value when one exists. For an edited
        // post, setView may overwrite it later.
        if (StringUtils.isNotEmpty(SPUtils.readStringFromCache("company"))) {
            detailPlace.setText(SPUtils.readStringFromCache("company"));
        }
    }

    /**
     * The dialog is built only once. The data and the click listener are reapplied on every call.
     */
    private void showGoodDialog() {
        if (mDialog2 == null) {
            mDialog2 = new Dialog(this, R.style.SelectDialogStyle);
            mDialog2.setContentView(R.layout.add_m_select_dialog);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, 50, 10, 0);
            mDialog2.setCancelable(true);
            mDialog2.setCanceledOnTouchOutside(true);
            mSelectDialog = (MSelectDialog) mDialog2.findViewById(R.id.m_linerlayout);
        }
        mSelectDialog.setData(titleDialogValue, childDialogValue);
        mSelectDialog.setTitleData("商品种类");

        mSelectDialog.setOnSelectClick(new MSelectDialog.OnClick() {
            @Override
            public void onclick(String type, String type2) {
                // When both values are empty, the dialog closes and the previous selection is
                // kept.
                if (StringUtils.isEmpty(type) && StringUtils.isEmpty(type2)) {
                    mDialog2.dismiss();
                } else {
                    typeOneValue = type;
                    typeTwoValue = type2;
                    goodType.setText(typeOneValue + " / " + typeTwoValue);
                    mDialog2.dismiss();
                }
            }
        });


        if (mDialog2 != null) {
            mDialog2.show();
            mDialog2.setCanceledOnTouchOutside(true);
        }
    }

    private PopupWindow localPop;

    private void showNewCityDialog() {
        // The popup is created once and reused. DaoManager is initialised before the popup is
        // constructed.
        if (localPop == null) {
            DaoManager.getInstance().init(this);
            localPop = new ChooseAddressPopupWindow(this, new ChooseAddressListener() {
                @Override
                public void hasChoose(List<LocalBean> chooseList) {
                    // Expects three levels in chooseList. The label joins all three names, and the
                    // code is taken from the third.
                    place.setText(chooseList.get(0).getName() + "  " + chooseList.get(1).getName() + "  " + chooseList.get(2).getName());
                    Citycode = chooseList.get(2).getCode().toString();
                }
            });
        }
        localPop.showAtLocation(allView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.product_place) {
            showNewCityDialog();
        } else if (id == R.id.good_type) {
            showGoodDialog();
        } else if (id == R.id.submit) {
            if (checkData()) doSubmit();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Checks run in a fixed order. The first failure shows its toast and stops the submit.
     */
    private boolean checkData() {

        if (title.length() == 0) {
            ToastUtils.getInstanc(MarketReleaseBuyActivity.this).showToast("请输入商品名称");
            return false;
        }
        if ("请选择单位".equals(unit.getSelectedItem().toString())) {
            ToastUtils.getInstanc(MarketReleaseBuyActivity.this).showToast("请选择单位");
            return false;
        }
        // Choosing "其他" also requires text in the free-text unit box.
        if ("其他".equals(unit.getSelectedItem().toString()) && unitValue.length() <= 0) {
            ToastUtils.getInstanc(MarketReleaseBuyActivity.this).showToast("请选择单位");
            return false;
        }
        if (count.length() == 0) {
            ToastUtils.getInstanc(MarketReleaseBuyActivity.this).showToast("请输入数量");
            return false;
        }
        // A value such as "0.00" parses to 0 and is rejected here.
        if (Double.parseDouble(count.getText().toString()) == 0) {
            ToastUtils.getInstanc(MarketReleaseBuyActivity.this).showToast("数量应该大于0");
            return false;
        }
        // goodType holds text only after a category has been picked in the dialog or filled by
        // setView.
        if (goodType.length() == 0) {
            ToastUtils.getInstanc(MarketReleaseBuyActivity.this).showToast("请选择商品");
            return false;
        }
        if (context.length() == 0) {
            ToastUtils.getInstanc(MarketReleaseBuyActivity.this).showToast("请填写购买意向");
            return false;
        }
        return true;
    }

    private void doSubmit() {
        if (lock) return;
        Map<String, String> param = new HashMap<>();
        // Editing sends the post id and status "1" to the update endpoint. A new post goes to the
        // release endpoint.
        if (content != null) {
            param.put("id", content.optString("id"));
            param.put("status", "1");
            url = getString(R.string.base_url) + getString(R.string.url_business_marketproductupdate);
        } else {
            url = getString(R.string.base_url) + getString(R.string.url_market_product_release);
        }
        param.put("title", title.getText().toString().trim());
        param.put("price", price.getText().toString().trim());
        // A visible free-text box means "其他" is selected, so the typed unit is sent instead of the
        // spinner label.
        if (unitValue.isShown()) {
            param.put("unit", unitValue.getText().toString().trim());
        } else {
            param.put("unit", unit.getSelectedItem().toString());
        }
        param.put("amount", count.getText().toString().trim());
        param.put("madePlace", Citycode);
        String type = getTypeParams();
        // productType is sent only when the chosen names match a code in the menu data.
        if (StringUtils.isNotEmpty(type)) {
            param.put("productType", type + "");
        }
        param.put("tradeType", "2");
        param.put("createUser", UserInfoUtils.getUserId());
        param.put("workPlace", detailPlace.getText().toString().trim());
        param.put("descri", context.getText().toString().trim());

        RequestManager.ExtendListener listener = handleResponse(true);

        // The lock is set only after all parameters are built, just before the request goes out.
        lock = true;
        RequestManager.doOkHttp(url, param, listener);
    }


    private RequestManager.ExtendListener handleResponse(boolean requesLlock) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // Clears the lock first, so that every outcome allows the user to try again.
                lock = false;
                if (response == null) {
                    return true;
                } else if (response.optBoolean("success", false)) {
                    // A new post gets a confirm dialog with two choices: close the screen, or jump
                    // to the user-centre market page through startCode. An edited post shows a
                    // toast, returns result code 11 and finishes. A response without success does
                    // nothing except clear the lock.
                    if (content == null) {
                        DialogUtils.showConfirmDialog(MarketReleaseBuyActivity.this,
                                "", "您的发布已成功", "确认", "进入个人中心", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MainApplication.startCode = "userCenter_market_buy";
                                HomeMenuJumpUtils.goMainCodeJump(MarketReleaseBuyActivity.this);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).show();
                    } else {
                        ToastUtils.getInstanc(MarketReleaseBuyActivity.this).showToast("您的发布已成功");
                        setResult(11);
                        finish();
                    }
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                lock = false;
                return false;
            }

            @Override
            public boolean onError(int errorNo, String strMsg) {
                lock = false;
                return false;
            }
        };
    }


    /**
     * Turns the chosen group and item names back into an item code by scanning the menu data. It
     * returns "" when either name is empty or nothing matches, and if several items match, the
     * last one wins.
     */
    public String getTypeParams() {
        String type = "";

        if (StringUtils.isNotEmpty(typeOneValue) && StringUtils.isNotEmpty(typeTwoValue)) {
            for (int i = 0; i < marketSelectMenuData.getData().size(); i++) {
                if (typeOneValue.equals(marketSelectMenuData.getData().get(i).getType())) {
                    for (int j = 0; j < marketSelectMenuData.getData().get(i).getData().size(); j++) {
                        if (typeTwoValue.equals(marketSelectMenuData.getData().get(i).getData().get(j).getName()))
                            type = marketSelectMenuData.getData().get(i).getData().get(j).getCode();
                    }
                }
            }
        }

        return type;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_market_buy;
    }
}
