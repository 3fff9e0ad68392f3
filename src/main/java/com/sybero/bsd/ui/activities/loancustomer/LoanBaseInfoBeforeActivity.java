/*
 * Collects a loan applicant's basic information and template answers for one credit product, then
 * submits them as a credit request. onCreate reads the product from the intent and builds one
 * non-cancelable loading dialog. It then fetches a field template for the product's credit type. A
 * non-empty template becomes a BaseTmplFragment holding an info view on top, a branch chooser and
 * an assessment area below. Pressing the assessment button validates the branch, the template
 * fields and the info view, asks for confirmation and checks age, and only then calls sendEdit. A
 * successful submit saves the info and hands over to LoanNormalActivity.
 */
package com.sybero.bsd.ui.activities.loancustomer;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.zalretro.loan.ui.activity.LoanNormalActivity;
import com.google.gson.Gson;
import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.CheckYearUtils;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.base.BaseTmplFragment;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.utils.TmplGetBeanUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.widget.LoanWorkCustomized.ChooseWebsiteLinearlayout;
import com.sybero.bsd.widget.LoanWorkCustomized.InListBottomView;
import com.sybero.bsd.widget.LoanWorkCustomized.LLLoanBaseInfoBefore;
import com.sybero.bsd.widget.dialog.LoanSimpleAuthDialog;
import com.sybero.bsd.widget.model.loanModel.CreditLoanBean;
import com.sybero.bsd.widget.model.loanModel.LoanPersonBaseBean;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 贷款项目：先前录入的基本信息
 */
public class LoanBaseInfoBeforeActivity extends BaseTmplActivity {

