/*
 * Abstract data binding for the loan guarantee information screen, exposing each view the layout
 * gives an id as a final public field. The inflate and bind overloads share one layout id. The
 * three- and one-argument inflate forms and the one-argument bind form add DataBindingUtil's
 * default component and delegate to the deprecated forms, which call ViewDataBinding directly. A
 * concrete subclass finds the views and hands them to the protected constructor.
 */
package com.zalretro.loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretro.loan.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

@SuppressWarnings("unchecked")
public abstract class LoanGuaranteeInfoDataBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  /**
   * btnSubmit is typed as a TextView, not a Button, so only TextView methods apply without a cast.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentInfo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView telDialog;

  @NonNull
  public final TextView tvAdd;

  /**
   * The subclass passes the views by position, so this parameter order must stay in step with its
   * super call.
   */
  protected LoanGuaranteeInfoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralActionBar actionBar, TextView btnSubmit, LinearLayout llContent,
      LinearLayout llContentInfo, ScrollView scrollView, ImageView telDialog, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.llContent = llContent;
    this.llContentInfo = llContentInfo;
    this.scrollView = scrollView;
    this.telDialog = telDialog;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static LoanGuaranteeInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanGuaranteeInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root also supplies the layout params for the new view, even when attachToRoot is false.
    return ViewDataBinding.<LoanGuaranteeInfoDataBinding>inflateInternal(inflater, R.layout.loan_activity_guarantee_info, root, attachToRoot, component);
  }

  @NonNull
  public static LoanGuaranteeInfoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanGuaranteeInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoanGuaranteeInfoDataBinding>inflateInternal(inflater, R.layout.loan_activity_guarantee_info, null, false, component);
  }

  @NonNull
  public static LoanGuaranteeInfoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanGuaranteeInfoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an already inflated view reuses it, so no new views are created.
    return (LoanGuaranteeInfoDataBinding)bind(component, view, R.layout.loan_activity_guarantee_info);
  }
}
