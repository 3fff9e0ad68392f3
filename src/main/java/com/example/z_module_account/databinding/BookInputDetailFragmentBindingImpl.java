/*
 * Binds the income and expense ledger to BookInputDetailViewModel. executeBindings copies eight
 * observable fields into the month text, the three money texts, the login-dependent visibility
 * pair, the eye icon and the empty view. A tap on the month text goes through mCallback1 to
 * _internalCallbackOnClick, which calls the model's updateDateValue, and a tap on the eye runs
 * showIncomeOnClickCommand. Dirty bits 0 to 7 come from field changes, bit 8 from setViewModel and
 * bit 9 from invalidateAll. Bit 9 is the only one that attaches the prompt's login click and the
 * month listener.
 */
package com.example.z_module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.generated.callback.OnClickListener;
import com.example.z_module_account.viewmodel.BookInputDetailViewModel;

/**
 * Binds the income and expense ledger tab: logged out, the login prompt shows in place of the
 * month block; the month (a tap picks another), the balance, income and expense with their eye,
 * and the empty view.
 */
public class BookInputDetailFragmentBindingImpl extends BookInputDetailFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only two views without expressions get fixed slots, 9 and 10. Slots 0 to 8 hold the root
        // and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.income_time_title_tv, 9);
        sViewsWithIds.put(R.id.src_home_account_detail_rv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    public BookInputDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, for indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BookInputDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observed slots, matching registration ids 0 to 7 in executeBindings.
        super(bindingComponent, root, 8
            , (com.sybero.bsd.common.widget.view.BaseEmptyView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.example.z_module_account.widget.view.ScrollerRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.evHomeAccountDetailV.setTag(null);
        this.incomeEyeIv.setTag(null);
        this.incomeInputMoneyTv.setTag(null);
        this.incomeMoneyTv.setTag(null);
        this.incomeOutputMoneyTv.setTag(null);
        this.rlHomeAccountDetailRoot.setTag(null);
        this.tvInputDetailTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with bit 9 alone. That bit falls in 0x3ff, 0x300 and 0x200,
                // so this pass rebinds everything and also attaches the prompt and month
                // listeners.
                mDirtyFlags = 0x200L;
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
            setViewModel((BookInputDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookInputDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) lies in 0x300, so the eye click is re-hooked with the new model's
            // command. It is not in 0x200, so the prompt and month listeners stay as the last full
            // pass left them.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ids 0 to 7: inputTime, incomeMoney, incomeInputMoney, incomeOutputMoney, isLogin,
        // isEmptyData, isHaveNet, isShowIncomeData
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
            dirtyFlags = mDirtyFlags;
            // The mask is read and zeroed under one lock, so a change during the pass sets a new
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        BookInputDetailViewModel viewModel = mViewModel;
        ObservableField<String> viewModelInputTime = null;
        ObservableField<String> viewModelIncomeMoney = null;
        ObservableField<String> viewModelIncomeInputMoney = null;
        ObservableField<String> viewModelIncomeOutputMoney = null;
        ObservableBoolean viewModelIsLogin = null;
        ObservableBoolean viewModelIsEmptyData = null;
        ObservableBoolean viewModelIsHaveNet = null;
        ObservableBoolean viewModelIsShowIncomeData = null;
        com.sybero.bsd.common.event.command.BindingCommand viewModelShowIncomeOnClickCommand = null;

        // 0x3ff covers bits 0 to 9, so any dirty bit rebinds all the texts, visibilities and icons
        // below.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if (viewModel != null) {
                viewModelInputTime = viewModel.inputTime;
                viewModelIncomeMoney = viewModel.incomeMoney;
                viewModelIncomeInputMoney = viewModel.incomeInputMoney;
                viewModelIncomeOutputMoney = viewModel.incomeOutputMoney;
                viewModelIsLogin = viewModel.isLogin;
                viewModelIsEmptyData = viewModel.isEmptyData;
                viewModelIsHaveNet = viewModel.isHaveNet;
                viewModelIsShowIncomeData = viewModel.isShowIncomeData;
                viewModelShowIncomeOnClickCommand = viewModel.showIncomeOnClickCommand;
            }
            updateRegistration(0, viewModelInputTime);
            updateRegistration(1, viewModelIncomeMoney);
            updateRegistration(2, viewModelIncomeInputMoney);
            updateRegistration(3, viewModelIncomeOutputMoney);
            updateRegistration(4, viewModelIsLogin);
            updateRegistration(5, viewModelIsEmptyData);
            updateRegistration(6, viewModelIsHaveNet);
            updateRegistration(7, viewModelIsShowIncomeData);
            // A missing model or field reads as false here: logged out, not empty, no network and
            // income hidden.
            boolean viewModelIsLoginGet = viewModelIsLogin != null && viewModelIsLogin.get();
            boolean viewModelIsEmptyDataGet = viewModelIsEmptyData != null && viewModelIsEmptyData.get();
            boolean viewModelIsHaveNetGet = viewModelIsHaveNet != null && viewModelIsHaveNet.get();
            boolean viewModelIsShowIncomeDataGet = viewModelIsShowIncomeData != null && viewModelIsShowIncomeData.get();
            TextViewBindingAdapter.setText(this.tvInputDetailTime, viewModelInputTime != null ? viewModelInputTime.get() : null);
            TextViewBindingAdapter.setText(this.incomeMoneyTv, viewModelIncomeMoney != null ? viewModelIncomeMoney.get() : null);
            TextViewBindingAdapter.setText(this.incomeInputMoneyTv, viewModelIncomeInputMoney != null ? viewModelIncomeInputMoney.get() : null);
            TextViewBindingAdapter.setText(this.incomeOutputMoneyTv, viewModelIncomeOutputMoney != null ? viewModelIncomeOutputMoney.get() : null);
            // read viewModel.isLogin ? View.GONE : View.VISIBLE for the prompt, the reverse for the month block
            this.mboundView1.setVisibility(viewModelIsLoginGet ? View.GONE : View.VISIBLE);
            this.rlHomeAccountDetailRoot.setVisibility(viewModelIsLoginGet ? View.VISIBLE : View.GONE);
            // Hidden income, whether false or missing, picks hind_password. true picks
            // show_password.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImage(this.incomeEyeIv, viewModelIsShowIncomeDataGet ? R.drawable.show_password : R.drawable.hind_password);
            // Both flags are recomputed on every pass, so a change to either one re-feeds the
            // empty view along with ic_account_empty.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setActionBarTitle(this.evHomeAccountDetailV, viewModelIsEmptyDataGet, viewModelIsHaveNetGet, R.drawable.ic_account_empty);
            // 0x300 is bits 8 and 9, so only a new model or a full invalidate re-hooks the eye.
            // showIncomeOnClickCommand is not observed.
            if ((dirtyFlags & 0x300L) != 0) {
                com.sybero.bsd.common.event.binding.BaseViewAdapter.onClickCommand(this.incomeEyeIv, viewModelShowIncomeOnClickCommand, true);
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only when bit 9 is set, so neither a field change nor a new model reattaches
            // the prompt's click.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.loginClick(this.mboundView1, true);
            // mCallback1 reads mViewModel at tap time. A model set later therefore receives the
            // tap without the listener being attached again.
            this.tvInputDetailTime.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because mCallback1 is this class's only callback. With no model,
        // the tap is dropped.
        BookInputDetailViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // callback updateDateValue(view)
            viewModel.updateDateValue(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0-7 (0x1L-0x80L): viewModel.inputTime, incomeMoney, incomeInputMoney, incomeOutputMoney,
            isLogin, isEmptyData, isHaveNet, isShowIncomeData
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
