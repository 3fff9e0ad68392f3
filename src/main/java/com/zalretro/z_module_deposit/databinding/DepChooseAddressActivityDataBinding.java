/*
 * Declares the typed view fields and the two bindable variables for the address-choosing layout,
 * plus static factories that inflate or bind that layout. A concrete subclass supplies
 * setViewModel and setCallBack and does the actual binding. This type only stores the views handed
 * to its constructor and exposes mViewModel and mCallBack through getters. Every factory ends in
 * inflateInternal or bind with R.layout.dep_activity_choose_address.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.ui.activity.DepChooseAddressActivity;
import com.zalretro.z_module_deposit.viewmodel.DepChooseAddressViewModel;
import com.zalretro.z_module_deposit.widget.DepToolBar;

public abstract class DepChooseAddressActivityDataBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final DepToolBar depToolbar;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RadioButton rbNew;

    @NonNull
    public final RadioButton rbUsing;

    @NonNull
    public final View topView;

    @NonNull
    public final EditText tvDetailAddress;

    @NonNull
    public final TextView tvLocal;

    @NonNull
    public final TextView tvNormalAddress;

    /**
     * Holds the view model last passed to setViewModel; the subclass reads it while binding and
     * inside its text listeners.
     */
    @Bindable
    protected DepChooseAddressViewModel mViewModel;

    /**
     * Holds the activity last passed to setCallBack; click handling in the subclass reads it when
     * a click happens.
     */
    @Bindable
    protected DepChooseAddressActivity mCallBack;

    /**
     * The views arrive already looked up from the layout. _localFieldCount tells the base class
     * how many observable values the subclass will register.
     */
    protected DepChooseAddressActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSave, DepToolBar depToolbar, View line1, View line2, LinearLayout llContent,
        RadioButton rbNew, RadioButton rbUsing, View topView, EditText tvDetailAddress,
        TextView tvLocal, TextView tvNormalAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.depToolbar = depToolbar;
        this.line1 = line1;
        this.line2 = line2;
        this.llContent = llContent;
        this.rbNew = rbNew;
        this.rbUsing = rbUsing;
        this.topView = topView;
        this.tvDetailAddress = tvDetailAddress;
        this.tvLocal = tvLocal;
        this.tvNormalAddress = tvNormalAddress;
    }

    public abstract void setViewModel(@Nullable DepChooseAddressViewModel viewModel);

    @Nullable
    public DepChooseAddressViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setCallBack(@Nullable DepChooseAddressActivity callBack);

    @Nullable
    public DepChooseAddressActivity getCallBack() {
        return mCallBack;
    }

    @NonNull
    public static DepChooseAddressActivityDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DepChooseAddressActivityDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and a root is given, LayoutInflater uses the root only to
        // build layout params and does not add the view to it.
        return ViewDataBinding.<DepChooseAddressActivityDataBinding>inflateInternal(inflater, R.layout.dep_activity_choose_address, root, attachToRoot, component);
    }

    @NonNull
    public static DepChooseAddressActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DepChooseAddressActivityDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the result is not attached to anything.
        return ViewDataBinding.<DepChooseAddressActivityDataBinding>inflateInternal(inflater, R.layout.dep_activity_choose_address, null, false, component);
    }

    public static DepChooseAddressActivityDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DepChooseAddressActivityDataBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // dep_activity_choose_address.
        return (DepChooseAddressActivityDataBinding)bind(component, view, R.layout.dep_activity_choose_address);
    }
}
