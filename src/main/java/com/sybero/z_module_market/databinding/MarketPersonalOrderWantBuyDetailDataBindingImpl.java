/*
 * Creates the concrete binding for the want-buy detail layout. The root LinearLayout and eighteen
 * id'd views are gathered into a nineteen-slot array, cast to their declared types and handed to
 * the parent constructor in slot order. The layout has no variables or observed fields, so its
 * binding state is one dirty flag. invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports whether it is nonzero and executeBindings clears it, each under the instance lock.
 */
package com.sybero.z_module_market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.R;

public class MarketPersonalOrderWantBuyDetailDataBindingImpl extends MarketPersonalOrderWantBuyDetailDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are the bindings array slots read by the constructor; 0 is kept for the
        // root, so the ids run from 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.iv_type_pic, 2);
        sViewsWithIds.put(R.id.tv_get_address, 3);
        sViewsWithIds.put(R.id.tv_order_id_show, 4);
        sViewsWithIds.put(R.id.tv_sell_num, 5);
        sViewsWithIds.put(R.id.tv_sell_price, 6);
        sViewsWithIds.put(R.id.tv_sell_time, 7);
        sViewsWithIds.put(R.id.tv_sell_title, 8);
        sViewsWithIds.put(R.id.tv_seller_name, 9);
        sViewsWithIds.put(R.id.tv_send_place, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.tv_type_first, 12);
        sViewsWithIds.put(R.id.tv_type_second, 13);
        sViewsWithIds.put(R.id.tv_type_third, 14);
        sViewsWithIds.put(R.id.tv_want_describe, 15);
        sViewsWithIds.put(R.id.tv_want_num, 16);
        sViewsWithIds.put(R.id.tv_want_price, 17);
        sViewsWithIds.put(R.id.tv_want_time, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MarketPersonalOrderWantBuyDetailDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus eighteen id'd views, with tv_want_time at index 18 the last.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MarketPersonalOrderWantBuyDetailDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, and every cast must match the real view
        // class or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's inflation tag is cleared, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with the binding pending and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There is nothing to react to, since the parent was told there are 0 observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag here makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
