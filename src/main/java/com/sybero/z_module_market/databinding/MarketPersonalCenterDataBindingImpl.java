/*
 * Fills the personal center binding's 24 view fields from the inflated view tree and keeps a dirty
 * flag for the rebind cycle. A static table gives each view id a slot. mapBindings walks the root
 * and returns an array indexed by those slots, and the private constructor casts each slot into
 * the parent's fields. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under this object's lock. No variables or observables are bound.
 */
package com.sybero.z_module_market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;
import com.sybero.z_module_market.R;

public class MarketPersonalCenterDataBindingImpl extends MarketPersonalCenterDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 24 in layout order; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.iv_person_icon, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.market_personal_img, 4);
        sViewsWithIds.put(R.id.market_company_img, 5);
        sViewsWithIds.put(R.id.ll_authentication, 6);
        sViewsWithIds.put(R.id.tips, 7);
        sViewsWithIds.put(R.id.ad_view, 8);
        sViewsWithIds.put(R.id.textView5, 9);
        sViewsWithIds.put(R.id.tv_all_order, 10);
        sViewsWithIds.put(R.id.tv_to_be_pay, 11);
        sViewsWithIds.put(R.id.tv_to_be_pay_tv, 12);
        sViewsWithIds.put(R.id.tv_to_be_pay_count, 13);
        sViewsWithIds.put(R.id.tv_to_be_delivered, 14);
        sViewsWithIds.put(R.id.tv_to_be_delivered_tv, 15);
        sViewsWithIds.put(R.id.tv_to_be_delivered_count, 16);
        sViewsWithIds.put(R.id.tv_to_be_take_over, 17);
        sViewsWithIds.put(R.id.tv_to_be_take_over_tv, 18);
        sViewsWithIds.put(R.id.tv_to_be_take_over_count, 19);
        sViewsWithIds.put(R.id.tv_refund, 20);
        sViewsWithIds.put(R.id.tv_refund_tv, 21);
        sViewsWithIds.put(R.id.tv_refund_count, 22);
        sViewsWithIds.put(R.id.textView6, 23);
        sViewsWithIds.put(R.id.bottom_recycler, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MarketPersonalCenterDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 is the root plus 24 id slots, so the last slot, 24 (bottom_recycler), is a
        // valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MarketPersonalCenterDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is alphabetical, so slots are picked out of order. For example,
        // tv_refund at slot 20 is the 13th view argument, and tv_to_be_pay at slot 11 is the 19th.
        // Each cast must match the view type in the layout, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
            , (GeneralActionBar) bindings[1]
            , (CarouselLineLayout) bindings[8]
            , (RecyclerView) bindings[24]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[23]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            );
        // The root's tag is cleared after mapping, and setRootTag ties the root view to this
        // binding so it can be looked up from the view later.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags are all ones before this call; it sets them to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so repeated calls leave the same single bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised; the argument is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local field is observed, so every change returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step. Nothing else happens after that,
            // so clearing the flags is the whole effect of a rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
