/*
 * Mortgage calculator page. On first display it builds a 1–30 year term list locally and fetches
 * the commercial base-rate list from the server, then takes the first entry of each as the default
 * term and rate. The term and rate fields open ToolsRateAndYearActivity as a picker, and
 * onActivityResult writes the chosen entry back into yearInit or rateInit and re-parses both
 * through initCalculator. Pressing calculate converts the amount and runs the equal-installment or
 * equal-principal formula. It then fills the result panel and ring chart, and arms the detail link
 * that passes the same inputs to MortgageToolListActivity.
 */
package com.sybero.bsd.ui.fragments.tool;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.belvalia.BigDecimalUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.ui.activities.tool.MortgageToolListActivity;
import com.sybero.bsd.ui.activities.tool.ToolsRateAndYearActivity;
import com.sybero.bsd.widget.MyCircleHollowCircleTwoColorView;
import com.sybero.bsd.widget.view.CommonBaseLinelayout;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ToolLoanMortgageFragment extends LazyLoadFragment {

    @BindView(R.id.tv_calculation)
    TextView tvCalculation;

    @BindView(R.id.tv_detail)
    TextView tvDetail;

    @BindView(R.id.no_net_work)
    LinearLayout noNetWork;

    @BindView(R.id.error_hint)
    TextView errorHint;

    @BindView(R.id.cbll_money)
    CommonBaseLinelayout cbllMoney;

    @BindView(R.id.cbll_year_long)
    CommonBaseLinelayout cbllYearLong;

    @BindView(R.id.cbll_rate)
    CommonBaseLinelayout cbllRate;

    @BindView(R.id.rb_left)
    RadioButton rbLeft;

    @BindView(R.id.rb_right)
    RadioButton rbRight;

    @BindView(R.id.tv_need_get)
    TextView tvNeedGet;

    @BindView(R.id.tv_more_pay)
    TextView tvMorePay;

    @BindView(R.id.tv_reference_resources)
    TextView tvReferenceResources;

    @BindView(R.id.tv_rate)
    TextView tvRate;

    @BindView(R.id.tv_first_month)
    TextView tvFirstMonth;

    @BindView(R.id.tv_month_reduce)
    TextView tvMonthReduce;

    @BindView(R.id.ll_reference_resources)
    LinearLayout llReferenceResources;

    @BindView(R.id.ll_first_month)
    LinearLayout llFirstMonth;

    @BindView(R.id.ll_month_reduce)
    LinearLayout llMonthReduce;

    @BindView(R.id.ll_answer)
    LinearLayout llAnswer;

    @BindView(R.id.iv_round_circle)
    MyCircleHollowCircleTwoColorView ivRoundCircle;

    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    /**
     * Created in initData and reused for every rate request; finishUpload dismisses it whichever
     * way the request ends.
     */
    private Dialog loadingDialog;

    /**
     * Term choices built by initJSONArray, ordered from 30 years down to 1; each entry has a desc
     * such as "30年(360期)" and a value holding the month count, so index 0 is 360 months.
     */
    private JSONArray yearJSONArray;

    /**
     * Rate choices from the server's constantList; each entry's value is a percentage string that
     * initCalculator parses.
     */
    private JSONArray rateJSONArray;

    /**
     * Loan principal in 元, set on each calculation from the amount field, which is entered in
     * units of ten thousand.
     */
    private Double needGet;

    /**
     * Currently selected term entry: first the list's index 0, later whatever the picker returns.
     */
    private JSONObject yearInit;

    private JSONObject rateInit;

    /**
     * Loan term in months, parsed from yearInit's value by initCalculator.
     */
    private int month;

    /**
     * Annual rate as a fraction; a value of "4.9" becomes 0.049. It stays null until
     * initCalculator parses a rate successfully.
     */
    private Double rate;

    private Context mContext;

    /**
     * Repayment mode name sent to the detail page, matching the radio button that was checked at
     * the last calculation.
     */
    private String mode;

    private Double monthRate;//月利率

    /**
     * Fixed monthly payment from the equal-installment formula.
     */
    private Double referenceResourcesMonthPay;

    private Double allTotalInterest;//需要支付的利息总额

    /**
     * First payment and the constant monthly drop, used only in equal-principal mode.
     */
    private Double firstMonthPay;
    private Double monthDecline;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_tool_housing_loan;
    }

    @Override
    protected void initData() {
        super.initData();

        // Uses mContext, so onAttach must already have run.
        loadingDialog = DialogManager.createLoadingDialog(mContext, "请稍后...");
        // The result panel stays hidden until the first calculation.
        llAnswer.setVisibility(View.GONE);
        cbllMoney.setMax(2000);
        cbllMoney.setDecLen(2);
    }

    @Override
    protected void initView() {
        //计算
        tvCalculation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.closeSoftKeyboard((Activity) mContext);
                tvCalculation.setFocusable(true);
                // An empty amount stops here with a prompt.
                if (StringUtils.isEmpty(cbllMoney.getText())){
                    ToastUtils.getInstance().showMessage("请输入贷款金额");
                    return;
                }
                // The rate is set only once the rate list has loaded.
                if (rate == null) {
                    return;
                }
                // The amount field is in ten-thousands, so entering 12 gives a principal of
                // 120000.
                needGet = 10000 * Double.valueOf(cbllMoney.getText());
                // The left radio button selects equal installments and the right one equal
                // principal; mode is recorded to match for the detail page.
                if (rbLeft.isChecked()) {
                    leftCheck();
                    mode = "EQUAL_AMOUNT_OF_INTEREST";
                } else {
                    rightCheck();
                    mode = "EQUAL_AMOUNT_OF_PRINCIPAL";
                }
                llAnswer.setVisibility(View.VISIBLE);
                // The detail link is armed only here, so it does nothing before the first
                // calculation, and it sends whatever rate, month and needGet hold at the moment it
                // is tapped.
                tvDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateActivity();
                    }
                });
                ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                // Scrolls to the bottom so the result panel that was just made visible comes into
                // view.
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
        //年份
        cbllYearLong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both lists must be ready; yearInit is set only by drawView after the rate
                // request succeeds.
                if (yearJSONArray == null || yearInit == null) {
                    return;
                }
                Intent intent = new Intent(getActivity(), ToolsRateAndYearActivity.class);
                // TYPE tells the picker which list it shows and comes back in the result;
                // DATA_INIT carries the current choice.
                intent.putExtra("TYPE", "YEAR");
                intent.putExtra("DATA_LIST", yearJSONArray.toString());
                intent.putExtra("DATA_INIT", yearInit.toString());
                // Both pickers share this request code. onActivityResult tells them apart by the
                // returned TYPE extra.
                ToolLoanMortgageFragment.this.startActivityForResult(intent, ToolsRateAndYearActivity.TOOLS_ACTIVITY_RESULT);
            }
        });
        //利率
        cbllRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yearJSONArray == null || yearInit == null) {
                    return;
                }
                Intent intent = new Intent(getActivity(), ToolsRateAndYearActivity.class);
                // Same picker, given the rate list and the current rate entry.
                intent.putExtra("TYPE", "RATE");
                intent.putExtra("DATA_LIST", rateJSONArray.toString());
                intent.putExtra("DATA_INIT", rateInit.toString());
                ToolLoanMortgageFragment.this.startActivityForResult(intent, ToolsRateAndYearActivity.TOOLS_ACTIVITY_RESULT);
            }
        });
        //无网点击重新获取网络
        errorHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries the rate request after a failure.
                getOnlineData();
            }
        });

    }

    /**
     * Opens the repayment schedule page. Every value goes as a string, so rate is sent as e.g.
     * "0.049" and month as "360".
     */
    private void updateActivity() {
        Intent intent = new Intent(getActivity(), MortgageToolListActivity.class);
        intent.putExtra("rate", "" + rate);
        intent.putExtra("dates", "" + month);
        intent.putExtra("NEED_MONEY", "" + needGet);
        intent.putExtra("mode", mode);
        startActivity(intent);
    }

    //等额本息
    private void leftCheck() {
        // Equal installments show only the single monthly payment row.
        llReferenceResources.setVisibility(View.VISIBLE);
        llFirstMonth.setVisibility(View.GONE);
        llMonthReduce.setVisibility(View.GONE);
        // Monthly rate is the annual fraction over 12, e.g. 0.12 becomes 0.01.
        monthRate = BigDecimalUtils.div(rate, 12d);
        // Annuity formula P·r·(1+r)^n / ((1+r)^n − 1): with P = 120000, r = 0.01 and n = 12 it
        // gives about 10661.85 per month.
        referenceResourcesMonthPay = needGet * monthRate * Math.pow((monthRate + 1), month) / (Math.pow((monthRate + 1), month) - 1);
        // Total interest is all payments minus principal: 12 × 10661.85 − 120000 ≈ 7942.2, shown
        // as 0.79万元 after dividing by 10000.
        allTotalInterest = month * referenceResourcesMonthPay - needGet;
        tvNeedGet.setText(cbllMoney.getText() + "万元");
        tvMorePay.setText(BigDecimalUtils.round(allTotalInterest / 10000, 2) + "万元");
        tvReferenceResources.setText(BigDecimalUtils.round(referenceResourcesMonthPay, 2) + "元/月");
        tvRate.setText(rateInit.optString("value") + "%");
        // Principal's share of the ring in whole degrees: 360 × 120000 / 127942.2 ≈ 337.6,
        // truncated to 337, which leaves 23 for interest.
        int radio = (int) (360 * needGet / (allTotalInterest + needGet));
        ivRoundCircle.initRadio(radio, 360 - radio);
    }

    //等额本金
    private void rightCheck() {
        // Equal principal hides the fixed-payment row and shows the first payment and the monthly
        // decrease instead.
        llReferenceResources.setVisibility(View.GONE);
        llFirstMonth.setVisibility(View.VISIBLE);
        llMonthReduce.setVisibility(View.VISIBLE);
        monthRate = BigDecimalUtils.div(rate, 12d);
        // Each month repays the same slice of principal, e.g. 120000 / 12 = 10000.
        double monthPrincipal = BigDecimalUtils.div(needGet, month);
        firstMonthPay = BigDecimalUtils.add(needGet, monthRate);
        // First month pays the slice plus interest on the full principal: 10000 + 120000 × 0.01 =
        // 11200.
        firstMonthPay = BigDecimalUtils.add(monthPrincipal, BigDecimalUtils.mul(needGet, monthRate));
        // Each later month owes interest on one slice less, so the payment drops by slice ×
        // monthly rate: 10000 × 0.01 = 100.
        monthDecline = BigDecimalUtils.mul(monthPrincipal, monthRate);
        // Payments fall linearly, so total paid is the average of the first payment (P/n + P·r)
        // and the last (P/n·(1+r)) times n; minus principal that is (11200 + 10100) / 2 × 12 −
        // 120000 = 7800.
        allTotalInterest = ((needGet / month + needGet * monthRate + (needGet / month) * (monthRate + 1)) / 2) * month - needGet;
        tvNeedGet.setText(cbllMoney.getText() + "万元");
        tvMorePay.setText(BigDecimalUtils.round(allTotalInterest / 10000, 2) + "万元");
        tvRate.setText(rateInit.optString("value") + "%");
        tvFirstMonth.setText(BigDecimalUtils.round(firstMonthPay, 2) + "元");
        tvMonthReduce.setText(BigDecimalUtils.round(monthDecline, 2) + "元");
        int radio = (int) (360 * needGet / (allTotalInterest + needGet));
        ivRoundCircle.initRadio(radio, 360 - radio);
    }

    /**
     * Builds the term options before fetching rates, so drawView can take index 0 as the 360-month
     * default.
     */
    private void initJSONArray() {
        yearJSONArray = new JSONArray();
        for (int j = 30; j > 0; j--) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("desc", j + "年(" + j * 12 + "期)");
                jsonObject.put("value", "" + j * 12);
                yearJSONArray.put(jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
        getOnlineData();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initJSONArray();
    }

    private void getOnlineData() {
        // Resets the status area with type 0 before the dialog opens for this request.
        finishUpload(0);
        loadingDialog.show();
        String url = getString(R.string.base_url) + getString(R.string.url_common_constant);
        Map<String, String> params = new HashMap<String, String>();
        // Asks the common-constant endpoint for the commercial entry under the loan base-rate
        // group.
        params.put("parentCode", "LOAN_BASE_RATE");
        params.put("code", "COMMERCIAL_RATE");
        RequestManager.doOkHttp(url, params, handleResponse());
    }

    /**
     * Type 0 shows the no-network area without the retry hint, 1 hides both, and 2 shows both; any
     * other value only dismisses the dialog.
     */
    private void finishUpload(int type) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (type == 0) {
            noNetWork.setVisibility(View.VISIBLE);
            errorHint.setVisibility(View.GONE);
        } else if (type == 1) {
            noNetWork.setVisibility(View.GONE);
            errorHint.setVisibility(View.GONE);
        } else if (type == 2) {
            noNetWork.setVisibility(View.VISIBLE);
            errorHint.setVisibility(View.VISIBLE);
        }
    }

    private RequestManager.ExtendListener handleResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // A null body counts as a failure and shows the retry hint.
                if (response == null) {
                    finishUpload(2);
                    return true;
                }
                if (response.optBoolean("success", false)) {
                    finishUpload(1);
                    // The rate list is cached under "toolsMortgage", then drawView sets the
                    // default term and rate.
                    rateJSONArray = response.optJSONArray("constantList");
                    SPUtils.saveStringToCache("toolsMortgage",rateJSONArray.toString());
                    drawView();
                } else {
                    finishUpload(2);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // A bare array is not the expected shape, so it is handled as a failure.
                finishUpload(2);
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMessage) {
                finishUpload(2);
                try {
                    // Restores the last cached rate list, or an empty array if none was cached; a
                    // parse failure leaves rateJSONArray as it was. No redraw follows, so rate
                    // keeps whatever initCalculator last set.
                    rateJSONArray = new JSONArray(SPUtils.readStringFromCache("toolsMortgage", "[]"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return false;
            }
        };
    }

    private void drawView() {
        // Defaults are the first entry of each list. An empty rate list makes optJSONObject return
        // null, and initCalculator's catch absorbs the result, leaving rate unset so calculate
        // stays blocked.
        yearInit = yearJSONArray.optJSONObject(0);
        rateInit = rateJSONArray.optJSONObject(0);
        initCalculator();
    }

    private void initCalculator() {
        try {
            // Any parse failure is caught: month and rate keep their earlier values, and if month
            // fails, the rate and both labels are skipped as well.
            month = Integer.valueOf(yearInit.optString("value"));
            rate = Double.valueOf(rateInit.optString("value")) / 100;

            cbllYearLong.setText(yearInit.optString("desc"));
            cbllRate.setText(rateInit.optString("value") + "%");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results apply; a cancelled picker leaves both selections unchanged.
        if (resultCode == Activity.RESULT_OK) {
            try {
                // DATA_INIT holds the chosen entry. Re-running initCalculator updates month, rate
                // and both labels, but figures already shown stay until calculate is pressed
                // again.
                if ("YEAR".equals(data.getStringExtra("TYPE"))) {
                    yearInit = new JSONObject(data.getStringExtra("DATA_INIT"));
                    initCalculator();
                } else if ("RATE".equals(data.getStringExtra("TYPE"))) {
                    rateInit = new JSONObject(data.getStringExtra("DATA_INIT"));
                    initCalculator();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for initData's dialog and for the keyboard helper, which casts it to Activity.
        this.mContext = context;
    }
}
