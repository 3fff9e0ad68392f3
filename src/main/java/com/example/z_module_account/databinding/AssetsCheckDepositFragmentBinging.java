/*
 * Declares the typed view handles and the view-model slot for the
 * acc_fragment_assets_deposit_check layout, plus static factories that build a binding for it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). bind does the same
 * for a view that already exists. A subclass supplies the views through the constructor and
 * implements setViewModel, while getViewModel only reads the mViewModel field that setViewModel
 * writes.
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
import com.example.z_module_account.viewmodel.assets.AssetsCheckDepositViewModel;
import com.sybero.base.widget.view.DropBoxSpinner;
import com.sybero.bsd.common.widget.view.InputEditText;

public abstract class AssetsCheckDepositFragmentBinging extends ViewDataBinding {
  @NonNull
  public final InputEditText applyMoneyEt;

  @NonNull
  public final TextView assetsDateTv;

  @NonNull
  public final InputEditText assetsTimeEt;

  @NonNull
  public final TextView assetsTimeMonthTv;

  @NonNull
  public final TextView borrowMoneyNameTv;

  @NonNull
  public final Button borrowSaveBtn;

  @NonNull
  public final DropBoxSpinner boxSpinner;

  @NonNull
  public final ImageView dateTv;

  @NonNull
  public final EditText remarkEt;

  @Bindable
  protected AssetsCheckDepositViewModel mViewModel;

  /**
   * All nine views must already be located by the caller; the constructor only stores them.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected AssetsCheckDepositFragmentBinging(Object _bindingComponent, View _root, int _localFieldCount,
      InputEditText applyMoneyEt, TextView assetsDateTv, InputEditText assetsTimeEt,
      TextView assetsTimeMonthTv, TextView borrowMoneyNameTv, Button borrowSaveBtn,
      DropBoxSpinner boxSpinner, ImageView dateTv, EditText remarkEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyMoneyEt = applyMoneyEt;
    this.assetsDateTv = assetsDateTv;
    this.assetsTimeEt = assetsTimeEt;
    this.assetsTimeMonthTv = assetsTimeMonthTv;
    this.borrowMoneyNameTv = borrowMoneyNameTv;
    this.borrowSaveBtn = borrowSaveBtn;
    this.boxSpinner = boxSpinner;
    this.dateTv = dateTv;
    this.remarkEt = remarkEt;
  }

  public abstract void setViewModel(@Nullable AssetsCheckDepositViewModel viewModel);

  @Nullable
  public AssetsCheckDepositViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AssetsCheckDepositFragmentBinging inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetsCheckDepositFragmentBinging inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters, as LayoutInflater defines.
    return ViewDataBinding.<AssetsCheckDepositFragmentBinging>inflateInternal(inflater, R.layout.acc_fragment_assets_deposit_check, root, attachToRoot, component);
  }

  @NonNull
  public static AssetsCheckDepositFragmentBinging inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetsCheckDepositFragmentBinging inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssetsCheckDepositFragmentBinging>inflateInternal(inflater, R.layout.acc_fragment_assets_deposit_check, null, false, component);
  }

  public static AssetsCheckDepositFragmentBinging bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetsCheckDepositFragmentBinging bind(@NonNull View view,
      @Nullable Object component) {
    // The base result is cast to this type, so this relies on the view having been inflated from
    // acc_fragment_assets_deposit_check.
    return (AssetsCheckDepositFragmentBinging)bind(component, view, R.layout.acc_fragment_assets_deposit_check);
  }
}
