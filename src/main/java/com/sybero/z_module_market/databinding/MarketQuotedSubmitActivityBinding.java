/*
 * Declares the typed view fields for the quoted-submit activity layout and the static entry points
 * that create or attach its binding. Each inflate or bind overload passes
 * R.layout.activity_market_quoted_submit to ViewDataBinding, which returns the concrete subclass;
 * that subclass fills these fields through the protected constructor. No data setters are
 * declared, so the binding only gives direct access to the views.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.z_module_market.R;

/**
 * Every field is final and set once by the constructor, so callers reach the views without
 * findViewById.
 */
public abstract class MarketQuotedSubmitActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final TextView address;

  @NonNull
  public final CardView content;

  @NonNull
  public final InputEditText count;

  @NonNull
  public final EditText people;

  @NonNull
  public final EditText phone;

  @NonNull
  public final InputEditText price;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  /**
   * _localFieldCount is the number of observed local fields; the concrete subclass passes 0.
   */
  protected MarketQuotedSubmitActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralActionBar actionBar, TextView address, CardView content, InputEditText count,
      EditText people, EditText phone, InputEditText price, TextView submit, TextView title,
      TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.address = address;
    this.content = content;
    this.count = count;
    this.people = people;
    this.phone = phone;
    this.price = price;
    this.submit = submit;
    this.title = title;
    this.unit = unit;
  }

  @NonNull
  public static MarketQuotedSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was set for the whole
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketQuotedSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With a null root, the layout
    // params of the XML root are not applied.
    return (MarketQuotedSubmitActivityBinding)ViewDataBinding.<MarketQuotedSubmitActivityBinding>inflateInternal(inflater, R.layout.activity_market_quoted_submit, root, attachToRoot, component);
  }

  @NonNull
  public static MarketQuotedSubmitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketQuotedSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, for a view that is placed later, for
    // example as an activity's content.
    return (MarketQuotedSubmitActivityBinding)ViewDataBinding.<MarketQuotedSubmitActivityBinding>inflateInternal(inflater, R.layout.activity_market_quoted_submit, null, false, component);
  }

  public static MarketQuotedSubmitActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketQuotedSubmitActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view of this layout that is already inflated, instead of inflating a
    // new one.
    return (MarketQuotedSubmitActivityBinding)bind(component, view, R.layout.activity_market_quoted_submit);
  }
}
