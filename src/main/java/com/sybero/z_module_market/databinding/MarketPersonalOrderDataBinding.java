/*
 * Abstract binding for the activity_market_personal_order layout. It holds final references to an
 * action bar, a LinearLayout, two TextViews and a ViewPager, and offers static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout
 * resource, which picks the concrete subclass. That subclass supplies the views in the order of
 * this class's constructor parameters. Callers then use the fields directly; there are no
 * variables to set.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;

public abstract class MarketPersonalOrderDataBinding extends ViewDataBinding {

    @NonNull
    public final GeneralActionBar actionBar;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView menuBuyProduct;

    @NonNull
    public final TextView menuSellProduct;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Only subclasses call this, passing views already found in the inflated tree. The fields are
     * assigned once and never change.
     */
    protected MarketPersonalOrderDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GeneralActionBar actionBar
        , LinearLayout linearLayout
        , TextView menuBuyProduct
        , TextView menuSellProduct
        , ViewPager viewPager
    ) {
        // The local field count tells the base class how many observable fields to track; the
        // concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.linearLayout = linearLayout;
        this.menuBuyProduct = menuBuyProduct;
        this.menuSellProduct = menuSellProduct;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the new tree is added to
     * root or root only supplies layout params.
     */
    @NonNull
    public static MarketPersonalOrderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketPersonalOrderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketPersonalOrderDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_order, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned tree is unattached and a parent's layout params are not
     * applied; the caller adds getRoot() itself.
     */
    @NonNull
    public static MarketPersonalOrderDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketPersonalOrderDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketPersonalOrderDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_order, null, false, component);
    }

    /**
     * For a view already inflated from activity_market_personal_order. The cast assumes that
     * layout resolves to this binding type.
     */
    public static MarketPersonalOrderDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketPersonalOrderDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarketPersonalOrderDataBinding)bind(component, view, R.layout.activity_market_personal_order);
    }
}
