/*
 * Declares the typed view holder for the acc_fragment_book_assets_chart layout, keeping final
 * references to seven of its views, among them a RecyclerView, a BookAssetsPieChartView and a
 * BaseEmptyView, along with a bindable BookAssetsChartViewModel. Instances come from the static
 * inflate or bind methods, all of which resolve through ViewDataBinding against that one layout
 * resource, while setViewModel is left to the concrete subclass.
 */
package com.example.z_module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.BookAssetsChartViewModel;
import com.sybero.bsd.common.widget.view.BaseEmptyView;
import com.sybero.bsd.common.widget.view.pic.BookAssetsPieChartView;

public abstract class BookAssetsChartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView assetsChartTitleTv;

  @NonNull
  public final RecyclerView assetsReportRv;

  @NonNull
  public final TextView borrowAllMoneyTv;

  @NonNull
  public final BookAssetsPieChartView borrowPieChart;

  @NonNull
  public final BaseEmptyView emptyView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout llData;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected BookAssetsChartViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class; BookAssetsChartFragmentBindingImpl passes 3, one per
   * observable it watches.
   */
  protected BookAssetsChartFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assetsChartTitleTv, RecyclerView assetsReportRv,
      TextView borrowAllMoneyTv, BookAssetsPieChartView borrowPieChart, BaseEmptyView emptyView,
      LinearLayout ll, RelativeLayout llData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetsChartTitleTv = assetsChartTitleTv;
    this.assetsReportRv = assetsReportRv;
    this.borrowAllMoneyTv = borrowAllMoneyTv;
    this.borrowPieChart = borrowPieChart;
    this.emptyView = emptyView;
    this.ll = ll;
    this.llData = llData;
  }

  public abstract void setViewModel(@Nullable BookAssetsChartViewModel viewModel);

  @Nullable
  public BookAssetsChartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new views are not added
   * to it.
   */
  @NonNull
  public static BookAssetsChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the other inflate overloads reach with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static BookAssetsChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookAssetsChartFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_book_assets_chart, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached.
   */
  @NonNull
  public static BookAssetsChartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookAssetsChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookAssetsChartFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_book_assets_chart, null, false, component);
  }

  public static BookAssetsChartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the base class returns for view and this layout to this type.
   */
  @Deprecated
  public static BookAssetsChartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookAssetsChartFragmentBinding)bind(component, view, R.layout.acc_fragment_book_assets_chart);
  }
}
