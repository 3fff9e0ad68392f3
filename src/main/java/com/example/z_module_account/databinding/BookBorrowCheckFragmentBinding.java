/*
 * Declares typed handles for the views of the acc_fragment_book_borrow_check layout, plus the
 * static ways to obtain a binding for it. The constructor only stores the view references it
 * receives; locating and casting the views is done by the concrete binding that inflateInternal or
 * bind returns. The view model is kept in mViewModel, which the concrete setViewModel writes and
 * getViewModel reads back.
 */
package com.example.z_module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.BookBorrowCheckViewModel;
import com.sybero.base.widget.view.DropBoxSpinner;
import com.sybero.bsd.common.widget.view.InputEditText;

/**
 * setViewModel is abstract, so the view model wiring lives in the subclass returned by the inflate
 * and bind methods below.
 */
public abstract class BookBorrowCheckFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView allBorrowMoneyTitleTv;
    @NonNull
    public final TextView allBorrowMoneyTv;
    @NonNull
    public final InputEditText borrowDateEt;
    @NonNull
    public final RelativeLayout borrowDateRl;
    @NonNull
    public final TextView borrowDateTitleTv;
    @NonNull
    public final InputEditText borrowMoneyEt;
    @NonNull
    public final TextView borrowMoneyTitleTv;
    @NonNull
    public final TextView borrowMonthTitleTv;
    @NonNull
    public final EditText borrowNameEt;
    @NonNull
    public final TextView borrowNameTitleTv;
    @NonNull
    public final RadioButton borrowOtherRb;
    @NonNull
    public final EditText borrowRateEt;
    @NonNull
    public final RelativeLayout borrowRateRl;
    @NonNull
    public final TextView borrowRateTitleTv;
    @NonNull
    public final RadioButton borrowRb;
    @NonNull
    public final EditText borrowRemarkEt;
    @NonNull
    public final TextView borrowRemarkTitleEt;
    @NonNull
    public final RadioGroup borrowRg;
    @NonNull
    public final Button borrowSaveBtn;
    @NonNull
    public final TextView borrowSelectDateTv;
    @NonNull
    public final TextView borrowTypeTitleTv;
    @NonNull
    public final ImageView dateTv;
    @NonNull
    public final TextView moneyTv;
    @NonNull
    public final TextView monthTv;
    @NonNull
    public final TextView rateTv;
    @NonNull
    public final TextView refundApplyTitleTv;
    @NonNull
    public final DropBoxSpinner refundApplyTv;
    @NonNull
    public final RelativeLayout refundRl;
    /**
     * Null until a setViewModel implementation assigns it; getViewModel returns it unchanged.
     */
    @Bindable
    protected BookBorrowCheckViewModel mViewModel;

    /**
     * _localFieldCount sizes the observable listener slots in ViewDataBinding; the view arguments
     * arrive already found and cast, and each one is stored once in a final field.
     */
    protected BookBorrowCheckFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allBorrowMoneyTitleTv
        , TextView allBorrowMoneyTv
        , InputEditText borrowDateEt
        , RelativeLayout borrowDateRl
        , TextView borrowDateTitleTv
        , InputEditText borrowMoneyEt
        , TextView borrowMoneyTitleTv
        , TextView borrowMonthTitleTv
        , EditText borrowNameEt
        , TextView borrowNameTitleTv
        , RadioButton borrowOtherRb
        , EditText borrowRateEt
        , RelativeLayout borrowRateRl
        , TextView borrowRateTitleTv
        , RadioButton borrowRb
        , EditText borrowRemarkEt
        , TextView borrowRemarkTitleEt
        , RadioGroup borrowRg
        , Button borrowSaveBtn
        , TextView borrowSelectDateTv
        , TextView borrowTypeTitleTv
        , ImageView dateTv
        , TextView moneyTv
        , TextView monthTv
        , TextView rateTv
        , TextView refundApplyTitleTv
        , DropBoxSpinner refundApplyTv
        , RelativeLayout refundRl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allBorrowMoneyTitleTv = allBorrowMoneyTitleTv;
        this.allBorrowMoneyTv = allBorrowMoneyTv;
        this.borrowDateEt = borrowDateEt;
        this.borrowDateRl = borrowDateRl;
        this.borrowDateTitleTv = borrowDateTitleTv;
        this.borrowMoneyEt = borrowMoneyEt;
        this.borrowMoneyTitleTv = borrowMoneyTitleTv;
        this.borrowMonthTitleTv = borrowMonthTitleTv;
        this.borrowNameEt = borrowNameEt;
        this.borrowNameTitleTv = borrowNameTitleTv;
        this.borrowOtherRb = borrowOtherRb;
        this.borrowRateEt = borrowRateEt;
        this.borrowRateRl = borrowRateRl;
        this.borrowRateTitleTv = borrowRateTitleTv;
        this.borrowRb = borrowRb;
        this.borrowRemarkEt = borrowRemarkEt;
        this.borrowRemarkTitleEt = borrowRemarkTitleEt;
        this.borrowRg = borrowRg;
        this.borrowSaveBtn = borrowSaveBtn;
        this.borrowSelectDateTv = borrowSelectDateTv;
        this.borrowTypeTitleTv = borrowTypeTitleTv;
        this.dateTv = dateTv;
        this.moneyTv = moneyTv;
        this.monthTv = monthTv;
        this.rateTv = rateTv;
        this.refundApplyTitleTv = refundApplyTitleTv;
        this.refundApplyTv = refundApplyTv;
        this.refundRl = refundRl;
    }

    public abstract void setViewModel(@Nullable BookBorrowCheckViewModel viewModel);

    @Nullable
    public BookBorrowCheckViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot follows LayoutInflater rules, so the new
     * view is added to root only when root is non-null and the flag is true.
     */
    @NonNull
    public static BookBorrowCheckFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookBorrowCheckFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding created for it, typed by the generic
        // argument.
        return ViewDataBinding.<BookBorrowCheckFragmentBinding>inflateInternal(inflater, com.example.z_module_account.R.layout.acc_fragment_book_borrow_check, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the layout's root element gets no layout params from any
     * container.
     */
    @NonNull
    public static BookBorrowCheckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookBorrowCheckFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BookBorrowCheckFragmentBinding>inflateInternal(inflater, com.example.z_module_account.R.layout.acc_fragment_book_borrow_check, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated from this layout, using the default component.
     */
    public static BookBorrowCheckFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookBorrowCheckFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind producing the binding registered for
        // acc_fragment_book_borrow_check.
        return (BookBorrowCheckFragmentBinding)bind(component, view, com.example.z_module_account.R.layout.acc_fragment_book_borrow_check);
    }
}
