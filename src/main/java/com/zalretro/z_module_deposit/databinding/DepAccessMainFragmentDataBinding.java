/*
 * Provides the typed handle for the dep_fragment_access_main layout. It has eight final view
 * references: a LinearLayout, two RelativeLayouts each paired with a TextView and a View, and a
 * ViewPager, with no bindable variables. Every inflate and bind overload resolves through
 * ViewDataBinding by layout id, and the concrete subclass fills the fields from its mapped views.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalretro.z_module_deposit.R;

public abstract class DepAccessMainFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final RelativeLayout rlBase;

  @NonNull
  public final RelativeLayout rlSpecial;

  @NonNull
  public final TextView tvBase;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final View viewBase;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSpecial;

  /**
   * The subclass passes the arguments in declared order and passes 0 for _localFieldCount, since
   * nothing here is observed.
   */
  protected DepAccessMainFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGroup, RelativeLayout rlBase, RelativeLayout rlSpecial, TextView tvBase, TextView tvSpecial,
      View viewBase, ViewPager viewPager, View viewSpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroup = llGroup;
    this.rlBase = rlBase;
    this.rlSpecial = rlSpecial;
    this.tvBase = tvBase;
    this.tvSpecial = tvSpecial;
    this.viewBase = viewBase;
    this.viewPager = viewPager;
    this.viewSpecial = viewSpecial;
  }

  @NonNull
  public static DepAccessMainFragmentDataBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepAccessMainFragmentDataBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root is used for layout
    // parameters either way.
    return ViewDataBinding.<DepAccessMainFragmentDataBinding>inflateInternal(inflater, R.layout.dep_fragment_access_main, root, attachToRoot, component);
  }

  @NonNull
  public static DepAccessMainFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepAccessMainFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached with no container layout parameters
    // applied.
    return ViewDataBinding.<DepAccessMainFragmentDataBinding>inflateInternal(inflater, R.layout.dep_fragment_access_main, null, false, component);
  }

  public static DepAccessMainFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepAccessMainFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated dep_fragment_access_main layout; the framework
    // result is cast to this type.
    return (DepAccessMainFragmentDataBinding)bind(component, view, R.layout.dep_fragment_access_main);
  }
}
