/*
 * Collects a guaranteed loan application, checks it against the product's limits and the
 * guarantor's cap, and posts it together with the guarantor JSON. initIntentData reads the extras,
 * and the product it reads is dereferenced without null checks in initToolBar, initView and
 * initEvent. initEvent observes three view-model streams: the purpose list fills the spinner and
 * usingWays, the website list fills websites and may preselect one, and the update result closes
 * the screen. submit reads those shared fields and the inputs, builds a CreditLoanBean, and
 * disables the button while a progress dialog is shown; the update-result observer dismisses it
 * and re-enables the button.
 */
package com.zalretro.loan.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.belvalia.IDCardUtils;
import com.google.gson.Gson;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.sybero_utils.util.ToastUtils;
import com.zalretro.loan.LoanConstants;
import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.CreditLoanBean;
import com.zalretro.loan.data.bean.LoanPersonBaseBean;
import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.zalretro.loan.data.bean.WebsiteBean;
import com.zalretro.loan.databinding.LoanGuaranteeUpdateBinding;
import com.zalretro.loan.viewmodel.LoanGuaranteeUpdateViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 担保贷款申请（保证人核验通过后，由 LoanGuaranteeInformationActivity 以请求码 144 打开）：extras
 * PRODUCT_INFO（产品）、guarantee（保证人 JSON）、loanPersonInfo（申请人）与 maxCreditMoney（可贷最高额，万元）。
 * 填写用途、金额、期限、网点后提交担保贷款申请，成功后返回 RESULT_OK。
 */
public class LoanGuaranteeUpdateActivity extends BaseMVVMActivity<LoanGuaranteeUpdateBinding, LoanGuaranteeUpdateViewModel> {

    /**
     * Compared with the selected spinner entry both in the selection listener and in submit, where
     * the free-text purpose then replaces it.
     */
    private static final String OTHER_USE = "其他";

