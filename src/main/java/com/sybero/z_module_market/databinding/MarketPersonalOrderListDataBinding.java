/*
 * Abstract binding for activity_market_personal_order_list. It holds a RecyclerView, a
 * SwipeRefreshLayout and a TextView as final fields set once by the concrete subclass. Static
 * inflate and bind factories all pass this layout resource to ViewDataBinding, which chooses that
 * subclass. There are no bindable variables, so callers work with the three views directly.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.z_module_market.R;

public abstract class MarketPersonalOrderListDataBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvOrder;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvAdd;

    /**
     * Subclasses pass the views in this order. The first two have distinct types, so only a wrong
     * view type in a slot would slip through as a mismatch at the subclass's cast.
     */
    protected MarketPersonalOrderListDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvOrder
        , SwipeRefreshLayout swipeRefresh
        , TextView tvAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOrder = rvOrder;
        this.swipeRefresh = swipeRefresh;
        this.tvAdd = tvAdd;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params and the caller attaches getRoot() later.
     */
    @NonNull
    public static MarketPersonalOrderListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketPersonalOrderListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketPersonalOrderListDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_order_list, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned tree is unattached and gets no parent layout params.
     */
    @NonNull
    public static MarketPersonalOrderListDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketPersonalOrderListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketPersonalOrderListDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_order_list, null, false, component);
    }

    /**
     * For a view already inflated from activity_market_personal_order_list. The cast assumes that
     * layout resolves to this binding type.
     */
    public static MarketPersonalOrderListDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketPersonalOrderListDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarketPersonalOrderListDataBinding)bind(component, view, R.layout.activity_market_personal_order_list);
    }
}
