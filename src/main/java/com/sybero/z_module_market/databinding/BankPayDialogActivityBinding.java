/*
 * Gives typed access to the activity_market_bank_pay_dialog layout, which declares no view fields,
 * variables or observable state. The inflate and bind overloads pick a binding component, using
 * the library default when none is passed, and hand the layout id to ViewDataBinding, which builds
 * the concrete binding. Callers reach the inflated tree only through the binding's root view.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.R;

public abstract class BankPayDialogActivityBinding extends ViewDataBinding {
  /**
   * Only passes the base-class arguments through, because there are no view fields to store.
   */
  protected BankPayDialogActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BankPayDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, which may be null, and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BankPayDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when attachToRoot is true; otherwise root just supplies layout
    // params.
    return ViewDataBinding.<BankPayDialogActivityBinding>inflateInternal(inflater, R.layout.activity_market_bank_pay_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BankPayDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BankPayDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached tree with no parent layout params.
    return ViewDataBinding.<BankPayDialogActivityBinding>inflateInternal(inflater, R.layout.activity_market_bank_pay_dialog, null, false, component);
  }

  public static BankPayDialogActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BankPayDialogActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding wraps an already inflated view rather than inflating
    // again.
    return (BankPayDialogActivityBinding)bind(component, view, R.layout.activity_market_bank_pay_dialog);
  }
}
