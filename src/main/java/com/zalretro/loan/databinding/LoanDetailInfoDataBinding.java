/*
 * Abstract data binding for the loan detail info fragment layout, exposing its two text views, a
 * plain View and a WebView as final public fields. Every static inflate and bind overload resolves
 * to the same layout id, and the short forms supply DataBindingUtil's default component. Callers
 * therefore get a typed binding instead of looking views up by id.
 */
package com.zalretro.loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretro.loan.R;

@SuppressWarnings("unchecked")
public abstract class LoanDetailInfoDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvPay;

  /**
   * Typed as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final WebView webView;

  /**
   * Filled by the subclass constructor in parameter order, so changing this order means changing
   * the subclass's super call too.
   */
  protected LoanDetailInfoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvData, TextView tvPay, View view, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
    this.tvPay = tvPay;
    this.view = view;
    this.webView = webView;
  }

  @NonNull
  public static LoanDetailInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanDetailInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoanDetailInfoDataBinding>inflateInternal(inflater, R.layout.loan_fragment_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static LoanDetailInfoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanDetailInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the root unattached, leaving the caller to add it to a
    // container.
    return ViewDataBinding.<LoanDetailInfoDataBinding>inflateInternal(inflater, R.layout.loan_fragment_detail_info, null, false, component);
  }

  @NonNull
  public static LoanDetailInfoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanDetailInfoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoanDetailInfoDataBinding)bind(component, view, R.layout.loan_fragment_detail_info);
  }
}
