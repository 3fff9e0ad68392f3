/*
 * Binds the fragment_market_empty_data layout, exposing its action bar and empty-state view as
 * final fields. Static inflate and bind factories build the binding from a LayoutInflater or from
 * an existing view. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads that take one.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.weight.view.MarketDataEmptyView;

public abstract class MarketEmptyDataFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final MarketDataEmptyView emptyView;

  /**
   * Keeps the two views the subclass supplies, in this parameter order; _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected MarketEmptyDataFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, MarketDataEmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.emptyView = emptyView;
  }

  @NonNull
  public static MarketEmptyDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static MarketEmptyDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_market_empty_data and types the result as this binding.
    return ViewDataBinding.<MarketEmptyDataFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_empty_data, root, attachToRoot, component);
  }

  @NonNull
  public static MarketEmptyDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static MarketEmptyDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is not attached anywhere.
    return ViewDataBinding.<MarketEmptyDataFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_empty_data, null, false, component);
  }

  public static MarketEmptyDataFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketEmptyDataFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Retrieves or creates the binding for view under this layout id and casts it.
    return (MarketEmptyDataFragmentBinding)bind(component, view, R.layout.fragment_market_empty_data);
  }
}
