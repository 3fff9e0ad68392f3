/*
 * Binds the fragment_market_collection layout, exposing a RecyclerView and a SwipeRefreshLayout as
 * final fields. Static inflate overloads build the view tree from a LayoutInflater, and bind
 * overloads attach to an existing view. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to the deprecated one that takes it, which
 * passes the layout id to ViewDataBinding.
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

public abstract class MarketFragmentCollectionDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeContent;

  /**
   * Stores the recycler and the swipe layout in this parameter order; the Impl passes the swipe
   * layout from slot 0, the root.
   */
  protected MarketFragmentCollectionDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SwipeRefreshLayout swipeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.swipeContent = swipeContent;
  }

  @NonNull
  public static MarketFragmentCollectionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static MarketFragmentCollectionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_market_collection, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<MarketFragmentCollectionDataBinding>inflateInternal(inflater, R.layout.fragment_market_collection, root, attachToRoot, component);
  }

  @NonNull
  public static MarketFragmentCollectionDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static MarketFragmentCollectionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<MarketFragmentCollectionDataBinding>inflateInternal(inflater, R.layout.fragment_market_collection, null, false, component);
  }

  public static MarketFragmentCollectionDataBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketFragmentCollectionDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding looked up or created for view under this layout id.
    return (MarketFragmentCollectionDataBinding)bind(component, view, R.layout.fragment_market_collection);
  }
}
