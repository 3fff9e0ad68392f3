/*
 * Builds a loan repayment schedule from four string arguments: term in months, annual rate, loan
 * amount and repayment mode. initView parses them, then runs either the equal-instalment pair
 * leftCheck and initLeftData or the equal-principal pair rightCheck and initRightData. Each check
 * method must run before its list builder, because it fills the shared fields (monthRate,
 * allTotalInterest and the payment figures) that the builder reads. The check methods write the
 * total-interest and average-payment labels, the builders fill the RecyclerView with one
 * ToolMortgageBean per month, and initView then writes the amount and term labels.
 */
package com.sybero.bsd.ui.fragments.loanmortgage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belvalia.BigDecimalUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.utils.NumbeToChineseUtils;
import com.sybero.bsd.widget.adapters.ToolListMortgageAdapter;
import com.sybero.bsd.widget.model.ToolMortgageBean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ListMortgageFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_total_using)
    TextView tvTotalUsing;
    @BindView(R.id.tv_using_more)
    TextView tvUsingMore;
    @BindView(R.id.tv_month_average_pay)
    TextView tvMonthAveragePay;
    @BindView(R.id.tv_month_data)
    TextView tvMonthData;

    private View view;
    private ToolListMortgageAdapter mortgageAdapter;

    private int month;//月数
    private Double rate;//利率
    private Double needGet;//贷款金额
    private String mode;//还款方式

    //等额本息
    private Double monthRate;//月利率
    private Double referenceResourcesMonthPay;//参考月还款额
    private Double allTotalInterest;//总利息

    //等额本金
    private Double firstMonthPay;//第一个月还款额
    private Double monthDecline;//月减数

    @Override
    protected void initView() {
        super.initView();
        // Each argument is read as a string and parsed, so a missing or non-numeric "dates",
        // "rate" or "NEED_MONEY" makes the parse throw.
        month = Integer.valueOf(getArguments().getString("dates"));
        rate = Double.valueOf(getArguments().getString("rate"));
        needGet = Double.valueOf(getArguments().getString("NEED_MONEY"));
        // Any other mode value, null included, selects the equal-principal branch.
        if ("EQUAL_AMOUNT_OF_INTEREST".equals(getArguments().getString("mode"))) {
            leftCheck();
            initLeftData();
        } else {
            rightCheck();
            initRightData();
        }
        // The amount is shown in units of ten thousand using double division, so 1000000 gives
        // "100.0万". The year count uses integer division, so 30 months shows "30月(2年)".
        tvTotalUsing.setText(needGet / 10000 + "万");
        tvMonthData.setText(month + "月(" + month / 12 + "年)");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_loan_mortgage_list;
    }

    //等额本息
    private void leftCheck() {
        //月利率
        monthRate = rate / 12;
        //参考月还款额
        referenceResourcesMonthPay = (needGet * monthRate * Math.pow(1 + monthRate, (double) month)) / (Math.pow(1 + monthRate, (double) month) - 1);
        //总利息
        allTotalInterest = month * referenceResourcesMonthPay - needGet;
        // The payment is the annuity formula P·r·(1+r)^n/((1+r)^n−1) with r = rate/12, so rate
        // must be a decimal fraction. Example: 120000 at 0.06 over 12 months gives r = 0.005,
        // about 10327.97 a month and about 3935.6 total interest. A rate of 0 makes the formula
        // 0/0, which gives NaN.
        tvUsingMore.setText(BigDecimalUtils.round(allTotalInterest / 10000, 2) + "万");
        // Total interest plus principal, divided by the term, equals the fixed annuity payment, so
        // this label shows that payment.
        tvMonthAveragePay.setText(BigDecimalUtils.round((allTotalInterest + needGet) / month, 2) + "元");
    }

    /**
     * Needs leftCheck first. For row i the principal part is P·r·(1+r)^i/((1+r)^n−1), which grows
     * each month, and the interest part is the fixed payment minus it. In the example, row 0 is
     * about 9727.9 principal and 600 interest.
     */
    private void initLeftData() {
        ArrayList<ToolMortgageBean> beans = new ArrayList<>();
        //月利息
        double MonthInterest = BigDecimalUtils.round(allTotalInterest / (double) month, 2);
        //月本金
        double MonthPrincipal = BigDecimalUtils.round(referenceResourcesMonthPay - allTotalInterest / (double) month, 2);
        //剩余总 利息 本金
        double surplus = BigDecimalUtils.round(needGet + allTotalInterest, 2);
        // The row where (i+1)%12 is 0 is labelled month 12 of the current year. The counter then
        // advances, so the next row starts the next year, written in Chinese numerals.
        String TimeYear = "第一年";
        int year = 1;
        for (int i = 0; i < month; i++) {
            ToolMortgageBean bean = new ToolMortgageBean();
            // This local month shadows the field, which is why the formula below uses this.month
            // for the term.
            int month = (i + 1) % 12;
            if (month == 0) {
                bean.setYear(TimeYear);
                bean.setMonth("12");
                year++;
                TimeYear = "第" + NumbeToChineseUtils.number2CNMontrayUnit(new BigDecimal(year)) + "年";
            } else {
                bean.setYear(TimeYear);
                bean.setMonth(month + "");
            }
            // The payment is subtracted before the row is filled, so each row shows what remains
            // after that month. The balance starts at principal plus total interest and ends near
            // zero.
            surplus -= referenceResourcesMonthPay;
            //本息 本金 本月还款金额
            double calcMonthInterest = (needGet * monthRate * Math.pow(1 + monthRate, (double) i)) / (Math.pow(1 + monthRate, (double) this.month) - 1);
            bean.setMonthPayPrincipal(BigDecimalUtils.round(calcMonthInterest) + "");
            bean.setMonthPayInterest(BigDecimalUtils.round(referenceResourcesMonthPay - calcMonthInterest) + "");
            bean.setMonthPay(BigDecimalUtils.round(referenceResourcesMonthPay) + "");
            bean.setSurplus(BigDecimalUtils.round(surplus) + "");
            beans.add(bean);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mortgageAdapter = new ToolListMortgageAdapter(getActivity(), beans);
        recyclerView.setAdapter(mortgageAdapter);
    }

    //等额本金
    private void rightCheck() {
        // Principal is fixed at P/n, and the interest on the falling balance drops by (P/n)·r each
        // month. Total interest is the mean of the first payment (P/n + P·r) and the last payment
        // ((P/n)·(1+r)), times n, minus P. For 120000 at 0.06 over 12 months: first payment 10600,
        // last 10050, mean 10325, total interest 3900.
        monthRate = rate / 12;
        //参考月本金
        double monthPrincipal = needGet / month;
        //第一个月还款额
        firstMonthPay = needGet * monthRate + monthPrincipal;
        //月减数
        monthDecline = monthPrincipal * monthRate;
        //总利息
        allTotalInterest = ((needGet / month + needGet * monthRate + (needGet / month) * (1 + monthRate)) / 2) * month - needGet;

        tvUsingMore.setText(BigDecimalUtils.round(allTotalInterest / 10000, 2) + "万");
        // Here this is a mean over shrinking payments, not a fixed payment: 123900/12 = 10325 in
        // the example.
        tvMonthAveragePay.setText(BigDecimalUtils.round((allTotalInterest + needGet) / month, 2) + "元");
    }

    /**
     * Needs rightCheck first for firstMonthPay, monthDecline and allTotalInterest.
     */
    private void initRightData() {
        ArrayList<ToolMortgageBean> beans = new ArrayList<>();
        //月本金
        double MonthPrincipal = BigDecimalUtils.round(needGet / month, 2);
        //剩余总 利息 本金
        double surplus = BigDecimalUtils.round(needGet + allTotalInterest, 2);
        // The payment starts at the first month's amount and falls by monthDecline after each row:
        // 10600, 10550 and so on down to 10050 in the example. Interest is that payment minus the
        // fixed principal, so 600, 550 and so on down to 50.
        double beginMonthPay = firstMonthPay;
        String TimeYear = "第一年";
        int year = 1;
        for (int i = 0; i < month; i++) {
            ToolMortgageBean bean = new ToolMortgageBean();
            int month = (i + 1) % 12;
            if (month == 0) {
                bean.setYear(TimeYear);
                bean.setMonth("12");
                year++;
                TimeYear = "第" + NumbeToChineseUtils.number2CNMontrayUnit(new BigDecimal(year)) + "年";
            } else {
                bean.setYear(TimeYear);
                bean.setMonth(month + "");
            }
            //本月还款额
            bean.setMonthPay(BigDecimalUtils.round(beginMonthPay) + "");
            bean.setMonthPayPrincipal(BigDecimalUtils.round(MonthPrincipal) + "");
            bean.setMonthPayInterest(BigDecimalUtils.round(beginMonthPay - MonthPrincipal) + "");
            // The balance is reduced before it is written, so each row shows the amount left after
            // that month's payment.
            surplus -= beginMonthPay;
            bean.setSurplus(BigDecimalUtils.round(surplus) + "");
            beginMonthPay -= monthDecline;
            beans.add(bean);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mortgageAdapter = new ToolListMortgageAdapter(getActivity(), beans);
        recyclerView.setAdapter(mortgageAdapter);
    }
}
