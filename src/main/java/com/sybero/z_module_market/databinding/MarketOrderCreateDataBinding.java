/*
 * Declares typed handles for the activity_market_order_create layout, along with two bindable
 * variables, the activity and its view model, that the layout's expressions can read. The views
 * are fixed at construction, while the variables change through abstract setters, so a concrete
 * subclass decides how a new value is stored and rebound. The static inflate and bind overloads
 * follow one pattern: those without a component use the DataBindingUtil default component and
 * forward to the overload that inflates or binds that layout id.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.CommonRoundImageView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.ui.activity.MarketOrderCreateActivity;
import com.sybero.z_module_market.viewmodel.MarketOrderCreateViewModel;

public abstract class MarketOrderCreateDataBinding extends ViewDataBinding {
    @NonNull
    public final GeneralActionBar actionBar;
    @NonNull
    public final LinearLayout bottomLine;
    @NonNull
    public final ConstraintLayout clChooseAddress;
    @NonNull
    public final InputEditText countEdit;
    @NonNull
    public final EditText edtRemark;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CommonRoundImageView ivProduct;
    @NonNull
    public final CommonRoundImageView ivShop;
    @NonNull
    public final ImageView subImg;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    /**
     * Despite its tv prefix, this handle holds a LinearLayout, as tvSub does, so TextView calls
     * such as setText are not available on it.
     */
    @NonNull
    public final LinearLayout tvAdd;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAllPay;
    @NonNull
    public final TextView tvCreateOrder;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvSendType;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final LinearLayout tvSub;
    @Bindable
    protected MarketOrderCreateActivity mMActivity;
    @Bindable
    protected MarketOrderCreateViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observable fields to track, and the remaining
     * 22 parameters arrive in the same order as the fields they fill.
     */
    protected MarketOrderCreateDataBinding(Object bindingComponent, View root, int localFieldCount
        , GeneralActionBar actionBar
        , LinearLayout bottomLine
        , ConstraintLayout clChooseAddress
        , InputEditText countEdit
        , EditText edtRemark
        , ImageView imageView
        , CommonRoundImageView ivProduct
        , CommonRoundImageView ivShop
        , ImageView subImg
        , TextView textView3
        , TextView textView4
        , LinearLayout tvAdd
        , TextView tvAddress
        , TextView tvAllPay
        , TextView tvCreateOrder
        , TextView tvName
        , TextView tvPhone
        , TextView tvPrice
        , TextView tvProductName
        , TextView tvSendType
        , TextView tvShopName
        , LinearLayout tvSub
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.bottomLine = bottomLine;
        this.clChooseAddress = clChooseAddress;
        this.countEdit = countEdit;
        this.edtRemark = edtRemark;
        this.imageView = imageView;
        this.ivProduct = ivProduct;
        this.ivShop = ivShop;
        this.subImg = subImg;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvAdd = tvAdd;
        this.tvAddress = tvAddress;
        this.tvAllPay = tvAllPay;
        this.tvCreateOrder = tvCreateOrder;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvSendType = tvSendType;
        this.tvShopName = tvShopName;
        this.tvSub = tvSub;
    }
    //getters
    public MarketOrderCreateViewModel getViewModel() {
        return mViewModel;
    }
    public MarketOrderCreateActivity getMActivity() {
        return mMActivity;
    }
    //setters
    public abstract void setMActivity(@Nullable MarketOrderCreateActivity mActivity);
    public abstract void setViewModel(@Nullable MarketOrderCreateViewModel viewModel);

    @NonNull
    public static MarketOrderCreateDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout into the given parent with the default component, attaching it only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketOrderCreateDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketOrderCreateDataBinding>inflateInternal(inflater, R.layout.activity_market_order_create, root, attachToRoot, component);
    }

    @NonNull
    public static MarketOrderCreateDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketOrderCreateDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root comes back detached and its layout params are not
        // resolved against any container.
        return ViewDataBinding.<MarketOrderCreateDataBinding>inflateInternal(inflater, R.layout.activity_market_order_create, null, false, component);
    }

    public static MarketOrderCreateDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketOrderCreateDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_market_order_create inflation for the cast to
        // this type to hold.
        return (MarketOrderCreateDataBinding)bind(component, view, R.layout.activity_market_order_create);
    }
}
