/*
 * Abstract data-binding type for the acc_fragment_book_assets_detail layout. It exposes the
 * layout's recycler, amount and title text views, eye image and empty view as final fields, plus a
 * bindable view model slot filled by a concrete subclass's setViewModel. The inflate overloads and
 * bind both resolve through ViewDataBinding helpers keyed by this layout id. The overloads without
 * a component use DataBindingUtil.getDefaultComponent(). A caller gets an instance this way, sets
 * the view model, and then reads or updates the views through the fields.
 */
package com.example.z_module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.BookAssetsDetailViewModel;
import com.example.z_module_account.widget.view.ScrollerRecyclerView;
import com.sybero.bsd.common.widget.view.BaseEmptyView;

public abstract class BookAssetsDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ScrollerRecyclerView assetsDetailRv;

  @NonNull
  public final TextView assetsDetailValueTv;

  @NonNull
  public final TextView assetsFixationMoneyTv;

  @NonNull
  public final TextView assetsFlowMoneyTv;

  @NonNull
  public final TextView borrowAllMoneyTv;

  @NonNull
  public final ImageView borrowEyeIv;

  @NonNull
  public final BaseEmptyView emptyView;

  @NonNull
  public final TextView incomeTimeTitleTv;

  /**
   * Null until setViewModel runs; getViewModel hands back whatever was last set, including null.
   */
  @Bindable
  protected BookAssetsDetailViewModel mViewModel;

  /**
   * The subclass supplies already-resolved views in this order, and _localFieldCount gives how
   * many observables it watches.
   */
  protected BookAssetsDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollerRecyclerView assetsDetailRv, TextView assetsDetailValueTv,
      TextView assetsFixationMoneyTv, TextView assetsFlowMoneyTv, TextView borrowAllMoneyTv,
      ImageView borrowEyeIv, BaseEmptyView emptyView, TextView incomeTimeTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetsDetailRv = assetsDetailRv;
    this.assetsDetailValueTv = assetsDetailValueTv;
    this.assetsFixationMoneyTv = assetsFixationMoneyTv;
    this.assetsFlowMoneyTv = assetsFlowMoneyTv;
    this.borrowAllMoneyTv = borrowAllMoneyTv;
    this.borrowEyeIv = borrowEyeIv;
    this.emptyView = emptyView;
    this.incomeTimeTitleTv = incomeTimeTitleTv;
  }

  public abstract void setViewModel(@Nullable BookAssetsDetailViewModel viewModel);

  @Nullable
  public BookAssetsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookAssetsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when root is null, no parent
    // layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookAssetsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookAssetsDetailFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_book_assets_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BookAssetsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookAssetsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the root view itself.
    return ViewDataBinding.<BookAssetsDetailFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_book_assets_detail, null, false, component);
  }

  public static BookAssetsDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookAssetsDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an acc_fragment_book_assets_detail tree, because the returned
    // binding is cast to this type.
    return (BookAssetsDetailFragmentBinding)bind(component, view, R.layout.acc_fragment_book_assets_detail);
  }
}
