/*
 * Gives the floor "more" screen typed access to its action bar, its refresh wrapper and its
 * product list, plus static inflate and bind methods. Every overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the deprecated form. That form passes
 * activity_market_more_type_product to the base class, which produces the concrete binding. The
 * concrete binding assigns the three final fields once, through the protected constructor.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.R;

/**
 * Holds the views of R.layout.activity_market_more_type_product: a floor's "more" list: the action bar over the paged product list.
 */
public abstract class MarketMoreTypeProductActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  /**
   * The field name follows the view id recyle_view in the layout, so renaming either one also
   * needs the id table in the concrete binding changed.
   */
  @NonNull
  public final RecyclerView recyleView;

  @NonNull
  public final SwipeRefreshLayout swipeContent;

  /**
   * _localFieldCount is the count of observed fields for the base class, and 0 is passed because
   * the layout observes none.
   */
  protected MarketMoreTypeProductActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, GeneralActionBar actionBar, RecyclerView recyleView, SwipeRefreshLayout swipeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyleView = recyleView;
    this.swipeContent = swipeContent;
  }

  @NonNull
  public static MarketMoreTypeProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new tree to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketMoreTypeProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketMoreTypeProductActivityBinding>inflateInternal(inflater, R.layout.activity_market_more_type_product, root, attachToRoot, component);
  }

  @NonNull
  public static MarketMoreTypeProductActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the root, for example as an activity's content
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketMoreTypeProductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketMoreTypeProductActivityBinding>inflateInternal(inflater, R.layout.activity_market_more_type_product, null, false, component);
  }

  public static MarketMoreTypeProductActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketMoreTypeProductActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the cast is valid only for a view inflated from
    // activity_market_more_type_product.
    return (MarketMoreTypeProductActivityBinding)bind(component, view, R.layout.activity_market_more_type_product);
  }
}
