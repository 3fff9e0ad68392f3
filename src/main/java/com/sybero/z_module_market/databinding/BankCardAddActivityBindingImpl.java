/*
 * Builds the activity_bank_card_add binding from an inflated tree. mapBindings fills a 17-slot
 * array, with the root LinearLayout at slot 0 and each view named in sViewsWithIds at its own
 * slot. The private constructor then casts slots 1 to 16 into the abstract class's fields. A
 * single dirty flag, read and written only under the object's lock, tracks whether a rebind is
 * pending: invalidateAll raises it and executeBindings clears it. No variables or observable
 * fields are bound.
 */
package com.sybero.z_module_market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.R;

public class BankCardAddActivityBindingImpl extends BankCardAddActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a distinct slot from 1 to 16, so no two views share an array entry.
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.people_name, 2);
        sViewsWithIds.put(R.id.personal_name_ll, 3);
        sViewsWithIds.put(R.id.personal_name, 4);
        sViewsWithIds.put(R.id.personal_name_view, 5);
        sViewsWithIds.put(R.id.id_card_ll, 6);
        sViewsWithIds.put(R.id.id_card, 7);
        sViewsWithIds.put(R.id.id_card_view, 8);
        sViewsWithIds.put(R.id.card_no, 9);
        sViewsWithIds.put(R.id.bank_type, 10);
        sViewsWithIds.put(R.id.mobile, 11);
        sViewsWithIds.put(R.id.message_code, 12);
        sViewsWithIds.put(R.id.message, 13);
        sViewsWithIds.put(R.id.bottom_select, 14);
        sViewsWithIds.put(R.id.bottom_tips, 15);
        sViewsWithIds.put(R.id.submit, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BankCardAddActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root's slot 0 plus sixteen mapped ids, so it covers the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BankCardAddActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order, not slot order. Traced: bankType is slot 10 but the second
        // view argument, and cardNo is slot 9 but the fifth.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (com.sybero.bsd.common.widget.view.TimeButton) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        // The cast assumes the layout's root element is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs last, once every field is set, so the new binding starts with a rebind pending.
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
            // Any nonzero flag counts as pending, including the all-bits-set start value before
            // the constructor resets it to 1.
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
        // The base constructor received zero local fields, so no observable is watched and this
        // never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings return false after this runs,
            // unless invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
