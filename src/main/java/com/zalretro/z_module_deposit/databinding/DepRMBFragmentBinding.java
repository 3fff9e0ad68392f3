/*
 * Declares the llData column and the cellBack variable of the RMB access layout. A binding is made
 * either by inflating dep_fragment_access_rmb or by binding a view already inflated from it.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.ui.fragment.DepRMBFragment;

/**
 * Binding for dep_fragment_access_rmb: the column that DepRMBFragment fills with one
 * DepLLAccessItemCheck per term group, with one variable, cellBack.
 */
public abstract class DepRMBFragmentBinding extends ViewDataBinding {
    /**
     * The LinearLayout that holds the rows; set once in the constructor.
     */
    @NonNull
    public final LinearLayout llData;
    /**
     * The name is cellBack, not callBack: setVariable matches BR.cellBack, so a value set under
     * BR.callBack is not accepted.
     */
    @Bindable
    protected DepRMBFragment mCellBack;

    protected DepRMBFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llData = llData;
    }

    public abstract void setCellBack(@Nullable DepRMBFragment cellBack);

    @Nullable
    public DepRMBFragment getCellBack() {
        return mCellBack;
    }

    @NonNull
    public static DepRMBFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated view stays detached, and root only supplies layout
        // parameters.
        return ViewDataBinding.<DepRMBFragmentBinding>inflateInternal(inflater, R.layout.dep_fragment_access_rmb, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DepRMBFragmentBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from dep_fragment_access_rmb.
        return (DepRMBFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dep_fragment_access_rmb);
    }
}
