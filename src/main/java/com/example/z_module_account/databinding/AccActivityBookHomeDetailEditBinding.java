/*
 * Abstract base of the entry-editor binding. It exposes the amount EditText and the action bar,
 * holds the @Bindable view model, and provides static inflate and bind factories that all resolve
 * to ViewDataBinding with layout acc_activity_book_home_detail_edit. The concrete subclass wires
 * the views and implements setViewModel.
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
import com.example.z_module_account.viewmodel.BookHomeAccoutEditViewModel;

/**
 * Base binding for layout acc_activity_book_home_detail_edit, the amount and remark of one entry being edited.
 */
public abstract class AccActivityBookHomeDetailEditBinding extends ViewDataBinding {
  /**
   * Public, so code outside the binding can reach the amount input directly. The subclass also
   * binds its text two-way to the view model.
   */
  @NonNull
  public final android.widget.EditText accEtAceditMoney;

  @NonNull
  public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

  /**
   * Null until setViewModel runs. getViewModel returns the last value stored.
   */
  @Bindable
  protected BookHomeAccoutEditViewModel mViewModel;

  /**
   * The Impl passes 6 local fields, and bindings slots 4 and 9 for these two views.
   */
  protected AccActivityBookHomeDetailEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText accEtAceditMoney,
      com.sybero.bsd.common.widget.view.GeneralActionBar actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accEtAceditMoney = accEtAceditMoney;
    this.actionBar = actionBar;
  }

  public abstract void setViewModel(@Nullable BookHomeAccoutEditViewModel viewModel);

  @Nullable
  public BookHomeAccoutEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Non-deprecated overloads use DataBindingUtil.getDefaultComponent(). A custom component is
   * accepted only by the deprecated overloads.
   */
  @NonNull
  public static AccActivityBookHomeDetailEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccActivityBookHomeDetailEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccActivityBookHomeDetailEditBinding>inflateInternal(inflater, R.layout.acc_activity_book_home_detail_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AccActivityBookHomeDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccActivityBookHomeDetailEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<AccActivityBookHomeDetailEditBinding>inflateInternal(inflater, R.layout.acc_activity_book_home_detail_edit, null, false, component);
  }

  public static AccActivityBookHomeDetailEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccActivityBookHomeDetailEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated acc_activity_book_home_detail_edit layout. The
    // result is cast to this type.
    return (AccActivityBookHomeDetailEditBinding)bind(component, view, R.layout.acc_activity_book_home_detail_edit);
  }
}
