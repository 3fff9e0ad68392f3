/*
 * Gives typed access to the sixteen views of the activity_bank_card_add layout. They include five
 * EditText inputs, a TimeButton, several text labels, an image, two LinearLayout containers and
 * two plain views. The static inflate and bind overloads resolve a binding component, using the
 * library default when none is passed, and give the layout id to ViewDataBinding, which builds the
 * concrete binding. Its constructor sets every view field exactly once. The class declares no
 * variables or observable fields.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.TimeButton;
import com.sybero.z_module_market.R;

public abstract class BankCardAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final TextView bankType;

  @NonNull
  public final ImageView bottomSelect;

  @NonNull
  public final TextView bottomTips;

  @NonNull
  public final EditText cardNo;

  @NonNull
  public final EditText idCard;

  @NonNull
  public final LinearLayout idCardLl;

  /**
   * Typed only as View, so no widget-specific methods are available without a cast.
   * personalNameView has the same type.
   */
  @NonNull
  public final View idCardView;

  @NonNull
  public final TimeButton message;

  @NonNull
  public final EditText messageCode;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView peopleName;

  @NonNull
  public final EditText personalName;

  @NonNull
  public final LinearLayout personalNameLl;

  @NonNull
  public final View personalNameView;

  @NonNull
  public final TextView submit;

  /**
   * Takes the sixteen views in alphabetical field order. A subclass has to place each slot it
   * found in the matching position and cast it to that parameter's type.
   */
  protected BankCardAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralActionBar actionBar, TextView bankType, ImageView bottomSelect, TextView bottomTips,
      EditText cardNo, EditText idCard, LinearLayout idCardLl, View idCardView, TimeButton message,
      EditText messageCode, EditText mobile, TextView peopleName, EditText personalName,
      LinearLayout personalNameLl, View personalNameView, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bankType = bankType;
    this.bottomSelect = bottomSelect;
    this.bottomTips = bottomTips;
    this.cardNo = cardNo;
    this.idCard = idCard;
    this.idCardLl = idCardLl;
    this.idCardView = idCardView;
    this.message = message;
    this.messageCode = messageCode;
    this.mobile = mobile;
    this.peopleName = peopleName;
    this.personalName = personalName;
    this.personalNameLl = personalNameLl;
    this.personalNameView = personalNameView;
    this.submit = submit;
  }

  @NonNull
  public static BankCardAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the library default component, which may be null, and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BankCardAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout params, and the tree is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<BankCardAddActivityBinding>inflateInternal(inflater, R.layout.activity_bank_card_add, root, attachToRoot, component);
  }

  @NonNull
  public static BankCardAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the inflate overload below with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BankCardAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is detached and its
    // root keeps no parent layout params.
    return ViewDataBinding.<BankCardAddActivityBinding>inflateInternal(inflater, R.layout.activity_bank_card_add, null, false, component);
  }

  public static BankCardAddActivityBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, this carries no @NonNull annotation on its result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BankCardAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplies this layout's id so the binding is built around an already inflated view instead of
    // inflating a new tree.
    return (BankCardAddActivityBinding)bind(component, view, R.layout.activity_bank_card_add);
  }
}
