/*
 * Declares the RecyclerView and the callBack variable of the public-info layout. A binding is made
 * either by inflating dep_fragment_public_info or by binding a view already inflated from it;
 * subclasses supply setCallBack.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.ui.fragment.DepPublicInfoFragment;

/**
 * Binding for dep_fragment_public_info: the product list, with one variable, callBack.
 */
public abstract class DepPublicInfoBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view mapped to recycle_view.
     */
    @NonNull
    public final RecyclerView recycleView;
    @Bindable
    protected DepPublicInfoFragment mCallBack;

    protected DepPublicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    public abstract void setCallBack(@Nullable DepPublicInfoFragment callBack);

    @Nullable
    public DepPublicInfoFragment getCallBack() {
        return mCallBack;
    }

    @NonNull
    public static DepPublicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<DepPublicInfoBinding>inflateInternal(inflater, R.layout.dep_fragment_public_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DepPublicInfoBinding bind(@NonNull View view) {
        // Binds a view already inflated from dep_fragment_public_info; the cast assumes the view
        // came from that layout.
        return (DepPublicInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dep_fragment_public_info);
    }
}
