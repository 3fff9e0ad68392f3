/*
 * Keeps the personal authentication form and the view model's bean in sync in both directions.
 * executeBindings reads the current value of viewModel.bean and fills three text fields from it.
 * It enables those fields only when checkState is neither "0" nor "1", and hides the check-info
 * row when checkState is empty. Three InverseBindingListeners copy typed text back into the same
 * bean; they are attached as text watchers on a full invalidation. mDirtyFlags is the state these
 * paths share: setters and observer callbacks OR bits into it under the object lock, and
 * executeBindings takes and clears it before choosing which view updates to run.
 */
package com.sybero.z_module_market.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;
import com.sybero.z_module_market.ui.activity.MarketAuthenticationPersonalActivity;
import com.sybero.z_module_market.utils.DataBindingAdapterUtils;
import com.sybero.z_module_market.viewmodel.MarketAuthenticationPersonalViewModel;
import com.sybero.z_module_market.weight.view.MarketAuthenticationImageView;

/**
 * Concrete binding. Its constructor maps the inflated view tree into the base fields, and
 * executeBindings applies the bean to the views.
 */
public class MarketAuthenticationPersonDataBindingImpl extends MarketAuthenticationPersonDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 4 are not listed here; they are
     * located by the tags that the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 5);
        sViewsWithIds.put(R.id.iv_state_pic, 6);
        sViewsWithIds.put(R.id.tv_state_toast, 7);
        sViewsWithIds.put(R.id.tv_reason, 8);
        sViewsWithIds.put(R.id.tv_name_of_store, 9);
        sViewsWithIds.put(R.id.iv_positive, 10);
        sViewsWithIds.put(R.id.iv_negative, 11);
        sViewsWithIds.put(R.id.tv_toast_info, 12);
        sViewsWithIds.put(R.id.tv_update, 13);
    }

    /**
     * Root ConstraintLayout from slot 0; only its tag is touched.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    // Inverse Binding Event Handlers

    private InverseBindingListener edtJuridicalPersonNameandroidTextAttrChanged = new InverseBindingListener() {

        // Runs on every text change of edtJuridicalPersonName and routes the text into the bean's
        // userIdno. If the view model, its bean LiveData or the current bean is null, the text is
        // dropped with no error.
        @Override
        public void onChange() {
            // Inverse of viewModel.bean.userIdno
            //         is viewModel.bean.setUserIdno((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtJuridicalPersonName);
            // localize variables for thread safety
            // viewModel
            MarketAuthenticationPersonalViewModel viewModel = mViewModel;
            // viewModel.bean
            MutableLiveData<BankMarketAuthenticationBean> viewModelBean = null;
            // viewModel.bean.getValue()
            BankMarketAuthenticationBean viewModelBeanValue = null;

            if (viewModel != null) {
                viewModelBean = viewModel.getBean();
                if (viewModelBean != null) {
                    viewModelBeanValue = viewModelBean.getValue();
                    if (viewModelBeanValue != null) {
                        // Mutates the bean held by the LiveData in place, with no setValue call.
                        // Views refresh only if the bean's own notification reaches onFieldChange
                        // slot 1.
                        viewModelBeanValue.setUserIdno(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Uses the same null-guarded chain as above, routing edtNameOfEnterprise text into userName.
     */
    private InverseBindingListener edtNameOfEnterpriseandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.bean.userName
            //         is viewModel.bean.setUserName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtNameOfEnterprise);
            // localize variables for thread safety
            // viewModel
            MarketAuthenticationPersonalViewModel viewModel = mViewModel;
            // viewModel.bean
            MutableLiveData<BankMarketAuthenticationBean> viewModelBean = null;
            // viewModel.bean.getValue()
            BankMarketAuthenticationBean viewModelBeanValue = null;

            if (viewModel != null) {
                viewModelBean = viewModel.getBean();
                if (viewModelBean != null) {
                    viewModelBeanValue = viewModelBean.getValue();
                    if (viewModelBeanValue != null) {
                        viewModelBeanValue.setUserName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Uses the same null-guarded chain, routing edtNameOfStore text into storeName.
     */
    private InverseBindingListener edtNameOfStoreandroidTextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.bean.storeName
            //         is viewModel.bean.setStoreName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtNameOfStore);
            // localize variables for thread safety
            // viewModel
            MarketAuthenticationPersonalViewModel viewModel = mViewModel;
            // viewModel.bean
            MutableLiveData<BankMarketAuthenticationBean> viewModelBean = null;
            // viewModel.bean.getValue()
            BankMarketAuthenticationBean viewModelBeanValue = null;

            if (viewModel != null) {
                viewModelBean = viewModel.getBean();
                if (viewModelBean != null) {
                    viewModelBeanValue = viewModelBean.getValue();
                    if (viewModelBeanValue != null) {
                        viewModelBeanValue.setStoreName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 means the bean LiveData changed, 0x2 the bean value changed, 0x8 the
     * view model was replaced, and 0x10 a full invalidation. It starts at -1, but the
     * constructor's invalidateAll overwrites it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public MarketAuthenticationPersonDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, MarketAuthenticationPersonDataBindingImpl.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MarketAuthenticationPersonDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is the bean LiveData and slot 1 is the
        // bean value.
        super(bindingComponent, root, 2
                , (GeneralActionBar) bindings[5]
                , (EditText) bindings[4]
                , (EditText) bindings[3]
                , (TextView) bindings[2]
                , (MarketAuthenticationImageView) bindings[11]
                , (MarketAuthenticationImageView) bindings[10]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                );
        // Clears the tags by which mapBindings found these unnamed-slot views.
        this.edtJuridicalPersonName.setTag(null);
        this.edtNameOfEnterprise.setTag(null);
        this.edtNameOfStore.setTag(null);
        this.llCheckInfo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups on the same view can find it.
        setRootTag(root);
        // Forces the first pass to populate every view and attach the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. This is enough because 0x10 is part of every mask
                // tested in executeBindings, so it covers any earlier bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. Any other id returns false and nothing is stored.
        if (BR.mActivity == variableId) {
            setMActivity((MarketAuthenticationPersonalActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MarketAuthenticationPersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMActivity(@Nullable MarketAuthenticationPersonalActivity mActivity) {
        // Only stores the reference: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mMActivity = mActivity;
    }

    @Override
    public void setViewModel(@Nullable MarketAuthenticationPersonalViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass call getBean() again and move both observer
            // registrations to the new view model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((MutableLiveData<BankMarketAuthenticationBean>) object, fieldId);
            case 1 :
                return onChangeViewModelBeanGetValue((BankMarketAuthenticationBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(MutableLiveData<BankMarketAuthenticationBean> ViewModelBean, int fieldId) {
        // Only whole-object changes (BR._all) mark the bean dirty. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1 the same way, setting bit 0x2 so the next pass re-reads all four bean fields.
     */
    private boolean onChangeViewModelBeanGetValue(BankMarketAuthenticationBean ViewModelBeanGetValue, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A change that arrives while the
        // views update then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingUserName = null;
        java.lang.String bindingUserIdno = null;
        java.lang.String bindingCheckState = null;
        java.lang.String bindingStoreName = null;
        // viewModel
        MarketAuthenticationPersonalViewModel viewModel = mViewModel;
        // viewModel.bean
        MutableLiveData<BankMarketAuthenticationBean> viewModelBean = null;
        // viewModel.bean.getValue()
        BankMarketAuthenticationBean viewModelBeanGetValue = null;
        // TextUtils.isEmpty(checkState)
        boolean checkStateEmpty = false;
        // "0".equals(checkState)
        boolean checkStateEquals0 = false;
        // "1".equals(checkState)
        boolean checkStateEquals1 = false;
        // !"0".equals(checkState) && !"1".equals(checkState)
        boolean checkStateEditable = false;
        // TextUtils.isEmpty(checkState) ? View.GONE : View.VISIBLE
        int checkInfoVisibility = 0;

        // 0x1b is 0x1|0x2|0x8|0x10. A change to the LiveData, the bean value or the view model, or
        // a full invalidation, recomputes every bean-derived value.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (viewModel != null) {
                viewModelBean = viewModel.getBean();
            }
            // Registering again on each pass moves the observer to the current LiveData. Passing
            // null releases slot 0.
            updateLiveDataRegistration(0, viewModelBean);

            if (viewModelBean != null) {
                viewModelBeanGetValue = viewModelBean.getValue();
            }
            // Observes the bean object itself in slot 1, so its BR._all notifications reach
            // onChangeViewModelBeanGetValue.
            updateRegistration(1, viewModelBeanGetValue);

            if (viewModelBeanGetValue != null) {
                bindingUserName = viewModelBeanGetValue.getUserName();
                bindingUserIdno = viewModelBeanGetValue.getUserIdno();
                bindingStoreName = viewModelBeanGetValue.getStoreName();
                bindingCheckState = viewModelBeanGetValue.getCheckState();
            }

            // A null bean leaves all four strings null, which counts as empty: the row is hidden
            // and the fields are enabled.
            checkStateEmpty = TextUtils.isEmpty(bindingCheckState);
            checkStateEquals0 = "0".equals(bindingCheckState);
            if(checkStateEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // Bit 0x80 records that the state is not "0"; only that bit gates the "1" comparison
            // below.
            if(checkStateEquals0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

            checkInfoVisibility = ((checkStateEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // "1" is only checked when the state is not "0"
        if ((dirtyFlags & 0x80L) != 0) {
            checkStateEquals1 = "1".equals(bindingCheckState);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Traces: "0" gives equals0 true, so the fields are not editable. "1" gives equals1
            // true, so not editable. "2", "" or null leave both false, so editable.
            checkStateEditable = !((checkStateEquals0) ? (true) : (checkStateEquals1));
        }

        if ((dirtyFlags & 0x1bL) != 0) {
                // All three fields share one enabled state, and each field's text is set through
                // the module's own adapter.
                this.edtJuridicalPersonName.setEnabled(checkStateEditable);
                DataBindingAdapterUtils.setTextViewText(this.edtJuridicalPersonName, bindingUserIdno);
                this.edtNameOfEnterprise.setEnabled(checkStateEditable);
                DataBindingAdapterUtils.setTextViewText(this.edtNameOfEnterprise, bindingUserName);
                this.edtNameOfStore.setEnabled(checkStateEditable);
                DataBindingAdapterUtils.setTextViewText(this.edtNameOfStore, bindingStoreName);
                // GONE when checkState is null or "", otherwise VISIBLE.
                this.llCheckInfo.setVisibility(checkInfoVisibility);
        }
        // Watchers are attached only on a full invalidation, not on each bean change.
        // setTextWatcher replaces any watcher it added earlier, so repeated calls do not stack.
        if ((dirtyFlags & 0x10L) != 0) {
            // With null before, on and after callbacks, only the inverse listener reacts to edits.
            TextViewBindingAdapter.setTextWatcher(this.edtJuridicalPersonName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtJuridicalPersonNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtNameOfEnterprise, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNameOfEnterpriseandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtNameOfStore, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtNameOfStoreandroidTextAttrChanged);
        }
    }
}
