/*
 * Wires the borrowing form to BookBorrowCheckViewModel. executeBindings copies eleven observable
 * fields into titles, hints, the chosen-date text and the total, sets the repayment row's
 * visibility, and hooks the date row's click to onTimerClickCommand. Dirty state lives in one long
 * bitmask: onFieldChange sets bits 0 to 10 when an observed field changes, setViewModel sets bit
 * 11 and invalidateAll sets bit 12. Each pass reads and clears the mask under the object lock.
 * Calling updateRegistration on every pass moves the listeners onto the current model's fields, so
 * swapping or clearing the model detaches the old ones.
 */
package com.example.z_module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.BookBorrowCheckViewModel;

/**
 * Binds the borrowing form: its labels and hints follow the view model (loan or other borrowing),
 * the repayment-method row shows in loan mode (viewModel.isBorrowMode), the chosen day and the
 * total to repay are shown, and a tap on the day row runs onTimerClickCommand.
 */
public class BookBorrowCheckFragmentBindingImpl extends BookBorrowCheckFragmentBinding {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives fixed array slots, 12 to 28, to views that carry no binding expression. Slots 0 to
        // 11 are filled with the views whose tags the constructor clears below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_borrow_money_title_tv, 12);
        sViewsWithIds.put(R.id.borrow_name_et, 13);
        sViewsWithIds.put(R.id.borrow_name_title_tv, 14);
        sViewsWithIds.put(R.id.borrow_other_rb, 15);
        sViewsWithIds.put(R.id.borrow_rate_rl, 16);
        sViewsWithIds.put(R.id.borrow_rb, 17);
        sViewsWithIds.put(R.id.borrow_remark_et, 18);
        sViewsWithIds.put(R.id.borrow_remark_title_et, 19);
        sViewsWithIds.put(R.id.borrow_rg, 20);
        sViewsWithIds.put(R.id.borrow_save_btn, 21);
        sViewsWithIds.put(R.id.borrow_type_title_tv, 22);
        sViewsWithIds.put(R.id.date_tv, 23);
        sViewsWithIds.put(R.id.money_tv, 24);
        sViewsWithIds.put(R.id.month_tv, 25);
        sViewsWithIds.put(R.id.rate_tv, 26);
        sViewsWithIds.put(R.id.refund_apply_title_tv, 27);
        sViewsWithIds.put(R.id.refund_apply_tv, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BookBorrowCheckFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 29-slot array: one more than the
        // highest index, 28, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private BookBorrowCheckFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed slots and must match registration ids 0 to 10 in
        // executeBindings. The cast arguments follow the superclass constructor's parameter order.
        // Their indices are array positions, not positions in the layout.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.sybero.base.widget.view.DropBoxSpinner) bindings[28]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // These tags served only to locate the bound views during mapBindings. Clearing them
        // leaves each view's tag free.
        this.allBorrowMoneyTv.setTag(null);
        this.borrowDateEt.setTag(null);
        this.borrowDateRl.setTag(null);
        this.borrowDateTitleTv.setTag(null);
        this.borrowMoneyEt.setTag(null);
        this.borrowMoneyTitleTv.setTag(null);
        this.borrowMonthTitleTv.setTag(null);
        this.borrowRateEt.setTag(null);
        this.borrowRateTitleTv.setTag(null);
        this.borrowSelectDateTv.setTag(null);
        this.refundRl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from the root view.
        setRootTag(root);
        // Schedules a first pass even before a model is set. With no model, that pass clears the
        // texts and hides the repayment row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is replaced with bit 12 alone. Bit 12 lies inside both masks executeBindings
        // tests, 0x1fff and 0x1800, so one pass rebinds every view and re-hooks the click.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change whose pass has
            // not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable handled here. Any other id leaves the binding unchanged
        // and returns false.
        if (BR.viewModel == variableId) {
            // For the viewModel id, an object of any other type makes this cast throw
            // ClassCastException.
            setViewModel((BookBorrowCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookBorrowCheckViewModel ViewModel) {
        // The model is assigned before the flag is raised, so the pass scheduled below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 (0x800) lies in 0x1800, so a new model also re-hooks the date row's click
            // with that model's command.
            mDirtyFlags |= 0x800L;
        }
        // Notifies callbacks registered on this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ids 0 to 10: isBorrowMode, borrowMoney, borrowHintMoney, borrowDate, borrowHintDate,
        // borrowDateStr, borrowMonth, borrowHintMonth, borrowRate, borrowHintRate, allBorrowMoney
        if (localFieldId >= 0 && localFieldId <= 10 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * A missing field yields null, so TextViewBindingAdapter shows empty text and setHint clears
     * the hint rather than the call throwing.
     */
    private static String text(ObservableField<String> field) {
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed inside one lock. A change arriving mid-pass therefore
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookBorrowCheckViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsBorrowMode = null;
        ObservableField<String> viewModelBorrowMoney = null;
        ObservableField<String> viewModelBorrowHintMoney = null;
        ObservableField<String> viewModelBorrowDate = null;
        ObservableField<String> viewModelBorrowHintDate = null;
        ObservableField<String> viewModelBorrowDateStr = null;
        ObservableField<String> viewModelBorrowMonth = null;
        ObservableField<String> viewModelBorrowHintMonth = null;
        ObservableField<String> viewModelBorrowRate = null;
        ObservableField<String> viewModelBorrowHintRate = null;
        ObservableField<String> viewModelAllBorrowMoney = null;
        com.sybero.bsd.common.event.command.BindingCommand viewModelOnTimerClickCommand = null;

        // 0x1fff covers bits 0 to 12, so any one dirty bit rebinds every view below, not just the
        // one tied to the changed field.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // With no model, every local stays null: texts and hints clear, the repayment row
            // hides, and the click command passed below is null.
            if (viewModel != null) {
                viewModelIsBorrowMode = viewModel.isBorrowMode;
                viewModelBorrowMoney = viewModel.borrowMoney;
                viewModelBorrowHintMoney = viewModel.borrowHintMoney;
                viewModelBorrowDate = viewModel.borrowDate;
                viewModelBorrowHintDate = viewModel.borrowHintDate;
                viewModelBorrowDateStr = viewModel.borrowDateStr;
                viewModelBorrowMonth = viewModel.borrowMonth;
                viewModelBorrowHintMonth = viewModel.borrowHintMonth;
                viewModelBorrowRate = viewModel.borrowRate;
                viewModelBorrowHintRate = viewModel.borrowHintRate;
                viewModelAllBorrowMoney = viewModel.allBorrowMoney;
                viewModelOnTimerClickCommand = viewModel.onTimerClickCommand;
            }
            // These ids must stay within onFieldChange's range of 0 to 10 and the count of 11
            // given to the superclass. Registering null releases the slot's earlier listener.
            updateRegistration(0, viewModelIsBorrowMode);
            updateRegistration(1, viewModelBorrowMoney);
            updateRegistration(2, viewModelBorrowHintMoney);
            updateRegistration(3, viewModelBorrowDate);
            updateRegistration(4, viewModelBorrowHintDate);
            updateRegistration(5, viewModelBorrowDateStr);
            updateRegistration(6, viewModelBorrowMonth);
            updateRegistration(7, viewModelBorrowHintMonth);
            updateRegistration(8, viewModelBorrowRate);
            updateRegistration(9, viewModelBorrowHintRate);
            updateRegistration(10, viewModelAllBorrowMoney);
            // read viewModel.isBorrowMode ? View.VISIBLE : View.GONE
            this.refundRl.setVisibility(viewModelIsBorrowMode != null && viewModelIsBorrowMode.get() ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.borrowMoneyTitleTv, text(viewModelBorrowMoney));
            this.borrowMoneyEt.setHint(text(viewModelBorrowHintMoney));
            TextViewBindingAdapter.setText(this.borrowDateTitleTv, text(viewModelBorrowDate));
            this.borrowSelectDateTv.setHint(text(viewModelBorrowHintDate));
            // The date TextView takes its hint and its text from separate fields. The hint
            // therefore shows for as long as borrowDateStr is null or empty.
            TextViewBindingAdapter.setText(this.borrowSelectDateTv, text(viewModelBorrowDateStr));
            TextViewBindingAdapter.setText(this.borrowMonthTitleTv, text(viewModelBorrowMonth));
            this.borrowDateEt.setHint(text(viewModelBorrowHintMonth));
            TextViewBindingAdapter.setText(this.borrowRateTitleTv, text(viewModelBorrowRate));
            this.borrowRateEt.setHint(text(viewModelBorrowHintRate));
            TextViewBindingAdapter.setText(this.allBorrowMoneyTv, text(viewModelAllBorrowMoney));
            // Only a new model (bit 11) or a full invalidate (bit 12) re-hooks the click.
            // onTimerClickCommand is a plain field with no observer, so a field change leaves the
            // listener as it was.
            if ((dirtyFlags & 0x1800L) != 0) {
                com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.borrowDateRl, viewModelOnTimerClickCommand, false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0-10 (0x1L-0x400L): viewModel.isBorrowMode, borrowMoney, borrowHintMoney, borrowDate,
            borrowHintDate, borrowDateStr, borrowMonth, borrowHintMonth, borrowRate, borrowHintRate,
            allBorrowMoney
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
