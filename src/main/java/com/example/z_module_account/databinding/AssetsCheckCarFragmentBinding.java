/*
 * Declares the typed view fields and factory methods for the car asset check layout,
 * acc_fragment_assets_check_car, and leaves the binding logic to a subclass that implements
 * setViewModel. Callers either inflate the layout through one of the inflate overloads or attach
 * to an already inflated view with bind. Each path goes through ViewDataBinding with this layout
 * id, using DataBindingUtil's default component unless one is passed in.
 */
package com.example.z_module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.assets.AssetsCheckCarViewModel;
import com.sybero.bsd.common.widget.view.InputEditText;

public abstract class AssetsCheckCarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final InputEditText applyMoneyEt;

  @NonNull
  public final TextView assetsDateTv;

  @NonNull
  public final Button borrowSaveBtn;

  @NonNull
  public final EditText carBrandEt;

  @NonNull
  public final EditText carTypeEt;

  @NonNull
  public final ImageView dateTv;

  @NonNull
  public final EditText remarkEt;

  @Bindable
  protected AssetsCheckCarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass registers. The view
   * fields are final, so they are set once here and never reassigned.
   */
  protected AssetsCheckCarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputEditText applyMoneyEt, TextView assetsDateTv, Button borrowSaveBtn, EditText carBrandEt,
      EditText carTypeEt, ImageView dateTv, EditText remarkEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyMoneyEt = applyMoneyEt;
    this.assetsDateTv = assetsDateTv;
    this.borrowSaveBtn = borrowSaveBtn;
    this.carBrandEt = carBrandEt;
    this.carTypeEt = carTypeEt;
    this.dateTv = dateTv;
    this.remarkEt = remarkEt;
  }

  /**
   * The subclass stores the value and schedules a rebind; passing null clears the bound model.
   */
  public abstract void setViewModel(@Nullable AssetsCheckCarViewModel viewModel);

  @Nullable
  public AssetsCheckCarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default DataBindingComponent.
   */
  @NonNull
  public static AssetsCheckCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetsCheckCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AssetsCheckCarFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_car, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  public static AssetsCheckCarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetsCheckCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssetsCheckCarFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_car, null, false, component);
  }

  /**
   * Attaches to a view already inflated from acc_fragment_assets_check_car, using the default
   * component. The cast in the two-argument overload expects the binding class registered for that
   * layout.
   */
  public static AssetsCheckCarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetsCheckCarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AssetsCheckCarFragmentBinding)bind(component, view, R.layout.acc_fragment_assets_check_car);
  }
}
