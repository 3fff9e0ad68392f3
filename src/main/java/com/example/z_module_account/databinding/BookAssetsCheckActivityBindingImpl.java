/*
 * Concrete binding that keeps the income option view's visibility in step with the view model's
 * isShowChart flag. Changes arrive three ways, and each sets a bit in mDirtyFlags: setViewModel
 * sets 0x2, a change reported by the isShowChart ObservableBoolean sets 0x1 through onFieldChange,
 * and invalidateAll sets 0x4. setViewModel and invalidateAll also request a rebind.
 * executeBindings later takes and clears the flags, moves the listener onto the current
 * observable, and shows or hides the view. Every read or write of mDirtyFlags is synchronized on
 * the binding.
 */
package com.example.z_module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.BookAssetsCheckViewModel;
import com.example.z_module_account.widget.view.AccountOptionView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public class BookAssetsCheckActivityBindingImpl extends BookAssetsCheckActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id'd view its slot in the array that mapBindings fills. Slots 0 and 1 have no
        // id entry; they are found by their binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.action_bar, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BookAssetsCheckActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookAssetsCheckActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the isShowChart observable, tracked as local id 0.
        super(bindingComponent, root, 1
            , (AccountOptionView) bindings[1]
            , (GeneralActionBar) bindings[3]
            , (FrameLayout) bindings[4]
            , (View) bindings[2]
            );
        this.accAoOptionIncome.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass. If no view model is set yet, isShowChart reads as false and the
        // income option is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because any bit within 0x7 leads
                // executeBindings down the same path.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id, so the caller knows the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((BookAssetsCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BookAssetsCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of getViewModel before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowChart((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowChart(ObservableBoolean ViewModelIsShowChart, int fieldId) {
        // Only the whole-object id BR._all marks the flag; any other fieldId leaves the flags
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits, which are handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BookAssetsCheckViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsShowChart = null;
        int viewModelIsShowChartBooleanViewVISIBLEViewGONE = 0;
        boolean viewModelIsShowChartGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowChart
                    viewModelIsShowChart = viewModel.isShowChart;
                }
                // Moves the listener for local id 0 onto the current observable, or drops it when
                // the view model or its isShowChart is null.
                updateRegistration(0, viewModelIsShowChart);


                if (viewModelIsShowChart != null) {
                    // read viewModel.isShowChart.get()
                    viewModelIsShowChartGet = viewModelIsShowChart.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsShowChartGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isShowChart.get() ? View.VISIBLE : View.GONE
                viewModelIsShowChartBooleanViewVISIBLEViewGONE = ((viewModelIsShowChartGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with dirtyFlags 0x2 and isShowChart holding true, the view becomes VISIBLE;
            // if the view model is null, it becomes GONE.
            this.accAoOptionIncome.setVisibility(viewModelIsShowChartBooleanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowChart
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isShowChart.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isShowChart.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
