/*
 * Exposes the tab strip and order pager of the activity_market_personal_order_switch_page layout
 * as typed fields. inflate creates the layout and bind wraps a view already inflated from it. In
 * both cases the shorter overloads pick up DataBindingUtil's default component and forward to the
 * overload that takes one, which passes the layout id to ViewDataBinding. The subclass supplies
 * both views through the protected constructor.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sybero.z_module_market.R;

/**
 * Typed handle to activity_market_personal_order_switch_page.
 */
public abstract class MarketPersonalOrderSwitchPageDataBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * The tab layout comes first and the pager second, matching slots 1 and 2 of the subclass's
   * bindings array.
   */
  protected MarketPersonalOrderSwitchPageDataBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tabLayout, ViewPager vpOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpOrder = vpOrder;
  }

  @NonNull
  public static MarketPersonalOrderSwitchPageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketPersonalOrderSwitchPageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root is used only to build
    // the new view's layout params.
    return ViewDataBinding.<MarketPersonalOrderSwitchPageDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_order_switch_page, root, attachToRoot, component);
  }

  @NonNull
  public static MarketPersonalOrderSwitchPageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketPersonalOrderSwitchPageDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MarketPersonalOrderSwitchPageDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_order_switch_page, null, false, component);
  }

  public static MarketPersonalOrderSwitchPageDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketPersonalOrderSwitchPageDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_market_personal_order_switch_page.
    return (MarketPersonalOrderSwitchPageDataBinding)bind(component, view, R.layout.activity_market_personal_order_switch_page);
  }
}
