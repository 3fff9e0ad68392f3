/*
 * Declares the typed handle for one inflated layout: three public view fields set by the
 * constructor, a bindable view model slot, and static factories. The inflate overloads pass this
 * layout's id to ViewDataBinding.inflateInternal, and the bind overloads pass it to the library's
 * bind. Both return the concrete subclass the library creates for the layout, and that subclass
 * supplies setViewModel.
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
import com.example.z_module_account.viewmodel.BookTypeAddViewModel;

/**
 * Base binding for layout acc_activity_book_type_add, the new category: its name and its icon.
 */
public abstract class AccActivityBookTypeAddBinding extends ViewDataBinding {
  @NonNull
  public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;

  @NonNull
  public final com.example.z_module_account.widget.view.AccountTypeSelectView atsSelectView;

  @NonNull
  public final android.widget.EditText etAccountAddContent;

  /**
   * Held here so getViewModel can read it; only subclasses write it, through setViewModel.
   */
  @Bindable
  protected BookTypeAddViewModel mViewModel;

  protected AccActivityBookTypeAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sybero.bsd.common.widget.view.GeneralActionBar actionBar,
      com.example.z_module_account.widget.view.AccountTypeSelectView atsSelectView,
      android.widget.EditText etAccountAddContent) {
    // The local field count tells the base class how many observable slots the subclass will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.atsSelectView = atsSelectView;
    this.etAccountAddContent = etAccountAddContent;
  }

  public abstract void setViewModel(@Nullable BookTypeAddViewModel viewModel);

  @Nullable
  public BookTypeAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccActivityBookTypeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccActivityBookTypeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not yet added to root.
    return ViewDataBinding.<AccActivityBookTypeAddBinding>inflateInternal(inflater, R.layout.acc_activity_book_type_add, root, attachToRoot, component);
  }

  @NonNull
  public static AccActivityBookTypeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccActivityBookTypeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<AccActivityBookTypeAddBinding>inflateInternal(inflater, R.layout.acc_activity_book_type_add, null, false, component);
  }

  public static AccActivityBookTypeAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccActivityBookTypeAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id, so view must come from this layout for the
    // cast to hold.
    return (AccActivityBookTypeAddBinding)bind(component, view, R.layout.acc_activity_book_type_add);
  }
}
