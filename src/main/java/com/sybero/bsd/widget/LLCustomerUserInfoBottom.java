/*
 * Builds a home-address form section: it restores a previously cached region (province, city and
 * county, plus an optional town and village, each as a name and a code) and a detail line, lets
 * the user pick a new region in an area picker dialog, and exports the values into a bean or a
 * map. The constructors inflate the layout, bind the views, wire the listeners and restore the
 * cache, then request agreement documents. If the response succeeds with a non-empty data array,
 * the consent line becomes a row of clickable document titles with a toggle checkbox. Otherwise
 * the line and checkbox are hidden and the checkbox is left selected, so canSend is not blocked by
 * it. The region fields are shared state: initData and the picker callback write them, and
 * canSend, addAddressBean and addAddressMap read them. The host supplies the save button's
 * behaviour through setUpdate and setUpdateCanClick.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.FileUtils;
import com.belvalia.LogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.widget.dialog.AreaPickerDialog;
import com.sybero.bsd.widget.model.loanModel.LoanPersonBaseBean;
import com.sybero.credit_card.ui.BaseLetterNotificationActivity;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LLCustomerUserInfoBottom extends LinearLayout {

    public final String TAG = LogUtils.makeLogTag(LLCustomerUserInfoBottom.class);
    private LinearLayout llAddWebsiteSelected;
    private TextView checkIcon;
    private TextView bottomInfo;

    private Context mContext;
    private TextView tvLocalChoose;
    private AreaPickerDialog areaPickerDialog;

    /**
     * Region names and codes start empty and are overwritten by initData from the cache. The
     * picker callback then replaces all ten together.
     */
    private String localProName = "";
    private String localProCode = "";
    private String localCityName = "";
    private String localCityCode = "";
    private String localCountryName = "";
    private String localCountryCode = "";
    private String localTownName = "";
    private String localTownCode = "";
    private String localVillageName = "";
    private String localVillageCode = "";
    private EditText edtLocalWrite;
    /**
     * Holds the agreement documents from the last successful response. addMultiAdd reads it, and
     * it is only reached after the array has been checked to be non-empty.
     */
    private JSONArray jsonArray;

    public LLCustomerUserInfoBottom(Context context) {
        super(context);
        mContext = context;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.ll_customer_user_info_bottom, this);
        // findView must run first because addEvent, initData and addTextViewInfo all dereference
        // the bound view fields. getContentOnline runs last so that its response can override the
        // checkbox set up before it.
        findView();
        addEvent();
        initData();
        addTextViewInfo();
        getContentOnline();
    }

    public LLCustomerUserInfoBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.ll_customer_user_info_bottom, this);
        findView();
        addEvent();
        initData();
        addTextViewInfo();
        getContentOnline();
    }


    private void findView() {
        tvLocalChoose = (TextView) findViewById(R.id.tv_local_choose);
        edtLocalWrite = (EditText) findViewById(R.id.edt_local_write);
        bottomInfo = (TextView) findViewById(R.id.bottom_info);
        llAddWebsiteSelected = (LinearLayout) findViewById(R.id.add_website_selected);
        checkIcon = (TextView) findViewById(R.id.check_icon);
    }

    private void addEvent() {
        findViewById(R.id.imageView).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseLocalAddress();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvLocalChoose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseLocalAddress();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Restores the ten region values and the detail text from the same cache keys that
     * addAddressMap writes.
     */
    private void initData() {
        localProName = SPUtils.readStringFromCache("locProvName");
        localCityName = SPUtils.readStringFromCache("locCityName");
        localCountryName = SPUtils.readStringFromCache("locCountryName");
        localTownName = SPUtils.readStringFromCache("locTownName");
        localVillageName = SPUtils.readStringFromCache("locVillageName");
        localProCode = SPUtils.readStringFromCache("locProv");
        localCityCode = SPUtils.readStringFromCache("locCity");
        localCountryCode = SPUtils.readStringFromCache("locCountry");
        localTownCode = SPUtils.readStringFromCache("locTown");
        localVillageCode = SPUtils.readStringFromCache("locVillage");
        edtLocalWrite.setText(SPUtils.readStringFromCache("locAdd"));
        // The region label is filled only when the province, city and county codes are all
        // present, so a partial cache leaves the label untouched. Parts are separated by two tabs.
        // For example, with no town or village codes cached it reads "Prov\t\tCity\t\tCounty".
        if (!TextUtils.isEmpty(localProCode) && !TextUtils.isEmpty(localCityCode) && !TextUtils.isEmpty(localCountryCode)) {
            if (TextUtils.isEmpty(localTownCode) && TextUtils.isEmpty(localVillageCode)) {
                tvLocalChoose.setText(localProName + "\t\t" + localCityName + "\t\t" + localCountryName);
            } else if (TextUtils.isEmpty(localTownCode)){
                tvLocalChoose.setText(localProName + "\t\t" + localCityName + "\t\t"
                        + localCountryName + "\t\t" + localTownName);
            } else {
                tvLocalChoose.setText(localProName + "\t\t" + localCityName + "\t\t"
                        + localCountryName + "\t\t" + localTownName + "\t\t" + localVillageName);
            }
        }
    }


    private void chooseLocalAddress() {
        // The dialog is created lazily on the first tap and then reused, so its callback is
        // registered only once.
        if (areaPickerDialog == null) {
            areaPickerDialog = new AreaPickerDialog(getContext(), R.style.Area_Picker_Dialog, "100000000000", 5);
            // The callback reads tabs 0 to 2 unconditionally, so every selection must have at
            // least three levels. Town and village are cleared first so that a shallower pick does
            // not keep deeper values from an earlier one. With 4 tabs only the town is filled;
            // with 5 tabs the town and village are both filled.
            areaPickerDialog.setAreaPickerViewCallback(tabModels -> {
                localProName = tabModels.get(0).getTabName();
                localCityName = tabModels.get(1).getTabName();
                localCountryName = tabModels.get(2).getTabName();
                localProCode = tabModels.get(0).getTabCode();
                localCityCode = tabModels.get(1).getTabCode();
                localCountryCode = tabModels.get(2).getTabCode();
                localTownName = "";
                localTownCode = "";
                localVillageName = "";
                localVillageCode = "";
                if (tabModels.size() == 4) {
                    localTownName = tabModels.get(3).getTabName();
                    localTownCode = tabModels.get(3).getTabCode();
                    tvLocalChoose.setText(localProName + "\t\t" + localCityName + "\t\t" + localCountryName + "\t\t" + localTownName );
                } else if (tabModels.size() == 5) {
                    localTownName = tabModels.get(3).getTabName();
                    localTownCode = tabModels.get(3).getTabCode();
                    localVillageName = tabModels.get(4).getTabName();
                    localVillageCode = tabModels.get(4).getTabCode();
                    tvLocalChoose.setText(localProName + "\t\t" + localCityName + "\t\t" + localCountryName + "\t\t" + localTownName + "\t\t" + localVillageName);
                } else {
                    tvLocalChoose.setText(localProName + "\t\t" + localCityName + "\t\t" + localCountryName);
                }
            });
        }
        areaPickerDialog.show();
    }

    public void setUpdate(OnClickListener onClickListener) {
        findViewById(R.id.btn_save_now_page).setOnClickListener(onClickListener);
    }

    public void setUpdateCanClick(Boolean bool) {
        findViewById(R.id.btn_save_now_page).setClickable(bool);
    }

    /**
     * The checks run in order and stop at the first failure, showing a toast and returning false.
     * For the region, only the province code is tested. The checkbox must be selected, which
     * displayLLCheck guarantees whenever the consent row is hidden.
     */
    public boolean canSend() {
        if (TextUtils.isEmpty(localProCode)) {
            ToastUtils.getInstance().showMessage("请选择居住地区");
            return false;
        }
        if (TextUtils.isEmpty(edtLocalWrite.getText().toString())) {
            ToastUtils.getInstance().showMessage("请填写详细地址");
            return false;
        }

        if (!checkIcon.isSelected()) {
            ToastUtils.getInstance().showMessage("请阅读并同意相关细则");
            return false;
        }
        return true;
    }

    /**
     * Copies only the province, city, county and detail text into the bean; town and village are
     * not included.
     */
    public void addAddressBean(LoanPersonBaseBean loanPersonBaseBean) {
        loanPersonBaseBean.setFamilyProvName(localProName);
        loanPersonBaseBean.setFamilyProv(localProCode);
        loanPersonBaseBean.setFamilyCityName(localCityName);
        loanPersonBaseBean.setFamilyCity(localCityCode);
        loanPersonBaseBean.setFamilyCountryName(localCountryName);
        loanPersonBaseBean.setFamilyCountry(localCountryCode);
        loanPersonBaseBean.setFamilyAddress(edtLocalWrite.getText().toString());
    }

    /**
     * Writes all ten region values plus the detail text under the same keys that initData reads
     * from the cache.
     */
    public void addAddressMap(Map<String, String> map) {
        map.put("locCity", localCityCode);
        map.put("locTown", localTownCode);
        map.put("locCountry", localCountryCode);
        map.put("locProv", localProCode);
        map.put("locVillage", localVillageCode);
        map.put("locCityName", localCityName);
        map.put("locTownName", localTownName);
        map.put("locCountryName", localCountryName);
        map.put("locProvName", localProName);
        map.put("locVillageName", localVillageName);
        map.put("locAdd", edtLocalWrite.getText().toString());
    }

    /**
     * Each tap flips the selected state and swaps the left compound drawable to match. setBounds
     * is required because setCompoundDrawables uses the bounds exactly as given, and without them
     * the drawable would have no size.
     */
    public void addTextViewInfo() {
        checkIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable ;
                if (checkIcon.isSelected()) {
                    checkIcon.setSelected(false);
                    drawable = getResources().getDrawable(R.drawable.check_box_unselected_icon);
                } else {
                    checkIcon.setSelected(true);
                    drawable = getResources().getDrawable(R.drawable.check_box_selected_icon);
                }
                drawable.setBounds(0,0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                checkIcon.setCompoundDrawables(drawable, null, null, null);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * The endpoint is built by joining two string resources. The response goes to
     * handleModuleResponse, which decides whether the consent row is shown.
     */
    public void getContentOnline() {
        String url = getResources().getString(R.string.base_url) + getResources().getString(R.string.url_get_contract_by_module_type);
        Map<String, String> map = new HashMap<>();
        map.put("moduleType", "101");
        RequestManager.doOkHttp(url, map, handleModuleResponse());

    }

    /**
     * Every callback returns false. A success flag with a non-empty "data" array shows the row. A
     * false flag, an empty array, an error, or any exception hides it; a missing "data" makes
     * getJSONArray throw, which the catch turns into the hidden state.
     */
    private RequestManager.ExtendListener handleModuleResponse() {
        RequestManager.ExtendListener extendListener = new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) throws JSONException {
                try {
                    boolean success = jsonObject.optBoolean("success", false);
                    if (success) {
                        jsonArray = jsonObject.getJSONArray("data");
                        if (jsonArray == null || jsonArray.length() == 0) {
                            displayLLCheck();
                        } else {
                            showLLCheck();
                        }
                    } else {
                        displayLLCheck();
                    }

                } catch (Exception e) {
                    displayLLCheck();
                }
                return false;
            }

            @Override
            public boolean onError(int error, String message) {
                displayLLCheck();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }
        };
        return extendListener;
    }

    /**
     * Marks the checkbox selected before hiding it, so canSend's consent check passes when there
     * is nothing to agree to.
     */
    public void displayLLCheck() {
        bottomInfo.setVisibility(GONE);
        checkIcon.setSelected(true);
        checkIcon.setVisibility(GONE);
    }

    /**
     * Reinstalls the same toggle listener as addTextViewInfo. The text is rebuilt from scratch
     * with setText, then the links, then the closing sentence. LinkMovementMethod is needed for
     * the ClickableSpans to receive taps, and the transparent highlight stops a coloured box from
     * flashing on a tap.
     */
    public void showLLCheck() {
        checkIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable ;
                if (checkIcon.isSelected()) {
                    checkIcon.setSelected(false);
                    drawable = getResources().getDrawable(R.drawable.check_box_unselected_icon);
                } else {
                    checkIcon.setSelected(true);
                    drawable = getResources().getDrawable(R.drawable.check_box_selected_icon);
                }
                drawable.setBounds(0,0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                checkIcon.setCompoundDrawables(drawable, null, null, null);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        bottomInfo.setText("我已阅读并清楚知晓");
        bottomInfo.setHighlightColor(Color.TRANSPARENT);
        addMultiAdd();
        bottomInfo.setMovementMethod(LinkMovementMethod.getInstance());
        bottomInfo.append(  "及该产品的相关信息，并愿意遵守各项规则。");
    }

    /**
     * Each entry's title is wrapped in 《》, and the entries are separated by a full-width comma.
     * For example, the titles "A" and "B" give "《A》，《B》".
     */
    private void addMultiAdd() {
        for (int i = 0; i < jsonArray.length(); i++) {
            if (i > 0) {
                bottomInfo.append("，");
            }

            JSONObject jsonObject = jsonArray.optJSONObject(i);
            String textString = "《" + jsonObject.optString("title") + "》";
            SpannableString spannableString = new SpannableString(textString);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Draws every title as an underlined link in a fixed colour.
                    ds.setColor(Color.parseColor("#C04D67"));
                    ds.setUnderlineText(true);
                }

                @Override
                public void onClick(View v) {
                    // The document content is first written through FileUtils under the name
                    // "contract". The viewer activity opens only if that save returns true, and it
                    // receives the title as an extra.
                    if (FileUtils.save(mContext, jsonObject.optString("content"), "contract")) {
                        Intent intent = new Intent(mContext, BaseLetterNotificationActivity.class);
                        intent.putExtra("title", jsonObject.optString("title"));
                        mContext.startActivity(intent);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }, 0, textString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            bottomInfo.append(spannableString);
        }
    }

    /**
     * Read-only mode: hides the save button and the consent row and disables both address inputs,
     * so the cached values can be viewed but not changed.
     */
    public void setCannotChange() {
        findViewById(R.id.btn_save_now_page).setVisibility(GONE);
        findViewById(R.id.ll_check).setVisibility(GONE);
        edtLocalWrite.setEnabled(false);
        tvLocalChoose.setEnabled(false);
    }
}
