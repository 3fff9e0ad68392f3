/*
 * Runs the borrowing form for both new records and edits. setLoanMode, reached from the radio
 * group or from show, sets isBorrowMode and the labels, then recomputes the total; four shared
 * text watchers recompute it on every edit of money, term, rate or repayment mode. With the update
 * argument, initView asks for the record and show fills the fields from it. save checks the name,
 * a positive amount and a picked day, builds the request map, and then creates or updates
 * depending on mId; a true isSaveEvent moves on to a list or a detail screen and finishes the
 * activity.
 */
package com.example.z_module_account.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.belvalia.DateUtil;
import com.belvalia.StringUtils;
import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.databinding.BookBorrowCheckFragmentBinding;
import com.example.z_module_account.ui.activity.BookBorrowDetailShowActivity;
import com.example.z_module_account.ui.activity.BookCommonActivity;
import com.example.z_module_account.viewmodel.BookBorrowCheckViewModel;
import com.example.z_module_account.viewmodel.BookCommonViewModel;
import com.sybero.base.Entity.DropBoxBean;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.DateSelectDialog;
import com.sybero.sybero_utils.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The borrowing form (voucherType 4): a bank loan (贷款新增, 401) or other borrowing (借款新增, 402);
 * who lent, the amount, the day, the term in months, the yearly rate, for a loan the way it is
 * repaid, and the remark. The total to repay is worked out as the numbers are typed. Opened with an
 * id it edits that record.
 */
public class BookBorrowCheckFragment extends BaseMVVMFragment<BookBorrowCheckFragmentBinding, BookBorrowCheckViewModel> {

    /**
     * The position gives each mode its dropdown id ("1" for the first), but the text shown is what
     * feeds the total and what is saved as paymentMethod.
     */
    private static final String[] REFUND_MODES = {"等额本息", "等额本金", "到期还本付息"};

    /**
     * Null means a new record. It is set only when the arguments carry update, and it selects both
     * the save call and the screen opened after saving.
     */
    private String mId;
    /** The day of the borrowing, yyyyMMddHHmmss as the records keep it. */
    private String mLoanTime;

    public static BookBorrowCheckFragment newInstance() {
        return new BookBorrowCheckFragment();
    }

