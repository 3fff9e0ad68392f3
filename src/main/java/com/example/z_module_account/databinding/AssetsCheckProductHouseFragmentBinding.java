/*
 * Exposes the twelve named views of the acc_fragment_assets_check_product_house layout as final
 * fields and holds the AssetsCheckProductHouseViewModel it binds to. The fields are two
 * InputEditText fields, two EditText fields, two TextViews, two ImageViews, two DropBoxSpinners, a
 * LinearLayout and a Button. The static inflate methods build that layout and the bind methods
 * attach to a view already inflated from it, both through ViewDataBinding helpers. The
 * component-free overloads pass the default binding component. setViewModel is left to a subclass,
 * which stores the model and schedules a rebind; getViewModel only returns the stored field.
 */
package com.example.z_module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.assets.AssetsCheckProductHouseViewModel;
import com.sybero.base.widget.view.DropBoxSpinner;
import com.sybero.bsd.common.widget.view.InputEditText;

public abstract class AssetsCheckProductHouseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final InputEditText applyMoneyEt;

  @NonNull
  public final TextView assetsDateTv;

  @NonNull
  public final Button borrowSaveBtn;

  /**
   * Typed as an ImageView, so code using it must treat it as an image view.
   */
  @NonNull
  public final ImageView dateTv;

  /**
   * DropBoxSpinner comes from the shared widget library, not from the Android framework.
   */
  @NonNull
  public final DropBoxSpinner floorBoxSpinner;

  @NonNull
  public final DropBoxSpinner homeTypeBoxSpinner;

  @NonNull
  public final ImageView locIv;

  @NonNull
  public final InputEditText matterAreaEt;

  @NonNull
  public final EditText matterHouseNameEt;

  @NonNull
  public final LinearLayout matterLocLl;

  @NonNull
  public final TextView matterLocTv;

  @NonNull
  public final EditText remarkEt;

  /**
   * Set only through the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected AssetsCheckProductHouseViewModel mViewModel;

  /**
   * The view arguments are stored in the fields of the same names, in declaration order.
   * _localFieldCount goes to the base class unchanged.
   */
  protected AssetsCheckProductHouseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputEditText applyMoneyEt, TextView assetsDateTv, Button borrowSaveBtn,
      ImageView dateTv, DropBoxSpinner floorBoxSpinner, DropBoxSpinner homeTypeBoxSpinner,
      ImageView locIv, InputEditText matterAreaEt, EditText matterHouseNameEt,
      LinearLayout matterLocLl, TextView matterLocTv, EditText remarkEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyMoneyEt = applyMoneyEt;
    this.assetsDateTv = assetsDateTv;
    this.borrowSaveBtn = borrowSaveBtn;
    this.dateTv = dateTv;
    this.floorBoxSpinner = floorBoxSpinner;
    this.homeTypeBoxSpinner = homeTypeBoxSpinner;
    this.locIv = locIv;
    this.matterAreaEt = matterAreaEt;
    this.matterHouseNameEt = matterHouseNameEt;
    this.matterLocLl = matterLocLl;
    this.matterLocTv = matterLocTv;
    this.remarkEt = remarkEt;
  }

  public abstract void setViewModel(@Nullable AssetsCheckProductHouseViewModel viewModel);

  @Nullable
  public AssetsCheckProductHouseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AssetsCheckProductHouseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers of this form never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetsCheckProductHouseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the layout id picks
    // acc_fragment_assets_check_product_house.
    return ViewDataBinding.<AssetsCheckProductHouseFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_product_house, root, attachToRoot, component);
  }

  @NonNull
  public static AssetsCheckProductHouseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetsCheckProductHouseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<AssetsCheckProductHouseFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_product_house, null, false, component);
  }

  public static AssetsCheckProductHouseFragmentBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetsCheckProductHouseFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from acc_fragment_assets_check_product_house, whose
    // id is passed to pick the binding.
    return (AssetsCheckProductHouseFragmentBinding)bind(component, view, R.layout.acc_fragment_assets_check_product_house);
  }
}
