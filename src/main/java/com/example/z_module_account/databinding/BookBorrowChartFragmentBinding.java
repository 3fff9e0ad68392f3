/*
 * Holds the four views of the borrowing-chart layout and its BookBorrowChartViewModel variable,
 * and offers static inflate and bind entry points into the data binding library for layout
 * acc_fragment_book_borrow_chart. A subclass must supply setViewModel, and callers read the model
 * back through getViewModel. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated twin, so both paths end in inflateInternal or bind with the same
 * layout id.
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
import com.example.z_module_account.viewmodel.BookBorrowChartViewModel;

/**
 * Base binding for layout acc_fragment_book_borrow_chart, the borrowing chart tab.
 */
public abstract class BookBorrowChartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView borrowAllMoneyTv;

  @NonNull
  public final com.sybero.bsd.common.widget.view.pic.BookPieChartView borrowPieChart;

  @NonNull
  public final com.sybero.bsd.common.widget.view.BaseEmptyView emptyView;

  @NonNull
  public final android.widget.LinearLayout ll;

  @Bindable
  protected BookBorrowChartViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass from the inflated tree. _localFieldCount
   * tells the base class how many observed-field slots to reserve.
   */
  protected BookBorrowChartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView borrowAllMoneyTv,
      com.sybero.bsd.common.widget.view.pic.BookPieChartView borrowPieChart,
      com.sybero.bsd.common.widget.view.BaseEmptyView emptyView,
      android.widget.LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borrowAllMoneyTv = borrowAllMoneyTv;
    this.borrowPieChart = borrowPieChart;
    this.emptyView = emptyView;
    this.ll = ll;
  }

  /**
   * The subclass must store the model, mark it dirty and request a rebind so the views refresh.
   */
  public abstract void setViewModel(@Nullable BookBorrowChartViewModel viewModel);

  @Nullable
  public BookBorrowChartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookBorrowChartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegating with the default component means any binding adapters configured on it apply to
    // this layout as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookBorrowChartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, a non-null root with attachToRoot false is used only to build layout
    // params for the inflated root.
    return ViewDataBinding.<BookBorrowChartFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_book_borrow_chart, root, attachToRoot, component);
  }

  @NonNull
  public static BookBorrowChartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookBorrowChartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the inflated root gets no parent and keeps none of the
    // layout params its XML asks of a container.
    return ViewDataBinding.<BookBorrowChartFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_book_borrow_chart, null, false, component);
  }

  public static BookBorrowChartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookBorrowChartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from acc_fragment_book_borrow_chart.
    return (BookBorrowChartFragmentBinding)bind(component, view, R.layout.acc_fragment_book_borrow_chart);
  }
}
