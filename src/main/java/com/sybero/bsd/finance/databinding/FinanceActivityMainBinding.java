/*
 * Gives typed access to the views of the finance_activity_main layout and to two bindable
 * variables: a FinanceMainViewModel and a FinanceMainActivity used as the click callback. Callers
 * get an instance through the static inflate or bind methods. Each of these names the layout and
 * passes the work to the ViewDataBinding base class, which builds the concrete subclass. The view
 * fields are fixed at construction. The variables change only through the abstract setters, and
 * the getters return whatever value was last stored.
 */
package com.sybero.bsd.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.sybero.base.widget.BaseVpSwipeRefreshLayout;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.finance.R;
import com.sybero.bsd.finance.ui.activity.FinanceMainActivity;
import com.sybero.bsd.finance.viewmodel.FinanceMainViewModel;

/**
 * Abstract because the setters and the writing of values into views live in a subclass; this type
 * holds only the view references and the variable storage.
 */
public abstract class FinanceActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewPager financeViewpager;

  @NonNull
  public final LinearLayout indicatorLl;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final View mask;

  @NonNull
  public final TextView recommendFinanceDate;

  @NonNull
  public final TextView recommendFinanceInfo;

  @NonNull
  public final TextView recommendFinanceName;

  @NonNull
  public final TextView recommendFinanceRate;

  @NonNull
  public final TextView recommendFinanceType;

  @NonNull
  public final View spinView;

  @NonNull
  public final BaseVpSwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  /**
   * The subclass setters write this field and also mark the change dirty, so assigning the field
   * directly would skip the rebind.
   */
  @Bindable
  protected FinanceMainViewModel mViewModel;

  @Bindable
  protected FinanceMainActivity mCallBack;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches; the
   * sixteen views must arrive in parameter order, because neighbouring parameters of the same type
   * would be swapped without any error.
   */
  protected FinanceActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralActionBar actionBar, AppBarLayout appBarLayout, ViewPager financeViewpager,
      LinearLayout indicatorLl, LinearLayout llShow, View mask, TextView recommendFinanceDate,
      TextView recommendFinanceInfo, TextView recommendFinanceName, TextView recommendFinanceRate,
      TextView recommendFinanceType, View spinView, BaseVpSwipeRefreshLayout swipeContainer,
      TextView tab1, TextView tab2, TextView tab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.financeViewpager = financeViewpager;
    this.indicatorLl = indicatorLl;
    this.llShow = llShow;
    this.mask = mask;
    this.recommendFinanceDate = recommendFinanceDate;
    this.recommendFinanceInfo = recommendFinanceInfo;
    this.recommendFinanceName = recommendFinanceName;
    this.recommendFinanceRate = recommendFinanceRate;
    this.recommendFinanceType = recommendFinanceType;
    this.spinView = spinView;
    this.swipeContainer = swipeContainer;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
  }

  public abstract void setViewModel(@Nullable FinanceMainViewModel viewModel);

  @Nullable
  public FinanceMainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallBack(@Nullable FinanceMainActivity callBack);

  @Nullable
  public FinanceMainActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static FinanceActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil, which is null when none was
    // ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceActivityMainBinding>inflateInternal(inflater, R.layout.finance_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<FinanceActivityMainBinding>inflateInternal(inflater, R.layout.finance_activity_main, null, false, component);
  }

  public static FinanceActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree already inflated from finance_activity_main, such as one set with
    // setContentView; the layout id given here tells the base class which binding class to create.
    return (FinanceActivityMainBinding)bind(component, view, R.layout.finance_activity_main);
  }
}
