/*
 * Exposes the twenty views of the activity_market_personal_seller_back_money_detail layout as
 * typed fields. These include an action bar, two images, a list, a countdown label and a set of
 * text views. Instances come from inflate, which creates the layout, or from bind, which wraps a
 * view already inflated from it. The shorter overloads add DataBindingUtil's default component and
 * forward to the ones taking a component, which pass the layout id to ViewDataBinding. The
 * subclass supplies every field through the protected constructor.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.weight.view.MarketCountDownTextView;

/**
 * Typed handle to activity_market_personal_seller_back_money_detail.
 */
public abstract class MarketPersonalOrderSellBackMoneyDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSendCompany;

  @NonNull
  public final TextView tvSendId;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSingleProductPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Declared as MarketCountDownTextView rather than TextView, so callers can use that class's own
   * members on this label.
   */
  @NonNull
  public final MarketCountDownTextView tvTypeInfo;

  @NonNull
  public final TextView tvTypeSecond;

  @NonNull
  public final TextView tvTypeThird;

  /**
   * Parameters follow the order in which the subclass casts its bindings array, so swapping two
   * TextView arguments would compile but attach each field to the wrong view.
   */
  protected MarketPersonalOrderSellBackMoneyDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount, GeneralActionBar actionBar, ImageView ivProduct, ImageView ivShop, RecyclerView recycleView, TextView tvId, TextView tvMoney, TextView tvNum, TextView tvOther, TextView tvProductName, TextView tvReason, TextView tvRemark, TextView tvSendCompany, TextView tvSendId, TextView tvShopName, TextView tvSingleProductPrice, TextView tvTime, TextView tvType, MarketCountDownTextView tvTypeInfo, TextView tvTypeSecond, TextView tvTypeThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ivProduct = ivProduct;
    this.ivShop = ivShop;
    this.recycleView = recycleView;
    this.tvId = tvId;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvOther = tvOther;
    this.tvProductName = tvProductName;
    this.tvReason = tvReason;
    this.tvRemark = tvRemark;
    this.tvSendCompany = tvSendCompany;
    this.tvSendId = tvSendId;
    this.tvShopName = tvShopName;
    this.tvSingleProductPrice = tvSingleProductPrice;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvTypeInfo = tvTypeInfo;
    this.tvTypeSecond = tvTypeSecond;
    this.tvTypeThird = tvTypeThird;
  }

  @NonNull
  public static MarketPersonalOrderSellBackMoneyDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's current default component; the explicit overload then
    // inflates the layout through ViewDataBinding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketPersonalOrderSellBackMoneyDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketPersonalOrderSellBackMoneyDetailDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_seller_back_money_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MarketPersonalOrderSellBackMoneyDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketPersonalOrderSellBackMoneyDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached, without layout params from a
    // parent.
    return ViewDataBinding.<MarketPersonalOrderSellBackMoneyDetailDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_seller_back_money_detail, null, false, component);
  }

  public static MarketPersonalOrderSellBackMoneyDetailDataBinding bind(@NonNull View view) {
    // Use this on a view already inflated from the layout, for example one found in an existing
    // hierarchy, instead of inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketPersonalOrderSellBackMoneyDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_market_personal_seller_back_money_detail.
    return (MarketPersonalOrderSellBackMoneyDetailDataBinding)bind(component, view, R.layout.activity_market_personal_seller_back_money_detail);
  }
}
