/*
 * Collects a loan application against an existing credit line and submits it, leading the user to
 * the credit flow when the quota is too small. initView fills the hints and listeners and asks the
 * view model for the credit amounts; initEvent observes four streams: credit parts set leftMoney,
 * the purpose list fills the spinner and usingWays, the website list fills websites and may
 * preselect one, and the submit result picks the closing dialog. submit uses that shared state and
 * the inputs, builds a CreditLoanBean, and disables the button until the result arrives.
 */
package com.zalretro.loan.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.IDCardUtils;
import com.google.gson.Gson;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.sybero_utils.util.ToastUtils;
import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.CreditLoanBean;
import com.zalretro.loan.data.bean.CreditMoneyBean;
import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.zalretro.loan.data.bean.WebsiteBean;
import com.zalretro.loan.databinding.LoanNormalDataBinding;
import com.zalretro.loan.viewmodel.LoanNormalViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 普通贷款申请（已有授信额度时）：extra "data" 为只含一个产品的 ArrayList&lt;LoanProductDetailBean&gt;。
 * 显示该授信类型的可用额度，填写用途、金额（万元）、期限（月）、网点与推荐人后提交；额度不足时引导去授信。
 */
public class LoanNormalActivity extends BaseMVVMActivity<LoanNormalDataBinding, LoanNormalViewModel> {

    /**
     * 选择"其他"用途时需填写具体用途
     */
    private static final String OTHER_USE = "其他";

    /**
     * Set from the intent and used without null checks throughout the screen.
     */
    private LoanProductDetailBean product;
    private List<WebsiteBean> websites = new ArrayList<>();
    /**
     * Index into websites; -1 until the observer preselects one or the user picks from the dialog.
     */
    private int websitePosition = -1;
    /**
     * Replaced together with the spinner adapter, so spinner positions index straight into it.
     */
    private String[] usingWays = new String[0];
    /**
     * 该授信类型的可用额度（万元），未取得前为 -1
     */
    private double leftMoney = -1;
    private SelectItemDialog websiteDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_noraml_loan;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initIntentData() {
        ArrayList<LoanProductDetailBean> list = (ArrayList<LoanProductDetailBean>) getIntent().getSerializableExtra("data");
        // Only the first element is used, so the extra must hold a non-empty list.
        product = list.get(0);
    }

    @Override
    protected void initToolBar() {
        mBinding.actionBar.setTitle(product.getName());
    }

