/*
 * Declares the view handles for the protocol screen: an action bar, two LinearLayouts and a
 * no-data TextView, with no bindable variables. The static inflate overloads supply the default
 * DataBindingComponent when none is given and call inflateInternal with
 * R.layout.finance_activity_protocol. bind wraps a view that is already inflated from that layout.
 * A concrete subclass maps the views and passes them to the constructor.
 */
package com.sybero.bsd.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.finance.R;

public abstract class FinanceActivityProtocolBinding extends ViewDataBinding {
    @NonNull
    public final com.sybero.bsd.common.widget.view.GeneralActionBar actionBar;
    @NonNull
    public final android.widget.LinearLayout contentLl;
    @NonNull
    public final android.widget.LinearLayout financeLl;
    @NonNull
    public final android.widget.TextView noData;

    /**
     * The subclass passes the views in this order, taken from its mapped slots; _localFieldCount
     * is the number of observable fields that subclass tracks.
     */
    protected FinanceActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sybero.bsd.common.widget.view.GeneralActionBar actionBar
        , android.widget.LinearLayout contentLl
        , android.widget.LinearLayout financeLl
        , android.widget.TextView noData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.contentLl = contentLl;
        this.financeLl = financeLl;
        this.noData = noData;
    }
    //initialization
    @NonNull
    public static FinanceActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FinanceActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FinanceActivityProtocolBinding>inflateInternal(inflater, R.layout.finance_activity_protocol, root, attachToRoot, component);
    }
    @NonNull
    public static FinanceActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FinanceActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is attached nowhere and has no parent
        // layout parameters.
        return ViewDataBinding.<FinanceActivityProtocolBinding>inflateInternal(inflater, R.layout.finance_activity_protocol, null, false, component);
    }
    public static FinanceActivityProtocolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FinanceActivityProtocolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from finance_activity_protocol.
        return (FinanceActivityProtocolBinding)bind(component, view, R.layout.finance_activity_protocol);
    }
}
