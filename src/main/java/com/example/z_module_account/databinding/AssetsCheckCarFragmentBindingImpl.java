/*
 * Binds the car asset check layout to an AssetsCheckCarViewModel. The constructor maps the
 * inflated view tree into fields. setViewModel and the observable callbacks set bits in
 * mDirtyFlags, and executeBindings later copies the marked values into the views. Four observables
 * (logo icon, logo visibility, date text, title text) own listener slots 0 to 3 and dirty bits 0x1
 * to 0x8. Bit 0x10 marks a new view model and 0x20 a full invalidation, and flag access after
 * construction is synchronized on this binding.
 */
package com.example.z_module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;

public class AssetsCheckCarFragmentBindingImpl extends AssetsCheckCarFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views without binding expressions fixed slots 6 to 10. Slots 0 to 5 hold the root
     * and the views the bindings update.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.apply_money_et, 6);
        sViewsWithIds.put(R.id.car_brand_et, 7);
        sViewsWithIds.put(R.id.car_type_et, 8);
        sViewsWithIds.put(R.id.date_tv, 9);
        sViewsWithIds.put(R.id.remark_et, 10);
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

    public AssetsCheckCarFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is one more than the highest slot in use, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AssetsCheckCarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable listener slots, matching ids 0 to 3 in onFieldChange.
        // The view arguments follow the superclass constructor order: applyMoneyEt from slot 6,
        // assetsDateTv from 4, borrowSaveBtn from 5, and so on.
        super(bindingComponent, root, 4
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[10]
            );
        // Clears the binding markers mapBindings read from these views' tags once the views are
        // stored.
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
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20. Every mask in executeBindings (0x31, 0x32, 0x34, 0x38, 0x30)
     * contains 0x20, so one pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_account.viewmodel.assets.AssetsCheckCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask executeBindings tests, so a new or null view model rereads all
     * four observables and both commands before requestRebind schedules the pass.
     */
    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.assets.AssetsCheckCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slots 0 to 3 map to logo icon, logo visibility, date text and title text. Returning true
     * asks the base class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLogoIco((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMShowLogo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAssetsDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMTitleType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all, the id reported when the observable's value changes; other
     * field ids are ignored.
     */
    private boolean onChangeViewModelMLogoIco(androidx.databinding.ObservableInt ViewModelMLogoIco, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for logo visibility, bit 0x2.
     */
    private boolean onChangeViewModelMShowLogo(androidx.databinding.ObservableBoolean ViewModelMShowLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the date text, bit 0x4.
     */
    private boolean onChangeViewModelAssetsDateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetsDateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the title text, bit 0x8.
     */
    private boolean onChangeViewModelMTitleType(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock first, so a change that arrives mid-pass sets
     * a new bit and causes another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMLogoIcoGet = 0;
        java.lang.String viewModelAssetsDateStrGet = null;
        java.lang.String viewModelMTitleTypeGet = null;
        boolean viewModelMShowLogoGet = false;
        int viewModelMShowLogoViewVISIBLEViewGONE = 0;
        // A null view model leaves null texts, icon 0, visibility GONE and null commands.
        com.example.z_module_account.viewmodel.assets.AssetsCheckCarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelMLogoIco = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssetsDateStr = null;
        androidx.databinding.ObservableBoolean viewModelMShowLogo = null;
        com.sybero.bsd.common.event.command.BindingCommand viewModelOnTimerClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitleType = null;
        com.sybero.bsd.common.event.command.BindingCommand viewModelSubmitOnClickCommand = null;

        // 0x3f covers bits 0x1 to 0x20, so any change or invalidation enters the read block; with
        // none set nothing below runs.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: a title-only change leaves flags 0x8, and 0x8 & 0x31 is 0, so the icon
                // is not reread. A full invalidation (0x20) does match, so it is reread.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mLogoIco
                            viewModelMLogoIco = viewModel.mLogoIco;
                        }
                        // Moves listener slot 0 onto the current mLogoIco object, or removes it
                        // when that is null, so later changes on it reach onFieldChange.
                        updateRegistration(0, viewModelMLogoIco);

                        if (viewModelMLogoIco != null) {
                            // read viewModel.mLogoIco.get()
                            viewModelMLogoIcoGet = viewModelMLogoIco.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.assetsDateStr
                            viewModelAssetsDateStr = viewModel.assetsDateStr;
                        }
                        updateRegistration(2, viewModelAssetsDateStr);

                        if (viewModelAssetsDateStr != null) {
                            // read viewModel.assetsDateStr.get()
                            viewModelAssetsDateStrGet = viewModelAssetsDateStr.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mShowLogo
                            viewModelMShowLogo = viewModel.mShowLogo;
                        }
                        updateRegistration(1, viewModelMShowLogo);

                        if (viewModelMShowLogo != null) {
                            // read viewModel.mShowLogo.get()
                            viewModelMShowLogoGet = viewModelMShowLogo.get();
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelMShowLogoGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read viewModel.mShowLogo.get() ? View.VISIBLE : View.GONE
                        viewModelMShowLogoViewVISIBLEViewGONE = viewModelMShowLogoGet ? View.VISIBLE : View.GONE;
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
                // The commands are plain fields, so only a new view model or full invalidation
                // (mask 0x30) rereads them.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onTimerClickCommand
                            viewModelOnTimerClickCommand = viewModel.onTimerClickCommand;
                            // read viewModel.submitOnClickCommand
                            viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
                        }
                }
        }
        // Writes use the same masks as the reads, so each view is updated only when one of its
        // inputs changed.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetsDateTv, viewModelAssetsDateStrGet);
        }
        // The save button gets submitOnClickCommand and the container mboundView3 gets
        // onTimerClickCommand, both from the 0x30 block.
        if ((dirtyFlags & 0x30L) != 0) {
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.borrowSaveBtn, viewModelSubmitOnClickCommand, false);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.mboundView3, viewModelOnTimerClickCommand, false);
        }
        // Visibility and image of mboundView1 are guarded separately, so a change to mShowLogo
        // does not reload the image.
        if ((dirtyFlags & 0x32L) != 0) {
                this.mboundView1.setVisibility(viewModelMShowLogoViewVISIBLEViewGONE);
        }
        // The String argument is always null, so setImageUri receives only the int icon value from
        // mLogoIco.
        if ((dirtyFlags & 0x31L) != 0) {
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImageUri(this.mboundView1, (java.lang.String) null, viewModelMLogoIcoGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMTitleTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
