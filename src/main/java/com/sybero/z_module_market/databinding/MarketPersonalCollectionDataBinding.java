/*
 * Declares typed fields for the activity_market_personal_collection layout: an action bar, a
 * LinearLayout with two menu TextViews, and a ViewPager. The protected constructor stores the
 * views a subclass passes in. The static inflate and bind overloads all end in ViewDataBinding
 * calls keyed on the same layout id, and they cast the result to this type.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;

/**
 * Fields are final and set once in the constructor, so they always point to the views from the
 * layout this binding was made for.
 */
public abstract class MarketPersonalCollectionDataBinding extends ViewDataBinding {
    @NonNull
    public final GeneralActionBar actionBar;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * menuBuy and menuSell are separate TextViews. The impl fills them from slots 4 and 3, in
     * reverse of their order in the layout.
     */
    @NonNull
    public final TextView menuBuy;
    @NonNull
    public final TextView menuSell;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Parameters follow the alphabetical field order, not layout order. Swapping menuBuy and
     * menuSell here would compile but fill the wrong fields.
     */
    protected MarketPersonalCollectionDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GeneralActionBar actionBar
        , LinearLayout linearLayout
        , TextView menuBuy
        , TextView menuSell
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.linearLayout = linearLayout;
        this.menuBuy = menuBuy;
        this.menuSell = menuSell;
        this.viewPager = viewPager;
    }
    public static MarketPersonalCollectionDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This delegates with DataBindingUtil.getDefaultComponent(), the component set globally or
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketPersonalCollectionDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Root is used for layout params, and is the parent only when attachToRoot is true.
        return (MarketPersonalCollectionDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_market_personal_collection, root, attachToRoot, bindingComponent);
    }
    public static MarketPersonalCollectionDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketPersonalCollectionDataBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The view is inflated with no parent, so no layout params from a container are applied.
        return (MarketPersonalCollectionDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_market_personal_collection, null, false, bindingComponent);
    }
    public static MarketPersonalCollectionDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketPersonalCollectionDataBinding bind(View view, Object bindingComponent) {
        // The given view must be this layout's root for the cast to succeed.
        return (MarketPersonalCollectionDataBinding)bind(bindingComponent, view, R.layout.activity_market_personal_collection);
    }
}
