/*
 * Binds a borrow-detail screen to a BookBorrowDetailShowViewModel: five observable strings fill
 * five text views, four observable booleans show or hide rows and their divider views, and two
 * buttons pass clicks to the view model's update and delete handlers. A long bit mask,
 * mDirtyFlags, records which inputs changed. setViewModel, invalidateAll and the per-field change
 * handlers set bits under the object's lock. executeBindings then takes a copy of the mask and
 * clears it, re-reads and re-registers only the observables whose bits are set, and pushes their
 * values to the views. Bit 0x200 (new view model) and bit 0x400 (full refresh) appear in every
 * branch mask, so either one refreshes everything.
 */
package com.example.z_module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;

/**
 * Implements the click Listener so that the two OnClickListener instances built with ids 1 and 2
 * route back into _internalCallbackOnClick.
 */
public class BookBorrowDetailShowActivityBindingImpl extends BookBorrowDetailShowActivityBinding implements com.example.z_module_account.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to a slot in the array that mapBindings fills; slots 18 to 36 hold
        // views that have ids but no bound expressions. Slots 0 to 17 are the views the
        // constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 18);
        sViewsWithIds.put(R.id.action_bar, 19);
        sViewsWithIds.put(R.id.update_delete_rl, 20);
        sViewsWithIds.put(R.id.borrow_detal_ll, 21);
        sViewsWithIds.put(R.id.borrow_type_name_tv, 22);
        sViewsWithIds.put(R.id.borrow_type_tv, 23);
        sViewsWithIds.put(R.id.borrow_men_tv, 24);
        sViewsWithIds.put(R.id.borrow_money_tv, 25);
        sViewsWithIds.put(R.id.apply_type_name, 26);
        sViewsWithIds.put(R.id.apply_type_tv, 27);
        sViewsWithIds.put(R.id.borrow_date_tv, 28);
        sViewsWithIds.put(R.id.borrow_time_tv, 29);
        sViewsWithIds.put(R.id.borrow_rate_tv, 30);
        sViewsWithIds.put(R.id.borrow_rest_money_name, 31);
        sViewsWithIds.put(R.id.borrow_rest_money_tv, 32);
        sViewsWithIds.put(R.id.borrow_all_money_name, 33);
        sViewsWithIds.put(R.id.borrow_all_money_tv, 34);
        sViewsWithIds.put(R.id.borrow_remark_name, 35);
        sViewsWithIds.put(R.id.borrow_remark_tv, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Created with id 2, so a click reaches case 2 of _internalCallbackOnClick (delete).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Created with id 1, so a click reaches case 1 of _internalCallbackOnClick (update).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public BookBorrowDetailShowActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns an array of 37 views, indexed as
        // described for sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private BookBorrowDetailShowActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding tracks, matching local field ids 0 to 8
        // in updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Clears each captured view's tag now that the view is held in a field.
        this.applyTypeRl.setTag(null);
        this.borrowAllMoneyNameRl.setTag(null);
        this.borrowDateName.setTag(null);
        this.borrowDateRl.setTag(null);
        this.borrowMenName.setTag(null);
        this.borrowMoneyName.setTag(null);
        this.borrowRateName.setTag(null);
        this.borrowTimeName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to this binding
        // later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.example.z_module_account.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.example.z_module_account.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings runs every branch, including the
        // one that attaches the button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits, including the all-ones
                // starting value. No bits are lost, because 0x400 is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit waits for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_account.viewmodel.BookBorrowDetailShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.BookBorrowDetailShowViewModel ViewModel) {
        // The view model is stored before the bit is set, so the next binding pass reads the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in all nine field masks (0x601 through 0x700), so a new view model causes
            // every observable to be re-read and re-registered. This moves the listeners off the
            // previous model's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n. For
        // example, slot 4 (mBorrowTime) sets 0x10 and slot 8 (mBorrowMoney) sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBorrow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMBorrowName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMBorrowDeadLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsHaveRateMoney((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMBorrowTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowDate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsBorrowType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMBorrowRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMBorrowMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBorrow(androidx.databinding.ObservableBoolean ViewModelIsBorrow, int fieldId) {
        // ObservableBoolean and ObservableField report a set() as BR._all. Returning true tells
        // the base class to schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1; its bit 0x2 later drives the borrowMenName text.
     */
    private boolean onChangeViewModelMBorrowName(androidx.databinding.ObservableField<java.lang.String> ViewModelMBorrowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2; its bit 0x4 later drives the borrowTimeName text.
     */
    private boolean onChangeViewModelMBorrowDeadLine(androidx.databinding.ObservableField<java.lang.String> ViewModelMBorrowDeadLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3; its bit 0x8 later drives borrowAllMoneyNameRl and mboundView17 visibility.
     */
    private boolean onChangeViewModelIsHaveRateMoney(androidx.databinding.ObservableBoolean ViewModelIsHaveRateMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4; its bit 0x10 later drives the borrowDateName text.
     */
    private boolean onChangeViewModelMBorrowTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMBorrowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5; its bit 0x20 later drives borrowDateRl and mboundView9 visibility.
     */
    private boolean onChangeViewModelIsShowDate(androidx.databinding.ObservableBoolean ViewModelIsShowDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6; its bit 0x40 later drives applyTypeRl and mboundView6 visibility.
     */
    private boolean onChangeViewModelIsBorrowType(androidx.databinding.ObservableBoolean ViewModelIsBorrowType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7; its bit 0x80 later drives the borrowRateName text.
     */
    private boolean onChangeViewModelMBorrowRate(androidx.databinding.ObservableField<java.lang.String> ViewModelMBorrowRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8; its bit 0x100 later drives the borrowMoneyName text.
     */
    private boolean onChangeViewModelMBorrowMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMBorrowMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and zeroes it under the lock. A change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsHaveRateMoneyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMBorrowRateGet = null;
        java.lang.String viewModelMBorrowNameGet = null;
        java.lang.String viewModelMBorrowDeadLineGet = null;
        int viewModelIsShowDateViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMBorrowTimeGet = null;
        boolean viewModelIsBorrowGet = false;
        java.lang.String viewModelMBorrowMoneyGet = null;
        // Reads mViewModel once into a local so every branch in this pass uses the same instance.
        com.example.z_module_account.viewmodel.BookBorrowDetailShowViewModel viewModel = mViewModel;
        boolean viewModelIsHaveRateMoneyGet = false;
        boolean viewModelIsBorrowTypeGet = false;
        int viewModelIsBorrowViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBorrowName = null;
        int viewModelIsBorrowTypeViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBorrowDeadLine = null;
        androidx.databinding.ObservableBoolean viewModelIsBorrow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBorrowTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBorrowRate = null;
        androidx.databinding.ObservableBoolean viewModelIsHaveRateMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBorrowMoney = null;
        androidx.databinding.ObservableBoolean viewModelIsShowDate = null;
        androidx.databinding.ObservableBoolean viewModelIsBorrowType = null;
        boolean viewModelIsShowDateGet = false;

        // 0x7ff covers bits 0 to 10: the nine fields, the view model bit and the full-refresh bit.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the isBorrow bit 0x1 plus the view model bit 0x200 and the full-refresh bit
            // 0x400.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBorrow
                        viewModelIsBorrow = viewModel.isBorrow;
                    }
                    // Registering even when the value is null keeps slot 0 in step with the
                    // current model; with a null model the boolean stays false and the rows become
                    // GONE.
                    updateRegistration(0, viewModelIsBorrow);


                    if (viewModelIsBorrow != null) {
                        // read viewModel.isBorrow.get()
                        viewModelIsBorrowGet = viewModelIsBorrow.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIsBorrowGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read !viewModel.isBorrow ? View.GONE : View.VISIBLE
                    viewModelIsBorrowViewGONEViewVISIBLE = ((!viewModelIsBorrowGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Example: mBorrowName.set("A") sets only 0x2, so the copied mask is 0x2. Of all the
            // branches, only this one and the matching setText below run.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBorrowName
                        viewModelMBorrowName = viewModel.mBorrowName;
                    }
                    // Re-registers slot 1 so later changes to this field come back through
                    // onChangeViewModelMBorrowName.
                    updateRegistration(1, viewModelMBorrowName);


                    if (viewModelMBorrowName != null) {
                        // read viewModel.mBorrowName.get()
                        viewModelMBorrowNameGet = viewModelMBorrowName.get();
                    }
            }
            // The deadline field is read here; its text goes to borrowTimeName further down.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBorrowDeadLine
                        viewModelMBorrowDeadLine = viewModel.mBorrowDeadLine;
                    }
                    updateRegistration(2, viewModelMBorrowDeadLine);


                    if (viewModelMBorrowDeadLine != null) {
                        // read viewModel.mBorrowDeadLine.get()
                        viewModelMBorrowDeadLineGet = viewModelMBorrowDeadLine.get();
                    }
            }
            // isHaveRateMoney controls the total-money row and its divider; false or a missing
            // model gives GONE.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHaveRateMoney
                        viewModelIsHaveRateMoney = viewModel.isHaveRateMoney;
                    }
                    updateRegistration(3, viewModelIsHaveRateMoney);


                    if (viewModelIsHaveRateMoney != null) {
                        // read viewModel.isHaveRateMoney.get()
                        viewModelIsHaveRateMoneyGet = viewModelIsHaveRateMoney.get();
                    }
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsHaveRateMoneyGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read !viewModel.isHaveRateMoney ? View.GONE : View.VISIBLE
                    viewModelIsHaveRateMoneyViewGONEViewVISIBLE = ((!viewModelIsHaveRateMoneyGet) ? (View.GONE) : (View.VISIBLE));
            }
            // The mBorrowTime value read here is written to borrowDateName further down.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBorrowTime
                        viewModelMBorrowTime = viewModel.mBorrowTime;
                    }
                    updateRegistration(4, viewModelMBorrowTime);


                    if (viewModelMBorrowTime != null) {
                        // read viewModel.mBorrowTime.get()
                        viewModelMBorrowTimeGet = viewModelMBorrowTime.get();
                    }
            }
            // isShowDate controls the date row and its divider.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDate
                        viewModelIsShowDate = viewModel.isShowDate;
                    }
                    updateRegistration(5, viewModelIsShowDate);


                    if (viewModelIsShowDate != null) {
                        // read viewModel.isShowDate.get()
                        viewModelIsShowDateGet = viewModelIsShowDate.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsShowDateGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !viewModel.isShowDate ? View.GONE : View.VISIBLE
                    viewModelIsShowDateViewGONEViewVISIBLE = ((!viewModelIsShowDateGet) ? (View.GONE) : (View.VISIBLE));
            }
            // isBorrowType controls the apply-type row and its divider.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBorrowType
                        viewModelIsBorrowType = viewModel.isBorrowType;
                    }
                    updateRegistration(6, viewModelIsBorrowType);


                    if (viewModelIsBorrowType != null) {
                        // read viewModel.isBorrowType.get()
                        viewModelIsBorrowTypeGet = viewModelIsBorrowType.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsBorrowTypeGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !viewModel.isBorrowType ? View.GONE : View.VISIBLE
                    viewModelIsBorrowTypeViewGONEViewVISIBLE = ((!viewModelIsBorrowTypeGet) ? (View.GONE) : (View.VISIBLE));
            }
            // With a null model or null field the string stays null, and setText then receives
            // null.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBorrowRate
                        viewModelMBorrowRate = viewModel.mBorrowRate;
                    }
                    updateRegistration(7, viewModelMBorrowRate);


                    if (viewModelMBorrowRate != null) {
                        // read viewModel.mBorrowRate.get()
                        viewModelMBorrowRateGet = viewModelMBorrowRate.get();
                    }
            }
            // 0x700 is the mBorrowMoney bit 0x100 plus the view model and full-refresh bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBorrowMoney
                        viewModelMBorrowMoney = viewModel.mBorrowMoney;
                    }
                    updateRegistration(8, viewModelMBorrowMoney);


                    if (viewModelMBorrowMoney != null) {
                        // read viewModel.mBorrowMoney.get()
                        viewModelMBorrowMoneyGet = viewModelMBorrowMoney.get();
                    }
            }
        }
        // View writes happen only after all reads. Each write is guarded by the same mask as its
        // read, so a view is touched only when its source changed.
        if ((dirtyFlags & 0x640L) != 0) {

            this.applyTypeRl.setVisibility(viewModelIsBorrowTypeViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelIsBorrowTypeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.borrowAllMoneyNameRl.setVisibility(viewModelIsHaveRateMoneyViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(viewModelIsHaveRateMoneyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // mBorrowTime's value is shown in borrowDateName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowDateName, viewModelMBorrowTimeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.borrowDateRl.setVisibility(viewModelIsShowDateViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelIsShowDateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowMenName, viewModelMBorrowNameGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowMoneyName, viewModelMBorrowMoneyGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowRateName, viewModelMBorrowRateGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // mBorrowDeadLine's value is shown in borrowTimeName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowTimeName, viewModelMBorrowDeadLineGet);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers. A later
        // setViewModel does not need this step, because the callbacks look up mViewModel when the
        // button is clicked.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback18);
            this.mboundView2.setOnClickListener(mCallback19);
        }
        // isBorrow toggles four views together: two rows and two dividers.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView10.setVisibility(viewModelIsBorrowViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelIsBorrowViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(viewModelIsBorrowViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(viewModelIsBorrowViewGONEViewVISIBLE);
        }
    }
    /**
     * sourceId is the id given to the OnClickListener at construction: 1 for the update button and
     * 2 for the delete button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.example.z_module_account.viewmodel.BookBorrowDetailShowViewModel viewModel = mViewModel;
                // viewModel.mData
                androidx.databinding.ObservableField<com.example.z_module_account.data.bean.BookBaseDetailListBean.BillRecordListBean> viewModelMData = null;
                // viewModel.mData != null
                boolean viewModelMDataJavaLangObjectNull = false;



                // The click is ignored if there is no view model or its mData field is null.
                // Otherwise the handler gets the clicked view and mData's current value, which may
                // itself be null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMData = viewModel.mData;

                    viewModelMDataJavaLangObjectNull = (viewModelMData) != (null);
                    if (viewModelMDataJavaLangObjectNull) {




                        // Delete path: the clicked view and the current record go to
                        // stDeleteClick.
                        viewModel.stDeleteClick(callbackArg_0, viewModelMData.get());
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.example.z_module_account.viewmodel.BookBorrowDetailShowViewModel viewModel = mViewModel;
                // viewModel.mData
                androidx.databinding.ObservableField<com.example.z_module_account.data.bean.BookBaseDetailListBean.BillRecordListBean> viewModelMData = null;
                // viewModel.mData != null
                boolean viewModelMDataJavaLangObjectNull = false;



                // Same null checks as case 2, but this path ends in the update handler.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMData = viewModel.mData;

                    viewModelMDataJavaLangObjectNull = (viewModelMData) != (null);
                    if (viewModelMDataJavaLangObjectNull) {




                        // Update path: the clicked view and the current record go to
                        // stUpdateClick.
                        viewModel.stUpdateClick(callbackArg_0, viewModelMData.get());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
