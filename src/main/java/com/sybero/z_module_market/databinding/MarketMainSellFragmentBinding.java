/*
 * Binds the sell-page layout to six typed fields: the category button, the search box and its
 * text, the content container, the tab strip and the pager. Static inflate and bind methods are
 * the only public ways in. Each one without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which passes
 * fragment_market_main_sell_tab to the base class. The concrete binding then sets every final
 * field once, in the protected constructor.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.sybero.bsd.common.widget.SlidingTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.R;

/**
 * Holds the views of R.layout.fragment_market_main_sell_tab: the sell page: the category button and search box over the category tabs and their pager.
 */
public abstract class MarketMainSellFragmentBinding extends ViewDataBinding {
  /**
   * content and search are both LinearLayout fields. They are told apart only by their view ids,
   * content and search, in the layout.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView keyWord;

  @NonNull
  public final ImageView leftMenu;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final SlidingTabLayout topSlide;

  /**
   * The pager sits beside the SlidingTabLayout in the same binding, so code wiring the tabs to the
   * pager gets both from one object.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * Parameters arrive in alphabetical field order. The concrete subclass maps each one to its own
   * array slot, which need not follow this order.
   */
  protected MarketMainSellFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, TextView keyWord, ImageView leftMenu, LinearLayout search, SlidingTabLayout topSlide, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.keyWord = keyWord;
    this.leftMenu = leftMenu;
    this.search = search;
    this.topSlide = topSlide;
    this.vp = vp;
  }

  @NonNull
  public static MarketMainSellFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true lets LayoutInflater add the tree to root; false uses root only to size the
    // new view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketMainSellFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketMainSellFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_main_sell_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MarketMainSellFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketMainSellFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketMainSellFragmentBinding>inflateInternal(inflater, R.layout.fragment_market_main_sell_tab, null, false, component);
  }

  public static MarketMainSellFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketMainSellFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here is the key the base class uses to build or find the binding. The cast
    // assumes the view came from this layout.
    return (MarketMainSellFragmentBinding)bind(component, view, R.layout.fragment_market_main_sell_tab);
  }
}
