/*
 * Binds a deposit detail screen to one term data bean and one activity callback. Setters and bean
 * change notifications set bits in mDirtyFlags and request a rebind: 0x1 marks the bean, 0x2 the
 * callback and 0x4 a full refresh. executeBindings then takes a snapshot of those bits, clears
 * them and pushes bean fields into text views, hints and one visibility toggle. A full refresh
 * also wires the click listeners and fills the name field. Clicks on the phone icon and the send
 * button go through _internalCallbackOnClick, which reads the current callback when the click
 * happens.
 */
package com.zalretro.z_module_deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalretro.z_module_deposit.BR;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.generated.callback.OnClickListener;
import com.sybero.bsd.common.utils.UserInfoUtils;

public class DepActivitySpecialRMBDetailDataBindingImpl extends DepActivitySpecialRMBDetailDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 11 to 15 in the bindings
        // array, after slots 0 to 10, which the bound views use; mapBindings uses this table to
        // fill those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 11);
        sViewsWithIds.put(R.id.action_bar, 12);
        sViewsWithIds.put(R.id.ll_special_choose_time_of_appointment, 13);
        sViewsWithIds.put(R.id.ll_special_choose_website, 14);
        sViewsWithIds.put(R.id.et_monad, 15);
    }
    // views
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * The source ids line up with the cases in _internalCallbackOnClick: mCallback10 sends 2 for
     * the send button and mCallback9 sends 1 for the phone icon.
     */
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;

    /**
     * All bits start set so nothing reads as clean before the constructor's invalidateAll narrows
     * the value to 0x4; any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public DepActivitySpecialRMBDetailDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each tagged or id-carrying view,
        // indexed 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DepActivitySpecialRMBDetailDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the bean registered in setBean.
        // Each slot is cast to the view type the base class expects, so slot numbers must stay in
        // step with sViewsWithIds and the layout's binding tags.
        super(bindingComponent, root, 1
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zalretro.z_module_deposit.widget.DepLLSpecialChooseTimeOfAppointment) bindings[13]
            , (com.zalretro.z_module_deposit.widget.DepLLSpecialChooseWebsite) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing these tags removes the binding markers that mapBindings read from the layout,
        // which frees each view's tag for other use.
        this.btnSend.setTag(null);
        this.edtData.setTag(null);
        this.etMen.setTag(null);
        this.ivPhone.setTag(null);
        this.llMax.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // Schedules the first full binding pass, which sets the listeners, the name text and every
        // bean-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the value instead of OR-ing into it. 0x4 alone makes
                // executeBindings run both the listener branch and the bean branch, because the
                // mask 0x5 includes it.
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not used.
        if (BR.bean == variableId) {
            setBean((com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.zalretro.z_module_deposit.ui.activity.DepSpecialRMBDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean Bean) {
        // Registers the bean as observed field 0 and drops any bean registered before, so the new
        // bean's change notifications reach onFieldChange; passing null only unregisters.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.zalretro.z_module_deposit.ui.activity.DepSpecialRMBDetailActivity CallBack) {
        // The callback is not observed. Its bit 0x2 requests a rebind, but executeBindings has no
        // branch for 0x2 alone, because clicks read mCallBack at the moment they happen.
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
                // Only local field 0, the bean, is observed; any other field id is ignored and
                // returns false.
                return onChangeBean((com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean Bean, int fieldId) {
        // Only a whole-object change (BR._all) marks the bean dirty. A notification for a single
        // bean property returns false and leaves the views as they are.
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
        // The snapshot is taken and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTermName = null;
        com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean bean = mBean;
        java.lang.String hint = null;
        int menVisibility = 0;
        java.lang.String rate = null;
        java.lang.String beanRate = null;
        java.lang.String beanName = null;
        int beanServiceAmount = 0;
        java.lang.String menName = null;
        com.zalretro.z_module_deposit.ui.activity.DepSpecialRMBDetailActivity callBack = mCallBack;
        java.lang.String beanRemark = null;
        java.lang.String beanServiceType = null;
        java.lang.String beanServiceType1 = null;
        boolean beanServiceTypeValueOf2 = false;

        // Runs when the bean changed or on a full refresh. With a null bean every field stays null
        // or 0 and the service type check stays false, so the person-style strings are used and
        // mboundView7 is hidden.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.termName
                    beanTermName = bean.getTermName();
                    // read bean.serviceType
                    beanServiceType = bean.getServiceType();
                    // read bean.rate
                    beanRate = bean.getRate();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.serviceAmount
                    beanServiceAmount = bean.getServiceAmount();
                }


                // The service type is compared with the string "2". For example, "2" picks the
                // public strings and shows mboundView7 with VISIBLE. "1", any other value or null
                // picks the person strings and hides the panel with GONE.
                if (beanServiceType != null) {
                    // read bean.serviceType.equals(String.valueOf(2))
                    beanServiceTypeValueOf2 = beanServiceType.equals(java.lang.String.valueOf(2));
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanServiceTypeValueOf2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read mboundView3.getResources().getString(R.string.dep_value_rate_data, beanRate)
                rate = mboundView3.getResources().getString(R.string.dep_value_rate_data, beanRate);
                // read edtData.getResources().getString(R.string.dep_hint_start_money, beanServiceAmount)
                hint = edtData.getResources().getString(R.string.dep_hint_start_money, beanServiceAmount);
                // read beanServiceTypeValueOf2 ? R.string.dep_public_men_name : R.string.dep_person_men_name
                menName = etMen.getResources().getString(beanServiceTypeValueOf2 ? R.string.dep_public_men_name : R.string.dep_person_men_name);
                // read beanServiceTypeValueOf2 ? View.VISIBLE : View.GONE
                menVisibility = beanServiceTypeValueOf2 ? View.VISIBLE : View.GONE;
                // read beanServiceTypeValueOf2 ? R.string.dep_public_men : R.string.dep_person_men
                beanServiceType1 = beanServiceTypeValueOf2 ? mboundView8.getResources().getString(R.string.dep_public_men) : mboundView8.getResources().getString(R.string.dep_person_men);
        }
        // Only a full refresh wires the two click listeners and fills etMen with
        // UserInfoUtils.getRealName(). Later bean changes leave the typed name alone and update
        // only its hint.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSend.setOnClickListener(mCallback10);
            android.widget.EditText editText = this.etMen;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(editText, UserInfoUtils.getRealName());
            this.ivPhone.setOnClickListener(mCallback9);
        }
        // Writes the values computed above. On a bean-only change this is the only block that
        // touches the views.
        if ((dirtyFlags & 0x5L) != 0) {

            this.edtData.setHint(hint);
            this.etMen.setHint(menName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTermName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanRemark);
            this.mboundView7.setVisibility(menVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanServiceType1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }
    /**
     * sourceId 1 comes from the phone icon and 2 from the send button; a click while no callback
     * is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.zalretro.z_module_deposit.ui.activity.DepSpecialRMBDetailActivity callBack = mCallBack;



        switch(sourceId) {
            case 1: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.onCallPhoneClick();
                }
                break;
            }
            case 2: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.onSendDataClick();
                }
                break;
            }
        }
    }
}
