/*
 * Declares the abstract binding for the enterprise authentication layout. It exposes the layout's
 * views as public final fields and holds the MarketAuthenticationEnterpriseViewModel bound to it.
 * setViewModel is left abstract, so the concrete binding decides how a new view model is stored
 * and rebound, and getViewModel returns whatever was last stored in mViewModel. The static inflate
 * and bind overloads create or attach the binding for activity_market_authentication_enterprise,
 * using DataBindingUtil's default component unless the deprecated overloads are given one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.z_module_market.viewmodel.MarketAuthenticationEnterpriseViewModel;
import com.sybero.z_module_market.weight.view.MarketAuthenticationImageView;

public abstract class MarketAuthenticationEnterpriseDataBinding extends ViewDataBinding {
    @NonNull
    public final GeneralActionBar actionBar;
    /**
     * Each edt field has a tv field with the same suffix. The edt one is the editable EditText and
     * the tv one a plain TextView, so code that reads input must use the edt field.
     */
    @NonNull
    public final EditText edtEnterpriseAccountNum;
    @NonNull
    public final EditText edtEnterpriseCreditCode;
    @NonNull
    public final EditText edtEnterpriseSubBankCode;
    @NonNull
    public final EditText edtEnterpriseSubBankName;
    @NonNull
    public final EditText edtNameOfEnterprise;
    /**
     * ivEnterprise, ivNegative and ivPositive have the custom MarketAuthenticationImageView type,
     * while ivEnterpriseBankNameSelect and ivStatePic are plain ImageViews.
     */
    @NonNull
    public final MarketAuthenticationImageView ivEnterprise;
    @NonNull
    public final ImageView ivEnterpriseBankNameSelect;
    @NonNull
    public final MarketAuthenticationImageView ivNegative;
    @NonNull
    public final MarketAuthenticationImageView ivPositive;
    @NonNull
    public final ImageView ivStatePic;
    @NonNull
    public final LinearLayout llCheckInfo;
    @NonNull
    public final LinearLayout llEnterpriseBankName;
    @NonNull
    public final LinearLayout llStore;
    /**
     * It is typed only as View despite its ll prefix, so only View methods are available without a
     * cast.
     */
    @NonNull
    public final View llStoreLine;
    @NonNull
    public final TextView tvEnterpriseAccountNum;
    @NonNull
    public final TextView tvEnterpriseBankName;
    @NonNull
    public final TextView tvEnterpriseCreditCode;
    @NonNull
    public final TextView tvEnterpriseInfo;
    @NonNull
    public final TextView tvEnterpriseSubBankCode;
    @NonNull
    public final TextView tvEnterpriseSubBankName;
    @NonNull
    public final TextView tvIdCard;
    @NonNull
    public final TextView tvJuridicalPersonCardNub;
    @NonNull
    public final TextView tvJuridicalPersonName;
    @NonNull
    public final TextView tvNameOfEnterprise;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvStateToast;
    @NonNull
    public final TextView tvStoreInfo;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvUpdate;
    @NonNull
    public final TextView tvUpdateEnterprise;
    @Bindable
    protected MarketAuthenticationEnterpriseViewModel mViewModel;
    /**
     * Views are assigned strictly by position. Many parameters share the TextView or EditText
     * type, so swapping two of them in the concrete class would still compile but bind the wrong
     * view to a field.
     */
    protected MarketAuthenticationEnterpriseDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sybero.bsd.common.widget.view.GeneralActionBar actionBar
        , android.widget.EditText edtEnterpriseAccountNum
        , android.widget.EditText edtEnterpriseCreditCode
        , android.widget.EditText edtEnterpriseSubBankCode
        , android.widget.EditText edtEnterpriseSubBankName
        , android.widget.EditText edtNameOfEnterprise
        , com.sybero.z_module_market.weight.view.MarketAuthenticationImageView ivEnterprise
        , android.widget.ImageView ivEnterpriseBankNameSelect
        , com.sybero.z_module_market.weight.view.MarketAuthenticationImageView ivNegative
        , com.sybero.z_module_market.weight.view.MarketAuthenticationImageView ivPositive
        , android.widget.ImageView ivStatePic
        , android.widget.LinearLayout llCheckInfo
        , android.widget.LinearLayout llEnterpriseBankName
        , android.widget.LinearLayout llStore
        , android.view.View llStoreLine
        , android.widget.TextView tvEnterpriseAccountNum
        , android.widget.TextView tvEnterpriseBankName
        , android.widget.TextView tvEnterpriseCreditCode
        , android.widget.TextView tvEnterpriseInfo
        , android.widget.TextView tvEnterpriseSubBankCode
        , android.widget.TextView tvEnterpriseSubBankName
        , android.widget.TextView tvIdCard
        , android.widget.TextView tvJuridicalPersonCardNub
        , android.widget.TextView tvJuridicalPersonName
        , android.widget.TextView tvNameOfEnterprise
        , android.widget.TextView tvReason
        , android.widget.TextView tvStateToast
        , android.widget.TextView tvStoreInfo
        , android.widget.TextView tvStoreName
        , android.widget.TextView tvUpdate
        , android.widget.TextView tvUpdateEnterprise
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed objects from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.edtEnterpriseAccountNum = edtEnterpriseAccountNum;
        this.edtEnterpriseCreditCode = edtEnterpriseCreditCode;
        this.edtEnterpriseSubBankCode = edtEnterpriseSubBankCode;
        this.edtEnterpriseSubBankName = edtEnterpriseSubBankName;
        this.edtNameOfEnterprise = edtNameOfEnterprise;
        this.ivEnterprise = ivEnterprise;
        this.ivEnterpriseBankNameSelect = ivEnterpriseBankNameSelect;
        this.ivNegative = ivNegative;
        this.ivPositive = ivPositive;
        this.ivStatePic = ivStatePic;
        this.llCheckInfo = llCheckInfo;
        this.llEnterpriseBankName = llEnterpriseBankName;
        this.llStore = llStore;
        this.llStoreLine = llStoreLine;
        this.tvEnterpriseAccountNum = tvEnterpriseAccountNum;
        this.tvEnterpriseBankName = tvEnterpriseBankName;
        this.tvEnterpriseCreditCode = tvEnterpriseCreditCode;
        this.tvEnterpriseInfo = tvEnterpriseInfo;
        this.tvEnterpriseSubBankCode = tvEnterpriseSubBankCode;
        this.tvEnterpriseSubBankName = tvEnterpriseSubBankName;
        this.tvIdCard = tvIdCard;
        this.tvJuridicalPersonCardNub = tvJuridicalPersonCardNub;
        this.tvJuridicalPersonName = tvJuridicalPersonName;
        this.tvNameOfEnterprise = tvNameOfEnterprise;
        this.tvReason = tvReason;
        this.tvStateToast = tvStateToast;
        this.tvStoreInfo = tvStoreInfo;
        this.tvStoreName = tvStoreName;
        this.tvUpdate = tvUpdate;
        this.tvUpdateEnterprise = tvUpdateEnterprise;
    }
    /**
     * The concrete class must store the value in mViewModel, because getViewModel reads it from
     * there.
     */
    public abstract void setViewModel(@Nullable com.sybero.z_module_market.viewmodel.MarketAuthenticationEnterpriseViewModel viewModel);
    @Nullable
    public com.sybero.z_module_market.viewmodel.MarketAuthenticationEnterpriseViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true the root view is added to root; with false, root is used only for
     * layout parameters.
     */
    @NonNull
    public static MarketAuthenticationEnterpriseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MarketAuthenticationEnterpriseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarketAuthenticationEnterpriseDataBinding>inflateInternal(inflater, com.sybero.z_module_market.R.layout.activity_market_authentication_enterprise, root, attachToRoot, component);
    }
    @NonNull
    public static MarketAuthenticationEnterpriseDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null as the parent and false for attaching, so the caller places the returned root
     * itself.
     */
    @NonNull
    @Deprecated
    public static MarketAuthenticationEnterpriseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketAuthenticationEnterpriseDataBinding>inflateInternal(inflater, com.sybero.z_module_market.R.layout.activity_market_authentication_enterprise, null, false, component);
    }
    /**
     * The view must come from activity_market_authentication_enterprise, because the result is
     * cast to this binding type.
     */
    public static MarketAuthenticationEnterpriseDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketAuthenticationEnterpriseDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarketAuthenticationEnterpriseDataBinding)bind(component, view, com.sybero.z_module_market.R.layout.activity_market_authentication_enterprise);
    }
}
