/*
 * Gives typed access to the nine views of the activity_bank_card_detail layout. They include text
 * views, an image, a CommonRoundImageView, a LinearLayout content area and an androidx CardView.
 * The static inflate and bind overloads pick a binding component, using the library default when
 * the caller gives none, and pass the layout id to ViewDataBinding, which builds the concrete
 * binding. That binding's constructor sets each view field exactly once. No variables or
 * observable fields are declared.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.CommonRoundImageView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;

public abstract class BankCardDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final LinearLayout content;

  /**
   * Referenced by its fully qualified androidx.cardview type, so this class needs the CardView
   * library on the classpath.
   */
  @NonNull
  public final androidx.cardview.widget.CardView deleteCard;

  @NonNull
  public final CommonRoundImageView icon;

  @NonNull
  public final TextView mobile;

  /**
   * Takes the nine views in alphabetical field order, which differs from the slot order of the
   * mapped views.
   */
  protected BankCardDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralActionBar actionBar, ImageView background, TextView bankName, TextView cardNo,
      TextView cardType, LinearLayout content, androidx.cardview.widget.CardView deleteCard,
      CommonRoundImageView icon, TextView mobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.background = background;
    this.bankName = bankName;
    this.cardNo = cardNo;
    this.cardType = cardType;
    this.content = content;
    this.deleteCard = deleteCard;
    this.icon = icon;
    this.mobile = mobile;
  }

  @NonNull
  public static BankCardDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the library default component, which may be null, and uses the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BankCardDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated tree is not added
    // to it.
    return ViewDataBinding.<BankCardDetailActivityBinding>inflateInternal(inflater, R.layout.activity_bank_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BankCardDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BankCardDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, giving a detached tree with no parent
    // layout params.
    return ViewDataBinding.<BankCardDetailActivityBinding>inflateInternal(inflater, R.layout.activity_bank_card_detail, null, false, component);
  }

  public static BankCardDetailActivityBinding bind(@NonNull View view) {
    // This overload and the one below return a binding without a @NonNull guarantee.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BankCardDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding wraps an already inflated view instead of inflating
    // another tree.
    return (BankCardDetailActivityBinding)bind(component, view, R.layout.activity_bank_card_detail);
  }
}
