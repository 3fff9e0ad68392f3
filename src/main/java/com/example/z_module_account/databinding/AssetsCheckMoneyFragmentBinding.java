/*
 * Declares the typed view holder for the acc_fragment_assets_check_money layout. It exposes five
 * views as public final fields and keeps the AssetsCheckMoneyViewModel in mViewModel. Every static
 * inflate and bind overload resolves to that single layout, either by inflating it through
 * ViewDataBinding.inflateInternal or by finding the binding of an existing root view. setViewModel
 * is left to the subclass, which stores the model and schedules a rebind.
 */
package com.example.z_module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.assets.AssetsCheckMoneyViewModel;

public abstract class AssetsCheckMoneyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText applyMoneyEt;
    @NonNull
    public final TextView assetsDateTv;
    @NonNull
    public final Button borrowSaveBtn;
    @NonNull
    public final android.widget.ImageView dateTv;
    @NonNull
    public final EditText remarkEt;
    @Bindable
    protected AssetsCheckMoneyViewModel mViewModel;

    /**
     * The subclass supplies the five views already cast. _localFieldCount is the number of
     * observable slots it registers.
     */
    protected AssetsCheckMoneyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.sybero.bsd.common.widget.view.InputEditText applyMoneyEt, TextView assetsDateTv,
        Button borrowSaveBtn, android.widget.ImageView dateTv, EditText remarkEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyMoneyEt = applyMoneyEt;
        this.assetsDateTv = assetsDateTv;
        this.borrowSaveBtn = borrowSaveBtn;
        this.dateTv = dateTv;
        this.remarkEt = remarkEt;
    }

    public abstract void setViewModel(@Nullable AssetsCheckMoneyViewModel viewModel);

    @Nullable
    public AssetsCheckMoneyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AssetsCheckMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component. With attachToRoot false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetsCheckMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload lets the caller pick the binding component; the plain one
        // always passes the default.
        return ViewDataBinding.<AssetsCheckMoneyFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_money, root, attachToRoot, component);
    }
    @NonNull
    public static AssetsCheckMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetsCheckMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the same layout with no parent and does not attach it anywhere.
        return ViewDataBinding.<AssetsCheckMoneyFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_money, null, false, component);
    }
    @NonNull
    public static AssetsCheckMoneyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetsCheckMoneyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of acc_fragment_assets_check_money, because
        // the lookup uses that layout id.
        return (AssetsCheckMoneyFragmentBinding)bind(component, view, R.layout.acc_fragment_assets_check_money);
    }
}
