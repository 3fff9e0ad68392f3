/*
 * Binds an AssetsCheckShopViewModel to the shop form layout by pushing six observable values and
 * one submit command into its views. The constructor collects the views into an 11-slot array,
 * passes eight to the parent, keeps three privately and marks everything dirty. Bits 0x1 to 0x20
 * in mDirtyFlags are the six observables, 0x40 is a new view model and 0x80 is a full
 * invalidation. Each handler or setter sets its bit and requests a rebind. executeBindings then
 * snapshots and clears the bits, re-reads and re-subscribes only the flagged values, and updates
 * only their views.
 */
package com.example.z_module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;

public class AssetsCheckShopFragmentBindingImpl extends AssetsCheckShopFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 7 to 10; slots 0 to 6 come from the views the layout marks for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.matter_loc_ll, 7);
        sViewsWithIds.put(R.id.loc_iv, 8);
        sViewsWithIds.put(R.id.area_land_et, 9);
        sViewsWithIds.put(R.id.remark_et, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView logoImage;
    @NonNull
    private final android.widget.TextView titleTypeTv;

    public AssetsCheckShopFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must cover every index used below, 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AssetsCheckShopFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches observable ids 0 to 5. Slot 3 (applyMoneyEt) and slot 4 (nameBoxEt) are
        // bound views, so their tags are cleared below.
        super(bindingComponent, root, 6
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[3]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            );
        this.applyMoneyEt.setTag(null);
        this.borrowSaveBtn.setTag(null);
        this.matterLocTv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.titleTypeTv = (android.widget.TextView) bindings[2];
        this.titleTypeTv.setTag(null);
        this.nameBoxEt.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x80 so that the first pass refreshes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask (0xc1, 0xc2, 0xc4, 0xc8, 0xc0, 0xd0, 0xe0), so every value
                // is re-read.
                mDirtyFlags = 0x80L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_account.viewmodel.assets.AssetsCheckShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x40 is also in every mask, so a new or null view model rebinds all views; with null, hints
     * and texts become null and the logo is GONE.
     */
    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.assets.AssetsCheckShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
                return onChangeViewModelMNameTypeHind((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMTitleType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLocStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMTitleHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the bit and returns true to schedule a rebind; the same rule holds for
     * every handler below.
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
    private boolean onChangeViewModelMNameTypeHind(androidx.databinding.ObservableField<java.lang.String> ViewModelMNameTypeHind, int fieldId) {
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
    /**
     * Bit 0x20 feeds only the applyMoneyEt hint, through mask 0xe0.
     */
    private boolean onChangeViewModelMTitleHint(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitleHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps bits set during the pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMNameTypeHindGet = null;
        java.lang.String viewModelMTitleTypeGet = null;
        java.lang.String viewModelMTitleHintGet = null;
        com.sybero.bsd.common.event.command.BindingCommand viewModelSubmitOnClickCommand = null;
        int viewModelMLogoIcoGet = 0;
        androidx.databinding.ObservableInt viewModelMLogoIco = null;
        int viewModelMShowLogoViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelMShowLogo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMNameTypeHind = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitleType = null;
        boolean viewModelMShowLogoGet = false;
        com.example.z_module_account.viewmodel.assets.AssetsCheckShopViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitleHint = null;
        java.lang.String viewModelLocStrGet = null;

        // 0xff covers all eight state bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after mTitleHint is set, dirtyFlags is 0x20. Then 0x20 & 0xe0 is nonzero,
            // so only the hint block runs, and every other mask gives 0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLogoIco
                        viewModelMLogoIco = viewModel.mLogoIco;
                    }
                    // Moves listener slot 0 to the current observable; null releases it, which
                    // happens when the view model is null.
                    updateRegistration(0, viewModelMLogoIco);


                    if (viewModelMLogoIco != null) {
                        // read viewModel.mLogoIco.get()
                        viewModelMLogoIcoGet = viewModelMLogoIco.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mShowLogo
                        viewModelMShowLogo = viewModel.mShowLogo;
                    }
                    updateRegistration(1, viewModelMShowLogo);


                    if (viewModelMShowLogo != null) {
                        // read viewModel.mShowLogo.get()
                        viewModelMShowLogoGet = viewModelMShowLogo.get();
                    }
                // Marks the chosen branch in the local copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelMShowLogoGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.mShowLogo.get() ? View.VISIBLE : View.GONE
                    viewModelMShowLogoViewVISIBLEViewGONE = ((viewModelMShowLogoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNameTypeHind
                        viewModelMNameTypeHind = viewModel.mNameTypeHind;
                    }
                    updateRegistration(2, viewModelMNameTypeHind);


                    if (viewModelMNameTypeHind != null) {
                        // read viewModel.mNameTypeHind.get()
                        viewModelMNameTypeHindGet = viewModelMNameTypeHind.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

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
            // The submit command has no listener, so it updates only on 0x40 or 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.submitOnClickCommand
                        viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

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
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitleHint
                        viewModelMTitleHint = viewModel.mTitleHint;
                    }
                    updateRegistration(5, viewModelMTitleHint);


                    if (viewModelMTitleHint != null) {
                        // read viewModel.mTitleHint.get()
                        viewModelMTitleHintGet = viewModelMTitleHint.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // applyMoneyEt takes its hint from mTitleHint and nameBoxEt takes its hint from
            // mNameTypeHind; both get null when their source is missing.
            this.applyMoneyEt.setHint(viewModelMTitleHintGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Rewires the submit button with the command read under the same 0xc0 condition, which
            // may be null.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.borrowSaveBtn, viewModelSubmitOnClickCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matterLocTv, viewModelLocStrGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Visibility uses mask 0xc2 and the icon uses 0xc1, so each one updates independently.
            this.logoImage.setVisibility(viewModelMShowLogoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes no URI string, only the mLogoIco int, which is 0 when that value is absent.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImageUri(this.logoImage, (String) null, viewModelMLogoIcoGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTypeTv, viewModelMTitleTypeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Uses the same 0xc4 mask under which mNameTypeHind was read, so this hint never
            // changes for any other bit.
            this.nameBoxEt.setHint(viewModelMNameTypeHindGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
