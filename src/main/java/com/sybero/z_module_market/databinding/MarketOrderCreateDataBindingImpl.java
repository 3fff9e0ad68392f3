/*
 * Fills the order-creation screen from two sources: product title, seller name and price come from
 * the activity's bean, while the receiver's name, mobile and address come from the view model's
 * address LiveData and the quantity from its num LiveData. Setters and observer callbacks only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes those bits and clears
 * them under the lock, then recomputes only the groups whose masks match. Total pay uses both the
 * activity price and the view model quantity, so a change on either side refreshes it.
 */
package com.sybero.z_module_market.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvalia.BigDecimalUtils;
import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;

/**
 * Local fields 0 to 2 are the address value, the address LiveData and the num LiveData; the switch
 * in onFieldChange and the registrations in executeBindings use these same indices.
 */
public class MarketOrderCreateDataBindingImpl extends MarketOrderCreateDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids here fill slots 11 to 23 of the 24-entry array that mapBindings builds; slots 0 to
        // 10 hold the root, mboundView4 and the nine views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 11);
        sViewsWithIds.put(R.id.cl_choose_address, 12);
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.iv_shop, 14);
        sViewsWithIds.put(R.id.iv_product, 15);
        sViewsWithIds.put(R.id.textView4, 16);
        sViewsWithIds.put(R.id.sub_img, 17);
        sViewsWithIds.put(R.id.count_edit, 18);
        sViewsWithIds.put(R.id.textView3, 19);
        sViewsWithIds.put(R.id.tv_send_type, 20);
        sViewsWithIds.put(R.id.edt_remark, 21);
        sViewsWithIds.put(R.id.bottom_line, 22);
        sViewsWithIds.put(R.id.tv_create_order, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mMActivitySubNumAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMActivityAddNumAndroidViewViewOnClickListener;

    public MarketOrderCreateDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot per view this class holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MarketOrderCreateDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: the address object, the address LiveData and the num
        // LiveData observed in executeBindings.
        super(bindingComponent, root, 3
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (com.sybero.bsd.common.widget.view.CommonRoundImageView) bindings[15]
            , (com.sybero.bsd.common.widget.view.CommonRoundImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and expression-bound views were found through their tags during mapping, so the
        // tags are cleared once the array is filled.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAdd.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAllPay.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvShopName.setTag(null);
        this.tvSub.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it no text or click listener is set until some
        // variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask that executeBindings tests (0x3c, 0x28, 0x33 and 0x3f), so
                // it makes every group recompute. Replacing the flags, rather than ORing into
                // them, loses nothing, because 0x20 already covers every group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is queued; this includes the all-ones starting value.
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
        // An unknown id falls through to false, which tells the caller that this layout has no
        // such variable.
        if (BR.mActivity == variableId) {
            setMActivity((com.sybero.z_module_market.ui.activity.MarketOrderCreateActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybero.z_module_market.viewmodel.MarketOrderCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMActivity(@Nullable com.sybero.z_module_market.ui.activity.MarketOrderCreateActivity MActivity) {
        // Only the reference is stored, and the activity's bean field is read only at bind time. A
        // later change to that bean shows on screen only after another setMActivity or
        // invalidateAll.
        this.mMActivity = MActivity;
        synchronized(this) {
            // 0x8 belongs to masks 0x3c and 0x28, so the product texts, the plus and minus
            // listeners and total pay are redone; the address views are left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mActivity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sybero.z_module_market.viewmodel.MarketOrderCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 belongs to 0x3c and 0x33, so the address views, the num registration and total
            // pay are redone, but not the product texts or the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case keys match the registration indices; returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressBeanGetValue((com.sybero.z_module_market.data.bean.MarketAddressBean) object, fieldId);
            case 1 :
                return onChangeViewModelAddressBean((androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketAddressBean>) object, fieldId);
            case 2 :
                return onChangeViewModelNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressBeanGetValue(com.sybero.z_module_market.data.bean.MarketAddressBean ViewModelAddressBeanGetValue, int fieldId) {
        // Only the whole-object signal BR._all marks the address dirty; a change reported for a
        // single property id returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressBean(androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketAddressBean> ViewModelAddressBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 belongs to 0x33 but not to 0x3c or 0x28, so a new address value redoes
                    // only the address views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 belongs to 0x3c but not to 0x28 or 0x33, so a quantity change recomputes
                    // only total pay.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this bind sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybero.z_module_market.ui.activity.MarketOrderCreateActivity mActivity = mMActivity;
        com.sybero.z_module_market.viewmodel.MarketOrderCreateViewModel viewModel = mViewModel;
        OnClickListenerImpl1 addNumListener = null;
        OnClickListenerImpl subNumListener = null;
        java.lang.String mActivityBeanTitle = null;
        java.lang.String mActivityBeanSellerName = null;
        java.lang.String mActivityBeanPrice = null;
        java.lang.String priceText = null;

        // Example: with only 0x4 set, this block runs because 0x4 is in 0x3c, and the bean price
        // is read for the total. The title, seller name, price text and listeners are skipped
        // because 0x4 is not in 0x28.
        if ((dirtyFlags & 0x3cL) != 0) {
            // Listeners are built only when an activity exists; otherwise both stay null, and the
            // setters below then remove any earlier click handler.
            if ((dirtyFlags & 0x28L) != 0 && mActivity != null) {
                if(mMActivitySubNumAndroidViewViewOnClickListener == null) {
                    mMActivitySubNumAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                subNumListener = mMActivitySubNumAndroidViewViewOnClickListener.setValue(mActivity);

                if(mMActivityAddNumAndroidViewViewOnClickListener == null) {
                    mMActivityAddNumAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                addNumListener = mMActivityAddNumAndroidViewViewOnClickListener.setValue(mActivity);
            }

            com.sybero.z_module_market.data.bean.MarketSellProductDetailBean mActivityBean = null;
            if (mActivity != null) {
                // read mActivity.bean
                mActivityBean = mActivity.bean;
            }
            if ((dirtyFlags & 0x28L) != 0 && mActivityBean != null) {
                // read mActivity.bean.title
                mActivityBeanTitle = mActivityBean.getTitle();
                // read mActivity.bean.sellerName
                mActivityBeanSellerName = mActivityBean.getSellerName();
            }
            // The price is read outside the 0x28 test because total pay also needs it when only
            // num or viewModel changed.
            if (mActivityBean != null) {
                // read mActivity.bean.price
                mActivityBeanPrice = mActivityBean.getPrice();
            }
            // The price text with its currency sign is rebuilt only when the activity changes or
            // on a full invalidate.
            if ((dirtyFlags & 0x28L) != 0) {
                // read "¥" + mActivity.bean.price
                priceText = "¥" + mActivityBeanPrice;
            }
        }

        boolean viewModelAddressBeanGetValueNotNull = false;
        com.sybero.z_module_market.data.bean.MarketAddressBean viewModelAddressBeanGetValue = null;
        int receiverNameVisibility = 0;
        int noAddressHintVisibility = 0;
        java.lang.String viewModelAddressBeanGetValueReceiverName = null;
        java.lang.String viewModelAddressBeanGetValueReceiverMobile = null;
        java.lang.String allPayText = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // The address group runs for a change to the address value, to its LiveData or to
            // viewModel, and on a full invalidate.
            if ((dirtyFlags & 0x33L) != 0) {
                androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.MarketAddressBean> viewModelAddressBean = null;
                if (viewModel != null) {
                    // read viewModel.addressBean
                    viewModelAddressBean = viewModel.getAddressBean();
                }
                // Registering slot 1 again moves the observer to the current LiveData. With a null
                // view model or a null LiveData, the slot observes nothing.
                updateLiveDataRegistration(1, viewModelAddressBean);

                if (viewModelAddressBean != null) {
                    // read viewModel.addressBean.getValue()
                    viewModelAddressBeanGetValue = viewModelAddressBean.getValue();
                }
                // Slot 0 observes the address object itself, so a BR._all notification from it
                // reaches onChangeViewModelAddressBeanGetValue.
                updateRegistration(0, viewModelAddressBeanGetValue);

                if (viewModelAddressBeanGetValue != null) {
                    // read viewModel.addressBean.getValue().receiverName
                    viewModelAddressBeanGetValueReceiverName = viewModelAddressBeanGetValue.getReceiverName();
                    // read viewModel.addressBean.getValue().receiverMobile
                    viewModelAddressBeanGetValueReceiverMobile = viewModelAddressBeanGetValue.getReceiverMobile();
                }

                // read viewModel.addressBean.getValue() != null
                viewModelAddressBeanGetValueNotNull = viewModelAddressBeanGetValue != null;
                // Bit 0x200 records that an address is present; further down, this bit alone
                // decides whether the full address string is built.
                if (viewModelAddressBeanGetValueNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read TextUtils.isEmpty(viewModel.addressBean.getValue().receiverName)
                boolean receiverNameEmpty = TextUtils.isEmpty(viewModelAddressBeanGetValueReceiverName);
                if (receiverNameEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // Example: a null or empty receiverName hides the name, phone and address views
                // and shows mboundView4; a non-empty name gives the reverse.
                receiverNameVisibility = receiverNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;

                if (!receiverNameEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                noAddressHintVisibility = !receiverNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Total pay passes the bean price and the current num value to BigDecimalUtils.mul;
            // either value may be null here, for example when there is no activity or no view
            // model.
            if ((dirtyFlags & 0x3cL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNum = null;
                if (viewModel != null) {
                    // read viewModel.num
                    viewModelNum = viewModel.getNum();
                }
                // Slot 2 observes num, so a new quantity in the view model comes back through
                // onChangeViewModelNum as bit 0x4.
                updateLiveDataRegistration(2, viewModelNum);

                // read "¥" + BigDecimalUtils.mul(mActivity.bean.price, viewModel.num.getValue())
                allPayText = "¥" + BigDecimalUtils.mul(mActivityBeanPrice, viewModelNum != null ? viewModelNum.getValue() : null);
            }
        }

        java.lang.String fullAddress = null;
        // The full address is built only when this pass reread a present address. It joins
        // province, city, county and detail in that order, with no separators.
        if ((dirtyFlags & 0x200L) != 0) {
            java.lang.String viewModelAddressBeanGetValueCityName = null;
            java.lang.String viewModelAddressBeanGetValueCountyName = null;
            java.lang.String viewModelAddressBeanGetValueProvinceName = null;
            java.lang.String viewModelAddressBeanGetValueDetailAddress = null;
            if (viewModelAddressBeanGetValue != null) {
                viewModelAddressBeanGetValueCityName = viewModelAddressBeanGetValue.getCityName();
                viewModelAddressBeanGetValueCountyName = viewModelAddressBeanGetValue.getCountyName();
                viewModelAddressBeanGetValueProvinceName = viewModelAddressBeanGetValue.getProvinceName();
                viewModelAddressBeanGetValueDetailAddress = viewModelAddressBeanGetValue.getDetailAddress();
            }

            // read provinceName + cityName + countyName + detailAddress
            fullAddress = (((viewModelAddressBeanGetValueProvinceName) + (viewModelAddressBeanGetValueCityName)) + (viewModelAddressBeanGetValueCountyName)) + (viewModelAddressBeanGetValueDetailAddress);
        }

        java.lang.String addressText = null;
        // With no address this gives an empty string, and otherwise fullAddress. The two always
        // come from the same pass, because 0x200 is set only inside the 0x33 block.
        if ((dirtyFlags & 0x33L) != 0) {
            // read viewModel.addressBean.getValue() != null ? fullAddress : ""
            addressText = viewModelAddressBeanGetValueNotNull ? fullAddress : "";
        }

        if ((dirtyFlags & 0x33L) != 0) {
            // mboundView4 always takes the opposite visibility to the name, phone and address
            // views.
            this.mboundView4.setVisibility(noAddressHintVisibility);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.tvAddress, addressText);
            this.tvAddress.setVisibility(receiverNameVisibility);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.tvName, viewModelAddressBeanGetValueReceiverName);
            this.tvName.setVisibility(receiverNameVisibility);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.tvPhone, viewModelAddressBeanGetValueReceiverMobile);
            this.tvPhone.setVisibility(receiverNameVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The plus and minus listeners are null when there is no activity, and passing null
            // removes any earlier click handler.
            this.tvAdd.setOnClickListener(addNumListener);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.tvPrice, priceText);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.tvProductName, mActivityBeanTitle);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.tvShopName, mActivityBeanSellerName);
            this.tvSub.setOnClickListener(subNumListener);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Total pay is refreshed whenever quantity, activity or view model changes, and on a
            // full invalidate.
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.tvAllPay, allPayText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.sybero.z_module_market.ui.activity.MarketOrderCreateActivity value;
        /**
         * Returning null for a null activity lets the result go straight to setOnClickListener and
         * clear the handler.
         */
        public OnClickListenerImpl setValue(com.sybero.z_module_market.ui.activity.MarketOrderCreateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the activity's subNum, then reports it to the Sensors Data
            // auto-track helper.
            this.value.subNum(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.sybero.z_module_market.ui.activity.MarketOrderCreateActivity value;
        public OnClickListenerImpl1 setValue(com.sybero.z_module_market.ui.activity.MarketOrderCreateActivity value) {
            this.value = value;
            // Returns null for a null activity, which lets the caller clear a click handler
            // without a separate check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the activity's addNum, then reports it to the Sensors Data
            // auto-track helper.
            this.value.addNum(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressBean.getValue()
        flag 1 (0x2L): viewModel.addressBean
        flag 2 (0x4L): viewModel.num
        flag 3 (0x8L): mActivity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(receiverName) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(receiverName) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.addressBean.getValue() != null ? fullAddress : ""
        flag 9 (0x200L): viewModel.addressBean.getValue() != null ? fullAddress : ""
        flag 10 (0x400L): !TextUtils.isEmpty(receiverName) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): !TextUtils.isEmpty(receiverName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
