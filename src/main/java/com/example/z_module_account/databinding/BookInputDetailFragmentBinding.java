/*
 * Declares the binding type for the acc_fragment_input_detail_book layout. Public final fields
 * expose the laid-out views, and a protected mViewModel holds the bound BookInputDetailViewModel.
 * Static inflate and bind methods either inflate the layout or attach to an existing view, and all
 * of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * Because the class is abstract, a concrete subclass must provide setViewModel and the work of
 * pushing values into the views.
 */
package com.example.z_module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.BookInputDetailViewModel;
import com.example.z_module_account.widget.view.ScrollerRecyclerView;
import com.sybero.bsd.common.widget.view.BaseEmptyView;

public abstract class BookInputDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BaseEmptyView evHomeAccountDetailV;

  @NonNull
  public final ImageView incomeEyeIv;

  @NonNull
  public final TextView incomeInputMoneyTv;

  @NonNull
  public final TextView incomeMoneyTv;

  @NonNull
  public final TextView incomeOutputMoneyTv;

  @NonNull
  public final TextView incomeTimeTitleTv;

  @NonNull
  public final RelativeLayout rlHomeAccountDetailRoot;

  @NonNull
  public final ScrollerRecyclerView srcHomeAccountDetailRv;

  @NonNull
  public final TextView tvInputDetailTime;

  @Bindable
  protected BookInputDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class to size its slots for observable registrations. Each
   * view is assigned once here and can't be replaced afterwards.
   */
  protected BookInputDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseEmptyView evHomeAccountDetailV, ImageView incomeEyeIv,
      TextView incomeInputMoneyTv, TextView incomeMoneyTv, TextView incomeOutputMoneyTv,
      TextView incomeTimeTitleTv, RelativeLayout rlHomeAccountDetailRoot,
      ScrollerRecyclerView srcHomeAccountDetailRv, TextView tvInputDetailTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evHomeAccountDetailV = evHomeAccountDetailV;
    this.incomeEyeIv = incomeEyeIv;
    this.incomeInputMoneyTv = incomeInputMoneyTv;
    this.incomeMoneyTv = incomeMoneyTv;
    this.incomeOutputMoneyTv = incomeOutputMoneyTv;
    this.incomeTimeTitleTv = incomeTimeTitleTv;
    this.rlHomeAccountDetailRoot = rlHomeAccountDetailRoot;
    this.srcHomeAccountDetailRv = srcHomeAccountDetailRv;
    this.tvInputDetailTime = tvInputDetailTime;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind; null is
   * allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable BookInputDetailViewModel viewModel);

  @Nullable
  public BookInputDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookInputDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookInputDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookInputDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BookInputDetailFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_input_detail_book, root, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static BookInputDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BookInputDetailFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_input_detail_book, null, false, bindingComponent);
  }

  @NonNull
  public static BookInputDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookInputDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed so ViewDataBinding.bind can match the view to this layout before the
    // result is cast to this type.
    return (BookInputDetailFragmentBinding)bind(bindingComponent, view, R.layout.acc_fragment_input_detail_book);
  }
}
