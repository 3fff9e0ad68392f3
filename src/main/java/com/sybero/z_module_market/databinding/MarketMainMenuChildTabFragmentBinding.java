/*
 * Exposes three views of fragment_market_main_child_tab as final fields: two RecyclerViews,
 * recycleView and topMenu, and the SwipeRefreshLayout swipeContainer. Inflating new views and
 * binding existing ones both go through static factories that default the component via
 * DataBindingUtil. These finish in ViewDataBinding calls keyed by the layout id. The fields are
 * assigned once in the constructor from arguments supplied by the subclass, so they never change
 * for the life of the binding.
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
 * Holds the views of R.layout.fragment_market_main_child_tab: a category tab of the sell page: its subcategory grid and its product list under a pull-to-refresh.
 */
public abstract class MarketMainMenuChildTabFragmentBinding extends ViewDataBinding {
  /**
   * Both lists share one type, so swapping recycleView and topMenu in the constructor would still
   * compile but would wire the wrong view.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final RecyclerView topMenu;

  protected MarketMainMenuChildTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView, SwipeRefreshLayout swipeContainer, RecyclerView topMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.swipeContainer = swipeContainer;
    this.topMenu = topMenu;
  }

  @NonNull
  public static MarketMainMenuChildTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketMainMenuChildTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketMainMenuChildTabFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_main_child_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MarketMainMenuChildTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketMainMenuChildTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Suited to inflating without a parent; the layout_ attributes of the root are not applied.
    return ViewDataBinding.<MarketMainMenuChildTabFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_main_child_tab, null, false, component);
  }

  public static MarketMainMenuChildTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketMainMenuChildTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from this layout; DataBindingUtil chooses the binding class by the layout id.
    return (MarketMainMenuChildTabFragmentBinding)bind(component, view, R.layout.fragment_market_main_child_tab);
  }
}
