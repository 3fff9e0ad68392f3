/*
 * Maps the inflated self-employed authentication layout into the base class's view fields and does
 * no other binding work. The constructor fills an 11-slot bindings array by view id, passes slots
 * 1 to 10 to the base class, keeps slot 0 as the root layout and calls invalidateAll. The binding
 * has no variables and no observed fields, so executeBindings only consumes the dirty bit that
 * invalidateAll set.
 */
package com.sybero.z_module_market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.weight.view.MarketAuthenticationImageView;

public class MarketAuthenticationSelfEmployedDataBindingImpl extends MarketAuthenticationSelfEmployedDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 are found by id, and slot 0 is the root.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.tv_name_of_store, 2);
        sViewsWithIds.put(R.id.edt_name_of_store, 3);
        sViewsWithIds.put(R.id.tv_update_enterprise, 4);
        sViewsWithIds.put(R.id.iv_enterprise, 5);
        sViewsWithIds.put(R.id.tv_name_of_self_employed, 6);
        sViewsWithIds.put(R.id.edt_name_of_self_employed, 7);
        sViewsWithIds.put(R.id.tv_enterprise_credit_code, 8);
        sViewsWithIds.put(R.id.edt_enterprise_credit_code, 9);
        sViewsWithIds.put(R.id.tv_update, 10);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public MarketAuthenticationSelfEmployedDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, MarketAuthenticationSelfEmployedDataBindingImpl.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MarketAuthenticationSelfEmployedDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so no slot is ever registered for onFieldChange.
        super(bindingComponent, root, 0
                , (GeneralActionBar) bindings[1]
                , (EditText) bindings[9]
                , (EditText) bindings[7]
                , (EditText) bindings[3]
                , (MarketAuthenticationImageView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag by which mapBindings found the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings reports true from here until the next executeBindings.
                mDirtyFlags = 0x1L;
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
        // This layout has no variables: the call stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole pass. hasPendingBindings turns false and
        // no view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
