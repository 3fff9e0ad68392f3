/*
 * Connects the layout's five text fields to a MarketAuthenticationSelfEmployedViewModel in both
 * directions. executeBindings follows viewModel.getMarketBean().getValue() and pushes the bean's
 * creditCode, userIdno, userName, enterpriseName and storeName into the EditTexts, while five
 * InverseBindingListeners copy each later edit back into the same bean field. The long
 * mDirtyFlags, read and written under synchronized(this), records pending work: setViewModel sets
 * 0x4, a LiveData change 0x1, a bean change 0x2 and invalidateAll 0x8. Each of these leads to a
 * rebind, which snapshots and clears the mask. Only bit 0x8 triggers watcher installation, so the
 * watchers are attached on the pass that follows construction.
 */
package com.sybero.z_module_market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;

public class MarketAuthenticationSelfEmployedShowTypeDataBindingImpl extends MarketAuthenticationSelfEmployedShowTypeDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 19 of the array that mapBindings fills. Slot 0 (the root) and
     * slots 1 to 5 (the EditTexts) are absent here, and they are the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 6);
        sViewsWithIds.put(R.id.ll_check_info, 7);
        sViewsWithIds.put(R.id.iv_state_pic, 8);
        sViewsWithIds.put(R.id.tv_state_toast, 9);
        sViewsWithIds.put(R.id.tv_reason, 10);
        sViewsWithIds.put(R.id.tv_name_of_store, 11);
        sViewsWithIds.put(R.id.tv_enterprise_credit_code, 12);
        sViewsWithIds.put(R.id.tv_name_of_self_employed, 13);
        sViewsWithIds.put(R.id.tv_update_enterprise, 14);
        sViewsWithIds.put(R.id.iv_enterprise, 15);
        sViewsWithIds.put(R.id.tv_id_card, 16);
        sViewsWithIds.put(R.id.iv_positive, 17);
        sViewsWithIds.put(R.id.iv_negative, 18);
        sViewsWithIds.put(R.id.tv_update, 19);
    }
    /**
     * Root ConstraintLayout from slot 0; it is used only in the constructor, to clear its binding
     * tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEnterpriseCreditCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.marketBean.getValue().creditCode
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEnterpriseCreditCode);
            // Reads mViewModel once into a local, so the null check and the calls below act on the
            // same reference even if setViewModel runs meanwhile.
            com.sybero.z_module_market.viewmodel.MarketAuthenticationSelfEmployedViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean> ViewModelMarketBean = viewModel.getMarketBean();
                if (ViewModelMarketBean != null) {
                    com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean ViewModelMarketBeanGetValue = ViewModelMarketBean.getValue();
                    if (ViewModelMarketBeanGetValue != null) {
                        ViewModelMarketBeanGetValue.setCreditCode(text);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain as the credit code listener, storing the text of
     * edtJuridicalPersonCardId in userIdno.
     */
    private androidx.databinding.InverseBindingListener edtJuridicalPersonCardIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.marketBean.getValue().userIdno
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtJuridicalPersonCardId);
            com.sybero.z_module_market.viewmodel.MarketAuthenticationSelfEmployedViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean> ViewModelMarketBean = viewModel.getMarketBean();
                if (ViewModelMarketBean != null) {
                    com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean ViewModelMarketBeanGetValue = ViewModelMarketBean.getValue();
                    if (ViewModelMarketBeanGetValue != null) {
                        ViewModelMarketBeanGetValue.setUserIdno(text);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain, storing the text of edtJuridicalPersonName in userName.
     */
    private androidx.databinding.InverseBindingListener edtJuridicalPersonNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.marketBean.getValue().userName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtJuridicalPersonName);
            com.sybero.z_module_market.viewmodel.MarketAuthenticationSelfEmployedViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean> ViewModelMarketBean = viewModel.getMarketBean();
                if (ViewModelMarketBean != null) {
                    com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean ViewModelMarketBeanGetValue = ViewModelMarketBean.getValue();
                    if (ViewModelMarketBeanGetValue != null) {
                        ViewModelMarketBeanGetValue.setUserName(text);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain, storing the text of edtNameOfSelfEmployed in enterpriseName.
     */
    private androidx.databinding.InverseBindingListener edtNameOfSelfEmployedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.marketBean.getValue().enterpriseName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNameOfSelfEmployed);
            com.sybero.z_module_market.viewmodel.MarketAuthenticationSelfEmployedViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean> ViewModelMarketBean = viewModel.getMarketBean();
                if (ViewModelMarketBean != null) {
                    com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean ViewModelMarketBeanGetValue = ViewModelMarketBean.getValue();
                    if (ViewModelMarketBeanGetValue != null) {
                        ViewModelMarketBeanGetValue.setEnterpriseName(text);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain, storing the text of edtNameOfStore in storeName.
     */
    private androidx.databinding.InverseBindingListener edtNameOfStoreandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.marketBean.getValue().storeName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtNameOfStore);
            com.sybero.z_module_market.viewmodel.MarketAuthenticationSelfEmployedViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean> ViewModelMarketBean = viewModel.getMarketBean();
                if (ViewModelMarketBean != null) {
                    com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean ViewModelMarketBeanGetValue = ViewModelMarketBean.getValue();
                    if (ViewModelMarketBeanGetValue != null) {
                        ViewModelMarketBeanGetValue.setStoreName(text);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns an array of 20 slots, numbered 0 to 19, filled from the
     * id table above and the views' binding tags.
     */
    public MarketAuthenticationSelfEmployedShowTypeDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count: one slot for the marketBean LiveData and one for its
     * value. Slot numbers do not follow parameter order; for example, slot 4 is the credit code
     * field and slot 1 the store name field. Each cast must therefore match the slot that view
     * occupies, or a ClassCastException or a wrong view results.
     */
    private MarketAuthenticationSelfEmployedShowTypeDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.sybero.z_module_market.weight.view.MarketAuthenticationImageView) bindings[15]
            , (com.sybero.z_module_market.weight.view.MarketAuthenticationImageView) bindings[18]
            , (com.sybero.z_module_market.weight.view.MarketAuthenticationImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags used to find these views, now that the views are held in fields.
        this.edtEnterpriseCreditCode.setTag(null);
        this.edtJuridicalPersonCardId.setTag(null);
        this.edtJuridicalPersonName.setTag(null);
        this.edtNameOfSelfEmployed.setTag(null);
        this.edtNameOfStore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later find the binding from that
        // view.
        setRootTag(root);
        // Schedules the first pass with bit 0x8 set, which both pushes the current, possibly null,
        // text and installs the text watchers.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of OR-ing into it, which replaces the all-ones start value. 0x8
     * still satisfies both 0xf checks in executeBindings, so no pending work is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes writes from other threads visible; any nonzero bit means a pass is still
        // owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel; any other id returns false and leaves state unchanged. A
        // value of the wrong type for BR.viewModel makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sybero.z_module_market.viewmodel.MarketAuthenticationSelfEmployedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass then drops both observers and sets all five EditTexts to null
     * text. The field is written before the flag is set, so the scheduled pass reads the new
     * model.
     */
    public void setViewModel(@Nullable com.sybero.z_module_market.viewmodel.MarketAuthenticationSelfEmployedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that viewModel changed, then requests the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given in executeBindings: 0 for the LiveData from
        // getMarketBean, 1 for its current value. A true result marks the change as needing a
        // rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarketBean((androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMarketBeanGetValue((com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMarketBean(androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean> ViewModelMarketBean, int fieldId) {
        // Acts only on a whole-object change (BR._all); any other field id returns false and sets
        // no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketBeanGetValue(com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean ViewModelMarketBeanGetValue, int fieldId) {
        // Likewise, a notification naming a single bean property instead of BR._all is ignored, so
        // the EditTexts are not refreshed for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so a null link anywhere in viewModel, marketBean or its value
        // leaves all five texts null.
        java.lang.String ViewModelMarketBeanCreditCode = null;
        java.lang.String ViewModelMarketBeanEnterpriseName = null;
        java.lang.String ViewModelMarketBeanUserIdno = null;
        java.lang.String ViewModelMarketBeanUserName = null;
        com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean ViewModelMarketBeanGetValue = null;
        java.lang.String ViewModelMarketBeanStoreName = null;
        androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean> ViewModelMarketBean = null;
        com.sybero.z_module_market.viewmodel.MarketAuthenticationSelfEmployedViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so any change recomputes the chain. For example, after
        // setViewModel alone, dirtyFlags is 0x4, and 0x4 & 0xf = 4, which is nonzero.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.marketBean
                    ViewModelMarketBean = viewModel.getMarketBean();
                }
            // Re-registering on every pass makes slot 0 follow whichever LiveData the current
            // model returns; passing null removes the previous observer.
            updateLiveDataRegistration(0, ViewModelMarketBean);


                // read viewModel.marketBean.getValue()
                ViewModelMarketBeanGetValue = ViewModelMarketBean != null ? ViewModelMarketBean.getValue() : null;
            // Slot 1 observes the bean itself, so when the LiveData holds a new bean, the old one
            // stops being watched and the new one starts.
            updateRegistration(1, ViewModelMarketBeanGetValue);


                // Without a bean, the five strings keep their null defaults.
                if (ViewModelMarketBeanGetValue != null) {
                    // read viewModel.marketBean.getValue().creditCode
                    ViewModelMarketBeanCreditCode = ViewModelMarketBeanGetValue.getCreditCode();
                    // read viewModel.marketBean.getValue().enterpriseName
                    ViewModelMarketBeanEnterpriseName = ViewModelMarketBeanGetValue.getEnterpriseName();
                    // read viewModel.marketBean.getValue().userIdno
                    ViewModelMarketBeanUserIdno = ViewModelMarketBeanGetValue.getUserIdno();
                    // read viewModel.marketBean.getValue().userName
                    ViewModelMarketBeanUserName = ViewModelMarketBeanGetValue.getUserName();
                    // read viewModel.marketBean.getValue().storeName
                    ViewModelMarketBeanStoreName = ViewModelMarketBeanGetValue.getStoreName();
                }
        }
        // Uses the same mask as above, so the texts are pushed on every pass, including a pass
        // caused only by the watcher-install bit.
        if ((dirtyFlags & 0xfL) != 0) {

            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.edtEnterpriseCreditCode, ViewModelMarketBeanCreditCode);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.edtJuridicalPersonCardId, ViewModelMarketBeanUserIdno);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.edtJuridicalPersonName, ViewModelMarketBeanUserName);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.edtNameOfSelfEmployed, ViewModelMarketBeanEnterpriseName);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.edtNameOfStore, ViewModelMarketBeanStoreName);
        }
        // Only invalidateAll sets 0x8, so watchers are attached on the first pass and not again on
        // each change. Because the listeners read mViewModel at edit time, they keep working after
        // a later setViewModel without being reinstalled.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEnterpriseCreditCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEnterpriseCreditCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtJuridicalPersonCardId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtJuridicalPersonCardIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtJuridicalPersonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtJuridicalPersonNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNameOfSelfEmployed, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameOfSelfEmployedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNameOfStore, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameOfStoreandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.marketBean
        flag 1 (0x2L): viewModel.marketBean.getValue()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
