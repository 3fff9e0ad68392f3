/*
 * Binds dep_activity_access_get_money to a DepAccessGetMoneyActivity by attaching click listeners.
 * The constructor maps the view tree into a ten-slot array, passes the slots to the base class,
 * creates two numbered callbacks and calls invalidateAll. The shared state is mDirtyFlags:
 * setCellBack sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and clears these
 * bits under the object lock, then sets each listener its bit calls for. The counter and drop
 * buttons share one OnClickListenerImpl that forwards to onSelectHeaderView. The
 * immediate-application row and the telephone icon go through _internalCallbackOnClick, which
 * reads mCellBack at click time.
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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class DepAccessGetMoneyBindingImpl extends DepAccessGetMoneyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers slots 5 to 9 only. Slots 0 to 4 are the root and the four clickable views, whose tags
     * the constructor clears after mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.action_bar, 6);
        sViewsWithIds.put(R.id.header_bar, 7);
        sViewsWithIds.put(R.id.access_money_detail_vp, 8);
        sViewsWithIds.put(R.id.product_remark_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    /**
     * mCallback5 carries source id 2 and mCallback4 carries id 1; _internalCallbackOnClick uses
     * these ids to pick the handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // variables
    @Nullable
    private OnClickListenerImpl mCellBackListener;

    public DepAccessGetMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the five views handled by tag plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DepAccessGetMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The position of each cast maps a slot to a base field; for example bindings[8] becomes
        // accessMoneyDetailVp and bindings[1] becomes telDialog.
        super(bindingComponent, root, 0
            , (com.sybero.bsd.common.widget.CustomViewPager) bindings[8]
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the tags on the mapped views; setRootTag then records this binding on the root
        // view.
        this.counterAccessMoneyBtn.setTag(null);
        this.dropAccessMoneyBtn.setTag(null);
        this.immediateApplication.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.telDialog.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. That is still
                // enough: 0x2 alone passes the 0x3 mask, so the listeners that depend on the
                // activity are rebound as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.cellBack returns false so the caller knows nothing was applied; an
        // object of the wrong type for cellBack fails at the cast.
        if (BR.cellBack == variableId) {
            setCellBack((com.zalretro.z_module_deposit.ui.activity.DepAccessGetMoneyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCellBack(@Nullable com.zalretro.z_module_deposit.ui.activity.DepAccessGetMoneyActivity CellBack) {
        // The field is stored before the dirty bit is set, so the rebind scheduled below reads the
        // new activity.
        this.mCellBack = CellBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cellBack);
        // requestRebind schedules executeBindings; it does not run it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter call made during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalretro.z_module_deposit.ui.activity.DepAccessGetMoneyActivity cellBack = mCellBack;
        android.view.View.OnClickListener cellBackOnSelectHeaderViewAndroidViewViewOnClickListener = null;

        // Example: after setCellBack(activity) the flags are 0x1. Then 0x1 & 0x3 is non-zero, so
        // both buttons are rebound, while 0x1 & 0x2 is zero, so the two fixed callbacks are not
        // reattached.
        if ((dirtyFlags & 0x3L) != 0) {
                // When cellBack is null the local stays null, so both buttons get a null click
                // listener.
                if (cellBack != null) {
                    // read cellBack::onSelectHeaderView
                    cellBackOnSelectHeaderViewAndroidViewViewOnClickListener = (((mCellBackListener == null) ? (mCellBackListener = new OnClickListenerImpl()) : mCellBackListener).setValue(cellBack));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.counterAccessMoneyBtn.setOnClickListener(cellBackOnSelectHeaderViewAndroidViewViewOnClickListener);
            this.dropAccessMoneyBtn.setOnClickListener(cellBackOnSelectHeaderViewAndroidViewViewOnClickListener);
        }
        // Only invalidateAll sets 0x2, so the fixed callbacks are attached on the first pass and
        // after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.immediateApplication.setOnClickListener(mCallback5);
            this.telDialog.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalretro.z_module_deposit.ui.activity.DepAccessGetMoneyActivity cellBack = mCellBack;
        boolean cellBackJavaLangObjectNull1 = false;
        boolean cellBackJavaLangObjectNull = false;

        // sourceId 2 comes from mCallback5 on immediateApplication and 1 from mCallback4 on
        // telDialog. A null mCellBack at click time makes the click do nothing, and so does an
        // unknown id.
        switch(sourceId) {
            case 2: {
                // cellBack != null
                cellBackJavaLangObjectNull1 = (cellBack) != (null);
                if (cellBackJavaLangObjectNull1) {

                    cellBack.onImmediateApplication();
                }
                break;
            }
            case 1: {
                // cellBack != null
                cellBackJavaLangObjectNull = (cellBack) != (null);
                if (cellBackJavaLangObjectNull) {

                    cellBack.onTelDialog();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * A single instance serves both the counter and drop buttons, so both forward to the same
         * activity.
         */
        private com.zalretro.z_module_deposit.ui.activity.DepAccessGetMoneyActivity value;
        public OnClickListenerImpl setValue(com.zalretro.z_module_deposit.ui.activity.DepAccessGetMoneyActivity value) {
            this.value = value;
            // Returning null for a null value gives the caller a null listener instead of one with
            // no target.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on, which lets one handler serve both buttons. After the
            // handler returns, the click is reported to trackViewOnClick.
            this.value.onSelectHeaderView(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellBack
        flag 1 (0x2L): null
    flag mapping end*/
}
