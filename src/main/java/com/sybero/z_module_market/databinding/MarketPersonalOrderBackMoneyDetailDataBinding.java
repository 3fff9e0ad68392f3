/*
 * Declares typed view fields for the activity_market_personal_order_back_money_detail layout, plus
 * static factories that inflate or bind it. The protected constructor stores 18 views passed in by
 * a subclass. Every factory routes to ViewDataBinding.inflateInternal or bind with this layout id
 * and casts the result to this type. The fields fall into a buyer block (the Bu-suffixed views and
 * one RecyclerView), a seller block inside llSeller, and a status header of tvType and tvTypeInfo.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.weight.view.MarketCountDownTextView;

/**
 * Each public field is final and assigned once, so it keeps the view found when the binding was
 * created.
 */
public abstract class MarketPersonalOrderBackMoneyDetailDataBinding extends ViewDataBinding {
    @NonNull
    public final GeneralActionBar actionBar;
    @NonNull
    public final ImageView imageView2;
    /**
     * This LinearLayout holds the seller-side views; the fields themselves do not show whether
     * they sit inside it.
     */
    @NonNull
    public final LinearLayout llSeller;
    /**
     * recycleViewPingzhengBu and recycleViewSellerPingzhengBu are two separate RecyclerViews, each
     * paired with a TextView of the same stem.
     */
    @NonNull
    public final RecyclerView recycleViewPingzhengBu;
    @NonNull
    public final RecyclerView recycleViewSellerPingzhengBu;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView tvBackReasonBu;
    @NonNull
    public final TextView tvCreateTimeBu;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvOrderIdBu;
    @NonNull
    public final TextView tvPingzhengBu;
    @NonNull
    public final TextView tvProductNameBu;
    @NonNull
    public final TextView tvSellerPingzhengBu;
    @NonNull
    public final TextView tvSellerReasonBu;
    @NonNull
    public final TextView tvSellerRemarkBu;
    @NonNull
    public final TextView tvSellerTimeBu;
    @NonNull
    public final TextView tvType;
    /**
     * This uses the module's own MarketCountDownTextView type rather than a plain TextView, so a
     * layout view of another class would fail the cast in the subclass.
     */
    @NonNull
    public final MarketCountDownTextView tvTypeInfo;
    /**
     * The 18 view parameters come in alphabetical field order. Two views of the same type passed
     * in the wrong order would compile but fill the wrong fields, for example the two
     * RecyclerViews.
     */
    protected MarketPersonalOrderBackMoneyDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GeneralActionBar actionBar
        , ImageView imageView2
        , LinearLayout llSeller
        , RecyclerView recycleViewPingzhengBu
        , RecyclerView recycleViewSellerPingzhengBu
        , TextView textView9
        , TextView tvBackReasonBu
        , TextView tvCreateTimeBu
        , TextView tvMoney
        , TextView tvOrderIdBu
        , TextView tvPingzhengBu
        , TextView tvProductNameBu
        , TextView tvSellerPingzhengBu
        , TextView tvSellerReasonBu
        , TextView tvSellerRemarkBu
        , TextView tvSellerTimeBu
        , TextView tvType
        , MarketCountDownTextView tvTypeInfo
    ) {
        // The parent must be constructed first; it records the component, the root and the local
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.imageView2 = imageView2;
        this.llSeller = llSeller;
        this.recycleViewPingzhengBu = recycleViewPingzhengBu;
        this.recycleViewSellerPingzhengBu = recycleViewSellerPingzhengBu;
        this.textView9 = textView9;
        this.tvBackReasonBu = tvBackReasonBu;
        this.tvCreateTimeBu = tvCreateTimeBu;
        this.tvMoney = tvMoney;
        this.tvOrderIdBu = tvOrderIdBu;
        this.tvPingzhengBu = tvPingzhengBu;
        this.tvProductNameBu = tvProductNameBu;
        this.tvSellerPingzhengBu = tvSellerPingzhengBu;
        this.tvSellerReasonBu = tvSellerReasonBu;
        this.tvSellerRemarkBu = tvSellerRemarkBu;
        this.tvSellerTimeBu = tvSellerTimeBu;
        this.tvType = tvType;
        this.tvTypeInfo = tvTypeInfo;
    }
    public static MarketPersonalOrderBackMoneyDetailDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketPersonalOrderBackMoneyDetailDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because this layout id maps to a subclass of this type.
        return (MarketPersonalOrderBackMoneyDetailDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_market_personal_order_back_money_detail, root, attachToRoot, bindingComponent);
    }
    public static MarketPersonalOrderBackMoneyDetailDataBinding inflate(LayoutInflater inflater) {
        // This reaches the no-parent overload below, so the result has no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketPersonalOrderBackMoneyDetailDataBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null root and false, the inflated tree is returned unattached.
        return (MarketPersonalOrderBackMoneyDetailDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_market_personal_order_back_money_detail, null, false, bindingComponent);
    }
    public static MarketPersonalOrderBackMoneyDetailDataBinding bind(View view) {
        // The view passed in must be the root of the back-money detail layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketPersonalOrderBackMoneyDetailDataBinding bind(View view, Object bindingComponent) {
        // The static ViewDataBinding.bind looks up the binding for this layout id, and the cast
        // narrows it to this class.
        return (MarketPersonalOrderBackMoneyDetailDataBinding)bind(bindingComponent, view, R.layout.activity_market_personal_order_back_money_detail);
    }
}
