/*
 * Gives typed access to activity_mall_bank_withdrawal_main: a back TextView, a SlidingTabLayout, a
 * ViewPager, a top View and two TextViews named money and withdrawal. Each static factory ends in
 * one of two calls keyed by that layout id, inflateInternal for new views and bind for existing
 * ones. The overloads without a component supply DataBindingUtil's default. The six view fields
 * are final and are filled once by the constructor from arguments that the subclass casts out of
 * its mapped views.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sybero.z_module_market.R;

/**
 * Typed handle to activity_mall_bank_withdrawal_main.
 */
public abstract class MallBankWithdrawalMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final SlidingTabLayout menu;

  @NonNull
  public final TextView money;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TextView withdrawal;

  /**
   * The argument order must match the subclass's casts: back, menu, money, topView, viewpager,
   * withdrawal.
   */
  protected MallBankWithdrawalMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, SlidingTabLayout menu, TextView money, View topView, ViewPager viewpager, TextView withdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.menu = menu;
    this.money = money;
    this.topView = topView;
    this.viewpager = viewpager;
    this.withdrawal = withdrawal;
  }

  @NonNull
  public static MallBankWithdrawalMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallBankWithdrawalMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lends its layout parameters to the inflated
    // root.
    return ViewDataBinding.<MallBankWithdrawalMainActivityBinding>inflateInternal(inflater, R.layout.activity_mall_bank_withdrawal_main, root, attachToRoot, component);
  }

  @NonNull
  public static MallBankWithdrawalMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallBankWithdrawalMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallBankWithdrawalMainActivityBinding>inflateInternal(inflater, R.layout.activity_mall_bank_withdrawal_main, null, false, component);
  }

  public static MallBankWithdrawalMainActivityBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_mall_bank_withdrawal_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallBankWithdrawalMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallBankWithdrawalMainActivityBinding)bind(component, view, R.layout.activity_mall_bank_withdrawal_main);
  }
}
