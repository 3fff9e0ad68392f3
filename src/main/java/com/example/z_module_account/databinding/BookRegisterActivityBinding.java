/*
 * Declares the public view fields and the view-model slot for the book-register screen, built from
 * the acc_activity_book_register layout through the static inflate and bind methods. Subclasses
 * must supply setViewModel; this class only stores the views handed to its constructor and returns
 * the current model.
 */
package com.example.z_module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.BookRegisterViewModel;

public abstract class BookRegisterActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.example.z_module_account.widget.view.AccountOptionView accAoOptionIncome;
    @NonNull
    public final com.example.z_module_account.widget.view.AccountOptionView accAoOptionPay;
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;
    @NonNull
    public final android.widget.LinearLayout llAoOptionEditRoot;
    @NonNull
    public final android.widget.LinearLayout llSelectRoot;
    @NonNull
    public final android.widget.EditText remarkEt;
    @NonNull
    public final android.widget.RelativeLayout rlActionBar;
    @NonNull
    public final android.widget.Button saveBtn;
    @NonNull
    public final android.widget.LinearLayout tvAoOptionBeizhu;
    @NonNull
    public final android.widget.TextView tvAoOptionDes;
    @NonNull
    public final android.widget.LinearLayout tvAoOptionPrice;
    /**
     * Written by the subclass's setViewModel and read through getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected BookRegisterViewModel mViewModel;

    /**
     * _localFieldCount goes to the superclass to size its listener slots, and each view argument
     * is stored as given in the matching public field.
     */
    protected BookRegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.z_module_account.widget.view.AccountOptionView accAoOptionIncome
        , com.example.z_module_account.widget.view.AccountOptionView accAoOptionPay
        , com.sybero.bsd.common.widget.view.GeneralActionBar actionBar
        , android.widget.LinearLayout llAoOptionEditRoot
        , android.widget.LinearLayout llSelectRoot
        , android.widget.EditText remarkEt
        , android.widget.RelativeLayout rlActionBar
        , android.widget.Button saveBtn
        , android.widget.LinearLayout tvAoOptionBeizhu
        , android.widget.TextView tvAoOptionDes
        , android.widget.LinearLayout tvAoOptionPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accAoOptionIncome = accAoOptionIncome;
        this.accAoOptionPay = accAoOptionPay;
        this.actionBar = actionBar;
        this.llAoOptionEditRoot = llAoOptionEditRoot;
        this.llSelectRoot = llSelectRoot;
        this.remarkEt = remarkEt;
        this.rlActionBar = rlActionBar;
        this.saveBtn = saveBtn;
        this.tvAoOptionBeizhu = tvAoOptionBeizhu;
        this.tvAoOptionDes = tvAoOptionDes;
        this.tvAoOptionPrice = tvAoOptionPrice;
    }
    public abstract void setViewModel(@Nullable com.example.z_module_account.viewmodel.BookRegisterViewModel ViewModel);
    @Nullable
    public com.example.z_module_account.viewmodel.BookRegisterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BookRegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookRegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot true the
        // new views are added to root.
        return ViewDataBinding.<BookRegisterActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_register, root, attachToRoot, component);
    }
    @NonNull
    public static BookRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BookRegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<BookRegisterActivityBinding>inflateInternal(inflater, R.layout.acc_activity_book_register, null, false, component);
    }
    public static BookRegisterActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BookRegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of acc_activity_book_register; the cast then yields the
        // binding for that layout.
        return (BookRegisterActivityBinding)bind(component, view, R.layout.acc_activity_book_register);
    }
}
