/*
 * Binds a BookBorrowChartViewModel to a chart screen: three TextViews show string amounts, a pie
 * chart is shown or hidden, and an empty-state view receives two flags. Each observable on the
 * view model owns one bit in mDirtyFlags. Its change callback sets that bit and asks for a rebind,
 * while setViewModel and invalidateAll set bits that every mask includes. executeBindings then
 * takes and clears the bits under the lock, re-reads and re-registers only the observables whose
 * masks match, and writes only the views those masks guard.
 */
package com.example.z_module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;

public class BookBorrowChartFragmentBindingImpl extends BookBorrowChartFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids of views that have no binding expression to their slot in the bindings array;
        // R.id.ll lands at index 6, which the private constructor casts to the LinearLayout.
        sViewsWithIds.put(R.id.ll, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root and fills a 7-slot array (indices 0 to 6) with the root, the tagged
     * views and the id-only view, then hands it to the private constructor.
     */
    public BookBorrowChartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookBorrowChartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observable slots, matching localFieldId cases 0 to 5
        // in onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (com.sybero.bsd.common.widget.view.pic.BookPieChartView) bindings[2]
            , (com.sybero.bsd.common.widget.view.BaseEmptyView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they
        // don't stay on the views after mapping.
        this.borrowAllMoneyTv.setTag(null);
        this.borrowPieChart.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views reflect the view model even before any change
        // notification arrives.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 7 rather than ORing it in; every mask in executeBindings
     * includes 0x80, so the next pass re-reads all six observables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, including bit 7 or the view model bit, is still waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller learns this layout
     * has no such variable, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_account.viewmodel.BookBorrowChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 6 is in every mask, so a new view model, or null, makes the next pass re-read and
     * re-register all observables.
     */
    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.BookBorrowChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own Bindable viewModel property, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loan, 1 total, 2 network, 3
        // other, 4 empty, 5 chart; the return value says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoanMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMBorrowAllMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsHaveNet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMOtherBorrowMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEmptyData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsChartShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit and only for BR._all, the id these observables
     * report on set(); any other field id returns false and leaves the views alone.
     */
    private boolean onChangeViewModelMLoanMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMLoanMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBorrowAllMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMBorrowAllMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveNet(androidx.databinding.ObservableBoolean ViewModelIsHaveNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOtherBorrowMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMOtherBorrowMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyData(androidx.databinding.ObservableBoolean ViewModelIsEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChartShow(androidx.databinding.ObservableBoolean ViewModelIsChartShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads values for the matching masks, then it writes views
     * under the same masks, so a change to one observable touches only its views. For example, if
     * only isChartShow changed, dirtyFlags is 0x20; only the 0xe0 blocks match, so chart
     * visibility is recomputed while the texts and the empty view are untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock; a change arriving during binding sets a
        // fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null:
        // null text, false flags and chart visibility 8.
        int viewModelInt0gone8visible0 = 0;
        com.example.z_module_account.viewmodel.BookBorrowChartViewModel viewModel = mViewModel;
        boolean viewModelIsEmptyData_Get = false;
        java.lang.String viewModelMLoanMoneyGet = null;
        java.lang.String viewModelMBorrowAllMoneyGet = null;
        boolean viewModelIsHaveNet_Get = false;
        java.lang.String viewModelMOtherBorrowMoneyGet = null;
        int emptyViewEmptyImg = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMLoanMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMBorrowAllMoney = null;
        androidx.databinding.ObservableBoolean viewModelIsHaveNet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOtherBorrowMoney = null;
        androidx.databinding.ObservableBoolean viewModelIsEmptyData = null;
        androidx.databinding.ObservableBoolean viewModelIsChartShow = null;
        boolean viewModelIsChartShowGet = false;

        // 0xff covers bits 0 to 7, that is, the six observables, the view model and the full
        // invalidation.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 matches bit 7, bit 6 or bit 0 (mLoanMoney).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLoanMoney
                        viewModelMLoanMoney = viewModel.mLoanMoney;
                    }
                    // Moves the slot 0 listener to the current observable; passing null drops the
                    // old listener, for example after setViewModel(null).
                    updateRegistration(0, viewModelMLoanMoney);


                    if (viewModelMLoanMoney != null) {
                        // read viewModel.mLoanMoney.get()
                        viewModelMLoanMoneyGet = viewModelMLoanMoney.get();
                    }
            }
            // 0xc2 matches bit 7, bit 6 or bit 1 (mBorrowAllMoney).
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mBorrowAllMoney
                        viewModelMBorrowAllMoney = viewModel.mBorrowAllMoney;
                    }
                    updateRegistration(1, viewModelMBorrowAllMoney);


                    if (viewModelMBorrowAllMoney != null) {
                        // read viewModel.mBorrowAllMoney.get()
                        viewModelMBorrowAllMoneyGet = viewModelMBorrowAllMoney.get();
                    }
            }
            // 0xd4 joins bits 2 and 4, so a change to either isHaveNet or isEmptyData re-reads
            // both, because the empty view receives them together.
            if ((dirtyFlags & 0xd4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHaveNet
                        viewModelIsHaveNet = viewModel.isHaveNet;
                        // read viewModel.isEmptyData
                        viewModelIsEmptyData = viewModel.isEmptyData;
                    }
                    updateRegistration(2, viewModelIsHaveNet);
                    updateRegistration(4, viewModelIsEmptyData);


                    if (viewModelIsHaveNet != null) {
                        // read viewModel.isHaveNet.get()
                        viewModelIsHaveNet_Get = viewModelIsHaveNet.get();
                    }
                    if (viewModelIsEmptyData != null) {
                        // read viewModel.isEmptyData.get()
                        viewModelIsEmptyData_Get = viewModelIsEmptyData.get();
                    }

                        // the empty view always shows the empty image
                        emptyViewEmptyImg = R.drawable.ic_account_empty;
            }
            // 0xc8 matches bit 7, bit 6 or bit 3 (mOtherBorrowMoney).
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOtherBorrowMoney
                        viewModelMOtherBorrowMoney = viewModel.mOtherBorrowMoney;
                    }
                    updateRegistration(3, viewModelMOtherBorrowMoney);


                    if (viewModelMOtherBorrowMoney != null) {
                        // read viewModel.mOtherBorrowMoney.get()
                        viewModelMOtherBorrowMoneyGet = viewModelMOtherBorrowMoney.get();
                    }
            }
            // 0xe0 matches bit 7, bit 6 or bit 5 (isChartShow).
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChartShow
                        viewModelIsChartShow = viewModel.isChartShow;
                    }
                    updateRegistration(5, viewModelIsChartShow);


                    if (viewModelIsChartShow != null) {
                        // read viewModel.isChartShow.get()
                        viewModelIsChartShowGet = viewModelIsChartShow.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsChartShowGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read (viewModelIsChartShowGet) ? (0) : (8)
                        viewModelInt0gone8visible0 = ((viewModelIsChartShowGet) ? (0) : (8));
            }
        }
        // This is the write phase; each check repeats a read-phase mask, so a view is set only
        // when its value was recomputed above.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowAllMoneyTv, viewModelMBorrowAllMoneyGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Uses View visibility codes: true gives 0 (VISIBLE), while false or a null observable
            // gives 8 (GONE).
            this.borrowPieChart.setVisibility(viewModelInt0gone8visible0);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            // Passes both flags and the drawable id to BaseViewAdapter.setActionBarTitle on the
            // empty view; how they are shown is decided inside that adapter.
            com.sybero.bsd.common.event.binding.BaseViewAdapter.setActionBarTitle(this.emptyView, viewModelIsEmptyData_Get, viewModelIsHaveNet_Get, emptyViewEmptyImg);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView3 and mboundView4 have no public fields, so these texts can be reached
            // only through this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMLoanMoneyGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMOtherBorrowMoneyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLoanMoney
        flag 1 (0x2L): viewModel.mBorrowAllMoney
        flag 2 (0x4L): viewModel.isHaveNet
        flag 3 (0x8L): viewModel.mOtherBorrowMoney
        flag 4 (0x10L): viewModel.isEmptyData
        flag 5 (0x20L): viewModel.isChartShow
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModelIsChartShowGet ? 0 : 8
        flag 9 (0x200L): viewModelIsChartShowGet ? 0 : 8
    flag mapping end*/
}
