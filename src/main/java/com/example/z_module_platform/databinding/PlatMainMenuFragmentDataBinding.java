/*
 * Declares the binding type for the plat_fragment_main_menu layout and exposes its RecyclerView as
 * recycleView. Static factories either inflate that layout or bind a view that already exists.
 * Overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take one. Those overloads hand the layout id to ViewDataBinding.
 */
package com.example.z_module_platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.z_module_platform.R;

public abstract class PlatMainMenuFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * _localFieldCount is the number of observables the subclass watches; the view is supplied
   * already looked up from the bindings array.
   */
  protected PlatMainMenuFragmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static PlatMainMenuFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatMainMenuFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<PlatMainMenuFragmentDataBinding>inflateInternal(inflater, R.layout.plat_fragment_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PlatMainMenuFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatMainMenuFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root layout_ attributes are not resolved against
    // any container.
    return ViewDataBinding.<PlatMainMenuFragmentDataBinding>inflateInternal(inflater, R.layout.plat_fragment_main_menu, null, false, component);
  }

  public static PlatMainMenuFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlatMainMenuFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from plat_fragment_main_menu.
    return (PlatMainMenuFragmentDataBinding)bind(component, view, R.layout.plat_fragment_main_menu);
  }
}