    /**
     * Product passed under the "data" extra; its credit type is used in both the template request
     * and the submission. getTmpl dereferences it, so a missing extra fails in onCreate.
     */
    private LoanProductDetailBean entity;
    private ChooseWebsiteLinearlayout chooseWebsiteLinearlayout;
    private BaseTmplFragment fragPic;
    private LLLoanBaseInfoBefore llLoanBaseInfoBefore;
    /**
     * Text from the "backToast" extra, formatted into the message of the leave-confirmation
     * dialog.
     */
    private String backToast;
    /**
     * One dialog shared by both requests; each request shows it only if it is hidden, and
     * cancelList hides it on failure paths.
     */
    private Dialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_normal_tmpl);
        initTitle();
        // Must run before getTmpl, which reads entity; initDialog must also precede getTmpl,
        // because getTmpl calls loading.isShowing().
        getInitAndCheckData();
        initDialog();
        getTmpl();
    }

    private void initTitle() {
        GeneralActionBar bar = findViewById(R.id.action_bar);
        bar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back goes through the confirmation in cancelActivity instead of finishing
                // directly.
                LoanBaseInfoBeforeActivity.this.cancelActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void getInitAndCheckData() {
        entity = (LoanProductDetailBean) getIntent().getSerializableExtra("data");
        backToast = getIntent().getStringExtra("backToast");
    }

    private void initDialog() {
        loading = new LoadingDialog.Builder(this).setCancelable(false).create();
    }

    /**
     * Hides the loading dialog only when visible, so it is harmless to call from any response
     * path.
     */
    private void cancelList() {
        if (loading.isShowing()) {
            loading.cancel();
        }
    }

    /**
     * 获取模板
     */
    private void getTmpl() {
        if (!loading.isShowing()) {
            loading.show();
        }
        // The endpoint comes from two string resources, and creditType is the only request
        // parameter.
        String url = getString(R.string.base_url) + getString(R.string.url_template_get_by_credit_id);
        Map<String, String> params = new HashMap<>();
        params.put("creditType", entity.getCreditType());
        RequestManager.doOkHttp(url, params, handleLoanGetTem());
    }

    private RequestManager.ExtendListener handleLoanGetTem() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                // A null body only hides the dialog and leaves the screen empty but open.
                if (jsonObject == null) {
                    cancelList();
                    return true;
                }
                boolean success = jsonObject.optBoolean("success", false);
                if (success) {
                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                    // A successful response without a non-empty "data" array means there is no
                    // template for this credit type, so the screen closes. On failure only the
                    // dialog is hidden.
                    if (jsonArray == null || jsonArray.length() == 0) {
                        ToastUtils.getInstance().showMessage("此授信项目暂时无法申请");
                        finish();
                    } else {
                        // The raw "data" array is passed as a string and parsed into TmplBean
                        // objects by TmplGetBeanUtils.
                        initFragment(jsonObject.optString("data"));
                        cancelList();
                    }
                } else {
                    cancelList();
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArrays) {
                // A bare array response is treated like a failure: only the dialog is hidden.
                cancelList();
                return false;
            }

            @Override
            public boolean onError(int status, String message) {
                cancelList();
                return false;
            }
        };
    }

    private void initFragment(String data) {
        // imageList.get(0) below assumes at least one parsed bean. The first bean's product id
        // drives both the branch chooser and the later submission.
        ArrayList<TmplBean> imageList = TmplGetBeanUtils.getInstance().getTmplBean(data);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", imageList);
        fragPic = new BaseTmplFragment();
        //选择网点
        chooseWebsiteLinearlayout = new ChooseWebsiteLinearlayout(this, imageList.get(0).getProductId());
        chooseWebsiteLinearlayout.setBackgroundColor(Color.parseColor("#E1F8F4"));
        //基本信息
        llLoanBaseInfoBefore = new LLLoanBaseInfoBefore(this, 18);
        //设置部件
        fragPic.setTopView(llLoanBaseInfoBefore);
        // The branch chooser is registered before the assessment area.
        fragPic.setBottomView(chooseWebsiteLinearlayout);
        fragPic.setBottomView(addBottomView());
        // Arguments carry the parsed template list under "data" and are set before the fragment is
        // committed.
        fragPic.setArguments(bundle);
        // FragmentTransaction.commit schedules the add, so the fragment's views exist only after
        // the transaction runs.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragPic).commit();
    }


    /**
     * 'check + 开始评估' 区域
     *
     * @return InListBottomView
     */
    private View addBottomView() {
        // canAssessment runs the checks in order, and any failing check returns early. The order
        // is branch, template errors, info view, then confirmation.
        InListBottomView inListBottomView = new InListBottomView(this, new InListBottomView.ListenStartAssessment() {
            @Override
            public void canAssessment() {
                // The branch is checked first, so no template validation message appears before a
                // branch is chosen.
                if (StringUtils.isEmpty(chooseWebsiteLinearlayout.getOrgId())) {
                    ToastUtils.getInstance().showMessage("请选择网点");
                    return;
                }
                // Called here only to fill TemplateShowError; the returned values are discarded.
                // sendEdit collects them again for the payload.
                fragPic.getTempletData();
                //此处根据 ”TemplateShowError中的值“是否为空来判断发出请求
                if (TemplateShowError.isErrorHere()) {
                    // Shows the collected error and clears the shared static list, so the next
                    // press validates from scratch.
                    ToastUtils.getInstance().showMessage(TemplateShowError.getError());
                    TemplateShowError.clearList();
                    return;
                }
                // When canSend is false this returns silently; any feedback comes from
                // LLLoanBaseInfoBefore itself.
                if (!llLoanBaseInfoBefore.canSend()) {
                    return;
                }
                if (TextUtils.isEmpty(chooseWebsiteLinearlayout.getOrgId())) {
                    ToastUtils.getInstance().showMessage("请选择网点");
                    return;
                }
                // Only the right button proceeds; dismissing the dialog leaves the form untouched
                // for editing.
                new ConfirmDialog.Builder(LoanBaseInfoBeforeActivity.this)
                    .setContent("请您再次核对信息，以免填选失误影响您的真实授信额度及贷款申请")
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // The age check uses the entered birth value. If anything here
                                // throws, the stack trace is printed and nothing is submitted, but
                                // the click is still tracked.
                                boolean isLegalAge = CheckYearUtils.isTheRightAge(
                                    llLoanBaseInfoBefore.getBirth());
                                if (!isLegalAge) {
                                    // An out-of-range age shows an explanatory dialog instead of
                                    // submitting.
                                    showDialogConfirm();
                                } else {
                                    sendEdit();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    })
                    .show();
            }
        }, "102");
        inListBottomView.displayLLCheck();
        inListBottomView.setBackgroundColor(Color.parseColor("#00ffffff"));
        return inListBottomView;
    }

    /**
     * 提示年龄限制
     */
    private void showDialogConfirm() {
        // The body is an HTML string resource filled with the bank name, the age limit from
        // CheckYearUtils and the app name.
        new ConfirmDialog.Builder(this)
            .setTitle("温馨提示")
            .setContent(Html.fromHtml(getResources().getString(R.string.user_age_error,
                BankResFactory.getInstance().getBankName(), CheckYearUtils.getErrorAge(), BankResFactory.getInstance().getApkName())))
            .setLeftText("")
            .setRightText("确定")
            .setRightOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirming returns RESULT_OK to the caller and closes the screen without
                    // submitting anything.
                    setResult(RESULT_OK);
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            })
            .setCanceledOnTouchOutside(false)
            .show();
    }

    /**
     * 提交授信基本信息
     */
    private void sendEdit() {
        if (!loading.isShowing()) {
            loading.show();
        }
        String url = getString(R.string.base_url) + getString(R.string.url_loan_before_credit);
        Map<String, String> params = new HashMap<>();
        // The info view writes its own fields straight into the request parameters.
        llLoanBaseInfoBefore.addSendBaseInfoMap(params);
        CreditLoanBean creditLoanBean = new CreditLoanBean();
        String orgId = chooseWebsiteLinearlayout.getOrgId();
        String orgName = chooseWebsiteLinearlayout.getOrgName();
        creditLoanBean.setAssignOrgId(orgId);
        creditLoanBean.setAssignOrgName(orgName);
        LoanPersonBaseBean loanPersonBaseBean = new LoanPersonBaseBean();
        //添加年龄
        loanPersonBaseBean.setAge(llLoanBaseInfoBefore.getAge());
        // Only the age is set on the person bean; the other personal fields travel in params.
        creditLoanBean.setLoanOrderApplyPerson(loanPersonBaseBean);

        creditLoanBean.setCreditFlag("1");
        creditLoanBean.setCreditType(entity.getCreditType());
        creditLoanBean.setSubmitFlag("1");
        // Same first-bean product id that configured the branch chooser; it is also sent as a
        // separate productId parameter below.
        creditLoanBean.setProductId(fragPic.getData().get(0).getProductId());

        // Template values are collected and validated again. On error the loading dialog shown
        // above must be hidden before returning, or it would stay up, since it cannot be
        // cancelled.
        JSONArray jsonArray = fragPic.getTempletData();
        if (TemplateShowError.isErrorHere()) {
            ToastUtils.getInstance().showMessage(TemplateShowError.getError());
            TemplateShowError.clearList();
            cancelList();
            return;
        }
        // Template values are stored as a JSON string inside the bean. The whole bean is then
        // Gson-serialized into the single "creditLoan" parameter.
        creditLoanBean.setTempletValueList(jsonArray.toString());
        Gson gson = new Gson();
        params.put("creditLoan", gson.toJson(creditLoanBean));
        params.put("productId", fragPic.getData().get(0).getProductId());
        RequestManager.doOkHttp(url, params, handleCreditUpdateTem());
    }

    private RequestManager.ExtendListener handleCreditUpdateTem() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) throws JSONException {
                // A null body hides the dialog and keeps the form open for another try.
                if (jsonObject == null) {
                    cancelList();
                    return true;
                }
                boolean success = jsonObject.optBoolean("success", false);
                if (success) {
                    // Entered info is saved only after the server reports success.
                    llLoanBaseInfoBefore.saveInfo();
                    Intent intent = new Intent(LoanBaseInfoBeforeActivity.this, LoanNormalActivity.class);
                    // LoanNormalActivity receives the product wrapped in an ArrayList under
                    // "data", unlike this screen, which reads a single bean.
                    ArrayList<LoanProductDetailBean> listen = new ArrayList<>();
                    listen.add(entity);
                    intent.putExtra("data", listen);
                    startActivity(intent);
                    // Finishing removes this screen, so back from the next screen skips the
                    // completed form.
                    finish();
                } else {
                    // On failure the form stays open with its values, and the user can press
                    // assessment again.
                    cancelList();
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArrays) {
                cancelList();
                return false;
            }

            @Override
            public boolean onError(int status, String message) {
                cancelList();
                return false;
            }
        };
    }

    /**
     * 点击返回
     */
    @Override
    protected void cancelActivity() {
        // The left button ("去意已决") finishes the activity. The right button has no listener and
        // only closes the dialog. The message embeds backToast through a string resource.
        new LoanSimpleAuthDialog().createAlertDialog(this,
            "去意已决", "再考虑一下",
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            }, null,
            getString(R.string.value_dialog_loan_base_back, backToast))
            .show();
    }

    @Override
    public int getStatusBarViewId() {
        // Id of the top view that the base template activity uses for status-bar handling.
        return R.id.top_view;
    }
}
