/*
 * Builds a mortgage loan form that collects amount, term, repayment method, branch and an optional
 * recommendation code, checks them against limits carried in a Bundle, and turns them into request
 * values. Construction only inflates the layout, so callers must run initLL before anything else:
 * it binds the views, sets row visibility, installs hints and clamping watchers, wires the
 * repayment picker and starts the branch request. The picker callbacks store indexes in
 * currentPositionCollateral and payMenyCollateral. getCreate later indexes foos and payMeny with
 * these, so it relies on checkData having returned false.
 */
package com.zalretro.loan.widget.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.CreditLoanBean;
import com.zalretro.loan.data.bean.WebsiteBean;
import com.zalretro.loan.data.model.LoanWebsiteModel;
import com.belvalia.IDCardUtils;
import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 加载，担保贷款
 */
public class LLMortgageLoanTop extends LinearLayout {
    private EditText edtRecommendedCode;
    private TextView loanRate;
    private TextView loanWebsite;
    private InputEditText loanTerm, loanMoney;
    private TextView tvChoosePay;
    private SelectItemDialog.Builder dialogBuild, payMenyBuild;
    private SelectItemDialog selectItemDialog, payMenyDialog;
    /**
     * Branch list from the getDot success callback; it stays null until that arrives or if the
     * request fails.
     */
    private List<WebsiteBean> foos;
    private Context context;
    /**
     * Replaced by initLL. The keys read are minMoney, maxMoney, minDataLong, maxDataLong,
     * showRate, rate and productId, all as strings that are parsed as numbers where compared.
     */
    private Bundle bundle = new Bundle();
    /**
     * Index of the chosen branch in foos and in the picker's name array; -1 means none chosen.
     */
    private int currentPositionCollateral = -1;
    /**
     * Index into payMeny, -1 until the user picks; getMoneyType maps 0 to one code and every other
     * value, including -1, to the other.
     */
    private int payMenyCollateral = -1;
    /**
     * Order matters: position 0 is the one getMoneyType reports as EQUAL_AMOUNT_OF_INTEREST.
     */
    private String[] payMeny = {"等额本息", "等额本金"};

