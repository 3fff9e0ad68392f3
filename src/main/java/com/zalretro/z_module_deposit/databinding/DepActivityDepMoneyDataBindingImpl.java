/*
 * Binds the deposit money screen layout so that a tap on its inner container calls apply on the
 * DepActivityDepMoney callback. The constructor maps six views, stores the two unnamed containers,
 * clears their binding tags and calls invalidateAll. executeBindings then attaches the single
 * dispatch listener once, on the initial pass. Because that listener looks up mCallBack when a
 * click arrives, setCallBack only needs to flag and rebind. A later callback replaces the earlier
 * one without any listener being swapped.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalretro.z_module_deposit.BR;
import com.zalretro.z_module_deposit.R;

public class DepActivityDepMoneyDataBindingImpl extends DepActivityDepMoneyDataBinding implements com.zalretro.z_module_deposit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the view's slot in the bindings array; slots 0 and 1 are taken by the root
        // and the clickable container.
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.dep_toolbar, 3);
        sViewsWithIds.put(R.id.sliding_tab_layout, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DepActivityDepMoneyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the container and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DepActivityDepMoneyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means this layout observes no model, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (com.zalretro.z_module_deposit.widget.DepToolBar) bindings[3]
            , (com.sybero.bsd.common.widget.SlidingTabLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zalretro.z_module_deposit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the initial bind, the only flag that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only callBack belongs to this layout; any other id returns false.
        if (BR.callBack == variableId) {
            setCallBack((com.zalretro.z_module_deposit.ui.activity.DepActivityDepMoney) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallBack(@Nullable com.zalretro.z_module_deposit.ui.activity.DepActivityDepMoney CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Flag 0x1 records the callback change; executeBindings needs nothing more, since the
            // container's listener reads mCallBack on each click.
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
            // Taken and cleared under the lock so that bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalretro.z_module_deposit.ui.activity.DepActivityDepMoney callBack = mCallBack;
        // For example, the first pass sees 0x2 and attaches mCallback4, while a pass triggered
        // only by setCallBack sees 0x1 and changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    private final android.view.View.OnClickListener mCallback4;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final com.zalretro.z_module_deposit.ui.activity.DepActivityDepMoney callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // With no callback set, a tap on the container is ignored.
        switch(sourceId) {
            case 1: {
                    callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.apply();
                }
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
