/*
 * Declares the typed view handles and the AssetsCheckLandViewModel slot for the
 * acc_fragment_assets_check_land layout, with static factories that create or attach a binding for
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout, and the
 * overloads lacking a component use DataBindingUtil.getDefaultComponent(). bind wraps a view that
 * already exists. A subclass passes the five views in through the constructor and implements
 * setViewModel, whose value getViewModel returns.
 */
package com.example.z_module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.assets.AssetsCheckLandViewModel;
import com.sybero.bsd.common.widget.view.InputEditText;

public abstract class AssetsCheckLandFragmentBinding extends ViewDataBinding {
  @NonNull
  public final InputEditText applyMoneyEt;

  @NonNull
  public final InputEditText areaLandEt;

  @NonNull
  public final Button borrowSaveBtn;

  @NonNull
  public final EditText matterLocEt;

  @NonNull
  public final EditText remarkEt;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected AssetsCheckLandViewModel mViewModel;

  /**
   * Only stores the five views. _localFieldCount tells the base class how many observable slots to
   * keep.
   */
  protected AssetsCheckLandFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputEditText applyMoneyEt, InputEditText areaLandEt,
      Button borrowSaveBtn, EditText matterLocEt, EditText remarkEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyMoneyEt = applyMoneyEt;
    this.areaLandEt = areaLandEt;
    this.borrowSaveBtn = borrowSaveBtn;
    this.matterLocEt = matterLocEt;
    this.remarkEt = remarkEt;
  }

  public abstract void setViewModel(@Nullable AssetsCheckLandViewModel viewModel);

  @Nullable
  public AssetsCheckLandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AssetsCheckLandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetsCheckLandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetsCheckLandFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_land, root, attachToRoot, component);
  }

  @NonNull
  public static AssetsCheckLandFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetsCheckLandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the hierarchy is inflated detached and without parent
    // layout parameters.
    return ViewDataBinding.<AssetsCheckLandFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_land, null, false, component);
  }

  public static AssetsCheckLandFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetsCheckLandFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base result is cast to this type, relying on the view coming from
    // acc_fragment_assets_check_land.
    return (AssetsCheckLandFragmentBinding)bind(component, view, R.layout.acc_fragment_assets_check_land);
  }
}
