/*
 * Drives the repayment form in two modes chosen by the "update" argument. In new mode, checking a
 * kind's radio button resets the form and asks the view model for lenders, whose list arrives on
 * uc.getBorrowMen; the lender text then fills mRecords, and save builds the request from the
 * borrowing picked there. In update mode the kind and lender controls are disabled; getDetailData
 * answers on uc.mDetailData, which fills the form and mRecord, and save resends the stored kind
 * and lender with the new amount and remark. A true uc.isSaveEvent opens the next screen and
 * closes the host activity.
 */
package com.example.z_module_account.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.belvalia.DateUtil;
import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.AssetsBaseBean;
import com.example.z_module_account.data.bean.BookBaseDetailListBean;
import com.example.z_module_account.databinding.BookApplyCheckFragmentBinding;
import com.example.z_module_account.ui.activity.BookBorrowDetailShowActivity;
import com.example.z_module_account.ui.activity.BookCommonActivity;
import com.example.z_module_account.viewmodel.BookApplyCheckViewModel;
import com.example.z_module_account.viewmodel.BookCommonViewModel;
import com.sybero.base.Entity.DropBoxBean;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The repayment form (voucherType 5): of a loan (贷款还款, 501) or of other borrowing (借款还款, 502).
 * The kind lists the lenders still owed (getBorrowpPersonList.htm); a lender lists the days of
 * the borrowings; then the amount and the remark. Opened with an id it edits that record's amount
 * and remark.
 */
public class BookApplyCheckFragment extends BaseMVVMFragment<BookApplyCheckFragmentBinding, BookApplyCheckViewModel> {

    /**
     * Null in new mode. It is set only when "update" is true, and it decides which save call runs
     * and which screen follows.
     */
    private String mId;
    /**
     * The record loaded in update mode; save does nothing until it arrives.
     */
    private BookBaseDetailListBean.BillRecordListBean mRecord;
    /**
     * Lenders from the latest uc.getBorrowMen answer, each carrying its borrowings in recordList.
     */
    private List<AssetsBaseBean> mPersons = new ArrayList<>();
    /** The borrowings of the chosen lender. */
    private List<AssetsBaseBean.RecordListBean> mRecords = new ArrayList<>();

    public static BookApplyCheckFragment newInstance() {
        return new BookApplyCheckFragment();
    }

