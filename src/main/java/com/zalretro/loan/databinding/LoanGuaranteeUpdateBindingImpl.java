/*
 * Connects the views of loan_activity_guarantee_update to LoanGuaranteeUpdateBinding. A static
 * id-to-slot table drives mapBindings, which collects the views into an array. The constructor
 * passes those views to the parent in its parameter order and then schedules a first pass. A
 * dirty-flag word, guarded by this object's monitor, is the only state that changes afterwards,
 * and no expression ever writes to a view.
 */
package com.zalretro.loan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalretro.loan.R;

public class LoanGuaranteeUpdateBindingImpl extends LoanGuaranteeUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifteen ids take slots 1 to 15, and slot 0 holds the root. The slot numbers must match
        // the indexes read in the private constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.tv_can_suing, 3);
        sViewsWithIds.put(R.id.loan_type, 4);
        sViewsWithIds.put(R.id.loan_way_other_line, 5);
        sViewsWithIds.put(R.id.loan_application, 6);
        sViewsWithIds.put(R.id.loan_money, 7);
        sViewsWithIds.put(R.id.loan_term, 8);
        sViewsWithIds.put(R.id.ll_loan_rate, 9);
        sViewsWithIds.put(R.id.loan_rate, 10);
        sViewsWithIds.put(R.id.ll_website_show, 11);
        sViewsWithIds.put(R.id.loan_website, 12);
        sViewsWithIds.put(R.id.ll_recommended_code, 13);
        sViewsWithIds.put(R.id.edt_recommended_code, 14);
        sViewsWithIds.put(R.id.submit_loan, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoanGuaranteeUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is the root slot plus the fifteen ids; submit_loan takes the last
        // index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoanGuaranteeUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example,
        // edtRecommendedCode is the second parameter and reads slot 14, where edt_recommended_code
        // was placed, while tvCanSuing is the last parameter and reads slot 3.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[8]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0x1, so hasPendingBindings stays true until the next
                // executeBindings call.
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
        // Keeps no value and reports success for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock. Because nothing is bound, the only effect
            // is that hasPendingBindings becomes false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
