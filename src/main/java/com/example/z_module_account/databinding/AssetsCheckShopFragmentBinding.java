/*
 * Declares the shop form's binding surface: a bindable view-model field, eight public view
 * references supplied by the subclass constructor, and static factories that inflate or bind the
 * acc_fragment_assets_check_shop layout. Callers get an instance from inflate or bind and then
 * call setViewModel.
 */
package com.example.z_module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.assets.AssetsCheckShopViewModel;

public abstract class AssetsCheckShopFragmentBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected AssetsCheckShopViewModel mViewModel;

    // views
    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText applyMoneyEt;

    @NonNull
    public final com.sybero.bsd.common.widget.view.InputEditText areaLandEt;

    @NonNull
    public final android.widget.Button borrowSaveBtn;

    @NonNull
    public final android.widget.ImageView locIv;

    @NonNull
    public final android.widget.LinearLayout matterLocLl;

    @NonNull
    public final android.widget.TextView matterLocTv;

    @NonNull
    public final android.widget.EditText nameBoxEt;

    @NonNull
    public final android.widget.EditText remarkEt;

    /**
     * localFieldCount is passed through unchanged, and subclasses must supply the views in exactly
     * this parameter order.
     */
    protected AssetsCheckShopFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , com.sybero.bsd.common.widget.view.InputEditText applyMoneyEt
        , com.sybero.bsd.common.widget.view.InputEditText areaLandEt
        , android.widget.Button borrowSaveBtn
        , android.widget.ImageView locIv
        , android.widget.LinearLayout matterLocLl
        , android.widget.TextView matterLocTv
        , android.widget.EditText nameBoxEt
        , android.widget.EditText remarkEt
    ) {
        super(bindingComponent, root, localFieldCount);
        this.applyMoneyEt = applyMoneyEt;
        this.areaLandEt = areaLandEt;
        this.borrowSaveBtn = borrowSaveBtn;
        this.locIv = locIv;
        this.matterLocLl = matterLocLl;
        this.matterLocTv = matterLocTv;
        this.nameBoxEt = nameBoxEt;
        this.remarkEt = remarkEt;
    }

    /**
     * The implementing subclass also marks its state dirty and requests a rebind, so callers only
     * need to pass the view model.
     */
    public abstract void setViewModel(@Nullable com.example.z_module_account.viewmodel.assets.AssetsCheckShopViewModel viewModel);

    @Nullable
    public com.example.z_module_account.viewmodel.assets.AssetsCheckShopViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AssetsCheckShopFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetsCheckShopFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout id is this class; a different
        // binding class would throw ClassCastException.
        return (AssetsCheckShopFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.acc_fragment_assets_check_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AssetsCheckShopFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetsCheckShopFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return (AssetsCheckShopFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.acc_fragment_assets_check_shop, null, false, bindingComponent);
    }
    @NonNull
    public static AssetsCheckShopFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssetsCheckShopFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (AssetsCheckShopFragmentBinding)bind(bindingComponent, view, R.layout.acc_fragment_assets_check_shop);
    }
}
