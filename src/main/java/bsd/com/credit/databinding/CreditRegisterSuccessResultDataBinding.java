/*
 * Declares the typed view handles of the register result screen and the static entry points that
 * inflate or bind its layout. Overloads without a component argument pass DataBindingUtil's
 * default component on; the others hand the layout id to ViewDataBinding, which creates the
 * generated subclass and returns it cast to this type.
 */
package bsd.com.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bsd.com.credit.R;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

/**
 * Binding for crd_activity_credit_register_result: the amount granted, the asset groups to choose and the
 * button that goes on to the form.
 */
public abstract class CreditRegisterSuccessResultDataBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvGoToCheck;

  @NonNull
  public final TextView tvSingleCanSuing;

  /**
   * Each view arrives already found by the subclass; the local field count goes to the parent
   * unchanged.
   */
  protected CreditRegisterSuccessResultDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralActionBar actionBar, RecyclerView recycleView, TextView tvGoToCheck, TextView tvSingleCanSuing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recycleView = recycleView;
    this.tvGoToCheck = tvGoToCheck;
    this.tvSingleCanSuing = tvSingleCanSuing;
  }

  @NonNull
  public static CreditRegisterSuccessResultDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditRegisterSuccessResultDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root when attachToRoot is true, and returns the binding
    // of this layout.
    return ViewDataBinding.<CreditRegisterSuccessResultDataBinding>inflateInternal(inflater, R.layout.crd_activity_credit_register_result, root, attachToRoot, component);
  }

  @NonNull
  public static CreditRegisterSuccessResultDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditRegisterSuccessResultDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<CreditRegisterSuccessResultDataBinding>inflateInternal(inflater, R.layout.crd_activity_credit_register_result, null, false, component);
  }

  public static CreditRegisterSuccessResultDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditRegisterSuccessResultDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated root of this layout, looking the binding up by layout id and
    // casting the result.
    return (CreditRegisterSuccessResultDataBinding)bind(component, view, R.layout.crd_activity_credit_register_result);
  }
}
