/*
 * Exposes two views of R.layout.loan_fragment_main as public final fields: a LinearLayout and a
 * RecyclerView. Static inflate and bind overloads all resolve through ViewDataBinding with that
 * layout id. The overloads without a component argument pass the default from DataBindingUtil.
 */
package com.zalretro.loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.loan.R;

public abstract class LoanMainFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout crdLl;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The constructor receives crdLl first and recycleView second, and a subclass must pass the
   * views in that order.
   */
  protected LoanMainFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout crdLl, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdLl = crdLl;
    this.recycleView = recycleView;
  }

  @NonNull
  public static LoanMainFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanMainFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only provides layout parameters, and the
    // caller must attach the view.
    return ViewDataBinding.<LoanMainFragmentDataBinding>inflateInternal(inflater, R.layout.loan_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static LoanMainFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanMainFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<LoanMainFragmentDataBinding>inflateInternal(inflater, R.layout.loan_fragment_main, null, false, component);
  }

  public static LoanMainFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanMainFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view of loan_fragment_main and casts it to this type.
    return (LoanMainFragmentDataBinding)bind(component, view, R.layout.loan_fragment_main);
  }
}
