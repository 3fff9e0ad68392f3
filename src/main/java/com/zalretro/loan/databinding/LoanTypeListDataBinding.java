/*
 * Exposes the action bar and the FrameLayout flContent of loan_activity_type_list as final fields,
 * set once by a subclass constructor. The inflate overloads inflate that layout through
 * inflateInternal, and the bind overloads wrap a view already inflated from it. The overloads with
 * no component pass DataBindingUtil's default one.
 */
package com.zalretro.loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretro.loan.R;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

/**
 * Typed handles to the id-carrying views of loan_activity_type_list: the action bar and the list's place.
 */
public abstract class LoanTypeListDataBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final FrameLayout flContent;

  /**
   * actionBar comes before flContent here, and the subclass must pass its views in that order.
   */
  protected LoanTypeListDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralActionBar actionBar, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.flContent = flContent;
  }

  @NonNull
  public static LoanTypeListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanTypeListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates loan_activity_type_list into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LoanTypeListDataBinding>inflateInternal(inflater, R.layout.loan_activity_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static LoanTypeListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanTypeListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached.
    return ViewDataBinding.<LoanTypeListDataBinding>inflateInternal(inflater, R.layout.loan_activity_type_list, null, false, component);
  }

  public static LoanTypeListDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanTypeListDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this class.
    return (LoanTypeListDataBinding)bind(component, view, R.layout.loan_activity_type_list);
  }
}
