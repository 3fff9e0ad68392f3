/*
 * Fills LoanNormalDataBinding's fields for loan_activity_noraml_loan. mapBindings walks the root,
 * puts each view that has an id in the slot that sViewsWithIds maps it to, and keeps the root at
 * slot 0. The constructor casts the slots and passes them up. With no variables or observed
 * fields, the other methods only manage mDirtyFlags under the instance lock: invalidateAll sets it
 * and asks for a rebind, and executeBindings clears it.
 */
package com.zalretro.loan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalretro.loan.R;

/**
 * Binding of loan_activity_noraml_loan: the views with ids take slots 1 to 14 after the root at slot 0.
 */
public class LoanNormalDataBindingImpl extends LoanNormalDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.tv_can_suing, 2);
        sViewsWithIds.put(R.id.loan_type, 3);
        sViewsWithIds.put(R.id.loan_way_other_line, 4);
        sViewsWithIds.put(R.id.loan_application, 5);
        sViewsWithIds.put(R.id.loan_money, 6);
        sViewsWithIds.put(R.id.loan_term, 7);
        sViewsWithIds.put(R.id.ll_loan_rate, 8);
        sViewsWithIds.put(R.id.loan_rate, 9);
        sViewsWithIds.put(R.id.ll_website_show, 10);
        sViewsWithIds.put(R.id.loan_website, 11);
        sViewsWithIds.put(R.id.ll_recommended_code, 12);
        sViewsWithIds.put(R.id.edt_recommended_code, 13);
        sViewsWithIds.put(R.id.submit_loan, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoanNormalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers the root at slot 0 and the fourteen views with ids at slots 1 to 14; it must
        // stay one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoanNormalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: edtRecommendedCode comes second though
        // its slot is 13, and tvCanSuing comes last from slot 2.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[7]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root LinearLayout itself, which has no entry in the id map.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit; requestRebind then schedules executeBindings rather
                // than running it now.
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
        // Accepts any id and stores nothing, as the layout has no variables.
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
            // Only takes and clears the flags under the lock; with no variables there is nothing
            // to bind, and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
