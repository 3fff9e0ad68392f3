/*
 * Exposes four views of activity_market_main_menu as final fields: a GeneralActionBar, a
 * NoScrollViewPager and two TextViews. The short inflate and bind overloads forward with
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that take an explicit component.
 * Those end in ViewDataBinding.inflateInternal for fresh views or ViewDataBinding.bind for views
 * already inflated, each keyed by the layout id. The constructor only stores its arguments, so
 * which view lands in which field depends on the order in which the subclass passes them.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import com.sybero.bsd.common.widget.NoScrollViewPager;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.R;

/**
 * Holds the views of R.layout.activity_market_main_menu: the market home: the action bar with its "+" menu, the sell and buy tabs and the pager of the two pages.
 */
public abstract class MarketMainMenuActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final NoScrollViewPager homeViewpager;

  @NonNull
  public final TextView menuBuy;

  @NonNull
  public final TextView menuSell;

  /**
   * menuBuy comes before menuSell here, while the subclass maps menu_sell to a lower slot; views
   * must be passed in this parameter order, not in slot order.
   */
  protected MarketMainMenuActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, GeneralActionBar actionBar, NoScrollViewPager homeViewpager, TextView menuBuy, TextView menuSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.homeViewpager = homeViewpager;
    this.menuBuy = menuBuy;
    this.menuSell = menuSell;
  }

  @NonNull
  public static MarketMainMenuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketMainMenuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the binding still refers to
    // the layout's own root view.
    return ViewDataBinding.<MarketMainMenuActivityBinding>inflateInternal(inflater, R.layout.activity_market_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static MarketMainMenuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketMainMenuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached result; the layout_ attributes of the root are ignored because there is no
    // parent.
    return ViewDataBinding.<MarketMainMenuActivityBinding>inflateInternal(inflater, R.layout.activity_market_main_menu, null, false, component);
  }

  public static MarketMainMenuActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketMainMenuActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarketMainMenuActivityBinding)bind(component, view, R.layout.activity_market_main_menu);
  }
}
