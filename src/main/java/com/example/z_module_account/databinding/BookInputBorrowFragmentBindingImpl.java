/*
 * Keeps a fragment's chart screen in step with a BookInputChartViewModel. Each of six observable
 * fields on the view model owns one bit of mDirtyFlags, and so does the view model itself; a
 * change to any of them sets its bit and asks for a rebind. executeBindings then snapshots and
 * clears the flags and rereads only the fields whose bits are set. It re-registers listeners on
 * those fields and pushes text, visibility, colours and backgrounds to the views. Three click
 * listeners made in the constructor route back through _internalCallbackOnClick to the current
 * view model, and the constructor must end with invalidateAll so that the first pass binds
 * everything.
 */
package com.example.z_module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;

/**
 * Implementing the Listener interface lets the three OnClickListener objects built in the
 * constructor hand every click back to _internalCallbackOnClick together with their source id.
 */
public class BookInputBorrowFragmentBindingImpl extends BookInputBorrowFragmentBinding implements com.example.z_module_account.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expressions and
     * so are found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots 11 to 14 given here sit after the tagged views in slots 0 to 10, and all of
        // them fit inside the 15-slot array sized in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 11);
        sViewsWithIds.put(R.id.map_nsv, 12);
        sViewsWithIds.put(R.id.detail_map_view, 13);
        sViewsWithIds.put(R.id.empty_view, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * The 15 passed to mapBindings is the length of the bindings array, so slots 0 to 14 exist,
     * and 14 is the highest index used below.
     */
    public BookInputBorrowFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BookInputBorrowFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one listener slot for each observable field registered
        // in executeBindings under ids 0 to 5. The views follow in the order the superclass
        // constructor takes them, each picked out of bindings by its slot.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.sybero.bsd.common.widget.view.BaseEmptyView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.sybero.base.widget.view.keeper.DetailView) bindings[13]
            , (com.sybero.bsd.common.widget.view.BaseEmptyView) bindings[14]
            , (com.sybero.base.widget.view.keeper.HistogramView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags are cleared only on views that were found through their tags; the views
        // in slots 11 to 14 were found by id and are left alone.
        this.allInputOutputNameTv.setTag(null);
        this.allInputOutputTv.setTag(null);
        this.averageInputOutputNameTv.setTag(null);
        this.averageInputOutputTv.setTag(null);
        this.bevInputOutputRankNoData.setTag(null);
        this.btnMonthMap.setTag(null);
        this.btnYearMap.setTag(null);
        this.histogrmView.setTag(null);
        this.inputOutputRankTv.setTag(null);
        // The root layout at slot 0 goes into this class's own field and gets its tag cleared like
        // the other tagged views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInputDetailTime.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback15 = new com.example.z_module_account.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // the listener later set on btnMonthMap, 2 for btnYearMap and 3 for tvInputDetailTime.
        mCallback16 = new com.example.z_module_account.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.example.z_module_account.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners exist: flag 0x80 is part of every mask tested in
        // executeBindings, so the first pass reads all six fields and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which drops any pending field bits. That is harmless because
        // 0x80 alone makes every section of executeBindings run.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag counts, including the all-ones starting value of mDirtyFlags.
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
            setViewModel((com.example.z_module_account.viewmodel.BookInputChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.BookInputChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's own viewModel property that it changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMouthYearValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRankIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAvageTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAccountSelectTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVoucherType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 5 are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelMouthYearValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMouthYearValue, int fieldId) {
        // Only BR._all marks the field dirty, which is the id an ObservableField reports when set
        // is called. Any other id returns false and leaves mDirtyFlags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRankIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvageTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelAvageTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountSelectTime(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountSelectTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVoucherType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share the lock used by the setters. A change arriving while this
        // pass runs therefore sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are never written to a view unless computed, because each setter block
        // below tests the same mask as the section that fills its values.
        java.lang.String viewModelAllNameString = null;
        java.lang.String viewModelAverageNameString = null;
        java.lang.Integer viewModelMouthYearValueGet = null;
        java.lang.String viewModelAvageTotalGet = null;
        com.example.z_module_account.viewmodel.BookInputChartViewModel viewModel = mViewModel;
        int btnYearMapTextColor = 0;
        int viewModelMouthYearValueUnboxed = 0;
        android.graphics.drawable.Drawable btnYearMapBackground = null;
        java.lang.String viewModelAccountSelectTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRankIsEmpty = null;
        boolean viewModelRankIsEmptyUnboxed = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvageTotal = null;
        boolean viewModelMouthYearValue2 = false;
        android.graphics.drawable.Drawable btnMonthMapBackground = null;
        int bevInputOutputRankNoDataVisibility = 0;
        int histogrmViewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVoucherType = null;
        boolean viewModelVoucherType1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalTotal = null;
        java.lang.String viewModelTotalTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountSelectTime = null;
        java.lang.Boolean viewModelRankIsEmptyGet = null;
        java.lang.Integer viewModelVoucherTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMouthYearValue = null;
        java.lang.String viewModelInputOutputRankString = null;
        boolean viewModelMouthYearValue1 = false;
        int btnMonthMapTextColor = 0;
        int viewModelVoucherTypeUnboxed = 0;

        // 0xc1 is mouthYearValue (0x1) plus view model (0x40) plus invalidate all (0x80).
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mouthYearValue
                    viewModelMouthYearValue = viewModel.mouthYearValue;
                }
                // Moves listener slot 0 onto the field just read; passing null when the model is
                // absent drops the listener on the old field.
                updateRegistration(0, viewModelMouthYearValue);


                if (viewModelMouthYearValue != null) {
                    // read viewModel.mouthYearValue.get()
                    viewModelMouthYearValueGet = viewModelMouthYearValue.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mouthYearValue.get())
                viewModelMouthYearValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMouthYearValueGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mouthYearValue.get()) == 2
                viewModelMouthYearValue2 = (viewModelMouthYearValueUnboxed) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mouthYearValue.get()) == 1
                viewModelMouthYearValue1 = (viewModelMouthYearValueUnboxed) == (1);
            // Example: mouthYearValue holding 2 unboxes to 2, so the year button gets
            // acc_shape_round_right_cornor_btn with acc_cFFFFFF text, and the month button keeps
            // acc_shape_book_white with acc_cBB1B21. A null or 0 matches neither 1 nor 2, so both
            // buttons take the acc_shape_book_white and acc_cBB1B21 pair.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModelMouthYearValue2) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModelMouthYearValue1) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mouthYearValue.get()) == 2 ? @color/acc_cFFFFFF : @color/acc_cBB1B21
            btnYearMapTextColor = (viewModelMouthYearValue2) ? (getColorFromResource(btnYearMap, R.color.acc_cFFFFFF)) : (getColorFromResource(btnYearMap, R.color.acc_cBB1B21));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mouthYearValue.get()) == 2 ? @drawable/acc_shape_round_right_cornor_btn : @drawable/acc_shape_book_white
            btnYearMapBackground = (viewModelMouthYearValue2) ? (getDrawableFromResource(btnYearMap, R.drawable.acc_shape_round_right_cornor_btn)) : (getDrawableFromResource(btnYearMap, R.drawable.acc_shape_book_white));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mouthYearValue.get()) == 1 ? @color/acc_cFFFFFF : @color/acc_cBB1B21
            btnMonthMapTextColor = (viewModelMouthYearValue1) ? (getColorFromResource(btnMonthMap, R.color.acc_cFFFFFF)) : (getColorFromResource(btnMonthMap, R.color.acc_cBB1B21));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mouthYearValue.get()) == 1 ? @drawable/acc_shape_round_left_cornor_btn : @drawable/acc_shape_book_white
            btnMonthMapBackground = (viewModelMouthYearValue1) ? (getDrawableFromResource(btnMonthMap, R.drawable.acc_shape_round_left_cornor_btn)) : (getDrawableFromResource(btnMonthMap, R.drawable.acc_shape_book_white));
        }
        // 0xc2 covers rankIsEmpty (0x2) with the view model and invalidate bits. The two
        // visibilities computed below are always opposite, so exactly one of the empty view and
        // the histogram shows.
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.rankIsEmpty
                    viewModelRankIsEmpty = viewModel.rankIsEmpty;
                }
                updateRegistration(1, viewModelRankIsEmpty);


                if (viewModelRankIsEmpty != null) {
                    // read viewModel.rankIsEmpty.get()
                    viewModelRankIsEmptyGet = viewModelRankIsEmpty.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rankIsEmpty.get())
                viewModelRankIsEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRankIsEmptyGet);
            // Example: a null field or a null value unboxes to false, so the histogram is VISIBLE
            // and bevInputOutputRankNoData is GONE.
            if ((dirtyFlags & 0xc2L) != 0) {
                if(viewModelRankIsEmptyUnboxed) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rankIsEmpty.get()) ? View.VISIBLE : View.GONE
            bevInputOutputRankNoDataVisibility = ((viewModelRankIsEmptyUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rankIsEmpty.get()) ? View.GONE : View.VISIBLE
            histogrmViewVisibility = ((viewModelRankIsEmptyUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc4 covers avageTotal (0x4). A missing model or field leaves the text null.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.avageTotal
                    viewModelAvageTotal = viewModel.avageTotal;
                }
                updateRegistration(2, viewModelAvageTotal);


                if (viewModelAvageTotal != null) {
                    // read viewModel.avageTotal.get()
                    viewModelAvageTotalGet = viewModelAvageTotal.get();
                }
        }
        // 0xc8 covers accountSelectTime (0x8). Its text goes to tvInputDetailTime, the same view
        // that opens the date selection when clicked.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.accountSelectTime
                    viewModelAccountSelectTime = viewModel.accountSelectTime;
                }
                updateRegistration(3, viewModelAccountSelectTime);


                if (viewModelAccountSelectTime != null) {
                    // read viewModel.accountSelectTime.get()
                    viewModelAccountSelectTimeGet = viewModelAccountSelectTime.get();
                }
        }
        // 0xd0 covers voucherType (0x10). The three label strings below depend only on this field.
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.voucherType
                    viewModelVoucherType = viewModel.voucherType;
                }
                updateRegistration(4, viewModelVoucherType);


                if (viewModelVoucherType != null) {
                    // read viewModel.voucherType.get()
                    viewModelVoucherTypeGet = viewModelVoucherType.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.voucherType.get())
                viewModelVoucherTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVoucherTypeGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.voucherType.get()) == 1
                viewModelVoucherType1 = (viewModelVoucherTypeUnboxed) == (1);
            if ((dirtyFlags & 0xd0L) != 0) {
                if(viewModelVoucherType1) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }


            // Only a value of exactly 1 picks the acc_pay_* strings; 0, 2, null or any other value
            // picks the acc_income_* strings. Each string comes from the resources of the view it
            // will be written to.
            if (viewModelVoucherType1) {
                // read @string/acc_pay_number
                viewModelInputOutputRankString = this.inputOutputRankTv.getResources().getString(R.string.acc_pay_number);
            }
            else {
                // read @string/acc_income_number
                viewModelInputOutputRankString = this.inputOutputRankTv.getResources().getString(R.string.acc_income_number);
            }


            if (viewModelVoucherType1) {
                // read @string/acc_pay_sum
                viewModelAllNameString = this.allInputOutputNameTv.getResources().getString(R.string.acc_pay_sum);
            }
            else {
                // read @string/acc_income_sum
                viewModelAllNameString = this.allInputOutputNameTv.getResources().getString(R.string.acc_income_sum);
            }


            if (viewModelVoucherType1) {
                // read @string/acc_pay_avr
                viewModelAverageNameString = this.averageInputOutputNameTv.getResources().getString(R.string.acc_pay_avr);
            }
            else {
                // read @string/acc_income_avr
                viewModelAverageNameString = this.averageInputOutputNameTv.getResources().getString(R.string.acc_income_avr);
            }
        }
        // 0xe0 covers totalTotal (0x20), shown in allInputOutputTv.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalTotal
                    viewModelTotalTotal = viewModel.totalTotal;
                }
                updateRegistration(5, viewModelTotalTotal);


                if (viewModelTotalTotal != null) {
                    // read viewModel.totalTotal.get()
                    viewModelTotalTotalGet = viewModelTotalTotal.get();
                }
        }

        // The three labels switch together, so the rank, total and average captions always agree
        // on the pay or income wording.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allInputOutputNameTv, viewModelAllNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageInputOutputNameTv, viewModelAverageNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputOutputRankTv, viewModelInputOutputRankString);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allInputOutputTv, viewModelTotalTotalGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageInputOutputTv, viewModelAvageTotalGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.bevInputOutputRankNoData.setVisibility(bevInputOutputRankNoDataVisibility);
            this.histogrmView.setVisibility(histogrmViewVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnMonthMap, btnMonthMapBackground);
            this.btnMonthMap.setTextColor(btnMonthMapTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnYearMap, btnYearMapBackground);
            this.btnYearMap.setTextColor(btnYearMapTextColor);
        }
        // Tests only 0x80, because the listener objects never change and read mViewModel when
        // clicked; a new view model does not need them reattached.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnMonthMap.setOnClickListener(mCallback15);
            this.btnYearMap.setOnClickListener(mCallback16);
            this.tvInputDetailTime.setOnClickListener(mCallback17);
        }
        // Sets the date text last; its value was read in the 0xc8 section.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputDetailTime, viewModelAccountSelectTimeGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the second constructor argument of the OnClickListener that fired. An id
        // other than 1, 2 or 3 does nothing.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.example.z_module_account.viewmodel.BookInputChartViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;



            // Reading mViewModel once into a local makes the null check and the call use the same
            // object even if setViewModel runs on another thread. With no model set, the click is
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The month button passes 1 and the year button passes 2, the same values that the
                // 0xc1 section tests when choosing each button's background and text colour.
                viewModel.switchMouthYear(callbackArg_0, 1);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            com.example.z_module_account.viewmodel.BookInputChartViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.switchMouthYear(callbackArg_0, 2);
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            com.example.z_module_account.viewmodel.BookInputChartViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Clicks on tvInputDetailTime open the date selection and pass the clicked view
                // along.
                viewModel.showDateSelect(callbackArg_0);
            }
            break;
        }
    }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
