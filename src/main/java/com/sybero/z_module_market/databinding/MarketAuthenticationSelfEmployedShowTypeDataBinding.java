/*
 * Gives typed, final references to the views of the
 * activity_market_authentication_self_employed_show_type layout, plus a bindable view-model slot
 * and static factories that create instances. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin asks the ViewDataBinding
 * base to inflate or bind this one layout id and casts the result to this type. A subclass applies
 * the view model through setViewModel, while getViewModel only reads back the stored field.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.viewmodel.MarketAuthenticationSelfEmployedViewModel;
import com.sybero.z_module_market.weight.view.MarketAuthenticationImageView;

/**
 * Abstract so that a layout-specific subclass supplies setViewModel and the code that copies
 * view-model data into these views.
 */
public abstract class MarketAuthenticationSelfEmployedShowTypeDataBinding extends ViewDataBinding {

    public final GeneralActionBar actionBar;

    /**
     * Of all the views held here, only the five EditTexts get data and text watchers from the Impl
     * subclass; the other fields are plain view handles.
     */
    public final EditText edtEnterpriseCreditCode;

    public final EditText edtJuridicalPersonCardId;

    public final EditText edtJuridicalPersonName;

    public final EditText edtNameOfSelfEmployed;

    public final EditText edtNameOfStore;

    public final MarketAuthenticationImageView ivEnterprise;

    public final MarketAuthenticationImageView ivNegative;

    public final MarketAuthenticationImageView ivPositive;

    public final ImageView ivStatePic;

    public final LinearLayout llCheckInfo;

    public final TextView tvEnterpriseCreditCode;

    public final TextView tvIdCard;

    public final TextView tvNameOfSelfEmployed;

    public final TextView tvNameOfStore;

    public final TextView tvReason;

    public final TextView tvStateToast;

    public final TextView tvUpdate;

    public final TextView tvUpdateEnterprise;

    /**
     * Null until setViewModel runs; the Impl subclass assigns it before scheduling a rebind, and
     * its text listeners read it on each edit.
     */
    @Bindable
    protected MarketAuthenticationSelfEmployedViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve, and the Impl
     * passes 2. Every view arrives already located, so each final field is assigned exactly once
     * here.
     */
    protected MarketAuthenticationSelfEmployedShowTypeDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GeneralActionBar actionBar, EditText edtEnterpriseCreditCode, EditText edtJuridicalPersonCardId
        , EditText edtJuridicalPersonName, EditText edtNameOfSelfEmployed, EditText edtNameOfStore
        , MarketAuthenticationImageView ivEnterprise, MarketAuthenticationImageView ivNegative
        , MarketAuthenticationImageView ivPositive, ImageView ivStatePic, LinearLayout llCheckInfo
        , TextView tvEnterpriseCreditCode, TextView tvIdCard, TextView tvNameOfSelfEmployed
        , TextView tvNameOfStore, TextView tvReason, TextView tvStateToast, TextView tvUpdate
        , TextView tvUpdateEnterprise) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.edtEnterpriseCreditCode = edtEnterpriseCreditCode;
        this.edtJuridicalPersonCardId = edtJuridicalPersonCardId;
        this.edtJuridicalPersonName = edtJuridicalPersonName;
        this.edtNameOfSelfEmployed = edtNameOfSelfEmployed;
        this.edtNameOfStore = edtNameOfStore;
        this.ivEnterprise = ivEnterprise;
        this.ivNegative = ivNegative;
        this.ivPositive = ivPositive;
        this.ivStatePic = ivStatePic;
        this.llCheckInfo = llCheckInfo;
        this.tvEnterpriseCreditCode = tvEnterpriseCreditCode;
        this.tvIdCard = tvIdCard;
        this.tvNameOfSelfEmployed = tvNameOfSelfEmployed;
        this.tvNameOfStore = tvNameOfStore;
        this.tvReason = tvReason;
        this.tvStateToast = tvStateToast;
        this.tvUpdate = tvUpdate;
        this.tvUpdateEnterprise = tvUpdateEnterprise;
    }

    public abstract void setViewModel(@Nullable MarketAuthenticationSelfEmployedViewModel viewModel);

    /**
     * Returns the last model passed to setViewModel, or null if none has been set.
     */
    public MarketAuthenticationSelfEmployedViewModel getViewModel() {
        return mViewModel;
    }

    public static MarketAuthenticationSelfEmployedShowTypeDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on inflateInternal returning the binding created for this layout id;
     * attachToRoot true adds the inflated root view to root.
     */
    @Deprecated
    public static MarketAuthenticationSelfEmployedShowTypeDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MarketAuthenticationSelfEmployedShowTypeDataBinding)inflateInternal(inflater, R.layout.activity_market_authentication_self_employed_show_type, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view takes no layout parameters from a container and is
     * not attached anywhere.
     */
    public static MarketAuthenticationSelfEmployedShowTypeDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketAuthenticationSelfEmployedShowTypeDataBinding inflate(LayoutInflater inflater, Object component) {
        return (MarketAuthenticationSelfEmployedShowTypeDataBinding)inflateInternal(inflater, R.layout.activity_market_authentication_self_employed_show_type, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static MarketAuthenticationSelfEmployedShowTypeDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketAuthenticationSelfEmployedShowTypeDataBinding bind(View view, Object component) {
        return (MarketAuthenticationSelfEmployedShowTypeDataBinding)bind(component, view, R.layout.activity_market_authentication_self_employed_show_type);
    }
}
