/*
 * Declares the typed view fields for the activity_market_personal_center layout, plus static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and it casts the result to this
 * type. A subclass fills the fields by passing the views to the protected constructor. The four
 * order-status groups each pair a ConstraintLayout with a label TextView and a count TextView.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;
import com.sybero.z_module_market.R;

/**
 * Callers reach views through these final fields instead of calling findViewById. Each field is
 * assigned once, in the constructor.
 */
public abstract class MarketPersonalCenterDataBinding extends ViewDataBinding {
    @NonNull
    public final GeneralActionBar actionBar;
    /**
     * This is the project's CarouselLineLayout, not a standard Android widget.
     */
    @NonNull
    public final CarouselLineLayout adView;
    @NonNull
    public final RecyclerView bottomRecycler;
    @NonNull
    public final ImageView ivPersonIcon;
    @NonNull
    public final LinearLayout llAuthentication;
    @NonNull
    public final ImageView marketCompanyImg;
    @NonNull
    public final ImageView marketPersonalImg;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView tips;
    @NonNull
    public final TextView tvAllOrder;
    @NonNull
    public final TextView tvName;
    /**
     * This field is a ConstraintLayout even though its name starts with tv; tvRefundCount and
     * tvRefundTv are its count and label.
     */
    @NonNull
    public final ConstraintLayout tvRefund;
    @NonNull
    public final TextView tvRefundCount;
    @NonNull
    public final TextView tvRefundTv;
    /**
     * This is a ConstraintLayout container, paired with tvToBeDeliveredCount and
     * tvToBeDeliveredTv.
     */
    @NonNull
    public final ConstraintLayout tvToBeDelivered;
    @NonNull
    public final TextView tvToBeDeliveredCount;
    @NonNull
    public final TextView tvToBeDeliveredTv;
    /**
     * This is a ConstraintLayout container, paired with tvToBePayCount and tvToBePayTv.
     */
    @NonNull
    public final ConstraintLayout tvToBePay;
    @NonNull
    public final TextView tvToBePayCount;
    @NonNull
    public final TextView tvToBePayTv;
    /**
     * This is a ConstraintLayout container, paired with tvToBeTakeOverCount and tvToBeTakeOverTv.
     */
    @NonNull
    public final ConstraintLayout tvToBeTakeOver;
    @NonNull
    public final TextView tvToBeTakeOverCount;
    @NonNull
    public final TextView tvToBeTakeOverTv;
    /**
     * Parameters arrive in the same alphabetical order as the fields. A caller that passes views
     * in any other order would put the wrong view in a field of the same type without a compile
     * error, such as two TextViews swapped.
     */
    protected MarketPersonalCenterDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GeneralActionBar actionBar
        , CarouselLineLayout adView
        , RecyclerView bottomRecycler
        , ImageView ivPersonIcon
        , LinearLayout llAuthentication
        , ImageView marketCompanyImg
        , ImageView marketPersonalImg
        , TextView textView5
        , TextView textView6
        , TextView tips
        , TextView tvAllOrder
        , TextView tvName
        , ConstraintLayout tvRefund
        , TextView tvRefundCount
        , TextView tvRefundTv
        , ConstraintLayout tvToBeDelivered
        , TextView tvToBeDeliveredCount
        , TextView tvToBeDeliveredTv
        , ConstraintLayout tvToBePay
        , TextView tvToBePayCount
        , TextView tvToBePayTv
        , ConstraintLayout tvToBeTakeOver
        , TextView tvToBeTakeOverCount
        , TextView tvToBeTakeOverTv
    ) {
        // The parent constructor must run first; it keeps the component, root and local field
        // count used by the rebind cycle.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.adView = adView;
        this.bottomRecycler = bottomRecycler;
        this.ivPersonIcon = ivPersonIcon;
        this.llAuthentication = llAuthentication;
        this.marketCompanyImg = marketCompanyImg;
        this.marketPersonalImg = marketPersonalImg;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.tips = tips;
        this.tvAllOrder = tvAllOrder;
        this.tvName = tvName;
        this.tvRefund = tvRefund;
        this.tvRefundCount = tvRefundCount;
        this.tvRefundTv = tvRefundTv;
        this.tvToBeDelivered = tvToBeDelivered;
        this.tvToBeDeliveredCount = tvToBeDeliveredCount;
        this.tvToBeDeliveredTv = tvToBeDeliveredTv;
        this.tvToBePay = tvToBePay;
        this.tvToBePayCount = tvToBePayCount;
        this.tvToBePayTv = tvToBePayTv;
        this.tvToBeTakeOver = tvToBeTakeOver;
        this.tvToBeTakeOverCount = tvToBeTakeOverCount;
        this.tvToBeTakeOverTv = tvToBeTakeOverTv;
    }
    public static MarketPersonalCenterDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This uses the default component registered with DataBindingUtil, which is null if none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketPersonalCenterDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the view
        // later.
        return (MarketPersonalCenterDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_market_personal_center, root, attachToRoot, bindingComponent);
    }
    public static MarketPersonalCenterDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketPersonalCenterDataBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passing a null root and false means the inflated view has no parent and no parent layout
        // params.
        return (MarketPersonalCenterDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_market_personal_center, null, false, bindingComponent);
    }
    public static MarketPersonalCenterDataBinding bind(View view) {
        // The view must be the root of activity_market_personal_center, or the cast in the
        // overload below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketPersonalCenterDataBinding bind(View view, Object bindingComponent) {
        // The static ViewDataBinding.bind resolves the binding for this layout id, and the cast
        // narrows it to this type.
        return (MarketPersonalCenterDataBinding)bind(bindingComponent, view, R.layout.activity_market_personal_center);
    }
}
