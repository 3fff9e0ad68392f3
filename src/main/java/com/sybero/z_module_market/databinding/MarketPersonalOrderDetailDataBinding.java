/*
 * Abstract binding for activity_market_personal_order_detail. It exposes 35 final view references
 * and one bindable variable holding a MarketPersonalBaseOrderTypeViewModel. The concrete subclass
 * passes every view through the constructor and implements setViewModel. Static inflate and bind
 * factories all route through ViewDataBinding with this layout resource, which chooses that
 * subclass. Callers reach views through the public fields and read the model back with
 * getViewModel.
 */
package com.sybero.z_module_market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.viewmodel.MarketPersonalBaseOrderTypeViewModel;
import com.sybero.z_module_market.weight.view.MarketCountDownTextView;

public abstract class MarketPersonalOrderDetailDataBinding extends ViewDataBinding {

    @NonNull
    public final GeneralActionBar actionBar;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView ivChangeAddressCheck;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final ImageView ivShop;

    @NonNull
    public final ImageView ivTypePic;

    /**
     * This view is a ConstraintLayout rather than a TextView or ImageView, so the subclass must
     * pass a view of that type in this slot.
     */
    @NonNull
    public final ConstraintLayout llToChangeAddress;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCopyExpressCompanyOrderNo;

    @NonNull
    public final TextView tvCopyOrder;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvExpressCompany;

    @NonNull
    public final TextView tvExpressCompanyOrderNo;

    @NonNull
    public final TextView tvExpressTime;

    @NonNull
    public final TextView tvFinishedTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvOrderCreateTime;

    @NonNull
    public final TextView tvOrderId;

    @NonNull
    public final TextView tvPayWay;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPostage;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductPrice;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvSingleProductPrice;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvTypeFirst;

    /**
     * Declared as MarketCountDownTextView, the only field of that type. The subclass must pass
     * exactly that class, or a subclass of it, for this parameter.
     */
    @NonNull
    public final MarketCountDownTextView tvTypeInfo;

    @NonNull
    public final TextView tvTypeSecond;

    @NonNull
    public final TextView tvTypeThird;

    /**
     * view2 and view4 are plain Views; nothing here uses them beyond holding the reference.
     */
    @NonNull
    public final View view2;

    @NonNull
    public final View view4;

    @Bindable
    protected MarketPersonalBaseOrderTypeViewModel mViewModel;

    /**
     * Parameters follow field order, which is alphabetical by field name. Many adjacent parameters
     * share a type, so a swapped argument still compiles but binds the wrong view; subclasses must
     * keep exactly this order.
     */
    protected MarketPersonalOrderDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GeneralActionBar actionBar
        , ImageView imageView2
        , ImageView ivChangeAddressCheck
        , ImageView ivProduct
        , ImageView ivShop
        , ImageView ivTypePic
        , ConstraintLayout llToChangeAddress
        , TextView textView8
        , TextView tvAddress
        , TextView tvCopyExpressCompanyOrderNo
        , TextView tvCopyOrder
        , TextView tvEdit
        , TextView tvExpressCompany
        , TextView tvExpressCompanyOrderNo
        , TextView tvExpressTime
        , TextView tvFinishedTime
        , TextView tvName
        , TextView tvNum
        , TextView tvOrderCreateTime
        , TextView tvOrderId
        , TextView tvPayWay
        , TextView tvPhone
        , TextView tvPostage
        , TextView tvProductName
        , TextView tvProductPrice
        , TextView tvShopName
        , TextView tvSingleProductPrice
        , TextView tvTotalPrice
        , TextView tvType
        , TextView tvTypeFirst
        , MarketCountDownTextView tvTypeInfo
        , TextView tvTypeSecond
        , TextView tvTypeThird
        , View view2
        , View view4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.imageView2 = imageView2;
        this.ivChangeAddressCheck = ivChangeAddressCheck;
        this.ivProduct = ivProduct;
        this.ivShop = ivShop;
        this.ivTypePic = ivTypePic;
        this.llToChangeAddress = llToChangeAddress;
        this.textView8 = textView8;
        this.tvAddress = tvAddress;
        this.tvCopyExpressCompanyOrderNo = tvCopyExpressCompanyOrderNo;
        this.tvCopyOrder = tvCopyOrder;
        this.tvEdit = tvEdit;
        this.tvExpressCompany = tvExpressCompany;
        this.tvExpressCompanyOrderNo = tvExpressCompanyOrderNo;
        this.tvExpressTime = tvExpressTime;
        this.tvFinishedTime = tvFinishedTime;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOrderCreateTime = tvOrderCreateTime;
        this.tvOrderId = tvOrderId;
        this.tvPayWay = tvPayWay;
        this.tvPhone = tvPhone;
        this.tvPostage = tvPostage;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvShopName = tvShopName;
        this.tvSingleProductPrice = tvSingleProductPrice;
        this.tvTotalPrice = tvTotalPrice;
        this.tvType = tvType;
        this.tvTypeFirst = tvTypeFirst;
        this.tvTypeInfo = tvTypeInfo;
        this.tvTypeSecond = tvTypeSecond;
        this.tvTypeThird = tvTypeThird;
        this.view2 = view2;
        this.view4 = view4;
    }

    /**
     * Left to the subclass, which decides whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MarketPersonalBaseOrderTypeViewModel viewModel);

    @Nullable
    public MarketPersonalBaseOrderTypeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default binding component on. attachToRoot controls whether the inflated tree is
     * added to root.
     */
    @NonNull
    public static MarketPersonalOrderDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketPersonalOrderDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketPersonalOrderDetailDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_order_detail, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the tree is unattached and the caller must add getRoot()
     * itself.
     */
    @NonNull
    public static MarketPersonalOrderDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketPersonalOrderDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketPersonalOrderDetailDataBinding>inflateInternal(inflater, R.layout.activity_market_personal_order_detail, null, false, component);
    }

    /**
     * Binds an existing view that was inflated from activity_market_personal_order_detail. The
     * cast fails if that layout maps to another binding class.
     */
    public static MarketPersonalOrderDetailDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketPersonalOrderDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarketPersonalOrderDetailDataBinding)bind(component, view, R.layout.activity_market_personal_order_detail);
    }
}
