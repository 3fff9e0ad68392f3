/*
 * Declares the views and bindable variables for the deposit main activity layout
 * dep_activity_main_dep, with static factories that inflate that layout or bind a view already
 * inflated from it. The view fields are final and assigned once in the constructor. The state
 * model and the activity callback live in protected fields that subclasses write through the
 * abstract setters, and the getters return them unchanged. Overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated overloads that do the inflation or
 * binding.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity;
import com.sybero.bsd.common.entity.StateModel;
import com.sybero.bsd.common.widget.NoScrollViewPager;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public abstract class DepActivityDataBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected StateModel mStateModel;
  /**
   * Activity that receives callbacks from the layout; null until setCallBack is called.
   */
  @Bindable
  protected DepActivityMainActivity mCallBack;
  public final GeneralActionBar actionBar;
  public final Button btnPerson;
  public final Button btnPublic;
  public final ImageView ivShare;
  public final LinearLayout tabLl;
  public final View topView;
  public final TextView tvGetMoney;
  public final NoScrollViewPager viewPager;

  protected DepActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralActionBar actionBar, Button btnPerson, Button btnPublic, ImageView ivShare,
      LinearLayout tabLl, View topView, TextView tvGetMoney, NoScrollViewPager viewPager) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnPerson = btnPerson;
    this.btnPublic = btnPublic;
    this.ivShare = ivShare;
    this.tabLl = tabLl;
    this.topView = topView;
    this.tvGetMoney = tvGetMoney;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setStateModel(@Nullable StateModel StateModel);

  @Nullable
  public StateModel getStateModel() {
    return mStateModel;
  }

  public abstract void setCallBack(@Nullable DepActivityMainActivity CallBack);

  @Nullable
  public DepActivityMainActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static DepActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<DepActivityDataBinding>inflateInternal(inflater, R.layout.dep_activity_main_dep, root, attachToRoot, component);
  }

  @NonNull
  public static DepActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DepActivityDataBinding>inflateInternal(inflater, R.layout.dep_activity_main_dep, null, false, component);
  }

  public static DepActivityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from dep_activity_main_dep and casts the result to this type.
    return (DepActivityDataBinding)bind(component, view, R.layout.dep_activity_main_dep);
  }
}
