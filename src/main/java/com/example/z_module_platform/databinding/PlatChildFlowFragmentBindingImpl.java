/*
 * Keeps the empty-state view in step with two ObservableBoolean flags of the view model. Views are
 * collected into a five-slot array (root, emptyView, lineView, swipe container, list) and handed
 * to the parent constructor. Changes are recorded as bits in mDirtyFlags: setViewModel sets 0x4,
 * isEmptyData 0x1, isHaveNet 0x2, invalidateAll 0x8, each followed by a rebind request;
 * executeBindings then clears the bits, re-registers both observables and passes their current
 * values to BaseViewAdapter.setActionBarTitle for emptyView.
 */
package com.example.z_module_platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.z_module_platform.BR;
import com.example.z_module_platform.R;
import com.example.z_module_platform.viewmodel.PlatChildFlowFragmentViewModel;

public class PlatChildFlowFragmentBindingImpl extends PlatChildFlowFragmentBinding {

    /**
     * No included layouts, so no slots are reserved for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fixes the slot of each view found by id; the root and emptyView are absent here and are
        // found through their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 2);
        sViewsWithIds.put(R.id.swipe_container, 3);
        sViewsWithIds.put(R.id.flow_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PlatChildFlowFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlatChildFlowFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches isEmptyData and slot 1 isHaveNet, matching onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.sybero.bsd.common.widget.view.BaseEmptyView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 3 so the first executeBindings runs even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any other variable id is ignored and reported as false.
        if (BR.viewModel == variableId) {
            setViewModel((PlatChildFlowFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PlatChildFlowFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model, or null, makes the next pass re-read both flags from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsHaveNet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyData(androidx.databinding.ObservableBoolean ViewModelIsEmptyData, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so that id is the one that marks the field
        // dirty; other ids are ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEmptyDataGet = false;
        androidx.databinding.ObservableBoolean viewModelIsHaveNet = null;
        boolean viewModelIsHaveNetGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEmptyData = null;
        com.example.z_module_platform.viewmodel.PlatChildFlowFragmentViewModel viewModel = mViewModel;

        // 0xf covers all four flags, so any change re-reads both values; for example a lone
        // isHaveNet change (0x2) still refreshes isEmptyData too.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isEmptyData
                    viewModelIsEmptyData = viewModel.isEmptyData;
                    // read viewModel.isHaveNet
                    viewModelIsHaveNet = viewModel.isHaveNet;
                }
                // With a null model these pass null, dropping the listeners on any previous
                // model's observables.
                updateRegistration(0, viewModelIsEmptyData);
                updateRegistration(1, viewModelIsHaveNet);


                // Without a model or observable the value stays false.
                if (viewModelIsEmptyData != null) {
                    // read viewModel.isEmptyData.get()
                    viewModelIsEmptyDataGet = viewModelIsEmptyData.get();
                }
                if (viewModelIsHaveNet != null) {
                    // read viewModel.isHaveNet.get()
                    viewModelIsHaveNetGet = viewModelIsHaveNet.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.sybero.bsd.common.event.binding.BaseViewAdapter.setActionBarTitle(this.emptyView, viewModelIsEmptyDataGet, viewModelIsHaveNetGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmptyData
        flag 1 (0x2L): viewModel.isHaveNet
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
