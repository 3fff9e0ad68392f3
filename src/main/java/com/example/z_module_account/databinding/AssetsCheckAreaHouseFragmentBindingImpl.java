/*
 * Binds the house-and-land asset check layout to an AssetsCheckAreaHouseViewModel. The constructor
 * maps the inflated view tree into fields. setViewModel and the observable callbacks mark bits in
 * mDirtyFlags, and executeBindings later copies the marked values into the views. Five observables
 * in the view model (logo icon, logo visibility, date text, title text, location text) each own a
 * listener slot 0 to 4 and a dirty bit 0x1 to 0x10. Bit 0x20 marks a new view model and 0x40 a
 * full invalidation. After construction, reads and writes of mDirtyFlags are synchronized on this
 * binding, so the callbacks that set bits and the pass that clears them share one lock.
 */
package com.example.z_module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;

public class AssetsCheckAreaHouseFragmentBindingImpl extends AssetsCheckAreaHouseFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that carry no binding expression fixed slots 7 to 15 in the bindings array.
     * Slots 0 to 6 hold the root and the views the bindings update, so mapBindings can hand every
     * view to the superclass by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.apply_money_et, 7);
        sViewsWithIds.put(R.id.area_land_et, 8);
        sViewsWithIds.put(R.id.area_house_et, 9);
        sViewsWithIds.put(R.id.matter_loc_ll, 10);
        sViewsWithIds.put(R.id.loc_iv, 11);
        sViewsWithIds.put(R.id.home_type_box_spinner, 12);
        sViewsWithIds.put(R.id.have_court_box_spinner, 13);
        sViewsWithIds.put(R.id.date_tv, 14);
        sViewsWithIds.put(R.id.remark_et, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public AssetsCheckAreaHouseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is one more than the highest slot in use, 15, so every cast in the
        // private constructor has an element to read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AssetsCheckAreaHouseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable listener slots and matches the ids 0 to 4 used by
        // updateRegistration and onFieldChange. The view arguments follow the superclass
        // constructor's parameter order, so each bindings index fills the field at that position.
        super(bindingComponent, root, 5
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[7]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[9]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.sybero.base.widget.view.DropBoxSpinner) bindings[13]
            , (com.sybero.base.widget.view.DropBoxSpinner) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[15]
            );
        // Clears the binding markers that mapBindings read from these views' tags, leaving the
        // tags unset once the views are stored.
        this.assetsDateTv.setTag(null);
        this.borrowSaveBtn.setTag(null);
        this.matterLocTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding and bind can find it
        // again from the root.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass fills every bound view.
        // Until then mDirtyFlags holds all ones from its initializer, which hasPendingBindings
        // already reports as pending.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than OR-ing it in. Every mask tested in executeBindings
     * (0x61, 0x62, 0x64, 0x68, 0x60, 0x70) contains 0x40, so one pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; sIncludes is null, so there are no child
     * bindings to ask as well.
     */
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
     * Accepts only the BR.viewModel id and returns false for any other id, so the caller can tell
     * the value was ignored. A value of the wrong type fails the cast with ClassCastException,
     * while null is passed through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_account.viewmodel.assets.AssetsCheckAreaHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.assets.AssetsCheckAreaHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives changes from the observables registered by updateRegistration, keyed by the same
     * slot id. Returning true lets the base class schedule a rebind; an unknown slot returns false
     * and changes nothing.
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
            case 4 :
                return onChangeViewModelLocStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all, the field id a plain ObservableInt change reports; any other
     * id is ignored and no rebind follows.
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
     * Same rule for the logo-visibility slot, which feeds bit 0x2.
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
     * Same rule for the date text slot, which feeds bit 0x4.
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
     * Same rule for the title text slot, which feeds bit 0x8.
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
     * Same rule for the location text slot, which feeds bit 0x10.
     */
    private boolean onChangeViewModelLocStr(androidx.databinding.ObservableField<java.lang.String> ViewModelLocStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags into a local and zeroes the field under the lock before any view model
     * read. A change that fires during this pass therefore sets a fresh bit and causes another
     * pass instead of being lost.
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
        // With a null view model every value keeps its default: null texts, icon 0, logo
        // visibility GONE and null click commands.
        com.example.z_module_account.viewmodel.assets.AssetsCheckAreaHouseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelMLogoIco = null;
        java.lang.String viewModelLocStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssetsDateStr = null;
        androidx.databinding.ObservableBoolean viewModelMShowLogo = null;
        com.sybero.bsd.common.event.command.BindingCommand viewModelOnTimerClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitleType = null;
        com.sybero.bsd.common.event.command.BindingCommand viewModelSubmitOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocStr = null;

        // 0x7f covers the five field bits, the view-model bit 0x20 and the invalidate bit 0x40.
        // Every setter mask below lies inside it, so when none of these bits is set nothing is
        // read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: after setViewModel the flags are 0x20, and 0x20 & 0x61 is nonzero, so
                // the icon is read again. If only mShowLogo changed, the flags are 0x2, and 0x2 &
                // 0x61 is 0, so this block is skipped.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mLogoIco
                            viewModelMLogoIco = viewModel.mLogoIco;
                        }
                        // Moves listener slot 0 onto the current mLogoIco object, or removes it
                        // when that is null, so later changes on this observable reach
                        // onFieldChange as slot 0.
                        updateRegistration(0, viewModelMLogoIco);

                        if (viewModelMLogoIco != null) {
                            // read viewModel.mLogoIco.get()
                            viewModelMLogoIcoGet = viewModelMLogoIco.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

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
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mShowLogo
                            viewModelMShowLogo = viewModel.mShowLogo;
                        }
                        updateRegistration(1, viewModelMShowLogo);

                        if (viewModelMShowLogo != null) {
                            // read viewModel.mShowLogo.get()
                            viewModelMShowLogoGet = viewModelMShowLogo.get();
                        }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelMShowLogoGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read viewModel.mShowLogo.get() ? View.VISIBLE : View.GONE
                        viewModelMShowLogoViewVISIBLEViewGONE = viewModelMShowLogoGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x68L) != 0) {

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
                // The two commands are plain fields rather than observables, so they are reread
                // only for a new view model or a full invalidation (mask 0x60).
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onTimerClickCommand
                            viewModelOnTimerClickCommand = viewModel.onTimerClickCommand;
                            // read viewModel.submitOnClickCommand
                            viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
                        }
                }
                // Location text uses slot 4 and bit 0x10; it is reread for its own change, a new
                // view model or a full invalidation.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.locStr
                            viewModelLocStr = viewModel.locStr;
                        }
                        updateRegistration(4, viewModelLocStr);

                        if (viewModelLocStr != null) {
                            // read viewModel.locStr.get()
                            viewModelLocStrGet = viewModelLocStr.get();
                        }
                }
        }
        // All view writes come after all reads and use the same masks, so each view is touched
        // only when one of its inputs changed. TextViewBindingAdapter.setText also skips the write
        // when the text is equal to what is shown.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetsDateTv, viewModelAssetsDateStrGet);
        }
        // Both click targets share mask 0x60 because both commands are read in the same block: the
        // save button gets submitOnClickCommand and the container mboundView4 gets
        // onTimerClickCommand.
        if ((dirtyFlags & 0x60L) != 0) {
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.borrowSaveBtn, viewModelSubmitOnClickCommand, false);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.mboundView4, viewModelOnTimerClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matterLocTv, viewModelLocStrGet);
        }
        // mboundView1 takes its visibility from mShowLogo and its image from mLogoIco. The two
        // writes are guarded separately, so a change to one does not redo the other.
        if ((dirtyFlags & 0x62L) != 0) {
                this.mboundView1.setVisibility(viewModelMShowLogoViewVISIBLEViewGONE);
        }
        // The String argument is always null here, so only the int icon value from mLogoIco
        // reaches setImageUri.
        if ((dirtyFlags & 0x61L) != 0) {
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImageUri(this.mboundView1, (java.lang.String) null, viewModelMLogoIcoGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMTitleTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
