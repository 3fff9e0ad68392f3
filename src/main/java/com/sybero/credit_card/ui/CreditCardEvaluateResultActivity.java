/*
 * Shows a credit-card valuation passed in the intent and lets the user submit the application.
 * initDate reads the "evaluateResult" JSON and the "data" form map, and closes the screen with a
 * message if either is missing or creditMoney is negative. initView shows the amount, opens a
 * loading dialog and requests reward text that fills the message line. A confirm tap reaches
 * sendSubmitApply through the single-click listener and posts the form with the amount. On
 * success, the screen opens the material upload screen when the valuation lists required
 * materials; otherwise it finishes with RESULT_OK.
 */
package com.sybero.credit_card.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreditCardEvaluateResultActivity extends BaseActivity {


    private TextView tv_can_using_money_title;
    private TextView tv_money;
    private TextView tv_msg_1;
    private TextView tv_msg_2;
    private TextView tv_confirm;

    /**
     * Form fields from the previous screen; sendSubmitApply adds applyQuota and creditAmount
     * before each post.
     */
    private HashMap<String, String> mSubmitMap;
    private double mEvaluateMoney;
    private JSONObject mEvaluateResult;
    private Dialog loading;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_credit_card_evaluate_result;
    }

    @Override
    protected void afterInit() {
        super.afterInit();
        initEvent();
    }

    @Override
    protected void initDate() {
        String evaluateResult = getIntent().getStringExtra("evaluateResult");
        mSubmitMap = (HashMap) getIntent().getSerializableExtra("data");

        // Needs a non-empty result string and at least one form entry; otherwise the user is told
        // to refill the form and the screen closes.
        if (TextUtils.isEmpty(evaluateResult) || mSubmitMap == null ||mSubmitMap.size() <1) {
            ToastUtils.getInstance().showMessage("估值错误，请重新填写资料");//如果获取evaluateResult出错
            finish();
        } else {
            try {
                mEvaluateResult = new JSONObject(evaluateResult);
                // The -1 default marks a missing or non-numeric creditMoney so the check below
                // rejects it; zero still passes.
                mEvaluateMoney = mEvaluateResult.optDouble("creditMoney", -1);

                if(mEvaluateMoney<0){
                    ToastUtils.getInstance().showMessage("估值错误，请重新填写资料");
                    finish();
                }

            } catch (JSONException e) {
                e.printStackTrace();
                ToastUtils.getInstance().showMessage("估值错误，请重新填写资料");
                finish();
            }
        }
    }


    @Override
    protected void initView() {
        tv_can_using_money_title = findViewById(R.id.tv_can_using_money_title);
        tv_money = findViewById(R.id.tv_money);
        tv_msg_1 = findViewById(R.id.tv_msg_1);
        tv_msg_2 = findViewById(R.id.tv_msg_2);
        tv_confirm = findViewById(bsd.com.credit.R.id.tv_confirm);

        tv_can_using_money_title.setText(BankResFactory.getInstance().creditCardRes(mEvaluateMoney));
        // The amount is shown multiplied by 10000, and the int cast truncates: 1.5 shows 15000,
        // 0.12345 shows 1234.
        tv_money.setText(String.valueOf((int) (mEvaluateMoney * 10000)));
        // Posting delays the reward request until initView has returned, so initDialog below has
        // already set loading, which both callbacks cancel.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                getToastSay(mEvaluateResult);
            }
        });
        initDialog();
    }

    private void initEvent() {
        findViewById(com.zalretro.loan.R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreditCardEvaluateResultActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Relies on tv_confirm having been looked up in initView.
        tv_confirm.setText("确定");
        tv_confirm.setOnClickListener(new CreditCardEvaluateResultActivity$3(this));
    }

    private final int REQUEST_GO_UPLOAD_FILE = 1;

    private void initDialog() {
        // The user cannot dismiss it; only the reward-text callbacks close it.
        loading = new LoadingDialog.Builder(this)
                .setCancelable(false)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for this request code, whatever the child returned, ends this screen with
        // RESULT_OK.
        if (requestCode == REQUEST_GO_UPLOAD_FILE) {
            setResult(RESULT_OK);
            finish();
        }
    }

    final void sendSubmitApply() {
        // The disabled button works as an in-flight flag: a repeat call during a pending request
        // returns here. The button is enabled again only on a null or unsuccessful reply or on an
        // error.
        if (!tv_confirm.isEnabled()) {
            return;
        }
        tv_confirm.setEnabled(false);
        String urlPost = getString(com.zalretro.loan.R.string.base_url) + getString(com.zalretro.loan.R.string.url_mobile_credit_card_apply);

        RequestManager.ExtendListener mListener = handleLoanResponse();

        // Both keys get the double as text, for example 1.5 becomes "1.5".
        mSubmitMap.put("applyQuota", String.valueOf(mEvaluateMoney));
        mSubmitMap.put("creditAmount", String.valueOf(mEvaluateMoney));

        RequestManager.doOkHttp(urlPost, mSubmitMap, mListener);
    }

    private RequestManager.ExtendListener handleLoanResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) throws JSONException {
                if(jsonObject == null){
                    tv_confirm.setEnabled(true);
                    return true;
                }

                // After success the button stays disabled, because the screen either moves on or
                // finishes.
                if (jsonObject.optBoolean("success", false) == true) {
                    submitEndTrue(jsonObject.optJSONObject("data"));
                } else {
                    tv_confirm.setEnabled(true);
                }
                return true;
            }

            @Override
            public boolean onError(int errCode, String errMsg) {
                tv_confirm.setEnabled(true);
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }
        };
    }


    /*
      提交最终结果
       */
    synchronized private void submitEndTrue(JSONObject dataObject) {
        //result success
        //到上传资料界面
        JSONArray requiredMatList = mEvaluateResult.optJSONArray("loanProductMaterialList");
        // The material list comes from the valuation result, while the order id and version come
        // from the submit reply's data object. A non-empty list opens the upload screen, and its
        // return is handled in onActivityResult.
        if (requiredMatList != null && requiredMatList.length() > 0) {
            Intent mIntent = new Intent(CreditCardEvaluateResultActivity.this, CreditCardApplyResultActivity.class);
            mIntent.putExtra("materialList", requiredMatList.toString());
            mIntent.putExtra("orderId", dataObject.optString("id"));
            mIntent.putExtra("orderVersion", dataObject.optString("version"));
            startActivityForResult(mIntent, REQUEST_GO_UPLOAD_FILE);
        } else {
            //提交成功
            ToastUtils.getInstance().showMessage("您的信用卡申请已提交");
            setResult(RESULT_OK);
            finish();
        }
    }

    private void setupMsg(JSONObject jsonDataObject, String closeDesc, String rewardDesc) {
        // The second line is cleared; the first gets HTML built from the reward text and the close
        // text.
        tv_msg_2.setText("");
        tv_msg_1.setText(Html.fromHtml(BankResFactory.getInstance().creditCardRewardRes(rewardDesc, closeDesc)));
    }

    private void getToastSay(final JSONObject dataObject) {
        String url = getString(com.zalretro.loan.R.string.base_url) + getString(R.string.mall_url_integral_get_rule);
        Map<String, String> params = new HashMap<>();
        params.put("actionKey", "31");

        RequestManager.ExtendListener extendListener = handleToastSay(dataObject);

        RequestManager.doOkHttp(url, params, extendListener);
    }

    private RequestManager.ExtendListener handleToastSay(final JSONObject jsonDataObject) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                // Only a successful reply changes the text. Any exception while reading data,
                // including a missing data object, falls back to empty reward text.
                if (jsonObject.optBoolean("success", false)) {
                    try {
                        JSONObject data = jsonObject.optJSONObject("data");
                        if (StringUtils.isNotEmpty(data.optString("rewardText"))) {
                            setupMsg(jsonDataObject, "", data.optString("rewardText"));
                        } else {
                            setupMsg(jsonDataObject, "", "");
                        }
                    } catch (Exception exx) {
                        setupMsg(jsonDataObject, "", "");
                    }
                }
                // The loading dialog closes on every JSON reply, successful or not, and on error.
                loading.cancel();
                return true;
            }

            @Override
            public boolean onError(int errCode, String errMsg) {
                loading.cancel();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }
        };
    }

}
