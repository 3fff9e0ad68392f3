/*
 * Fills the fields of the access-main binding from its layout and keeps only the dirty-flag
 * bookkeeping that ViewDataBinding requires. Each view is found by id at a fixed slot, and nothing
 * is observed. A binding pass only clears the pending flag, so this class never changes the views.
 */
package com.zalretro.z_module_deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalretro.z_module_deposit.R;

public class DepAccessMainFragmentDataBindingImpl extends DepAccessMainFragmentDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are assigned by id and slot 0 is the root, which is why mapBindings is
        // asked for 9 slots.
        sViewsWithIds.put(R.id.ll_group, 1);
        sViewsWithIds.put(R.id.rl_special, 2);
        sViewsWithIds.put(R.id.tv_special, 3);
        sViewsWithIds.put(R.id.view_special, 4);
        sViewsWithIds.put(R.id.rl_base, 5);
        sViewsWithIds.put(R.id.tv_base, 6);
        sViewsWithIds.put(R.id.view_base, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Maps the root's views into an array first, then hands the slots to the private constructor.
     */
    public DepAccessMainFragmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DepAccessMainFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it only makes hasPendingBindings report true until the
                // next pass.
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
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }





    /**
     * There are no expressions to apply; the pass only clears the flags under the lock, so
     * hasPendingBindings returns false afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
