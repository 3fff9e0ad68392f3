/*
 * Pushes three observables of BookAssetsChartViewModel into the assets chart screen: the amount
 * text into borrowAllMoneyTv, and the booleans isEmptyData and isHaveNet, with a fixed drawable,
 * into emptyView. Observable changes and setViewModel only set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads back just the fields whose bits are set, re-registers
 * listeners in slots 0 to 2 and writes to the views. Bit 0x8 stands for the view model itself and
 * 0x10 for a full refresh, and both belong to every mask.
 */
package com.example.z_module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;

public class BookAssetsChartFragmentBindingImpl extends BookAssetsChartFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 hold views found by id; slots 0 to 2 are the root and the two views written
        // by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.borrow_pie_chart, 4);
        sViewsWithIds.put(R.id.ll_data, 5);
        sViewsWithIds.put(R.id.assets_chart_title_tv, 6);
        sViewsWithIds.put(R.id.assets_report_rv, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Fills an 8-slot array, indices 0 to 7, from root in one pass.
     */
    public BookAssetsChartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BookAssetsChartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match sViewsWithIds and the layout's tagged views; 3 is the number of
        // observable fields handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.sybero.bsd.common.widget.view.pic.BookAssetsPieChartView) bindings[4]
            , (com.sybero.bsd.common.widget.view.BaseEmptyView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // The root and the two views written later have their temporary tags cleared.
        this.borrowAllMoneyTv.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, after every field is set, because the scheduled pass reads them.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10, which both 0x19 and 0x1e include, so both view updates run
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings.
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
     * Only BR.viewModel is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_account.viewmodel.BookAssetsChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in both masks because a new view model may hold different observables for every
     * expression.
     */
    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.BookAssetsChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * A set on isHaveNet arrives as id 1 and marks 0x2, one on isEmptyData as id 2 and marks 0x4;
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAssetsAllMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHaveNet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification BR._all counts; other field ids set no bit and return
     * false.
     */
    private boolean onChangeViewModelMAssetsAllMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMAssetsAllMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveNet(androidx.databinding.ObservableBoolean ViewModelIsHaveNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyData(androidx.databinding.ObservableBoolean ViewModelIsEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so changes made during this pass cause
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMAssetsAllMoneyGet = null;
        com.example.z_module_account.viewmodel.BookAssetsChartViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEmptyData = null;
        int viewModelIsHaveNetViewModelIsEmptyDataImageResourcesIcAccountEmpty0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAssetsAllMoney = null;
        boolean viewModelIsHaveNet1 = false;
        androidx.databinding.ObservableBoolean viewModelIsHaveNet = null;
        boolean viewModelIsEmptyData1 = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is the money text bit 0x1 plus the view model bit 0x8 and the full-refresh
            // bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAssetsAllMoney
                        viewModelMAssetsAllMoney = viewModel.mAssetsAllMoney;
                    }
                    // A null observable here drops whatever listener slot 0 held before.
                    updateRegistration(0, viewModelMAssetsAllMoney);


                    if (viewModelMAssetsAllMoney != null) {
                        // read viewModel.mAssetsAllMoney.get()
                        viewModelMAssetsAllMoneyGet = viewModelMAssetsAllMoney.get();
                    }
            }
            // isHaveNet and isEmptyData share one block because one adapter call takes both;
            // isEmptyData going from false to true sets only 0x4, yet both values are reread
            // before that call.
            if ((dirtyFlags & 0x1eL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isHaveNet
                        viewModelIsHaveNet = viewModel.isHaveNet;
                        // read viewModel.isEmptyData
                        viewModelIsEmptyData = viewModel.isEmptyData;
                    }
                    // Null observables unregister whatever slots 1 and 2 held before.
                    updateRegistration(1, viewModelIsHaveNet);
                    updateRegistration(2, viewModelIsEmptyData);


                    // With a null view model or observable the boolean stays false.
                    if (viewModelIsHaveNet != null) {
                        // read viewModel.isHaveNet.get()
                        viewModelIsHaveNet1 = viewModelIsHaveNet.get();
                    }
                    if (viewModelIsEmptyData != null) {
                        // read viewModel.isEmptyData.get()
                        viewModelIsEmptyData1 = viewModelIsEmptyData.get();
                    }

                    // image shown by the empty view
                    viewModelIsHaveNetViewModelIsEmptyDataImageResourcesIcAccountEmpty0 = com.example.z_module_account.R.drawable.ic_account_empty;
            }
        }
        // A null view model or unset field sends null to setText.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowAllMoneyTv, viewModelMAssetsAllMoneyGet);
        }
        // Runs when bit 0x2, 0x4, 0x8 or 0x10 is set, never for a change to the money text alone.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.sybero.bsd.common.event.binding.BaseViewAdapter.setActionBarTitle(this.emptyView, viewModelIsEmptyData1, viewModelIsHaveNet1, viewModelIsHaveNetViewModelIsEmptyDataImageResourcesIcAccountEmpty0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAssetsAllMoney
        flag 1 (0x2L): viewModel.isHaveNet
        flag 2 (0x4L): viewModel.isEmptyData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
