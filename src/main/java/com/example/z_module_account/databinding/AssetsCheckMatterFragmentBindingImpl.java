/*
 * Keeps the check-matter views in step with AssetsCheckMatterViewModel: four observable values and
 * two click commands are copied onto views. Each change source sets one bit in mDirtyFlags: 0x1
 * logo icon, 0x2 logo visibility, 0x4 date text, 0x8 title, 0x10 a new view model, 0x20 a full
 * invalidation. Observer callbacks and setViewModel only set bits and request a rebind.
 * executeBindings later takes the bits, rereads just the affected model fields and writes them to
 * the views. Slots 0 to 3 link each observable to its onChange handler, so the numbers in
 * updateRegistration and onFieldChange must match.
 */
package com.example.z_module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.assets.AssetsCheckMatterViewModel;

public class AssetsCheckMatterFragmentBindingImpl extends AssetsCheckMatterFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that have an id but no binding expression to their index in the bindings
     * array. Views with expressions take indexes 0 to 5, and these take 6 to 11, which is why the
     * array has 12 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apply_money_et, 6);
        sViewsWithIds.put(R.id.matter_office_et, 7);
        sViewsWithIds.put(R.id.date_tv, 8);
        sViewsWithIds.put(R.id.assets_time_month_tv, 9);
        sViewsWithIds.put(R.id.assets_time_et, 10);
        sViewsWithIds.put(R.id.remark_et, 11);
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
    /**
     * Starts with every bit set, so nothing counts as clean before the first pass. invalidateAll
     * in the constructor then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public AssetsCheckMatterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 12-element array. It places id-only
        // views by sViewsWithIds and the other bound views by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AssetsCheckMatterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that executeBindings registers. The cast order must
        // match the parent constructor's parameters: index 6 money field, 4 date text, 10 time
        // field, 9 month text, 5 save button, 8 date icon, 7 office field, 11 remark.
        super(bindingComponent, root, 4
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these bound views.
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
        // Attaches this binding to its root view, so the root can be mapped back to the binding
        // later.
        setRootTag(root);
        // Queues the first pass, so every bound view gets a value even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because 0x20 lies inside every mask that
                // executeBindings tests, so any narrower pending bits are covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. For that id, a value of another type fails the cast
        // with ClassCastException. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((AssetsCheckMatterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before the flag and the rebind request, so the next pass reads the new
     * model. Bit 0x10 alone passes all five masks, so every value is reread and every registration
     * moves to the new model's observables.
     */
    public void setViewModel(@Nullable AssetsCheckMatterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding's own viewModel property about the change. This is
        // separate from refreshing the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An unknown slot returns
        // false and marks nothing.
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
    private boolean onChangeViewModelMLogoIco(androidx.databinding.ObservableInt ViewModelMLogoIco, int fieldId) {
        // Reacts only to BR._all. A change reported with any other field id returns false and
        // leaves the flags alone; the other three handlers follow the same rule.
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
                    // Bit 0x2 is tested only by the 0x32 masks, so a visibility change neither
                    // reloads the icon nor touches the texts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetsDateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetsDateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only the date text, through the 0x34 masks.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitleType(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reaches only the title text, through the 0x38 masks.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the same lock the handlers use means a change
            // that arrives while views are being set adds fresh bits for the next pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        int viewModelMLogoIcoGet = 0;
        java.lang.String viewModelAssetsDateStrGet = null;
        com.sybero.bsd.common.event.command.BindingCommand viewModelOnTimerClickCommand = null;
        int viewModelMShowLogoGetBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelMLogoIco = null;
        java.lang.String viewModelMTitleTypeGet = null;
        boolean viewModelMShowLogoGet = false;
        androidx.databinding.ObservableBoolean viewModelMShowLogo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssetsDateStr = null;
        // Read once into a local, so the whole pass works on one model. With a null model every
        // value keeps its default: icon 0, logo GONE, texts null and commands null.
        AssetsCheckMatterViewModel viewModel = mViewModel;
        com.sybero.bsd.common.event.command.BindingCommand viewModelSubmitOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitleType = null;

        // 0x3f is the union of the six change bits. If none is set there is nothing to read, and
        // every mask in the apply phase is clear as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers a full invalidation, a new model or a logo icon change. For example, if
            // only mTitleType changed, dirtyFlags is 0x8: 0x8 & 0x31 is 0, so this block is
            // skipped while the 0x38 block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLogoIco
                        viewModelMLogoIco = viewModel.mLogoIco;
                    }
                    // Runs even when the observable is null, so replacing the model drops the
                    // listener on the old model's field. Slot 0 routes callbacks to
                    // onChangeViewModelMLogoIco.
                    updateRegistration(0, viewModelMLogoIco);


                    if (viewModelMLogoIco != null) {
                        // read viewModel.mLogoIco.get()
                        viewModelMLogoIcoGet = viewModelMLogoIco.get();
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
                    viewModelMShowLogoGetBooleanViewVISIBLEViewGONE = ((viewModelMShowLogoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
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
            // The commands are plain fields, not observables, so they are reread only for a new
            // model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onTimerClickCommand
                        viewModelOnTimerClickCommand = viewModel.onTimerClickCommand;
                        // read viewModel.submitOnClickCommand
                        viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
                    }
            }
        }
        // Apply phase: each view is written only when its own mask shares a bit with dirtyFlags,
        // using the values computed above.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetsDateTv, viewModelAssetsDateStrGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.borrowSaveBtn, viewModelSubmitOnClickCommand, false);
            // mboundView3 is the container whose click runs onTimerClickCommand. The save button
            // runs submitOnClickCommand, and both commands are null when there is no model.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.mboundView3, viewModelOnTimerClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView1 is both shown or hidden and given its icon, but under separate masks, so
            // a visibility change alone does not reload the image.
            this.mboundView1.setVisibility(viewModelMShowLogoGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The icon goes in as the int argument with a null string. It is 0 when the model or
            // its mLogoIco field is null.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImageUri(this.mboundView1, (java.lang.String) null, viewModelMLogoIcoGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMTitleTypeGet);
        }
    }
}
