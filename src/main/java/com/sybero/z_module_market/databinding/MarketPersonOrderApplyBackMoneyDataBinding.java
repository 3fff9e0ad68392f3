/*
 * Declares the views of the apply-back-money layout and the static factories that inflate or bind
 * it. A subclass passes each view to the constructor once, and the fields stay fixed after that.
 * The overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate.
 * Every factory ends in inflateInternal or bind with
 * R.layout.activity_market_personal_order_apply_back_money, and casts the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;

public abstract class MarketPersonOrderApplyBackMoneyDataBinding extends ViewDataBinding {

  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final EditText edtBackToast;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvChooseReason;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUpdateMoney;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the concrete binding passes
   * 0, and the views must come in the order of the parameters.
   */
  protected MarketPersonOrderApplyBackMoneyDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, EditText edtBackToast,
      RecyclerView recycleView, TextView tvChooseReason, TextView tvPrice, TextView tvUpdateMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.edtBackToast = edtBackToast;
    this.recycleView = recycleView;
    this.tvChooseReason = tvChooseReason;
    this.tvPrice = tvPrice;
    this.tvUpdateMoney = tvUpdateMoney;
  }

  @NonNull
  public static MarketPersonOrderApplyBackMoneyDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketPersonOrderApplyBackMoneyDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketPersonOrderApplyBackMoneyDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds because the layout id fixes which binding class the factory creates.
    return (MarketPersonOrderApplyBackMoneyDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_market_personal_order_apply_back_money, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MarketPersonOrderApplyBackMoneyDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MarketPersonOrderApplyBackMoneyDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_market_personal_order_apply_back_money, null, false, component);
  }

  public static MarketPersonOrderApplyBackMoneyDataBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout for the binding lookup to yield this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketPersonOrderApplyBackMoneyDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MarketPersonOrderApplyBackMoneyDataBinding) bind(component, view, R.layout.activity_market_personal_order_apply_back_money);
  }
}
