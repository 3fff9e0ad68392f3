/*
 * Rebinding is driven by the mDirtyFlags bits. Setting the view model, a change in one of its five
 * observable fields, or invalidateAll each set a bit and ask for a rebind, then executeBindings
 * snapshots and clears the bits under a lock. Any of bits 0 to 6 makes it reread and re-register
 * all five fields and rewrite all five texts. Only invalidateAll's bit 0x40 attaches the delete
 * click listener, which routes through OnClickListener back to _internalCallbackOnClick.
 */
package com.example.z_module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;
import com.example.z_module_account.generated.callback.OnClickListener;
import com.example.z_module_account.viewmodel.BookHomeAccoutDetailViewModel;

/**
 * Binds one income or expense entry: its kind (viewModel.listType 1 支出, 2 收入), category, amount,
 * day and remark; the delete button calls deleteAccoutById. Any change of one of the five fields
 * rereads them all.
 */
public class AccActivityBookHomeDetailBindingImpl extends AccActivityBookHomeDetailBinding implements OnClickListener.Listener {

    /**
     * No included layouts. Only top_view and action_bar have ids, at slots 7 and 8 of the bindings
     * array, and the bound views take slots 0 to 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.action_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The delete button. Its listener is attached in executeBindings, not here.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;

    public AccActivityBookHomeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array (0 to 8) indexed by the
        // slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AccActivityBookHomeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, matching registration ids 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's binding tags now that each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last so the first pass sees flag 0x40 and attaches the click listener after every
        // field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough, because 0x40 & 0x7f is nonzero,
                // so the next pass rereads every text, and 0x40 & 0x40 also re-attaches the
                // listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts as all ones until the constructor's
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((BookHomeAccoutDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookHomeAccoutDetailViewModel ViewModel) {
        // There is no identity check, so setting the same view model again still sets flag 0x20
        // and rebinds.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ids 0 to 4: listTime, listType, listMoney, listTypeName, listRemark
        if (localFieldId >= 0 && localFieldId <= 4 && fieldId == BR._all) {
            synchronized(this) {
                    // One bit per watched field. For example, a listMoney change (id 2) sets 1L <<
                    // 2 = 0x4. Only BR._all notifications, which ObservableField.set sends, are
                    // accepted.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change arriving during the pass sets fresh bits and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookHomeAccoutDetailViewModel viewModel = mViewModel;
        ObservableField<String> viewModelListTime = null;
        ObservableField<Integer> viewModelListType = null;
        ObservableField<String> viewModelListMoney = null;
        ObservableField<String> viewModelListTypeName = null;
        ObservableField<String> viewModelListRemark = null;

        // 0x7f covers bits 0 to 6, so a change in any one field, a new view model or invalidateAll
        // rewrites all five texts.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                viewModelListTime = viewModel.listTime;
                viewModelListType = viewModel.listType;
                viewModelListMoney = viewModel.listMoney;
                viewModelListTypeName = viewModel.listTypeName;
                viewModelListRemark = viewModel.listRemark;
            }
            // Re-registers each id against the current view model's field. A null field, as when
            // viewModel is null, just unregisters the old one under that id.
            updateRegistration(0, viewModelListTime);
            updateRegistration(1, viewModelListType);
            updateRegistration(2, viewModelListMoney);
            updateRegistration(3, viewModelListTypeName);
            updateRegistration(4, viewModelListRemark);
            // read viewModel.listType == 2 ? 收入 : 支出
            int viewModelListTypeInt = ViewDataBinding.safeUnbox(viewModelListType != null ? viewModelListType.get() : null);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelListTypeInt == 2 ? mboundView1.getResources().getString(R.string.acc_income) : mboundView1.getResources().getString(R.string.acc_pay));
            // A null field or view model passes null, which leaves the text view empty.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelListTypeName != null ? viewModelListTypeName.get() : null);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelListMoney != null ? viewModelListMoney.get() : null);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelListTime != null ? viewModelListTime.get() : null);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelListRemark != null ? viewModelListRemark.get() : null);
        }
        // Only invalidateAll sets 0x40, so setting the view model or changing a field does not
        // reattach the listener.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView6.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mViewModel at click time. A click with no view model set does nothing. sourceId is
        // not checked because callback 1 is the only one.
        BookHomeAccoutDetailViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // callback deleteAccoutById(view)
            viewModel.deleteAccoutById(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flags 0-4 (0x1L-0x10L): viewModel.listTime, listType, listMoney, listTypeName, listRemark
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
