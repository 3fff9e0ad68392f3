/*
 * Declares the binding for the empty-state layout: it exposes the RelativeLayout rvEmptyView and
 * holds a bindable StateModel, while a subclass decides how setting that model updates the views.
 * Every inflate overload loads the same dep_view_empty resource, and bind attaches to a view that
 * was already inflated. The overloads without a component argument pass the library's default
 * component.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretro.z_module_deposit.R;
import com.sybero.bsd.common.entity.StateModel;

public abstract class DepViewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rvEmptyView;

  /**
   * Written only through the subclass's setStateModel, so it stays null until then, and
   * getStateModel returns it as is.
   */
  @Bindable
  protected StateModel mStateModel;

  protected DepViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rvEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEmptyView = rvEmptyView;
  }

  public abstract void setStateModel(@Nullable StateModel stateModel);

  @Nullable
  public StateModel getStateModel() {
    return mStateModel;
  }

  @NonNull
  public static DepViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual LayoutInflater rule: when true the inflated view is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DepViewEmptyBinding>inflateInternal(inflater, R.layout.dep_view_empty, root, attachToRoot, component);
  }

  @NonNull
  public static DepViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<DepViewEmptyBinding>inflateInternal(inflater, R.layout.dep_view_empty, null, false, component);
  }

  public static DepViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DepViewEmptyBinding)bind(component, view, R.layout.dep_view_empty);
  }
}
