/*
 * Shows one finance product's details, lets the user enter an amount with a live expected-yield
 * estimate, and starts either a purchase or a reservation. The product id comes from the launching
 * intent, and each onResume asks the view model to load that product. When the detail LiveData
 * emits, the activity binds it, fills the two ViewPager pages, and rebuilds the buy button, page
 * listener, amount watcher and keyboard listener from that data. When the buy-order LiveData
 * emits, the activity opens the payment screen for a result.
 */
package com.sybero.bsd.finance.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.gyf.barlibrary.OnKeyboardListener;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.URLImageParser;
import com.sybero.bsd.finance.BR;
import com.sybero.bsd.finance.R;
import com.sybero.bsd.finance.data.bean.FinanceBuyOrderBean;
import com.sybero.bsd.finance.data.bean.FinanceProductDetailBean;
import com.sybero.bsd.finance.databinding.FinanceActivityProductDetailBindingImpl;
import com.sybero.bsd.finance.viewmodel.FinanceProductDetailViewModel;
import com.sybero.bsd.finance.widget.adapter.FinanceDetailViewpagerAdapter;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class FinanceProductDetailActivity extends BaseMVVMActivity<FinanceActivityProductDetailBindingImpl, FinanceProductDetailViewModel> implements View.OnClickListener {
    private String productId;
    /**
     * Rounded annual yield in percent, set in drawableView and read by the amount watcher; it is
     * static, so every instance shares the value from the last loaded product.
     */
    private static double yDouble;

    private ArrayList<View> viewList;

    FinanceDetailViewpagerAdapter mFinanceDetailViewpagerAdapter;

    private View VProductElement;
    private View VProjectDescription;

    private ViewPager.OnPageChangeListener mPageChangeListener;
    /**
     * Kept so that the previous watcher can be removed before a new one is added each time the
     * detail reloads; without this, watchers would pile up on the same field.
     */
    private TextWatcher mInputMoneyWatcher;

    @Override
    protected int getLayoutId() {
        return R.layout.finance_activity_product_detail;
    }

    /**
     * Without a "contentId" extra the screen shows a toast and closes, and productId stays null.
     */
    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent().hasExtra("contentId")) {
            productId = getIntent().getStringExtra("contentId");
        } else {
            ToastUtils.getInstance().showMessage("数据出错,请稍后");
            finish();
        }
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        viewList = new ArrayList<>();
        // INVISIBLE rather than GONE keeps the phone entry's layout space when calling is
        // disabled.
        if(BankResFactory.getInstance().canPhone()){
            findViewById(R.id.tel_dialog).setVisibility(View.VISIBLE);
        }else {
            findViewById(R.id.tel_dialog).setVisibility(View.INVISIBLE);
        }
        mBinding.setCallBack(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Both pages are inflated without a parent so the adapter can attach them; list order
        // fixes page 0 as product elements and page 1 as the project description.
        VProductElement = inflater.inflate(R.layout.finance_detail_viewpage_product_element_ll, null);
        VProjectDescription = inflater.inflate(R.layout.finance_detail_viewpage_project_detail_ll, null);
        viewList.add(VProductElement);
        viewList.add(VProjectDescription);
        mFinanceDetailViewpagerAdapter = new FinanceDetailViewpagerAdapter(viewList);
        mBinding.vpProject.setAdapter(mFinanceDetailViewpagerAdapter);
    }

    /**
     * Position 0 or 1 maps to the two pages built in initView.
     */
    public void changeViewPagerPosition(int position) {
        mBinding.vpProject.setCurrentItem(position);
    }

    public void callPhont() {
        new ConfirmDialog.Builder(this)
                .setTitle("若有疑问，可咨询客户热线")
                .setRightText("拨打")
                .setPhoneClick(BankResFactory.getInstance().getFinancePhone())
                .show();
    }


    public void goAgreement() {
        FinanceProtocolActivity.startFinanceProtocolActivity(this);
    }

    /**
     * Only called after the detail LiveData has a value, since both page builders read getValue()
     * without a null check.
     */
    private void initViewPage() {
        initVProductElement();
        initVProjectDescription();
        mFinanceDetailViewpagerAdapter.notifyDataSetChanged();

    }

    private void initVProjectDescription() {
        TextView tvContent = VProjectDescription.findViewById(R.id.tv_content);
        // The product memo is rendered as HTML, and URLImageParser loads its images into this same
        // TextView.
        tvContent.setText(Html.fromHtml(mViewModel.getDetailBean().getValue().getMemo(), new URLImageParser(tvContent), null));
    }

    private void initVProductElement() {
        FinanceProductDetailBean itemData = mViewModel.getDetailBean().getValue();
        TextView mTvDetailTotalProject = VProductElement.findViewById(R.id.tv_detail_total_project);
        TextView mTvDetailStartingInvestmentAmount = VProductElement.findViewById(R.id.tv_detail_starting_investment_amount);
        TextView mTvDetailRiskType = VProductElement.findViewById(R.id.tv_detail_risk_type);
        TextView mTvDetailStartTime = VProductElement.findViewById(R.id.tv_detail_start_time);
        TextView mTvDetailEndTime = VProductElement.findViewById(R.id.tv_detail_end_time);
        TextView mTvDetailInterestBearingTimeStart = VProductElement.findViewById(R.id.tv_detail_interest_bearing_time_start);
        TextView mTvDetailInterestBearingTimeEnd = VProductElement.findViewById(R.id.tv_detail_interest_bearing_time_end);
        TextView mTvPayBackTime = VProductElement.findViewById(R.id.tv_pag_back_time);
        TextView mTvPayBackType = VProductElement.findViewById(R.id.tv_pag_back_type);
        TextView mTimeLeftTv = VProductElement.findViewById(R.id.time_left_tv);

        LinearLayout mLlytBackInfo = VProductElement.findViewById(R.id.llyt_back_info);
        LinearLayout mLlytTypeRight = VProductElement.findViewById(R.id.type_right_ll);
        TextView mTypeLeftTv = VProductElement.findViewById(R.id.type_left_tv);

        mTvDetailTotalProject.setText(itemData.getAmount() + "万元");
        mTvDetailStartingInvestmentAmount.setText(itemData.getLeaveAmount());
        mTvDetailRiskType.setText(itemData.getRiskType());
        mTvDetailStartTime.setText(itemData.getStartDate());
        //计息时间 为空时显示购买即刻起息
        if("".equals(itemData.getValueDate())){
            mTvDetailInterestBearingTimeStart.setText("购买即刻起息");
        }else {
            mTvDetailInterestBearingTimeStart.setText(itemData.getValueDate());
        }
        //计息截止时间
        mTvDetailInterestBearingTimeEnd.setText(itemData.getOverValueDate());

        //兑付时间
        if(StringUtils.isNotEmpty(itemData.getPayDate())){
            mTvPayBackTime.setText(itemData.getPayDate());
            mTvPayBackTime.setVisibility(View.VISIBLE);
            mTimeLeftTv.setVisibility(View.VISIBLE);
        }else {
            mTvPayBackTime.setText("");
            mTvPayBackTime.setVisibility(View.GONE);
            mTimeLeftTv.setVisibility(View.GONE);
        }
        //产品还款
        if("".equals(itemData.getPayMethodTips()) || ("到期还本还息").equals(itemData.getPayMethodTips())||("按期付息").equals(itemData.getPayMethodTips())||("到期还本").equals(itemData.getPayMethodTips()) ||("等额本息").equals(itemData.getPayMethodTips())){
            mLlytBackInfo.setVisibility(View.GONE);
        }else {
            mLlytBackInfo.setVisibility(View.VISIBLE);
            mLlytBackInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ToastUtils.getInstance().showMessage(itemData.getPayMethodTips());
                }
            });
        }

        //还款方式
        if(StringUtils.isNotEmpty(itemData.getPayMethod())){
            mTvPayBackType.setText(itemData.getPayMethod());
            mLlytTypeRight.setVisibility(View.VISIBLE);
            mTypeLeftTv.setVisibility(View.VISIBLE);
        }else {
            mTvPayBackType.setText("");
            mTypeLeftTv.setVisibility(View.GONE);
            mLlytTypeRight.setVisibility(View.GONE);
        }

        mTvDetailEndTime.setText(itemData.getEndDate());
    }


    @Override
    protected boolean getKeyBordEnable() {
        return false;
    }

    @Override
    protected void initEvent() {
        // Every emission (one per onResume load) rebinds the bean, removes the loading mask and
        // rebuilds both pages and all input handlers.
        mViewModel.getDetailBean().observe(this, new Observer<FinanceProductDetailBean>() {
            @Override
            public void onChanged(FinanceProductDetailBean bean) {
                mBinding.setBean(bean);
                mBinding.mask.setVisibility(View.GONE);
                initViewPage();
                drawableView();
            }
        });

        // A null order does nothing; otherwise the order's amount, id and number are passed to the
        // payment screen with a 14-digit local timestamp.
        mViewModel.getBuyProduct().observe(this, new Observer<FinanceBuyOrderBean>() {
            @Override
            public void onChanged(FinanceBuyOrderBean bean) {
                if (bean != null) {
                    Intent intent = new Intent(FinanceProductDetailActivity.this, FinancePayActivity.class);
                    intent.putExtra("money", "" + bean.getPayAmount());
                    intent.putExtra("id", bean.getId());
                    intent.putExtra("orderNo", bean.getOrderNo());
                    SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");// 设置日期格式
                    intent.putExtra("time", df.format(new Date(System.currentTimeMillis())));
                    // The request code is matched again in onActivityResult to close this screen
                    // after payment.
                    startActivityForResult(intent, FINISH_REQUESTCODE);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes remaining amount and status after returning from
        // payment or reservation.
        mViewModel.getFainanceListData(productId);
    }

    private void drawableView() {
        // isCanAppoint 0 means direct purchase, where productStatus picks the button: 1 is
        // clickable "invest now", 2 is blue "coming soon" and 3 is grey "sold out", both without a
        // click handler, and other statuses hide it; 1 means a clickable reservation button; any
        // other value leaves the button as it was.
        final FinanceProductDetailBean itemData = mViewModel.getDetailBean().getValue();
        //是否可以预约
        if(mViewModel.getDetailBean().getValue().getIsCanAppoint() == 0){
            //可购买状态
            if (BankResFactory.getInstance().getIsCanCommitFinance()){
                // In purchase mode, visibility depends first on whether finance submission is
                // enabled; the status branch below can still hide the button.
                mBinding.btnPayMoney.setVisibility(View.VISIBLE);
            }else {
                mBinding.btnPayMoney.setVisibility(View.GONE);
            }
            //产品状态
            if (1 == itemData.getProductStatus()) {
                mBinding.btnPayMoney.setText("马上投资");
                mBinding.btnPayMoney.setTextColor(Color.parseColor("#FFFFFF"));
                mBinding.btnPayMoney.setBackgroundColor(Color.parseColor("#E05454"));
                mBinding.btnPayMoney.setOnClickListener(this);
            } else if (2 == itemData.getProductStatus()) {
                mBinding.btnPayMoney.setText("即将开售");
                mBinding.btnPayMoney.setTextColor(Color.parseColor("#FFFFFF"));
                mBinding.btnPayMoney.setBackgroundColor(Color.parseColor("#0091FF"));
                mBinding.btnPayMoney.setOnClickListener(null);
            } else if (3 == itemData.getProductStatus()) {
                mBinding.btnPayMoney.setText("已售罄");
                mBinding.btnPayMoney.setTextColor(Color.parseColor("#FFFFFF"));
                mBinding.btnPayMoney.setBackgroundColor(Color.parseColor("#999999"));
                mBinding.btnPayMoney.setOnClickListener(null);
            } else {
                mBinding.btnPayMoney.setVisibility(View.GONE);
                mBinding.btnPayMoney.setOnClickListener(null);
            }
        }else if(1 == mViewModel.getDetailBean().getValue().getIsCanAppoint()){
            mBinding.btnPayMoney.setVisibility(View.VISIBLE);
            mBinding.btnPayMoney.setText("预 约");
            mBinding.btnPayMoney.setTextColor(Color.parseColor("#FFFFFF"));
            mBinding.btnPayMoney.setBackgroundColor(Color.parseColor("#0091FF"));
            mBinding.btnPayMoney.setOnClickListener(this);
        }

        // Removed before re-adding, because this method runs on every detail emission.
        if (mPageChangeListener != null) {
            mBinding.vpProject.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the two radio tabs in step when the page is changed by swiping.
                switch (i) {
                    case 0:
                        mBinding.rbProductElement.setChecked(true);
                        break;
                    case 1:
                        mBinding.rbProjectDescription.setChecked(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        mBinding.vpProject.addOnPageChangeListener(mPageChangeListener);


        // The yield string is rounded to two decimals and parsed back, e.g. "4.5" becomes "4.50"
        // and then 4.5; a null or non-numeric yield makes the BigDecimal constructor throw.
        DecimalFormat fmt = new DecimalFormat("0.00");
        String yield = itemData.getYield();
        BigDecimal decimal = new BigDecimal(yield);
        yDouble = Double.valueOf((fmt.format(decimal)));
        // On each touch of a field with at least two characters, the cursor is placed before the
        // last two characters so new digits go before the trailing "00". Returning false lets the
        // field handle the touch as usual.
        mBinding.edtInputMoney.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (mBinding.edtInputMoney.getText().toString().length() < 2) {
                    return false;
                }
                Selection.setSelection(mBinding.edtInputMoney.getText(), mBinding.edtInputMoney.getText().toString().length() - 2);
                return false;
            }
        });
        // With long-press and the visible cursor off, the text cannot be selected or pasted
        // through the usual menu.
        mBinding.edtInputMoney.setLongClickable(false);
        mBinding.edtInputMoney.setCursorVisible(false);
        if (mInputMoneyWatcher != null) {
            mBinding.edtInputMoney.removeTextChangedListener(mInputMoneyWatcher);
        }
        // Keeps the amount a whole number ending in "00" and updates the expected yield. isChanged
        // marks a user edit. The field's own setText calls re-enter this watcher with isChanged
        // still true, so onTextChanged just clears the flag and the nested afterTextChanged does
        // nothing.
        mInputMoneyWatcher = new TextWatcher() {
            int beforeTextLength = 0;
            int onTextLength = 0;
            boolean isChanged = false;

            private StringBuffer buffer = new StringBuffer();

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                // The buffer is cleared here and refilled with the full new text in onTextChanged,
                // so afterTextChanged always sees the whole current string.
                beforeTextLength = sequence.length();
                if (buffer.length() > 0) {
                    buffer.delete(0, buffer.length());
                }
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                onTextLength = sequence.length();
                buffer.append(sequence.toString());
                // An edit that keeps the same length, such as replacing one digit with another, is
                // not treated as a change and is left unformatted.
                if (onTextLength == beforeTextLength || isChanged) {
                    isChanged = false;
                    return;
                }
                isChanged = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Short input gets "00" appended. For example, typing 5 gives "500" with the
                // cursor after the 5, and typing 2 there gives "1200". A lone "0" or "00" clears
                // the field and the estimate instead, so deleting the 1 from "100" empties it.
                if (isChanged) {
                    //首先，用户输入前两个数字的时候得输入整数，整数后面添加00，然后计算价格
                    if (buffer.toString().length() < 3) {
                        //如果buffer只有0
                        if (buffer.toString().equals("0")) {
                            mBinding.edtInputMoney.setText("");
                            mBinding.tvFinanceMathExpected.setText("");
                            isChanged = false;
                            return;
                        } //如果buffer只有00
                        else if (buffer.toString().equals("00")) {
                            mBinding.edtInputMoney.setText("");
                            mBinding.tvFinanceMathExpected.setText("");
                            isChanged = false;
                            return;
                        }
                        // Appending before the yield call means the estimate uses the padded
                        // amount, e.g. 500 rather than 5.
                        buffer.append("00");

                        mBinding.tvFinanceMathExpected.setText("" + calculatedYield(yDouble, Long.valueOf(buffer.toString()), itemData.getLimit()));
                        String mStringAmount = buffer.toString();
                        mBinding.edtInputMoney.setText(mStringAmount);
                        // The cursor is put back before the two padding zeros after setText, which
                        // would otherwise move it.
                        Selection.setSelection(mBinding.edtInputMoney.getText(), mStringAmount.length() - 2);
                        isChanged = false;
                        return;
                    }

                    //buffer末尾不是00时补0
                    String tail = buffer.toString().substring(buffer.length() - 2, buffer.length());
                    // When the last two characters are not "00", one "0" is appended, e.g. "1205"
                    // becomes "12050"; "1200" is left unchanged.
                    if (!tail.equals("00")) {
                        String endNoZero = buffer.toString().substring(buffer.length() - 2, buffer.length() - 1);
                        if (tail.equals("0")) {
                            buffer.append("00");
                        } else {
                            buffer.append("0");
                        }
                    }

                    // The field is reset to the buffer so the padding shows, and the flag is
                    // cleared to end this edit cycle.
                    mBinding.tvFinanceMathExpected.setText("" + calculatedYield(yDouble, Long.valueOf(buffer.toString()), itemData.getLimit()));
                    String mStringAmount = buffer.toString();
                    mBinding.edtInputMoney.setText(mStringAmount);
                    Selection.setSelection(mBinding.edtInputMoney.getText(), mStringAmount.length() - 2);
                    isChanged = false;
                }
            }
        };
        mBinding.edtInputMoney.addTextChangedListener(mInputMoneyWatcher);

        // Hides the buy button while the soft keyboard is open, but only when finance submission
        // is enabled; otherwise the button's visibility is not touched here.
        setKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                if (BankResFactory.getInstance().getIsCanCommitFinance()) {
                    if (isPopup) {
                        mBinding.btnPayMoney.setVisibility(View.GONE);
                    } else {
                        mBinding.btnPayMoney.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * 计算收益
     *
     * @param yDouble 年化率
     * @param datime  购买价格
     * @param limit   期限（天）
     * @return 预期收益
     */
    private String calculatedYield(double yDouble, Long datime, int limit) {
        DecimalFormat df = new DecimalFormat("#0.00");
        // Simple daily interest: yield ÷ 100 ÷ 365 × days × amount. For example, 3.65%, 100 days
        // and 10000 give 0.0001 × 100 × 10000 = "100.00".
        return df.format(yDouble / 100 / 365 * limit * datime);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When the payment screen ends with the same code, this screen passes the code up to its
        // own caller and closes.
        if (requestCode == FINISH_REQUESTCODE && resultCode == FINISH_REQUESTCODE) {
            setResult(FINISH_REQUESTCODE);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Used as both request and result code with the payment screen; it is assigned at
     * construction, so it is set before any use.
     */
    private int FINISH_REQUESTCODE = 1101;

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.btn_pay_money){
            // Purchase mode requires login and then validates the amount; reservation mode opens
            // the reservation screen with the whole detail bean.
            FinanceProductDetailBean value = mViewModel.getDetailBean().getValue();
            //立即购买
            if(value.getIsCanAppoint() == 0){
                if (!LoginCheckUtils.checkLogin()) {
                    return;
                }
                checkMoney();
            }//预约
            else if(1 == value.getIsCanAppoint()){
                FinanceMakeMoneyActivity.startFinanceMakeMoneyActivity(FinanceProductDetailActivity.this,value);
            }
        }
    }

    private void checkMoney() {
        // The start amount is parsed first so the empty-input message can state the minimum.
        long startAmount = Long.valueOf(mViewModel.getDetailBean().getValue().getStartAmount());
        if (mBinding.edtInputMoney.getText().toString().equals("")) {
            ToastUtils.getInstance().showMessage("请输入金额，最小可投金额为" + startAmount + "元");
            return;
        }
        long inputAmount = Long.valueOf(mBinding.edtInputMoney.getText().toString());
        // The remaining amount is in units of ten thousand (the total is shown with 万元), so "50"
        // allows inputs up to 500000.
        long leaveAmount = Long.valueOf(mViewModel.getDetailBean().getValue().getLeaveAmount());
        //金额在起投金额之下
        if (inputAmount < startAmount) {
            ToastUtils.getInstance().showMessage("您所填金额低于起投金额，请重新填写");
            return;
        }//金额高于剩余金额
        else if (inputAmount > leaveAmount * 10000) {
            ToastUtils.getInstance().showMessage("您已超募,请修改投资金额");
            return;
        }
        // Only an amount between the start amount and the remaining cap reaches the view model;
        // its result comes back through the buy-order observer.
        mViewModel.buyFinaProduct(productId, "" + inputAmount);

    }
}