    /**
     * Inflation only; every view field stays null until initLL calls findView.
     */
    public LLMortgageLoanTop(Context context) {
        super(context);
        this.context = context;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.loan_ll_mortgage_top, this);
    }

    public LLMortgageLoanTop(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.loan_ll_mortgage_top, this);
    }

    public LLMortgageLoanTop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.loan_ll_mortgage_top, this);
    }


    /**
     * findView must run first because every later step uses the fields it sets; getDot comes last
     * since its callback fills the already bound website view.
     */
    public void initLL(Boolean showLoanRate, Bundle bundle) {
        this.bundle = bundle;
        findView();//查找view
        checkViewShow(showLoanRate);//判断网点、推荐人、利率是否显示
        setValue(bundle);//设置
        initChoosePay();
        getDot();
    }

    private void initChoosePay() {
        // Starts blank so checkData's empty-text test forces an explicit choice.
        tvChoosePay.setText("");
        tvChoosePay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (payMenyBuild == null) {
                    payMenyBuild = new SelectItemDialog.Builder(
                            context);
                }
                // A new dialog is built on each click and handed the stored index, so reopening
                // shows the previous choice.
                payMenyDialog = payMenyBuild.create(payMeny, "选择还款方式",
                        payMenyCollateral,
                        new SelectItemDialog.Builder.DialogSelect() {
                            @Override
                            public void back(int args) {
                                payMenyCollateral = args;
                                payMenyDialog.dismiss();
                                // This text is what checkData tests, and it is only set here, so a
                                // passed check implies payMenyCollateral is a valid index.
                                tvChoosePay.setText(payMeny[args]);
                            }
                        });
                payMenyDialog.show();
                payMenyDialog.setCanceledOnTouchOutside(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void findView() {
        //查找view
        loanWebsite = findViewById(R.id.loan_website);
        loanMoney = findViewById(R.id.loan_money);
        loanTerm = findViewById(R.id.loan_term);
        loanRate = findViewById(R.id.loan_rate);
        edtRecommendedCode = findViewById(R.id.edt_recommended_code);//推荐人
        tvChoosePay = findViewById(R.id.tv_choose_pay);
    }

    private void checkViewShow(Boolean showLoanRate) {
        //判断网点是否隐藏
        if (BankResFactory.getInstance().isWebSitHid()) {
            findViewById(R.id.ll_website_show).setVisibility(View.GONE);
        }
        //推荐人
        if (UserInfoUtils.getRecommendCodeOn()) {
            findViewById(R.id.ll_recommended_code).setVisibility(View.VISIBLE);
        }
        if (!showLoanRate) {
            findViewById(R.id.ll_loan_rate).setVisibility(View.GONE);
        }
    }

    private void setValue(final Bundle bundle) {
        //设置Hint
        loanMoney.setText("");
        loanTerm.setText("");
        // With minMoney "1" and maxMoney "50" the hint reads 金额(1~50).
        loanMoney.setHint("金额(" + "" + bundle.getString("minMoney") + "~" + bundle.getString("maxMoney") + ")");// 输入金额提示
        loanMoney.setDecLen(2);//小数点後两位
        loanTerm.setHint("期限(" + "" + bundle.getString("minDataLong") + "~" + bundle.getString("maxDataLong") + ")");// 输入期限提示

        // 设置期限EditText变化事件
        loanTerm.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                // 不超过最长期限
                if (loanTerm.getText().toString().length() > 0
                        && Integer.parseInt(loanTerm.getText().toString()) > Integer
                        .parseInt(bundle
                                .getString("maxDataLong"))) {
                    // setText fires this watcher again, but the value now equals the maximum, so
                    // the second pass does nothing and there is no loop.
                    loanTerm.setText(bundle.getString("maxDataLong"));
                    DialogUtils.showConfirmDialog(context, "最多贷款" + bundle.getString("maxDataLong") + "年").show();
                    // setText moves the caret, so it is put back at the end for further typing.
                    loanTerm.setSelection(loanTerm.length());
                }
            }
        });
        // 设置金额EditText变化事件
        loanMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                // Amounts are compared as doubles in units of ten thousand (the dialog says 万元);
                // with maxMoney "50", typing 50.5 resets the field to 50.
                if (loanMoney.getText().toString().length() > 0
                        && Double.parseDouble(loanMoney.getText().toString()) > Double.parseDouble(bundle
                        .getString("maxMoney"))) {
                    loanMoney.setText(bundle.getString("maxMoney"));
                    DialogUtils.showConfirmDialog(context, "最多贷款" + bundle.getString("maxMoney") + "万元").show();
                    loanMoney.setSelection(loanMoney.length());
                }
            }
        });
        // 检查输入状态改变事件的监听
        loanTerm.setListener(new InputEditText.TextChangeListener() {
            @Override
            public void checkSubmitListener() {
            }
        });
        // 设置利率
        loanRate.setText(bundle.getString("showRate"));
    }

    /**
     * Returns true when the input is invalid, after toasting the first problem found. The maximum
     * checks come before the minimum checks, and the website must be picked while its row is
     * visible. A loaded website list with a selection is always required.
     */
    public boolean checkData() {
        // Maximum checks run first; a value such as "0.00" parses to 0 and is rejected here too.
        if (loanMoney.length() == 0 || Double.parseDouble(loanMoney.getText().toString()) == 0 || Double
                .parseDouble(loanMoney.getText()
                        .toString()) > Double.parseDouble(bundle.getString("maxMoney"))) {
            ToastUtils.getInstanc(getContext()).showToast("请填写正确金额,输入金额小于" + Double.parseDouble(bundle
                    .getString("maxMoney")));
            return true;
        }
        if ((loanTerm.length() == 0 || "0".equals(loanTerm.getText()) || Double
                .parseDouble(loanTerm.getText().toString()) > Double.parseDouble(bundle
                        .getString("maxDataLong")))) {
            ToastUtils.getInstanc(getContext()).showToast("请填写正确时间,输入时间应小于" + bundle.getString("maxDataLong"));
            return true;
        }
        // Minimum checks come after the maximum checks, so both fields are known to be non-empty
        // here.
        if (Double.parseDouble(loanMoney.getText().toString()) < Double.parseDouble(bundle.getString("minMoney"))) {
            ToastUtils.getInstanc(getContext()).showToast("请填写正确金额，输入金额应大于" + bundle.getString("minMoney"));
            return true;
        }
        if (Double.parseDouble(loanTerm.getText().toString()) < Double.parseDouble(bundle.getString("minDataLong"))) {
            ToastUtils.getInstanc(getContext()).showToast("请填写正确时间,输入时间应大于" + bundle.getString("minDataLong"));
            return true;
        }
        // Measures the branch text length; a hidden row skips this, and the next check still
        // demands a loaded list.
        if (loanWebsite.length() == 0 && findViewById(R.id.ll_website_show).getVisibility() == VISIBLE) {
            ToastUtils.getInstanc(getContext()).showToast("请选择网点");
            return true;
        }
        // Catches a failed or still pending request, and a loaded list with no selection.
        if (foos == null || currentPositionCollateral < 0) {
            ToastUtils.getInstanc(getContext()).showToast("网点获取失败");
            return true;
        }
        if (StringUtils.isEmpty(tvChoosePay.getText().toString())) {
            ToastUtils.getInstanc(getContext()).showToast("请选择还款方式");
            return true;
        }
        return false;
    }

    /**
     * 网点
     */
    private void getDot() {
        LoanWebsiteModel model = new LoanWebsiteModel();
        final HashMap<String, Object> maps = new HashMap<>();
        // The branch list is requested for the product the Bundle names.
        maps.put("productId", bundle.getString("productId"));//产品ID
        model.getWebsite(maps, new LoanWebsiteModel.GetWebsiteListen() {
            @Override
            public void onSuccess(final List<WebsiteBean> foo) {
                // Names are copied into datas in the same order, so one index serves both datas
                // and foos.
                foos = foo;
                final String[] datas = new String[foos.size()];
                for (int i = 0; i < foos.size(); i++) {
                    datas[i] = foo.get(i).getOrgName();
                }
                // The branch picker is wired only here, after the list arrives; before that the
                // view has no click listener from this class.
                loanWebsite.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dialogBuild == null) {
                            dialogBuild = new SelectItemDialog.Builder(context);
                        }
                        selectItemDialog = dialogBuild.create(datas, "选择网点",
                                currentPositionCollateral,
                                new SelectItemDialog.Builder.DialogSelect() {
                                    @Override
                                    public void back(int args) {
                                        currentPositionCollateral = args;
                                        selectItemDialog.dismiss();
                                        loanWebsite.setText(datas[args]);
                                    }
                                });
                        selectItemDialog.show();
                        // Scrolls the picker list to the stored selection 100 ms after the dialog
                        // is shown.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialogBuild.scrollTo(currentPositionCollateral);
                            }
                        }, 100);
                        selectItemDialog.setCanceledOnTouchOutside(true);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                // Default branch index from the names; only values above -1 are applied, otherwise
                // the user must pick.
                int selected = IDCardUtils.setSelectItemWebsit(datas);
                // 网点隐藏时默认选第一个
                if (BankResFactory.getInstance().isWebSitHid() == true) {
                    selected = 0;
                }
                if (selected > -1) {
                    currentPositionCollateral = selected;
                    loanWebsite.setText(datas[currentPositionCollateral]);
                }

            }

            @Override
            public void onFailed(String message) {
                // foos stays null, so a later checkData reports 网点获取失败.
                ToastUtils.getInstanc(getContext()).showToast(message);
            }
        });
    }


    /**
     * Term is entered in years and sent in months via Double, so "5" becomes "60.0"; the money
     * text is passed through unconverted.
     */
    public CreditLoanBean getCreate() {
        //创建CreditLoanBean
        CreditLoanBean creditLoanBean = new CreditLoanBean();
        //贷款期限
        creditLoanBean.setLoanMonth((Double.valueOf(loanTerm.getText().toString()) * 12) + "");
        //贷款金额
        creditLoanBean.setLoanMoney(loanMoney.getText().toString());
        //网点
        WebsiteBean website = foos.get(currentPositionCollateral);
        creditLoanBean.setAssignOrgId(website.getOrgId());
        creditLoanBean.setAssignOrgName(website.getOrgName());
        //还款方式
        creditLoanBean.setRepayType(payMeny[payMenyCollateral]);
        // The recommendation code is sent only when the same switch that showed its row is on.
        if (UserInfoUtils.getRecommendCodeOn()) {
            creditLoanBean.setRecommendCode(edtRecommendedCode.getText() + "");//设置推荐人
        }
        return creditLoanBean;
    }

    /**
     * The divisor follows the displayed rate text: with a "%" it is 100, so rate "4.9" gives
     * "0.049"; otherwise 1000, giving "0.0049".
     */
    public String getRate() {
        String rate;
        if (loanRate.getText().toString().contains("%")) {
            rate = (Double.valueOf(bundle.getString("rate")) / 100) + "";
        } else {
            rate = (Double.valueOf(bundle.getString("rate")) / 1000) + "";
        }
        return rate;
    }

    /**
     * Months via Integer, so "20" years gives "240", unlike getCreate's "240.0".
     */
    public String getDates() {
        return (Integer.valueOf(loanTerm.getText().toString()) * 12) + "";
    }

    /**
     * Converts units of ten thousand to plain amount: "50" gives "500000.0".
     */
    public String getMoney() {
        return (Double.valueOf(loanMoney.getText().toString()) * 10000) + "";
    }

    public String getMoneyType() {
        // Only index 0 returns the interest code; an unchosen -1 falls to the principal code.
        if (payMenyCollateral == 0) {
            return "EQUAL_AMOUNT_OF_INTEREST";
        } else {
            return "EQUAL_AMOUNT_OF_PRINCIPAL";
        }
    }

}
