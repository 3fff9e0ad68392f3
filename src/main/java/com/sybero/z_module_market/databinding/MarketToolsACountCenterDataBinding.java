/*
 * Abstract data binding for the account-center layout that holds its seven views: an action bar, a
 * background image, two text views and three linear layouts. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_market_tools_account_center, and bind
 * ends in ViewDataBinding.bind with the same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the protected constructor.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;

public abstract class MarketToolsACountCenterDataBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final LinearLayout bankCardList;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout record;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumHas;

  @NonNull
  public final LinearLayout withdrawal;

  /**
   * The concrete subclass calls this once it has found each view in the inflated tree. The views
   * are stored as final fields, so they stay fixed for the life of the binding.
   */
  protected MarketToolsACountCenterDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, LinearLayout bankCardList, ImageView ivBg,
      LinearLayout record, TextView tvNum, TextView tvNumHas, LinearLayout withdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bankCardList = bankCardList;
    this.ivBg = ivBg;
    this.record = record;
    this.tvNum = tvNum;
    this.tvNumHas = tvNumHas;
    this.withdrawal = withdrawal;
  }

  @NonNull
  public static MarketToolsACountCenterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MarketToolsACountCenterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketToolsACountCenterDataBinding>inflateInternal(inflater, R.layout.activity_market_tools_account_center, root, attachToRoot, component);
  }

  @NonNull
  public static MarketToolsACountCenterDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MarketToolsACountCenterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is forced to false, so the inflater applies no layout
    // parameters from a parent.
    return ViewDataBinding.<MarketToolsACountCenterDataBinding>inflateInternal(inflater, R.layout.activity_market_tools_account_center, null, false, component);
  }

  public static MarketToolsACountCenterDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MarketToolsACountCenterDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one, and
    // casts the result to this type.
    return (MarketToolsACountCenterDataBinding)bind(component, view, R.layout.activity_market_tools_account_center);
  }
}
