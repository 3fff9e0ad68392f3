/*
 * Binds the map screen for choosing an asset address to a BookAssetsDetailMapViewModel. Its only
 * live binding is the isShowDetailList flag, which shows or hides the cancel view and a card
 * container together. setViewModel, invalidateAll and changes to the flag each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then reads the flag, re-registers its
 * observable and applies one visibility value to both views.
 */
package com.example.z_module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;

public class BookAssetsDetailMapActivityBindingImpl extends BookAssetsDetailMapActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 14 are views found by id. Slots 0 to 2 (the root, cancel and the card) are
        // located through layout tags, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.title_rl, 4);
        sViewsWithIds.put(R.id.action_bar, 5);
        sViewsWithIds.put(R.id.save, 6);
        sViewsWithIds.put(R.id.bmap_view, 7);
        sViewsWithIds.put(R.id.center_view, 8);
        sViewsWithIds.put(R.id.address_card, 9);
        sViewsWithIds.put(R.id.address_rL, 10);
        sViewsWithIds.put(R.id.address_et, 11);
        sViewsWithIds.put(R.id.search_address_tv, 12);
        sViewsWithIds.put(R.id.touch_line, 13);
        sViewsWithIds.put(R.id.map_list_recycler, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BookAssetsDetailMapActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root and the 14 child views, cast by index in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BookAssetsDetailMapActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable (isShowDetailList) is ever registered, hence a local field count of
        // 1.
        super(bindingComponent, root, 1
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.baidu.mapapi.map.MapView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It replaces the initial all-ones value and
                // still passes the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than BR.viewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_account.viewmodel.BookAssetsDetailMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.BookAssetsDetailMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is included in the 0x7 mask, so the next pass re-reads isShowDetailList from
            // the new model and moves the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the one used for isShowDetailList in updateRegistration. It maps to bit
        // 0x1, and only a BR._all notification marks the mask dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowDetailList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDetailList(androidx.databinding.ObservableBoolean ViewModelIsShowDetailList, int fieldId) {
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
        // Snapshot and clear under the lock, so a flag change during the pass sets a new bit and
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowDetailListViewGONEViewVISIBLE = 0;
        com.example.z_module_account.viewmodel.BookAssetsDetailMapViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsShowDetailList = null;
        boolean viewModelIsShowDetailListGet = false;

        // All three stored bits (flag change, new model, invalidation) lead to the same re-read,
        // because there is only one bound value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowDetailList
                    viewModelIsShowDetailList = viewModel.isShowDetailList;
                }
                // Passing null when no model is set drops any earlier registration, so an old
                // model's flag stops triggering rebinds.
                updateRegistration(0, viewModelIsShowDetailList);


                if (viewModelIsShowDetailList != null) {
                    // read viewModel.isShowDetailList.get()
                    viewModelIsShowDetailListGet = viewModelIsShowDetailList.get();
                }
            // Bits 0x8 and 0x10 mark the branch in the local copy only. For example, with the flag
            // true the value is VISIBLE; with it false, or with no model, it is GONE.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsShowDetailListGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isShowDetailList.get() ? View.VISIBLE : View.GONE
                viewModelIsShowDetailListViewGONEViewVISIBLE = ((viewModelIsShowDetailListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The cancel view and the card share one visibility value, so they always appear and
            // disappear together.
            this.cancel.setVisibility(viewModelIsShowDetailListViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelIsShowDetailListViewGONEViewVISIBLE);
        }
    }
}
