/*
 * Holds typed references to the four views of the market search-result layout. The inflate methods
 * create the tree from R.layout.activity_market_search_result, and the bind methods wrap an
 * existing one. In both cases the concrete subclass fills the fields. Each overload without a
 * component argument supplies the library's default component and delegates to its deprecated
 * twin.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;

public abstract class MarketSearchResultActivityBinding extends ViewDataBinding {
  /**
   * Each field is final, is assigned only in the constructor, and is non-null because the layout
   * declares a view with the matching id.
   */
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final TextView keyWord;

  @NonNull
  public final LinearLayout search;

  /**
   * Receives views that the subclass has already found and cast, in this class's field order, and
   * stores each once.
   */
  protected MarketSearchResultActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, FrameLayout frameContent, TextView keyWord,
      LinearLayout search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.frameContent = frameContent;
    this.keyWord = keyWord;
    this.search = search;
  }

  /**
   * Inflates and binds together; attachToRoot true adds the tree to root, and with a null root
   * nothing is attached.
   */
  @NonNull
  public static MarketSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketSearchResultActivityBinding>inflateInternal(inflater, R.layout.activity_market_search_result, root, attachToRoot, component);
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false, so the caller decides where
   * the returned root goes.
   */
  @NonNull
  public static MarketSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketSearchResultActivityBinding>inflateInternal(inflater, R.layout.activity_market_search_result, null, false, component);
  }

  /**
   * Wraps an already inflated view; the final cast expects the root of
   * activity_market_search_result.
   */
  public static MarketSearchResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketSearchResultActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MarketSearchResultActivityBinding)bind(component, view, R.layout.activity_market_search_result);
  }
}
