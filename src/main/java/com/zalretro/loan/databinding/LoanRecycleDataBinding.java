/*
 * Exposes the RecyclerView of loan_fragment_recycle_view as the final recycleView field, set by
 * the subclass constructor. The inflate overloads inflate that layout through inflateInternal, and
 * those without a component pass DataBindingUtil's default one. The bind overloads wrap a view
 * already inflated from the layout.
 */
package com.zalretro.loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.loan.R;

/**
 * Typed handle to the list of loan_fragment_recycle_view.
 */
public abstract class LoanRecycleDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  protected LoanRecycleDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept final, so the handle stays the same view for the life of the binding.
    this.recycleView = recycleView;
  }

  @NonNull
  public static LoanRecycleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanRecycleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<LoanRecycleDataBinding>inflateInternal(inflater, R.layout.loan_fragment_recycle_view, root, attachToRoot, component);
  }

  @NonNull
  public static LoanRecycleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanRecycleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<LoanRecycleDataBinding>inflateInternal(inflater, R.layout.loan_fragment_recycle_view, null, false, component);
  }

  public static LoanRecycleDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanRecycleDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoanRecycleDataBinding)bind(component, view, R.layout.loan_fragment_recycle_view);
  }
}
