/*
 * Exposes the fifteen id-bearing views of R.layout.loan_activity_guarantee_update as public final
 * fields. Static factories either inflate that layout or attach to a view that is already
 * inflated. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields once, through the
 * protected constructor, and they never change afterwards.
 */
package com.zalretro.loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretro.loan.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;

/**
 * Callers get an instance only from the static factories, which pick the concrete subclass for
 * this layout id.
 */
public abstract class LoanGuaranteeUpdateBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final EditText edtRecommendedCode;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLoanRate;

  @NonNull
  public final LinearLayout llRecommendedCode;

  @NonNull
  public final LinearLayout llWebsiteShow;

  @NonNull
  public final EditText loanApplication;

  @NonNull
  public final InputEditText loanMoney;

  @NonNull
  public final TextView loanRate;

  @NonNull
  public final InputEditText loanTerm;

  /**
   * The binding only holds this Spinner, so its adapter and selection must be set by the caller.
   */
  @NonNull
  public final Spinner loanType;

  @NonNull
  public final LinearLayout loanWayOtherLine;

  @NonNull
  public final TextView loanWebsite;

  @NonNull
  public final TextView submitLoan;

  @NonNull
  public final TextView tvCanSuing;

  /**
   * Views must be passed in this parameter order, not in layout order. Several parameters share a
   * type, so swapping two of them (for example llLoanRate and llRecommendedCode) still compiles
   * but fills the wrong fields.
   */
  protected LoanGuaranteeUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralActionBar actionBar, EditText edtRecommendedCode, LinearLayout llContent,
      LinearLayout llLoanRate, LinearLayout llRecommendedCode, LinearLayout llWebsiteShow,
      EditText loanApplication, InputEditText loanMoney, TextView loanRate, InputEditText loanTerm,
      Spinner loanType, LinearLayout loanWayOtherLine, TextView loanWebsite, TextView submitLoan,
      TextView tvCanSuing) {
    // The base class uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.edtRecommendedCode = edtRecommendedCode;
    this.llContent = llContent;
    this.llLoanRate = llLoanRate;
    this.llRecommendedCode = llRecommendedCode;
    this.llWebsiteShow = llWebsiteShow;
    this.loanApplication = loanApplication;
    this.loanMoney = loanMoney;
    this.loanRate = loanRate;
    this.loanTerm = loanTerm;
    this.loanType = loanType;
    this.loanWayOtherLine = loanWayOtherLine;
    this.loanWebsite = loanWebsite;
    this.submitLoan = submitLoan;
    this.tvCanSuing = tvCanSuing;
  }

  @NonNull
  public static LoanGuaranteeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil currently holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanGuaranteeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<LoanGuaranteeUpdateBinding>inflateInternal(inflater, R.layout.loan_activity_guarantee_update, root, attachToRoot, component);
  }

  @NonNull
  public static LoanGuaranteeUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent at all, the inflated root receives no layout parameters from a container and
    // is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanGuaranteeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoanGuaranteeUpdateBinding>inflateInternal(inflater, R.layout.loan_activity_guarantee_update, null, false, component);
  }

  public static LoanGuaranteeUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanGuaranteeUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view. The cast then
    // narrows the result to this type.
    return (LoanGuaranteeUpdateBinding)bind(component, view, R.layout.loan_activity_guarantee_update);
  }
}
