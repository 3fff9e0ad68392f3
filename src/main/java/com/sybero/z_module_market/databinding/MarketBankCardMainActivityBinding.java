/*
 * Holds typed references to the action bar, RecyclerView and SwipeRefreshLayout of the
 * activity_bank_card_main layout, and offers static factories to inflate or bind it; it declares
 * no bindable variable. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which cast the base class's inflateInternal or bind result to this type.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;

public abstract class MarketBankCardMainActivityBinding extends ViewDataBinding {

    public final GeneralActionBar actionBar;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeContainer;

    /**
     * The three views arrive already located, so each final field is set exactly once.
     */
    protected MarketBankCardMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GeneralActionBar actionBar, RecyclerView recyclerView, SwipeRefreshLayout swipeContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.recyclerView = recyclerView;
        this.swipeContainer = swipeContainer;
    }

    public static MarketBankCardMainActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketBankCardMainActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated view to root.
        return (MarketBankCardMainActivityBinding)inflateInternal(inflater, R.layout.activity_bank_card_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attaches the result nowhere.
     */
    public static MarketBankCardMainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketBankCardMainActivityBinding inflate(LayoutInflater inflater, Object component) {
        return (MarketBankCardMainActivityBinding)inflateInternal(inflater, R.layout.activity_bank_card_main, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_bank_card_main.
     */
    public static MarketBankCardMainActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketBankCardMainActivityBinding bind(View view, Object component) {
        return (MarketBankCardMainActivityBinding)bind(component, view, R.layout.activity_bank_card_main);
    }
}
