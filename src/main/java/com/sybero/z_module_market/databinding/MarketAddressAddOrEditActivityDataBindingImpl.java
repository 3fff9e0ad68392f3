/*
 * Binds the address add-or-edit screen's views to a MarketAddressBean and a view model, in both
 * directions. setBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies the bean's receiver name, mobile, detail address, postcode, default
 * flag and joined region text onto the views. Text typed into the four EditTexts flows back
 * through the InverseBindingListeners into the bean's setters. A click on tvDelete goes through
 * _internalCallbackOnClick to the view model's deleteAddress with the bean's id. Every read or
 * write of mDirtyFlags holds the lock on this instance, and executeBindings snapshots and clears
 * the flags before it touches any view.
 */
package com.sybero.z_module_market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketAddressBean;
import com.sybero.z_module_market.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the single click callback made in the constructor,
 * with source id 1, calls back into _internalCallbackOnClick on this binding.
 */
public class MarketAddressAddOrEditActivityDataBindingImpl extends MarketAddressAddOrEditActivityDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id and placed in slots 8,
        // 9 and 10 of the bindings array; slots 0 to 7 are found through the layout's binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 8);
        sViewsWithIds.put(R.id.ll_address_click, 9);
        sViewsWithIds.put(R.id.tv_save, 10);
    }
    /**
     * The root and the four EditTexts are kept here by their slot number because the superclass
     * exposes no field for them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Pushes the receiver-name EditText's current text into the bean on every text change. When no
     * bean is set, the text is not copied anywhere.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.receiverName
            //         is bean.setReceiverName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            MarketAddressBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setReceiverName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the mobile EditText in slot 3, writing through setReceiverMobile.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.receiverMobile
            //         is bean.setReceiverMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            MarketAddressBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setReceiverMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the detail-address EditText in slot 5, writing through setDetailAddress.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.detailAddress
            //         is bean.setDetailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            MarketAddressBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setDetailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the postcode EditText in slot 6, writing through setPostcode.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.postcode
            //         is bean.setPostcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            MarketAddressBean bean = mBean;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setPostcode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills an array of 11 slots, indices 0 to 10,
     * using the binding tags and sViewsWithIds.
     */
    public MarketAddressAddOrEditActivityDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MarketAddressAddOrEditActivityDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; only the bean is observed, as local field 0. The
        // casts must follow the superclass constructor's parameter order; Switch is slot 7,
        // tvAddress slot 4, tvDelete slot 1, as the layout's binding tags number them.
        super(bindingComponent, root, 1
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Each setTag(null) clears the tag that the layout put on the view so that mapBindings
        // could find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.swIsDefault.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // invalidateAll replaces the all-ones initial flag value with 0x4. As a result, the first
        // executeBindings both fills the views and attaches the text watchers and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone stands for a full rebind:
                // executeBindings tests it inside the 0x5 mask and also on its own.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setViewModel, even though no block in
            // executeBindings tests 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the bean and viewModel ids. Any other id returns false, so a caller learns
        // that this layout has no such variable.
        if (BR.bean == variableId) {
            setBean((com.sybero.z_module_market.data.bean.MarketAddressBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybero.z_module_market.viewmodel.MarketAddressAddOrEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.sybero.z_module_market.data.bean.MarketAddressBean Bean) {
        // Registers the new bean as observed local field 0, in place of any earlier bean, so its
        // change notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks a bean change and falls inside the 0x5 mask that executeBindings
            // checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sybero.z_module_market.viewmodel.MarketAddressAddOrEditViewModel ViewModel) {
        // The view model is stored without updateRegistration, so none of its changes are
        // observed. It is read only when the delete click fires.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.sybero.z_module_market.data.bean.MarketAddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.sybero.z_module_market.data.bean.MarketAddressBean Bean, int fieldId) {
        // Only a BR._all notification marks the views dirty. A notification naming one property
        // returns false and leaves the flags unchanged.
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
            // The flags are snapshotted and cleared under the lock. A change that arrives while
            // the views are being updated therefore sets bits for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidTextIsDefault = false;
        java.lang.String beanProvinceNameCityNameCountyName = null;
        java.lang.String beanIsDefault = null;
        com.sybero.z_module_market.data.bean.MarketAddressBean bean = mBean;
        java.lang.String beanReceiverName = null;
        com.sybero.z_module_market.viewmodel.MarketAddressAddOrEditViewModel viewModel = mViewModel;
        java.lang.String beanDetailAddress = null;
        java.lang.String beanProvinceName = null;
        java.lang.String beanCityName = null;
        boolean provinceNameNull = false;
        java.lang.String beanReceiverMobile = null;
        boolean androidTextIsDefaultEque1 = false;
        java.lang.String beanPostcode = null;
        java.lang.String beanCountyName = null;

        // 0x5 is the bean bit 0x1 or the full-rebind bit 0x4; a viewModel change (0x2) alone skips
        // this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, every string stays null, provinceNameNull becomes true, the
                // switch is unchecked and the address text is "".
                if (bean != null) {
                    // read bean.receiverName
                    beanReceiverName = bean.getReceiverName();
                    // read bean.detailAddress
                    beanDetailAddress = bean.getDetailAddress();
                    // read bean.isDefault
                    beanIsDefault = bean.getIsDefault();
                    // read bean.postcode
                    beanPostcode = bean.getPostcode();
                    // read bean.provinceName
                    beanProvinceName = bean.getProvinceName();
                    // read bean.receiverMobile
                    beanReceiverMobile = bean.getReceiverMobile();
                }


                // read bean.provinceName == null
                provinceNameNull = beanProvinceName == null;


                // read ("1").equals(bean.isDefault)
                androidTextIsDefaultEque1 = ("1").equals(beanIsDefault);
            // Bits 0x10 and 0x8 record which branch isDefault took. Only the string "1" counts as
            // default, so "0" or null gives 0x8 and an unchecked switch.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextIsDefaultEque1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x20 is set only when provinceName is non-null, and it gates the city and
                // county reads below; 0x40 marks the null case.
                if(provinceNameNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ("1").equals(bean.isDefault) ? true : false
                androidTextIsDefault = ((androidTextIsDefaultEque1) ? (true) : (false));
        }
        // The three names are joined with no separator; for example, province "P", city "C" and
        // county "D" give "PCD".
        if ((dirtyFlags & 0x20L) != 0) {

                if (bean != null) {
                    // read bean.cityName
                    beanCityName = bean.getCityName();
                    // read bean.countyName
                    beanCountyName = bean.getCountyName();
                }

                // read bean.provinceName + bean.cityName + bean.countyName
                beanProvinceNameCityNameCountyName = (((beanProvinceName) + (beanCityName)) + (beanCountyName));
        }

        // A null province replaces the address text with "", whatever the city and county hold; in
        // that case their getters are never called.
        if ((dirtyFlags & 0x5L) != 0) {


                // read bean.provinceName == null ? "" : bean.provinceName + bean.cityName + bean.countyName
                beanProvinceNameCityNameCountyName = ((provinceNameNull) ? (""):(beanProvinceNameCityNameCountyName));
        }
        // All six views are refreshed together whenever the bean changes or a full rebind runs.
        if ((dirtyFlags & 0x5L) != 0) {

            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.mboundView2, beanReceiverName);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.mboundView3, beanReceiverMobile);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.mboundView5, beanDetailAddress);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.mboundView6, beanPostcode);
            CompoundButtonBindingAdapter.setChecked(this.swIsDefault, androidTextIsDefault);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.tvAddress, beanProvinceNameCityNameCountyName);
        }
        // The watchers and the delete listener are attached only on the 0x4 full rebind, not on
        // each setBean. The same listener instances are reused.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse-binding listener is passed; the before, on and after text callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.tvDelete.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        com.sybero.z_module_market.data.bean.MarketAddressBean bean = mBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // viewModel
        com.sybero.z_module_market.viewmodel.MarketAddressAddOrEditViewModel viewModel = mViewModel;

        // sourceId is not checked, because only callback id 1 exists. The click does nothing
        // unless both a view model and a bean are set, and then it passes bean.getId() to
        // deleteAddress.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                viewModel.deleteAddress(bean.getId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