    private LoanProductDetailBean product;
    private String guarantee;
    private LoanPersonBaseBean person;
    /**
     * Read with a default of 0, so without the extra any positive amount fails the cap check in
     * submit.
     */
    private double maxCreditMoney;
    /**
     * Replaced as a whole by the website observer; websitePosition indexes into it, and -1 means
     * nothing has been chosen.
     */
    private List<WebsiteBean> websites = new ArrayList<>();
    private int websitePosition = -1;
    /**
     * Replaced together with the spinner adapter in the purpose observer, so spinner positions
     * index straight into this array.
     */
    private String[] usingWays = new String[0];
    private SelectItemDialog websiteDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_guarantee_update;
    }

    @Override
    public void initIntentData() {
        product = (LoanProductDetailBean) getIntent().getSerializableExtra(LoanConstants.PRODUCT_INFO);
        guarantee = getIntent().getStringExtra(LoanConstants.GUARANTEE);
        person = (LoanPersonBaseBean) getIntent().getSerializableExtra(LoanConstants.LOAN_PERSON_INFO);
        maxCreditMoney = getIntent().getDoubleExtra(LoanConstants.MAX_CREDIT_MONEY, 0);
    }

    @Override
    protected void initToolBar() {
        // product is used without a null check, so the PRODUCT_INFO extra must be present.
        mBinding.actionBar.setTitle(product.getName());
    }

    @Override
    protected void initView() {
        mBinding.tvCanSuing.setText(getString(R.string.loan_can_using, String.valueOf(maxCreditMoney)));
        mBinding.loanMoney.setHint(getString(R.string.loan_hint_money, product.getMinMoney(), product.getMaxMoney()));
        mBinding.loanMoney.setDecLen(2);
        mBinding.loanTerm.setHint(getString(R.string.loan_hint_term, product.getMinMonth(), product.getMaxMonth()));
        // Rate type "4" hides the rate row entirely; every other type shows the product's rate.
        if ("4".equals(product.getLoanRateType())) {
            mBinding.llLoanRate.setVisibility(View.GONE);
        } else {
            mBinding.loanRate.setText(product.getRate());
        }
        if (BankResFactory.getInstance().isWebSitHid()) {
            mBinding.llWebsiteShow.setVisibility(View.GONE);
        }
        if (UserInfoUtils.getRecommendCodeOn()) {
            mBinding.llRecommendedCode.setVisibility(View.VISIBLE);
        }
        mBinding.loanType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position comes from the adapter built from usingWays, which stays valid because
                // the observer replaces the array and the adapter together.
                mBinding.loanWayOtherLine.setVisibility(OTHER_USE.equals(usingWays[position]) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mBinding.loanWebsite.setOnClickListener(v -> chooseWebsite());
        mBinding.submitLoan.setOnClickListener(v -> submit());
    }

    @Override
    protected void initEvent() {
        mViewModel.getLoanUsingWay().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String ways) {
                // An empty or null string gives an empty spinner; e.g. "A,B,其他" gives three
                // entries, and choosing the third shows the free-text purpose line.
                usingWays = TextUtils.isEmpty(ways) ? new String[0] : ways.split(",");
                ArrayAdapter<String> adapter = new ArrayAdapter<>(LoanGuaranteeUpdateActivity.this, android.R.layout.simple_spinner_item, usingWays);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mBinding.loanType.setAdapter(adapter);
            }
        });
        mViewModel.getProductDetailList(product.getId()).observe(this, new Observer<List<WebsiteBean>>() {
            @Override
            public void onChanged(List<WebsiteBean> list) {
                websites = list == null ? new ArrayList<>() : list;
                // The index returned for the website names is used as a preselection only when it
                // is above -1.
                int selected = IDCardUtils.setSelectItemWebsit(websiteNames());
                // With the website row hidden the user cannot pick one, so the first website is
                // forced whenever the list is non-empty.
                if (BankResFactory.getInstance().isWebSitHid() && websites.size() > 0) {
                    selected = 0;
                }
                if (selected > -1) {
                    websitePosition = selected;
                    mBinding.loanWebsite.setText(websites.get(selected).getOrgName());
                }
            }
        });
        mViewModel.getUpdateInfo().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Runs for both failure and success, so the button disabled in submit is always
                // re-enabled.
                dismissDialog();
                mBinding.submitLoan.setEnabled(true);
                // 失败时为空串（已提示），成功时为提示文字
                if (TextUtils.isEmpty(message)) {
                    return;
                }
                new ConfirmDialog.Builder(LoanGuaranteeUpdateActivity.this)
                        .setTitle("")
                        .setContent(message)
                        .setTipButton()
                        .setOnDismissListener(dialog -> {
                            // RESULT_OK is returned only once the user dismisses the success
                            // dialog.
                            setResult(RESULT_OK);
                            finish();
                        })
                        .show();
            }
        });
    }

    /**
     * Names are built in list order, so a position chosen in the dialog maps back to the same
     * index in websites.
     */
    private String[] websiteNames() {
        String[] names = new String[websites.size()];
        for (int i = 0; i < websites.size(); i++) {
            names[i] = websites.get(i).getOrgName();
        }
        return names;
    }

    private void chooseWebsite() {
        // The current websitePosition, or -1 when none is chosen, is passed as the dialog's
        // selected index.
        websiteDialog = new SelectItemDialog.Builder(this).create(websiteNames(), "选择网点", websitePosition,
                new SelectItemDialog.Builder.DialogSelect() {
                    @Override
                    public void back(int position) {
                        websitePosition = position;
                        mBinding.loanWebsite.setText(websites.get(position).getOrgName());
                        websiteDialog.dismiss();
                    }
                });
        websiteDialog.show();
    }

    /**
     * 金额不得超过保证人可担保的最高额
     */
    private void submit() {
        // An empty purpose list gives "", which then fails the purpose check below instead of
        // indexing an empty array.
        String use = usingWays.length == 0 ? "" : usingWays[mBinding.loanType.getSelectedItemPosition()];
        if (OTHER_USE.equals(use)) {
            // The trimmed free text replaces "其他", so an "其他" choice with a blank text box is
            // rejected as a missing purpose.
            use = mBinding.loanApplication.getText().toString().trim();
        }
        if (TextUtils.isEmpty(use)) {
            ToastUtils.getInstance().showMessage("请填写贷款用途");
            return;
        }
        String money = mBinding.loanMoney.getText().toString();
        // Inclusive range check against the product limits; e.g. with min "1" and max "50", "60"
        // or "0.5" shows the range hint and stops.
        if (TextUtils.isEmpty(money) || Double.parseDouble(money) < Double.parseDouble(product.getMinMoney())
                || Double.parseDouble(money) > Double.parseDouble(product.getMaxMoney())) {
            ToastUtils.getInstance().showMessage(getString(R.string.loan_hint_money, product.getMinMoney(), product.getMaxMoney()));
            return;
        }
        // A second, tighter bound: with a product max of 50 and maxCreditMoney 20.0, an amount of
        // 30 passes the range check but is stopped here.
        if (Double.parseDouble(money) > maxCreditMoney) {
            ToastUtils.getInstance().showMessage(getString(R.string.loan_can_using, String.valueOf(maxCreditMoney)));
            return;
        }
        String term = mBinding.loanTerm.getText().toString();
        // The term is parsed as a whole number and checked inclusively against the product's month
        // limits.
        if (TextUtils.isEmpty(term) || Integer.parseInt(term) < Integer.parseInt(product.getMinMonth())
                || Integer.parseInt(term) > Integer.parseInt(product.getMaxMonth())) {
            ToastUtils.getInstance().showMessage(getString(R.string.loan_hint_term, product.getMinMonth(), product.getMaxMonth()));
            return;
        }
        // Still -1 when the observer made no preselection and the user never picked from the
        // dialog.
        if (websitePosition < 0) {
            ToastUtils.getInstance().showMessage("请选择网点");
            return;
        }
        CreditLoanBean bean = new CreditLoanBean();
        bean.setProductId(product.getId());
        bean.setProductName(product.getName());
        bean.setCreditType(product.getCreditType());
        bean.setLoanUseway(use);
        bean.setLoanMoney(money);
        bean.setLoanMonth(term);
        bean.setLoanRate(product.getRate());
        bean.setAssignOrgId(websites.get(websitePosition).getOrgId());
        bean.setAssignOrgName(websites.get(websitePosition).getOrgName());
        // The applicant from the intent is attached as the order's apply person.
        bean.setLoanOrderApplyPerson(person);
        if (UserInfoUtils.getRecommendCodeOn()) {
            bean.setRecommendCode(mBinding.edtRecommendedCode.getText().toString());
        }
        HashMap<String, Object> map = new HashMap<>();
        // The guarantor string goes through unchanged under the GUARANTEE key, alongside the loan
        // bean serialized by Gson under "creditLoan".
        map.put(LoanConstants.GUARANTEE, guarantee);
        map.put("creditLoan", new Gson().toJson(bean));
        // Disabled until the update-result observer runs, so a second tap cannot send the
        // application twice.
        mBinding.submitLoan.setEnabled(false);
        showDialog();
        mViewModel.updateInfo(map);
    }
}
