/*
 * Keeps the reservation form's views in step with its view model through a 14-bit dirty mask.
 * onFieldChange, setViewModel and invalidateAll set bits, and requestRebind schedules
 * executeBindings. executeBindings takes and clears the mask under the lock, then redraws only the
 * views whose bits are set. Each redraw re-registers the observable in its slot, so replacing the
 * view model moves the listening onto the new model's fields. Typed text comes back through three
 * inverse listeners, and taps on the quick-amount texts come back through
 * _internalCallbackOnClick.
 */
package com.sybero.bsd.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.bsd.finance.BR;
import com.sybero.bsd.finance.R;

/**
 * Binds the reservation form (finance_activity_make_money) to FinanceMakeMoneyViewModel. Local
 * fields 0 to 11 are the view model's observables (dirty bits 0x1 to 0x800); 0x1000 is a new view
 * model and 0x2000 a full refresh. The amount, contact and phone fields are two-way. The three
 * quick-amount buttons call productMoneyOnClick with their own text.
 */
public class FinanceMakeMoneyBindingImpl extends FinanceMakeMoneyBinding implements com.sybero.bsd.finance.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 are the tagged views with expressions, 13 to 19 the views found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.tv4, 15);
        sViewsWithIds.put(R.id.point_tv, 16);
        sViewsWithIds.put(R.id.web_point_box_spinner, 17);
        sViewsWithIds.put(R.id.men_tv, 18);
        sViewsWithIds.put(R.id.phone_tv, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 5 to 7 are the three quick-amount texts. The parent constructor takes no field for
     * them, so this class keeps them itself.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Together with mCallback1, these route clicks back to this binding with source ids 1, 2 and
     * 3. _internalCallbackOnClick uses the id to pick the left, centre or right text.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers: typing writes the text back to the view model's field.
    private androidx.databinding.InverseBindingListener financeMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.sybero.bsd.finance.viewmodel.FinanceMakeMoneyViewModel viewModel = mViewModel;
            // The listener skips silently when no view model is bound yet, so text typed before
            // then is not stored.
            if (viewModel != null && viewModel.productMoney != null) {
                // Setting the field notifies this binding, which marks bit 2 dirty and rebinds.
                // TextViewBindingAdapter.setText then leaves the view alone because its text is
                // already the same, so the edit does not loop back into the view.
                viewModel.productMoney.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(financeMoney));
            }
        }
    };
    private androidx.databinding.InverseBindingListener menEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.sybero.bsd.finance.viewmodel.FinanceMakeMoneyViewModel viewModel = mViewModel;
            // The same write-back for the contact name, local field 8.
            if (viewModel != null && viewModel.productMenStr != null) {
                viewModel.productMenStr.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(menEt));
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.sybero.bsd.finance.viewmodel.FinanceMakeMoneyViewModel viewModel = mViewModel;
            // The same write-back for the phone, local field 9. The text is stored exactly as
            // typed.
            if (viewModel != null && viewModel.productPhoneStr != null) {
                viewModel.productPhoneStr.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEt));
            }
        }
    };

    /**
     * mapBindings walks the inflated root into a 20-slot array, with slot 0 the root layout and
     * slots 1 to 19 the views. The private constructor then takes each view out by slot.
     */
    public FinanceMakeMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FinanceMakeMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields, the indices that updateRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 12
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.sybero.base.widget.view.DropBoxSpinner) bindings[17]
            );
        // The tags were needed only to find these views while mapping, so each is cleared once the
        // view is held.
        this.financeMoney.setTag(null);
        this.financeSaveBtn.setTag(null);
        this.marketTv.setTag(null);
        this.menEt.setTag(null);
        this.phoneEt.setTag(null);
        this.rl1.setTag(null);
        this.timerTv.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        // The root and the three unnamed texts are not in the parent's constructor, so they are
        // read from the array here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.sybero.bsd.finance.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sybero.bsd.finance.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sybero.bsd.finance.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first pass sets all texts, listeners and watchers even
        // before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2000 alone already makes dirty() true for every
                // slot, so keeping older bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules executeBindings, so several invalidations before it runs collapse into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable of this layout. Any other id returns false, so the caller
        // knows nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybero.bsd.finance.viewmodel.FinanceMakeMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybero.bsd.finance.viewmodel.FinanceMakeMoneyViewModel ViewModel) {
        // The model is stored before the bit is set, so the rebind triggered by that bit reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 makes dirty() true for every slot. Each observable is then re-read and
            // re-registered against the new model, and both click commands are read again.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies anything observing this binding's viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every local field is an observable of the view model; only a whole-value change counts.
        if (localFieldId >= 0 && localFieldId < 12 && fieldId == BR._all) {
            synchronized(this) {
                    // For example, a change to productMoneyLiftBtnStr, local field 4, sets 1 << 4
                    // = 0x10, so only mboundView5 is redrawn on the next pass.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        // Other field ids and changes to a single property are ignored and trigger no rebind.
        return false;
    }

    /** True when the field's own bit, a new view model or a full refresh is dirty. */
    private static boolean dirty(long dirtyFlags, int localFieldId) {
        // For slot 4 the mask is 0x10 | 0x3000 = 0x3010. Flags of 0x1000 after setViewModel pass
        // the test; flags of 0x20 do not.
        return (dirtyFlags & ((1L << localFieldId) | 0x3000L)) != 0;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs in the meantime.
        com.sybero.bsd.finance.viewmodel.FinanceMakeMoneyViewModel viewModel = mViewModel;
        // These stay null unless the command block below reads them, so a null model binds null
        // click commands.
        com.sybero.bsd.common.event.command.BindingCommand viewModelCalenderOnClickCommand = null;
        com.sybero.bsd.common.event.command.BindingCommand viewModelSaveOnClickCommand = null;

        if (dirty(dirtyFlags, 0)) {
            androidx.databinding.ObservableField<java.lang.String> viewModelProductTitleStr = viewModel == null ? null : viewModel.productTitleStr;
            // updateRegistration listens to this field under slot 0 and drops any listener on the
            // field held there before. A null field just clears the slot.
            updateRegistration(0, viewModelProductTitleStr);
            // A null model or a null field clears the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelProductTitleStr == null ? null : viewModelProductTitleStr.get());
        }
        if (dirty(dirtyFlags, 1)) {
            androidx.databinding.ObservableField<java.lang.String> viewModelStartProductMoney = viewModel == null ? null : viewModel.startProductMoney;
            updateRegistration(1, viewModelStartProductMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelStartProductMoney == null ? null : viewModelStartProductMoney.get());
        }
        if (dirty(dirtyFlags, 2)) {
            androidx.databinding.ObservableField<java.lang.String> viewModelProductMoney = viewModel == null ? null : viewModel.productMoney;
            updateRegistration(2, viewModelProductMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.financeMoney, viewModelProductMoney == null ? null : viewModelProductMoney.get());
        }
        if (dirty(dirtyFlags, 3)) {
            androidx.databinding.ObservableBoolean viewModelIsShowProductMoney = viewModel == null ? null : viewModel.isShowProductMoney;
            updateRegistration(3, viewModelIsShowProductMoney);
            // A missing flag counts as false, so the amount row is hidden until the model says
            // otherwise.
            boolean viewModelIsShowProductMoneyGet = viewModelIsShowProductMoney != null && viewModelIsShowProductMoney.get();
            // read viewModel.isShowProductMoney.get() ? View.VISIBLE : View.GONE
            this.rl1.setVisibility(viewModelIsShowProductMoneyGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if (dirty(dirtyFlags, 4)) {
            androidx.databinding.ObservableField<java.lang.String> viewModelProductMoneyLiftBtnStr = viewModel == null ? null : viewModel.productMoneyLiftBtnStr;
            updateRegistration(4, viewModelProductMoneyLiftBtnStr);
            // The left quick-amount text. Its click handler reads this same field back as the
            // amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProductMoneyLiftBtnStr == null ? null : viewModelProductMoneyLiftBtnStr.get());
        }
        if (dirty(dirtyFlags, 5)) {
            androidx.databinding.ObservableField<java.lang.String> viewModelProductMoneyCenterBtnStr = viewModel == null ? null : viewModel.productMoneyCenterBtnStr;
            updateRegistration(5, viewModelProductMoneyCenterBtnStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProductMoneyCenterBtnStr == null ? null : viewModelProductMoneyCenterBtnStr.get());
        }
        if (dirty(dirtyFlags, 6)) {
            androidx.databinding.ObservableField<java.lang.String> viewModelProductMoneyRightBtnStr = viewModel == null ? null : viewModel.productMoneyRightBtnStr;
            updateRegistration(6, viewModelProductMoneyRightBtnStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelProductMoneyRightBtnStr == null ? null : viewModelProductMoneyRightBtnStr.get());
        }
        if (dirty(dirtyFlags, 7)) {
            androidx.databinding.ObservableField<java.lang.String> viewModelProductTimerStr = viewModel == null ? null : viewModel.productTimerStr;
            updateRegistration(7, viewModelProductTimerStr);
            // The date text is also the tap target of the calendar command bound below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerTv, viewModelProductTimerStr == null ? null : viewModelProductTimerStr.get());
        }
        if (dirty(dirtyFlags, 8)) {
            androidx.databinding.ObservableField<java.lang.String> viewModelProductMenStr = viewModel == null ? null : viewModel.productMenStr;
            updateRegistration(8, viewModelProductMenStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menEt, viewModelProductMenStr == null ? null : viewModelProductMenStr.get());
        }
        if (dirty(dirtyFlags, 9)) {
            androidx.databinding.ObservableField<java.lang.String> viewModelProductPhoneStr = viewModel == null ? null : viewModel.productPhoneStr;
            updateRegistration(9, viewModelProductPhoneStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelProductPhoneStr == null ? null : viewModelProductPhoneStr.get());
        }
        if (dirty(dirtyFlags, 10)) {
            androidx.databinding.ObservableField<java.lang.String> viewModelMarketStr = viewModel == null ? null : viewModel.marketStr;
            updateRegistration(10, viewModelMarketStr);
            // Shows the market notice text held by the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketTv, viewModelMarketStr == null ? null : viewModelMarketStr.get());
        }
        if (dirty(dirtyFlags, 11)) {
            androidx.databinding.ObservableBoolean viewModelIsInitSave = viewModel == null ? null : viewModel.isInitSave;
            updateRegistration(11, viewModelIsInitSave);
            // The save button is enabled only when isInitSave exists and is true, so a null model
            // leaves it disabled.
            this.financeSaveBtn.setEnabled(viewModelIsInitSave != null && viewModelIsInitSave.get());
        }
        // The commands are plain fields, not observables. They are read again only when the model
        // is replaced or on a full refresh.
        if ((dirtyFlags & 0x3000L) != 0) {
            if (viewModel != null) {
                // read viewModel.calenderOnClickCommand
                viewModelCalenderOnClickCommand = viewModel.calenderOnClickCommand;
                // read viewModel.saveOnClickCommand
                viewModelSaveOnClickCommand = viewModel.saveOnClickCommand;
            }
            // Called again with each new model's commands, or with null when the model is null.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.timerTv, viewModelCalenderOnClickCommand, false);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.financeSaveBtn, viewModelSaveOnClickCommand, false);
        }
        // Listeners and watchers never change, so they are set only on a full refresh.
        if ((dirtyFlags & 0x2000L) != 0) {
            // The callbacks belong to this binding and read mViewModel only at click time. They
            // therefore stay valid when the model is replaced.
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            // Attaching the inverse listener as a text watcher is what makes the field two-way.
            // The three null hooks add no other callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.financeMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, financeMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.menEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, menEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sybero.bsd.finance.viewmodel.FinanceMakeMoneyViewModel viewModel = mViewModel;
        // A tap before any model is bound is dropped.
        if (viewModel == null) {
            return;
        }
        // The source id fixed in each callback picks which quick-amount text goes to
        // productMoneyOnClick, together with the tapped view.
        switch(sourceId) {
            case 1: {
                // viewModel.productMoneyOnClick(view, viewModel.productMoneyLiftBtnStr.get())
                viewModel.productMoneyOnClick(callbackArg_0, viewModel.productMoneyLiftBtnStr.get());
                break;
            }
            case 2: {
                // Source 2 passes the centre text, read at tap time.
                viewModel.productMoneyOnClick(callbackArg_0, viewModel.productMoneyCenterBtnStr.get());
                break;
            }
            case 3: {
                // Source 3 passes the right text, read at tap time.
                viewModel.productMoneyOnClick(callbackArg_0, viewModel.productMoneyRightBtnStr.get());
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productTitleStr
        flag 1 (0x2L): viewModel.startProductMoney
        flag 2 (0x4L): viewModel.productMoney
        flag 3 (0x8L): viewModel.isShowProductMoney
        flag 4 (0x10L): viewModel.productMoneyLiftBtnStr
        flag 5 (0x20L): viewModel.productMoneyCenterBtnStr
        flag 6 (0x40L): viewModel.productMoneyRightBtnStr
        flag 7 (0x80L): viewModel.productTimerStr
        flag 8 (0x100L): viewModel.productMenStr
        flag 9 (0x200L): viewModel.productPhoneStr
        flag 10 (0x400L): viewModel.marketStr
        flag 11 (0x800L): viewModel.isInitSave
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
