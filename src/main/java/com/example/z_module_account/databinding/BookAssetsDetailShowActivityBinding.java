/*
 * Gives callers a typed handle for the asset record layout: public fields for its action bar and
 * list, a bindable view model slot, and static factories. The inflate overloads pass this layout's
 * id to ViewDataBinding.inflateInternal, and the bind overloads pass it to the library's bind.
 * Both return the concrete subclass, which implements setViewModel and wires the buttons.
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
import com.example.z_module_account.viewmodel.BookAssetsDetailShowViewModel;

/**
 * Base binding for layout acc_activity_book_assets_detail_show, one asset record with edit and delete.
 */
public abstract class BookAssetsDetailShowActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView detailRv;

  /**
   * Read by getViewModel and by the subclass's click handling; written only in setViewModel.
   */
  @Bindable
  protected BookAssetsDetailShowViewModel mViewModel;

  protected BookAssetsDetailShowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sybero.bsd.common.widget.view.GeneralActionBar actionBar,
      androidx.recyclerview.widget.RecyclerView detailRv) {
    // Just stores the views the subclass already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.detailRv = detailRv;
  }

  /**
   * The subclass sets a dirty flag, notifies and requests a rebind here.
   */
  public abstract void setViewModel(@Nullable BookAssetsDetailShowViewModel viewModel);

  @Nullable
  public BookAssetsDetailShowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookAssetsDetailShowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookAssetsDetailShowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<BookAssetsDetailShowActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_assets_detail_show, root, attachToRoot, component);
  }

  @NonNull
  public static BookAssetsDetailShowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookAssetsDetailShowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<BookAssetsDetailShowActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_assets_detail_show, null, false, component);
  }

  public static BookAssetsDetailShowActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookAssetsDetailShowActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id, so view must come from this layout.
    return (BookAssetsDetailShowActivityBinding)bind(component, view, R.layout.acc_activity_book_assets_detail_show);
  }
}
