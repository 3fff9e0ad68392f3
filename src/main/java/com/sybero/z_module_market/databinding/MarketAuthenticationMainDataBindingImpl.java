/*
 * Concrete binding for the authentication main screen that only wires views. mapBindings fills a
 * 17-slot array using the id map, and the constructor hands those views to the base class. No
 * observable slots are registered and executeBindings writes to no view. The view model assigned
 * through setViewModel or setVariable is stored but read by nothing here.
 */
package com.sybero.z_module_market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;

public class MarketAuthenticationMainDataBindingImpl extends MarketAuthenticationMainDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All sixteen named views are found by id in slots 1 to 16. Slot 0 is the root
        // LinearLayout, which the constructor takes directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.cl_personal, 2);
        sViewsWithIds.put(R.id.iv_personal, 3);
        sViewsWithIds.put(R.id.tv_person_name, 4);
        sViewsWithIds.put(R.id.tv_person_content, 5);
        sViewsWithIds.put(R.id.iv_person_arrow, 6);
        sViewsWithIds.put(R.id.cl_self_employed, 7);
        sViewsWithIds.put(R.id.iv_self_employed, 8);
        sViewsWithIds.put(R.id.tv_self_employed_name, 9);
        sViewsWithIds.put(R.id.tv_self_employed_content, 10);
        sViewsWithIds.put(R.id.iv_self_employed_arrow, 11);
        sViewsWithIds.put(R.id.cl_enterprise, 12);
        sViewsWithIds.put(R.id.iv_enterprise, 13);
        sViewsWithIds.put(R.id.tv_enterprise_name, 14);
        sViewsWithIds.put(R.id.tv_enterprise_content, 15);
        sViewsWithIds.put(R.id.iv_enterprise_arrow, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MarketAuthenticationMainDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, covering slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MarketAuthenticationMainDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local slots are reserved for change tracking.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind; the resulting executeBindings pass only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // The viewModel id is still accepted and returns true, so callers using setVariable
        // succeed.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybero.z_module_market.viewmodel.MarketAuthenticationMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sybero.z_module_market.viewmodel.MarketAuthenticationMainViewModel ViewModel) {
        // Only stores the reference. No dirty bit, property notification or rebind follows, and
        // executeBindings does not read the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock is all this pass does. hasPendingBindings
        // then reports false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
