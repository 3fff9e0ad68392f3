/*
 * Gives typed access to the views of the activity_bank_bind_phone layout: an action bar, two
 * EditText inputs, a TimeButton and a submit text view. Every inflate or bind overload either
 * takes a binding component or fetches the library default, then passes the layout id to
 * ViewDataBinding, which builds the concrete binding. That binding's constructor sets each view
 * field once. No variables or observable state are declared, so the final fields are all that
 * callers read.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.TimeButton;
import com.sybero.z_module_market.R;

public abstract class BankBindPhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final TimeButton message;

  @NonNull
  public final EditText messageCode;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView submit;

  /**
   * Each view is stored once. Views arrive in this parameter order, which is alphabetical by field
   * name rather than the slot order the subclass finds them in.
   */
  protected BankBindPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralActionBar actionBar, TimeButton message, EditText messageCode, EditText mobile,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.message = message;
    this.messageCode = messageCode;
    this.mobile = mobile;
    this.submit = submit;
  }

  @NonNull
  public static BankBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none has been set, and the four-argument overload
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BankBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<BankBindPhoneActivityBinding>inflateInternal(inflater, R.layout.activity_bank_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static BankBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BankBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout params
    // applied.
    return ViewDataBinding.<BankBindPhoneActivityBinding>inflateInternal(inflater, R.layout.activity_bank_bind_phone, null, false, component);
  }

  public static BankBindPhoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BankBindPhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, passing this layout's id so the binding is built
    // around it rather than inflating again.
    return (BankBindPhoneActivityBinding)bind(component, view, R.layout.activity_bank_bind_phone);
  }
}
