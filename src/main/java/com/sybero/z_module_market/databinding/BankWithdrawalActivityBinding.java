/*
 * Gives typed access to the activity_bank_with_drawal layout through three views: a
 * GeneralActionBar, a LinearLayout content area and a NoScrollViewPager. The static inflate and
 * bind overloads resolve a binding component, using the library default when none is passed, and
 * give the layout id to ViewDataBinding, which builds the concrete binding. Its constructor sets
 * each view field once. The class declares no variables or observable fields, so callers use only
 * these fields and the root view.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.NoScrollViewPager;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;

public abstract class BankWithdrawalActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final LinearLayout content;

  /**
   * The view pager is typed as the project's NoScrollViewPager rather than a platform class.
   */
  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Views arrive in alphabetical field order, and each is stored exactly once.
   */
  protected BankWithdrawalActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, LinearLayout content,
      NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.content = content;
    this.viewpager = viewpager;
  }

  @NonNull
  public static BankWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the library default component, which may be null, and uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BankWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and becomes the tree's parent only when attachToRoot is true.
    return ViewDataBinding.<BankWithdrawalActivityBinding>inflateInternal(inflater, R.layout.activity_bank_with_drawal, root, attachToRoot, component);
  }

  @NonNull
  public static BankWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BankWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree with no parent layout params.
    return ViewDataBinding.<BankWithdrawalActivityBinding>inflateInternal(inflater, R.layout.activity_bank_with_drawal, null, false, component);
  }

  public static BankWithdrawalActivityBinding bind(@NonNull View view) {
    // This overload and the one below carry no @NonNull on their result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BankWithdrawalActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplies this layout's id so the binding is built around a view that is already inflated,
    // without inflating again.
    return (BankWithdrawalActivityBinding)bind(component, view, R.layout.activity_bank_with_drawal);
  }
}
