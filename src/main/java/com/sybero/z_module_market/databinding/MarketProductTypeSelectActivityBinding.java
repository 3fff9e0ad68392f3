/*
 * Gives typed access to the category picker's two lists and the ways to obtain them. Inflate
 * overloads all pass the same layout resource to ViewDataBinding.inflateInternal, with the default
 * binding component where none is given. Bind overloads wrap an existing root view. The concrete
 * subclass finds both RecyclerViews and passes them to the protected constructor.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.z_module_market.R;

/**
 * Holds the views of R.layout.activity_market_product_type_select: the category picker: the top categories beside the subcategories of the chosen one.
 */
public abstract class MarketProductTypeSelectActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childView;

  @NonNull
  public final RecyclerView fatherView;

  /**
   * childView comes first here although it sits in slot 2. The subclass passes each slot to the
   * matching parameter, so the two classes must change together.
   */
  protected MarketProductTypeSelectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView childView, RecyclerView fatherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childView = childView;
    this.fatherView = fatherView;
  }

  @NonNull
  public static MarketProductTypeSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the tree
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketProductTypeSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketProductTypeSelectActivityBinding>inflateInternal(inflater, R.layout.activity_market_product_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static MarketProductTypeSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketProductTypeSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container until it is
    // attached.
    return ViewDataBinding.<MarketProductTypeSelectActivityBinding>inflateInternal(inflater, R.layout.activity_market_product_type_select, null, false, component);
  }

  public static MarketProductTypeSelectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketProductTypeSelectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the library returns a binding of
    // this type.
    return (MarketProductTypeSelectActivityBinding)bind(component, view, R.layout.activity_market_product_type_select);
  }
}
