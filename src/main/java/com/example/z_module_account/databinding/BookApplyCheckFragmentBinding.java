/*
 * Declares the typed view holder for the acc_fragment_book_apply_check layout: it keeps final
 * references to sixteen views of that layout plus a bindable BookApplyCheckViewModel, and leaves
 * setViewModel to a concrete subclass that turns view model state into view updates. Callers get
 * an instance either by inflating the layout through one of the static inflate overloads or by
 * attaching to an already inflated view through bind. Every path ends in ViewDataBinding with the
 * same layout resource, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.z_module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.BookApplyCheckViewModel;
import com.sybero.base.widget.view.DropBoxSpinner;
import com.sybero.bsd.common.widget.view.InputEditText;

public abstract class BookApplyCheckFragmentBinding extends ViewDataBinding {
  @NonNull
  public final InputEditText applyMoneyEt;

  @NonNull
  public final EditText applyRemarkEt;

  @NonNull
  public final DropBoxSpinner borrowDateSp;

  @NonNull
  public final TextView borrowDateTitleTv;

  @NonNull
  public final TextView borrowDateTv;

  @NonNull
  public final TextView borrowMoneyTitleTv;

  @NonNull
  public final RadioButton borrowOtherRb;

  @NonNull
  public final RadioButton borrowRb;

  @NonNull
  public final TextView borrowRemarkTitleEt;

  @NonNull
  public final RadioGroup borrowRg;

  @NonNull
  public final Button borrowSaveBtn;

  @NonNull
  public final TextView borrowTypeTitleTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView refundApplyTitleTv;

  @NonNull
  public final DropBoxSpinner refundApplyTv;

  @NonNull
  public final LinearLayout refundRl;

  /**
   * Null until setViewModel runs; only the subclass writes it, and getViewModel returns it as is,
   * so a null result means no view model has been bound yet.
   */
  @Bindable
  protected BookApplyCheckViewModel mViewModel;

  /**
   * Receives views already located by the subclass and stores each in its field; _localFieldCount
   * sizes the base class's listener slots, and BookApplyCheckFragmentBindingImpl passes 4, one per
   * observable it registers.
   */
  protected BookApplyCheckFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputEditText applyMoneyEt, EditText applyRemarkEt, DropBoxSpinner borrowDateSp,
      TextView borrowDateTitleTv, TextView borrowDateTv, TextView borrowMoneyTitleTv,
      RadioButton borrowOtherRb, RadioButton borrowRb, TextView borrowRemarkTitleEt,
      RadioGroup borrowRg, Button borrowSaveBtn, TextView borrowTypeTitleTv, TextView moneyTv,
      TextView refundApplyTitleTv, DropBoxSpinner refundApplyTv, LinearLayout refundRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyMoneyEt = applyMoneyEt;
    this.applyRemarkEt = applyRemarkEt;
    this.borrowDateSp = borrowDateSp;
    this.borrowDateTitleTv = borrowDateTitleTv;
    this.borrowDateTv = borrowDateTv;
    this.borrowMoneyTitleTv = borrowMoneyTitleTv;
    this.borrowOtherRb = borrowOtherRb;
    this.borrowRb = borrowRb;
    this.borrowRemarkTitleEt = borrowRemarkTitleEt;
    this.borrowRg = borrowRg;
    this.borrowSaveBtn = borrowSaveBtn;
    this.borrowTypeTitleTv = borrowTypeTitleTv;
    this.moneyTv = moneyTv;
    this.refundApplyTitleTv = refundApplyTitleTv;
    this.refundApplyTv = refundApplyTv;
    this.refundRl = refundRl;
  }

  /**
   * The concrete binding implements this and also flags the change and schedules a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable BookApplyCheckViewModel viewModel);

  @Nullable
  public BookApplyCheckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the new hierarchy only takes layout parameters from root and is not
   * added to it.
   */
  @NonNull
  public static BookApplyCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the non-deprecated overloads reach it with the default component.
   */
  @Deprecated
  @NonNull
  public static BookApplyCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookApplyCheckFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_book_apply_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static BookApplyCheckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookApplyCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookApplyCheckFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_book_apply_check, null, false, component);
  }

  public static BookApplyCheckFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that the base class finds or creates for view against this layout to this
   * type.
   */
  @Deprecated
  public static BookApplyCheckFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookApplyCheckFragmentBinding)bind(component, view, R.layout.acc_fragment_book_apply_check);
  }
}
