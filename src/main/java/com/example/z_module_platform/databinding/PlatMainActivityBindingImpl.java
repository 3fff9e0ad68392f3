/*
 * Binds the platform main screen's layout to a PlatMainViewModel. It keeps the search text view's
 * visibility in step with the view model's isShowSearch observable, and sends clicks on that view
 * to skipSearchActivity. State lives in the mDirtyFlags bit field: setters and change callbacks
 * set bits under the object's lock and call requestRebind. That schedules executeBindings, which
 * copies and clears the bits and then updates only the views those bits affect. The isShowSearch
 * observable is watched as local field 0 and is re-registered on each binding pass.
 */
package com.example.z_module_platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_platform.BR;
import com.example.z_module_platform.R;

/**
 * Implements the callback listener so that mCallback1 can forward clicks by source id into
 * _internalCallbackOnClick.
 */
public class PlatMainActivityBindingImpl extends PlatMainActivityBinding implements com.example.z_module_platform.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots in the bindings array. Slots 0 and 1 (the root and the
        // search text view) are not listed here; they are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_rl, 2);
        sViewsWithIds.put(R.id.action_bar, 3);
        sViewsWithIds.put(R.id.plat_tab_layout, 4);
        sViewsWithIds.put(R.id.plat_vp, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public PlatMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlatMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, so there is one observed object, isShowSearch, at local
        // field id 0, as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // These views are tagged in the layout only so mapBindings can find them; the tags are
        // cleared once mapping is done.
        this.rootLayout.setTag(null);
        this.searchTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.z_module_platform.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with just flag 2. Because executeBindings
                // tests the mask 0x7, this one bit both refreshes visibility and attaches the
                // click listener.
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
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_platform.viewmodel.PlatMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.z_module_platform.viewmodel.PlatMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 makes the next pass re-read viewModel.isShowSearch and move the observer
            // registration to the new observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowSearch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSearch(androidx.databinding.ObservableBoolean ViewModelIsShowSearch, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all, so setting isShowSearch marks flag
        // 0 and triggers a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowSearchGet = false;
        com.example.z_module_platform.viewmodel.PlatMainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsShowSearch = null;
        int viewModelIsShowSearchViewModelVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the observable stays null: updateRegistration(0, null)
                // drops any old observer, and the flag reads as false.
                if (viewModel != null) {
                    // read viewModel.isShowSearch
                    viewModelIsShowSearch = viewModel.isShowSearch;
                }
                updateRegistration(0, viewModelIsShowSearch);


                if (viewModelIsShowSearch != null) {
                    // read viewModel.isShowSearch.get()
                    viewModelIsShowSearchGet = viewModelIsShowSearch.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsShowSearchGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isShowSearch.get() ? View.VISIBLE : View.GONE
                viewModelIsShowSearchViewModelVISIBLEViewVISIBLE = ((viewModelIsShowSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads mViewModel only when clicked, so it does not need re-setting when
            // the view model changes.
            this.searchTv.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.searchTv.setVisibility(viewModelIsShowSearchViewModelVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.example.z_module_platform.viewmodel.PlatMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once at click time; when it is null the click does nothing here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.skipSearchActivity(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowSearch
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isShowSearch.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isShowSearch.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
