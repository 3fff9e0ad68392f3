/*
 * Gives typed access to the views of the withdrawal record layout: the action bar, a RecyclerView
 * and a SwipeRefreshLayout, each fixed in the constructor. Callers get an instance from an inflate
 * overload, which builds the views, or from bind, which wraps views already inflated. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which do the work.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;

/**
 * Typed handle to activity_bank_withdrawal_record.
 */
public abstract class BankWithdrawalRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final RecyclerView bookDetailRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Called by the implementing subclass with the views it looked up once; _localFieldCount is the
   * number of observed fields, which that implementation passes as 0.
   */
  protected BankWithdrawalRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, GeneralActionBar actionBar, RecyclerView bookDetailRv, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bookDetailRv = bookDetailRv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static BankWithdrawalRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component; attachToRoot decides whether the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankWithdrawalRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankWithdrawalRecordActivityBinding>inflateInternal(inflater, R.layout.activity_bank_withdrawal_record, root, attachToRoot, component);
  }

  @NonNull
  public static BankWithdrawalRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankWithdrawalRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<BankWithdrawalRecordActivityBinding>inflateInternal(inflater, R.layout.activity_bank_withdrawal_record, null, false, component);
  }

  public static BankWithdrawalRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankWithdrawalRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root of activity_bank_withdrawal_record inflated elsewhere and casts the result to
    // this type.
    return (BankWithdrawalRecordActivityBinding)bind(component, view, R.layout.activity_bank_withdrawal_record);
  }
}
