/*
 * Declares the typed binding for the self-employed authentication layout. It holds ten view
 * references that a subclass constructor supplies, plus static factories that inflate or bind
 * R.layout.activity_market_authentication_self_employed. No bindable variables are declared, so
 * callers get direct view access only. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with that layout id and returns the result cast to this type.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.weight.view.MarketAuthenticationImageView;

public abstract class MarketAuthenticationSelfEmployedDataBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final EditText edtEnterpriseCreditCode;

  @NonNull
  public final EditText edtNameOfSelfEmployed;

  @NonNull
  public final EditText edtNameOfStore;

  @NonNull
  public final MarketAuthenticationImageView ivEnterprise;

  @NonNull
  public final TextView tvEnterpriseCreditCode;

  @NonNull
  public final TextView tvNameOfSelfEmployed;

  @NonNull
  public final TextView tvNameOfStore;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateEnterprise;

  /**
   * _localFieldCount is the number of observables the subclass registers. The views are stored as
   * given.
   */
  protected MarketAuthenticationSelfEmployedDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, EditText edtEnterpriseCreditCode,
      EditText edtNameOfSelfEmployed, EditText edtNameOfStore,
      MarketAuthenticationImageView ivEnterprise, TextView tvEnterpriseCreditCode,
      TextView tvNameOfSelfEmployed, TextView tvNameOfStore, TextView tvUpdate,
      TextView tvUpdateEnterprise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.edtEnterpriseCreditCode = edtEnterpriseCreditCode;
    this.edtNameOfSelfEmployed = edtNameOfSelfEmployed;
    this.edtNameOfStore = edtNameOfStore;
    this.ivEnterprise = ivEnterprise;
    this.tvEnterpriseCreditCode = tvEnterpriseCreditCode;
    this.tvNameOfSelfEmployed = tvNameOfSelfEmployed;
    this.tvNameOfStore = tvNameOfStore;
    this.tvUpdate = tvUpdate;
    this.tvUpdateEnterprise = tvUpdateEnterprise;
  }

  /**
   * This is the overload to use, and it passes the default DataBindingComponent, which is null
   * when none was set.
   */
  @NonNull
  public static MarketAuthenticationSelfEmployedDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MarketAuthenticationSelfEmployedDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<MarketAuthenticationSelfEmployedDataBinding>inflateInternal(inflater, R.layout.activity_market_authentication_self_employed, root, attachToRoot, component);
  }

  @NonNull
  public static MarketAuthenticationSelfEmployedDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MarketAuthenticationSelfEmployedDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses the same layout id with a null parent and no attach.
    return ViewDataBinding.<MarketAuthenticationSelfEmployedDataBinding>inflateInternal(inflater, R.layout.activity_market_authentication_self_employed, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_market_authentication_self_employed layout.
   */
  public static MarketAuthenticationSelfEmployedDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MarketAuthenticationSelfEmployedDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a plain ViewDataBinding, so the result is cast here.
    return (MarketAuthenticationSelfEmployedDataBinding)bind(component, view, R.layout.activity_market_authentication_self_employed);
  }
}
