/*
 * Declares the typed binding for the acc_activity_book_assets_cdetail_map layout. It exposes the
 * views that have ids (map, address search, list, save and cancel controls) as final fields, plus
 * a bindable BookAssetsDetailMapViewModel. The static inflate and bind factories inflate or attach
 * that layout and return an instance of this type, and the concrete subclass does the actual
 * binding work.
 */
package com.example.z_module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.BookAssetsDetailMapViewModel;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public abstract class BookAssetsDetailMapActivityBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final CardView addressCard;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final RelativeLayout addressRL;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final View cancel;

  @NonNull
  public final View centerView;

  @NonNull
  public final RecyclerView mapListRecycler;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView searchAddressTv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final View topView;

  @NonNull
  public final LinearLayout touchLine;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It may be null until a
   * model is set.
   */
  @Bindable
  protected BookAssetsDetailMapViewModel mViewModel;

  /**
   * _localFieldCount tells the base binding how many observables the subclass can register. The
   * view arguments must arrive in the same order as the fields they fill.
   */
  protected BookAssetsDetailMapActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, CardView addressCard, EditText addressEt,
      RelativeLayout addressRL, MapView bmapView, View cancel, View centerView,
      RecyclerView mapListRecycler, Button save, TextView searchAddressTv,
      RelativeLayout titleRl, View topView, LinearLayout touchLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addressCard = addressCard;
    this.addressEt = addressEt;
    this.addressRL = addressRL;
    this.bmapView = bmapView;
    this.cancel = cancel;
    this.centerView = centerView;
    this.mapListRecycler = mapListRecycler;
    this.save = save;
    this.searchAddressTv = searchAddressTv;
    this.titleRl = titleRl;
    this.topView = topView;
    this.touchLine = touchLine;
  }

  public abstract void setViewModel(@Nullable BookAssetsDetailMapViewModel viewModel);

  @Nullable
  public BookAssetsDetailMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. The four-argument overload passes the
   * layout id to inflateInternal, which builds the concrete binding.
   */
  @NonNull
  public static BookAssetsDetailMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookAssetsDetailMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookAssetsDetailMapActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_assets_cdetail_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static BookAssetsDetailMapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookAssetsDetailMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookAssetsDetailMapActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_assets_cdetail_map, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one;
   * the result is cast to this type.
   */
  public static BookAssetsDetailMapActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookAssetsDetailMapActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BookAssetsDetailMapActivityBinding)bind(component, view, R.layout.acc_activity_book_assets_cdetail_map);
  }
}
