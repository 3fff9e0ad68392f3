/*
 * Works like the detail binding, with six observable fields on ids 0 to 5, the view model on bit 6
 * and invalidateAll on bit 7. The amount and remark EditTexts also flow back: their text watchers
 * call an InverseBindingListener that sets the matching ObservableField. That set notifies
 * onFieldChange, which marks the field dirty, and the next pass writes the text back, where
 * TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. Only
 * invalidateAll's pass installs the watchers and the save click listener.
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
import com.example.z_module_account.viewmodel.BookHomeAccoutEditViewModel;

/**
 * Binds the entry editor: kind, icon, category and day are shown; the amount and the remark are
 * two-way (what is typed goes back to viewModel.listMoney and listRemark); save calls editBtnClick.
 */
public class AccActivityBookHomeDetailEditBindingImpl extends AccActivityBookHomeDetailEditBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top_view and action_bar sit at slots 8 and 9. Slot 4 is the amount EditText, held in the
        // base class's public field, which is why there is no mboundView4.
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(R.id.action_bar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The remark input, two-way bound to listRemark.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * The save button. Its click reaches editBtnClick through mCallback1.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private final InverseBindingListener accEtAceditMoneyandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the amount text watcher on each edit. mViewModel is read at that moment, so
        // text typed while no view model or no listMoney field is set is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.listMoney.get() is viewModel.listMoney.set(text)
            BookHomeAccoutEditViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.listMoney != null) {
                // For example, typing "12.5" sets listMoney to "12.5". That notifies id 3, bit 0x8
                // is set, and the next pass finds the same text in the view and does not rewrite
                // it.
                viewModel.listMoney.set(TextViewBindingAdapter.getTextString(accEtAceditMoney));
            }
        }
    };
    /**
     * Same as the amount listener, for the remark. A set on listRemark marks id 5, bit 0x20.
     */
    private final InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.listRemark.get() is viewModel.listRemark.set(text)
            BookHomeAccoutEditViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.listRemark != null) {
                viewModel.listRemark.set(TextViewBindingAdapter.getTextString(mboundView6));
            }
        }
    };

    public AccActivityBookHomeDetailEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 10-slot bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AccActivityBookHomeDetailEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields, matching registration ids 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[9]
            );
        // The amount EditText's tag is cleared through the inherited field, since it has no
        // mboundView field here.
        this.accEtAceditMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last so the first pass sees 0x80 and installs both text watchers and the save
        // listener after all views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 alone. It lies inside the 0xff mask, so it also forces every text
                // to be reread.
                mDirtyFlags = 0x80L;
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
        // Only viewModel is accepted. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((BookHomeAccoutEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookHomeAccoutEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No identity check, so re-setting the same view model still rebinds.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ids 0 to 5: listType, listIcon, listCaterayType, listMoney, listTime, listRemark
        if (localFieldId >= 0 && localFieldId <= 5 && fieldId == BR._all) {
            synchronized(this) {
                    // For example, a listTime change (id 4) sets 1L << 4 = 0x10. Only BR._all
                    // notifications are accepted.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Inverse-listener sets made during this pass raise new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookHomeAccoutEditViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelListType = null;
        ObservableField<Integer> viewModelListIcon = null;
        ObservableField<String> viewModelListCaterayType = null;
        ObservableField<String> viewModelListMoney = null;
        ObservableField<String> viewModelListTime = null;
        ObservableField<String> viewModelListRemark = null;

        // 0xff covers bits 0 to 7, so any field change, a new view model or invalidateAll rewrites
        // all six views.
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelListType = viewModel.listType;
                viewModelListIcon = viewModel.listIcon;
                viewModelListCaterayType = viewModel.listCaterayType;
                viewModelListMoney = viewModel.listMoney;
                viewModelListTime = viewModel.listTime;
                viewModelListRemark = viewModel.listRemark;
            }
            // Registers ids 0 to 5 against the current fields. Null fields just drop the earlier
            // registration for that id.
            updateRegistration(0, viewModelListType);
            updateRegistration(1, viewModelListIcon);
            updateRegistration(2, viewModelListCaterayType);
            updateRegistration(3, viewModelListMoney);
            updateRegistration(4, viewModelListTime);
            updateRegistration(5, viewModelListRemark);
            // read viewModel.listType == 2 ? 收入 : 支出
            int viewModelListTypeInt = ViewDataBinding.safeUnbox(viewModelListType != null ? viewModelListType.get() : null);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelListTypeInt == 2 ? mboundView1.getResources().getString(R.string.acc_income) : mboundView1.getResources().getString(R.string.acc_pay));
            // A null icon field or view model reaches setImage as 0 after safeUnbox.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setImage(this.mboundView2, ViewDataBinding.safeUnbox(viewModelListIcon != null ? viewModelListIcon.get() : null));
            TextViewBindingAdapter.setText(this.mboundView3, viewModelListCaterayType != null ? viewModelListCaterayType.get() : null);
            // Writing the amount here and reading it back in the inverse listener would loop. It
            // does not, because setText returns early when the view already holds the same text.
            TextViewBindingAdapter.setText(this.accEtAceditMoney, viewModelListMoney != null ? viewModelListMoney.get() : null);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelListTime != null ? viewModelListTime.get() : null);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelListRemark != null ? viewModelListRemark.get() : null);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Installed once, on the invalidateAll pass, with only the inverse listener. The
            // before, on and after callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.accEtAceditMoney, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, accEtAceditMoneyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the view model at click time, so save does nothing if none is set. sourceId is
        // unused because callback 1 is the only one.
        BookHomeAccoutEditViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // callback editBtnClick(view)
            viewModel.editBtnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0-5 (0x1L-0x20L): viewModel.listType, listIcon, listCaterayType, listMoney, listTime, listRemark
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
