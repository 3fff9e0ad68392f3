/*
 * Concrete binding for the loan detail layout. A static table maps each view id to a slot in a
 * bindings array, mapBindings fills that array from the inflated tree, and the private constructor
 * casts each slot to its view type for the superclass. The layout declares no variables or
 * observed fields, so the dirty flag only records that a rebind was requested, and executeBindings
 * just clears it.
 */
package com.zalretro.loan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalretro.loan.R;
import com.google.android.material.tabs.TabLayout;
import com.sybero.base.component.novice_guide.NoviceGuideView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public class LoanDetailDataBindingImpl extends LoanDetailDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 holds the root view, so the ids take slots 1 to 7 and mapBindings is asked for 8
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.tel_dialog, 2);
        sViewsWithIds.put(R.id.share, 3);
        sViewsWithIds.put(R.id.tl_tabs, 4);
        sViewsWithIds.put(R.id.vp_content, 5);
        sViewsWithIds.put(R.id.tv_check, 6);
        sViewsWithIds.put(R.id.novice_guide_view, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to bit 0 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoanDetailDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoanDetailDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given to that id in the static table; swapping two entries
        // would throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (GeneralActionBar) bindings[1]
            , (NoviceGuideView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TabLayout) bindings[4]
            , (TextView) bindings[6]
            , (ViewPager) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's own tag and then setting the root tag lets ViewDataBinding find this
        // binding again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every access to mDirtyFlags, here, in hasPendingBindings and in executeBindings,
                // holds this instance's lock.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together means hasPendingBindings returns false
            // afterwards, until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
