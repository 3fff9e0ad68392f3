/*
 * Abstract data-binding type for the acc_activity_book_assets_check layout. It holds the four
 * views that layout exposes plus a view model slot, and leaves setViewModel to a concrete
 * subclass. Every inflate and bind overload ends in a ViewDataBinding helper given this layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead. A
 * caller inflates or binds first, then sets the view model.
 */
package com.example.z_module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.BookAssetsCheckViewModel;
import com.example.z_module_account.widget.view.AccountOptionView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public abstract class BookAssetsCheckActivityBinding extends ViewDataBinding {
  @NonNull
  public final AccountOptionView accAoOptionIncome;

  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final View topView;

  /**
   * Stays null until a subclass's setViewModel writes it; getViewModel returns it unchanged.
   */
  @Bindable
  protected BookAssetsCheckViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views come already resolved from the inflated tree.
   */
  protected BookAssetsCheckActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccountOptionView accAoOptionIncome, GeneralActionBar actionBar,
      FrameLayout llContent, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accAoOptionIncome = accAoOptionIncome;
    this.actionBar = actionBar;
    this.llContent = llContent;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable BookAssetsCheckViewModel viewModel);

  @Nullable
  public BookAssetsCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookAssetsCheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookAssetsCheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookAssetsCheckActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_assets_check, root, attachToRoot, component);
  }

  @NonNull
  public static BookAssetsCheckActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookAssetsCheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree is inflated detached, for the caller to
    // attach later.
    return ViewDataBinding.<BookAssetsCheckActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_assets_check, null, false, component);
  }

  public static BookAssetsCheckActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookAssetsCheckActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this binding type.
    return (BookAssetsCheckActivityBinding)bind(component, view, R.layout.acc_activity_book_assets_check);
  }
}
