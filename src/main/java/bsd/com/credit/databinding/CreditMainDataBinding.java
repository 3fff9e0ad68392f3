/*
 * Declares the binding for the crd_activity_credit_main layout: typed references to its action bar
 * and three linear layouts, plus two bindable variables, a CreditMainViewModel and an isLogin
 * flag. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. When no component is given they use DataBindingUtil's
 * default, and they cast the result to this type. Setters are abstract so the concrete binding can
 * mark fields dirty and schedule a rebind.
 */
package bsd.com.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bsd.com.credit.R;
import bsd.com.credit.viewmodel.CreditMainViewModel;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

public abstract class CreditMainDataBinding extends ViewDataBinding {

    @NonNull
    public final GeneralActionBar actionBar;
    @NonNull
    public final LinearLayout llCredit;
    @NonNull
    public final LinearLayout llCreditContent;
    @NonNull
    public final LinearLayout llCreditTitle;
    /**
     * Read through getMViewModel; only the concrete setter writes it.
     */
    @Bindable
    protected CreditMainViewModel mMViewModel;
    /**
     * Stays false until setIsLogin is called.
     */
    @Bindable
    protected boolean mIsLogin;

    /**
     * The view arguments are already located in the inflated layout; _localFieldCount is passed
     * straight to ViewDataBinding.
     */
    protected CreditMainDataBinding(Object _bindingComponent, View _root, int _localFieldCount, GeneralActionBar actionBar, LinearLayout llCredit, LinearLayout llCreditContent, LinearLayout llCreditTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.llCredit = llCredit;
        this.llCreditContent = llCreditContent;
        this.llCreditTitle = llCreditTitle;
    }

    public abstract void setMViewModel(@Nullable CreditMainViewModel mViewModel);

    @Nullable
    public CreditMainViewModel getMViewModel() {
        return mMViewModel;
    }

    public abstract void setIsLogin(boolean isLogin);

    public boolean getIsLogin() {
        return mIsLogin;
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static CreditMainDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditMainDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CreditMainDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crd_activity_credit_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout params are applied to the root view.
     */
    @NonNull
    public static CreditMainDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditMainDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CreditMainDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crd_activity_credit_main, null, false, component);
    }

    /**
     * The view should be the root of crd_activity_credit_main for the cast to this type to hold.
     */
    public static CreditMainDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreditMainDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreditMainDataBinding) ViewDataBinding.bind(component, view, R.layout.crd_activity_credit_main);
    }
}
