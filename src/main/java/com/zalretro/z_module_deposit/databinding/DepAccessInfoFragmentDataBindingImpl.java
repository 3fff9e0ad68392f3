/*
 * Binds a DepAccessApplySendBean and a DepAccessInfoFragment to the access-info form. Bean fields
 * fill three edit texts and an address line, the bean's reserveMode shows or hides the address
 * row, the money field writes its text back into the bean, and a tap on the address text calls the
 * fragment. Setters and bean notifications only set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits and updates only the views they cover. Bit
 * 0x1 marks the bean, 0x2 the callback and 0x4 a full refresh, while 0x8 and 0x10 record which
 * reserveMode branch was taken.
 */
package com.zalretro.z_module_deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalretro.z_module_deposit.BR;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessApplySendBean;
import com.zalretro.z_module_deposit.generated.callback.OnClickListener;
import com.zalretro.z_module_deposit.ui.fragment.DepAccessInfoFragment;

public class DepAccessInfoFragmentDataBindingImpl extends DepAccessInfoFragmentDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at fixed slots 7 to 10; slot
        // 0 holds the root and slots 1 to 6 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_choose_website, 7);
        sViewsWithIds.put(R.id.ll_choose_time_of_appointment, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.tv_rate, 10);
    }

    // views
    @NonNull
    private final CardView mboundView0;

    public DepAccessInfoFragmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DepAccessInfoFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which setBean uses as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zalretro.z_module_deposit.widget.DepLLChooseTimeOfAppointment) bindings[8]
            , (com.zalretro.z_module_deposit.widget.DepLLChooseWebsite) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.edtMoney.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.lineAddress.setTag(null);
        this.llAddress.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChooseAddress.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the all-ones start value with bit 0x4 alone.
                // Because the bean mask 0x5 includes 0x4, one full pass both copies bean data and
                // installs listeners.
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

    /**
     * Routes generic variable ids to the typed setters, and a value of the wrong type throws
     * ClassCastException; ids this layout does not declare return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((DepAccessApplySendBean) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((DepAccessInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable DepAccessApplySendBean Bean) {
        // Moves the observer on local field 0 from any previous bean to this one, and null just
        // drops it; without this, notifications from the bean would never reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * No observer is registered here and bit 0x2 updates no view, because the callback is only
     * read when a click happens.
     */
    public void setCallBack(@Nullable DepAccessInfoFragment CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeBean((DepAccessApplySendBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification for all properties (BR._all) marks the bean dirty and returns true so a
     * rebind is requested. A notification for a single field id returns false and refreshes
     * nothing.
     */
    private boolean onChangeBean(DepAccessApplySendBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: with reserveMode 1, a pass sets bit 0x10 and shows lineAddress and llAddress. With
     * reserveMode 2, or a null bean where it stays 0, bit 0x8 is set, both views are gone and the
     * texts are null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means bits set by another thread during the
        // pass start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAppointAccount = null;
        java.lang.String beanTelephone = null;
        int beanReserveMode = 0;
        java.lang.String beanAddress = null;
        boolean beanReserveModeInt1 = false;
        int beanReserveModeViewVISIBLEViewGONE = 0;
        com.zalretro.z_module_deposit.data.bean.DepAccessApplySendBean bean = mBean;
        com.zalretro.z_module_deposit.ui.fragment.DepAccessInfoFragment callBack = mCallBack;
        java.lang.String beanAppointName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.appointAccount
                    beanAppointAccount = bean.getAppointAccount();
                    // read bean.telephone
                    beanTelephone = bean.getTelephone();
                    // read bean.reserveMode
                    beanReserveMode = bean.getReserveMode();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.appointName
                    beanAppointName = bean.getAppointName();
                }


                // read bean.reserveMode == 1
                beanReserveModeInt1 = (beanReserveMode) == (1);
            // The branch bits go only into the local copy and never persist in mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanReserveModeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.reserveMode == 1 ? View.VISIBLE : View.GONE
                beanReserveModeViewVISIBLEViewGONE = (beanReserveModeInt1) ? (0) : (8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMoney, beanAppointAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, beanAppointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, beanTelephone);
            this.lineAddress.setVisibility(beanReserveModeViewVISIBLEViewGONE);
            this.llAddress.setVisibility(beanReserveModeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseAddress, beanAddress);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full refresh; the listener reads mBean at every change, so it
            // need not be replaced when the bean changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMoneyandroidTextAttrChanged);
            this.tvChooseAddress.setOnClickListener(mOnClickCallback);
        }
    }
    /**
     * sourceId is not checked because 1 is the only click source created here. The fragment is
     * read at tap time, so a callback set later takes effect at once, and a null one makes the tap
     * do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.zalretro.z_module_deposit.ui.fragment.DepAccessInfoFragment callBack = mCallBack;


        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {




            callBack.chooseAddress();
        }
    }
    /**
     * Runs on each text change in edtMoney and copies the text into the bean's appointAccount;
     * with no bean set, the edit is dropped.
     */
    private InverseBindingListener edtMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.appointAccount
            //         is bean.setAppointAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMoney);
            // bean
            com.zalretro.z_module_deposit.data.bean.DepAccessApplySendBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setAppointAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Listeners
    private OnClickListener mOnClickCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
