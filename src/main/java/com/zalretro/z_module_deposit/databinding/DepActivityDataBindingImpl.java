/*
 * Connects the deposit main screen layout to a DepActivityMainActivity callback so that three
 * clickable views forward taps to it. The constructor maps the layout's views into an array,
 * clears their binding tags and calls invalidateAll. Setters record changes as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and attaches only the
 * listeners whose bits were set. The person and public buttons share one dispatch path through
 * _internalCallbackOnClick, keyed by a source id, while the get-money text uses a reusable
 * OnClickListenerImpl that also reports the click to the Sensors analytics helper.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalretro.z_module_deposit.BR;
import com.zalretro.z_module_deposit.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class DepActivityDataBindingImpl extends DepActivityDataBinding implements com.zalretro.z_module_deposit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression; each value is that view's slot in the array
        // filled by mapBindings, which leaves slots 1 to 3 for the bound buttons and text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.action_bar, 5);
        sViewsWithIds.put(R.id.tab_ll, 6);
        sViewsWithIds.put(R.id.iv_share, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mCallBackOnClickGetMoneyAndroidViewViewOnClickListener;

    public DepActivityDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 3 are the tagged bound views, and 4 to 8 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DepActivityDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0 for stateModel, matched by case 0
        // in onFieldChange; each cast assumes the slot numbering above.
        super(bindingComponent, root, 1
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.sybero.bsd.common.widget.NoScrollViewPager) bindings[8]
            );
        // The tags used to find these views during mapping are cleared once the views are stored.
        this.btnPerson.setTag(null);
        this.btnPublic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zalretro.z_module_deposit.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.zalretro.z_module_deposit.generated.callback.OnClickListener(this, 1);
        // Runs after the listener fields are assigned, because the rebind it schedules passes them
        // to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing replaces the all-ones start value; 0x4 covers
                // the one-time button listeners and, through mask 0x6, the get-money listener.
                mDirtyFlags = 0x4L;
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
        // Unknown ids fall through to false so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.stateModel == variableId) {
            setStateModel((com.sybero.bsd.common.entity.StateModel) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateModel(@Nullable com.sybero.bsd.common.entity.StateModel StateModel) {
        this.mStateModel = StateModel;
    }
    @Override
    public void setCallBack(@Nullable com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Flag 0x2 makes the next executeBindings reattach the get-money listener with the new
            // callback, or remove it when the callback is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateModel((com.sybero.bsd.common.entity.StateModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateModel(com.sybero.bsd.common.entity.StateModel StateModel, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; a change to a single property of the
        // model returns false and schedules nothing.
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
            // Snapshot and clear under the lock so that flags set by a setter during binding stay
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity callBack = mCallBack;

        // Mask 0x6 is true for a callBack change (0x2) or the initial bind (0x4). For example,
        // after setCallBack(null) the flags are 0x2, the ternary yields null and the text view
        // loses its listener. A non-null callBack reuses one lazily created OnClickListenerImpl.
        if ((dirtyFlags & 0x6L) != 0) {
            // read (callBack != null) ? callBack::onClickGetMoney : null
            this.tvGetMoney.setOnClickListener(((callBack != null) ? (((mCallBackOnClickGetMoneyAndroidViewViewOnClickListener == null) ? (mCallBackOnClickGetMoneyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCallBackOnClickGetMoneyAndroidViewViewOnClickListener).setValue(callBack)) : null));
        }
        // The button listeners dispatch through mCallBack at click time, so they are attached only
        // on the initial bind and need no update when callBack changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnPerson.setOnClickListener(mCallback2);
            this.btnPublic.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack is read once into a local so the null check and the call see the same
        // reference; a click with no callback set does nothing.
        switch(sourceId) {
            case 1: {
                    callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onClickPersonBtn();
                }
                break;
            }
            case 2: {
                    callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onClickPublicBtn();
                }
                break;
            }
        }
    }
    // Listener Impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity value;
        /**
         * Returns null for a null value so the result can be passed straight to setOnClickListener
         * to remove the listener.
         */
        public OnClickListenerImpl setValue(com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The activity callback runs before the analytics helper records the click on the
            // view.
            this.value.onClickGetMoney(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateModel
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
}