    /**
     * Passing update as false opens new mode even with an id, because initView reads the id only
     * when update is true.
     */
    public static BookApplyCheckFragment newInstance(String id, boolean update) {
        BookApplyCheckFragment fragment = new BookApplyCheckFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putBoolean("update", update);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.acc_fragment_book_apply_check;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        mViewModel.setDecimalDigits(mBinding.applyMoneyEt, getContext());
        Bundle args = getArguments();
        // Update mode returns early, so no radio or lender listeners are attached and no lender
        // list is loaded.
        if (args != null && args.getBoolean("update")) {
            mId = args.getString("id");
            mBinding.borrowRb.setEnabled(false);
            mBinding.borrowOtherRb.setEnabled(false);
            mBinding.refundApplyTv.setEnabled(false);
            mViewModel.getDetailData(mId);
            return;
        }
        // Attached before setChecked so that the initial check fires loadPersons for the loan
        // kind.
        mBinding.borrowRg.setOnCheckedChangeListener((group, checkedId) -> loadPersons(checkedId == R.id.borrow_rb));
        mBinding.refundApplyTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change of the lender text recomputes the borrowings, so text that matches
                // no lender empties them.
                showRecords(s.toString());
            }
        });
        mBinding.borrowRb.setChecked(true);
    }

    private void loadPersons(boolean loan) {
        mViewModel.applyDateTitle.set(loan ? "贷款时间:" : "借款时间:");
        mViewModel.applyDateTitleHint.set("无");
        mViewModel.isShowApplyDate.set(false);
        // Clears the lender list and sets the hint for the kind. The observer reuses this hint for
        // the next list, and save shows it as the prompt.
        mBinding.refundApplyTv.setData(new ArrayList<DropBoxBean>(), "", loan ? "请选择贷款人" : "请选择借款人", false);
        mViewModel.onBorrowSaveClick(loan ? "401" : "402");
    }

    /** The chosen lender's borrowings: one is shown, several are offered in a list. */
    private void showRecords(String person) {
        // Example: a lender with two borrowings shows the date list with two days. With one
        // borrowing the day appears as plain text. With none the date row hides and the list is
        // given no days.
        mRecords = new ArrayList<>();
        for (AssetsBaseBean bean : mPersons) {
            // Every lender entry with the same name contributes, so duplicate names merge their
            // borrowings.
            if (person.equals(bean.value) && bean.recordList != null) {
                mRecords.addAll(bean.recordList);
            }
        }
        mViewModel.isShowApplyDate.set(!mRecords.isEmpty());
        mViewModel.isHaveSp.set(mRecords.size() > 1);
        if (mRecords.size() == 1) {
            mBinding.borrowDateTv.setText(DateUtil.getDate5String(mRecords.get(0).loanTime));
        } else {
            List<DropBoxBean> days = new ArrayList<>();
            for (AssetsBaseBean.RecordListBean record : mRecords) {
                days.add(new DropBoxBean(record.id, DateUtil.getDate5String(record.loanTime)));
            }
            mBinding.borrowDateSp.setData(days, "", "请选择", false);
        }
    }

    /** The borrowing repaid: the only one, or the one whose day is chosen. */
    private AssetsBaseBean.RecordListBean chosenRecord() {
        if (mRecords.size() == 1) {
            return mRecords.get(0);
        }
        // Matched by formatted day text. If two borrowings share a day, the first in mRecords
        // wins, and null results when no day matches.
        String day = mBinding.borrowDateSp.getText().toString();
        for (AssetsBaseBean.RecordListBean record : mRecords) {
            if (day.equals(DateUtil.getDate5String(record.loanTime))) {
                return record;
            }
        }
        return null;
    }

    @Override
    protected void initEvent() {
        mViewModel.uc.getBorrowMen.observe(getViewLifecycleOwner(), persons -> {
            // A null answer becomes an empty list, so showRecords and the loop below never see
            // null.
            mPersons = persons == null ? new ArrayList<AssetsBaseBean>() : persons;
            List<DropBoxBean> names = new ArrayList<>();
            for (AssetsBaseBean bean : mPersons) {
                names.add(new DropBoxBean(bean.id, bean.value));
            }
            // Keeps the current hint, which is the one set by loadPersons for the chosen kind.
            mBinding.refundApplyTv.setData(names, "", mBinding.refundApplyTv.getHint().toString(), false);
        });
        mViewModel.uc.isSaveEvent.observe(getViewLifecycleOwner(), ok -> {
            if (ok) {
                // New mode goes to the borrowing list screen, and update mode goes to the detail
                // screen for the same id. The host activity then finishes in either case.
                if (mId == null) {
                    BookCommonActivity.startBookCommonActivity(requireActivity(), BookCommonViewModel.BORROW_DETAIL);
                } else {
                    BookBorrowDetailShowActivity.startDetailShowActivity(requireActivity(), "还款详情", mId);
                }
                requireActivity().finish();
            }
        });
        mViewModel.uc.mDetailData.observe(getViewLifecycleOwner(), record -> {
            mRecord = record;
            // Any categoryType other than "501" checks the other-borrowing button.
            boolean loan = "501".equals(record.categoryType);
            mBinding.borrowRb.setChecked(loan);
            mBinding.borrowOtherRb.setChecked(!loan);
            mBinding.refundApplyTv.setText(record.borrowPerson);
            mViewModel.applyDateTitle.set(loan ? "贷款时间:" : "借款时间:");
            mViewModel.isShowApplyDate.set(true);
            // The loaded record has one borrowing day, so the plain date text is shown instead of
            // a list.
            mViewModel.isHaveSp.set(false);
            mBinding.borrowDateTv.setText(DateUtil.getDate5String(record.loanTime));
            mBinding.applyMoneyEt.setText(record.amount);
            mBinding.applyRemarkEt.setText(record.remark);
        });
        mBinding.borrowSaveBtn.setOnClickListener(v -> save());
    }

    private void save() {
        String amount = mBinding.applyMoneyEt.getText().toString().trim();
        // An empty or non-numeric amount leaves value at 0 and is refused by the amount check
        // below.
        double value = 0;
        try {
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            // no number: refused below
        }
        HashMap<String, String> params = new HashMap<>();
        if (mId != null) {
            // Pressing save before the detail has loaded returns without a message.
            if (mRecord == null) {
                return;
            }
            params.put("id", mId);
            params.put("categoryName", mRecord.categoryName);
            params.put("categoryType", mRecord.categoryType);
            params.put("borrowPerson", mRecord.borrowPerson);
        } else {
            AssetsBaseBean.RecordListBean record = chosenRecord();
            // With no matching borrowing, the lender hint is shown as the prompt, for example
            // "请选择贷款人" in the loan kind.
            if (record == null) {
                ToastUtils.getInstance().showMessage(mBinding.refundApplyTv.getHint().toString());
                return;
            }
            boolean loan = mBinding.borrowRb.isChecked();
            params.put("categoryName", loan ? "贷款还款" : "借款还款");
            params.put("categoryType", loan ? "501" : "502");
            params.put("borrowPerson", mBinding.refundApplyTv.getText().toString());
            params.put("borrowId", record.id);
            params.put("loanTime", record.loanTime);
        }
        // The amount is checked after the lender, so a missing lender is reported first. The
        // trimmed text is sent, not the parsed value; for example "0" and "-5" are refused.
        if (value <= 0) {
            ToastUtils.getInstance().showMessage("请输入还款金额");
            return;
        }
        params.put("voucherType", "5");
        params.put("amount", amount);
        params.put("remark", mBinding.applyRemarkEt.getText().toString());
        // The mode set up in initView chooses between the create call and the update call.
        if (mId == null) {
            mViewModel.onBorrowSaveClick(params);
        } else {
            mViewModel.updateDate(params);
        }
    }
}
