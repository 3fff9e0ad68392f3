/*
 * Declares the views and the bindable callBack variable of the deposit money screen layout,
 * leaving the callBack setter to a subclass that turns it into listeners. Each static inflate and
 * bind factory passes the dep_activity_dep_money layout id to ViewDataBinding. The overloads
 * without a component fill in DataBindingUtil's default component.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.ui.activity.DepActivityDepMoney;
import com.sybero.bsd.common.widget.SlidingTabLayout;

public abstract class DepActivityDepMoneyDataBinding extends ViewDataBinding {
    @NonNull
    public final com.zalretro.z_module_deposit.widget.DepToolBar depToolbar;
    @NonNull
    public final SlidingTabLayout slidingTabLayout;
    @NonNull
    public final View topView;
    @NonNull
    public final ViewPager vp;

    /**
     * Read by getCallBack; the subclass's setCallBack writes it.
     */
    @Bindable
    protected DepActivityDepMoney mCallBack;

    /**
     * The local field count tells how many observable slots the subclass tracks; the view
     * arguments come from the subclass's mapped views array.
     */
    protected DepActivityDepMoneyDataBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zalretro.z_module_deposit.widget.DepToolBar depToolbar,
        SlidingTabLayout slidingTabLayout, View topView, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depToolbar = depToolbar;
        this.slidingTabLayout = slidingTabLayout;
        this.topView = topView;
        this.vp = vp;
    }
    public abstract void setCallBack(@Nullable DepActivityDepMoney callBack);
    @Nullable
    public DepActivityDepMoney getCallBack() {
        return mCallBack;
    }

    @NonNull
    public static DepActivityDepMoneyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the returned binding's
        // root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DepActivityDepMoneyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DepActivityDepMoneyDataBinding>inflateInternal(inflater, R.layout.dep_activity_dep_money, root, attachToRoot, component);
    }
    @NonNull
    public static DepActivityDepMoneyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DepActivityDepMoneyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated root gets no layout params from a container.
        return ViewDataBinding.<DepActivityDepMoneyDataBinding>inflateInternal(inflater, R.layout.dep_activity_dep_money, null, false, component);
    }
    public static DepActivityDepMoneyDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DepActivityDepMoneyDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dep_activity_dep_money layout for the cast to
        // hold.
        return (DepActivityDepMoneyDataBinding)bind(component, view, R.layout.dep_activity_dep_money);
    }
}
