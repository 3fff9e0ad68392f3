/*
 * Exposes the views of the acc_fragment_assets_check_other layout as final fields: a money input,
 * a save button, and name and remark text fields. It also holds the AssetsCheckOtherViewModel the
 * layout binds to. The static inflate methods build the layout and the bind methods attach to a
 * view already inflated from it, using the default binding component when none is given. A
 * concrete subclass supplies setViewModel, which stores the model in mViewModel and schedules a
 * rebind; getViewModel only returns that field.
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
import com.example.z_module_account.viewmodel.assets.AssetsCheckOtherViewModel;
import com.sybero.bsd.common.widget.view.InputEditText;

public abstract class AssetsCheckOtherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final InputEditText applyMoneyEt;

  @NonNull
  public final Button borrowSaveBtn;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText remarkEt;

  /**
   * Written only through setViewModel; it is null until a model is set, or after null is passed
   * in.
   */
  @Bindable
  protected AssetsCheckOtherViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables this binding may listen to. The
   * view arguments come from the mapped layout slots and are stored as given.
   */
  protected AssetsCheckOtherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputEditText applyMoneyEt, Button borrowSaveBtn, EditText nameEt, EditText remarkEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyMoneyEt = applyMoneyEt;
    this.borrowSaveBtn = borrowSaveBtn;
    this.nameEt = nameEt;
    this.remarkEt = remarkEt;
  }

  public abstract void setViewModel(@Nullable AssetsCheckOtherViewModel viewModel);

  @Nullable
  public AssetsCheckOtherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AssetsCheckOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers of the three-argument form never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetsCheckOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<AssetsCheckOtherFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_other, root, attachToRoot, component);
  }

  @NonNull
  public static AssetsCheckOtherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetsCheckOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<AssetsCheckOtherFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_other, null, false, component);
  }

  public static AssetsCheckOtherFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetsCheckOtherFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for the view; the cast assumes the view was inflated
    // from acc_fragment_assets_check_other.
    return (AssetsCheckOtherFragmentBinding)bind(component, view, R.layout.acc_fragment_assets_check_other);
  }
}
