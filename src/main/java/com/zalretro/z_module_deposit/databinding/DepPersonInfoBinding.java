/*
 * Abstract view-binding class for the person-info deposit page. It exposes the tab header views
 * and the pager as final fields, each set once by the constructor, and stores the callBack
 * variable in mCallBack. Instances come from inflate, which creates a new view tree, or from bind,
 * which wraps an existing one; both use the default binding component. Setting the callback goes
 * through the abstract setCallBack, while getCallBack returns the stored value.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.ui.fragment.DepPersonInfoFragment;

/**
 * Binding for dep_fragment_person_info: the special/base tab header and the product pager, with
 * one variable, callBack, whose onSpecialAccess and onBaseAccess the two tabs call.
 */
public abstract class DepPersonInfoBinding extends ViewDataBinding {
    /**
     * Every view field is annotated NonNull, so callers use these without null checks.
     */
    @NonNull
    public final View linkView;
    @NonNull
    public final LinearLayout llGroup;
    @NonNull
    public final RelativeLayout rlBase;
    @NonNull
    public final RelativeLayout rlSpecial;
    @NonNull
    public final TextView tvBase;
    @NonNull
    public final TextView tvSpecial;
    @NonNull
    public final View viewBase;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final View viewSpecial;
    /**
     * Bindable, so the binding can be notified when callBack changes; it is null until setCallBack
     * assigns it.
     */
    @Bindable
    protected DepPersonInfoFragment mCallBack;

    protected DepPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View linkView, LinearLayout llGroup, RelativeLayout rlBase, RelativeLayout rlSpecial, TextView tvBase, TextView tvSpecial, View viewBase, ViewPager viewPager, View viewSpecial) {
        // _localFieldCount tells the base class how many observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.linkView = linkView;
        this.llGroup = llGroup;
        this.rlBase = rlBase;
        this.rlSpecial = rlSpecial;
        this.tvBase = tvBase;
        this.tvSpecial = tvSpecial;
        this.viewBase = viewBase;
        this.viewPager = viewPager;
        this.viewSpecial = viewSpecial;
    }

    public abstract void setCallBack(@Nullable DepPersonInfoFragment callBack);

    @Nullable
    public DepPersonInfoFragment getCallBack() {
        return mCallBack;
    }

    @NonNull
    public static DepPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root; root may be null, in which
        // case the views are inflated without a parent.
        return ViewDataBinding.<DepPersonInfoBinding>inflateInternal(inflater, R.layout.dep_fragment_person_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DepPersonInfoBinding bind(@NonNull View view) {
        // The layout id tells data binding which binding to create for view, which must be the
        // root of that layout.
        return (DepPersonInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dep_fragment_person_info);
    }
}
