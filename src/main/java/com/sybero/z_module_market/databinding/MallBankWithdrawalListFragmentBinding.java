/*
 * Gives typed access to fragment_mall_bank_withdrawal_list, a RecyclerView inside a
 * SwipeRefreshLayout. The shorter inflate overloads and bind(View) add DataBindingUtil's default
 * component and forward to deprecated overloads. Those overloads inflate or bind against the fixed
 * layout id. Both view fields are final and set once in the constructor.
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
import com.sybero.z_module_market.R;

/**
 * Typed handle to fragment_mall_bank_withdrawal_list.
 */
public abstract class MallBankWithdrawalListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContent;

  protected MallBankWithdrawalListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeContent = swipeContent;
  }

  @NonNull
  public static MallBankWithdrawalListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallBankWithdrawalListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallBankWithdrawalListFragmentBinding>inflateInternal(inflater, R.layout.fragment_mall_bank_withdrawal_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallBankWithdrawalListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallBankWithdrawalListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view, and the layout_ attributes of its root are not
    // applied.
    return ViewDataBinding.<MallBankWithdrawalListFragmentBinding>inflateInternal(inflater, R.layout.fragment_mall_bank_withdrawal_list, null, false, component);
  }

  public static MallBankWithdrawalListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallBankWithdrawalListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from this layout; DataBindingUtil picks the binding class
    // by the layout id.
    return (MallBankWithdrawalListFragmentBinding)bind(component, view, R.layout.fragment_mall_bank_withdrawal_list);
  }
}
