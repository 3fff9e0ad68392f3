/*
 * Declares the abstract binding for the address-selection layout: a GeneralActionBar, a
 * RecyclerView and an add-address TextView exposed as final fields, with no bound variables. The
 * static inflate overloads pass activity_market_address_selected to inflateInternal. The bind
 * overloads attach to a view that was already inflated from that layout.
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

import com.sybero.bsd.common.widget.view.GeneralActionBar;

public abstract class MarketAddressSelectedActivityDataBinding extends ViewDataBinding {
    @NonNull
    public final GeneralActionBar actionBar;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView tvAddAddress;
    /**
     * Views are assigned in parameter order. The concrete class must pass its casts from the
     * bindings array in exactly this order.
     */
    protected MarketAddressSelectedActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sybero.bsd.common.widget.view.GeneralActionBar actionBar
        , androidx.recyclerview.widget.RecyclerView recycleView
        , android.widget.TextView tvAddAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.recycleView = recycleView;
        this.tvAddAddress = tvAddAddress;
    }
    /**
     * Uses DataBindingUtil's default component; the four-argument overload is marked deprecated.
     */
    @NonNull
    public static MarketAddressSelectedActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketAddressSelectedActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketAddressSelectedActivityDataBinding>inflateInternal(inflater, com.sybero.z_module_market.R.layout.activity_market_address_selected, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static MarketAddressSelectedActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketAddressSelectedActivityDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketAddressSelectedActivityDataBinding>inflateInternal(inflater, com.sybero.z_module_market.R.layout.activity_market_address_selected, null, false, component);
    }
    /**
     * The view must come from activity_market_address_selected, because the result is cast to this
     * binding type.
     */
    public static MarketAddressSelectedActivityDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketAddressSelectedActivityDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarketAddressSelectedActivityDataBinding)bind(component, view, com.sybero.z_module_market.R.layout.activity_market_address_selected);
    }
}
