/*
 * Declares the binding for the main list fragment layout, exposing its RecyclerView and a bindable
 * FinanceMainListViewModel. The factories inflate R.layout.finance_fragment_main_list or bind an
 * existing view of that layout, using the default DataBindingComponent unless one is passed. The
 * concrete subclass decides what setViewModel does with the model.
 */
package com.sybero.bsd.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.finance.R;
import com.sybero.bsd.finance.viewmodel.FinanceMainListViewModel;

public abstract class FinanceFragmentMainListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView financeRv;
    /**
     * getViewModel reads this field and the subclass's setViewModel writes it; it is null until a
     * model is set.
     */
    @Bindable
    protected FinanceMainListViewModel mViewModel;

    /**
     * The subclass passes the RecyclerView it mapped into slot 1.
     */
    protected FinanceFragmentMainListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView financeRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.financeRv = financeRv;
    }
    //getters
    public FinanceMainListViewModel getViewModel() {
        return mViewModel;
    }
    //setters
    public abstract void setViewModel(@Nullable FinanceMainListViewModel ViewModel);
    //initialization
    @NonNull
    public static FinanceFragmentMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FinanceFragmentMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FinanceFragmentMainListBinding>inflateInternal(inflater, R.layout.finance_fragment_main_list, root, attachToRoot, component);
    }
    @NonNull
    public static FinanceFragmentMainListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FinanceFragmentMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached to any view.
        return ViewDataBinding.<FinanceFragmentMainListBinding>inflateInternal(inflater, R.layout.finance_fragment_main_list, null, false, component);
    }
    public static FinanceFragmentMainListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FinanceFragmentMainListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from finance_fragment_main_list.
        return (FinanceFragmentMainListBinding)bind(component, view, R.layout.finance_fragment_main_list);
    }
}
