/*
 * Holds typed references to the views of the sell-release form layout: input fields, text views,
 * image views and an action bar. It also holds a bindable MarketSellReleaseViewModel for the
 * layout to read. The inflate methods create the tree from R.layout.activity_market_sell_release,
 * and the bind methods wrap an existing one. In both cases the library builds the concrete
 * subclass, which fills the view fields and implements setViewModel. The component-free overloads
 * pass the library's default component to the deprecated overloads.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.viewmodel.MarketSellReleaseViewModel;

public abstract class MarketSellReleaseActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once in the constructor, and non-null because the layout
   * declares its id.
   */
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView editImg;

  @NonNull
  public final ImageView editImgHas;

  @NonNull
  public final RelativeLayout editImgRl;

  /**
   * hasCount, price and startCount share the InputEditText type, while remark and unitDetail use
   * PrUtilsNoEmojiEditText; the two types are not interchangeable where the exact class is needed.
   */
  @NonNull
  public final InputEditText hasCount;

  @NonNull
  public final InputEditText price;

  @NonNull
  public final TextView productType;

  @NonNull
  public final PrUtilsNoEmojiEditText remark;

  @NonNull
  public final TextView remarkCount;

  @NonNull
  public final TextView sellDetailTime;

  @NonNull
  public final TextView sellTime;

  @NonNull
  public final InputEditText startCount;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView travelType;

  @NonNull
  public final TextView unit;

  @NonNull
  public final PrUtilsNoEmojiEditText unitDetail;

  @Bindable
  protected MarketSellReleaseViewModel mViewModel;

  /**
   * Stores views that the subclass has already resolved and cast, in this class's field order. The
   * view model is not part of construction; it starts null until setViewModel is called.
   */
  protected MarketSellReleaseActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, TextView address, ImageView editImg,
      ImageView editImgHas, RelativeLayout editImgRl, InputEditText hasCount, InputEditText price,
      TextView productType, PrUtilsNoEmojiEditText remark, TextView remarkCount,
      TextView sellDetailTime, TextView sellTime, InputEditText startCount, TextView submit,
      TextView travelType, TextView unit, PrUtilsNoEmojiEditText unitDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.address = address;
    this.editImg = editImg;
    this.editImgHas = editImgHas;
    this.editImgRl = editImgRl;
    this.hasCount = hasCount;
    this.price = price;
    this.productType = productType;
    this.remark = remark;
    this.remarkCount = remarkCount;
    this.sellDetailTime = sellDetailTime;
    this.sellTime = sellTime;
    this.startCount = startCount;
    this.submit = submit;
    this.travelType = travelType;
    this.unit = unit;
    this.unitDetail = unitDetail;
  }

  /**
   * The concrete binding decides how a new or null model is stored and when views are refreshed.
   */
  public abstract void setViewModel(@Nullable MarketSellReleaseViewModel viewModel);

  @Nullable
  public MarketSellReleaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates and binds in one step; attachToRoot true adds the tree to root, and with a null root
   * nothing is attached.
   */
  @NonNull
  public static MarketSellReleaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketSellReleaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout id and constructs the matching binding, passing component to
    // it; no view model is set at this point.
    return ViewDataBinding.<MarketSellReleaseActivityBinding>inflateInternal(inflater, R.layout.activity_market_sell_release, root, attachToRoot, component);
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false, so the caller places the
   * returned root and then supplies the view model.
   */
  @NonNull
  public static MarketSellReleaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketSellReleaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketSellReleaseActivityBinding>inflateInternal(inflater, R.layout.activity_market_sell_release, null, false, component);
  }

  /**
   * Wraps an existing tree; the cast at the end expects the root of activity_market_sell_release.
   */
  public static MarketSellReleaseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketSellReleaseActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MarketSellReleaseActivityBinding)bind(component, view, R.layout.activity_market_sell_release);
  }
}
