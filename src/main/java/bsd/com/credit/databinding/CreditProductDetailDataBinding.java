/*
 * Declares the binding for the crd_activity_credit_product_detail layout. It gives typed access to
 * its GeneralActionBar, a LinearLayout, a NoviceGuideView, two ImageViews and a WebView, plus one
 * bindable CreditProductDetailViewModel. The short factory forms fetch DataBindingUtil's default
 * component and delegate to the deprecated forms. Those call ViewDataBinding with this layout id
 * and cast the result. Setting the view model is left to the concrete binding.
 */
package bsd.com.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bsd.com.credit.R;
import bsd.com.credit.viewmodel.CreditProductDetailViewModel;

import com.sybero.base.component.novice_guide.NoviceGuideView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public abstract class CreditProductDetailDataBinding extends ViewDataBinding {

    @NonNull
    public final GeneralActionBar actionBar;
    @NonNull
    public final LinearLayout immediateApplication;
    @NonNull
    public final NoviceGuideView noviceGuideView;
    @NonNull
    public final ImageView share;
    @NonNull
    public final ImageView telDialog;
    @NonNull
    public final WebView wvContent;
    /**
     * Stays null until the concrete setMViewModel runs, so getMViewModel may return null.
     */
    @Bindable
    protected CreditProductDetailViewModel mMViewModel;

    /**
     * Views arrive already resolved; the fields are final, so they stay fixed for the binding's
     * lifetime.
     */
    protected CreditProductDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount, GeneralActionBar actionBar, LinearLayout immediateApplication, NoviceGuideView noviceGuideView, ImageView share, ImageView telDialog, WebView wvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.immediateApplication = immediateApplication;
        this.noviceGuideView = noviceGuideView;
        this.share = share;
        this.telDialog = telDialog;
        this.wvContent = wvContent;
    }

    public abstract void setMViewModel(@Nullable CreditProductDetailViewModel mViewModel);

    @Nullable
    public CreditProductDetailViewModel getMViewModel() {
        return mMViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static CreditProductDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditProductDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CreditProductDetailDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crd_activity_credit_product_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout params are applied.
     */
    @NonNull
    public static CreditProductDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreditProductDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CreditProductDetailDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.crd_activity_credit_product_detail, null, false, component);
    }

    /**
     * The view should be the root of crd_activity_credit_product_detail for the cast to this type
     * to hold.
     */
    public static CreditProductDetailDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreditProductDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreditProductDetailDataBinding) ViewDataBinding.bind(component, view, R.layout.crd_activity_credit_product_detail);
    }
}
