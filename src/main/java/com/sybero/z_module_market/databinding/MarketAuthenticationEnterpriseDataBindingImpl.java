/*
 * Binds the enterprise authentication form to a bean held in a MutableLiveData on the view model,
 * in both directions. executeBindings reads seven string properties of the bean and pushes them
 * into six editable fields and one read-only text view. Six InverseBindingListener instances,
 * attached as text watchers, copy user edits back into the same bean. A four-bit mDirtyFlags word,
 * guarded by synchronized(this), records what changed: the bean LiveData, the bean value, the view
 * model, and a setup bit set only by invalidateAll. setViewModel, onFieldChange and invalidateAll
 * set bits and request a rebind; executeBindings takes and clears the bits, then refreshes the
 * views.
 */
package com.sybero.z_module_market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankAuthenticationBean;
import com.sybero.z_module_market.viewmodel.MarketAuthenticationEnterpriseViewModel;

public class MarketAuthenticationEnterpriseDataBindingImpl extends MarketAuthenticationEnterpriseDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slots 0 to 7 are absent
        // because those views carry binding expressions and are found by their tags, which the
        // constructor later clears with setTag(null). Slot numbers need not follow id order:
        // tv_update sits at 32 while tv_update_enterprise sits at 27. Each slot must match the
        // cast used for it in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 8);
        sViewsWithIds.put(R.id.ll_check_info, 9);
        sViewsWithIds.put(R.id.iv_state_pic, 10);
        sViewsWithIds.put(R.id.tv_state_toast, 11);
        sViewsWithIds.put(R.id.tv_reason, 12);
        sViewsWithIds.put(R.id.tv_store_info, 13);
        sViewsWithIds.put(R.id.ll_store, 14);
        sViewsWithIds.put(R.id.tv_store_name, 15);
        sViewsWithIds.put(R.id.ll_store_line, 16);
        sViewsWithIds.put(R.id.tv_enterprise_info, 17);
        sViewsWithIds.put(R.id.tv_name_of_enterprise, 18);
        sViewsWithIds.put(R.id.tv_enterprise_credit_code, 19);
        sViewsWithIds.put(R.id.tv_juridical_person_card_nub, 20);
        sViewsWithIds.put(R.id.tv_enterprise_account_num, 21);
        sViewsWithIds.put(R.id.ll_enterprise_bank_name, 22);
        sViewsWithIds.put(R.id.tv_enterprise_bank_name, 23);
        sViewsWithIds.put(R.id.iv_enterprise_bank_name_select, 24);
        sViewsWithIds.put(R.id.tv_enterprise_sub_bank_name, 25);
        sViewsWithIds.put(R.id.tv_enterprise_sub_bank_code, 26);
        sViewsWithIds.put(R.id.tv_id_card, 29);
        sViewsWithIds.put(R.id.iv_positive, 30);
        sViewsWithIds.put(R.id.iv_negative, 31);
        sViewsWithIds.put(R.id.tv_update, 32);
        sViewsWithIds.put(R.id.tv_update_enterprise, 27);
        sViewsWithIds.put(R.id.iv_enterprise, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 5 that shows the bean's parentBankName. It gets no text watcher, so
     * nothing typed or set here flows back to the bean.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtEnterpriseAccountNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write back to viewModel.bean.getValue().accountNo
            java.lang.String text = TextViewBindingAdapter.getTextString(edtEnterpriseAccountNum);
            // mViewModel is read when the edit happens, so text goes to whichever view model is
            // bound at that moment. A null view model, bean LiveData or bean value drops the edit
            // without error. The bean is changed in place and setValue is not called on the
            // LiveData.
            MarketAuthenticationEnterpriseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<BankAuthenticationBean> viewModelBean = viewModel.getBean();
                if (viewModelBean != null) {
                    BankAuthenticationBean viewModelBeanGetValue = viewModelBean.getValue();
                    if (viewModelBeanGetValue != null) {
                        viewModelBeanGetValue.setAccountNo(text);
                    }
                }
            }
        }
    };
    /**
     * Uses the same null-guarded chain as the account number listener, storing the credit code
     * field's text through setCreditCode.
     */
    private InverseBindingListener edtEnterpriseCreditCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write back to viewModel.bean.getValue().creditCode
            java.lang.String text = TextViewBindingAdapter.getTextString(edtEnterpriseCreditCode);
            MarketAuthenticationEnterpriseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<BankAuthenticationBean> viewModelBean = viewModel.getBean();
                if (viewModelBean != null) {
                    BankAuthenticationBean viewModelBeanGetValue = viewModelBean.getValue();
                    if (viewModelBeanGetValue != null) {
                        viewModelBeanGetValue.setCreditCode(text);
                    }
                }
            }
        }
    };
    /**
     * This field's text is stored through setUnionBank. executeBindings reads getUnionBank back
     * into the same field, so the two directions stay paired.
     */
    private InverseBindingListener edtEnterpriseSubBankCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write back to viewModel.bean.getValue().unionBank
            java.lang.String text = TextViewBindingAdapter.getTextString(edtEnterpriseSubBankCode);
            MarketAuthenticationEnterpriseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<BankAuthenticationBean> viewModelBean = viewModel.getBean();
                if (viewModelBean != null) {
                    BankAuthenticationBean viewModelBeanGetValue = viewModelBean.getValue();
                    if (viewModelBeanGetValue != null) {
                        viewModelBeanGetValue.setUnionBank(text);
                    }
                }
            }
        }
    };
    /**
     * This field's text is stored through setBankName. The parent bank name shown in mboundView5
     * is a separate property with no write-back.
     */
    private InverseBindingListener edtEnterpriseSubBankNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write back to viewModel.bean.getValue().bankName
            java.lang.String text = TextViewBindingAdapter.getTextString(edtEnterpriseSubBankName);
            MarketAuthenticationEnterpriseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<BankAuthenticationBean> viewModelBean = viewModel.getBean();
                if (viewModelBean != null) {
                    BankAuthenticationBean viewModelBeanGetValue = viewModelBean.getValue();
                    if (viewModelBeanGetValue != null) {
                        viewModelBeanGetValue.setBankName(text);
                    }
                }
            }
        }
    };
    /**
     * Stores the enterprise name field's text through setEnterpriseName.
     */
    private InverseBindingListener edtNameOfEnterpriseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write back to viewModel.bean.getValue().enterpriseName
            java.lang.String text = TextViewBindingAdapter.getTextString(edtNameOfEnterprise);
            MarketAuthenticationEnterpriseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<BankAuthenticationBean> viewModelBean = viewModel.getBean();
                if (viewModelBean != null) {
                    BankAuthenticationBean viewModelBeanGetValue = viewModelBean.getValue();
                    if (viewModelBeanGetValue != null) {
                        viewModelBeanGetValue.setEnterpriseName(text);
                    }
                }
            }
        }
    };
    /**
     * Although the view is typed as a TextView, it gets a text watcher in executeBindings, so
     * changes to its text are written to the bean through setUserName.
     */
    private InverseBindingListener tvJuridicalPersonNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write back to viewModel.bean.getValue().userName
            java.lang.String text = TextViewBindingAdapter.getTextString(tvJuridicalPersonName);
            MarketAuthenticationEnterpriseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<BankAuthenticationBean> viewModelBean = viewModel.getBean();
                if (viewModelBean != null) {
                    BankAuthenticationBean viewModelBeanGetValue = viewModelBean.getValue();
                    if (viewModelBeanGetValue != null) {
                        viewModelBeanGetValue.setUserName(text);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 33-slot array (indexes 0 to 32). It uses
     * sViewsWithIds for views matched by id and tags for bound views, then hands the array to the
     * private constructor.
     */
    public MarketAuthenticationEnterpriseDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private MarketAuthenticationEnterpriseDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 holds the bean LiveData and slot 1
        // holds the bean value, matching the ids used in onFieldChange and executeBindings. The
        // view casts follow the base class parameter order, not slot order.
        super(bindingComponent, root, 2
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (com.sybero.z_module_market.weight.view.MarketAuthenticationImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (com.sybero.z_module_market.weight.view.MarketAuthenticationImageView) bindings[31]
            , (com.sybero.z_module_market.weight.view.MarketAuthenticationImageView) bindings[30]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            );
        // mapBindings located these bound views through their tags; the tags are cleared once the
        // references are held in fields.
        this.edtEnterpriseAccountNum.setTag(null);
        this.edtEnterpriseCreditCode.setTag(null);
        this.edtEnterpriseSubBankCode.setTag(null);
        this.edtEnterpriseSubBankName.setTag(null);
        this.edtNameOfEnterprise.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvJuridicalPersonName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full bind. Without it, the views would keep their layout defaults and
        // no text watchers would be attached, because bit 0x8 is set only here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. Only the setup bit is set, yet the 0xf
                // test in executeBindings still refreshes every text, because any of the four bits
                // passes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybero.z_module_market.viewmodel.MarketAuthenticationEnterpriseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sybero.z_module_market.viewmodel.MarketAuthenticationEnterpriseViewModel ViewModel) {
        // The field is assigned before the flag, so a rebind that sees 0x4 reads the new model.
        // Bit 0x4 refreshes the texts but does not re-attach the watchers. The listeners read
        // mViewModel themselves when they fire, so they still follow the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of the @Bindable viewModel; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 is the bean LiveData and 1 is the bean value. Returning true asks for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.BankAuthenticationBean>) object, fieldId);
            case 1 :
                return onChangeViewModelBeanGetValue((com.sybero.z_module_market.data.bean.BankAuthenticationBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.BankAuthenticationBean> ViewModelBean, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks flag 0x1. Any other field id returns false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBeanGetValue(com.sybero.z_module_market.data.bean.BankAuthenticationBean ViewModelBeanGetValue, int fieldId) {
        switch (fieldId) {
            // The same rule applies to the bean value: only BR._all sets 0x2. If the bean reports
            // a change for one specific property id instead, this returns false and the form keeps
            // its old text.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being set raises fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanGetValueAccountNo = null;
        java.lang.String viewModelBeanGetValueUnionBank = null;
        com.sybero.z_module_market.viewmodel.MarketAuthenticationEnterpriseViewModel viewModel = mViewModel;
        com.sybero.z_module_market.data.bean.BankAuthenticationBean viewModelBeanGetValue = null;
        java.lang.String viewModelBeanGetValueEnterpriseName = null;
        java.lang.String viewModelBeanGetValueUserName = null;
        java.lang.String viewModelBeanGetValueCreditCode = null;
        java.lang.String viewModelBeanGetValueParentBankName = null;
        androidx.lifecycle.MutableLiveData<com.sybero.z_module_market.data.bean.BankAuthenticationBean> viewModelBean = null;
        java.lang.String viewModelBeanGetValueBankName = null;

        // The mask 0xf covers all four flags, so any change, including the setup bit alone,
        // re-reads the whole chain from view model to bean to bean value.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.getBean();
                }
                // Slot 0 is re-registered on every pass, which moves the observer when the view
                // model or its LiveData changes; passing null unregisters it. LiveData changes
                // reach onFieldChange only once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.getValue()
                    viewModelBeanGetValue = viewModelBean.getValue();
                }
                // Slot 1 observes the current bean object, so notifications from the bean itself,
                // not only setValue on the LiveData, can trigger a rebind.
                updateRegistration(1, viewModelBeanGetValue);


                // If any link in the chain is null, all seven strings stay null, and null is what
                // each view receives below.
                if (viewModelBeanGetValue != null) {
                    // read viewModel.bean.getValue().getEnterpriseName()
                    viewModelBeanGetValueEnterpriseName = viewModelBeanGetValue.getEnterpriseName();
                    // read viewModel.bean.getValue().getUnionBank()
                    viewModelBeanGetValueUnionBank = viewModelBeanGetValue.getUnionBank();
                    // read viewModel.bean.getValue().getUserName()
                    viewModelBeanGetValueUserName = viewModelBeanGetValue.getUserName();
                    // read viewModel.bean.getValue().getAccountNo()
                    viewModelBeanGetValueAccountNo = viewModelBeanGetValue.getAccountNo();
                    // read viewModel.bean.getValue().getCreditCode()
                    viewModelBeanGetValueCreditCode = viewModelBeanGetValue.getCreditCode();
                    // read viewModel.bean.getValue().getParentBankName()
                    viewModelBeanGetValueParentBankName = viewModelBeanGetValue.getParentBankName();
                    // read viewModel.bean.getValue().getBankName()
                    viewModelBeanGetValueBankName = viewModelBeanGetValue.getBankName();
                }
        }
        // Every text is rewritten whenever any flag is set. For example, flags 0x2 from a bean
        // change give 0x2 & 0xf = 0x2, so all seven views are updated even if only one property
        // changed.
        if ((dirtyFlags & 0xfL) != 0) {

            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.edtEnterpriseAccountNum, viewModelBeanGetValueAccountNo);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.edtEnterpriseCreditCode, viewModelBeanGetValueCreditCode);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.edtEnterpriseSubBankCode, viewModelBeanGetValueUnionBank);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.edtEnterpriseSubBankName, viewModelBeanGetValueBankName);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.edtNameOfEnterprise, viewModelBeanGetValueEnterpriseName);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.mboundView5, viewModelBeanGetValueParentBankName);
            com.sybero.z_module_market.utils.DataBindingAdapterUtils.setTextViewText(this.tvJuridicalPersonName, viewModelBeanGetValueUserName);
        }
        // Only the 0x8 bit from invalidateAll attaches the watchers; passes triggered by flags
        // 0x1, 0x2 or 0x4 skip this block. The null arguments mean no before, on or after
        // callbacks, so each watcher only fires its inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEnterpriseAccountNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEnterpriseAccountNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEnterpriseCreditCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEnterpriseCreditCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEnterpriseSubBankCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEnterpriseSubBankCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEnterpriseSubBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEnterpriseSubBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNameOfEnterprise, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameOfEnterpriseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvJuridicalPersonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvJuridicalPersonNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel.bean.getValue()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
