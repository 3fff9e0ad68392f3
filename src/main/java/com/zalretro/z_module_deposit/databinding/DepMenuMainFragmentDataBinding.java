/*
 * Holds the two views of the main menu fragment layout, a LinearLayout and a RecyclerView, and
 * offers static factories that inflate or bind R.layout.dep_fragment_main_menu. It declares no
 * bindable variables, so callers use it only to reach those views. Every factory ends in
 * inflateInternal or bind with that layout id.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.z_module_deposit.R;

public abstract class DepMenuMainFragmentDataBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout crdLl;

    @NonNull
    public final RecyclerView recycleView;

    /**
     * The subclass passes _localFieldCount, and the views are stored exactly as handed in.
     */
    protected DepMenuMainFragmentDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout crdLl, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crdLl = crdLl;
        this.recycleView = recycleView;
    }

    @NonNull
    public static DepMenuMainFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DepMenuMainFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and a root is given, the root only supplies layout params.
        return ViewDataBinding.<DepMenuMainFragmentDataBinding>inflateInternal(inflater, R.layout.dep_fragment_main_menu, root, attachToRoot, component);
    }

    @NonNull
    public static DepMenuMainFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DepMenuMainFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the result is detached.
        return ViewDataBinding.<DepMenuMainFragmentDataBinding>inflateInternal(inflater, R.layout.dep_fragment_main_menu, null, false, component);
    }

    public static DepMenuMainFragmentDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DepMenuMainFragmentDataBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that already exists; the cast assumes it was inflated from
        // dep_fragment_main_menu.
        return (DepMenuMainFragmentDataBinding)bind(component, view, R.layout.dep_fragment_main_menu);
    }
}
