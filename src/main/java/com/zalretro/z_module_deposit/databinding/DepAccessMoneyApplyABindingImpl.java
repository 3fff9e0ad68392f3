/*
 * Binds the access-money apply screen layout to a term data bean and an activity callback. Setters
 * record which input changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and updates only the views tied to them. The bean drives the remark
 * text and whether the remark and phone views are shown. The activity receives clicks either
 * through one reusable OnClickListenerImpl or through two numbered callbacks that route into
 * _internalCallbackOnClick. Every access to mDirtyFlags inside the methods is made under the
 * instance lock.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalretro.z_module_deposit.BR;
import com.zalretro.z_module_deposit.R;

/**
 * Implements the callback listener interface so the numbered OnClickListener objects created in
 * the constructor can call back into _internalCallbackOnClick with their id.
 */
public class DepAccessMoneyApplyABindingImpl extends DepAccessMoneyApplyABinding implements com.zalretro.z_module_deposit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array,
     * slots 6 to 9, after slots 0 to 5 used by the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.action_bar, 7);
        sViewsWithIds.put(R.id.header_bar, 8);
        sViewsWithIds.put(R.id.access_money_detail_viewpager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mCellBackOnSelectHeaderViewAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root hierarchy and fills a 10-slot array, one slot for each view
     * passed to the base constructor below.
     */
    public DepAccessMoneyApplyABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DepAccessMoneyApplyABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may listen to; setBean uses slot
        // 0. Each cast must match the view type at that bindings index, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.sybero.bsd.common.widget.CustomViewPager) bindings[9]
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free for other code.
        this.immediateApplication.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mechanismBtn.setTag(null);
        this.productRemarkTv.setTag(null);
        this.telDialog.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.zalretro.z_module_deposit.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.zalretro.z_module_deposit.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings; the 0x4 bit it sets falls inside every mask tested
        // there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is part of the masks 0x5, 0x6 and 0x4, so a full
                // invalidate runs every block: for example 0x4 & 0x5 = 0x4, which is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll has run since
            // executeBindings last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so a caller can tell
        // whether the value was taken; for a known id, a value of the wrong type makes the cast
        // throw.
        if (BR.bean == variableId) {
            setBean((com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean) variable);
        }
        else if (BR.cellBack == variableId) {
            setCellBack((com.zalretro.z_module_deposit.ui.activity.DepAccessMoneyApplyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean Bean) {
        // Registers the bean as observable field 0 before storing it, so its change notifications
        // reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setCellBack(@Nullable com.zalretro.z_module_deposit.ui.activity.DepAccessMoneyApplyActivity CellBack) {
        // Unlike setBean this needs no registration; the 0x2 bit only makes executeBindings
        // rebuild the shared header click listener.
        this.mCellBack = CellBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cellBack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the bean, is observed; any other id reports no change.
                return onChangeBean((com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean Bean, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bean dirty; a notification for a
        // single property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean bean = mBean;
        com.zalretro.z_module_deposit.ui.activity.DepAccessMoneyApplyActivity cellBack = mCellBack;
        boolean beanIsShowRemark = false;
        java.lang.String beanRemark = null;
        boolean beanIsShowPhone = false;
        java.lang.String androidxDatabindingViewDataBinding = null;
        java.lang.String stringFormatBeanRemark = null;
        android.view.View.OnClickListener cellBackOnSelectHeaderViewAndroidViewViewOnClickListener = null;
        int beanIsShowRemarkViewVISIBLEViewGONE = 0;
        int beanIsShowPhoneViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the defaults above stay: remark is null and both flags are
                // false, so both views become GONE.
                if (bean != null) {
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.isShowRemark
                    beanIsShowRemark = bean.isShowRemark();
                    // read bean.isShowPhone
                    beanIsShowPhone = bean.isShowPhone();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanIsShowRemark) {
                        // Records the chosen branch in the local copy only, using the bits listed
                        // in the flag mapping below.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Same branch recording for the phone flag.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanIsShowPhone) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read @{@string/dep_remark}
                androidxDatabindingViewDataBinding = productRemarkTv.getResources().getString(R.string.dep_remark);
                // read @{@string/dep_remark} + bean.remark
                stringFormatBeanRemark = androidxDatabindingViewDataBinding
                    + beanRemark;
            // read bean.isShowRemark ? View.VISIBLE : View.GONE
            beanIsShowRemarkViewVISIBLEViewGONE = ((beanIsShowRemark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read bean.isShowPhone ? View.VISIBLE : View.GONE
            beanIsShowPhoneViewVISIBLEViewGONE = ((beanIsShowPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // When cellBack is null the listener stays null, so the setOnClickListener calls
                // below remove any earlier handler. The single OnClickListenerImpl is created on
                // first use and re-pointed at the current activity on later passes.
                if (cellBack != null) {
                    // read (cellBack::onSelectHeaderView)
                    cellBackOnSelectHeaderViewAndroidViewViewOnClickListener = (((mCellBackOnSelectHeaderViewAndroidViewViewOnClickListener == null) ? (mCellBackOnSelectHeaderViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCellBackOnSelectHeaderViewAndroidViewViewOnClickListener).setValue(cellBack));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate: these callbacks look up mCellBack when clicked,
            // so a change of cellBack needs no rebind here.
            this.immediateApplication.setOnClickListener(mCallback21);
            this.telDialog.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 and mechanismBtn share one listener that forwards to onSelectHeaderView.
            this.mboundView2.setOnClickListener(cellBackOnSelectHeaderViewAndroidViewViewOnClickListener);
            this.mechanismBtn.setOnClickListener(cellBackOnSelectHeaderViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text is the resource prefix followed by the remark, and string concatenation
            // turns a null remark into the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productRemarkTv, stringFormatBeanRemark);
            this.productRemarkTv.setVisibility(beanIsShowRemarkViewVISIBLEViewGONE);
            this.telDialog.setVisibility(beanIsShowPhoneViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalretro.z_module_deposit.ui.activity.DepAccessMoneyApplyActivity value;
        /**
         * Returning null for a null activity lets the caller pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.zalretro.z_module_deposit.ui.activity.DepAccessMoneyApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set through setValue before this listener is attached; after the activity
            // call the click is reported to the analytics auto-track helper.
            this.value.onSelectHeaderView(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * sourceId is the id given to each callback in the constructor: 1 comes from telDialog, 2 from
     * immediateApplication.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // cellBack
                com.zalretro.z_module_deposit.ui.activity.DepAccessMoneyApplyActivity cellBack = mCellBack;


                boolean cellBackJavaLangObjectNull = false;



                // Reading mCellBack once into a local means a concurrent setCellBack cannot change
                // it between the null check and the call; if no activity is set, the click does
                // nothing.
                cellBackJavaLangObjectNull = (cellBack) != (null);
                if (cellBackJavaLangObjectNull) {




                    cellBack.onTelDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cellBack
                com.zalretro.z_module_deposit.ui.activity.DepAccessMoneyApplyActivity cellBack = mCellBack;


                boolean cellBackJavaLangObjectNull = false;



                cellBackJavaLangObjectNull = (cellBack) != (null);
                if (cellBackJavaLangObjectNull) {




                    cellBack.onImmediateApplication();
                }
                break;
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Both callback fields are final and assigned in the constructor before invalidateAll first
     * binds them.
     */
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bean
        0x2L: cellBack
        0x4L: all bindings
        0x8L / 0x10L: bean.showPhone false / true
        0x20L / 0x40L: bean.showRemark false / true
    flag mapping end*/
    }
