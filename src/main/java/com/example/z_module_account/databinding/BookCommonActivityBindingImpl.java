/*
 * Keeps an account-book screen's views in step with a BookCommonViewModel and sends its taps back
 * to that model. The constructor finds the views, wires four click listeners and asks for a first
 * bind. Setters and observable-field callbacks set bits in the shared mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, reads only the model fields whose bits are set, and
 * pushes the derived colors, sizes, visibilities and images onto the views. Clicks come back
 * through _internalCallbackOnClick, which turns each listener id into a call on the current view
 * model.
 */
package com.example.z_module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;

/**
 * Dirty bits: 0x1 title, 0x2 isSelect, 0x4 accountType, 0x8 framType, 0x10 view model replaced,
 * 0x20 full rebind; bits from 0x40 up are set only inside executeBindings to pick image resources.
 */
public class BookCommonActivityBindingImpl extends BookCommonActivityBinding implements com.example.z_module_account.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag, and go into slots 16 to 19
        // of the 20-slot bindings array that the constructors read.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 16);
        sViewsWithIds.put(R.id.rl_action_bar, 17);
        sViewsWithIds.put(R.id.fl_content, 18);
        sViewsWithIds.put(R.id.rl_bottom, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mDirtyFlags starts with every bit set, so bindings count as pending even before
     * invalidateAll narrows them to 0x20.
     */
    public BookCommonActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observed fields, matching registration slots 0 to 3
     * used in executeBindings and onFieldChange.
     */
    private BookCommonActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[16]
            );
        // Clearing each view's tag removes the binding marker the layout put there, so app code
        // can use setTag on these views freely.
        this.actionBar.setTag(null);
        this.detailAddBtn.setTag(null);
        this.detailAllBtn.setTag(null);
        this.detailAllIv.setTag(null);
        this.detailAllLl.setTag(null);
        this.detailChartBtn.setTag(null);
        this.detailChartIv.setTag(null);
        this.detailChartLl.setTag(null);
        // Slot 0 is the layout root; slots 2 to 8 are untagged-by-id views that only this class
        // touches.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag runs after every view field is assigned, which links the root view back to
        // this binding.
        setRootTag(root);
        // listeners
        mCallback9 = new com.example.z_module_account.generated.callback.OnClickListener(this, 3);
        // Listener ids map to actions in _internalCallbackOnClick: 1 pay tab, 2 income tab, 3
        // detail-all, 4 chart; they must be created before invalidateAll, since the first bind
        // attaches them.
        mCallback8 = new com.example.z_module_account.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.example.z_module_account.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.example.z_module_account.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only 0x20 is needed for a full bind, because every section mask in executeBindings (0x30,
     * 0x31, 0x32, 0x34, 0x38) includes it, and 0x20 alone also attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including the condition bits above 0x3f, though
     * executeBindings clears those too.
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
     * Returns true only for BR.viewModel; any other id leaves state unchanged and reports false so
     * the caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_account.viewmodel.BookCommonViewModel) variable);
        }
        else {
            // A variable id this layout does not declare is ignored rather than rejected with an
            // exception.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x10 makes the next bind re-read every model field and move all four registrations
     * onto the new model's observables; a null model is allowed and binds null or zero values.
     */
    @Override
    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.BookCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock matters because observable callbacks may set bits from other threads while
            // executeBindings reads and clears the same field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, so 0 to 3 pick title, isSelect,
     * accountType and framType; unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAccountType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFramType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which a whole-value set reports, marks the field dirty; returning true tells
     * the caller a rebind is needed.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFramType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFramType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section runs only if its field bit or 0x10 or 0x20 is set; for example, a title change
     * sets 0x1, so only the action-bar title is read and rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a change that lands during the
        // bind sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so one pass uses a single model even if
        // setViewModel runs at the same time.
        com.example.z_module_account.viewmodel.BookCommonViewModel viewModel = mViewModel;
        com.sybero.bsd.common.event.command.BindingCommand viewModelAddDetailClickCommand = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelIsSelectGet = false;
        int viewModelIsSelectAllTextColor = 0;
        int viewModelIsSelectChartTextColor = 0;
        int viewModelAccountTypePayTextColor = 0;
        float viewModelAccountTypePayTextSize = 0;
        int viewModelAccountTypePayLineVisibility = 0;
        int viewModelAccountTypeIncomeTextColor = 0;
        float viewModelAccountTypeIncomeTextSize = 0;
        int viewModelAccountTypeIncomeLineVisibility = 0;
        int viewModelFramTypeVisibility = 0;

        // 0x3f covers every field and model bit; with none set, the derived values keep their
        // defaults and no section below runs.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The add command is re-read only when the model is replaced or fully rebound, since
            // it is a plain field with no change listener.
            if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {
                // read viewModel::addDetailClickCommand
                viewModelAddDetailClickCommand = viewModel.addDetailClickCommand;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel::title
                    viewModelTitle = viewModel.title;
                }
                // Registration runs even for a null observable, which drops any listener left on
                // the previous model's field in this slot.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel::title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // isSelect picks which of the two tabs, detail-all or chart, shows as selected.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsSelect = null;
                if (viewModel != null) {
                    // read viewModel::isSelect
                    viewModelIsSelect = viewModel.isSelect;
                }
                updateRegistration(1, viewModelIsSelect);
                if (viewModelIsSelect != null) {
                    // read viewModel::isSelect.get()
                    viewModelIsSelectGet = viewModelIsSelect.get();
                }
                // These bits mark which mipmap ids the resolution step after this block must load;
                // for example, true sets 0x80 and 0x200 so chartNotSelectRes and detailSelectRes
                // are filled in.
                if(viewModelIsSelectGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000L;
                }
                // A null isSelect reads as false, so the chart label gets the first color int and
                // the detail-all label the other; the two labels always take opposite colors.
                viewModelIsSelectChartTextColor = viewModelIsSelectGet ? -10066330 : -2206886;
                viewModelIsSelectAllTextColor = viewModelIsSelectGet ? -2206886 : -10066330;
            }
            // accountType 1 highlights the pay tab (mboundView4 with underline mboundView5) and 2
            // the income tab (mboundView7 with mboundView8).
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelAccountType = null;
                if (viewModel != null) {
                    // read viewModel::accountType
                    viewModelAccountType = viewModel.accountType;
                }
                updateRegistration(2, viewModelAccountType);
                // read viewModel::accountType.get()
                int safeUnboxViewModelAccountType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountType != null ? viewModelAccountType.get() : null);
                // A null field or null value unboxes to 0, which matches neither case, so both
                // tabs fall back to dp_15, the plain color and an invisible underline.
                boolean viewModelAccountTypeInt2 = safeUnboxViewModelAccountType == 2;
                boolean viewModelAccountTypeInt1 = safeUnboxViewModelAccountType == 1;
                if(viewModelAccountTypeInt2) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                if(viewModelAccountTypeInt1) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                // For accountType 2 the income label gets dp_18 and the highlight color and its
                // underline turns VISIBLE, while the pay label gets dp_15; value 1 mirrors this;
                // INVISIBLE keeps each underline's space in the layout.
                viewModelAccountTypeIncomeTextSize = this.mboundView7.getResources().getDimension(viewModelAccountTypeInt2 ? R.dimen.dp_18 : R.dimen.dp_15);
                viewModelAccountTypeIncomeLineVisibility = viewModelAccountTypeInt2 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                viewModelAccountTypeIncomeTextColor = viewModelAccountTypeInt2 ? -4515039 : -16777216;
                viewModelAccountTypePayTextColor = viewModelAccountTypeInt1 ? -4515039 : -16777216;
                viewModelAccountTypePayLineVisibility = viewModelAccountTypeInt1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                viewModelAccountTypePayTextSize = this.mboundView4.getResources().getDimension(viewModelAccountTypeInt1 ? R.dimen.dp_18 : R.dimen.dp_15);
            }
            // framType decides whether container mboundView2 is shown.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelFramType = null;
                if (viewModel != null) {
                    // read viewModel::framType
                    viewModelFramType = viewModel.framType;
                }
                updateRegistration(3, viewModelFramType);
                // read viewModel::framType.get() == 1
                boolean viewModelFramTypeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFramType != null ? viewModelFramType.get() : null) == 1;
                if(viewModelFramTypeInt1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // Only a value of exactly 1 hides the container with GONE, so it takes no space;
                // null, 0 or any other value leaves it VISIBLE.
                viewModelFramTypeVisibility = viewModelFramTypeInt1 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // A resource id is resolved only when its condition bit was set above; otherwise it stays
        // 0 and is not used, because the ternaries below pick the other id.
        int chartSelectRes = (dirtyFlags & 0x40L) != 0 ? R.mipmap.acc_chart_select_btn : 0;
        int chartNotSelectRes = (dirtyFlags & 0x80L) != 0 ? R.mipmap.acc_chart_not_select_btn : 0;
        int detailNotSelectRes = (dirtyFlags & 0x100L) != 0 ? R.mipmap.acc_detail_not_select_btn : 0;
        int detailSelectRes = (dirtyFlags & 0x200L) != 0 ? R.mipmap.acc_detail_select_btn : 0;
        int detailAllIvRes = 0;
        int detailChartIvRes = 0;
        // Worked case: isSelect false sets 0x40 and 0x100, so detailAllIv gets
        // acc_detail_not_select_btn and detailChartIv gets acc_chart_select_btn.
        if ((dirtyFlags & 0x32L) != 0) {
            detailAllIvRes = viewModelIsSelectGet ? detailSelectRes : detailNotSelectRes;
            detailChartIvRes = viewModelIsSelectGet ? chartNotSelectRes : chartSelectRes;
        }
        // A null title, from a missing model or an empty field, is still passed to the action bar
        // adapter.
        if ((dirtyFlags & 0x31L) != 0) {
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setActionBarTitle(this.actionBar, viewModelTitleGet);
        }
        // The click command is re-bound only on model change or full rebind; the final false is
        // passed through to the adapter unchanged.
        if ((dirtyFlags & 0x30L) != 0) {
            com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.detailAddBtn, viewModelAddDetailClickCommand, false);
        }
        // The image adapter gets a null URI string, so the mipmap id chosen above is what it has
        // to show.
        if ((dirtyFlags & 0x32L) != 0) {
            this.detailAllBtn.setTextColor(viewModelIsSelectAllTextColor);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImageUri(this.detailAllIv, (java.lang.String) null, detailAllIvRes);
            this.detailChartBtn.setTextColor(viewModelIsSelectChartTextColor);
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImageUri(this.detailChartIv, (java.lang.String) null, detailChartIvRes);
        }
        // Listeners are attached only on a full rebind (0x20); they read mViewModel when clicked,
        // so swapping the model needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {
            this.detailAllLl.setOnClickListener(mCallback9);
            this.detailChartLl.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback8);
        }
        // Visibility is written whenever framType or the model changes, even if the value is
        // unchanged.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView2.setVisibility(viewModelFramTypeVisibility);
        }
        // Both tabs are always rewritten together, so a change from 1 to 2 resets the pay tab as
        // it highlights the income tab.
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView4.setTextColor(viewModelAccountTypePayTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, viewModelAccountTypePayTextSize);
            this.mboundView5.setVisibility(viewModelAccountTypePayLineVisibility);
            this.mboundView7.setTextColor(viewModelAccountTypeIncomeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView7, viewModelAccountTypeIncomeTextSize);
            this.mboundView8.setVisibility(viewModelAccountTypeIncomeLineVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.z_module_account.viewmodel.BookCommonViewModel viewModel = mViewModel;

        // sourceId is the id given to each listener in the constructor; with no model set, a tap
        // does nothing.
        switch(sourceId) {
            // Ids 1 and 2 pass the tapped view, the numeric account type and a localized label
            // read from the tab's own resources.
            case 1: {
                if (viewModel != null) {
                    viewModel.switchAccountType(callbackArg_0, 1, mboundView3.getResources().getString(R.string.acc_pay));
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.switchAccountType(callbackArg_0, 2, mboundView6.getResources().getString(R.string.acc_income));
                }
                break;
            }
            // Ids 3 and 4 pass true for the detail-all tab and false for the chart tab, matching
            // the isSelect value that highlights the detail-all tab.
            case 3: {
                if (viewModel != null) {
                    viewModel.onSelectChangeCommand(callbackArg_0, true);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onSelectChangeCommand(callbackArg_0, false);
                }
                break;
            }
        }
    }

}
