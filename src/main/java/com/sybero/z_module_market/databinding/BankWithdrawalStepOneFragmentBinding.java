/*
 * Gives a typed handle to the first withdrawal step's fragment layout, which exposes no views as
 * fields. Callers inflate it through an overload, with or without attaching it to a parent, or
 * wrap an already inflated root with bind. Overloads without a component delegate with
 * DataBindingUtil's default one.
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

/**
 * Typed handle to fragment_bank_withdrawal_step_one.
 */
public abstract class BankWithdrawalStepOneFragmentBinding extends ViewDataBinding {
  /**
   * Takes no views, only the root and the count of observed fields, which the implementation sets
   * to zero.
   */
  protected BankWithdrawalStepOneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BankWithdrawalStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankWithdrawalStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_bank_withdrawal_step_one and returns its binding cast to
    // this type.
    return ViewDataBinding.<BankWithdrawalStepOneFragmentBinding>inflateInternal(inflater, R.layout.fragment_bank_withdrawal_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static BankWithdrawalStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankWithdrawalStepOneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root comes back detached.
    return ViewDataBinding.<BankWithdrawalStepOneFragmentBinding>inflateInternal(inflater, R.layout.fragment_bank_withdrawal_step_one, null, false, component);
  }

  public static BankWithdrawalStepOneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankWithdrawalStepOneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root of fragment_bank_withdrawal_step_one inflated elsewhere.
    return (BankWithdrawalStepOneFragmentBinding)bind(component, view, R.layout.fragment_bank_withdrawal_step_one);
  }
}
