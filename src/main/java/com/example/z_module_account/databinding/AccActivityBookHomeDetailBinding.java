/*
 * Abstract base of the entry-detail binding. It holds the action bar view and the @Bindable view
 * model, and it offers static factories that all resolve to ViewDataBinding's inflateInternal or
 * bind with layout acc_activity_book_home_detail. A concrete subclass does the actual view wiring
 * and implements setViewModel.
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
import com.example.z_module_account.viewmodel.BookHomeAccoutDetailViewModel;

/**
 * Base binding for layout acc_activity_book_home_detail, one income or expense entry.
 */
public abstract class AccActivityBookHomeDetailBinding extends ViewDataBinding {
  /**
   * The only view this base exposes publicly. The subclass passes it in from the mapped bindings
   * array.
   */
  @NonNull
  public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

  /**
   * Null until setViewModel runs. getViewModel returns whatever was last stored, null included.
   */
  @Bindable
  protected BookHomeAccoutDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register. The Impl passes 5, one per
   * field it watches.
   */
  protected AccActivityBookHomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sybero.bsd.common.widget.view.GeneralActionBar actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
  }

  public abstract void setViewModel(@Nullable BookHomeAccoutDetailViewModel viewModel);

  @Nullable
  public BookHomeAccoutDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads always pass DataBindingUtil.getDefaultComponent(). A custom
   * component can be supplied only through the deprecated ones.
   */
  @NonNull
  public static AccActivityBookHomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccActivityBookHomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccActivityBookHomeDetailBinding>inflateInternal(inflater, R.layout.acc_activity_book_home_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AccActivityBookHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccActivityBookHomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere and the caller must add it.
    return ViewDataBinding.<AccActivityBookHomeDetailBinding>inflateInternal(inflater, R.layout.acc_activity_book_home_detail, null, false, component);
  }

  public static AccActivityBookHomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccActivityBookHomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated acc_activity_book_home_detail layout. The result of
    // bind is cast to this type.
    return (AccActivityBookHomeDetailBinding)bind(component, view, R.layout.acc_activity_book_home_detail);
  }
}
