/*
 * Connects an AssetsCheckDepositViewModel to the deposit-check screen: a date text, a logo image
 * and its visibility, a title text, and click commands for the save button and a container view.
 * Observable changes and a new view model set bits in mDirtyFlags. executeBindings later copies
 * and clears those bits, re-reads only the view-model values whose bits are set, and pushes them
 * into the views. Each of the four observable fields occupies a numbered slot, and the slot passed
 * to updateRegistration must match the onFieldChange case that sets that field's bit. Bit 0x10
 * marks a new view model and 0x20 a full invalidation, and every rebind mask includes both.
 */
package com.example.z_module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;

public class AssetsCheckDepositFragmentBingingImpl extends AssetsCheckDepositFragmentBinging  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to its index in the bindings array, 6 through 12. Indices 0
        // to 5 are filled by mapBindings from the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_money_et, 6);
        sViewsWithIds.put(R.id.borrow_money_name_tv, 7);
        sViewsWithIds.put(R.id.box_spinner, 8);
        sViewsWithIds.put(R.id.date_tv, 9);
        sViewsWithIds.put(R.id.assets_time_month_tv, 10);
        sViewsWithIds.put(R.id.assets_time_et, 11);
        sViewsWithIds.put(R.id.remark_et, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public AssetsCheckDepositFragmentBingingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13-slot array matches the highest index used, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AssetsCheckDepositFragmentBingingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observable slots, 0 to 3, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (com.sybero.base.widget.view.DropBoxSpinner) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[12]
            );
        // Views taken from binding tags get their tag cleared. Views found only by id, such as
        // applyMoneyEt, are left as they are.
        this.assetsDateTv.setTag(null);
        this.borrowSaveBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x20 and schedules the
        // first pass. That pass refreshes every group because each mask contains 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, which loses nothing
                // because 0x20 alone selects every group in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 from setViewModel, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false without touching state. A
        // value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_account.viewmodel.assets.AssetsCheckDepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.assets.AssetsCheckDepositViewModel ViewModel) {
        // Null is allowed. The next pass then calls updateRegistration with null for all four
        // slots and writes null texts, GONE visibility, logo 0 and null commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every group mask, so a new view model refreshes all bound views on
            // the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. A true
        // result lets the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLogoIco((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAssetsDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLogo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMTitleType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLogoIco(androidx.databinding.ObservableInt ViewModelMLogoIco, int fieldId) {
        // Only a whole-object change notification sets bit 0x1; any other field id is ignored and
        // reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetsDateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetsDateStr, int fieldId) {
        // Sets 0x2, which executeBindings tests through mask 0x32 to refresh only assetsDateTv.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLogo(androidx.databinding.ObservableBoolean ViewModelShowLogo, int fieldId) {
        // Sets 0x4, selecting mask 0x34, which rereads showLogo and updates the visibility of
        // mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitleType(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitleType, int fieldId) {
        // Sets 0x8, selecting mask 0x38, which rereads mTitleType into the text of mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the same lock the setters use, so a change
            // arriving during the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMLogoIcoGet = 0;
        com.sybero.bsd.common.event.command.BindingCommand viewModelOnTimerClickCommand = null;
        java.lang.String viewModelAssetsDateStrGet = null;
        int viewModelShowLogoViewVISIBLEViewGONE = 0;
        // The view model is read once into a local so every group in this pass uses the same
        // instance.
        com.example.z_module_account.viewmodel.assets.AssetsCheckDepositViewModel viewModel = mViewModel;
        java.lang.String viewModelMTitleTypeGet = null;
        com.sybero.bsd.common.event.command.BindingCommand viewModelSubmitOnClickCommand = null;
        boolean viewModelShowLogoGet = false;
        androidx.databinding.ObservableInt viewModelMLogoIco = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssetsDateStr = null;
        androidx.databinding.ObservableBoolean viewModelShowLogo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitleType = null;

        // 0x3f covers bits 0 through 5. For example, flags of 0x2 alone enter this block, but then
        // only the 0x32 group runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLogoIco
                        viewModelMLogoIco = viewModel.mLogoIco;
                    }
                    // Re-points slot 0 at the current mLogoIco so later changes to that observable
                    // reach onFieldChange case 0. A null view model passes null here.
                    updateRegistration(0, viewModelMLogoIco);


                    // With no observable the icon value stays 0, which is what setImageUri then
                    // receives.
                    if (viewModelMLogoIco != null) {
                        // read viewModel.mLogoIco.get()
                        viewModelMLogoIcoGet = viewModelMLogoIco.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assetsDateStr
                        viewModelAssetsDateStr = viewModel.assetsDateStr;
                    }
                    updateRegistration(1, viewModelAssetsDateStr);


                    if (viewModelAssetsDateStr != null) {
                        // read viewModel.assetsDateStr.get()
                        viewModelAssetsDateStrGet = viewModelAssetsDateStr.get();
                    }
            }
            // showLogo true gives View.VISIBLE, while false or a missing observable gives
            // View.GONE, so a null view model hides the logo.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showLogo
                        viewModelShowLogo = viewModel.showLogo;
                    }
                    updateRegistration(2, viewModelShowLogo);


                    if (viewModelShowLogo != null) {
                        // read viewModel.showLogo.get()
                        viewModelShowLogoGet = viewModelShowLogo.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShowLogoGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.showLogo.get() ? View.VISIBLE : View.GONE
                    viewModelShowLogoViewVISIBLEViewGONE = ((viewModelShowLogoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitleType
                        viewModelMTitleType = viewModel.mTitleType;
                    }
                    updateRegistration(3, viewModelMTitleType);


                    if (viewModelMTitleType != null) {
                        // read viewModel.mTitleType.get()
                        viewModelMTitleTypeGet = viewModelMTitleType.get();
                    }
            }
            // Both click commands share mask 0x30. They are read only for a new view model or a
            // full invalidation and are not registered for change tracking.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onTimerClickCommand
                        viewModelOnTimerClickCommand = viewModel.onTimerClickCommand;
                        // read viewModel.submitOnClickCommand
                        viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
                    }
            }
        }
        // View writes use the values gathered above, each under the same mask as its read, so a
        // group whose bit is clear leaves its view untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetsDateTv, viewModelAssetsDateStrGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both commands are attached under one mask, so replacing the view model swaps them
            // together.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.borrowSaveBtn, viewModelSubmitOnClickCommand, false);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.mboundView3, viewModelOnTimerClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setVisibility(viewModelShowLogoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The logo image is driven only by the integer from mLogoIco, with the string argument
            // fixed to null. Bit 0x1 refreshes it separately from the visibility set under 0x4.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImageUri(this.mboundView1, (java.lang.String) null, viewModelMLogoIcoGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMTitleTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLogoIco
        flag 1 (0x2L): viewModel.assetsDateStr
        flag 2 (0x4L): viewModel.showLogo
        flag 3 (0x8L): viewModel.mTitleType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showLogo.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showLogo.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
