/*
 * Base binding for the borrowing-ledger layout acc_fragment_book_borrow_detail. It holds eight of
 * its views and the BookBorrowDetailViewModel variable, and leaves setViewModel to a subclass. The
 * static inflate overloads create the view tree and the binding together, while bind wraps an
 * already inflated root. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones, so both routes use the same layout id.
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
import com.example.z_module_account.viewmodel.BookBorrowDetailViewModel;

/**
 * Base binding for layout acc_fragment_book_borrow_detail, the borrowing ledger tab.
 */
public abstract class BookBorrowDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView borrowAllMoneyTv;

  @NonNull
  public final android.widget.TextView borrowAllValueTv;

  @NonNull
  public final android.widget.TextView borrowCreditMoneyTv;

  @NonNull
  public final com.example.z_module_account.widget.view.ScrollerRecyclerView borrowDetailRv;

  @NonNull
  public final android.widget.ImageView borrowEyeIv;

  @NonNull
  public final android.widget.TextView borrowOtherCreditMoneyTv;

  @NonNull
  public final com.sybero.bsd.common.widget.view.BaseEmptyView emptyView;

  @NonNull
  public final android.widget.TextView incomeTimeTitleTv;

  /**
   * Null until the subclass's setViewModel runs. getViewModel returns it as it is.
   */
  @Bindable
  protected BookBorrowDetailViewModel mViewModel;

  /**
   * Views come in already resolved by the subclass. _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected BookBorrowDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView borrowAllMoneyTv,
      android.widget.TextView borrowAllValueTv,
      android.widget.TextView borrowCreditMoneyTv,
      com.example.z_module_account.widget.view.ScrollerRecyclerView borrowDetailRv,
      android.widget.ImageView borrowEyeIv,
      android.widget.TextView borrowOtherCreditMoneyTv,
      com.sybero.bsd.common.widget.view.BaseEmptyView emptyView,
      android.widget.TextView incomeTimeTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borrowAllMoneyTv = borrowAllMoneyTv;
    this.borrowAllValueTv = borrowAllValueTv;
    this.borrowCreditMoneyTv = borrowCreditMoneyTv;
    this.borrowDetailRv = borrowDetailRv;
    this.borrowEyeIv = borrowEyeIv;
    this.borrowOtherCreditMoneyTv = borrowOtherCreditMoneyTv;
    this.emptyView = emptyView;
    this.incomeTimeTitleTv = incomeTimeTitleTv;
  }

  /**
   * The subclass must store the model and request a rebind so the totals, list and empty view
   * refresh.
   */
  public abstract void setViewModel(@Nullable BookBorrowDetailViewModel viewModel);

  @Nullable
  public BookBorrowDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookBorrowDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. In that case, per LayoutInflater, there is no parent to attach to and
    // attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookBorrowDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookBorrowDetailFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_book_borrow_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BookBorrowDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookBorrowDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout params the XML asks of a container are not applied until
    // the view is added to one.
    return ViewDataBinding.<BookBorrowDetailFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_book_borrow_detail, null, false, component);
  }

  public static BookBorrowDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookBorrowDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from acc_fragment_book_borrow_detail.
    return (BookBorrowDetailFragmentBinding)bind(component, view, R.layout.acc_fragment_book_borrow_detail);
  }
}
