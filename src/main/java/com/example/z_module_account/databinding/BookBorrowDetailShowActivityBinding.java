/*
 * Holds the views of the acc_activity_book_detail_show layout and the
 * BookBorrowDetailShowViewModel they display; a concrete subclass supplies setViewModel. Every
 * inflate overload ends in inflateInternal with that layout id, while bind attaches to views
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component. The constructor only stores the views it is handed, in the fixed order of its
 * parameters.
 */
package com.example.z_module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.BookBorrowDetailShowViewModel;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public abstract class BookBorrowDetailShowActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final TextView applyTypeName;

  @NonNull
  public final RelativeLayout applyTypeRl;

  @NonNull
  public final TextView applyTypeTv;

  @NonNull
  public final TextView borrowAllMoneyName;

  @NonNull
  public final RelativeLayout borrowAllMoneyNameRl;

  @NonNull
  public final TextView borrowAllMoneyTv;

  @NonNull
  public final TextView borrowDateName;

  @NonNull
  public final RelativeLayout borrowDateRl;

  @NonNull
  public final TextView borrowDateTv;

  /**
   * Container for the detail rows. Its name is kept as spelled, since callers refer to it by this
   * field.
   */
  @NonNull
  public final LinearLayout borrowDetalLl;

  @NonNull
  public final TextView borrowMenName;

  @NonNull
  public final TextView borrowMenTv;

  @NonNull
  public final TextView borrowMoneyName;

  @NonNull
  public final TextView borrowMoneyTv;

  @NonNull
  public final TextView borrowRateName;

  @NonNull
  public final TextView borrowRateTv;

  @NonNull
  public final TextView borrowRemarkName;

  @NonNull
  public final TextView borrowRemarkTv;

  @NonNull
  public final TextView borrowRestMoneyName;

  @NonNull
  public final TextView borrowRestMoneyTv;

  @NonNull
  public final TextView borrowTimeName;

  @NonNull
  public final TextView borrowTimeTv;

  @NonNull
  public final TextView borrowTypeNameTv;

  @NonNull
  public final TextView borrowTypeTv;

  /**
   * A plain View rather than a TextView or container, so only View methods are available on it.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final LinearLayout updateDeleteRl;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected BookBorrowDetailShowViewModel mViewModel;

  /**
   * The view parameters after _localFieldCount come in alphabetical order of their names, matching
   * the field order. A subclass must pass each view in exactly this position, or views get stored
   * in the wrong fields.
   */
  protected BookBorrowDetailShowActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralActionBar actionBar, TextView applyTypeName,
      RelativeLayout applyTypeRl, TextView applyTypeTv, TextView borrowAllMoneyName,
      RelativeLayout borrowAllMoneyNameRl, TextView borrowAllMoneyTv, TextView borrowDateName,
      RelativeLayout borrowDateRl, TextView borrowDateTv, LinearLayout borrowDetalLl,
      TextView borrowMenName, TextView borrowMenTv, TextView borrowMoneyName,
      TextView borrowMoneyTv, TextView borrowRateName, TextView borrowRateTv,
      TextView borrowRemarkName, TextView borrowRemarkTv, TextView borrowRestMoneyName,
      TextView borrowRestMoneyTv, TextView borrowTimeName, TextView borrowTimeTv,
      TextView borrowTypeNameTv, TextView borrowTypeTv, View topView, LinearLayout updateDeleteRl) {
    // _localFieldCount tells the parent class how many observable slots to reserve for
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.applyTypeName = applyTypeName;
    this.applyTypeRl = applyTypeRl;
    this.applyTypeTv = applyTypeTv;
    this.borrowAllMoneyName = borrowAllMoneyName;
    this.borrowAllMoneyNameRl = borrowAllMoneyNameRl;
    this.borrowAllMoneyTv = borrowAllMoneyTv;
    this.borrowDateName = borrowDateName;
    this.borrowDateRl = borrowDateRl;
    this.borrowDateTv = borrowDateTv;
    this.borrowDetalLl = borrowDetalLl;
    this.borrowMenName = borrowMenName;
    this.borrowMenTv = borrowMenTv;
    this.borrowMoneyName = borrowMoneyName;
    this.borrowMoneyTv = borrowMoneyTv;
    this.borrowRateName = borrowRateName;
    this.borrowRateTv = borrowRateTv;
    this.borrowRemarkName = borrowRemarkName;
    this.borrowRemarkTv = borrowRemarkTv;
    this.borrowRestMoneyName = borrowRestMoneyName;
    this.borrowRestMoneyTv = borrowRestMoneyTv;
    this.borrowTimeName = borrowTimeName;
    this.borrowTimeTv = borrowTimeTv;
    this.borrowTypeNameTv = borrowTypeNameTv;
    this.borrowTypeTv = borrowTypeTv;
    this.topView = topView;
    this.updateDeleteRl = updateDeleteRl;
  }

  public abstract void setViewModel(@Nullable BookBorrowDetailShowViewModel viewModel);

  @Nullable
  public BookBorrowDetailShowViewModel getViewModel() {
    // Returns the model last stored, or null if none was set or null was passed.
    return mViewModel;
  }

  @NonNull
  public static BookBorrowDetailShowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookBorrowDetailShowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, builds its binding and, when attachToRoot is true, adds
    // the new view to root.
    return ViewDataBinding.<BookBorrowDetailShowActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_detail_show, root, attachToRoot, component);
  }

  @NonNull
  public static BookBorrowDetailShowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookBorrowDetailShowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is created detached and the caller must add
    // binding.getRoot() wherever it belongs.
    return ViewDataBinding.<BookBorrowDetailShowActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_detail_show, null, false, component);
  }

  public static BookBorrowDetailShowActivityBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookBorrowDetailShowActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it to this type.
    return (BookBorrowDetailShowActivityBinding)bind(component, view, R.layout.acc_activity_book_detail_show);
  }
}
