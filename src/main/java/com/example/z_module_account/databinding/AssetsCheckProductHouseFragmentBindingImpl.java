/*
 * Binds an AssetsCheckProductHouseViewModel to a form layout by pushing five observable view-model
 * values and two click commands into its views. The constructor first collects the inflated views
 * into a 16-slot array. It hands twelve of them to the parent class, keeps four as private fields,
 * and marks everything dirty. Each change source sets its own bit in mDirtyFlags and requests a
 * rebind: bits 0x1 to 0x10 are the observables, 0x20 is a new view model and 0x40 is a full
 * invalidation. executeBindings later takes and clears those bits under the lock, re-reads only
 * the values whose bit is set, re-subscribes to them and writes only the views those values feed.
 */
package com.example.z_module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;

public class AssetsCheckProductHouseFragmentBindingImpl extends AssetsCheckProductHouseFragmentBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 15 of the bindings array; these views carry an id but no bound
     * expression, while slots 0 to 6 are filled from the views the layout marks for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_money_et, 7);
        sViewsWithIds.put(R.id.matter_house_name_et, 8);
        sViewsWithIds.put(R.id.matter_loc_ll, 9);
        sViewsWithIds.put(R.id.loc_iv, 10);
        sViewsWithIds.put(R.id.matter_area_et, 11);
        sViewsWithIds.put(R.id.floor_box_spinner, 12);
        sViewsWithIds.put(R.id.date_tv, 13);
        sViewsWithIds.put(R.id.home_type_box_spinner, 14);
        sViewsWithIds.put(R.id.remark_et, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The views written by executeBindings but not passed to the parent are held here as private
     * fields.
     */
    @NonNull
    private final android.widget.ImageView logoImage;
    @NonNull
    private final android.widget.TextView titleTypeTv;
    @NonNull
    private final android.widget.RelativeLayout timerLayout;

    /**
     * mapBindings walks the root view and fills a 16-element array, so every index used below (0
     * to 15) must match either a layout marker or an entry in sViewsWithIds.
     */
    public AssetsCheckProductHouseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AssetsCheckProductHouseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registration ids 0 to 4 used in
        // executeBindings and onFieldChange. The views follow the parent constructor's parameter
        // order, and slot 13 (date_tv) is cast to ImageView.
        super(bindingComponent, root, 5
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (com.sybero.base.widget.view.DropBoxSpinner) bindings[12]
            , (com.sybero.base.widget.view.DropBoxSpinner) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[15]
            );
        // Clears the marker tags on every view this class writes, so later tag lookups see no
        // leftover binding marker.
        this.assetsDateTv.setTag(null);
        this.borrowSaveBtn.setTag(null);
        this.matterLocTv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.titleTypeTv = (android.widget.TextView) bindings[2];
        this.titleTypeTv.setTag(null);
        this.timerLayout = (android.widget.RelativeLayout) bindings[4];
        this.timerLayout.setTag(null);
        // Ties the root view back to this binding instance.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x40, so the first pass still
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x60,
                // 0x70), so the next pass re-reads and rewrites everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setViewModel and the change handlers use when they set
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_account.viewmodel.assets.AssetsCheckProductHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 appears in every mask, so a new view model re-reads all values and moves every
     * listener onto its fields. With null, the texts become null, the logo is GONE, the icon is 0
     * and no click commands are set.
     */
    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.assets.AssetsCheckProductHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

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
     * Reacts only to BR._all, which these observables raise when their whole value is set.
     * Returning true schedules a rebind, and any other field id is ignored.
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
    private boolean onChangeViewModelMShowLogo(androidx.databinding.ObservableBoolean ViewModelMShowLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetsDateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetsDateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitleType(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocStr(androidx.databinding.ObservableField<java.lang.String> ViewModelLocStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAssetsDateStrGet = null;
        java.lang.String viewModelMTitleTypeGet = null;
        int viewModelMLogoIcoGet = 0;
        com.sybero.bsd.common.event.command.BindingCommand viewModelOnTimerClickCommand = null;
        com.sybero.bsd.common.event.command.BindingCommand viewModelSubmitOnClickCommand = null;
        androidx.databinding.ObservableInt viewModelMLogoIco = null;
        int viewModelMShowLogoViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelMShowLogo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssetsDateStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitleType = null;
        boolean viewModelMShowLogoGet = false;
        com.example.z_module_account.viewmodel.assets.AssetsCheckProductHouseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocStr = null;
        java.lang.String viewModelLocStrGet = null;

        // 0x7f covers all seven state bits; if none is set, no values are read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only mLogoIco changes, dirtyFlags is 0x1. Then 0x1 & 0x61 is nonzero, so
            // the icon is re-read, while 0x1 & 0x62 is 0, so the visibility block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLogoIco
                        viewModelMLogoIco = viewModel.mLogoIco;
                    }
                    // Points listener slot 0 at the current observable, so a field from a replaced
                    // view model stops triggering rebinds. A null value drops the listener.
                    updateRegistration(0, viewModelMLogoIco);


                    if (viewModelMLogoIco != null) {
                        // read viewModel.mLogoIco.get()
                        viewModelMLogoIcoGet = viewModelMLogoIco.get();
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
                // Records the branch taken in the local copy only; these bits are never written
                // back to mDirtyFlags.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelMShowLogoGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.mShowLogo.get() ? View.VISIBLE : View.GONE
                    viewModelMShowLogoViewVISIBLEViewGONE = ((viewModelMShowLogoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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
            // The commands are plain fields with no listener, so they are refreshed only on bit
            // 0x20 or 0x40, never by an observable change.
            if ((dirtyFlags & 0x60L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onTimerClickCommand
                            viewModelOnTimerClickCommand = viewModel.onTimerClickCommand;
                        }

                        if (viewModel != null) {
                            // read viewModel.submitOnClickCommand
                            viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
                        }
            }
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
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // A null viewModel or assetsDateStr leaves the text null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetsDateTv, viewModelAssetsDateStrGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both click targets are rewired together under the same 0x60 condition in which the
            // commands were read.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.borrowSaveBtn, viewModelSubmitOnClickCommand, false);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.timerLayout, viewModelOnTimerClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matterLocTv, viewModelLocStrGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Visibility and the icon use separate masks, so a mShowLogo change alone does not
            // reload the image.
            this.logoImage.setVisibility(viewModelMShowLogoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes no URI string, only the int read from mLogoIco, which is 0 when the view
            // model or field is null.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImageUri(this.logoImage, (String) null, viewModelMLogoIcoGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTypeTv, viewModelMTitleTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
