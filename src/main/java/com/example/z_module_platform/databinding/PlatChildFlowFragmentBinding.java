/*
 * Abstract data-binding class for the fragment_plat_child_flow layout: it keeps fixed references
 * to the empty-state view, the list, a plain View and the pull-to-refresh container, plus a
 * bindable PlatChildFlowFragmentViewModel whose setter the concrete subclass implements. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with that layout id, using the
 * default binding component unless one is passed.
 */
package com.example.z_module_platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.z_module_platform.R;
import com.example.z_module_platform.viewmodel.PlatChildFlowFragmentViewModel;
import com.sybero.bsd.common.widget.view.BaseEmptyView;

public abstract class PlatChildFlowFragmentBinding extends ViewDataBinding {

    @NonNull
    public final BaseEmptyView emptyView;

    @NonNull
    public final RecyclerView flowRv;

    @NonNull
    public final View lineView;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    /**
     * Null until setViewModel runs; getViewModel returns it as stored.
     */
    @Bindable
    protected PlatChildFlowFragmentViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches;
     * PlatChildFlowFragmentBindingImpl passes 2.
     */
    protected PlatChildFlowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseEmptyView emptyView, RecyclerView flowRv, View lineView,
        SwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.flowRv = flowRv;
        this.lineView = lineView;
        this.swipeContainer = swipeContainer;
    }

    public abstract void setViewModel(@Nullable PlatChildFlowFragmentViewModel viewModel);

    @Nullable
    public PlatChildFlowFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PlatChildFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; either way root supplies
        // the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlatChildFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plat_child_flow, root, attachToRoot, component);
    }

    @NonNull
    public static PlatChildFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from a container and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlatChildFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plat_child_flow, null, false, component);
    }

    public static PlatChildFlowFragmentBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_plat_child_flow layout, since the lookup is
        // keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlatChildFlowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlatChildFlowFragmentBinding)bind(component, view, R.layout.fragment_plat_child_flow);
    }
}
