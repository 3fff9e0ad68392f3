/*
 * Gives typed access to the views of the dep_activity_access_get_money layout, plus one bindable
 * DepAccessGetMoneyActivity variable held in mCellBack. The static inflate overloads build a new
 * view tree from that layout. The bind overloads wrap a tree that is already inflated. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout resource, and the
 * returned object is a concrete subclass that implements setCellBack and the click wiring. A
 * caller gets an instance here, then calls setCellBack so the bound views can reach the activity.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.ui.activity.DepAccessGetMoneyActivity;
import com.sybero.bsd.common.widget.CustomViewPager;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public abstract class DepAccessGetMoneyBinding extends ViewDataBinding {
    @NonNull
    public final CustomViewPager accessMoneyDetailVp;
    @NonNull
    public final GeneralActionBar actionBar;
    @NonNull
    public final TextView counterAccessMoneyBtn;
    @NonNull
    public final TextView dropAccessMoneyBtn;
    @NonNull
    public final LinearLayout headerBar;
    @NonNull
    public final LinearLayout immediateApplication;
    @NonNull
    public final TextView productRemarkTv;
    @NonNull
    public final ImageView telDialog;
    @NonNull
    public final View topView;
    /**
     * Written only through the subclass's setCellBack; getCellBack returns the last value stored,
     * which is null until a setter call.
     */
    @Bindable
    protected DepAccessGetMoneyActivity mCellBack;

    /**
     * Takes views the subclass has already pulled out of its mapped bindings array.
     * _localFieldCount is the number of observable fields the base class tracks, and the subclass
     * passes 0.
     */
    protected DepAccessGetMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomViewPager accessMoneyDetailVp, GeneralActionBar actionBar, TextView counterAccessMoneyBtn, TextView dropAccessMoneyBtn, LinearLayout headerBar, LinearLayout immediateApplication, TextView productRemarkTv, ImageView telDialog, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessMoneyDetailVp = accessMoneyDetailVp;
        this.actionBar = actionBar;
        this.counterAccessMoneyBtn = counterAccessMoneyBtn;
        this.dropAccessMoneyBtn = dropAccessMoneyBtn;
        this.headerBar = headerBar;
        this.immediateApplication = immediateApplication;
        this.productRemarkTv = productRemarkTv;
        this.telDialog = telDialog;
        this.topView = topView;
    }

    /**
     * The implementation also marks the binding dirty and requests a rebind, so the click
     * listeners that depend on the activity are set again.
     */
    public abstract void setCellBack(@Nullable DepAccessGetMoneyActivity cellBack);

    @Nullable
    public DepAccessGetMoneyActivity getCellBack() {
        return mCellBack;
    }

    @NonNull
    public static DepAccessGetMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When root is given and attachToRoot is false,
        // root only supplies layout params, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DepAccessGetMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dep_activity_access_get_money and returns the binding object
        // for it; component is handed on to the binding adapters.
        return ViewDataBinding.<DepAccessGetMoneyBinding>inflateInternal(inflater, R.layout.dep_activity_access_get_money, root, attachToRoot, component);
    }

    @NonNull
    public static DepAccessGetMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DepAccessGetMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DepAccessGetMoneyBinding>inflateInternal(inflater, R.layout.dep_activity_access_get_money, null, false, component);
    }

    /**
     * Expects the root view of a tree inflated from dep_activity_access_get_money; it wraps that
     * tree instead of inflating a new one.
     */
    public static DepAccessGetMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DepAccessGetMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DepAccessGetMoneyBinding)bind(component, view, R.layout.dep_activity_access_get_money);
    }
}
