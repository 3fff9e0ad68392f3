/*
 * Data-binding class for the platform home layout: it keeps the five views of
 * R.layout.plat_activity_main as final fields and holds the bound view model. The static inflate
 * and bind methods create an instance or attach one to an existing view. Each overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. Those
 * overloads call ViewDataBinding.inflateInternal or bind on the same layout id. setViewModel is
 * abstract and left to a subclass, and getViewModel only reads the field.
 */
package com.example.z_module_platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.z_module_platform.R;
import com.example.z_module_platform.viewmodel.PlatMainViewModel;
import com.google.android.material.tabs.TabLayout;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

/**
 * Holds the views of R.layout.plat_activity_main: the action bar, the tab strip with its pager and
 * the search entry.
 */
public abstract class PlatMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final RelativeLayout actionBarRl;

  @NonNull
  public final TabLayout platTabLayout;

  @NonNull
  public final ViewPager platVp;

  @NonNull
  public final TextView searchTv;

  @Bindable
  protected PlatMainViewModel mViewModel;

  protected PlatMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralActionBar actionBar, RelativeLayout actionBarRl, TabLayout platTabLayout,
      ViewPager platVp, TextView searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionBarRl = actionBarRl;
    this.platTabLayout = platTabLayout;
    this.platVp = platVp;
    this.searchTv = searchTv;
  }

  public abstract void setViewModel(@Nullable PlatMainViewModel viewModel);

  @Nullable
  public PlatMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlatMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PlatMainActivityBinding>inflateInternal(inflater, R.layout.plat_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static PlatMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is neither attached nor given parent layout
    // parameters, and the caller places it itself.
    return ViewDataBinding.<PlatMainActivityBinding>inflateInternal(inflater, R.layout.plat_activity_main, null, false, component);
  }

  public static PlatMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlatMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated plat_activity_main, because the layout id passed
    // here is used to pick the binding before the cast.
    return (PlatMainActivityBinding)bind(component, view, R.layout.plat_activity_main);
  }
}
