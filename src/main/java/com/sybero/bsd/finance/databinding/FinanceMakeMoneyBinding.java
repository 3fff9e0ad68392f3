/*
 * Declares the view handles and the bindable view model for the make-money screen. The views are a
 * GeneralActionBar, three EditTexts (financeMoney, menEt, phoneEt), nine TextViews, a save Button,
 * a RelativeLayout and a DropBoxSpinner. The class holds no binding logic: a concrete subclass
 * maps the inflated views and passes them to the constructor in parameter order. The static
 * inflate and bind overloads create or attach the binding for
 * R.layout.finance_activity_make_money, using the default DataBindingComponent when none is given.
 */
package com.sybero.bsd.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybero.base.widget.view.DropBoxSpinner;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.finance.R;
import com.sybero.bsd.finance.viewmodel.FinanceMakeMoneyViewModel;

public abstract class FinanceMakeMoneyBinding extends ViewDataBinding {
    @NonNull
    public final GeneralActionBar actionBar;
    @NonNull
    public final android.widget.EditText financeMoney;
    @NonNull
    public final android.widget.Button financeSaveBtn;
    @NonNull
    public final android.widget.TextView marketTv;
    @NonNull
    public final android.widget.EditText menEt;
    @NonNull
    public final android.widget.TextView menTv;
    @NonNull
    public final android.widget.EditText phoneEt;
    @NonNull
    public final android.widget.TextView phoneTv;
    @NonNull
    public final android.widget.TextView pointTv;
    @NonNull
    public final android.widget.RelativeLayout rl1;
    @NonNull
    public final android.widget.TextView timerTv;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final DropBoxSpinner webPointBoxSpinner;
    /**
     * getViewModel reads this field; setViewModel is left to the subclass, which decides whether a
     * change triggers a rebind.
     */
    @Bindable
    protected FinanceMakeMoneyViewModel mViewModel;

    /**
     * Each view argument is stored in the field of the same name. Several parameters share a type,
     * nine of them TextView, so a subclass that passes them in the wrong order still compiles but
     * fills the wrong fields.
     */
    protected FinanceMakeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GeneralActionBar actionBar
        , android.widget.EditText financeMoney
        , android.widget.Button financeSaveBtn
        , android.widget.TextView marketTv
        , android.widget.EditText menEt
        , android.widget.TextView menTv
        , android.widget.EditText phoneEt
        , android.widget.TextView phoneTv
        , android.widget.TextView pointTv
        , android.widget.RelativeLayout rl1
        , android.widget.TextView timerTv
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tv4
        , DropBoxSpinner webPointBoxSpinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.financeMoney = financeMoney;
        this.financeSaveBtn = financeSaveBtn;
        this.marketTv = marketTv;
        this.menEt = menEt;
        this.menTv = menTv;
        this.phoneEt = phoneEt;
        this.phoneTv = phoneTv;
        this.pointTv = pointTv;
        this.rl1 = rl1;
        this.timerTv = timerTv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.webPointBoxSpinner = webPointBoxSpinner;
    }
    //getters
    public FinanceMakeMoneyViewModel getViewModel() {
        return mViewModel;
    }
    //setters
    public abstract void setViewModel(@Nullable FinanceMakeMoneyViewModel ViewModel);
    //initialization
    @NonNull
    public static FinanceMakeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, then defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FinanceMakeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is finance_activity_make_money, which does not follow the class
        // name, so search by that resource name to find the XML.
        return ViewDataBinding.<FinanceMakeMoneyBinding>inflateInternal(inflater, R.layout.finance_activity_make_money, root, attachToRoot, component);
    }
    @NonNull
    public static FinanceMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FinanceMakeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root comes back unattached and without parent layout
        // parameters.
        return ViewDataBinding.<FinanceMakeMoneyBinding>inflateInternal(inflater, R.layout.finance_activity_make_money, null, false, component);
    }
    public static FinanceMakeMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FinanceMakeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from finance_activity_make_money.
        return (FinanceMakeMoneyBinding)bind(component, view, R.layout.finance_activity_make_money);
    }
}
