/*
 * Gives typed access to the four views of the product pictures screen and the ways to obtain them.
 * Each inflate overload becomes a call to ViewDataBinding.inflateInternal with the same layout
 * resource, and the default binding component is filled in where none is passed. Each bind
 * overload wraps a view that already exists. The concrete subclass looks up the views and hands
 * them to the protected constructor, which stores them in final fields.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.R;

/**
 * Holds the views of R.layout.activity_market_product_release_img: the product pictures editor: the main and the detail picture grids and the save button.
 */
public abstract class MarketProductReleaseImgActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final RecyclerView detailPictures;

  @NonNull
  public final RecyclerView mainPictures;

  @NonNull
  public final TextView submit;

  /**
   * The subclass passes the views by position, so adding or reordering a view means changing both
   * classes together.
   */
  protected MarketProductReleaseImgActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, GeneralActionBar actionBar, RecyclerView detailPictures, RecyclerView mainPictures, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.detailPictures = detailPictures;
    this.mainPictures = mainPictures;
    this.submit = submit;
  }

  @NonNull
  public static MarketProductReleaseImgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument form. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketProductReleaseImgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketProductReleaseImgActivityBinding>inflateInternal(inflater, R.layout.activity_market_product_release_img, root, attachToRoot, component);
  }

  @NonNull
  public static MarketProductReleaseImgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketProductReleaseImgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result stands alone until the caller adds it or sets
    // it as content.
    return ViewDataBinding.<MarketProductReleaseImgActivityBinding>inflateInternal(inflater, R.layout.activity_market_product_release_img, null, false, component);
  }

  public static MarketProductReleaseImgActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketProductReleaseImgActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the cast relies on the library returning
    // a binding for that layout.
    return (MarketProductReleaseImgActivityBinding)bind(component, view, R.layout.activity_market_product_release_img);
  }
}
