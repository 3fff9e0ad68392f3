/*
 * Declares the views of the reject-back-money layout, along with static factories that inflate it
 * from R.layout.activity_market_personal_order_reject_back_money or bind an existing view of it. A
 * concrete subclass picks each view out of its mapped array and hands it to the constructor. The
 * fields are final and marked non-null, so they stay fixed for the life of the binding. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;

public abstract class MarketPersonOrderRejectBackMoneyDataBinding extends ViewDataBinding {

  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final EditText edtBackToast;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final TextView tvChooseReason;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRejectBackMoney;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSingleProductPrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * view2 and view4 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  /**
   * The views arrive in the alphabetical order of the field names. A subclass must keep that
   * order, because swapping two views of the same type would still compile but bind the wrong
   * view.
   */
  protected MarketPersonOrderRejectBackMoneyDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, EditText edtBackToast, ImageView ivProduct,
      ImageView ivShop, RecyclerView recycleView, NestedScrollView scrollView2,
      TextView tvChooseReason, TextView tvNum, TextView tvProductName, TextView tvRejectBackMoney,
      TextView tvShopName, TextView tvSingleProductPrice, TextView tvTotalPrice, View view2,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.edtBackToast = edtBackToast;
    this.ivProduct = ivProduct;
    this.ivShop = ivShop;
    this.recycleView = recycleView;
    this.scrollView2 = scrollView2;
    this.tvChooseReason = tvChooseReason;
    this.tvNum = tvNum;
    this.tvProductName = tvProductName;
    this.tvRejectBackMoney = tvRejectBackMoney;
    this.tvShopName = tvShopName;
    this.tvSingleProductPrice = tvSingleProductPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.view2 = view2;
    this.view4 = view4;
  }

  @NonNull
  public static MarketPersonOrderRejectBackMoneyDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketPersonOrderRejectBackMoneyDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketPersonOrderRejectBackMoneyDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds because the layout id fixes which binding class the factory creates.
    return (MarketPersonOrderRejectBackMoneyDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_market_personal_order_reject_back_money, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MarketPersonOrderRejectBackMoneyDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MarketPersonOrderRejectBackMoneyDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_market_personal_order_reject_back_money, null, false, component);
  }

  public static MarketPersonOrderRejectBackMoneyDataBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout for the binding lookup to yield this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketPersonOrderRejectBackMoneyDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding bind finds for this layout id to this type.
    return (MarketPersonOrderRejectBackMoneyDataBinding) bind(component, view, R.layout.activity_market_personal_order_reject_back_money);
  }
}
