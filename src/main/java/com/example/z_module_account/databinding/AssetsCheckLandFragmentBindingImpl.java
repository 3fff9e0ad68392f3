/*
 * Connects an AssetsCheckLandViewModel to the land-check screen: a title text, a logo image and
 * its visibility, a hint on the amount field, and the save button's submit command. Observable
 * changes and a new view model set bits in mDirtyFlags. executeBindings copies and clears them,
 * re-reads only the values whose bits are set, and writes those into the views. Slot 0 is
 * mTitleType, 1 mLogoIco, 2 mShowLogo and 3 mTitleHint, and each updateRegistration slot must
 * agree with the matching onFieldChange case. Bit 0x10 marks a new view model and 0x20 a full
 * invalidation, and both appear in every group mask.
 */
package com.example.z_module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.assets.AssetsCheckLandViewModel;

public class AssetsCheckLandFragmentBindingImpl extends AssetsCheckLandFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only indices 5 to 7 are found by id. Indices 0 to 4, including applyMoneyEt and
        // borrowSaveBtn, come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.matter_loc_et, 5);
        sViewsWithIds.put(R.id.area_land_et, 6);
        sViewsWithIds.put(R.id.remark_et, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AssetsCheckLandFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the highest index used, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AssetsCheckLandFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches the four observable slots, 0 to 3.
        super(bindingComponent, root, 4
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[3]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            );
        // Clears the binding tag on each view located by tag. matterLocEt, areaLandEt and remarkEt
        // were found by id and are not touched.
        this.applyMoneyEt.setTag(null);
        this.borrowSaveBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x20 and schedules a pass that refreshes
        // every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 drops other pending bits, which loses nothing because 0x20 alone
                // selects every group.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false with no effect. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((AssetsCheckLandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssetsCheckLandViewModel ViewModel) {
        // With null, the next pass calls updateRegistration with null for all four slots. It then
        // writes a null title and hint, GONE visibility, logo 0 and a null submit command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must follow the order used by updateRegistration in executeBindings,
        // which differs from the deposit binding for the same field names.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitleType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMLogoIco((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMShowLogo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMTitleHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitleType(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitleType, int fieldId) {
        // Only a whole-object notification sets bit 0x1, selecting mask 0x31 so the title text is
        // reread. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLogoIco(androidx.databinding.ObservableInt ViewModelMLogoIco, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowLogo(androidx.databinding.ObservableBoolean ViewModelMShowLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitleHint(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitleHint, int fieldId) {
        // Sets 0x8, selecting mask 0x38, which only refreshes the hint on applyMoneyEt.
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
            // Copy-and-clear happens under the lock the setters take, so bits set mid-pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTitleTypeGet = null;
        int viewModelMLogoIcoGet = 0;
        com.sybero.bsd.common.event.command.BindingCommand viewModelSubmitOnClickCommand = null;
        AssetsCheckLandViewModel viewModel = mViewModel;
        java.lang.String viewModelMTitleHintGet = null;
        int viewModelMShowLogoViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitleType = null;
        boolean viewModelMShowLogoGet = false;
        androidx.databinding.ObservableInt viewModelMLogoIco = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitleHint = null;
        androidx.databinding.ObservableBoolean viewModelMShowLogo = null;

        // For example, after only mLogoIco changes the flags are 0x2. The block is entered but
        // only the 0x32 group runs, so just the icon on mboundView1 is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitleType
                        viewModelMTitleType = viewModel.mTitleType;
                    }
                    // Re-points slot 0 at the current mTitleType so its changes reach
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelMTitleType);


                    if (viewModelMTitleType != null) {
                        // read viewModel.mTitleType.get()
                        viewModelMTitleTypeGet = viewModelMTitleType.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLogoIco
                        viewModelMLogoIco = viewModel.mLogoIco;
                    }
                    updateRegistration(1, viewModelMLogoIco);


                    if (viewModelMLogoIco != null) {
                        // read viewModel.mLogoIco.get()
                        viewModelMLogoIcoGet = viewModelMLogoIco.get();
                    }
            }
            // mShowLogo true gives View.VISIBLE, while false or a missing observable gives
            // View.GONE, hiding the logo.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mShowLogo
                        viewModelMShowLogo = viewModel.mShowLogo;
                    }
                    updateRegistration(2, viewModelMShowLogo);


                    if (viewModelMShowLogo != null) {
                        // read viewModel.mShowLogo.get()
                        viewModelMShowLogoGet = viewModelMShowLogo.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelMShowLogoGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.mShowLogo.get() ? View.VISIBLE : View.GONE
                    viewModelMShowLogoViewVISIBLEViewGONE = ((viewModelMShowLogoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The submit command is read only for a new view model or a full invalidation and is
            // not registered for change tracking.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitOnClickCommand
                        viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitleHint
                        viewModelMTitleHint = viewModel.mTitleHint;
                    }
                    updateRegistration(3, viewModelMTitleHint);


                    if (viewModelMTitleHint != null) {
                        // read viewModel.mTitleHint.get()
                        viewModelMTitleHintGet = viewModelMTitleHint.get();
                    }
            }
        }
        // View writes use the values read above, each under the same mask as its read, so a clear
        // bit leaves that view unchanged.
        if ((dirtyFlags & 0x38L) != 0) {

            this.applyMoneyEt.setHint(viewModelMTitleHintGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.borrowSaveBtn, viewModelSubmitOnClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setVisibility(viewModelMShowLogoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The image is set from the integer in mLogoIco with the string argument fixed to
            // null. It refreshes independently of the visibility set under 0x4.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImageUri(this.mboundView1, (java.lang.String) null, viewModelMLogoIcoGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMTitleTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitleType
        flag 1 (0x2L): viewModel.mLogoIco
        flag 2 (0x4L): viewModel.mShowLogo
        flag 3 (0x8L): viewModel.mTitleHint
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.mShowLogo.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.mShowLogo.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