    public static BookBorrowCheckFragment newInstance(String id, boolean update) {
        BookBorrowCheckFragment fragment = new BookBorrowCheckFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putBoolean("update", update);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.acc_fragment_book_borrow_check;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        List<DropBoxBean> modes = new ArrayList<>();
        for (int i = 0; i < REFUND_MODES.length; i++) {
            modes.add(new DropBoxBean(String.valueOf(i + 1), REFUND_MODES[i]));
        }
        mBinding.refundApplyTv.setData(modes, "", "请选择还款方式", false);
        // The button is checked before the group listener is attached, so no change event fires
        // here; setLoanMode is therefore called directly to set the loan labels.
        mBinding.borrowRb.setChecked(true);
        setLoanMode(true);
        mBinding.borrowRg.setOnCheckedChangeListener((group, checkedId) -> setLoanMode(checkedId == R.id.borrow_rb));
        // One watcher is shared by all four inputs, so any change to any of them recomputes the
        // total.
        TextWatcher total = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateTotal();
            }
        };
        mBinding.borrowMoneyEt.addTextChangedListener(total);
        // This field holds the term in months, not a date: updateTotal parses it as the month
        // count and save sends it as borrowLimit.
        mBinding.borrowDateEt.addTextChangedListener(total);
        mBinding.borrowRateEt.addTextChangedListener(total);
        mBinding.refundApplyTv.addTextChangedListener(total);
        Bundle args = getArguments();
        // newInstance() leaves the arguments null, which means a new record; an edit needs both
        // the update flag and an id.
        if (args != null && args.getBoolean("update")) {
            mId = args.getString("id");
            mViewModel.getDetailData(mId);
        }
    }

    /** Loan (贷款) or other borrowing (借款): the labels, the hints and the repayment row follow. */
    private void setLoanMode(boolean loan) {
        String kind = loan ? "贷款" : "借款";
        // The flag is set before the recomputation at the end, because updateTotal and save both
        // read it to decide whether the repayment mode counts.
        mViewModel.isBorrowMode.set(loan);
        mBinding.borrowNameTitleTv.setText(kind + "人:");
        mViewModel.borrowMoney.set(kind + "金额:");
        mViewModel.borrowDate.set(kind + "时间:");
        mViewModel.borrowMonth.set(kind + "期限:");
        mViewModel.borrowRate.set(loan ? "贷款利率:" : "借款利息:");
        mViewModel.borrowHintMoney.set("请输入" + kind + "金额");
        mViewModel.borrowHintDate.set("请选择" + kind + "时间");
        mViewModel.borrowHintMonth.set("请输入" + kind + "期限");
        mViewModel.borrowHintRate.set("请输入" + (loan ? "贷款利率" : "借款利息"));
        // Switching kind can change the result, since other borrowing ignores the repayment mode.
        updateTotal();
    }

    private void updateTotal() {
        try {
            // An empty or non-numeric money, rate or term throws NumberFormatException, and the
            // catch shows "0元", so a half-filled form reads as zero.
            double money = Double.parseDouble(mBinding.borrowMoneyEt.getText().toString());
            double rate = Double.parseDouble(mBinding.borrowRateEt.getText().toString());
            double month = Double.parseDouble(mBinding.borrowDateEt.getText().toString());
            // Other borrowing passes an empty mode, so the dropdown's text cannot affect its
            // total.
            String mode = mViewModel.isBorrowMode.get() ? mBinding.refundApplyTv.getText().toString() : "";
            double all = mViewModel.getLoansMoney(mode, money, rate, month);
            // save later strips the 元 suffix and the commas from this text to get the number it
            // sends, so it relies on the text having this shape.
            mViewModel.allBorrowMoney.set(StringUtils.formatNumber(StringUtils.floatToString(all, 2)) + "元");
        } catch (NumberFormatException e) {
            mViewModel.allBorrowMoney.set("0元");
        }
    }

    @Override
    protected void initEvent() {
        mViewModel.uc.timerEvent.observe(getViewLifecycleOwner(), o ->
                new DateSelectDialog.Builder(getActivity()).create(calendar -> {
                    // Both strings come from the same calendar: the compact form is kept for the
                    // request, and the dashed form is only for display.
                    mLoanTime = new SimpleDateFormat("yyyyMMddHHmmss").format(calendar.getTime());
                    mViewModel.borrowDateStr.set(new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()));
                }).show());
        mViewModel.uc.isSaveEvent.observe(getViewLifecycleOwner(), ok -> {
            if (ok) {
                // A new record leads to the borrowing detail list and an edited one to its own
                // detail screen; either way this screen then finishes.
                if (mId == null) {
                    BookCommonActivity.startBookCommonActivity(requireActivity(), BookCommonViewModel.BORROW_DETAIL);
                } else {
                    BookBorrowDetailShowActivity.startDetailShowActivity(requireActivity(), "借款详情", mId);
                }
                requireActivity().finish();
            }
        });
        mViewModel.uc.mDetailData.observe(getViewLifecycleOwner(), this::show);
        mBinding.borrowSaveBtn.setOnClickListener(v -> save());
    }

    private void show(BookBaseDetailListBean.BillRecordListBean record) {
        // Only category "401" counts as a loan; any other type, including null, is treated as
        // other borrowing.
        boolean loan = "401".equals(record.categoryType);
        // Checking a button that is already checked fires no listener, so setLoanMode is also
        // called directly to make the labels follow every time.
        mBinding.borrowRb.setChecked(loan);
        mBinding.borrowOtherRb.setChecked(!loan);
        setLoanMode(loan);
        mBinding.borrowNameEt.setText(record.borrowPerson);
        // Each setText fires the shared watcher, so the total is recomputed as the fields fill and
        // ends on the last values set.
        mBinding.borrowMoneyEt.setText(record.amount);
        // The stored value is kept as it is, so an edit saved without picking a new day sends the
        // same loanTime; an empty one shows a blank day.
        mLoanTime = record.loanTime;
        mViewModel.borrowDateStr.set(ValueUtil.isStrEmpty(record.loanTime) ? "" : DateUtil.getDate5String(record.loanTime));
        mBinding.borrowDateEt.setText(record.borrowLimit);
        mBinding.borrowRateEt.setText(record.borrowRate);
        mBinding.refundApplyTv.setText(record.paymentMethod);
        mBinding.borrowRemarkEt.setText(record.remark);
    }

    private void save() {
        String name = mBinding.borrowNameEt.getText().toString().trim();
        String amount = mBinding.borrowMoneyEt.getText().toString().trim();
        boolean loan = mViewModel.isBorrowMode.get();
        // The checks run in order (name, amount, day); the first failure shows its toast and
        // nothing is sent.
        if (name.isEmpty()) {
            ToastUtils.getInstance().showMessage(loan ? "请输入贷款人" : "请输入借款人");
            return;
        }
        // A failed parse leaves the value at 0, so text that is not a number is refused the same
        // way as zero or a negative amount, with the amount hint.
        double value = 0;
        try {
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            // no number: refused below
        }
        if (value <= 0) {
            ToastUtils.getInstance().showMessage(mViewModel.borrowHintMoney.get());
            return;
        }
        // A null day means none was picked and none was loaded, which also refuses an edited
        // record that had no loanTime.
        if (mLoanTime == null) {
            ToastUtils.getInstance().showMessage(mViewModel.borrowHintDate.get());
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // The id is included only when editing, which is how the request tells an update apart
        // from a new record.
        if (mId != null) {
            params.put("id", mId);
        }
        // Borrowing is always voucherType 4; the mode picks the category name and its type, 401 or
        // 402.
        params.put("voucherType", "4");
        params.put("categoryName", loan ? "贷款新增" : "借款新增");
        params.put("categoryType", loan ? "401" : "402");
        params.put("borrowPerson", name);
        params.put("amount", amount);
        params.put("loanTime", mLoanTime);
        // The term and the rate are sent as typed and may be empty.
        params.put("borrowLimit", mBinding.borrowDateEt.getText().toString().trim());
        params.put("borrowRate", mBinding.borrowRateEt.getText().toString().trim());
        // Only a loan sends a repayment mode; other borrowing sends an empty string.
        params.put("paymentMethod", loan ? mBinding.refundApplyTv.getText().toString() : "");
        params.put("remark", mBinding.borrowRemarkEt.getText().toString());
        String total = mViewModel.allBorrowMoney.get();
        // The shown total loses its suffix and commas; for example, 1,050.00元 would be sent as
        // 1050.00, and a null total sends an empty string.
        params.put("borrowAmount", total == null ? "" : total.replace("元", "").replace(",", ""));
        // A null mId goes to the create call and any other value to the update call.
        if (mId == null) {
            mViewModel.onBorrowSaveClick(params);
        } else {
            mViewModel.updateDate(params);
        }
    }
}
