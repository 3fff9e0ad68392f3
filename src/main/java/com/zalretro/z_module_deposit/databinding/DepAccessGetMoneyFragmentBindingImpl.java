/*
 * Binds dep_fragment_access_get_money to a DepAccessGetMoneyFragment. It fills two text fields
 * from UserInfoUtils and routes three clicks to the fragment. The constructor maps the tree into a
 * 23-slot array, passes the slots to the base class, clears the tags on six views, creates three
 * numbered callbacks and calls invalidateAll. In mDirtyFlags, setCallBack sets bit 0x2 and
 * invalidateAll sets 0x4. executeBindings acts only on 0x4, so listeners and text are applied once
 * per full invalidation. Clicks go through _internalCallbackOnClick, which reads mCallBack at
 * click time, so a later setCallBack takes effect without a rebind.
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

public class DepAccessGetMoneyFragmentBindingImpl extends DepAccessGetMoneyFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Covers slots 6 to 22. Slots 0 to 5 are the root rlMain and the five bound views (dot,
        // time, link name, phone and address), which the constructor handles by clearing their
        // tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llyt_access_money_dot, 6);
        sViewsWithIds.put(R.id.rl_bus_data, 7);
        sViewsWithIds.put(R.id.bus_text, 8);
        sViewsWithIds.put(R.id.sp_bus_data, 9);
        sViewsWithIds.put(R.id.sp_bus_view, 10);
        sViewsWithIds.put(R.id.access_money_count, 11);
        sViewsWithIds.put(R.id.rl_access_money_data, 12);
        sViewsWithIds.put(R.id.time_text, 13);
        sViewsWithIds.put(R.id.sp_type_data, 14);
        sViewsWithIds.put(R.id.access_money_name_tv, 15);
        sViewsWithIds.put(R.id.access_money_name, 16);
        sViewsWithIds.put(R.id.link_name_ll, 17);
        sViewsWithIds.put(R.id.link_name_view, 18);
        sViewsWithIds.put(R.id.ll_access_money_detail_address, 19);
        sViewsWithIds.put(R.id.access_money_address_line, 20);
        sViewsWithIds.put(R.id.ll_currency, 21);
        sViewsWithIds.put(R.id.sp_currency, 22);
    }
    /**
     * Source ids: mCallback1 carries 1, mCallback2 carries 2 and mCallback3 carries 3;
     * _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DepAccessGetMoneyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: six views handled by tag plus seventeen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DepAccessGetMoneyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the slots differs from the order of the parameters: bindings[5] becomes
        // accessMoneyAddress, bindings[0] becomes rlMain (the root) and bindings[22] becomes
        // spCurrency.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[20]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.sybero.bsd.common.widget.NoEmojiEditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.sybero.bsd.common.widget.NoEmojiEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.sybero.base.widget.view.DropBoxSpinner) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.Spinner) bindings[22]
            , (com.sybero.base.widget.view.DropBoxSpinner) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.accessMoneyAddress.setTag(null);
        this.accessMoneyDot.setTag(null);
        this.accessMoneyPhone.setTag(null);
        this.accessMoneyTime.setTag(null);
        this.linkName.setTag(null);
        this.rlMain.setTag(null);
        // Records this binding on the root view after the tags on the mapped views are cleared.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x4 so the first executeBindings applies every
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops a pending 0x2, a bit that executeBindings never tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than BR.dataBean and BR.callBack. A value of the wrong type
        // fails at the cast.
        if (BR.dataBean == variableId) {
            setDataBean((com.zalretro.z_module_deposit.data.bean.DepServiceTypeBean) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.zalretro.z_module_deposit.ui.fragment.DepAccessGetMoneyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.zalretro.z_module_deposit.data.bean.DepServiceTypeBean DataBean) {
        this.mDataBean = DataBean;
    }
    @Override
    public void setCallBack(@Nullable com.zalretro.z_module_deposit.ui.fragment.DepAccessGetMoneyFragment CallBack) {
        // The field is stored before the bit is set, so the next click sees the new fragment.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The rebind requested here finds only bit 0x2 and changes no views. The new fragment
        // reaches the callbacks when a click reads mCallBack.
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
        // Flags are copied and cleared under the lock, so a setter call during this pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalretro.z_module_deposit.ui.fragment.DepAccessGetMoneyFragment callBack = mCallBack;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x4 is non-zero, so listeners
        // and text are set. After only setCallBack the flags are 0x2, and 0x2 & 0x4 is zero, so no
        // view is touched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.accessMoneyAddress.setOnClickListener(mCallback3);
            this.accessMoneyDot.setOnClickListener(mCallback1);
            // getMobile and getRealName are read at bind time, so later changes to the user's data
            // appear only after invalidateAll triggers another pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessMoneyPhone, com.sybero.bsd.common.utils.UserInfoUtils.getMobile());
            this.accessMoneyTime.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkName, com.sybero.bsd.common.utils.UserInfoUtils.getRealName());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalretro.z_module_deposit.ui.fragment.DepAccessGetMoneyFragment callBack = mCallBack;
        boolean callBackJavaLangObjectNull = false;
        boolean callBackJavaLangObjectNull1 = false;
        boolean callBackJavaLangObjectNull2 = false;

        // sourceId 2 comes from accessMoneyTime and calls showAccessPop, 1 comes from
        // accessMoneyDot and calls showWebsite, and 3 comes from accessMoneyAddress and calls
        // newAddressActivity. A null callBack, or any other id, makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // callBack != null
                callBackJavaLangObjectNull2 = (callBack) != (null);
                if (callBackJavaLangObjectNull2) {

                    callBack.showAccessPop();
                }
                break;
            }
            case 1: {
                // callBack != null
                callBackJavaLangObjectNull1 = (callBack) != (null);
                if (callBackJavaLangObjectNull1) {

                    callBack.showWebsite();
                }
                break;
            }
            case 3: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {

                    callBack.newAddressActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
}
