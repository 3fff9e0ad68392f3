/*
 * Gives typed, final handles to the views of loan_activity_noraml_loan. A concrete subclass sets
 * them once through the constructor, passing views it has already found. The static inflate
 * methods inflate that layout through inflateInternal, and the bind methods wrap a view that is
 * already inflated. The overloads with no component pass DataBindingUtil's default one, so each
 * route ends in the same call.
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
 * Typed handles to the id-carrying views of loan_activity_noraml_loan: the quota left, the loan form (use,
 * amount, term, rate, branch, referrer) and the submit button.
 */
public abstract class LoanNormalDataBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final EditText edtRecommendedCode;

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
   * A Spinner, so its choice is read through selection calls rather than as text like the fields
   * around it.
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
   * Views arrive in this parameter order, which the subclass must match with its casts; swapping
   * two views of the same type, such as loanRate and loanWebsite, would compile but point each
   * field at the wrong view.
   */
  protected LoanNormalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralActionBar actionBar, EditText edtRecommendedCode, LinearLayout llLoanRate, LinearLayout llRecommendedCode, LinearLayout llWebsiteShow, EditText loanApplication, InputEditText loanMoney, TextView loanRate, InputEditText loanTerm, Spinner loanType, LinearLayout loanWayOtherLine, TextView loanWebsite, TextView submitLoan, TextView tvCanSuing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.edtRecommendedCode = edtRecommendedCode;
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
  public static LoanNormalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanNormalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and returns the binding for
    // that layout.
    return ViewDataBinding.<LoanNormalDataBinding>inflateInternal(inflater, R.layout.loan_activity_noraml_loan, root, attachToRoot, component);
  }

  @NonNull
  public static LoanNormalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanNormalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<LoanNormalDataBinding>inflateInternal(inflater, R.layout.loan_activity_noraml_loan, null, false, component);
  }

  public static LoanNormalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanNormalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the binding returned is of
    // this class.
    return (LoanNormalDataBinding)bind(component, view, R.layout.loan_activity_noraml_loan);
  }
}