    @Override
    protected void initView() {
        mBinding.loanMoney.setHint(getString(R.string.loan_hint_money, product.getMinMoney(), product.getMaxMoney()));
        mBinding.loanMoney.setDecLen(2);
        mBinding.loanTerm.setHint(getString(R.string.loan_hint_term, product.getMinMonth(), product.getMaxMonth()));
        // Rate type "4" hides the rate row; any other type shows the product's rate.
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
                // position comes from the adapter built from usingWays, so it always indexes that
                // array.
                mBinding.loanWayOtherLine.setVisibility(OTHER_USE.equals(usingWays[position]) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mBinding.loanWebsite.setOnClickListener(v -> chooseWebsite());
        mBinding.submitLoan.setOnClickListener(v -> submit());
        // The credit amounts come back through the getCreditMoney stream observed in initEvent.
        mViewModel.initCreditMoney();
    }

    @Override
    protected void initEvent() {
        mViewModel.getCreditMoney().observe(this, new Observer<List<CreditMoneyBean.PartBean>>() {
            @Override
            public void onChanged(List<CreditMoneyBean.PartBean> parts) {
                // Reset to 0 so a missing or unmatched part shows 0 rather than -1; if several
                // parts match, the last one wins. e.g. parts A:5 and B:12 with a product of type B
                // give 12.0.
                leftMoney = 0;
                if (parts != null) {
                    for (CreditMoneyBean.PartBean part : parts) {
                        if (product.getCreditType().equals(part.getCreditType())) {
                            leftMoney = Double.parseDouble(part.getLeftMoney());
                        }
                    }
                }
                // String.valueOf of the double always carries a decimal, e.g. 12 shows as "12.0".
                mBinding.tvCanSuing.setText(getString(R.string.loan_can_using, String.valueOf(leftMoney)));
            }
        });
        mViewModel.getLoanUsingWay().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String ways) {
                // An empty or null string gives an empty spinner; e.g. "A,其他" gives two entries,
                // and the second shows the free-text purpose line.
                usingWays = TextUtils.isEmpty(ways) ? new String[0] : ways.split(",");
                ArrayAdapter<String> adapter = new ArrayAdapter<>(LoanNormalActivity.this, android.R.layout.simple_spinner_item, usingWays);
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
                // 网点隐藏时默认选第一个
                if (BankResFactory.getInstance().isWebSitHid() && websites.size() > 0) {
                    selected = 0;
                }
                if (selected > -1) {
                    websitePosition = selected;
                    mBinding.loanWebsite.setText(websites.get(selected).getOrgName());
                }
            }
        });
        mViewModel.getSubmitInfo().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // Re-enabled for any result, undoing the disable in submit.
                mBinding.submitLoan.setEnabled(true);
                // Result "3" opens the insufficient-quota dialog with a link to the credit page
                // and keeps the screen open; any other value, null included, counts as success.
                if ("3".equals(result)) {
                    new ConfirmDialog.Builder(LoanNormalActivity.this)
                            .setTitle("")
                            .setContent("很抱歉，您的授信额度不足。")
                            .setRightText("去授信")
                            .setRightOnClickListener(v -> ARouter.getInstance().build("/credit/CreateLoanDialogActivity").navigation())
                            .show();
                } else {
                    new ConfirmDialog.Builder(LoanNormalActivity.this)
                            .setTitle("")
                            .setContent("您的贷款申请已提交，请耐心等待审批。")
                            .setTipButton()
                            .setOnDismissListener(dialog -> finish())
                            .show();
                }
            }
        });
    }

    /**
     * Built in list order, so a dialog position maps back to the same index in websites.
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
     * 依次检查用途、金额、期限、网点，第一个不合格的项给出提示
     */
    private void submit() {
        // An empty purpose list gives "", which fails the purpose check instead of indexing an
        // empty array.
        String use = usingWays.length == 0 ? "" : usingWays[mBinding.loanType.getSelectedItemPosition()];
        if (OTHER_USE.equals(use)) {
            // The trimmed free text replaces "其他", so a blank text box is reported as a missing
            // purpose.
            use = mBinding.loanApplication.getText().toString().trim();
        }
        if (TextUtils.isEmpty(use)) {
            ToastUtils.getInstance().showMessage("请填写贷款用途");
            return;
        }
        String money = mBinding.loanMoney.getText().toString();
        // Inclusive range check against the product limits; e.g. with min "1" and max "50", an
        // entry of "60" shows the range hint and stops.
        if (TextUtils.isEmpty(money) || Double.parseDouble(money) < Double.parseDouble(product.getMinMoney())
                || Double.parseDouble(money) > Double.parseDouble(product.getMaxMoney())) {
            ToastUtils.getInstance().showMessage(getString(R.string.loan_hint_money, product.getMinMoney(), product.getMaxMoney()));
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
        // websitePosition is at least 0 here and indexes the current websites list.
        bean.setAssignOrgId(websites.get(websitePosition).getOrgId());
        bean.setAssignOrgName(websites.get(websitePosition).getOrgName());
        // The recommender code is sent only when the feature is on, the same switch that shows its
        // row in initView.
        if (UserInfoUtils.getRecommendCodeOn()) {
            bean.setRecommendCode(mBinding.edtRecommendedCode.getText().toString());
        }
        HashMap<String, Object> map = new HashMap<>();
        // The whole order travels as one Gson JSON string under "creditLoan".
        map.put("creditLoan", new Gson().toJson(bean));
        // Disabled until the submit-result observer runs, so a second tap cannot send the
        // application twice.
        mBinding.submitLoan.setEnabled(false);
        showDialog();
        mViewModel.submitInfo(map);
    }
}
