/*
 * Binds the fragment_market_main_buy_tab layout, exposing its bottom recycler, search container,
 * search tips text, swipe container and a PruMessageSelectDialog view as final fields. Static
 * inflate overloads build the view tree from a LayoutInflater, and bind overloads wrap a view
 * inflated earlier. Each overload without a component takes DataBindingUtil's default component
 * and forwards to the deprecated overload that accepts one. That overload hands the layout id to
 * ViewDataBinding, which returns a binding typed as this class. The constructor fills the fields
 * once from views a subclass provides, so the subclass decides which view lands in which field.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.bsd.common.widget.select.PruMessageSelectDialog;
import com.sybero.z_module_market.R;

public abstract class MarketMainBuyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomRecycler;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TextView searchTips;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final PruMessageSelectDialog topMenu;

  /**
   * Parameter order must match the views the subclass passes; each field is assigned exactly once.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected MarketMainBuyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bottomRecycler, LinearLayout search, TextView searchTips,
      SwipeRefreshLayout swipeContainer, PruMessageSelectDialog topMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRecycler = bottomRecycler;
    this.search = search;
    this.searchTips = searchTips;
    this.swipeContainer = swipeContainer;
    this.topMenu = topMenu;
  }

  @NonNull
  public static MarketMainBuyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static MarketMainBuyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_market_main_buy_tab with the given parent and attach flag.
    return ViewDataBinding.<MarketMainBuyFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_main_buy_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MarketMainBuyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static MarketMainBuyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return a detached tree for the caller to attach.
    return ViewDataBinding.<MarketMainBuyFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_main_buy_tab, null, false, component);
  }

  public static MarketMainBuyFragmentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketMainBuyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for view under this layout id to this type.
    return (MarketMainBuyFragmentBinding)bind(component, view, R.layout.fragment_market_main_buy_tab);
  }
}
