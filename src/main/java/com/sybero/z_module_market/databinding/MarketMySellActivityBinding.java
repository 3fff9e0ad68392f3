/*
 * Exposes the action bar, tab strip and pager of the activity_market_my_sell layout as typed
 * fields. An instance comes either from inflating that layout or from binding a view already
 * inflated from it. The short inflate and bind overloads add DataBindingUtil's default component
 * and forward to the overloads that take a component explicitly, which pass the layout id to
 * ViewDataBinding. A subclass supplies the three views through the protected constructor.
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
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;

/**
 * Typed handle to activity_market_my_sell.
 */
public abstract class MarketMySellActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final SlidingTabLayout topSlide;

  @NonNull
  public final ViewPager vp;

  /**
   * The base constructor records the component, the root and the count of observed fields before
   * the three view references are stored.
   */
  protected MarketMySellActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, GeneralActionBar actionBar, SlidingTabLayout topSlide, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.topSlide = topSlide;
    this.vp = vp;
  }

  @NonNull
  public static MarketMySellActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at call time, so the result matches
    // the explicit overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketMySellActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketMySellActivityBinding>inflateInternal(inflater, R.layout.activity_market_my_sell, root, attachToRoot, component);
  }

  @NonNull
  public static MarketMySellActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketMySellActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the returned root detached, for the
    // caller to add.
    return ViewDataBinding.<MarketMySellActivityBinding>inflateInternal(inflater, R.layout.activity_market_my_sell, null, false, component);
  }

  public static MarketMySellActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketMySellActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_market_my_sell.
    return (MarketMySellActivityBinding)bind(component, view, R.layout.activity_market_my_sell);
  }
}
