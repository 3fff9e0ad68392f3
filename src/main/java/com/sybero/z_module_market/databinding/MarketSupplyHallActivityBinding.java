/*
 * Typed binding for the activity_market_supply_hall layout, holding its action bar, content frame,
 * keyword text and search container. Its static inflate and bind methods produce the concrete
 * binding through ViewDataBinding. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;

public abstract class MarketSupplyHallActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final TextView keyWord;

  @NonNull
  public final LinearLayout search;

  protected MarketSupplyHallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralActionBar actionBar, FrameLayout frameContent, TextView keyWord, LinearLayout search) {
    // Subclasses pass the local field count and the views already found in the layout. The fields
    // are final, so they stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.frameContent = frameContent;
    this.keyWord = keyWord;
    this.search = search;
  }

  @NonNull
  public static MarketSupplyHallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketSupplyHallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MarketSupplyHallActivityBinding>inflateInternal(inflater, R.layout.activity_market_supply_hall, root, attachToRoot, component);
  }

  @NonNull
  public static MarketSupplyHallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketSupplyHallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the root view are not applied until the caller adds
    // the view to a parent.
    return ViewDataBinding.<MarketSupplyHallActivityBinding>inflateInternal(inflater, R.layout.activity_market_supply_hall, null, false, component);
  }

  public static MarketSupplyHallActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketSupplyHallActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of this layout, since the result is cast to this type.
    return (MarketSupplyHallActivityBinding)bind(component, view, R.layout.activity_market_supply_hall);
  }
}
