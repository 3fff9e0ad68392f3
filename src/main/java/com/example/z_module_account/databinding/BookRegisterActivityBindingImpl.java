/*
 * Keeps the register screen's views in step with a BookRegisterViewModel. setViewModel and each
 * observed field change set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits, re-reads all eight fields and writes them into the views. Edits in the
 * amount and remark boxes flow back to the view model through two InverseBindingListeners. The pay
 * tab, income tab and save button go through numbered callbacks into _internalCallbackOnClick. The
 * constructor must end with invalidateAll so that the first pass attaches the listeners as well as
 * the values.
 */
package com.example.z_module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.generated.callback.OnClickListener;
import com.example.z_module_account.viewmodel.BookRegisterViewModel;

/**
 * Binds the entry screen: the pay and income tabs (viewModel.accountType 1 or 2) choose which
 * category grid shows, with a hint while that type has no category (payEmptyData,
 * incomeEmptyData); the description, the chosen icon and name; the amount and the remark are
 * two-way; save calls addNewAccount.
 */
public class BookRegisterActivityBindingImpl extends BookRegisterActivityBinding implements OnClickListener.Listener {

    /**
     * Null because mapBindings has no included layouts to resolve for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 20 of the bindings array hold views that have an id but no binding
        // expression, so mapBindings finds them by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 14);
        sViewsWithIds.put(R.id.rl_action_bar, 15);
        sViewsWithIds.put(R.id.action_bar, 16);
        sViewsWithIds.put(R.id.ll_select_root, 17);
        sViewsWithIds.put(R.id.ll_ao_option_edit_root, 18);
        sViewsWithIds.put(R.id.tv_ao_option_price, 19);
        sViewsWithIds.put(R.id.tv_ao_option_beizhu, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The pay tab (slot 1), whose click runs callback 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Pay tab label; executeBindings sets its colour and size from accountType.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The income tab (slot 3), whose click runs callback 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The hint shown while the current type's grid has no category.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Icon of the chosen category, filled from accountTypeSelectIcon.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The amount box, bound both ways to accountAmount.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    /**
     * Attached to saveBtn; id 3 leads to addNewAccount.
     */
    @NonNull
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private final InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountAmount.get() is viewModel.accountAmount.set(text)
            BookRegisterViewModel viewModel = mViewModel;
            // With no view model or field yet, the typed text stays only in the view. Setting the
            // field fires onFieldChange and a rebind, which writes the same text back;
            // TextViewBindingAdapter.setText skips text that already matches, so the cursor is not
            // reset.
            if (viewModel != null && viewModel.accountAmount != null) {
                viewModel.accountAmount.set(TextViewBindingAdapter.getTextString(mboundView11));
            }
        }
    };
    private final InverseBindingListener remarkEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountRemark.get() is viewModel.accountRemark.set(text)
            BookRegisterViewModel viewModel = mViewModel;
            // Same guard as the amount box; the remark text is written to accountRemark on each
            // edit.
            if (viewModel != null && viewModel.accountRemark != null) {
                viewModel.accountRemark.set(TextViewBindingAdapter.getTextString(remarkEt));
            }
        }
    };

    public BookRegisterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 21-slot array: views tagged 0 to 13 by the
        // layout, plus the id-mapped views 14 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private BookRegisterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can listen to, matching local field
        // ids 0 to 7 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
            , (com.example.z_module_account.widget.view.AccountOptionView) bindings[6]
            , (com.example.z_module_account.widget.view.AccountOptionView) bindings[5]
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Clears the binding tags that mapBindings used to find each view, so they are not left on
        // the views.
        this.accAoOptionIncome.setTag(null);
        this.accAoOptionPay.setTag(null);
        this.remarkEt.setTag(null);
        this.saveBtn.setTag(null);
        this.tvAoOptionDes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Flag 9 alone is enough: 0x200 lies inside the 0x3ff
                // value mask, so the next pass rebinds every value. It also passes the 0x200
                // check, which is the only path that attaches the click and text listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false so the caller can tell
        // that nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((BookRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookRegisterViewModel ViewModel) {
        // The field is assigned before the flag so the scheduled pass reads the new model. Flag 8
        // (0x100) refreshes values only, and listeners are not re-attached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ids 0 to 7: accountType, payEmptyData, incomeEmptyData, accountTypeDes,
        // accountTypeSelectIcon, accountTypeSelectName, accountAmount, accountRemark
        if (localFieldId >= 0 && localFieldId <= 7 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookRegisterViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelAccountType = null;
        ObservableField<Boolean> viewModelPayEmptyData = null;
        ObservableField<Boolean> viewModelIncomeEmptyData = null;
        ObservableField<String> viewModelAccountTypeDes = null;
        ObservableField<Integer> viewModelAccountTypeSelectIcon = null;
        ObservableField<String> viewModelAccountTypeSelectName = null;
        ObservableField<String> viewModelAccountAmount = null;
        ObservableField<String> viewModelAccountRemark = null;

        // Any of flags 0 to 9 refreshes every view together. There is no per-field branch, so one
        // changed field rewrites all the bound views.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if (viewModel != null) {
                viewModelAccountType = viewModel.accountType;
                viewModelPayEmptyData = viewModel.payEmptyData;
                viewModelIncomeEmptyData = viewModel.incomeEmptyData;
                viewModelAccountTypeDes = viewModel.accountTypeDes;
                viewModelAccountTypeSelectIcon = viewModel.accountTypeSelectIcon;
                viewModelAccountTypeSelectName = viewModel.accountTypeSelectName;
                viewModelAccountAmount = viewModel.accountAmount;
                viewModelAccountRemark = viewModel.accountRemark;
            }
            // Points listener slots 0 to 7 at the current field objects. With a null model each
            // slot gets null, which detaches the listener from the old model's fields.
            updateRegistration(0, viewModelAccountType);
            updateRegistration(1, viewModelPayEmptyData);
            updateRegistration(2, viewModelIncomeEmptyData);
            updateRegistration(3, viewModelAccountTypeDes);
            updateRegistration(4, viewModelAccountTypeSelectIcon);
            updateRegistration(5, viewModelAccountTypeSelectName);
            updateRegistration(6, viewModelAccountAmount);
            updateRegistration(7, viewModelAccountRemark);
            // safeUnbox turns a null type into 0. Since 0 is neither 1 nor 2, both tabs show
            // unselected and both grids are gone.
            int viewModelAccountTypeInt = ViewDataBinding.safeUnbox(viewModelAccountType != null ? viewModelAccountType.get() : null);
            boolean viewModelAccountTypeInt1 = viewModelAccountTypeInt == 1;
            boolean viewModelAccountTypeInt2 = viewModelAccountTypeInt == 2;
            boolean viewModelPayEmptyDataGet = ViewDataBinding.safeUnbox(viewModelPayEmptyData != null ? viewModelPayEmptyData.get() : null);
            boolean viewModelIncomeEmptyDataGet = ViewDataBinding.safeUnbox(viewModelIncomeEmptyData != null ? viewModelIncomeEmptyData.get() : null);
            // the tabs: the chosen one red and larger
            this.mboundView2.setTextColor(viewModelAccountTypeInt1 ? 0xffbb1b21 : 0xff000000);
            // The size comes from a dimension resource (dp_18 when selected, dp_15 otherwise) and
            // is passed on in pixels.
            TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2.getResources().getDimension(viewModelAccountTypeInt1 ? R.dimen.dp_18 : R.dimen.dp_15));
            this.mboundView4.setTextColor(viewModelAccountTypeInt2 ? 0xffbb1b21 : 0xff000000);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4.getResources().getDimension(viewModelAccountTypeInt2 ? R.dimen.dp_18 : R.dimen.dp_15));
            // read viewModel.accountType == 1 ? View.VISIBLE : View.GONE, and == 2 for income
            this.accAoOptionPay.setVisibility(viewModelAccountTypeInt1 ? View.VISIBLE : View.GONE);
            this.accAoOptionIncome.setVisibility(viewModelAccountTypeInt2 ? View.VISIBLE : View.GONE);
            // read (accountType == 1 ? payEmptyData : incomeEmptyData) ? View.VISIBLE : View.GONE
            this.mboundView7.setVisibility((viewModelAccountTypeInt1 ? viewModelPayEmptyDataGet : viewModelAccountTypeInt2 && viewModelIncomeEmptyDataGet) ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.tvAoOptionDes, viewModelAccountTypeDes != null ? viewModelAccountTypeDes.get() : null);
            // A null icon field unboxes to 0 before it reaches setImage.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImage(this.mboundView9, ViewDataBinding.safeUnbox(viewModelAccountTypeSelectIcon != null ? viewModelAccountTypeSelectIcon.get() : null));
            TextViewBindingAdapter.setText(this.mboundView10, viewModelAccountTypeSelectName != null ? viewModelAccountTypeSelectName.get() : null);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelAccountAmount != null ? viewModelAccountAmount.get() : null);
            TextViewBindingAdapter.setText(this.remarkEt, viewModelAccountRemark != null ? viewModelAccountRemark.get() : null);
        }
        // True only on passes started by invalidateAll, so listeners are set once per invalidation
        // and not on every field change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.saveBtn.setOnClickListener(mCallback3);
            // The inverse listener is passed as the text-attribute-changed hook. The three null
            // hooks mean that no other text callbacks are installed.
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.remarkEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, remarkEtandroidTextAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        BookRegisterViewModel viewModel = mViewModel;
        // Clicks that arrive before a view model is set do nothing.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // callback switchAccountType(view,1,getString(R.string.acc_pay))
                viewModel.switchAccountType(callbackArg_0, 1, mboundView1.getResources().getString(R.string.acc_pay));
                break;
            }
            case 2: {
                // callback switchAccountType(view,2,getString(R.string.acc_income))
                viewModel.switchAccountType(callbackArg_0, 2, mboundView3.getResources().getString(R.string.acc_income));
                break;
            }
            case 3: {
                // callback addNewAccount(view)
                viewModel.addNewAccount(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0-7 (0x1L-0x80L): viewModel.accountType, payEmptyData, incomeEmptyData, accountTypeDes,
            accountTypeSelectIcon, accountTypeSelectName, accountAmount, accountRemark
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
