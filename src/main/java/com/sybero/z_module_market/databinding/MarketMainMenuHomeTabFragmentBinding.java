/*
 * Gives typed access to the two views of the home-tab layout, and offers static entry points that
 * either inflate that layout or attach to a copy that is already inflated. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one. Those hand the layout id to the base class, which builds the concrete binding. That binding
 * fills both final fields once, through the protected constructor, and they are never reassigned.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.R;

/**
 * Holds the views of R.layout.fragment_market_main_home_tab: the home tab of the sell page: one list (banner, floors and products come in as its headers and rows).
 */
public abstract class MarketMainMenuHomeTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Only subclasses call this. _localFieldCount is the number of observed fields the base class
   * tracks, and the concrete binding for this layout passes 0 because nothing is observed.
   */
  protected MarketMainMenuHomeTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static MarketMainMenuHomeTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated tree to root. With false, root only
    // supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketMainMenuHomeTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties the returned object to fragment_market_main_home_tab,
    // whatever parent is passed.
    return ViewDataBinding.<MarketMainMenuHomeTabFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_main_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MarketMainMenuHomeTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketMainMenuHomeTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view has no parent
    // and the caller must add it.
    return ViewDataBinding.<MarketMainMenuHomeTabFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_main_home_tab, null, false, component);
  }

  public static MarketMainMenuHomeTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketMainMenuHomeTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout, since the base lookup is
    // keyed by the layout id given here.
    return (MarketMainMenuHomeTabFragmentBinding)bind(component, view, R.layout.fragment_market_main_home_tab);
  }
}
