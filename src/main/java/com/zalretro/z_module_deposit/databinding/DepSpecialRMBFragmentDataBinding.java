/*
 * Declares the recycleView of the special RMB access layout. A binding is made either by inflating
 * dep_fragment_access_special_rmb or by binding a view already inflated from it.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.z_module_deposit.R;

/**
 * Binding for dep_fragment_access_special_rmb, whose root is the product list. It has no
 * variables.
 */
public abstract class DepSpecialRMBFragmentDataBinding extends ViewDataBinding {
    /**
     * The layout's list; the constructor stores it once and it is never replaced.
     */
    @NonNull
    public final RecyclerView recycleView;

    protected DepSpecialRMBFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    @NonNull
    public static DepSpecialRMBFragmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A given root supplies layout parameters, and attachToRoot decides whether the new view
        // is added to it.
        return ViewDataBinding.<DepSpecialRMBFragmentDataBinding>inflateInternal(inflater, R.layout.dep_fragment_access_special_rmb, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DepSpecialRMBFragmentDataBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from dep_fragment_access_special_rmb.
        return (DepSpecialRMBFragmentDataBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dep_fragment_access_special_rmb);
    }
}
