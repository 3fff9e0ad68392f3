/*
 * Concrete binding for the credit main screen that maps the layout's views into an array and
 * drives one expression: the inner LinearLayout's visibility follows isLogin. mDirtyFlags records
 * what changed. Setters set bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, then applies only the affected view update. The view model is stored but marks
 * nothing dirty, so setting it changes no view.
 */
package bsd.com.credit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bsd.com.credit.BR;
import bsd.com.credit.R;
import bsd.com.credit.viewmodel.CreditMainViewModel;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

public class CreditMainDataBindingImpl extends CreditMainDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 5 hold views that have ids but no expressions; slots 0 and 1 are the root and
        // the inner layout with the visibility expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 2);
        sViewsWithIds.put(R.id.ll_credit_title, 3);
        sViewsWithIds.put(R.id.ll_credit_content, 4);
        sViewsWithIds.put(R.id.ll_credit, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Bit 0x1 marks isLogin and bit 0x4 a full invalidation; bits 0x8 and 0x10 are only ever set
     * on the local copy inside executeBindings.
     */
    private long mDirtyFlags;

    public CreditMainDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the inner layout and the four views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CreditMainDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (GeneralActionBar) bindings[2]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[3]
        );
        // All bits set so the first pass treats everything as changed; invalidateAll just below
        // replaces this with 0x4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced, but 0x4 alone still passes
            // the 0x5 test in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell the variable is not part of this
        // layout.
        if (BR.isLogin == variableId) {
            // The value is unboxed to boolean, so it must not be null.
            setIsLogin((boolean) variable);
        } else if (BR.mViewModel == variableId) {
            setMViewModel((CreditMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLogin(boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLogin);
        // Schedules executeBindings so the new 0x1 bit gets applied.
        super.requestRebind();
    }

    @Override
    public void setMViewModel(@Nullable CreditMainViewModel mViewModel) {
        // Sets no dirty bit and requests no rebind, since executeBindings never reads the view
        // model.
        this.mMViewModel = mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing triggers a rebind
        // through this path.
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running meanwhile sets fresh bits for
            // the next pass instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLogin = mIsLogin;
        int androidxDatabindingViewDataBindingSafeUnboxMIsLogin = 0;

        // Runs when isLogin changed or after invalidateAll: flags 0x4 give 0x4 & 0x5 = 0x4, which
        // is nonzero, so the visibility is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                if (isLogin) {
                    // These bits only record which branch was taken and are not read afterwards.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // true gives View.VISIBLE and false gives View.GONE, so the hidden inner layout also
            // takes no space.
            androidxDatabindingViewDataBindingSafeUnboxMIsLogin = (isLogin) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMIsLogin);
        }
    }
}
