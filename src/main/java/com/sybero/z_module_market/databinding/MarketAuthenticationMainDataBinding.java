/*
 * Declares the binding surface for the authentication main screen. It holds public final
 * references to an action bar, to three ConstraintLayout groups named personal, self-employed and
 * enterprise, and to each group's icon, arrow, title and content views, plus a @Bindable view
 * model. The static inflate and bind methods obtain an instance for the
 * activity_market_authentication_main layout through ViewDataBinding, which returns the concrete
 * subclass. setViewModel is left to that subclass.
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
import com.sybero.z_module_market.viewmodel.MarketAuthenticationMainViewModel;

public abstract class MarketAuthenticationMainDataBinding extends ViewDataBinding {
    @NonNull
    public final GeneralActionBar actionBar;
    @NonNull
    public final ConstraintLayout clEnterprise;
    @NonNull
    public final ConstraintLayout clPersonal;
    @NonNull
    public final ConstraintLayout clSelfEmployed;
    @NonNull
    public final ImageView ivEnterprise;
    @NonNull
    public final ImageView ivEnterpriseArrow;
    @NonNull
    public final ImageView ivPersonArrow;
    @NonNull
    public final ImageView ivPersonal;
    @NonNull
    public final ImageView ivSelfEmployed;
    @NonNull
    public final ImageView ivSelfEmployedArrow;
    @NonNull
    public final TextView tvEnterpriseContent;
    @NonNull
    public final TextView tvEnterpriseName;
    @NonNull
    public final TextView tvPersonContent;
    @NonNull
    public final TextView tvPersonName;
    @NonNull
    public final TextView tvSelfEmployedContent;
    @NonNull
    public final TextView tvSelfEmployedName;
    /**
     * The field is protected so the subclass can store into it from setViewModel. getViewModel
     * returns whatever was last stored, or null before any call.
     */
    @Bindable
    protected MarketAuthenticationMainViewModel mViewModel;

    /**
     * Subclasses must pass views in exactly this parameter order. _localFieldCount tells
     * ViewDataBinding how many observable slots to reserve.
     */
    protected MarketAuthenticationMainDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GeneralActionBar actionBar, ConstraintLayout clEnterprise, ConstraintLayout clPersonal,
        ConstraintLayout clSelfEmployed, ImageView ivEnterprise, ImageView ivEnterpriseArrow,
        ImageView ivPersonArrow, ImageView ivPersonal, ImageView ivSelfEmployed, ImageView ivSelfEmployedArrow,
        TextView tvEnterpriseContent, TextView tvEnterpriseName, TextView tvPersonContent, TextView tvPersonName,
        TextView tvSelfEmployedContent, TextView tvSelfEmployedName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.clEnterprise = clEnterprise;
        this.clPersonal = clPersonal;
        this.clSelfEmployed = clSelfEmployed;
        this.ivEnterprise = ivEnterprise;
        this.ivEnterpriseArrow = ivEnterpriseArrow;
        this.ivPersonArrow = ivPersonArrow;
        this.ivPersonal = ivPersonal;
        this.ivSelfEmployed = ivSelfEmployed;
        this.ivSelfEmployedArrow = ivSelfEmployedArrow;
        this.tvEnterpriseContent = tvEnterpriseContent;
        this.tvEnterpriseName = tvEnterpriseName;
        this.tvPersonContent = tvPersonContent;
        this.tvPersonName = tvPersonName;
        this.tvSelfEmployedContent = tvSelfEmployedContent;
        this.tvSelfEmployedName = tvSelfEmployedName;
    }

    /**
     * Implemented by the subclass, which decides whether storing the model also schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable MarketAuthenticationMainViewModel viewModel);

    @Nullable
    public MarketAuthenticationMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MarketAuthenticationMainDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketAuthenticationMainDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_market_authentication_main, root, attachToRoot, component);
    }

    @NonNull
    public static MarketAuthenticationMainDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketAuthenticationMainDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MarketAuthenticationMainDataBinding>inflateInternal(inflater, R.layout.activity_market_authentication_main, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static MarketAuthenticationMainDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarketAuthenticationMainDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (MarketAuthenticationMainDataBinding)bind(component, view, R.layout.activity_market_authentication_main);
    }
}
