/*
 * Declares the typed binding for the personal authentication layout. It holds thirteen view
 * references that a subclass constructor supplies, two bindable variables (an activity and a view
 * model), and static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_market_authentication_personal
 * and returns the result as this type. The setters are abstract so the subclass decides whether
 * storing a variable schedules a rebind, and the getters read the protected fields those setters
 * fill.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.ui.activity.MarketAuthenticationPersonalActivity;
import com.sybero.z_module_market.viewmodel.MarketAuthenticationPersonalViewModel;
import com.sybero.z_module_market.weight.view.MarketAuthenticationImageView;

public abstract class MarketAuthenticationPersonDataBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final EditText edtJuridicalPersonName;

  @NonNull
  public final EditText edtNameOfEnterprise;

  /**
   * This field is declared as a TextView, not an EditText, and the subclass casts bindings slot 2
   * to TextView to match.
   */
  @NonNull
  public final TextView edtNameOfStore;

  @NonNull
  public final MarketAuthenticationImageView ivNegative;

  @NonNull
  public final MarketAuthenticationImageView ivPositive;

  @NonNull
  public final ImageView ivStatePic;

  @NonNull
  public final LinearLayout llCheckInfo;

  @NonNull
  public final TextView tvNameOfStore;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStateToast;

  @NonNull
  public final TextView tvToastInfo;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Filled only through setMActivity and read back through getMActivity.
   */
  @Bindable
  protected MarketAuthenticationPersonalActivity mMActivity;

  /**
   * Supplies the bean that the subclass shows in the form and writes user edits back into. It is
   * assigned through setViewModel.
   */
  @Bindable
  protected MarketAuthenticationPersonalViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register.
   * The view arguments come from the mapped bindings array and are stored as given.
   */
  protected MarketAuthenticationPersonDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, EditText edtJuridicalPersonName,
      EditText edtNameOfEnterprise, TextView edtNameOfStore,
      MarketAuthenticationImageView ivNegative, MarketAuthenticationImageView ivPositive,
      ImageView ivStatePic, LinearLayout llCheckInfo, TextView tvNameOfStore, TextView tvReason,
      TextView tvStateToast, TextView tvToastInfo, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.edtJuridicalPersonName = edtJuridicalPersonName;
    this.edtNameOfEnterprise = edtNameOfEnterprise;
    this.edtNameOfStore = edtNameOfStore;
    this.ivNegative = ivNegative;
    this.ivPositive = ivPositive;
    this.ivStatePic = ivStatePic;
    this.llCheckInfo = llCheckInfo;
    this.tvNameOfStore = tvNameOfStore;
    this.tvReason = tvReason;
    this.tvStateToast = tvStateToast;
    this.tvToastInfo = tvToastInfo;
    this.tvUpdate = tvUpdate;
  }

  /**
   * The implementation decides whether storing the activity marks anything dirty.
   */
  public abstract void setMActivity(MarketAuthenticationPersonalActivity mActivity);

  public MarketAuthenticationPersonalActivity getMActivity() {
    return mMActivity;
  }

  /**
   * The implementation is expected to mark the bean-derived views dirty and request a rebind.
   */
  public abstract void setViewModel(MarketAuthenticationPersonalViewModel viewModel);

  public MarketAuthenticationPersonalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is the overload to use, and it passes the process-wide default DataBindingComponent,
   * which is null when none was set.
   */
  @NonNull
  public static MarketAuthenticationPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MarketAuthenticationPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated tree is added to
    // root.
    return ViewDataBinding.<MarketAuthenticationPersonDataBinding>inflateInternal(inflater, R.layout.activity_market_authentication_personal, root, attachToRoot, component);
  }

  @NonNull
  public static MarketAuthenticationPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MarketAuthenticationPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketAuthenticationPersonDataBinding>inflateInternal(inflater, R.layout.activity_market_authentication_personal, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_market_authentication_personal layout, because
   * that layout id is what the lookup uses.
   */
  public static MarketAuthenticationPersonDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MarketAuthenticationPersonDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a plain ViewDataBinding, so the result is cast to this type.
    return (MarketAuthenticationPersonDataBinding)bind(component, view, R.layout.activity_market_authentication_personal);
  }
}
