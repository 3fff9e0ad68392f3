/*
 * Holds typed references to the views of the market search screen, so callers reach each view
 * through a field instead of looking it up by id. The static inflate methods build a new view tree
 * from R.layout.activity_market_search and return its binding. The bind methods wrap a tree that
 * already exists. The overloads without a component argument pass the data binding library's
 * default component and end in the deprecated overloads that take one, where the library does the
 * work and the concrete subclass fills the fields.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.sybero.z_module_market.R;

public abstract class MarketSearchActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor; the non-null annotation holds
   * because the layout declares a view for each of these ids.
   */
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final TextView clearHistoryTv;

  @NonNull
  public final FlowLayout flowLayoutHistory;

  @NonNull
  public final FlowLayout flowLayoutHot;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final RelativeLayout rltHot;

  @NonNull
  public final LinearLayout searchBgView;

  @NonNull
  public final ImageView searchCancle;

  @NonNull
  public final TextView searchHistoryLabelTv;

  @NonNull
  public final RelativeLayout searchHistoryRl;

  @NonNull
  public final LinearLayout searchLin;

  @NonNull
  public final PrUtilsNoEmojiEditText searchText;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvHot;

  /**
   * Stores views that the subclass has already found and cast, one per field, in the field order
   * of this class. The base constructor receives the binding component, the root view and the
   * count of observed local fields.
   */
  protected MarketSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralActionBar actionBar, TextView clearHistoryTv, FlowLayout flowLayoutHistory,
      FlowLayout flowLayoutHot, RelativeLayout ivBack, RelativeLayout rltHot,
      LinearLayout searchBgView, ImageView searchCancle, TextView searchHistoryLabelTv,
      RelativeLayout searchHistoryRl, LinearLayout searchLin, PrUtilsNoEmojiEditText searchText,
      View topView, TextView tvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.clearHistoryTv = clearHistoryTv;
    this.flowLayoutHistory = flowLayoutHistory;
    this.flowLayoutHot = flowLayoutHot;
    this.ivBack = ivBack;
    this.rltHot = rltHot;
    this.searchBgView = searchBgView;
    this.searchCancle = searchCancle;
    this.searchHistoryLabelTv = searchHistoryLabelTv;
    this.searchHistoryRl = searchHistoryRl;
    this.searchLin = searchLin;
    this.searchText = searchText;
    this.topView = topView;
    this.tvHot = tvHot;
  }

  /**
   * Inflates the layout and binds it in one step; when attachToRoot is true the new tree is added
   * to root, and with a null root nothing is attached.
   */
  @NonNull
  public static MarketSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout id and constructs the matching binding for the new root
    // view, passing component on to it.
    return ViewDataBinding.<MarketSearchActivityBinding>inflateInternal(inflater, R.layout.activity_market_search, root, attachToRoot, component);
  }

  /**
   * Use this form for a free-standing tree, such as an activity's content view. It ends in
   * inflateInternal with a null parent and attachToRoot false, so the caller places the returned
   * root itself.
   */
  @NonNull
  public static MarketSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarketSearchActivityBinding>inflateInternal(inflater, R.layout.activity_market_search, null, false, component);
  }

  /**
   * Wraps a view that was inflated earlier. The cast at the end assumes the view's layout is
   * activity_market_search, so pass only the root of that layout.
   */
  public static MarketSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketSearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarketSearchActivityBinding)bind(component, view, R.layout.activity_market_search);
  }
}
