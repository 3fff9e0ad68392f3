/*
 * Holds typed references to the thirteen id-bearing views of the
 * activity_market_buy_product_detail layout, and offers static factories that either inflate that
 * layout or bind a view already inflated from it. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that accept one.
 * Those overloads pass the fixed layout resource to ViewDataBinding. The constructor only stores
 * the views a subclass hands it, so which view lands in which field is decided by the subclass
 * that calls it.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.weight.view.MarketDataEmptyView;

public abstract class MarketBuyProductDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView collection;

  @NonNull
  public final CardView content;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView desc;

  @NonNull
  public final MarketDataEmptyView emptyView;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewCount;

  /**
   * Assigns each view exactly once, so the fields stay final and non-null for the binding's
   * lifetime. The parameter order here must match the order the subclass passes its casted views.
   * _localFieldCount goes unchanged to ViewDataBinding; the Impl subclass passes 0.
   */
  protected MarketBuyProductDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, TextView address, TextView collection,
      CardView content, TextView count, TextView desc, MarketDataEmptyView emptyView,
      ImageView phone, TextView price, TextView submit, TextView time, TextView title,
      TextView viewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.address = address;
    this.collection = collection;
    this.content = content;
    this.count = count;
    this.desc = desc;
    this.emptyView = emptyView;
    this.phone = phone;
    this.price = price;
    this.submit = submit;
    this.time = time;
    this.title = title;
    this.viewCount = viewCount;
  }

  @NonNull
  public static MarketBuyProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static MarketBuyProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_market_buy_product_detail with the given parent
    // and attach flag, and returns the binding typed as this class.
    return ViewDataBinding.<MarketBuyProductDetailActivityBinding>inflateInternal(inflater, R.layout.activity_market_buy_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MarketBuyProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static MarketBuyProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is detached and the caller
    // must add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<MarketBuyProductDetailActivityBinding>inflateInternal(inflater, R.layout.activity_market_buy_product_detail, null, false, component);
  }

  public static MarketBuyProductDetailActivityBinding bind(@NonNull View view) {
    // Binds an existing view using the default component rather than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketBuyProductDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates a binding for view under this layout id, and casts the result to this
    // type.
    return (MarketBuyProductDetailActivityBinding)bind(component, view, R.layout.activity_market_buy_product_detail);
  }
}
