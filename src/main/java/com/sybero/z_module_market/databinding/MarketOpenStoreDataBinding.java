/*
 * Declares the typed view handles for the activity_market_open_store layout and the static ways to
 * obtain them. Each inflate overload without a component fetches the default component from
 * DataBindingUtil. It then forwards to the overload that calls inflateInternal with that layout
 * id, and bind wraps an already inflated root in the same way.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;

public abstract class MarketOpenStoreDataBinding extends ViewDataBinding {
    @NonNull
    public final GeneralActionBar actionBar;
    @NonNull
    public final EditText edtNameOfStore;
    @NonNull
    public final TextView tvNameOfStore;
    @NonNull
    public final TextView tvUpdate;

    protected MarketOpenStoreDataBinding(Object bindingComponent, View root, int localFieldCount
        , GeneralActionBar actionBar
        , EditText edtNameOfStore
        , TextView tvNameOfStore
        , TextView tvUpdate
        ) {
        // The view fields are final and set only here, so callers get the same widget instances
        // for the binding's whole life.
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.edtNameOfStore = edtNameOfStore;
        this.tvNameOfStore = tvNameOfStore;
        this.tvUpdate = tvUpdate;
    }

    @NonNull
    public static MarketOpenStoreDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketOpenStoreDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketOpenStoreDataBinding>inflateInternal(inflater, R.layout.activity_market_open_store, root, attachToRoot, component);
    }

    @NonNull
    public static MarketOpenStoreDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketOpenStoreDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot set to false, the returned root is detached, and the
        // caller must attach it itself.
        return ViewDataBinding.<MarketOpenStoreDataBinding>inflateInternal(inflater, R.layout.activity_market_open_store, null, false, component);
    }

    public static MarketOpenStoreDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketOpenStoreDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_market_open_store inflation, because the cast
        // assumes the base bind produced this binding type.
        return (MarketOpenStoreDataBinding)bind(component, view, R.layout.activity_market_open_store);
    }
}
