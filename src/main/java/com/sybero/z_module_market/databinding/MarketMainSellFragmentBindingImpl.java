/*
 * Concrete binding for the sell page. It resolves six views once and has no expressions to
 * evaluate. The constructor builds a seven-slot array with mapBindings, passes the casts of slots
 * 1 to 6 to the parent, keeps slot 0 as the root LinearLayout, tags it and calls invalidateAll.
 * The dirty flags then move from 0x1 to 0 when executeBindings runs, and hasPendingBindings reads
 * them under the same lock.
 */
package com.sybero.z_module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.z_module_market.R;

/**
 * Binding with no variables: its work ends once the views of fragment_market_main_sell_tab are looked up.
 */
public class MarketMainSellFragmentBindingImpl extends MarketMainSellFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_menu, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.key_word, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.top_slide, 5);
        // Six ids take slots 1 to 6 and slot 0 is the root, so the array size passed to
        // mapBindings is 7.
        sViewsWithIds.put(R.id.vp, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at start. invalidateAll in the constructor brings the value down to the
     * single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MarketMainSellFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MarketMainSellFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: content is slot 4, keyWord 3, leftMenu 1, search 2, topSlide 5 and vp 6.
        // Changing a slot number in the id table without changing the cast here would hand a field
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.sybero.bsd.common.widget.SlidingTabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag; setRootTag then stores this binding on the root so a lookup on
        // that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the synchronized block, so the dirty bit is visible before the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means executeBindings has not yet run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables there is nothing to assign; any id returns true and the value is
        // discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset hasPendingBindings answers false until invalidateAll is called
            // again. The local copy drives no view update.
            mDirtyFlags = 0;
        }
    }
}
