/*
 * Gives typed access to the purchase-intention form's twelve views and to its view model variable.
 * Every inflate and bind overload goes through the same layout resource, and the default binding
 * component is used when none is passed. The view model lives in a @Bindable field, and only the
 * concrete subclass's setViewModel implementation writes it. getViewModel therefore returns null
 * until a model has been set.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.R;
import com.sybero.z_module_market.viewmodel.MarketPurchaseIntentionViewModel;

/**
 * Holds the views of R.layout.activity_market_purchase_intention (the purchase-intention form) plus its bindable view model.
 */
public abstract class MarketPurchaseIntentionActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView buyTime;

  @NonNull
  public final InputEditText count;

  @NonNull
  public final InputEditText priceFrom;

  @NonNull
  public final InputEditText priceTo;

  @NonNull
  public final TextView productType;

  @NonNull
  public final PrUtilsNoEmojiEditText remark;

  @NonNull
  public final TextView remarkCount;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView unit;

  @NonNull
  public final PrUtilsNoEmojiEditText unitDetail;

  @Bindable
  protected MarketPurchaseIntentionViewModel mViewModel;

  /**
   * Views arrive in this fixed parameter order from the concrete subclass. Adding, removing or
   * reordering a view changes this signature and the subclass's call together.
   */
  protected MarketPurchaseIntentionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, GeneralActionBar actionBar, TextView address, TextView buyTime, InputEditText count, InputEditText priceFrom, InputEditText priceTo, TextView productType, PrUtilsNoEmojiEditText remark, TextView remarkCount, TextView submit, TextView unit, PrUtilsNoEmojiEditText unitDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.address = address;
    this.buyTime = buyTime;
    this.count = count;
    this.priceFrom = priceFrom;
    this.priceTo = priceTo;
    this.productType = productType;
    this.remark = remark;
    this.remarkCount = remarkCount;
    this.submit = submit;
    this.unit = unit;
    this.unitDetail = unitDetail;
  }

  /**
   * Abstract, so storing the model and any rebind that follows belong to the concrete subclass. A
   * null argument is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable MarketPurchaseIntentionViewModel viewModel);

  @Nullable
  public MarketPurchaseIntentionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MarketPurchaseIntentionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is true
    // the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketPurchaseIntentionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketPurchaseIntentionActivityBinding>inflateInternal(inflater, R.layout.activity_market_purchase_intention, root, attachToRoot, component);
  }

  @NonNull
  public static MarketPurchaseIntentionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketPurchaseIntentionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root, for example as the activity's
    // content.
    return ViewDataBinding.<MarketPurchaseIntentionActivityBinding>inflateInternal(inflater, R.layout.activity_market_purchase_intention, null, false, component);
  }

  public static MarketPurchaseIntentionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketPurchaseIntentionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (MarketPurchaseIntentionActivityBinding)bind(component, view, R.layout.activity_market_purchase_intention);
  }
}
