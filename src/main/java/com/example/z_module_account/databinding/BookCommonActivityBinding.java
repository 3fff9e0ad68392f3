/*
 * Declares typed references to the views of the acc_activity_book_common layout and a bindable
 * BookCommonViewModel slot. Static helpers inflate that layout, or bind an existing view of it,
 * and cast the result to this type. A concrete subclass supplies setViewModel and the binding
 * logic; getViewModel returns whatever is held in mViewModel.
 */
package com.example.z_module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.BookCommonViewModel;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

/**
 * Each view field is assigned once in the constructor and never changes afterwards.
 */
public abstract class BookCommonActivityBinding extends ViewDataBinding {

    @NonNull
    public final GeneralActionBar actionBar;
    @NonNull
    public final ImageView detailAddBtn;
    @NonNull
    public final TextView detailAllBtn;
    @NonNull
    public final ImageView detailAllIv;
    @NonNull
    public final LinearLayout detailAllLl;
    @NonNull
    public final TextView detailChartBtn;
    @NonNull
    public final ImageView detailChartIv;
    @NonNull
    public final LinearLayout detailChartLl;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final RelativeLayout rlActionBar;
    @NonNull
    public final ImageView rlBottom;
    @NonNull
    public final View topView;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as is, including null.
     */
    @Bindable
    protected BookCommonViewModel mViewModel;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots the subclass
     * will register.
     */
    protected BookCommonActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GeneralActionBar actionBar, ImageView detailAddBtn, TextView detailAllBtn,
        ImageView detailAllIv, LinearLayout detailAllLl, TextView detailChartBtn,
        ImageView detailChartIv, LinearLayout detailChartLl, FrameLayout flContent,
        RelativeLayout rlActionBar, ImageView rlBottom, View topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.detailAddBtn = detailAddBtn;
        this.detailAllBtn = detailAllBtn;
        this.detailAllIv = detailAllIv;
        this.detailAllLl = detailAllLl;
        this.detailChartBtn = detailChartBtn;
        this.detailChartIv = detailChartIv;
        this.detailChartLl = detailChartLl;
        this.flContent = flContent;
        this.rlActionBar = rlActionBar;
        this.rlBottom = rlBottom;
        this.topView = topView;
    }

    public abstract void setViewModel(@Nullable BookCommonViewModel viewModel);

    @Nullable
    public BookCommonViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookCommonActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the library's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookCommonActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates acc_activity_book_common and returns its binding; the cast
        // holds only because that layout is bound to this type.
        return (BookCommonActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acc_activity_book_common, root, attachToRoot, component);
    }

    @NonNull
    public static BookCommonActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookCommonActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a hierarchy.
        return (BookCommonActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acc_activity_book_common, null, false, component);
    }

    public static BookCommonActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookCommonActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from acc_activity_book_common; the layout id is
        // passed so the matching binding type is chosen.
        return (BookCommonActivityBinding)bind(component, view, R.layout.acc_activity_book_common);
    }
}
