/*
 * Exposes the action bar, the currentLocation text view and the recycler of the
 * activity_market_choose_address layout as final fields, and offers static inflate and bind entry
 * points for that layout. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that take one. Those overloads hand the layout
 * id to ViewDataBinding. The fields are set once in the constructor from views the subclass
 * supplies.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;

public abstract class MarketChooseAddressActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final TextView currentLocation;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The subclass must pass the three views in this parameter order; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected MarketChooseAddressActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, TextView currentLocation,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.currentLocation = currentLocation;
    this.recycleView = recycleView;
  }

  @NonNull
  public static MarketChooseAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static MarketChooseAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_market_choose_address into root, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<MarketChooseAddressActivityBinding>inflateInternal(inflater, R.layout.activity_market_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static MarketChooseAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static MarketChooseAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<MarketChooseAddressActivityBinding>inflateInternal(inflater, R.layout.activity_market_choose_address, null, false, component);
  }

  public static MarketChooseAddressActivityBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketChooseAddressActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or built for view under this layout id.
    return (MarketChooseAddressActivityBinding)bind(component, view, R.layout.activity_market_choose_address);
  }
}
