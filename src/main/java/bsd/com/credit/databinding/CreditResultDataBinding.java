/*
 * Declares the twelve typed view handles of the credit result screen and the static inflate and
 * bind entry points for its layout. Overloads without a component use DataBindingUtil's default
 * one; those with it pass the layout id to ViewDataBinding, which creates the generated subclass,
 * because this abstract class cannot be constructed directly.
 */
package bsd.com.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bsd.com.credit.R;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

/**
 * Binding for crd_activity_credit_result: the quota (one amount or two side by side), the hint and the
 * two buttons.
 */
public abstract class CreditResultDataBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llDoubleQuota;

  /**
   * Typed RelativeLayout despite the ll prefix, because the field type follows the layout element,
   * not the id.
   */
  @NonNull
  public final RelativeLayout llSingleQuota;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView tvCanUsing;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDoubleCanUsing;

  @NonNull
  public final TextView tvDoubleOtherName;

  @NonNull
  public final TextView tvDoubleOtherUsing;

  @NonNull
  public final TextView tvNoUsing;

  @NonNull
  public final TextView tvSingleCanSuing;

  /**
   * Parameters follow field name order, so the subclass must pass the views in this order rather
   * than by slot number.
   */
  protected CreditResultDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralActionBar actionBar, Button btnSubmit, LinearLayout llDoubleQuota, RelativeLayout llSingleQuota, ImageView share, TextView tvCanUsing, TextView tvData, TextView tvDoubleCanUsing, TextView tvDoubleOtherName, TextView tvDoubleOtherUsing, TextView tvNoUsing, TextView tvSingleCanSuing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.llDoubleQuota = llDoubleQuota;
    this.llSingleQuota = llSingleQuota;
    this.share = share;
    this.tvCanUsing = tvCanUsing;
    this.tvData = tvData;
    this.tvDoubleCanUsing = tvDoubleCanUsing;
    this.tvDoubleOtherName = tvDoubleOtherName;
    this.tvDoubleOtherUsing = tvDoubleOtherUsing;
    this.tvNoUsing = tvNoUsing;
    this.tvSingleCanSuing = tvSingleCanSuing;
  }

  @NonNull
  public static CreditResultDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditResultDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and the binding of this layout
    // is still returned.
    return ViewDataBinding.<CreditResultDataBinding>inflateInternal(inflater, R.layout.crd_activity_credit_result, root, attachToRoot, component);
  }

  @NonNull
  public static CreditResultDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditResultDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, for a caller that places it
    // itself.
    return ViewDataBinding.<CreditResultDataBinding>inflateInternal(inflater, R.layout.crd_activity_credit_result, null, false, component);
  }

  public static CreditResultDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditResultDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an existing root of this layout by its layout id and casts it.
    return (CreditResultDataBinding)bind(component, view, R.layout.crd_activity_credit_result);
  }
}
