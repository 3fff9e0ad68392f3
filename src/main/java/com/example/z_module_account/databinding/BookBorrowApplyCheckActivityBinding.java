/*
 * Gives callers a typed handle for the borrowing/repayment layout: public fields for the action
 * bar, the title row and the pager, a bindable view model slot, and static factories. The
 * factories route to ViewDataBinding.inflateInternal or the library's bind with this layout's id.
 * The concrete subclass implements setViewModel and keeps the title tab colors in step with the
 * model.
 */
package com.example.z_module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.BookBorrowCheckApplyViewModel;

/**
 * Base binding for layout acc_activity_book_borrow_aply_check, the borrowing and repayment forms in a pager.
 */
public abstract class BookBorrowApplyCheckActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

  @NonNull
  public final android.widget.LinearLayout borrowApplyTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Written by setViewModel; the subclass reads it for tab colors and for tap handling.
   */
  @Bindable
  protected BookBorrowCheckApplyViewModel mViewModel;

  protected BookBorrowApplyCheckActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sybero.bsd.common.widget.view.GeneralActionBar actionBar,
      android.widget.LinearLayout borrowApplyTitle,
      androidx.viewpager.widget.ViewPager viewPager) {
    // The subclass passes 1 as the local field count, for the observed isBorrow.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.borrowApplyTitle = borrowApplyTitle;
    this.viewPager = viewPager;
  }

  /**
   * In the subclass this sets a dirty flag and requests a rebind, so the tab colors follow the new
   * model.
   */
  public abstract void setViewModel(@Nullable BookBorrowCheckApplyViewModel viewModel);

  @Nullable
  public BookBorrowCheckApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookBorrowApplyCheckActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookBorrowApplyCheckActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<BookBorrowApplyCheckActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_borrow_aply_check, root, attachToRoot, component);
  }

  @NonNull
  public static BookBorrowApplyCheckActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookBorrowApplyCheckActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<BookBorrowApplyCheckActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_borrow_aply_check, null, false, component);
  }

  public static BookBorrowApplyCheckActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookBorrowApplyCheckActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id, so view must come from this layout.
    return (BookBorrowApplyCheckActivityBinding)bind(component, view, R.layout.acc_activity_book_borrow_aply_check);
  }
}
