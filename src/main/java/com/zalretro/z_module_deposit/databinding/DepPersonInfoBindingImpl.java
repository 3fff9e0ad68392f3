/*
 * Binds the person-info layout. It finds its views once and puts two click listeners on rlSpecial
 * and rlBase. Their clicks go to the DepPersonInfoFragment set through setCallBack. A long of
 * dirty flags, guarded by this object's lock, records what changed: invalidateAll and setCallBack
 * set bits and request a rebind, and executeBindings later takes and clears the bits and attaches
 * the listeners. Clicks read the callback at click time, so replacing it needs no new listeners.
 */
package com.zalretro.z_module_deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalretro.z_module_deposit.BR;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.generated.callback.OnClickListener;

public class DepPersonInfoBindingImpl extends DepPersonInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed: 0 is
        // the root, and 1 and 2 are the two RelativeLayouts, which are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_group, 3);
        sViewsWithIds.put(R.id.tv_special, 4);
        sViewsWithIds.put(R.id.view_special, 5);
        sViewsWithIds.put(R.id.tv_base, 6);
        sViewsWithIds.put(R.id.view_base, 7);
        sViewsWithIds.put(R.id.link_view, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public DepPersonInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root, the two tagged layouts and the seven ids above, so slots
        // 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DepPersonInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags by which mapBindings found these views.
        this.mboundView0.setTag(null);
        this.rlBase.setTag(null);
        this.rlSpecial.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on that root returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback2 = new OnClickListener(this, 2);
        // Sets the first-bind flag so the first executeBindings attaches the listeners; this also
        // replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, the bit executeBindings checks. Assigning rather than
                // or-ing drops a pending 0x1, which executeBindings never reads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setCallBack, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callBack == variableId) {
            setCallBack((com.zalretro.z_module_deposit.ui.fragment.DepPersonInfoFragment) variable);
        }
        else {
            // False tells the caller that the variable id is not part of this layout, and the
            // value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallBack(@Nullable com.zalretro.z_module_deposit.ui.fragment.DepPersonInfoFragment CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x1 marks the callback as changed. executeBindings does not read it, because the
            // listeners look the callback up on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes made during the rebind set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full rebind (0x2); a pass caused by setCallBack alone leaves
        // them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlSpecial.setOnClickListener(mCallback1);
            this.rlBase.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zalretro.z_module_deposit.ui.fragment.DepPersonInfoFragment callBack = mCallBack;
        // With no callback set, a click does nothing.
        if (callBack == null) {
            return;
        }
        switch(sourceId) {
            // 1 is mCallback1, set on rlSpecial; 2 is mCallback2, set on rlBase.
            case 1: {
                callBack.onSpecialAccess();
                break;
            }
            case 2: {
                callBack.onBaseAccess();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callBack
        flag 1 (0x2L): null
    flag mapping end*/
}
