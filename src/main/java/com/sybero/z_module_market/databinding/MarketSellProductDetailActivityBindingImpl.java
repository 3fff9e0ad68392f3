/*
 * Supplies the concrete view lookup for the product-detail binding. A static table gives each of
 * twenty view ids a slot. The base class walks the inflated tree once to fill an array with the
 * root in slot 0 and the other views in their slots. The constructor then passes those entries to
 * the parent's fields. The layout binds no variables, so the methods below only track a single
 * dirty flag.
 */
package com.sybero.z_module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.z_module_market.R;

public class MarketSellProductDetailActivityBindingImpl extends MarketSellProductDetailActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is the root FrameLayout, which the parent exposes as
        // flFragmentContent.
        sViewsWithIds.put(R.id.fl_detail_content, 1);
        sViewsWithIds.put(R.id.v_status_bar, 2);
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.ad_view, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.min_buy, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.share_tv, 9);
        sViewsWithIds.put(R.id.view_num, 10);
        sViewsWithIds.put(R.id.order_sale_num, 11);
        sViewsWithIds.put(R.id.collection, 12);
        sViewsWithIds.put(R.id.address, 13);
        sViewsWithIds.put(R.id.describe, 14);
        sViewsWithIds.put(R.id.bottom_img, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.phone, 17);
        sViewsWithIds.put(R.id.tv_buy, 18);
        sViewsWithIds.put(R.id.empty_content, 19);
        sViewsWithIds.put(R.id.mask, 20);
    }
    /**
     * All bits set means pending until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MarketSellProductDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 is the root plus the 20 ids above; any view id added to the layout needs a
        // table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MarketSellProductDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots. For example, flFragmentContent
        // receives bindings[0], the root, and flDetailContent receives bindings[1]. The 0 means no
        // local observable fields.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on the root, since flFragmentContent is the root view. Then setRootTag
        // links the root to this binding.
        this.flFragmentContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields observed, there is nothing whose change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock shared with invalidateAll. No views
            // follow, because the layout has no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
