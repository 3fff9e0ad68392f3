/*
 * Exposes the eighteen views of the activity_market_personal_order_want_buy_detail layout as typed
 * fields: an action bar, one image and sixteen text views. Instances come from inflate, which
 * builds the layout, or from bind, which wraps a view already inflated from it. The shorter
 * overloads add DataBindingUtil's default component and forward to those taking a component, which
 * hand the layout id to ViewDataBinding. The subclass supplies each view through the protected
 * constructor.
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
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;

/**
 * Typed handle to activity_market_personal_order_want_buy_detail.
 */
public abstract class MarketPersonalOrderWantBuyDetailDataBinding extends ViewDataBinding {
  /**
   * The shared action bar widget, placed first in the constructor and at slot 1 of the subclass's
   * array.
   */
  @NonNull
  public final GeneralActionBar actionBar;

  /**
   * The only image in this layout; every other field apart from the action bar is a TextView.
   */
  @NonNull
  public final ImageView ivTypePic;

  @NonNull
  public final TextView tvGetAddress;

  @NonNull
  public final TextView tvOrderIdShow;

  @NonNull
  public final TextView tvSellNum;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvSellTime;

  @NonNull
  public final TextView tvSellTitle;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvSendPlace;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeFirst;

  @NonNull
  public final TextView tvTypeSecond;

  @NonNull
  public final TextView tvTypeThird;

  @NonNull
  public final TextView tvWantDescribe;

  @NonNull
  public final TextView tvWantNum;

  @NonNull
  public final TextView tvWantPrice;

  @NonNull
  public final TextView tvWantTime;

  /**
   * The order of these eighteen parameters must match the casts in the subclass; because sixteen
   * of them share the TextView type, a swap would compile and silently bind the wrong views.
   */
  protected MarketPersonalOrderWantBuyDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount, GeneralActionBar actionBar, ImageView ivTypePic, TextView tvGetAddress, TextView tvOrderIdShow, TextView tvSellNum, TextView tvSellPrice, TextView tvSellTime, TextView tvSellTitle, TextView tvSellerName, TextView tvSendPlace, TextView tvType, TextView tvTypeFirst, TextView tvTypeSecond, TextView tvTypeThird, TextView tvWantDescribe, TextView tvWantNum, TextView tvWantPrice, TextView tvWantTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ivTypePic = ivTypePic;
    this.tvGetAddress = tvGetAddress;
    this.tvOrderIdShow = tvOrderIdShow;
    this.tvSellNum = tvSellNum;
    this.tvSellPrice = tvSellPrice;
    this.tvSellTime = tvSellTime;
    this.tvSellTitle = tvSellTitle;
    this.tvSellerName = tvSellerName;
    this.tvSendPlace = tvSendPlace;
    this.tvType = tvType;
    this.tvTypeFirst = tvTypeFirst;
    this.tvTypeSecond = tvTypeSecond;
    this.tvTypeThird = tvTypeThird;
    this.tvWantDescribe = tvWantDescribe;
    this.tvWantNum = tvWantNum;
    this.tvWantPrice = tvWantPrice;
    this.tvWantTime = tvWantTime;
  }

  @NonNull
  public static MarketPersonalOrderWantBuyDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with whatever default component DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketPersonalOrderWantBuyDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketPersonalOrderWantBuyDetailDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_order_want_buy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MarketPersonalOrderWantBuyDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketPersonalOrderWantBuyDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and is not given a
    // parent's layout params.
    return ViewDataBinding.<MarketPersonalOrderWantBuyDetailDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_order_want_buy_detail, null, false, component);
  }

  public static MarketPersonalOrderWantBuyDetailDataBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout; no second inflation takes place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketPersonalOrderWantBuyDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_market_personal_order_want_buy_detail.
    return (MarketPersonalOrderWantBuyDetailDataBinding)bind(component, view, R.layout.activity_market_personal_order_want_buy_detail);
  }
}
