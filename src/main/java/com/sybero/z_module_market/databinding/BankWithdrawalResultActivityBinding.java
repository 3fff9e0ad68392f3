/*
 * Gives typed access to the withdrawal result layout's action bar and its two TextViews, back and
 * result, each set once in the constructor. Instances come from an inflate overload, which builds
 * the views, or from bind, which wraps views already inflated. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;

/**
 * Typed handle to activity_bank_withdrawal_result.
 */
public abstract class BankWithdrawalResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView result;

  /**
   * The views arrive in the order action bar, back, result; the implementing class must pass them
   * in that order, since the parameter types alone can't tell back from result.
   */
  protected BankWithdrawalResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, GeneralActionBar actionBar, TextView back, TextView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.back = back;
    this.result = result;
  }

  @NonNull
  public static BankWithdrawalResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankWithdrawalResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the result layout into root when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BankWithdrawalResultActivityBinding>inflateInternal(inflater, R.layout.activity_bank_withdrawal_result, root, attachToRoot, component);
  }

  @NonNull
  public static BankWithdrawalResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankWithdrawalResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<BankWithdrawalResultActivityBinding>inflateInternal(inflater, R.layout.activity_bank_withdrawal_result, null, false, component);
  }

  public static BankWithdrawalResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankWithdrawalResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BankWithdrawalResultActivityBinding)bind(component, view, R.layout.activity_bank_withdrawal_result);
  }
}
