/*
 * Binding for the crd_fragment_credit_main layout, exposing its LinearLayout and RecyclerView and
 * declaring no bindable variables. Every inflate and bind overload ends in ViewDataBinding with
 * that layout id. They pass the default component when the caller gives none, and cast the result
 * to this type.
 */
package bsd.com.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bsd.com.credit.R;

public abstract class CreditMainFragmentDataBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout crdLl;

    @NonNull
    public final RecyclerView recycleView;

    /**
     * Receives views already located by the concrete binding; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected CreditMainFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout crdLl, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crdLl = crdLl;
        this.recycleView = recycleView;
    }

    /**
     * With attachToRoot true the new view is added to root; otherwise root only supplies layout
     * params.
     */
    @NonNull
    public static CreditMainFragmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditMainFragmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CreditMainFragmentDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crd_fragment_credit_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no container layout params.
     */
    public static CreditMainFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditMainFragmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CreditMainFragmentDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crd_fragment_credit_main, null, false, component);
    }

    /**
     * The view should be the root of crd_fragment_credit_main for the cast to this type to hold.
     */
    public static CreditMainFragmentDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreditMainFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreditMainFragmentDataBinding) ViewDataBinding.bind(component, view, R.layout.crd_fragment_credit_main);
    }
}
