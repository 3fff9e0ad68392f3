/*
 * Keeps the apply-check screen in step with its BookApplyCheckViewModel through a bit set of dirty
 * flags. setViewModel, invalidateAll and the four onChange handlers only set bits under the object
 * lock and request a rebind. executeBindings later takes and clears the bits, re-reads just the
 * view model fields whose bits are set, re-registers listeners on the observables it read, and
 * then writes visibility, text and hint to the views. The local field ids 0 to 3 used by
 * updateRegistration must match the cases in onFieldChange and the bits 0x1 to 0x8.
 */
package com.example.z_module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;

public class BookApplyCheckFragmentBindingImpl extends BookApplyCheckFragmentBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slots 6 to 18 hold views found by id,
        // while slots 0 to 5 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.borrow_type_title_tv, 6);
        sViewsWithIds.put(R.id.borrow_rg, 7);
        sViewsWithIds.put(R.id.borrow_rb, 8);
        sViewsWithIds.put(R.id.borrow_other_rb, 9);
        sViewsWithIds.put(R.id.refund_rl, 10);
        sViewsWithIds.put(R.id.refund_apply_title_tv, 11);
        sViewsWithIds.put(R.id.refund_apply_tv, 12);
        sViewsWithIds.put(R.id.borrow_money_title_tv, 13);
        sViewsWithIds.put(R.id.money_tv, 14);
        sViewsWithIds.put(R.id.apply_money_et, 15);
        sViewsWithIds.put(R.id.borrow_remark_title_et, 16);
        sViewsWithIds.put(R.id.apply_remark_et, 17);
        sViewsWithIds.put(R.id.borrow_save_btn, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Walks root once to fill a 19-slot array, indices 0 to 18, and hands it to the private
     * constructor.
     */
    public BookApplyCheckFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BookApplyCheckFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with sViewsWithIds or with the layout's tagged views; the 4
        // is the number of observable fields handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.sybero.bsd.common.widget.view.InputEditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (com.sybero.base.widget.view.DropBoxSpinner) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.sybero.base.widget.view.DropBoxSpinner) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Slots 3, 4 and 5 are the date views written in executeBindings, 0 is the root and 1 and
        // 2 have their visibility bound; all have their temporary tags cleared.
        this.borrowDateSp.setTag(null);
        this.borrowDateTitleTv.setTag(null);
        this.borrowDateTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on root so that a later bind on the same view can find it.
        setRootTag(root);
        // Comes last because the pass it schedules reads every field assigned above.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x20, which every mask in executeBindings includes,
     * so the next pass refreshes every bound view; this also overwrites the all-ones starting
     * value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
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
     * Only BR.viewModel is accepted; any other id returns false and the value is ignored, and a
     * value of the wrong type for viewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_account.viewmodel.BookApplyCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four masks 0x31, 0x32, 0x34 and 0x38 because a new view model can hold
     * different observables for every expression; the field is written before the flag so the
     * rebind sees the new object.
     */
    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.BookApplyCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; a set on viewModel.isShowApplyDate,
     * for example, arrives as id 1 and marks bit 0x2, while unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHaveSp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowApplyDate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelApplyDateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelApplyDateTitleHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the whole-object notification sent by ObservableBoolean and
     * ObservableField when their value is set; any other fieldId sets no bit and returns false.
     */
    private boolean onChangeViewModelIsHaveSp(androidx.databinding.ObservableBoolean ViewModelIsHaveSp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowApplyDate(androidx.databinding.ObservableBoolean ViewModelIsShowApplyDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyDateTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyDateTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyDateTitleHint(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyDateTitleHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change arriving while views are written sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApplyDateTitleViewModelApplyDateTitleHintGetViewModelApplyDateTitleHint = null;
        int viewModelIsHaveSpViewModelBorrowDateSpAndroidViewGoneViewModelBorrowDateTvAndroidViewVisible = 0;
        // Read once into a local so the whole pass works against one view model.
        com.example.z_module_account.viewmodel.BookApplyCheckViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsHaveSp = null;
        java.lang.String viewModelApplyDateTitleViewModelApplyDateTitleGet = null;
        int viewModelIsHaveSpViewModelBorrowDateSpAndroidViewVisibleViewModelBorrowDateTvAndroidViewGone = 0;
        boolean viewModelIsShowApplyDate1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyDateTitleHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyDateTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowApplyDateViewVISIBLEVISIBLEGONE = 0;
        boolean viewModelIsHaveSpGetViewModelIsHaveSpViewModelApplyDateTitleViewModelApplyDateTitleHint = false;
        androidx.databinding.ObservableBoolean viewModelIsShowApplyDate = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked case: after isHaveSp.set(true) only bit 0x1 is set, 0x1 & 0x31 is nonzero
            // while 0x1 & 0x32, 0x34 and 0x38 are zero, so only this block and the borrowDateSp
            // and borrowDateTv visibility writes run.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHaveSp
                        viewModelIsHaveSp = viewModel.isHaveSp;
                    }
                    // Called even when the observable is null, which drops the listener an earlier
                    // view model left in slot 0.
                    updateRegistration(0, viewModelIsHaveSp);


                    // With a null view model or observable the flag stays false and the else
                    // branch below is taken.
                    if (viewModelIsHaveSp != null) {
                        // read viewModel.isHaveSp.get()
                        viewModelIsHaveSpGetViewModelIsHaveSpViewModelApplyDateTitleViewModelApplyDateTitleHint = viewModelIsHaveSp.get();
                    }
                // The bits 0x40 to 0x200 only mark the chosen branch in the local copy and are not
                // stored back in mDirtyFlags.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsHaveSpGetViewModelIsHaveSpViewModelApplyDateTitleViewModelApplyDateTitleHint) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isHaveSp.get() ? View.GONE : View.VISIBLE
                    viewModelIsHaveSpViewModelBorrowDateSpAndroidViewGoneViewModelBorrowDateTvAndroidViewVisible = ((viewModelIsHaveSpGetViewModelIsHaveSpViewModelApplyDateTitleViewModelApplyDateTitleHint) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isHaveSp.get() ? View.VISIBLE : View.GONE
                    viewModelIsHaveSpViewModelBorrowDateSpAndroidViewVisibleViewModelBorrowDateTvAndroidViewGone = ((viewModelIsHaveSpGetViewModelIsHaveSpViewModelApplyDateTitleViewModelApplyDateTitleHint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // isShowApplyDate drives the views in slots 1 and 2 together; false or a null view
            // model gives View.GONE for both.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowApplyDate
                        viewModelIsShowApplyDate = viewModel.isShowApplyDate;
                    }
                    updateRegistration(1, viewModelIsShowApplyDate);


                    if (viewModelIsShowApplyDate != null) {
                        // read viewModel.isShowApplyDate.get()
                        viewModelIsShowApplyDate1 = viewModelIsShowApplyDate.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsShowApplyDate1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isShowApplyDate.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowApplyDateViewVISIBLEVISIBLEGONE = ((viewModelIsShowApplyDate1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null view model or a field holding no value sends null to setText.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyDateTitle
                        viewModelApplyDateTitle = viewModel.applyDateTitle;
                    }
                    updateRegistration(2, viewModelApplyDateTitle);


                    if (viewModelApplyDateTitle != null) {
                        // read viewModel.applyDateTitle.get()
                        viewModelApplyDateTitleViewModelApplyDateTitleGet = viewModelApplyDateTitle.get();
                    }
            }
            // Same null handling as the title: the hint becomes null when the view model or its
            // value is absent.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyDateTitleHint
                        viewModelApplyDateTitleHint = viewModel.applyDateTitleHint;
                    }
                    updateRegistration(3, viewModelApplyDateTitleHint);


                    if (viewModelApplyDateTitleHint != null) {
                        // read viewModel.applyDateTitleHint.get()
                        viewModelApplyDateTitleViewModelApplyDateTitleHintGetViewModelApplyDateTitleHint = viewModelApplyDateTitleHint.get();
                    }
            }
        }
        // The two values are complements, so exactly one date view shows: true shows borrowDateSp
        // and hides borrowDateTv, false the reverse.
        if ((dirtyFlags & 0x31L) != 0) {

            this.borrowDateSp.setVisibility(viewModelIsHaveSpViewModelBorrowDateSpAndroidViewVisibleViewModelBorrowDateTvAndroidViewGone);
            this.borrowDateTv.setVisibility(viewModelIsHaveSpViewModelBorrowDateSpAndroidViewGoneViewModelBorrowDateTvAndroidViewVisible);
        }
        // TextViewBindingAdapter.setText compares with the current text before writing, avoiding a
        // redundant update.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.borrowDateTitleTv, viewModelApplyDateTitleViewModelApplyDateTitleGet);
        }
        // setHint is called directly, so a null hint clears any hint borrowDateTv had.
        if ((dirtyFlags & 0x38L) != 0) {

            this.borrowDateTv.setHint(viewModelApplyDateTitleViewModelApplyDateTitleHintGetViewModelApplyDateTitleHint);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowApplyDateViewVISIBLEVISIBLEGONE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowApplyDateViewVISIBLEVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHaveSp
        flag 1 (0x2L): viewModel.isShowApplyDate
        flag 2 (0x4L): viewModel.applyDateTitle
        flag 3 (0x8L): viewModel.applyDateTitleHint
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isHaveSp.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isHaveSp.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isHaveSp.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isHaveSp.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isShowApplyDate.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isShowApplyDate.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
