/*
 * Declares the typed view holder for the acc_fragment_assets_check_matter layout. Its public final
 * fields expose the eight views that a subclass passes in through the constructor, and mViewModel
 * holds the AssetsCheckMatterViewModel that the views are bound to. Every static inflate and bind
 * overload resolves to that one layout: either ViewDataBinding.inflateInternal inflates it, or the
 * binding for an existing root view is looked up. Callers therefore get an instance without naming
 * the concrete class. setViewModel is left abstract, and the subclass stores the model and
 * schedules a rebind.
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
import com.example.z_module_account.viewmodel.assets.AssetsCheckMatterViewModel;

public abstract class AssetsCheckMatterFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText applyMoneyEt;
    @NonNull
    public final TextView assetsDateTv;
    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText assetsTimeEt;
    @NonNull
    public final TextView assetsTimeMonthTv;
    @NonNull
    public final Button borrowSaveBtn;
    @NonNull
    public final android.widget.ImageView dateTv;
    @NonNull
    public final EditText matterOfficeEt;
    @NonNull
    public final EditText remarkEt;
    @Bindable
    protected AssetsCheckMatterViewModel mViewModel;

    /**
     * The views arrive already looked up and cast by the subclass. _localFieldCount tells the base
     * class how many observable slots the subclass will register.
     */
    protected AssetsCheckMatterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.sybero.bsd.common.widget.view.InputEditText applyMoneyEt, TextView assetsDateTv,
        com.sybero.bsd.common.widget.view.InputEditText assetsTimeEt, TextView assetsTimeMonthTv,
        Button borrowSaveBtn, android.widget.ImageView dateTv, EditText matterOfficeEt,
        EditText remarkEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyMoneyEt = applyMoneyEt;
        this.assetsDateTv = assetsDateTv;
        this.assetsTimeEt = assetsTimeEt;
        this.assetsTimeMonthTv = assetsTimeMonthTv;
        this.borrowSaveBtn = borrowSaveBtn;
        this.dateTv = dateTv;
        this.matterOfficeEt = matterOfficeEt;
        this.remarkEt = remarkEt;
    }

    public abstract void setViewModel(@Nullable AssetsCheckMatterViewModel viewModel);

    @Nullable
    public AssetsCheckMatterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AssetsCheckMatterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the inflated view is added to
        // root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetsCheckMatterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload lets the caller choose the binding component, while the plain
        // overload always passes the default one.
        return ViewDataBinding.<AssetsCheckMatterFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_matter, root, attachToRoot, component);
    }
    @NonNull
    public static AssetsCheckMatterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetsCheckMatterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AssetsCheckMatterFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_matter, null, false, component);
    }
    @NonNull
    public static AssetsCheckMatterFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetsCheckMatterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this same layout, because the lookup is
        // keyed by that layout id.
        return (AssetsCheckMatterFragmentBinding)bind(component, view, R.layout.acc_fragment_assets_check_matter);
    }
}
