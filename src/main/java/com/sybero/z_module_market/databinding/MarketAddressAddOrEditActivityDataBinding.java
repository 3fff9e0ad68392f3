/*
 * Gives typed access to activity_market_address_add_or_edit and to two layout variables, a
 * MarketAddressBean and a MarketAddressAddOrEditViewModel. The six views are final fields filled
 * once by the constructor. The two variables sit in protected fields that the getters read back.
 * Their setters are abstract, so a subclass decides how a value is stored and shown. Inflation and
 * binding go through the static factories, which forward default-component calls to deprecated
 * overloads keyed by the layout id. A caller then supplies the variables through setBean and
 * setViewModel.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketAddressBean;
import com.sybero.z_module_market.viewmodel.MarketAddressAddOrEditViewModel;

/**
 * Typed handle to activity_market_address_add_or_edit, with the address being edited (bean) and
 * the view model that deletes it.
 */
public abstract class MarketAddressAddOrEditActivityDataBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final LinearLayout llAddressClick;

  @NonNull
  public final Switch swIsDefault;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected MarketAddressBean mBean;

  /**
   * Also null at construction, and the getter returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected MarketAddressAddOrEditViewModel mViewModel;

  protected MarketAddressAddOrEditActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount, GeneralActionBar actionBar, LinearLayout llAddressClick, Switch swIsDefault, TextView tvAddress, TextView tvDelete, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.llAddressClick = llAddressClick;
    this.swIsDefault = swIsDefault;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
  }

  /**
   * Declared here so callers can pass a bean without knowing the concrete binding class.
   */
  public abstract void setBean(@Nullable MarketAddressBean bean);

  @Nullable
  public MarketAddressBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable MarketAddressAddOrEditViewModel viewModel);

  @Nullable
  public MarketAddressAddOrEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MarketAddressAddOrEditActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketAddressAddOrEditActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding attached to it, cast to this type.
    return ViewDataBinding.<MarketAddressAddOrEditActivityDataBinding>inflateInternal(inflater, R.layout.activity_market_address_add_or_edit, root, attachToRoot, component);
  }

  @NonNull
  public static MarketAddressAddOrEditActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketAddressAddOrEditActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MarketAddressAddOrEditActivityDataBinding>inflateInternal(inflater, R.layout.activity_market_address_add_or_edit, null, false, component);
  }

  public static MarketAddressAddOrEditActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketAddressAddOrEditActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarketAddressAddOrEditActivityDataBinding)bind(component, view, R.layout.activity_market_address_add_or_edit);
  }
}
