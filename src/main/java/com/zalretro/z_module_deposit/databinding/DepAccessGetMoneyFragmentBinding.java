/*
 * Gives typed access to the views of dep_fragment_access_get_money: spinners, text and edit
 * fields, and the row layouts that contain them. It also holds two bindable variables: a
 * DepServiceTypeBean in mDataBean and a DepAccessGetMoneyFragment in mCallBack. The inflate
 * overloads build a new tree from the layout and the bind overloads wrap one that is already
 * inflated. Each overload resolves through ViewDataBinding with the same layout resource, and the
 * concrete subclass implements the setters. A caller inflates or binds, then calls setCallBack so
 * clicks can reach the fragment. The getters return the last value set, or null.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepServiceTypeBean;
import com.zalretro.z_module_deposit.ui.fragment.DepAccessGetMoneyFragment;
import com.sybero.base.widget.view.DropBoxSpinner;
import com.sybero.bsd.common.widget.NoEmojiEditText;
import com.sybero.bsd.common.widget.view.InputEditText;

public abstract class DepAccessGetMoneyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView accessMoneyAddress;
    @NonNull
    public final View accessMoneyAddressLine;
    @NonNull
    public final InputEditText accessMoneyCount;
    @NonNull
    public final TextView accessMoneyDot;
    @NonNull
    public final NoEmojiEditText accessMoneyName;
    @NonNull
    public final TextView accessMoneyNameTv;
    @NonNull
    public final EditText accessMoneyPhone;
    @NonNull
    public final TextView accessMoneyTime;
    @NonNull
    public final TextView busText;
    @NonNull
    public final NoEmojiEditText linkName;
    @NonNull
    public final LinearLayout linkNameLl;
    @NonNull
    public final View linkNameView;
    @NonNull
    public final LinearLayout llAccessMoneyDetailAddress;
    @NonNull
    public final RelativeLayout llCurrency;
    @NonNull
    public final LinearLayout llytAccessMoneyDot;
    @NonNull
    public final RelativeLayout rlAccessMoneyData;
    @NonNull
    public final RelativeLayout rlBusData;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final DropBoxSpinner spBusData;
    @NonNull
    public final View spBusView;
    @NonNull
    public final Spinner spCurrency;
    @NonNull
    public final DropBoxSpinner spTypeData;
    @NonNull
    public final TextView timeText;
    /**
     * Set only through the subclass's setDataBean; getDataBean returns it unchanged.
     */
    @Bindable
    protected DepServiceTypeBean mDataBean;
    /**
     * The fragment that receives click events; it is read when a click happens, not when the view
     * is bound.
     */
    @Bindable
    protected DepAccessGetMoneyFragment mCallBack;

    /**
     * The views arrive already cast from the subclass's mapped array, in parameter order rather
     * than slot order. _localFieldCount is 0 because no observable fields are tracked.
     */
    protected DepAccessGetMoneyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accessMoneyAddress, View accessMoneyAddressLine, InputEditText accessMoneyCount, TextView accessMoneyDot, NoEmojiEditText accessMoneyName, TextView accessMoneyNameTv, EditText accessMoneyPhone, TextView accessMoneyTime, TextView busText, NoEmojiEditText linkName, LinearLayout linkNameLl, View linkNameView, LinearLayout llAccessMoneyDetailAddress, RelativeLayout llCurrency, LinearLayout llytAccessMoneyDot, RelativeLayout rlAccessMoneyData, RelativeLayout rlBusData, RelativeLayout rlMain, DropBoxSpinner spBusData, View spBusView, Spinner spCurrency, DropBoxSpinner spTypeData, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessMoneyAddress = accessMoneyAddress;
        this.accessMoneyAddressLine = accessMoneyAddressLine;
        this.accessMoneyCount = accessMoneyCount;
        this.accessMoneyDot = accessMoneyDot;
        this.accessMoneyName = accessMoneyName;
        this.accessMoneyNameTv = accessMoneyNameTv;
        this.accessMoneyPhone = accessMoneyPhone;
        this.accessMoneyTime = accessMoneyTime;
        this.busText = busText;
        this.linkName = linkName;
        this.linkNameLl = linkNameLl;
        this.linkNameView = linkNameView;
        this.llAccessMoneyDetailAddress = llAccessMoneyDetailAddress;
        this.llCurrency = llCurrency;
        this.llytAccessMoneyDot = llytAccessMoneyDot;
        this.rlAccessMoneyData = rlAccessMoneyData;
        this.rlBusData = rlBusData;
        this.rlMain = rlMain;
        this.spBusData = spBusData;
        this.spBusView = spBusView;
        this.spCurrency = spCurrency;
        this.spTypeData = spTypeData;
        this.timeText = timeText;
    }

    /**
     * The subclass implements this; getDataBean returns whatever it stored.
     */
    public abstract void setDataBean(@Nullable DepServiceTypeBean dataBean);

    @Nullable
    public DepServiceTypeBean getDataBean() {
        return mDataBean;
    }

    /**
     * The subclass implementation stores the fragment, sets a dirty bit and requests a rebind.
     */
    public abstract void setCallBack(@Nullable DepAccessGetMoneyFragment callBack);

    @Nullable
    public DepAccessGetMoneyFragment getCallBack() {
        return mCallBack;
    }

    @NonNull
    public static DepAccessGetMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DepAccessGetMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dep_fragment_access_get_money and returns the binding object for that layout;
        // component is passed to the binding adapters.
        return ViewDataBinding.<DepAccessGetMoneyFragmentBinding>inflateInternal(inflater, R.layout.dep_fragment_access_get_money, root, attachToRoot, component);
    }

    @NonNull
    public static DepAccessGetMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent container, the root gets no layout params from outside.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DepAccessGetMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as the four-argument form, with a null root and no attachment.
        return ViewDataBinding.<DepAccessGetMoneyFragmentBinding>inflateInternal(inflater, R.layout.dep_fragment_access_get_money, null, false, component);
    }

    /**
     * Wraps an already inflated root view of this layout instead of inflating a new one.
     */
    public static DepAccessGetMoneyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DepAccessGetMoneyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type; the layout id passed in selects which binding class is
        // created.
        return (DepAccessGetMoneyFragmentBinding)bind(component, view, R.layout.dep_fragment_access_get_money);
    }
}
