/*
 * Shows an editable asset-information form built from a server template, submits it, and routes
 * the user according to the result. onCreate requests the template; its response creates a
 * BaseTmplFragment and adds it to fl_content. onCreate also fetches reward amounts into coupon and
 * integral, which cancelActivity shows in a leave-confirmation dialog. Tapping save calls
 * updateInfo, which turns the fragment data into creditLoanN form fields and posts them. On
 * success, initDialog shows either the leave dialog or an asset summary dialog whose action opens
 * a photo-upload screen, in some cases after getLoanAccount loads order details.
 */
package com.sybero.bsd.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.belvalia.LogUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.base.BaseTmplFragment;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.utils.TmplGetBeanUtils;
import com.sybero.bsd.entity.AssetsShowDetailBean;
import com.sybero.bsd.ui.activities.credit.CreditMultUpdatePicActivity;
import com.sybero.bsd.ui.activities.credit.CreditSingleUpdatePicActivity;
import com.sybero.bsd.widget.dialog.AssetsShowDetailDialog;
import com.sybero.bsd.widget.model.loanModel.CreditLoanBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserNewMultipleCreditActivity extends BaseTmplActivity {

    public static final String TAG = LogUtils.makeLogTag(UserNewMultipleCreditActivity.class);

    private Button btnSaveNowPage;
    private TextView tvBack;

    /**
     * Package-private so the save listener can read it. It stays null until a successful template
     * response, and the null check stops a second response from replacing it.
     */
    BaseTmplFragment fragment;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_new_multiple_credit);
        findView();
        initView();
        initTitle();
        addEvent();
        initLoadingDialog();
        //获取代金券和金豆奖励信息
        getCornerAndPoint();
    }

    private void initLoadingDialog() {
        loadingDialog = new LoadingDialog.Builder(this)
                .setCancelable(false)// 按返回键是否能返回
                .create();
    }

    private void addEvent() {
        // The listener runs its body through the single-click aspect before it reaches updateInfo.
        btnSaveNowPage.setOnClickListener(new UserNewMultipleCreditActivity$1(this));
    }

    private void findView() {
        btnSaveNowPage = (Button) findViewById(R.id.btn_save_now_page);
        tvBack = (TextView) findViewById(R.id.tv_back);
    }

    private void initTitle() {
        tvBack.setText("填写资产信息");
        // A tap on back opens the leave-confirmation dialog instead of finishing the activity
        // directly.
        tvBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                cancelActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initView() {
        String url = getString(R.string.base_url) + getString(R.string.url_credit_three_template);
        Map<String, String> paramsMap = new HashMap<>();

        // The params map has no entries, so the template request sends no fields.
        RequestManager.doOkHttp(url, paramsMap, handleResponse());
    }
    private RequestManager.ExtendListener handleResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) throws JSONException {
                // A null response is logged and the method returns true; every other response path
                // returns false.
                if (jsonObject == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                if (jsonObject.optBoolean("success", false)) {
                    if (null == fragment) {
                        // templetList is passed on as a raw string for TmplGetBeanUtils to parse
                        // into beans.
                        fragment = initLoanCustomerBaseFragment(jsonObject.optString("templetList"));
                    }
                    // commitAllowingStateLoss lets the add go through even if the response arrives
                    // after the activity has saved its state, at the cost of the transaction
                    // possibly being lost when the activity is restored.
                    getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commitAllowingStateLoss();
                } else {
                    if ("10512".equals(jsonObject.optString("code"))) {

                    }
                }

                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String message) {
                return false;
            }
        };
    }

    private BaseTmplFragment initLoanCustomerBaseFragment(String templetList) {
        BaseTmplFragment mFragment = new BaseTmplFragment();
        Bundle args = new Bundle();
        ArrayList<TmplBean> mTmplBean = TmplGetBeanUtils.getInstance().getTmplBean(templetList);
        String strOrderId = "";

        // Each parsed bean has its template name overwritten with strOrderId before the list goes
        // into the "data" argument.
        for (int i = 0; i < mTmplBean.size(); i++) {
            mTmplBean.get(i).setTempletName(strOrderId);
        }
        args.putSerializable("data", mTmplBean);
        args.putBoolean("canEditor", true);
        mFragment.setArguments(args);
        return mFragment;
    }

    /**
     * Both totals are summed by getCornerAndPointResponse and are read only by cancelActivity to
     * build the leave-dialog text.
     */
    private int coupon = 0;//代金券
    private int integral = 0;//金豆
    @Override
    protected void cancelActivity() {
        Dialog dialog =  DialogUtils.showLayoutDialog(this,R.layout.dialog_multiple_failure);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Example: coupon 5 and integral 20 give "5元代金券+20金豆"; coupon 5 and integral 0 give
        // "5元代金券"; when both are zero, no reward text is inserted.
        String value = coupon > 0 && integral > 0 ?  coupon + "元代金券" + "+" + integral + "金豆": coupon > 0 ? coupon + "元代金券"  :
                integral > 0 ? integral + "金豆" : "";
        ((TextView) dialog.findViewById(R.id.tv_content)).setText(Html.fromHtml(getString(R.string.value_multiple_credit,value)));

        // tv_cancel closes both the dialog and the activity, while tv_confirm only closes the
        // dialog and leaves the user on the form.
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Outside taps cannot dismiss the dialog, so one of the two buttons must be used.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Builds one form field per fragment bean, keyed creditLoan1, creditLoan2 and so on in list
     * order. Each value is a Gson-serialized CreditLoanBean whose templetValueList holds only the
     * jsonArray entries with that bean's templetId. Example: beans A and B with entries A, B, A
     * give creditLoan1 two entries and creditLoan2 one. It returns an empty map when the fragment
     * has no data.
     */
    private Map<String, String> sendMap(JSONArray jsonArray) {
        Map<String, String> map = new HashMap<>();
        ArrayList<TmplBean> list = fragment.getData();
        if (ValueUtil.isListEmpty(list)) {
            return map;
        }
        for (int i = 0; i < list.size(); i++) {
            TmplBean bean = list.get(i);
            CreditLoanBean loanBean = new CreditLoanBean();
            loanBean.setCreditFlag("1");
            loanBean.setCreditType("1");
            loanBean.setSubmitFlag("1");
            loanBean.setProductId(bean.getProductId());

            JSONArray array = new JSONArray();
            // The whole of jsonArray is scanned for each bean, so the work grows with beans times
            // entries; entries that match no bean are not sent.
            for (int k = 0; k < jsonArray.length(); k++) {
                if (jsonArray.optJSONObject(k).optString("templetId").equals(bean.getTempletId())) {
                    array.put(jsonArray.optJSONObject(k));
                }
            }
            loanBean.setTempletValueList(array.toString());
            map.put("creditLoan" + (i+1), new Gson().toJson(loanBean));
        }

        return map;
    }

    final void updateInfo(JSONArray jsonArray) {
        // The loading dialog is shown before the request, and handleUpdateResponse dismisses it on
        // a JSON object response or an error.
        loadingDialog.show();
        String url = getString(R.string.base_url) + getString(R.string.url_credit_three_identity_certify_and_credit);
        RequestManager.ExtendListener listener = handleUpdateResponse();
        Map<String, String> paramsMap = sendMap(jsonArray);
        RequestManager.doOkHttp(url, paramsMap, listener);
    }

    private RequestManager.ExtendListener handleUpdateResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) throws JSONException {
                loadingDialog.dismiss();
                if (jsonObject == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                // Only a successful response moves on to initDialog; a failed response just closes
                // the loading dialog.
                if (jsonObject.optBoolean("success", false)) {
                    initDialog(jsonObject);
                }

                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String message) {
                loadingDialog.dismiss();
                return false;
            }
        };
    }

    private void initDialog(JSONObject jsonObject) {
        // Each assetsList entry is copied into an AssetsShowDetailBean with its type, asset and
        // credit strings.
        JSONArray assetsListJsonArray = jsonObject.optJSONArray("assetsList");
        ArrayList<AssetsShowDetailBean> assetsList = new ArrayList<>();
        for (int i = 0; i < assetsListJsonArray.length(); i++) {
            JSONObject bean = assetsListJsonArray.optJSONObject(i);
            AssetsShowDetailBean assetsShowDetailBean = new AssetsShowDetailBean();
            assetsShowDetailBean.setType(bean.optString("type"));
            assetsShowDetailBean.setAsset(bean.optString("asset"));
            assetsShowDetailBean.setCredit(bean.optString("credit"));
            assetsList.add(assetsShowDetailBean);
        }

        String twoPowerOrderId = jsonObject.optString("twopowerOrderId");
        String mortgageOrderId = jsonObject.optString("mortgageOrderId");
        // allLoanMoney is compared as the string "0"; in that case the leave-confirmation dialog
        // is shown instead of the asset summary.
        if ("0".equals(jsonObject.optString("allLoanMoney"))) {
            cancelActivity();
        } else {
            // With neither order id, the summary dialog has no action (false, null). Otherwise the
            // action chooses the next step: when only one id is present, getLoanAccount runs for
            // it. When both are present, CreditMultUpdatePicActivity opens with both ids and this
            // activity finishes.
            if (TextUtils.isEmpty(twoPowerOrderId) && TextUtils.isEmpty(mortgageOrderId)) {
                AssetsShowDetailDialog dialog = new AssetsShowDetailDialog(this, assetsList,
                        jsonObject.optString("allAssets"), jsonObject.optString("allLoanMoney"), false, null);
                dialog.create();
                dialog.show();
            } else {
                AssetsShowDetailDialog dialog = new AssetsShowDetailDialog(this, assetsList,
                        jsonObject.optString("allAssets"), jsonObject.optString("allLoanMoney"), true,
                        () -> {
                            if (TextUtils.isEmpty(twoPowerOrderId)) {
                                getLoanAccount(mortgageOrderId);
                            } else if (TextUtils.isEmpty(mortgageOrderId)) {
                                getLoanAccount(twoPowerOrderId);
                            } else {
                                Intent intent = new Intent(UserNewMultipleCreditActivity.this, CreditMultUpdatePicActivity.class);
                                intent.putExtra("twopowerOrderId", twoPowerOrderId);
                                intent.putExtra("mortgageOrderId", mortgageOrderId);
                                startActivity(intent);
                                finish();
                            }
                        });
                dialog.create();
                dialog.show();
            }
        }
    }

    private Dialog loading;

    /**
     * Each call builds and shows a new non-cancelable loading dialog, stored in loading so that
     * handleTwoResponse can cancel it.
     */
    private void initDialog() {
        loading = new LoadingDialog.Builder(this)
                .setCancelable(false)// 按返回键是否能返回
                .create();
        loading.show();
    }
    /**
     * 获取贷款账户
     */
    public void getLoanAccount(String str) {
        initDialog();
        String url = getString(R.string.base_url) + getString(R.string.url_loan_order_detail);
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("orderId", str);
        paramsMap.put("type", "1");
        // The order id is captured by the listener so it can be forwarded to the next screen.
        RequestManager.doOkHttp(url, paramsMap, handleTwoResponse(str));
    }
    private RequestManager.ExtendListener handleTwoResponse(final String orderId) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                if (jsonObject == null) {
                    loading.cancel();
                    return true;
                }
                if (jsonObject.optBoolean("success", false)) {
                    try {
                        //成功
                        String newCreditListJson = jsonObject.optJSONObject("data").optJSONObject("creditLoan").
                                optJSONArray("loanProductMaterialList").toString();
                        String orderVersion = jsonObject.optJSONObject("data").optJSONObject("creditLoan").
                                optString("orderVersion");
                        String creditType = jsonObject.optJSONObject("data").optJSONObject("creditLoan").
                                optString("creditType");

                        Intent intent = new Intent(UserNewMultipleCreditActivity.this, CreditSingleUpdatePicActivity.class);
                        intent.putExtra("imgs", newCreditListJson);
                        intent.putExtra("deleteUrls", "");
                        intent.putExtra("insertUrls", "");
                        intent.putExtra("state", "-1");
                        intent.putExtra("creditType", creditType);
                        intent.putExtra("orderId", orderId);
                        intent.putExtra("orderVersion", orderVersion);
                        loading.cancel();
                        startActivity(intent);
                        finish();
                    } catch (Exception e) {

                    }
                } else {
                    // On failure, the response object goes to showErrorToask, and the user stays
                    // on this screen.
                    showErrorToask(jsonObject);
                }
                // This cancel covers the failure branch and any exception thrown while the success
                // response is read.
                loading.cancel();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                loading.cancel();
                return false;
            }

            @Override
            public boolean onError(int errorCode, String message) {
                loading.cancel();
                return false;
            }
        };
    }

    @Override
    public int getStatusBarViewId() {
        // Tells the base activity which view id it should treat as the status-bar view.
        return R.id.top_view;
    }

    public void getCornerAndPoint(){
        String url = getString(R.string.base_url) + getString(R.string.mall_url_integral_get_rule);
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("RequsetShowToast","0");
        paramsMap.put("actionKey","23");
        RequestManager.doOkHttp(url, paramsMap, getCornerAndPointResponse());
    }

    private RequestManager.ExtendListener getCornerAndPointResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) throws JSONException {
                if (jsonObject == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                if (jsonObject.optBoolean("success", false)) {
                  JSONObject object = jsonObject.optJSONObject("data");
                    // Only coupon2, coupon3, integral2 and integral3 are read, and missing keys
                    // count as 0. For example, coupon2 3 and coupon3 2 add 5 to coupon. The sums
                    // are added to the fields rather than replacing them.
                    for (int i = 2;i < 4; i++){//累加第2、3项的奖励
                        int couponV = object.optInt("coupon" + i,0);
                        int inte = object.optInt("integral" + i,0);
                        coupon += couponV;
                        integral += inte;
                    }


                }


                // Returns true for every JSON object response, whether or not it succeeded.
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String message) {
                return false;
            }
        };
    }

}
