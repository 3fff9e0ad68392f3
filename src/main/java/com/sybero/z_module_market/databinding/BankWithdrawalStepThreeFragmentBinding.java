/*
 * Gives typed access to the third withdrawal step's fragment layout: the add-card and card rows,
 * the bank icon and name, the money input, and the full-withdrawal, submit and time text views.
 * The eight view fields are final and are filled once by the constructor from the implementing
 * class. Instances come from an inflate overload or from bind over a root already inflated.
 * Overloads without a component pass DataBindingUtil's default one to the deprecated ones.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.z_module_market.R;

/**
 * Typed handle to fragment_bank_withdrawal_step_three.
 */
public abstract class BankWithdrawalStepThreeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addBankCardView;

  @NonNull
  public final TextView allWithdrawal;

  @NonNull
  public final LinearLayout bankCardView;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView bankName;

  /**
   * The one field typed as InputEditText; the implementation casts slot 6 to it.
   */
  @NonNull
  public final InputEditText money;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView time;

  /**
   * The parameters follow the alphabetical order of the fields, and the implementation passes
   * slots 1 to 8 in that order. The three TextViews and the two LinearLayouts are told apart only
   * by their position.
   */
  protected BankWithdrawalStepThreeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addBankCardView, TextView allWithdrawal, LinearLayout bankCardView, ImageView bankIcon, TextView bankName, InputEditText money, TextView submit, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankCardView = addBankCardView;
    this.allWithdrawal = allWithdrawal;
    this.bankCardView = bankCardView;
    this.bankIcon = bankIcon;
    this.bankName = bankName;
    this.money = money;
    this.submit = submit;
    this.time = time;
  }

  @NonNull
  public static BankWithdrawalStepThreeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankWithdrawalStepThreeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankWithdrawalStepThreeFragmentBinding>inflateInternal(inflater, R.layout.fragment_bank_withdrawal_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static BankWithdrawalStepThreeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankWithdrawalStepThreeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root is detached.
    return ViewDataBinding.<BankWithdrawalStepThreeFragmentBinding>inflateInternal(inflater, R.layout.fragment_bank_withdrawal_step_three, null, false, component);
  }

  public static BankWithdrawalStepThreeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankWithdrawalStepThreeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root of fragment_bank_withdrawal_step_three inflated elsewhere and casts the result.
    return (BankWithdrawalStepThreeFragmentBinding)bind(component, view, R.layout.fragment_bank_withdrawal_step_three);
  }
}
