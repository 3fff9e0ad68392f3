/*
 * Shows the quota estimated from the mortgage data and collects the loan details through an
 * LLMortgageLoanTop widget, then saves the loan order. The quota JSON from the intent sets the
 * display texts and the limits passed to the widget in a Bundle; any key missing from it reads
 * back as an empty string from optString. submit lets the widget validate, takes the bean it
 * builds, adds product and template data, and sends it through the view model, whose observer
 * confirms and returns RESULT_OK when the dialog is dismissed.
 */
package com.zalretro.loan.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.zalretro.loan.LoanConstants;
import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.CreditLoanBean;
import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.zalretro.loan.databinding.LoanMortgageUpdateDataBinding;
import com.zalretro.loan.viewmodel.LoanMortgageUpdateViewModel;
import com.zalretro.loan.widget.view.LLMortgageLoanTop;
import com.zalretro.loan.widget.view.LLQuotaUsing;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * 抵押贷款申请（抵押资料测算后打开）：extras "data" 为额度测算结果 JSON，PRODUCT_INFO 为产品，"valueData"
 * 为抵押物模板的填写内容。显示测得的额度，填写金额（万元）、期限（年）、网点与还款方式后保存贷款订单，
 * 成功后返回 RESULT_OK。
 */
public class LoanMortgageUpdateActivity extends BaseMVVMActivity<LoanMortgageUpdateDataBinding, LoanMortgageUpdateViewModel> {

    private JSONObject quota;
    private LoanProductDetailBean product;
    private LLMortgageLoanTop loanTop;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_mortgage_update;
    }

    @Override
    public void initIntentData() {
        try {
            // Text that does not parse as JSON falls back to an empty object, so every optString
            // below then yields "".
            quota = new JSONObject(getIntent().getStringExtra(LoanConstants.DATA));
        } catch (JSONException e) {
            quota = new JSONObject();
        }
        product = (LoanProductDetailBean) getIntent().getSerializableExtra(LoanConstants.PRODUCT_INFO);
    }

    @Override
    protected void initToolBar() {
        // product is used without a null check, so the PRODUCT_INFO extra must be present.
        mBinding.actionBar.setTitle(product.getName());
    }

    @Override
    protected void initView() {
        // e.g. {"creditMoney":"30"} with no "bigMoney" shows 30 in the single-quota layout.
        String creditMoney = quota.optString("creditMoney");
        mBinding.tvCanUsing.setText(getString(R.string.loan_mortgage_quota, creditMoney));
        // 只有一种额度时单独显示，另有其他抵押物额度时并排显示
        if (TextUtils.isEmpty(quota.optString("bigMoney"))) {
            mBinding.llSingleQuota.setVisibility(View.VISIBLE);
            mBinding.tvSingleCanSuing.setText(creditMoney + "\n万元");
        } else {
            mBinding.llDoubleQuota.setVisibility(View.VISIBLE);
            mBinding.tvDoubleOtherName.setText(quota.optString("creditName"));
            mBinding.tvDoubleOtherUsing.setText(quota.optString("bigMoney") + "\n万元");
            mBinding.tvDoubleCanUsing.setText(creditMoney + "\n万元");
        }
        // The quota widget gets the estimated amount and the upper loan limit from the same JSON.
        mBinding.llSingleContent.addView(new LLQuotaUsing(this, creditMoney, quota.optString("maxMoney")));
        mBinding.tvData.setText(quota.optString("message"));

        Bundle bundle = new Bundle();
        bundle.putString("productId", product.getId());
        bundle.putString("minMoney", quota.optString("minMoney"));
        bundle.putString("maxMoney", quota.optString("maxMoney"));
        bundle.putString("minDataLong", quota.optString("minDataLong"));
        bundle.putString("maxDataLong", quota.optString("maxDataLong"));
        bundle.putString("rate", quota.optString("rate"));
        bundle.putString("showRate", quota.optString("showRate"));
        loanTop = new LLMortgageLoanTop(this);
        mBinding.llContent.addView(loanTop);
        // The flag is true for every rate type except "4", the same type for which the other loan
        // screens hide the rate row.
        loanTop.initLL(!"4".equals(product.getLoanRateType()), bundle);

        mBinding.btnSubmit.setOnClickListener(v -> submit());
    }

    @Override
    protected void initEvent() {
        mViewModel.getMutableUpdateLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any emitted value, whatever its content, opens the fixed confirmation text.
                new ConfirmDialog.Builder(LoanMortgageUpdateActivity.this)
                        .setTitle("")
                        .setContent("您的抵押贷款申请已提交，请您尽快携带抵押物相关证件来我行办理相关手续！")
                        .setTipButton()
                        .setOnDismissListener(dialog -> {
                            setResult(RESULT_OK);
                            finish();
                        })
                        .show();
            }
        });
    }

    private void submit() {
        // checkData 为 true 表示有未填或不合格的项（已提示）
        if (loanTop.checkData()) {
            return;
        }
        // The widget supplies the loan fields the user entered; product, rate, repayment type and
        // template data are added here.
        CreditLoanBean bean = loanTop.getCreate();
        bean.setProductId(product.getId());
        bean.setProductName(product.getName());
        bean.setCreditType(product.getCreditType());
        bean.setLoanRate(loanTop.getRate());
        bean.setRepayType(loanTop.getMoneyType());
        // The template values are read again from the intent extra set by the mortgage information
        // screen.
        bean.setTempletValueList(getIntent().getStringExtra(LoanConstants.VALUE_DATE));
        HashMap<String, Object> map = new HashMap<>();
        map.put("creditLoan", new Gson().toJson(bean));
        mViewModel.updateInfo(map);
    }
}
