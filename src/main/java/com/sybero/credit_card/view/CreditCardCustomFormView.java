/*
 * Builds a credit card application form inside a LinearLayout and reads the user's answers back as
 * JSON. init looks up the child views, fills a yes/no SMS-notice spinner, a recommend code and a
 * read-only card name from the initial JSON, and requests the station list with the product id.
 * The reply listener parses the "data" array into WebsitBean items, picks the current station and
 * installs a click handler that opens a selection dialog. mCurStationSelectIndex is the shared
 * state: the reply and the dialog write it, and getData and getOrgPhone read it. init must run
 * before any other method because it is what finds the child views.
 */
package com.sybero.credit_card.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvalia.IDCardUtils;
import com.belvalia.LogUtils;
import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.bsd.widget.LoanWorkCustomized.utils.LoanWorkAdapter;
import com.sybero.bsd.widget.model.WebsitBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreditCardCustomFormView extends LinearLayout {
    private final String TAG = LogUtils.makeLogTag(CreditCardCustomFormView.class);
    /**
     * Request code given to handleResponse; the listener only acts on replies tagged with this
     * code.
     */
    private final int GET_STATION_LIST_REQUEST = 1;
    private EditText mCardTypeNameEt;
    private Spinner mOpenMsgSp;
    private EditText mRecommendCodeEt;
    private TextView mStationSelectTv;
    /**
     * Stays null until a successful station reply; its order matches the names array shown in the
     * dialog and the indexes stored in mCurStationSelectIndex.
     */
    private ArrayList<WebsitBean> mStationSelectData;
    private Context mContext;
    private SelectItemDialog mStationSelectDialog;
    private SelectItemDialog.Builder mStationSelectBuilder;
    /**
     * Org id from the initial data, matched against station ids when the list arrives to preselect
     * a station.
     */
    private String mInitStationSelectedId;
    /**
     * Index into mStationSelectData of the chosen station, where -1 means none chosen.
     */
    private int mCurStationSelectIndex = -1;
    private String productId;
    private JSONObject mInitData;

    public CreditCardCustomFormView(Context context) {
        super(context);
        this.mContext = context;
        // Each constructor inflates the same layout into this view; child views are looked up
        // later in init, not here.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.credit_card_form_view, this);
    }

    public CreditCardCustomFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.credit_card_form_view, this);
    }

    public CreditCardCustomFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.credit_card_form_view, this);
    }

    /**
     * 对信用卡申请表单的UI初始化，并进行相关数据的填充
     * @param cardTypeName
     * @param isCanEdit
     */
    public void init(JSONObject initData, String cardTypeName, String productId, boolean isCanEdit) {
        mInitData = initData;
        // Stored before getStationData runs, because that method sends productId as a request
        // parameter.
        this.productId = productId;
        getStationData();
        mCardTypeNameEt = findViewById(R.id.cc_edit_name);
        mOpenMsgSp = findViewById(R.id.sp_open_message);
        mRecommendCodeEt = findViewById(R.id.edt_recommended_code);
        mStationSelectTv = findViewById(R.id.tv_station_choose);

        // With isCanEdit false all four inputs are disabled and the recommend code hint is blank.
        mOpenMsgSp.setEnabled(isCanEdit);
        mRecommendCodeEt.setEnabled(isCanEdit);
        mRecommendCodeEt.setHint(isCanEdit ? "请输入推荐码" : "");
        mCardTypeNameEt.setEnabled(isCanEdit);
        mStationSelectTv.setEnabled(isCanEdit);

        String[] openMessages = {"是", "否"};
        // initSpinnerData selects the last entry, so "否" (index 1) is the default unless the
        // initial data says "是".
        initSpinnerData(openMessages, mOpenMsgSp, null);
        mCardTypeNameEt.setText(cardTypeName);

        if (initData != null) {
            // Only the exact value "是" selects index 0; any other value, or a missing key
            // (optString gives ""), selects 1.
            mOpenMsgSp.setSelection("是".equals(mInitData.optString("isMessageInform")) ? 0 : 1);
            mRecommendCodeEt.setText(mInitData.optString("recommendCode"));
            // Only remembered here; it is matched against station ids in the reply handler.
            mInitStationSelectedId = mInitData.optString("handleUserDepId");
        }
    }

    /**
     * 设置是否开通短信通知选项是否可编辑
     * @param isCanEdit
     */
    public void setOpenMsgSpCanEdit(boolean isCanEdit) {
        mOpenMsgSp.setEnabled(isCanEdit);
        // Re-applies the initial choice, so a selection the user made is discarded; with no
        // initial data it falls back to index 1.
        mOpenMsgSp.setSelection(mInitData != null && "是".equals(mInitData.optString("isMessageInform")) ? 0 : 1);
    }

    /**
     * 公共方法：初始化spinner
     *
     * @param object 填充数据
     */
    public void initSpinnerData(String[] object, Spinner spinner,
                                AdapterView.OnItemSelectedListener listener) {
        LoanWorkAdapter adapter = new LoanWorkAdapter(MainApplication.currActivity,
                object, false);
        adapter.setbgClor(Color.parseColor("#E1F8F4"));
        spinner.setAdapter(adapter);
        // Preselects the last entry, which is index 1 for the two-item yes/no array; a null
        // listener leaves no selection callback.
        spinner.setSelection(object.length - 1);
        spinner.setOnItemSelectedListener(listener);
    }

    /**
     * 获取信用卡对应网点数据
     */
    private void getStationData() {
        // The endpoint is base_url followed by url_loanOrg, both taken from com.zalretro.loan
        // resources.
        String url = mContext.getResources().getString(com.zalretro.loan.R.string.base_url) + mContext.getResources().getString(com.zalretro.loan.R.string.url_loanOrg);
        Map<String, String> params = new HashMap<>();
        params.put("productId", productId);
        // The reply goes to the listener built for GET_STATION_LIST_REQUEST, which fills the
        // station selector.
        RequestManager.doOkHttp(url, params, handleResponse(GET_STATION_LIST_REQUEST));
    }

    private RequestManager.ExtendListener handleResponse(final int requestCode) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                // Returns false, so array replies are not handled by this view.
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject json) {
                // A null reply is logged and reported as handled, and the form is left unchanged.
                if (json == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                if (GET_STATION_LIST_REQUEST == requestCode) {
                    // A missing "success" key counts as false and shows the data error toast.
                    if (json.optBoolean("success", false)) {
                        try {
                            JSONArray jsonArray = json.getJSONArray("data");
                            // The TypeToken keeps the generic element type so Gson builds
                            // WebsitBean objects, not plain maps.
                            Type type_orgRoleList = new TypeToken<ArrayList<WebsitBean>>() {
                            }.getType();
                            mStationSelectData = (ArrayList<WebsitBean>) new Gson().fromJson(jsonArray.toString(), type_orgRoleList);
                            String[] dataArr = new String[mStationSelectData.size()];
                            // Builds the names array in the same order as mStationSelectData and
                            // finds the initial org id; if ids repeat, the last match wins, and
                            // with no match the index stays as it was.
                            for (int i = 0; i < mStationSelectData.size(); i++) {
                                dataArr[i] = mStationSelectData.get(i).getOrgName();
                                if (mStationSelectData.get(i).getOrgId().equals(mInitStationSelectedId)) {
                                    mCurStationSelectIndex = i;
                                }
                            }
                            // The click handler is only installed after a successful reply.
                            mStationSelectTv.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The builder is created once and reused, but each tap creates
                                    // a new dialog with the current index preselected.
                                    if (mStationSelectBuilder == null) {
                                        mStationSelectBuilder = new SelectItemDialog.Builder(mContext);
                                    }
                                    mStationSelectDialog = mStationSelectBuilder.create(dataArr, "选择网点", mCurStationSelectIndex, new SelectItemDialog.Builder.DialogSelect() {
                                        @Override
                                        public void back(int position) {
                                            // The picked position becomes the current index, so
                                            // getData and getOrgPhone follow it.
                                            mCurStationSelectIndex = position;
                                            mStationSelectDialog.dismiss();
                                            mStationSelectTv.setText(dataArr[position]);
                                        }

                                    });
                                    mStationSelectDialog.show();

                                    // The list is scrolled to the current index 100 ms after show
                                    // instead of straight away; when nothing is chosen, -1 is
                                    // passed on.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            mStationSelectBuilder.scrollTo(mCurStationSelectIndex);
                                        }
                                    }, 100);
                                    mStationSelectDialog.setCanceledOnTouchOutside(true);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });

                            // Default index from IDCardUtils; when isWebSitHid is true it is
                            // forced to 0.
                            int p = IDCardUtils.setSelectItemWebsit(dataArr);
                            if (BankResFactory.getInstance().isWebSitHid()) {
                                p = 0;
                            }
                            // The default only applies if the initial org id matched nothing: with
                            // p = 2 and an initial match at 4 the index stays 4, and with no match
                            // it becomes 2.
                            if(p > -1 && mCurStationSelectIndex == -1){
                                mCurStationSelectIndex = p;
                            }
                            // 网点列表为空时不显示默认网点
                            if (dataArr.length > 0) {
                                // With the index still -1 the first name is shown, yet no station
                                // counts as chosen, so getData will still ask for one.
                                mStationSelectTv.setText(dataArr[mCurStationSelectIndex >= 0 ? mCurStationSelectIndex : 0]);
                            }
                        } catch (JSONException e) {
                            LogUtils.LOGE(TAG, "", e);
                            ToastUtils.getInstanc(CreditCardCustomFormView.this.getContext()).showToast(com.dornezo.net.R.string.data_error);
                        }
                    } else {
                        ToastUtils.getInstanc(CreditCardCustomFormView.this.getContext()).showToast(com.dornezo.net.R.string.data_error);
                    }
                }
                // Every non-null reply is reported as handled, including other request codes and
                // failure replies.
                return true;
            }

            @Override
            public boolean onError(int errorNo, String strMsg) {
                // Returns false, so request errors are not handled by this view.
                return false;
            }
        };
    }

    public JSONObject getData(){
        JSONObject data = new JSONObject();
        // Position 0 maps to "是" and any other position maps to "否".
        String openMessage = mOpenMsgSp.getSelectedItemPosition() == 0 ? "是" : "否";
        String recommendCode = mRecommendCodeEt.getText().toString();
        try {
            data.put("isMessageInform",openMessage);
            // An empty recommend code is left out of the result.
            if (StringUtils.isNotEmpty(recommendCode)) {
                data.put("recommendCode",recommendCode);
            }
            // Without a chosen station a toast asks for one and null is returned, so callers must
            // treat null as "do not submit".
            if(mCurStationSelectIndex > -1 && mCurStationSelectIndex < mStationSelectData.size()){
                data.put("handleUserDepId",mStationSelectData.get(mCurStationSelectIndex).getOrgId());
            }else {
                ToastUtils.getInstanc(getContext()).showToast("请选择网点");
                return null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            ToastUtils.getInstanc(getContext()).showToast("申请出错，请重试");
            return null;
        }
        return data;
    }

    /**
     * 获取当前选中网点号码
     * @return
     */
    public String getOrgPhone() {
        // Same bounds check as getData; with no station chosen it gives "" instead of null.
        if (mCurStationSelectIndex >= 0 && mCurStationSelectIndex < mStationSelectData.size()) {
            return mStationSelectData.get(mCurStationSelectIndex).getOrgTel();
        }
        return "";
    }
}
