/*
 * Two-way binds the address screen to two MutableLiveData strings on a view model and sends two
 * clicks to the activity callback. A LiveData change or a setter sets a bit in mDirtyFlags and
 * requests a rebind. The bits are 0x1 for valueLocal, 0x2 for edtAddress, 0x4 for the view model,
 * 0x8 for the callback and 0x10 for a full refresh. executeBindings reads only the LiveData whose
 * bits are set and writes their values into tvLocal and tvDetailAddress. In the other direction,
 * text watchers installed on a full refresh copy edited text back into the same LiveData, which
 * comes back as another rebind.
 */
package com.zalretro.z_module_deposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalretro.z_module_deposit.BR;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.generated.callback.OnClickListener;

public class DepChooseAddressActivityDataBindingImpl extends DepChooseAddressActivityDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.dep_toolbar, 5);
        sViewsWithIds.put(R.id.rb_using, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.tv_normal_address, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.rb_new, 10);
    }
    /**
     * mCallback13 sends source id 1 for tvLocal and mCallback14 sends 2 for btnSave, matching the
     * cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvDetailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the text watcher on tvDetailAddress. It copies the current text into
        // viewModel.edtAddress and silently does nothing when the view model or that LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.edtAddress.getValue()
            //         is viewModel.edtAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDetailAddress);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalretro.z_module_deposit.viewmodel.DepChooseAddressViewModel viewModel = mViewModel;
            // viewModel.edtAddress != null
            boolean viewModelEdtAddressJavaLangObjectNull = false;
            // viewModel.edtAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdtAddress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEdtAddress = viewModel.getEdtAddress();

                viewModelEdtAddressJavaLangObjectNull = (viewModelEdtAddress) != (null);
                if (viewModelEdtAddressJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds because text watchers fire
                    // there. The new value returns through onChangeViewModelEdtAddress and
                    // schedules another rebind.
                    viewModelEdtAddress.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works like the listener above, but for tvLocal and viewModel.valueLocal.
     */
    private androidx.databinding.InverseBindingListener tvLocalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.valueLocal.getValue()
            //         is viewModel.valueLocal.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLocal);
            // viewModel
            com.zalretro.z_module_deposit.viewmodel.DepChooseAddressViewModel viewModel = mViewModel;
            // viewModel.valueLocal
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValueLocal = null;
            // viewModel.valueLocal != null
            boolean viewModelValueLocalJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelValueLocal = viewModel.getValueLocal();

                viewModelValueLocalJavaLangObjectNull1 = (viewModelValueLocal) != (null);
                if (viewModelValueLocalJavaLangObjectNull1) {




                    viewModelValueLocal.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * All bits start set until the constructor's invalidateAll narrows the value to 0x10; any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public DepChooseAddressActivityDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10; slots 4 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DepChooseAddressActivityDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is viewModel.valueLocal and 1 is
        // viewModel.edtAddress, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.zalretro.z_module_deposit.widget.DepToolBar) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.btnSave.setTag(null);
        this.llContent.setTag(null);
        this.tvDetailAddress.setTag(null);
        this.tvLocal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes both the 0x15 and 0x16 masks, so a full refresh rereads both
                // LiveData values and also installs the listeners.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zalretro.z_module_deposit.viewmodel.DepChooseAddressViewModel) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.zalretro.z_module_deposit.ui.activity.DepChooseAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalretro.z_module_deposit.viewmodel.DepChooseAddressViewModel ViewModel) {
        // The view model itself is not observed. Its bit 0x4 makes the next pass reread and
        // re-register both LiveData, so swapping view models moves observation to the new model's
        // LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable com.zalretro.z_module_deposit.ui.activity.DepChooseAddressActivity CallBack) {
        // The callback is not observed; its bit 0x8 matches no branch in executeBindings, because
        // clicks read mCallBack when they happen.
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValueLocal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEdtAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValueLocal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValueLocal, int fieldId) {
        // Any LiveData notification arrives as BR._all. It sets bit 0x1, so only the tvLocal
        // branch runs again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdtAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEdtAddress, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEdtAddressGetValue = null;
        java.lang.String viewModelValueLocalGetValue = null;
        com.zalretro.z_module_deposit.viewmodel.DepChooseAddressViewModel viewModel = mViewModel;
        com.zalretro.z_module_deposit.ui.activity.DepChooseAddressActivity callBack = mCallBack;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValueLocal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdtAddress = null;

        // 0x15 means valueLocal, the view model or a full refresh changed; 0x16 means edtAddress,
        // the view model or a full refresh changed. For example, edtAddress.setValue("A") sets
        // 0x2, which passes 0x17 and 0x16 but not 0x15, so only tvDetailAddress is updated.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueLocal
                        viewModelValueLocal = viewModel.getValueLocal();
                    }
                    // Registering null drops any earlier registration for field 0. LiveData
                    // updates reach the binding only after it has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelValueLocal);


                    // If the LiveData has no value, or the view model is missing, the text stays
                    // null.
                    if (viewModelValueLocal != null) {
                        // read viewModel.valueLocal.getValue()
                        viewModelValueLocalGetValue = viewModelValueLocal.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edtAddress
                        viewModelEdtAddress = viewModel.getEdtAddress();
                    }
                    updateLiveDataRegistration(1, viewModelEdtAddress);


                    if (viewModelEdtAddress != null) {
                        // read viewModel.edtAddress.getValue()
                        viewModelEdtAddressGetValue = viewModelEdtAddress.getValue();
                    }
            }
        }
        // Listeners and text watchers are installed only on a full refresh and stay in place
        // across later passes. The inverse listeners therefore read mViewModel at edit time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSave.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDetailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDetailAddressandroidTextAttrChanged);
            this.tvLocal.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLocal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLocalandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The adapter's setText leaves the view unchanged when the text already matches. This
            // stops a value written by the inverse listener from echoing back in an endless loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddress, viewModelEdtAddressGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocal, viewModelValueLocalGetValue);
        }
    }
    /**
     * sourceId 1 is tvLocal and calls chooseLocal, and 2 is btnSave and calls save; if no callback
     * is set, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callBack
        com.zalretro.z_module_deposit.ui.activity.DepChooseAddressActivity callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.chooseLocal();
                }
                break;
            }
            case 2: {
                // callBack != null
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.save();
                }
                break;
            }
        }
    }
}
