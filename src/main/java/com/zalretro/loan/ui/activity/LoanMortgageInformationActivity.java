/*
 * Loads a collateral form template and its agreements for a mortgage product, hosts the form in a
 * BaseTmplFragment, and submits the filled values to get a quota estimate. The model answers
 * through three listener callbacks: onSuccessTmpl builds the form and the agreement text,
 * onSuccessUpdateMortgageInfo opens LoanMortgageUpdateActivity with the result, and onFailed shows
 * the error. A loading dialog created in onCreate is shown before each model call and dismissed in
 * each callback. When the next screen returns RESULT_OK under request code 145, this screen also
 * returns RESULT_OK and finishes.
 */
package com.zalretro.loan.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.FileUtils;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.base.BaseTmplFragment;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.ToastUtils;
import com.zalretro.loan.LoanConstants;
import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.AgreementBean;
import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.zalretro.loan.data.model.LoanMortgageInformationModel;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 抵押贷款资料（抵押类产品 process 2 时打开，extra "data" 为 LoanProductDetailBean）：按产品模板填写抵押物信息，
 * 同意协议后提交测算抵押额度，再到 LoanMortgageUpdateActivity 填写贷款并提交；那边成功后一并关闭。
 */
public class LoanMortgageInformationActivity extends BaseTmplActivity implements LoanMortgageInformationModel.LoanMortgageInformationListen {

    /**
     * Matched in onActivityResult to recognise the result of the loan screen.
     */
    public static final int REQUEST_MORTGAGE_UPDATE = 145;

    private final LoanMortgageInformationModel model = new LoanMortgageInformationModel();
    private LoanProductDetailBean product;
    /**
     * Null until the template arrives, and submit does nothing while it is null.
     */
    private BaseTmplFragment tmplFragment;
    private CheckBox cbAgree;
    private TextView tvAgreement;
    private Dialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_activity_mortgage_information);
        // product is dereferenced on the next line without a check, so the DATA extra must be
        // present.
        product = (LoanProductDetailBean) getIntent().getSerializableExtra(LoanConstants.DATA);
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle(product.getName());
        cbAgree = findViewById(R.id.cb_agree);
        tvAgreement = findViewById(R.id.tv_agreement);
        findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
        loading = DialogManager.createLoadingDialog(this, "请稍后");
        loading.show();
        // The reply comes back through onSuccessTmpl or onFailed, and both dismiss the loading
        // dialog.
        model.getMortgageInfoBaseInfo(this, product.getId());
    }

    @Override
    public void onSuccessTmpl(List<TmplBean> data, List<AgreementBean> agreementBean) {
        loading.dismiss();
        tmplFragment = new BaseTmplFragment();
        Bundle bundle = new Bundle();
        // Copied into an ArrayList because Bundle.putSerializable takes a Serializable and the
        // List interface is not declared as one.
        bundle.putSerializable("data", new ArrayList<>(data));
        tmplFragment.setArguments(bundle);
        // commitAllowingStateLoss lets the add go through even if the callback arrives after the
        // activity state was saved.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, tmplFragment).commitAllowingStateLoss();
        showAgreement(agreementBean);
    }

    /**
     * 协议标题可点开查看；没有协议时不需勾选
     */
    private void showAgreement(List<AgreementBean> agreements) {
        if (agreements == null || agreements.isEmpty()) {
            // Pre-checked so the agreement check in submit passes when there is nothing to agree
            // to.
            cbAgree.setChecked(true);
            findViewById(R.id.ll_agreement).setVisibility(View.GONE);
            return;
        }
        tvAgreement.setText("我已阅读并同意");
        for (int i = 0; i < agreements.size(); i++) {
            final AgreementBean agreement = agreements.get(i);
            // Each title is wrapped in 《》 and appended after the lead text; e.g. two agreements A
            // and B give "我已阅读并同意《A》《B》", each title clickable on its own.
            SpannableString title = new SpannableString("《" + agreement.getTitle() + "》");
            title.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The agreement content is written to a file named "contract" first, and the
                    // viewer page opens only if that save returns true.
                    if (FileUtils.save(LoanMortgageInformationActivity.this, agreement.getContent(), "contract")) {
                        ARouter.getInstance().build("/app/BaseLetterNotificationActivity")
                                .withString("title", agreement.getTitle()).navigation();
                    }
                }
            }, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAgreement.append(title);
        }
        // LinkMovementMethod is what makes the ClickableSpans receive taps; the transparent
        // highlight hides the tap colour.
        tvAgreement.setHighlightColor(Color.TRANSPARENT);
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void submit() {
        if (tmplFragment == null) {
            return;
        }
        JSONArray templetData = tmplFragment.getTempletData();
        if (TemplateShowError.isErrorHere()) {
            ToastUtils.getInstance().showMessage(TemplateShowError.getError());
            // The error list is cleared after the message, so the next submit starts without the
            // old errors.
            TemplateShowError.clearList();
            return;
        }
        if (!cbAgree.isChecked()) {
            ToastUtils.getInstance().showMessage("请阅读并同意相关协议");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("productId", product.getId());
        // The form values are sent as the string form of the JSON array.
        map.put("templetValueList", templetData.toString());
        loading.show();
        model.submitMortgageInformation(this, map);
    }

    @Override
    public void onSuccessUpdateMortgageInfo(String mortgageInfo) {
        loading.dismiss();
        Intent intent = new Intent(this, LoanMortgageUpdateActivity.class);
        intent.putExtra(LoanConstants.DATA, mortgageInfo);
        intent.putExtra(LoanConstants.PRODUCT_INFO, product);
        // The form data is read from the fragment again and passed as VALUE_DATE, which the next
        // screen attaches to the loan order.
        intent.putExtra(LoanConstants.VALUE_DATE, tmplFragment.getTempletData().toString());
        startActivityForResult(intent, REQUEST_MORTGAGE_UPDATE);
    }

    @Override
    public void onFailed(String msg) {
        loading.dismiss();
        ToastUtils.getInstance().showMessage(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out, leaves this screen open with the form still
        // filled.
        if (requestCode == REQUEST_MORTGAGE_UPDATE && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void cancelActivity() {
        finish();
    }
}
