/*
 * Binds the finance main screen. It copies the name, rate, limit and action label of the view
 * model's menu top data into four TextViews, hides the llShow row when the name is empty, and
 * routes clicks on the three tabs to the callback activity. Each change is recorded under a lock
 * as a bit in mDirtyFlags: 0x1 for new LiveData content, 0x2 for the view model, 0x4 for the
 * callback and 0x8 for a full refresh. executeBindings later takes and clears these bits and
 * updates only the views they cover. It also re-registers the observed LiveData in local slot 0.
 */
package com.sybero.bsd.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.bsd.finance.BR;
import com.sybero.bsd.finance.R;

public class FinanceActivityMainBindingImpl extends FinanceActivityMainBinding implements com.sybero.bsd.finance.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; sViewsWithIds puts the id-only views into slots 9 to 16, while slots 0
     * to 8 hold the root and the views that carry binding expressions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 9);
        sViewsWithIds.put(R.id.swipe_container, 10);
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.recommend_finance_type, 12);
        sViewsWithIds.put(R.id.indicator_ll, 13);
        sViewsWithIds.put(R.id.spin_view, 14);
        sViewsWithIds.put(R.id.finance_viewpager, 15);
        sViewsWithIds.put(R.id.mask, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback8, mCallback9 and mCallback10 carry source ids 1, 2 and 3 and serve tab1, tab2 and
     * tab3; the number suffixes do not match those ids.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public FinanceActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 17 views, slots 0 to 16, from the inflated tree first, so the private
        // constructor can cast them by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FinanceActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used by the LiveData slot; bindings[0] is
        // the root and is kept in mboundView0 instead of being passed up.
        super(bindingComponent, root, 1
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (com.sybero.base.widget.BaseVpSwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags the bound views carried during inflation; setRootTag then links the root
        // view back to this binding.
        this.llShow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendFinanceDate.setTag(null);
        this.recommendFinanceInfo.setTag(null);
        this.recommendFinanceName.setTag(null);
        this.recommendFinanceRate.setTag(null);
        this.tab1.setTag(null);
        this.tab2.setTag(null);
        this.tab3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.sybero.bsd.finance.generated.callback.OnClickListener(this, 1);
        // Each listener keeps this binding and a fixed source id, and reports clicks to
        // _internalCallbackOnClick with that id.
        mCallback10 = new com.sybero.bsd.finance.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.sybero.bsd.finance.generated.callback.OnClickListener(this, 2);
        // Forces a first full pass, so the texts and the listeners are set even before any
        // variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 falls inside both masks that
                // executeBindings tests, 0xb and 0x8.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare, so callers that set variables by
        // BR id can detect a mismatch.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybero.bsd.finance.viewmodel.FinanceMainViewModel) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.sybero.bsd.finance.ui.activity.FinanceMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sybero.bsd.finance.viewmodel.FinanceMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0xb mask, so the next pass re-reads the new view model's menu
            // data and moves the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.sybero.bsd.finance.ui.activity.FinanceMainActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // 0x4 falls outside both masks in executeBindings, so a new callback changes no view;
            // the tab listeners read mCallBack when a click happens instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the menu top LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuTopData((androidx.lifecycle.MutableLiveData<com.sybero.bsd.finance.data.bean.FinanceMainTopBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuTopData(androidx.lifecycle.MutableLiveData<com.sybero.bsd.finance.data.bean.FinanceMainTopBean> ViewModelMenuTopData, int fieldId) {
        // A LiveData value change arrives as BR._all; setting 0x1 and returning true lets the base
        // class schedule a rebind.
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
            // Copying and clearing the flags in one locked step keeps any bits set while binding
            // runs for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMenuTopDataShowActionName = null;
        java.lang.String viewModelMenuTopDataName = null;
        java.lang.String viewModelMenuTopDataShowRate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMenuTopDataNameJavaLangStringIsEmpty = false;
        com.sybero.bsd.finance.viewmodel.FinanceMainViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.sybero.bsd.finance.data.bean.FinanceMainTopBean> viewModelMenuTopData = null;
        int viewModelIntViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMenuTopDataShowLimit = null;
        com.sybero.bsd.finance.data.bean.FinanceMainTopBean viewModelMenuTopDataJavaLangObjectNull = null;
        com.sybero.bsd.finance.ui.activity.FinanceMainActivity callBack = mCallBack;

        if ((dirtyFlags & 0xbL) != 0) {
            // read com.sybero.bsd.finance.viewmodel.FinanceMainViewModel.getMenuTopData()
            viewModelMenuTopData = viewModel == null ? null : viewModel.getMenuTopData();
            // Points slot 0 at the current view model's LiveData, or clears it when the view model
            // is null, so a replaced view model's data stops causing rebinds.
            updateLiveDataRegistration(0, viewModelMenuTopData);
        }


        if ((dirtyFlags & 0xbL) != 0) {
            // read com.sybero.bsd.finance.viewmodel.FinanceMainViewModel.getMenuTopData().getValue()
            viewModelMenuTopDataJavaLangObjectNull = viewModelMenuTopData == null ? null : viewModelMenuTopData.getValue();
        }
        // With no view model or no value, the four strings stay null, and TextView.setText shows
        // null as empty text.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModelMenuTopDataJavaLangObjectNull != null) {
                // read com.sybero.bsd.finance.data.bean.FinanceMainTopBean.getShowActionName()
                viewModelMenuTopDataShowActionName = viewModelMenuTopDataJavaLangObjectNull.getShowActionName();
                // read com.sybero.bsd.finance.data.bean.FinanceMainTopBean.getName()
                viewModelMenuTopDataName = viewModelMenuTopDataJavaLangObjectNull.getName();
                // read com.sybero.bsd.finance.data.bean.FinanceMainTopBean.getShowRate()
                viewModelMenuTopDataShowRate = viewModelMenuTopDataJavaLangObjectNull.getShowRate();
                // read com.sybero.bsd.finance.data.bean.FinanceMainTopBean.getShowLimit()
                viewModelMenuTopDataShowLimit = viewModelMenuTopDataJavaLangObjectNull.getShowLimit();
            }


            // read StringUtils.isEmpty(com.sybero.bsd.finance.data.bean.FinanceMainTopBean.getName())
            androidxDatabindingViewDataBindingSafeUnboxViewModelMenuTopDataNameJavaLangStringIsEmpty = com.belvalia.StringUtils.isEmpty(viewModelMenuTopDataName);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelMenuTopDataNameJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read isEmpty(Name) ? View.GONE : View.VISIBLE
            viewModelIntViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelMenuTopDataNameJavaLangStringIsEmpty ? View.GONE : View.VISIBLE;
        }
        // All five views update together whenever 0x1, 0x2 or 0x8 is pending; for example, a name
        // that isEmpty reports empty gives View.GONE for llShow, while its texts are still
        // written.
        if ((dirtyFlags & 0xbL) != 0) {

            this.llShow.setVisibility(viewModelIntViewVISIBLEViewGONE);
            this.recommendFinanceDate.setText(viewModelMenuTopDataShowLimit);
            this.recommendFinanceInfo.setText(viewModelMenuTopDataShowActionName);
            this.recommendFinanceName.setText(viewModelMenuTopDataName);
            this.recommendFinanceRate.setText(viewModelMenuTopDataShowRate);
        }
        // The listener objects never change, so they are attached only on a full refresh such as
        // the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tab1.setOnClickListener(mCallback8);
            this.tab2.setOnClickListener(mCallback9);
            this.tab3.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack
        com.sybero.bsd.finance.ui.activity.FinanceMainActivity callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;



        // Tapping tab2 fires mCallback9 with source id 2, so changeViewPageState(1) runs; ids 1
        // and 3 give pages 0 and 2. mCallBack is read once into a local so that it cannot become
        // null between the check and the call; with no callback the click is dropped.
        switch(sourceId) {
            case 1: {
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.changeViewPageState(0);
                }
                break;
            }
            case 2: {
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.changeViewPageState(1);
                }
                break;
            }
            case 3: {
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {




                    callBack.changeViewPageState(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
