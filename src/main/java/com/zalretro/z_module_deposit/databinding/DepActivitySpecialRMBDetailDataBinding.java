/*
 * Declares the views of the special RMB detail layout together with two bindable variables, a
 * DepAccessTermDataBean and the DepSpecialRMBDetailActivity callback. A subclass implements their
 * setters to push them into the views. Each inflate and bind factory passes the
 * dep_activity_special_rmb_detail layout id to ViewDataBinding, and the overloads without a
 * component supply DataBindingUtil's default.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.ui.activity.DepSpecialRMBDetailActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public abstract class DepActivitySpecialRMBDetailDataBinding extends ViewDataBinding {
    /**
     * Each public view is set once in the constructor from the subclass's mapped views and then
     * read directly by callers.
     */
    @NonNull
    public final GeneralActionBar actionBar;
    @NonNull
    public final Button btnSend;
    @NonNull
    public final EditText edtData;
    @NonNull
    public final EditText etMen;
    @NonNull
    public final EditText etMonad;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final LinearLayout llMax;
    @NonNull
    public final com.zalretro.z_module_deposit.widget.DepLLSpecialChooseTimeOfAppointment llSpecialChooseTimeOfAppointment;
    @NonNull
    public final com.zalretro.z_module_deposit.widget.DepLLSpecialChooseWebsite llSpecialChooseWebsite;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvName;

    /**
     * The data object returned by getBean; the subclass's setBean stores it here.
     */
    @Bindable
    protected DepAccessTermDataBean mBean;
    /**
     * The callback returned by getCallBack; it is set through the subclass's setCallBack.
     */
    @Bindable
    protected DepSpecialRMBDetailActivity mCallBack;

    /**
     * The subclass passes views cast from fixed array slots by position, so the parameter order
     * here must match its call.
     */
    protected DepActivitySpecialRMBDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount, GeneralActionBar actionBar,
        Button btnSend, EditText edtData, EditText etMen, EditText etMonad, ImageView ivPhone, LinearLayout llMax,
        com.zalretro.z_module_deposit.widget.DepLLSpecialChooseTimeOfAppointment llSpecialChooseTimeOfAppointment,
        com.zalretro.z_module_deposit.widget.DepLLSpecialChooseWebsite llSpecialChooseWebsite, View topView, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btnSend = btnSend;
        this.edtData = edtData;
        this.etMen = etMen;
        this.etMonad = etMonad;
        this.ivPhone = ivPhone;
        this.llMax = llMax;
        this.llSpecialChooseTimeOfAppointment = llSpecialChooseTimeOfAppointment;
        this.llSpecialChooseWebsite = llSpecialChooseWebsite;
        this.topView = topView;
        this.tvName = tvName;
    }
    /**
     * Abstract so that the subclass can record which variable changed and schedule a rebind.
     */
    public abstract void setBean(@Nullable DepAccessTermDataBean bean);
    @Nullable
    public DepAccessTermDataBean getBean() {
        return mBean;
    }

    public abstract void setCallBack(@Nullable DepSpecialRMBDetailActivity callBack);
    @Nullable
    public DepSpecialRMBDetailActivity getCallBack() {
        return mCallBack;
    }

    @NonNull
    public static DepActivitySpecialRMBDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; with attachToRoot false, root
        // only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DepActivitySpecialRMBDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DepActivitySpecialRMBDetailDataBinding>inflateInternal(inflater, R.layout.dep_activity_special_rmb_detail, root, attachToRoot, component);
    }
    @NonNull
    public static DepActivitySpecialRMBDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DepActivitySpecialRMBDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container and is not
        // attached.
        return ViewDataBinding.<DepActivitySpecialRMBDetailDataBinding>inflateInternal(inflater, R.layout.dep_activity_special_rmb_detail, null, false, component);
    }
    public static DepActivitySpecialRMBDetailDataBinding bind(@NonNull View view) {
        // Binds an existing view tree; the view must be the root of a
        // dep_activity_special_rmb_detail layout for the cast in the two-argument form to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DepActivitySpecialRMBDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (DepActivitySpecialRMBDetailDataBinding)bind(component, view, R.layout.dep_activity_special_rmb_detail);
    }
}
