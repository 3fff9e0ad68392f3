/*
 * Shows one borrow or repayment application record fetched by id, under a title passed by the
 * caller. initView and onNewIntent both read the "id" and "title" extras, set the action bar title
 * and ask the view model for data. The mDetailData event then drives initBorrowView, which sets
 * view-model flags and labels and fills the text views based on voucherType, categoryName and
 * categoryType. The mLiveEvent event opens BookBorrowApplyCheckActivity in BORROW or APPLY mode
 * for the record it carries.
 */
package com.example.z_module_account.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.databinding.BookBorrowDetailShowActivityBinding;
import com.example.z_module_account.viewmodel.BookBorrowDetailShowViewModel;
import com.belvalia.DateUtil;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.ValueUtil;

public class BookBorrowDetailShowActivity extends BaseMVVMActivity<BookBorrowDetailShowActivityBinding, BookBorrowDetailShowViewModel> {//基础详情
    private String mTitle;
    private String mId;

    @Override
    protected int getLayoutId() {
        return R.layout.acc_activity_book_detail_show;
    }

    @Override
    protected void initToolBar() {

    }

    /**
     * The title and id go under keys "title" and "id", which initView and onNewIntent read back.
     */
    public static void startDetailShowActivity(Activity activity, String title, String id) {
        Intent intent = new Intent(activity, BookBorrowDetailShowActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("id", id);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // These are the same steps as initView, so a reused instance switches to the new record
        // and title instead of keeping the old ones.
        mId = intent.getExtras().getString("id");
        mTitle = intent.getExtras().getString("title");
        mBinding.actionBar.setTitle(mTitle);
        mViewModel.getDetailData(mId);
    }

    @Override
    protected void initView() {
        mId = getIntent().getExtras().getString("id");
        mTitle = getIntent().getExtras().getString("title");
        mBinding.actionBar.setTitle(mTitle);
        mViewModel.getDetailData(mId);
    }

    @Override
    protected void initEvent() {
        mViewModel.uc.mLiveEvent.observe(this, new Observer<BookBaseDetailListBean.BillRecordListBean>() {
            @Override
            public void onChanged(BookBaseDetailListBean.BillRecordListBean billRecordListBean) {
                // voucherType 4 opens the check screen in borrow mode and 5 opens it in apply
                // mode; any other value opens nothing.
                if (billRecordListBean.voucherType == 4) {//4 借款申请 5 还款申请
                    BookBorrowApplyCheckActivity.startBookBorrowApplyCheckActivity(BookBorrowDetailShowActivity.this, BookBorrowApplyCheckActivity.BORROW, billRecordListBean.id);
                } else if (billRecordListBean.voucherType == 5) {
                    BookBorrowApplyCheckActivity.startBookBorrowApplyCheckActivity(BookBorrowDetailShowActivity.this, BookBorrowApplyCheckActivity.APPLY, billRecordListBean.id);
                }
            }
        });

        //应根据voucherType区分
        mViewModel.uc.mDetailData.observe(this, new Observer<BookBaseDetailListBean.BillRecordListBean>() {
            @Override
            public void onChanged(BookBaseDetailListBean.BillRecordListBean bean) {
                initBorrowView(bean);
            }
        });
    }

    /**
     * Fills the page in two stages. First a voucherType-specific part sets view-model flags, field
     * labels and type texts. Then every record goes through the shared person, amount, date,
     * surplus and remark fields, each with a "无" or "0 元" fallback. A record whose voucherType is
     * neither 4 nor 5 skips the first stage, so its flags and labels keep whatever values they
     * already had.
     */
    private void initBorrowView(BookBaseDetailListBean.BillRecordListBean bean) {
        if (bean.voucherType == 4) {//借款申请
            mViewModel.isBorrow.set(true);
            mViewModel.isShowDate.set(true);
            // The rate-money flag needs both rate and limit to be non-empty. For example, rate "5"
            // with an empty limit leaves it false, and the total amount below is not filled.
            if (ValueUtil.isStrNotEmpty(bean.borrowRate) && ValueUtil.isStrNotEmpty(bean.borrowLimit)) {
                mViewModel.isHaveRateMoney.set(true);
            } else {
                mViewModel.isHaveRateMoney.set(false);
            }
            // Both the name and the code must match. 402 gives the other-borrowing labels with
            // isBorrowType false, and 401 gives loan labels with isBorrowType true plus the
            // payment-method text. A record that matches neither pair leaves borrowTypeTv,
            // isBorrowType and the labels unchanged.
            if (bean.categoryName.equals("借款新增") && bean.categoryType.equals("402")) {
                mBinding.borrowTypeTv.setText("其他借款");
                mViewModel.isBorrowType.set(false);
                mViewModel.mBorrowName.set("借款人：");
                mViewModel.mBorrowMoney.set("借款金额：");
                mViewModel.mBorrowTime.set("借款时间：");
                mViewModel.mBorrowDeadLine.set("借款期限：");
                mViewModel.mBorrowRate.set("借款利息：");
            } else if (bean.categoryName.equals("贷款新增") && bean.categoryType.equals("401")) {
                mBinding.borrowTypeTv.setText("贷款");
                mViewModel.isBorrowType.set(true);
                if (ValueUtil.isStrNotEmpty(bean.paymentMethod)) {
                    mBinding.applyTypeTv.setText(bean.paymentMethod);
                } else {
                    mBinding.applyTypeTv.setText("无");
                }
                mViewModel.mBorrowName.set("贷款人：");
                mViewModel.mBorrowMoney.set("贷款金额：");
                mViewModel.mBorrowTime.set("贷款时间：");
                mViewModel.mBorrowDeadLine.set("贷款期限：");
                mViewModel.mBorrowRate.set("贷款利率：");
            }
            if (ValueUtil.isStrEmpty(bean.borrowLimit)) {
                mBinding.borrowTimeTv.setText("无");
            } else {
                // Example: a limit of "12" shows as "12 月".
                mBinding.borrowTimeTv.setText(bean.borrowLimit + " 月");
            }

            if (ValueUtil.isStrEmpty(bean.borrowRate)) {
                mBinding.borrowRateTv.setText("无");
            } else {
                // The rate passes through deleteEndSurplusZero and then gets a "%" suffix.
                mBinding.borrowRateTv.setText(StringUtils.deleteEndSurplusZero(bean.borrowRate) + "%");
            }

            // This reads the flag set just above, so the total is filled only when both rate and
            // limit are present. If parsing fails, the exception is printed and borrowAllMoneyTv
            // keeps its old text.
            if (mViewModel.isHaveRateMoney.get()) {
                try {
                    // A null or non-numeric borrowAmount throws inside Double.valueOf, and the
                    // catch below handles it.
                    String amount = StringUtils.deleteEndSurplusZero(StringUtils.floatToString(Double.valueOf(bean.borrowAmount), 2));
                    mBinding.borrowAllMoneyTv.setText(StringUtils.formatNumber(amount) + "元");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (bean.voucherType == 5) {//还款申请
            // Repayment records always hide the rate/total block and the loan-type row. Only the
            // money, person and time labels are set here, so the deadline and rate labels keep
            // their previous values.
            mViewModel.isBorrow.set(false);
            mViewModel.isHaveRateMoney.set(false);
            mViewModel.isBorrowType.set(false);
            mViewModel.mBorrowMoney.set("还款金额：");
            mViewModel.isShowDate.set(true);
            if (bean.categoryName.equals("借款还款") && bean.categoryType.equals("502")) {
                mBinding.borrowTypeTv.setText("其他借款");
                mViewModel.mBorrowName.set("借款人：");
                mViewModel.mBorrowTime.set("借款时间：");
            } else if (bean.categoryName.equals("贷款还款") && bean.categoryType.equals("501")) {
                mBinding.borrowTypeTv.setText("贷款");
                mViewModel.mBorrowName.set("贷款人：");
                mViewModel.mBorrowTime.set("贷款时间：");
            }
        }

        //借款人
        if (ValueUtil.isStrNotEmpty(bean.borrowPerson)) {
            mBinding.borrowMenTv.setText(bean.borrowPerson);
        } else {
            mBinding.borrowMenTv.setText("无");
        }
        //借款金额
        if (ValueUtil.isStrNotEmpty(bean.amount)) {
            // The amount is formatted without a numeric parse, unlike the surplus; an empty amount
            // shows "0 元".
            mBinding.borrowMoneyTv.setText(StringUtils.formatNumber(StringUtils.deleteEndSurplusZero(bean.amount)) + " 元");
        } else {
            mBinding.borrowMoneyTv.setText("0 元");
        }
        //借款日期
        if (ValueUtil.isStrNotEmpty(bean.loanTime)) {
            mBinding.borrowDateTv.setText(DateUtil.getDate5String(bean.loanTime));
        } else {
            mBinding.borrowDateTv.setText("无");
        }
        //剩余金额
        if (ValueUtil.isStrNotEmpty(bean.borrowSurplus)) {
            // A surplus that fails to parse falls back to "0 元", whereas a bad total amount above
            // leaves its view untouched.
            try {
                String money = StringUtils.deleteEndSurplusZero(StringUtils.floatToString(Double.valueOf(bean.borrowSurplus), 2));
                mBinding.borrowRestMoneyTv.setText(StringUtils.formatNumber(money) + "元");
            } catch (Exception e) {
                e.printStackTrace();
                mBinding.borrowRestMoneyTv.setText("0 元");
            }
        } else {
            mBinding.borrowRestMoneyTv.setText("0 元");
        }
        //备注
        if (ValueUtil.isStrNotEmpty(bean.remark)) {
            mBinding.borrowRemarkTv.setText(bean.remark);
        } else {
            mBinding.borrowRemarkTv.setText("无");
        }
    }
}
