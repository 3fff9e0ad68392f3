/*
 * Exposes five views of R.layout.loan_activity_main as public final fields: the action bar, the
 * app bar, a carousel, a RecyclerView and a FrameLayout. Static inflate and bind overloads all
 * resolve through ViewDataBinding with that layout id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass passes the views to the
 * protected constructor exactly once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.loan.R;
import com.google.android.material.appbar.AppBarLayout;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;

public abstract class LoanMainDataBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final CarouselLineLayout loanCarouse;

  @NonNull
  public final RecyclerView topMenuRecycler;

  /**
   * The order of the view parameters decides which view lands in which field, so a subclass must
   * follow it.
   */
  protected LoanMainDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralActionBar actionBar, AppBarLayout appbarLayout, FrameLayout flContent,
      CarouselLineLayout loanCarouse, RecyclerView topMenuRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appbarLayout = appbarLayout;
    this.flContent = flContent;
    this.loanCarouse = loanCarouse;
    this.topMenuRecycler = topMenuRecycler;
  }

  @NonNull
  public static LoanMainDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanMainDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to the given parent during inflation; when it
    // is false, the parent only supplies layout parameters.
    return ViewDataBinding.<LoanMainDataBinding>inflateInternal(inflater, R.layout.loan_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static LoanMainDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanMainDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<LoanMainDataBinding>inflateInternal(inflater, R.layout.loan_activity_main, null, false, component);
  }

  public static LoanMainDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanMainDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by naming loan_activity_main, and casts the result to this
    // type.
    return (LoanMainDataBinding)bind(component, view, R.layout.loan_activity_main);
  }
}
