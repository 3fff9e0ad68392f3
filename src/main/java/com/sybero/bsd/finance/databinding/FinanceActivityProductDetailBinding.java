/*
 * Gives typed access to the views of the finance_activity_product_detail layout and to three
 * bindable variables. The views include an amount EditText, a pay button, two RadioButtons and a
 * ViewPager. The variables are a FinanceProductDetailViewModel, a FinanceProductDetailBean and a
 * FinanceProductDetailActivity used as the callback. Instances come from the static inflate and
 * bind methods, which name the layout and pass the work to the ViewDataBinding base class. Views
 * are fixed once constructed; each variable sits in a protected field that a subclass setter
 * writes, and the getters return whatever was last stored.
 */
package com.sybero.bsd.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.finance.R;
import com.sybero.bsd.finance.data.bean.FinanceProductDetailBean;
import com.sybero.bsd.finance.ui.activity.FinanceProductDetailActivity;
import com.sybero.bsd.finance.viewmodel.FinanceProductDetailViewModel;

/**
 * Abstract so a subclass supplies the three setters and the writing of variable values into these
 * views.
 */
public abstract class FinanceActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final RelativeLayout actionTitleBar;

  @NonNull
  public final Button btnPayMoney;

  @NonNull
  public final LinearLayout btnPayMoneyLl;

  @NonNull
  public final EditText edtInputMoney;

  @NonNull
  public final LinearLayout edtInputMoneyLine;

  @NonNull
  public final RelativeLayout financeDetailProtocolLl;

  @NonNull
  public final View mask;

  @NonNull
  public final RadioButton rbProductElement;

  @NonNull
  public final RadioButton rbProjectDescription;

  @NonNull
  public final ImageView telDialog;

  @NonNull
  public final TextView tvDetailStartingInvestmentAmount;

  @NonNull
  public final TextView tvExpectedReturn;

  @NonNull
  public final TextView tvFinanceAtLeast;

  @NonNull
  public final TextView tvFinanceLong;

  @NonNull
  public final TextView tvFinanceMathExpected;

  @NonNull
  public final TextView tvFinanceName;

  @NonNull
  public final ViewPager vpProject;

  /**
   * The three variable fields start null, so each getter below returns null until the matching
   * setter has run.
   */
  @Bindable
  protected FinanceProductDetailViewModel mViewModel;

  @Bindable
  protected FinanceProductDetailBean mBean;

  @Bindable
  protected FinanceProductDetailActivity mCallBack;

  /**
   * Takes 18 views after the base-class arguments, in field order; the six TextViews sit next to
   * each other, so passing them out of order would swap their roles silently.
   */
  protected FinanceActivityProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, RelativeLayout actionTitleBar,
      Button btnPayMoney, LinearLayout btnPayMoneyLl, EditText edtInputMoney,
      LinearLayout edtInputMoneyLine, RelativeLayout financeDetailProtocolLl, View mask,
      RadioButton rbProductElement, RadioButton rbProjectDescription, ImageView telDialog,
      TextView tvDetailStartingInvestmentAmount, TextView tvExpectedReturn,
      TextView tvFinanceAtLeast, TextView tvFinanceLong, TextView tvFinanceMathExpected,
      TextView tvFinanceName, ViewPager vpProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.actionTitleBar = actionTitleBar;
    this.btnPayMoney = btnPayMoney;
    this.btnPayMoneyLl = btnPayMoneyLl;
    this.edtInputMoney = edtInputMoney;
    this.edtInputMoneyLine = edtInputMoneyLine;
    this.financeDetailProtocolLl = financeDetailProtocolLl;
    this.mask = mask;
    this.rbProductElement = rbProductElement;
    this.rbProjectDescription = rbProjectDescription;
    this.telDialog = telDialog;
    this.tvDetailStartingInvestmentAmount = tvDetailStartingInvestmentAmount;
    this.tvExpectedReturn = tvExpectedReturn;
    this.tvFinanceAtLeast = tvFinanceAtLeast;
    this.tvFinanceLong = tvFinanceLong;
    this.tvFinanceMathExpected = tvFinanceMathExpected;
    this.tvFinanceName = tvFinanceName;
    this.vpProject = vpProject;
  }

  public abstract void setViewModel(@Nullable FinanceProductDetailViewModel viewModel);

  @Nullable
  public FinanceProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract because the subclass must both store the bean and flag it for rebinding; writing
   * mBean directly would skip that step.
   */
  public abstract void setBean(@Nullable FinanceProductDetailBean bean);

  @Nullable
  public FinanceProductDetailBean getBean() {
    return mBean;
  }

  public abstract void setCallBack(@Nullable FinanceProductDetailActivity callBack);

  @Nullable
  public FinanceProductDetailActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static FinanceActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil, which is null when none was
    // ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceActivityProductDetailBinding>inflateInternal(inflater, R.layout.finance_activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root's layout params are not
    // applied against any container.
    return ViewDataBinding.<FinanceActivityProductDetailBinding>inflateInternal(inflater, R.layout.finance_activity_product_detail, null, false, component);
  }

  public static FinanceActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view tree already inflated from finance_activity_product_detail; the layout id
    // given here tells the base class which binding class to create.
    return (FinanceActivityProductDetailBinding)bind(component, view, R.layout.finance_activity_product_detail);
  }
}
