/*
 * Exposes the twelve id-bearing views of R.layout.loan_activity_mortgage_update as public final
 * fields. Static factories inflate that layout, or bind to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * fills every field once, through the protected constructor.
 */
package com.zalretro.loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretro.loan.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public abstract class LoanMortgageUpdateDataBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDoubleQuota;

  @NonNull
  public final LinearLayout llSingleContent;

  /**
   * This field is typed RelativeLayout, while the other ll fields are LinearLayout, so a cast in a
   * subclass must match this type.
   */
  @NonNull
  public final RelativeLayout llSingleQuota;

  @NonNull
  public final TextView tvCanUsing;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDoubleCanUsing;

  @NonNull
  public final TextView tvDoubleOtherName;

  @NonNull
  public final TextView tvDoubleOtherUsing;

  @NonNull
  public final TextView tvSingleCanSuing;

  /**
   * Eight of the twelve views are TextViews that are told apart only by position, so passing any
   * two of them in the wrong order still compiles and leaves the wrong views in those fields.
   */
  protected LoanMortgageUpdateDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, Button btnSubmit, LinearLayout llContent,
      LinearLayout llDoubleQuota, LinearLayout llSingleContent, RelativeLayout llSingleQuota,
      TextView tvCanUsing, TextView tvData, TextView tvDoubleCanUsing, TextView tvDoubleOtherName,
      TextView tvDoubleOtherUsing, TextView tvSingleCanSuing) {
    // The base constructor stores the component and the root and sizes its observed-field table by
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.llContent = llContent;
    this.llDoubleQuota = llDoubleQuota;
    this.llSingleContent = llSingleContent;
    this.llSingleQuota = llSingleQuota;
    this.tvCanUsing = tvCanUsing;
    this.tvData = tvData;
    this.tvDoubleCanUsing = tvDoubleCanUsing;
    this.tvDoubleOtherName = tvDoubleOtherName;
    this.tvDoubleOtherUsing = tvDoubleOtherUsing;
    this.tvSingleCanSuing = tvSingleCanSuing;
  }

  @NonNull
  public static LoanMortgageUpdateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanMortgageUpdateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent; when it is false,
    // the parent only supplies layout parameters.
    return ViewDataBinding.<LoanMortgageUpdateDataBinding>inflateInternal(inflater, R.layout.loan_activity_mortgage_update, root, attachToRoot, component);
  }

  @NonNull
  public static LoanMortgageUpdateDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that takes a component, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanMortgageUpdateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller owns attaching getRoot().
    return ViewDataBinding.<LoanMortgageUpdateDataBinding>inflateInternal(inflater, R.layout.loan_activity_mortgage_update, null, false, component);
  }

  public static LoanMortgageUpdateDataBinding bind(@NonNull View view) {
    // Forwards to the overload that takes a component, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanMortgageUpdateDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for loan_activity_mortgage_update on the given view and casts it to
    // this type.
    return (LoanMortgageUpdateDataBinding)bind(component, view, R.layout.loan_activity_mortgage_update);
  }
}
