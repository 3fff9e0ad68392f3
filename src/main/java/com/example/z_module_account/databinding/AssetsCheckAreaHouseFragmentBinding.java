package com.example.z_module_account.databinding;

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

import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.assets.AssetsCheckAreaHouseViewModel;
import com.sybero.base.widget.view.DropBoxSpinner;
import com.sybero.bsd.common.widget.view.InputEditText;

/**
 * Base binding for the layout acc_fragment_assets_check_area_house. It exposes each view that has
 * an id, and holds the view model that subclasses bind.
 */
public abstract class AssetsCheckAreaHouseFragmentBinding extends ViewDataBinding {

    /**
     * The view model.
     */
    @Bindable
    protected AssetsCheckAreaHouseViewModel mViewModel;

    @NonNull
    public final InputEditText applyMoneyEt;

    @NonNull
    public final InputEditText areaHouseEt;

    @NonNull
    public final InputEditText areaLandEt;

    @NonNull
    public final TextView assetsDateTv;

    @NonNull
    public final Button borrowSaveBtn;

    @NonNull
    public final ImageView dateTv;

    @NonNull
    public final DropBoxSpinner haveCourtBoxSpinner;

    @NonNull
    public final DropBoxSpinner homeTypeBoxSpinner;

    @NonNull
    public final ImageView locIv;

    @NonNull
    public final LinearLayout matterLocLl;

    @NonNull
    public final TextView matterLocTv;

    @NonNull
    public final EditText remarkEt;

    /**
     * The view references are fixed for the life of the binding. The binding never replaces them,
     * so callers may hold them directly.
     */
    protected AssetsCheckAreaHouseFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, InputEditText applyMoneyEt,
        InputEditText areaHouseEt,
        InputEditText areaLandEt,
        TextView assetsDateTv,
        Button borrowSaveBtn,
        ImageView dateTv,
        DropBoxSpinner haveCourtBoxSpinner,
        DropBoxSpinner homeTypeBoxSpinner,
        ImageView locIv,
        LinearLayout matterLocLl,
        TextView matterLocTv,
        EditText remarkEt) {
        // _localFieldCount is how many observables the subclass will track, and it is fixed at
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyMoneyEt = applyMoneyEt;
        this.areaHouseEt = areaHouseEt;
        this.areaLandEt = areaLandEt;
        this.assetsDateTv = assetsDateTv;
        this.borrowSaveBtn = borrowSaveBtn;
        this.dateTv = dateTv;
        this.haveCourtBoxSpinner = haveCourtBoxSpinner;
        this.homeTypeBoxSpinner = homeTypeBoxSpinner;
        this.locIv = locIv;
        this.matterLocLl = matterLocLl;
        this.matterLocTv = matterLocTv;
        this.remarkEt = remarkEt;
    }

    /**
     * Gets the view model.
     * @return the view model.
     */
    @Nullable
    public AssetsCheckAreaHouseViewModel getViewModel() {
        // Null until setViewModel is called, or after it is called with null.
        return mViewModel;
    }

    /**
     * Sets the view model.
     * @param viewModel the view model.
     */
    public abstract void setViewModel(@Nullable AssetsCheckAreaHouseViewModel viewModel);

    /**
     * This method will inflate the Binding from inflater and root.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root ViewGroup to which the View will be added.
     * @param attachToRoot Whether to attach the View to the root ViewGroup immediately.
     * @return The new DataBinding object to Bind to the View.
     */
    @NonNull
    public static AssetsCheckAreaHouseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so any custom binding adapters installed there
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method will inflate the Binding from inflater and root.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root ViewGroup to which the View will be added.
     * @param attachToRoot Whether to attach the View to the root ViewGroup immediately.
     * @return The new DataBinding object to Bind to the View.
     */
    @Deprecated
    @NonNull
    public static AssetsCheckAreaHouseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
         boolean attachToRoot,@Nullable Object component) {
        // With attachToRoot false, root is still used to resolve the layout parameters of the
        // inflated root view. The caller must add the view itself.
        return ViewDataBinding.<AssetsCheckAreaHouseFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_area_house,
            root, attachToRoot, component);
    }

    /**
      * This method will inflate the Binding from inflater only.
      *
      * @param inflater  The LayoutInflater used to inflate the View.
      * @return The new DataBinding object to Bind to the View.
      */
    @NonNull
    public static AssetsCheckAreaHouseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the layout's root view are ignored until the
        // view is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will inflate the Binding from inflater only.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The new DataBinding object to Bind to the View.
     */
    @Deprecated
    @NonNull
    public static AssetsCheckAreaHouseFragmentBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // The layout is inflated detached and without a parent, just as the overload above
        // describes.
        return ViewDataBinding.<AssetsCheckAreaHouseFragmentBinding>inflateInternal(inflater, R.layout.acc_fragment_assets_check_area_house, null, false, component);
    }

    /**
     * This method will find and Bind the Binder related to fragment/activity item with View.
     *
     * @param view Use to find the view related to binding class.
     * @return The new DataBinding object to Bind to the View.
     */
    @NonNull
    public static AssetsCheckAreaHouseFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will find and Bind the Binder related to fragment/activity item with View.
     *
     * @param view Use to find the view related to binding class.
     * @return The new DataBinding object to Bind to the View.
     */
    @Deprecated
    @NonNull
    public static AssetsCheckAreaHouseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this same layout. The cast assumes the binding found for
        // the view is of this type.
        return (AssetsCheckAreaHouseFragmentBinding)bind(component, view, R.layout.acc_fragment_assets_check_area_house);
    }
}
