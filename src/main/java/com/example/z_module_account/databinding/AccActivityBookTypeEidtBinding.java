/*
 * Provides the typed handle for the category editor layout: four public view fields, a bindable
 * view model slot read through getViewModel, and static factories. The inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads route to the
 * library's bind. Each returns the concrete subclass the library creates for the layout, which
 * implements setViewModel.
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
import com.example.z_module_account.viewmodel.BookTypeEidtViewModel;

/**
 * Base binding for layout acc_activity_book_type_eidt, the category editor: the list, its empty view and the pay/income tabs.
 */
public abstract class AccActivityBookTypeEidtBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView accRvAccountEditView;

  @NonNull
  public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

  @NonNull
  public final com.sybero.bsd.common.widget.view.BaseEmptyView evAccountEditEmptyV;

  @NonNull
  public final android.widget.RelativeLayout rlActionBar;

  @Bindable
  protected BookTypeEidtViewModel mViewModel;

  protected AccActivityBookTypeEidtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView accRvAccountEditView,
      com.sybero.bsd.common.widget.view.GeneralActionBar actionBar,
      com.sybero.bsd.common.widget.view.BaseEmptyView evAccountEditEmptyV,
      android.widget.RelativeLayout rlActionBar) {
    // The view references arrive already located by the subclass; this constructor just stores
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.accRvAccountEditView = accRvAccountEditView;
    this.actionBar = actionBar;
    this.evAccountEditEmptyV = evAccountEditEmptyV;
    this.rlActionBar = rlActionBar;
  }

  /**
   * Abstract because what a new model triggers, such as dirty flags or a rebind, depends on the
   * subclass's expressions.
   */
  public abstract void setViewModel(@Nullable BookTypeEidtViewModel viewModel);

  @Nullable
  public BookTypeEidtViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccActivityBookTypeEidtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccActivityBookTypeEidtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the inflated
    // tree is added to it.
    return ViewDataBinding.<AccActivityBookTypeEidtBinding>inflateInternal(inflater, R.layout.acc_activity_book_type_eidt, root, attachToRoot, component);
  }

  @NonNull
  public static AccActivityBookTypeEidtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccActivityBookTypeEidtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<AccActivityBookTypeEidtBinding>inflateInternal(inflater, R.layout.acc_activity_book_type_eidt, null, false, component);
  }

  public static AccActivityBookTypeEidtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccActivityBookTypeEidtBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding class by layout id, so view must have been inflated from
    // this layout.
    return (AccActivityBookTypeEidtBinding)bind(component, view, R.layout.acc_activity_book_type_eidt);
  }
}
