/*
 * Base binding for the book-keeper hub layout acc_activity_book_keeper. It holds nineteen of the
 * layout's views, from the action bar and the income and assets texts to the bottom arc and centre
 * button, plus the BookKeeperViewModel variable. A subclass fills these fields through the
 * constructor and supplies setViewModel. The static inflate and bind overloads create or wrap the
 * view tree, and those without a component pass DataBindingUtil's default component to the
 * deprecated forms, so both routes use one layout id.
 */
package com.example.z_module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.BookKeeperViewModel;

/**
 * Base binding for layout acc_activity_book_keeper, the book-keeper hub: the month block, the assets block, the login prompt and the bottom menu.
 */
public abstract class BookKeeperActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

  @NonNull
  public final android.widget.TextView assetsBorrowMoneyTv;

  @NonNull
  public final android.widget.ImageView assetsEyeIv;

  @NonNull
  public final android.widget.TextView assetsMoneyTv;

  @NonNull
  public final android.widget.TextView assetsTimeTv;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final android.view.View baseBgView;

  @NonNull
  public final android.widget.TextView borrowAllMoneyTv;

  @NonNull
  public final com.example.z_module_account.widget.view.BottomArcView bottomArcView;

  @NonNull
  public final android.widget.ImageView btnCenter;

  @NonNull
  public final android.widget.ImageView incomeEyeIv;

  @NonNull
  public final android.widget.TextView incomeInputMoneyTv;

  @NonNull
  public final android.widget.TextView incomeMoneyTv;

  @NonNull
  public final android.widget.TextView incomeOutputMoneyTv;

  @NonNull
  public final android.widget.TextView incomeTimeTitleTv;

  @NonNull
  public final android.widget.TextView incomeTimeTv;

  @NonNull
  public final android.widget.RelativeLayout ll;

  @NonNull
  public final android.widget.LinearLayout llTop;

  @NonNull
  public final android.widget.LinearLayout loginLl;

  @NonNull
  public final android.view.View topView;

  @Bindable
  protected BookKeeperViewModel mViewModel;

  /**
   * The view parameters come in the same alphabetical order as the fields. A subclass must pass
   * its resolved views in exactly this order, or a view lands in the wrong field or the cast
   * fails.
   */
  protected BookKeeperActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sybero.bsd.common.widget.view.GeneralActionBar actionBar,
      android.widget.TextView assetsBorrowMoneyTv,
      android.widget.ImageView assetsEyeIv,
      android.widget.TextView assetsMoneyTv,
      android.widget.TextView assetsTimeTv,
      android.view.View baseBgView,
      android.widget.TextView borrowAllMoneyTv,
      com.example.z_module_account.widget.view.BottomArcView bottomArcView,
      android.widget.ImageView btnCenter,
      android.widget.ImageView incomeEyeIv,
      android.widget.TextView incomeInputMoneyTv,
      android.widget.TextView incomeMoneyTv,
      android.widget.TextView incomeOutputMoneyTv,
      android.widget.TextView incomeTimeTitleTv,
      android.widget.TextView incomeTimeTv,
      android.widget.RelativeLayout ll,
      android.widget.LinearLayout llTop,
      android.widget.LinearLayout loginLl,
      android.view.View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.assetsBorrowMoneyTv = assetsBorrowMoneyTv;
    this.assetsEyeIv = assetsEyeIv;
    this.assetsMoneyTv = assetsMoneyTv;
    this.assetsTimeTv = assetsTimeTv;
    this.baseBgView = baseBgView;
    this.borrowAllMoneyTv = borrowAllMoneyTv;
    this.bottomArcView = bottomArcView;
    this.btnCenter = btnCenter;
    this.incomeEyeIv = incomeEyeIv;
    this.incomeInputMoneyTv = incomeInputMoneyTv;
    this.incomeMoneyTv = incomeMoneyTv;
    this.incomeOutputMoneyTv = incomeOutputMoneyTv;
    this.incomeTimeTitleTv = incomeTimeTitleTv;
    this.incomeTimeTv = incomeTimeTv;
    this.ll = ll;
    this.llTop = llTop;
    this.loginLl = loginLl;
    this.topView = topView;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind so the hub's texts and
   * icons follow it.
   */
  public abstract void setViewModel(@Nullable BookKeeperViewModel viewModel);

  @Nullable
  public BookKeeperViewModel getViewModel() {
    // Returns whatever setViewModel last stored, including null.
    return mViewModel;
  }

  @NonNull
  public static BookKeeperActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegating with the default component lets binding adapters configured on it apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookKeeperActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, a non-null root with attachToRoot false only supplies layout params for
    // the inflated root.
    return ViewDataBinding.<BookKeeperActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_keeper, root, attachToRoot, component);
  }

  @NonNull
  public static BookKeeperActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookKeeperActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent. The root's container layout params from the XML are not applied
    // until it is added to a container.
    return ViewDataBinding.<BookKeeperActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_keeper, null, false, component);
  }

  public static BookKeeperActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookKeeperActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from acc_activity_book_keeper.
    return (BookKeeperActivityBinding)bind(component, view, R.layout.acc_activity_book_keeper);
  }
}
