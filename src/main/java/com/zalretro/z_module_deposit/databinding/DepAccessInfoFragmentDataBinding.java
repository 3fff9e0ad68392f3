/*
 * Provides the typed handle for the dep_fragment_access_info layout. It holds final references to
 * ten of that layout's views and two bindable variables: a DepAccessApplySendBean and a
 * DepAccessInfoFragment callback. Every inflate and bind overload ends in ViewDataBinding, which
 * picks the concrete subclass for the layout id. That subclass implements the abstract setters and
 * pushes the variable values into the views. Callers get an instance from inflate or bind, then
 * call setBean and setCallBack; the getters only return what was last stored.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessApplySendBean;
import com.zalretro.z_module_deposit.ui.fragment.DepAccessInfoFragment;
import com.zalretro.z_module_deposit.widget.DepLLChooseTimeOfAppointment;
import com.zalretro.z_module_deposit.widget.DepLLChooseWebsite;

/**
 * Abstract so that the subclass owns dirty tracking and view updates; the view fields are assigned
 * once in the constructor and never change.
 */
public abstract class DepAccessInfoFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final View lineAddress;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final DepLLChooseTimeOfAppointment llChooseTimeOfAppointment;

  @NonNull
  public final DepLLChooseWebsite llChooseWebsite;

  @NonNull
  public final TextView tvChooseAddress;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass reads this on each binding pass; null is allowed and gives the bound text views
   * null text.
   */
  @Bindable
  protected DepAccessApplySendBean mBean;

  @Bindable
  protected DepAccessInfoFragment mCallBack;

  /**
   * The subclass passes the view arguments in declared order from its mapped bindings array;
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected DepAccessInfoFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtMoney, EditText edtName, EditText edtPhone, View lineAddress, LinearLayout llAddress,
      DepLLChooseTimeOfAppointment llChooseTimeOfAppointment, DepLLChooseWebsite llChooseWebsite,
      TextView tvChooseAddress, TextView tvRate, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtMoney = edtMoney;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.lineAddress = lineAddress;
    this.llAddress = llAddress;
    this.llChooseTimeOfAppointment = llChooseTimeOfAppointment;
    this.llChooseWebsite = llChooseWebsite;
    this.tvChooseAddress = tvChooseAddress;
    this.tvRate = tvRate;
    this.tvType = tvType;
  }

  public abstract void setCallBack(@Nullable DepAccessInfoFragment callBack);

  @Nullable
  public DepAccessInfoFragment getCallBack() {
    return mCallBack;
  }

  public abstract void setBean(@Nullable DepAccessApplySendBean bean);

  @Nullable
  public DepAccessApplySendBean getBean() {
    return mBean;
  }

  @NonNull
  public static DepAccessInfoFragmentDataBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepAccessInfoFragmentDataBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DepAccessInfoFragmentDataBinding>inflateInternal(inflater, R.layout.dep_fragment_access_info, root, attachToRoot, component);
  }

  @NonNull
  public static DepAccessInfoFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepAccessInfoFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<DepAccessInfoFragmentDataBinding>inflateInternal(inflater, R.layout.dep_fragment_access_info, null, false, component);
  }

  public static DepAccessInfoFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepAccessInfoFragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated dep_fragment_access_info layout; the framework
    // result is cast to this type.
    return (DepAccessInfoFragmentDataBinding)bind(component, view, R.layout.dep_fragment_access_info);
  }
}
