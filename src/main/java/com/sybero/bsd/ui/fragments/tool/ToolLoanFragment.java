/*
 * Reads a loan amount, a term and an annual rate from three text fields, checks them, and opens
 * the repayment schedule screen with the values turned into that screen's units. setViewNew finds
 * the fields and wires the calculate button. calculate does the parsing, the checks and the
 * launch, and stops with a toast at the first bad input.
 */
package com.sybero.bsd.ui.fragments.tool;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.ui.activities.loanmortgage.MortgageLoanToolListActivity;
import com.sybero.sybero_utils.util.ToastUtils;

/**
 * 贷款计算器（工具页的第一个标签）：填写贷款金额（万元）、期限（月）、年利率（%）并选还款方式，
 * 计算后打开 MortgageLoanToolListActivity 的还款明细。
 */
public class ToolLoanFragment extends LazyLoadFragment {

    private EditText mMoney;
    private EditText mMonths;
    private EditText mRate;
    /**
     * Only this button is read: when it is checked the mode is MODE_EQUAL_AMOUNT_OF_INTEREST,
     * otherwise it is MODE_EQUAL_AMOUNT_OF_PRINCIPAL.
     */
    private RadioButton mEqualInterest;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_tool_loan;
    }

    @Override
    protected void setViewNew(View view) {
        mMoney = view.findViewById(R.id.edt_loan_money);
        mMonths = view.findViewById(R.id.edt_loan_months);
        mRate = view.findViewById(R.id.edt_loan_rate);
        mEqualInterest = view.findViewById(R.id.rb_left);
        view.findViewById(R.id.tv_calculation).setOnClickListener(v -> calculate());
    }

    private void calculate() {
        double money;
        int months;
        double rate;
        // An empty or non-numeric field, or a term with decimals such as "12.5", fails here and
        // shows the first hint before anything is launched.
        try {
            money = Double.parseDouble(mMoney.getText().toString().trim());
            months = Integer.parseInt(mMonths.getText().toString().trim());
            rate = Double.parseDouble(mRate.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtils.getInstance().showMessage("请填写贷款金额、期限和利率");
            return;
        }
        // Zero or negative values are refused with a second hint, so the schedule never gets a
        // zero term or zero amount.
        if (money <= 0 || months <= 0 || rate <= 0) {
            ToastUtils.getInstance().showMessage("贷款金额、期限和利率都须大于0");
            return;
        }
        // 与房贷计算器相同的参数：利率为小数（4.9% 为 0.049），金额为元，期限为月数
        Intent intent = new Intent(getActivity(), MortgageLoanToolListActivity.class);
        // All four extras go as strings. For example, an amount of 50 becomes "500000.0", a rate
        // of 5 becomes "0.05" and a term of 240 stays "240".
        intent.putExtra(MortgageLoanToolListActivity.RATE, String.valueOf(rate / 100));
        intent.putExtra(MortgageLoanToolListActivity.NEED_MONEY, String.valueOf(money * 10000));
        intent.putExtra(MortgageLoanToolListActivity.DATES, String.valueOf(months));
        intent.putExtra(MortgageLoanToolListActivity.MODE, mEqualInterest.isChecked()
                ? MortgageLoanToolListActivity.MODE_EQUAL_AMOUNT_OF_INTEREST
                : MortgageLoanToolListActivity.MODE_EQUAL_AMOUNT_OF_PRINCIPAL);
        startActivity(intent);
    }
}
