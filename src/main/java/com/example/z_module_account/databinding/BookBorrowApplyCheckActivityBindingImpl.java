/*
 * Concrete binding for the borrowing/repayment layout. It watches one observable, the model's
 * isBorrow, and recolors the two title tabs from it, while taps on the tabs call
 * switchBorrowAndApplyType with true or false. Three dirty flags drive executeBindings: the
 * observable changing (0x1), a new model (0x2) and the full rebind from invalidateAll (0x4). Any
 * of them recomputes the colors, but only the full rebind attaches the click callbacks, which read
 * the current model at tap time.
 */
package com.example.z_module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.generated.callback.OnClickListener;
import com.example.z_module_account.viewmodel.BookBorrowCheckApplyViewModel;

/**
 * Binds the borrowing/repayment screen: the two title tabs follow viewModel.isBorrow (the chosen
 * one red) and pass their taps to switchBorrowAndApplyType.
 */
public class BookBorrowApplyCheckActivityBindingImpl extends BookBorrowApplyCheckActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-bearing views start at slot 3 because slots 1 and 2 are the two tab TextViews, bound
        // through tags rather than ids.
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.borrow_apply_title, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;

    public BookBorrowApplyCheckActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, two tabs and four ids; top_view is mapped but not kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BookBorrowApplyCheckActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observed isBorrow, registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4L) is the full rebind, covering both colors and listeners.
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
        if (BR.viewModel == variableId) {
            setViewModel((BookBorrowCheckApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookBorrowCheckApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2L) makes the next pass reread isBorrow from the new model and re-register
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isBorrow, and an ObservableBoolean reports its changes with BR._all; returning
        // true tells the base class to schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookBorrowCheckApplyViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsBorrow = null;
        boolean viewModelIsBorrowGet = false;

        // 0x7L means any of the three flags leads to rereading isBorrow and recoloring both tabs.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBorrow
                    viewModelIsBorrow = viewModel.isBorrow;
                }
                // Moves slot 0's listener to the current isBorrow and drops any earlier one;
                // passing null clears the slot.
                updateRegistration(0, viewModelIsBorrow);
                if (viewModelIsBorrow != null) {
                    // Stays false when the model or its field is null, so the second tab is then
                    // the highlighted one.
                    viewModelIsBorrowGet = viewModelIsBorrow.get();
                }
            // read viewModel.isBorrow ? red : black, and the other way for the repayment tab
            this.mboundView1.setTextColor(viewModelIsBorrowGet ? 0xffbb1b21 : 0xff333333);
            this.mboundView2.setTextColor(viewModelIsBorrowGet ? 0xff333333 : 0xffbb1b21);
        }
        // Only the full rebind attaches listeners; they outlive model swaps because the callback
        // reads mViewModel itself.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        BookBorrowCheckApplyViewModel viewModel = mViewModel;
        // Taps before a model is set do nothing.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // callback switchBorrowAndApplyType(view, true)
                viewModel.switchBorrowAndApplyType(callbackArg_0, true);
                break;
            }
            case 2: {
                // callback switchBorrowAndApplyType(view, false)
                viewModel.switchBorrowAndApplyType(callbackArg_0, false);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBorrow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
