/*
 * Provides the typed handle for the dep_activity_access_money_apply layout. It holds eight final
 * view references, among them a pager, an action bar, a header bar, two text views and an image
 * view. It also has two bindable variables: a DepAccessTermDataBean and a
 * DepAccessMoneyApplyActivity stored in mCellBack. Instances come from the inflate or bind
 * overloads, which resolve the concrete subclass through ViewDataBinding by layout id; that
 * subclass implements setBean and setCellBack and applies their values.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.ui.activity.DepAccessMoneyApplyActivity;
import com.sybero.bsd.common.widget.CustomViewPager;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public abstract class DepAccessMoneyApplyABinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager accessMoneyDetailViewpager;

  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final LinearLayout headerBar;

  @NonNull
  public final LinearLayout immediateApplication;

  @NonNull
  public final TextView mechanismBtn;

  @NonNull
  public final TextView productRemarkTv;

  @NonNull
  public final ImageView telDialog;

  @NonNull
  public final View topView;

  /**
   * Written only through a subclass's setBean; getBean returns it as last stored, possibly null.
   */
  @Bindable
  protected DepAccessTermDataBean mBean;

  /**
   * Holds the activity for as long as the binding keeps the value; null is permitted.
   */
  @Bindable
  protected DepAccessMoneyApplyActivity mCellBack;

  /**
   * The subclass supplies the view arguments in declared order; _localFieldCount sizes the
   * observable slots ViewDataBinding reserves.
   */
  protected DepAccessMoneyApplyABinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager accessMoneyDetailViewpager, GeneralActionBar actionBar, LinearLayout headerBar,
      LinearLayout immediateApplication, TextView mechanismBtn, TextView productRemarkTv, ImageView telDialog,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessMoneyDetailViewpager = accessMoneyDetailViewpager;
    this.actionBar = actionBar;
    this.headerBar = headerBar;
    this.immediateApplication = immediateApplication;
    this.mechanismBtn = mechanismBtn;
    this.productRemarkTv = productRemarkTv;
    this.telDialog = telDialog;
    this.topView = topView;
  }

  public abstract void setBean(@Nullable DepAccessTermDataBean bean);

  @Nullable
  public DepAccessTermDataBean getBean() {
    return mBean;
  }

  public abstract void setCellBack(@Nullable DepAccessMoneyApplyActivity cellBack);

  @Nullable
  public DepAccessMoneyApplyActivity getCellBack() {
    return mCellBack;
  }

  @NonNull
  public static DepAccessMoneyApplyABinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, the view only takes root's layout
    // parameters and is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepAccessMoneyApplyABinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DepAccessMoneyApplyABinding>inflateInternal(inflater, R.layout.dep_activity_access_money_apply, root, attachToRoot, component);
  }

  @NonNull
  public static DepAccessMoneyApplyABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepAccessMoneyApplyABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view with no parent, so nothing is attached and no container layout parameters
    // apply.
    return ViewDataBinding.<DepAccessMoneyApplyABinding>inflateInternal(inflater, R.layout.dep_activity_access_money_apply, null, false, component);
  }

  public static DepAccessMoneyApplyABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepAccessMoneyApplyABinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated dep_activity_access_money_apply layout; the
    // framework result is cast to this type.
    return (DepAccessMoneyApplyABinding)bind(component, view, R.layout.dep_activity_access_money_apply);
  }
}
