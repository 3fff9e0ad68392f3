/*
 * Exposes the list and its pull-to-refresh container from the fragment_market_my_sell_list layout
 * as typed fields. Callers get an instance from inflate, which creates the layout, or from bind,
 * which wraps a view inflated from it earlier. Both paths go through the overloads that take a
 * binding component, and the shorter forms supply DataBindingUtil's default one. The subclass
 * fills the two fields through the protected constructor.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.sybero.z_module_market.R;

/**
 * Typed handle to fragment_market_my_sell_list.
 */
public abstract class MarketMySellListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Argument order is fixed: the subclass passes the list before the refresh container.
   */
  protected MarketMySellListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static MarketMySellListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to that parent; with
    // false, the parent is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketMySellListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketMySellListFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_my_sell_list, root, attachToRoot, component);
  }

  @NonNull
  public static MarketMySellListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketMySellListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MarketMySellListFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_my_sell_list, null, false, component);
  }

  public static MarketMySellListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketMySellListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_market_my_sell_list.
    return (MarketMySellListFragmentBinding)bind(component, view, R.layout.fragment_market_my_sell_list);
  }
}
