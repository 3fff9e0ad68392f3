/*
 * Exposes the filter bar, the refresh wrapper and the list of the search-result layout as typed
 * fields, together with the static ways to obtain them. The inflate and bind overloads without a
 * component fall through to the deprecated overloads, passing
 * DataBindingUtil.getDefaultComponent(). Those give fragment_market_main_search_result_tab to the
 * base class, which returns the concrete binding. That binding sets the three final fields once,
 * in the protected constructor.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.sybero.bsd.common.widget.select.PruMessageSelectDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.R;

/**
 * Holds the views of R.layout.fragment_market_main_search_result_tab: a search result or supply-hall list: the filter bar over the paged list.
 */
public abstract class MarketMainSearchResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Typed as the PruMessageSelectDialog widget, so the view inflated under this id must be that
   * class or a subclass, or the cast in the concrete constructor fails.
   */
  @NonNull
  public final PruMessageSelectDialog topMenu;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The concrete binding
   * passes 0 because the layout observes none.
   */
  protected MarketMainSearchResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bottomRecycler, SwipeRefreshLayout swipeContainer, PruMessageSelectDialog topMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRecycler = bottomRecycler;
    this.swipeContainer = swipeContainer;
    this.topMenu = topMenu;
  }

  @NonNull
  public static MarketMainSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form. attachToRoot decides whether LayoutInflater adds the new
    // tree to root, or only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketMainSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketMainSearchResultFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_main_search_result_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MarketMainSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent; the caller has to add binding.getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketMainSearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketMainSearchResultFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_main_search_result_tab, null, false, component);
  }

  public static MarketMainSearchResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketMainSearchResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks the binding up by this layout id, so the cast is only valid for a view
    // that came from the same layout.
    return (MarketMainSearchResultFragmentBinding)bind(component, view, R.layout.fragment_market_main_search_result_tab);
  }
}
