/*
 * Abstract data-binding class for the fragment_plat_child layout. It exposes eleven final view
 * references, among them a LinearLayout, three RelativeLayout and TextView pairs named heat,
 * select and time, the list, an empty-state view and a SwipeRefreshLayout, plus a bindable
 * PlatChildFragmentViewModel. The subclass receives the views through the protected constructor
 * and implements setViewModel; callers obtain an instance from the static inflate and bind
 * factories.
 */
package com.example.z_module_platform.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.z_module_platform.R;
import com.example.z_module_platform.viewmodel.PlatChildFragmentViewModel;
import com.sybero.bsd.common.widget.view.BaseEmptyView;

public abstract class PlatChildFragmentBinding extends ViewDataBinding {

    @NonNull
    public final BaseEmptyView emptyView;

    @NonNull
    public final View lineView;

    @NonNull
    public final RecyclerView platDetailRv;

    @NonNull
    public final LinearLayout platHeaderLl;

    @NonNull
    public final RelativeLayout platHeatRl;

    @NonNull
    public final TextView platHeatTv;

    @NonNull
    public final RelativeLayout platSelectRl;

    @NonNull
    public final TextView platSelectTv;

    @NonNull
    public final RelativeLayout platTimeRl;

    @NonNull
    public final TextView platTimeTv;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Stays null until the subclass's setViewModel stores a model, so getViewModel can return
     * null.
     */
    @Bindable
    protected PlatChildFragmentViewModel mViewModel;

    /**
     * View arguments are ordered by field name, not by layout position; since three share
     * RelativeLayout and three share TextView, swapping any of them still compiles but wires the
     * wrong view.
     */
    protected PlatChildFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseEmptyView emptyView, View lineView, RecyclerView platDetailRv,
        LinearLayout platHeaderLl, RelativeLayout platHeatRl, TextView platHeatTv,
        RelativeLayout platSelectRl, TextView platSelectTv, RelativeLayout platTimeRl,
        TextView platTimeTv, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.lineView = lineView;
        this.platDetailRv = platDetailRv;
        this.platHeaderLl = platHeaderLl;
        this.platHeatRl = platHeatRl;
        this.platHeatTv = platHeatTv;
        this.platSelectRl = platSelectRl;
        this.platSelectTv = platSelectTv;
        this.platTimeRl = platTimeRl;
        this.platTimeTv = platTimeTv;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(@Nullable PlatChildFragmentViewModel viewModel);

    @Nullable
    public PlatChildFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PlatChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlatChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Marked deprecated; the non-deprecated overloads reach it with the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plat_child, root, attachToRoot, component);
    }

    @NonNull
    public static PlatChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlatChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plat_child, null, false, component);
    }

    public static PlatChildFragmentBinding bind(@NonNull View view) {
        // The view must come from fragment_plat_child, since the lookup uses that layout id; the
        // result is cast to this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlatChildFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlatChildFragmentBinding)bind(component, view, R.layout.fragment_plat_child);
    }
}
