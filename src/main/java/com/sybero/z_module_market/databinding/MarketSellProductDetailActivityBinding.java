/*
 * Holds typed references to the twenty-one views of the sell-product detail layout. These include
 * a carousel, a RecyclerView, a NestedScrollView, several text views and several containers. The
 * inflate methods build the tree from R.layout.activity_market_sell_product_detail, and the bind
 * methods wrap an existing tree. In both, the library creates the concrete subclass, which fills
 * every field. Overloads without a component argument pass the library's default component to the
 * deprecated overloads that take one.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;
import com.sybero.z_module_market.R;

public abstract class MarketSellProductDetailActivityBinding extends ViewDataBinding {
  /**
   * All view fields are final, set once in the constructor, and non-null because the layout
   * declares each id.
   */
  @NonNull
  public final CarouselLineLayout adView;

  @NonNull
  public final TextView address;

  @NonNull
  public final RecyclerView bottomImg;

  @NonNull
  public final TextView collection;

  @NonNull
  public final TextView describe;

  @NonNull
  public final FrameLayout emptyContent;

  @NonNull
  public final RelativeLayout flDetailContent;

  /**
   * In the subclass this field receives slot 0, the root view of the layout, rather than a child
   * found by id.
   */
  @NonNull
  public final FrameLayout flFragmentContent;

  @NonNull
  public final ImageView ivBack;

  /**
   * A plain View, which gives access only to base View methods such as visibility and layout.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final TextView minBuy;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView orderSaleNum;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final TextView viewNum;

  /**
   * Stores views that the subclass has already resolved and cast, one per field. Arguments follow
   * this class's alphabetical field order, which is not the order the views appear in the layout.
   */
  protected MarketSellProductDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CarouselLineLayout adView, TextView address, RecyclerView bottomImg,
      TextView collection, TextView describe, FrameLayout emptyContent,
      RelativeLayout flDetailContent, FrameLayout flFragmentContent, ImageView ivBack, View mask,
      TextView minBuy, NestedScrollView nestedScrollView, TextView orderSaleNum, ImageView phone,
      TextView price, TextView shareTv, TextView title, View topView, TextView tvBuy,
      View vStatusBar, TextView viewNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.address = address;
    this.bottomImg = bottomImg;
    this.collection = collection;
    this.describe = describe;
    this.emptyContent = emptyContent;
    this.flDetailContent = flDetailContent;
    this.flFragmentContent = flFragmentContent;
    this.ivBack = ivBack;
    this.mask = mask;
    this.minBuy = minBuy;
    this.nestedScrollView = nestedScrollView;
    this.orderSaleNum = orderSaleNum;
    this.phone = phone;
    this.price = price;
    this.shareTv = shareTv;
    this.title = title;
    this.topView = topView;
    this.tvBuy = tvBuy;
    this.vStatusBar = vStatusBar;
    this.viewNum = viewNum;
  }

  /**
   * Inflates and binds together; attachToRoot true adds the tree to root, and with a null root
   * nothing is attached.
   */
  @NonNull
  public static MarketSellProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketSellProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout id and builds the matching binding for the new root, passing
    // component to it.
    return ViewDataBinding.<MarketSellProductDetailActivityBinding>inflateInternal(inflater, R.layout.activity_market_sell_product_detail, root, attachToRoot, component);
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false, so the returned root must
   * be placed by the caller, for example as an activity's content view.
   */
  @NonNull
  public static MarketSellProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketSellProductDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketSellProductDetailActivityBinding>inflateInternal(inflater, R.layout.activity_market_sell_product_detail, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated. The cast at the end expects the root of
   * activity_market_sell_product_detail.
   */
  public static MarketSellProductDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketSellProductDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MarketSellProductDetailActivityBinding)bind(component, view, R.layout.activity_market_sell_product_detail);
  }
}
