/*
 * Declares the views and bindable variables for the access-money apply fragment layout, with
 * static factories that inflate dep_fragment_access_money_apply or bind a view already inflated
 * from it. The public view fields are final and set once from the constructor. The bean and the
 * fragment callback sit in protected fields that subclasses write through the abstract setters.
 * Each inflate or bind overload without a component argument passes DataBindingUtil's default
 * component to the matching deprecated overload, which does the work.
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
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.ui.fragment.DepAccessMoneyApplyFragment;
import com.sybero.bsd.common.widget.NoEmojiEditText;
import com.sybero.bsd.common.widget.view.InputEditText;

public abstract class DepAccessMoneyApplyFragmentBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected DepAccessTermDataBean mBean;
  /**
   * Fragment that receives click callbacks; both getters return whatever the setter last stored,
   * or null before any call.
   */
  @Bindable
  protected DepAccessMoneyApplyFragment mCellBack;
  public final TextView accessMoneyAddress;
  public final View accessMoneyAddressLine;
  public final InputEditText accessMoneyCount;
  public final TextView accessMoneyDot;
  public final NoEmojiEditText accessMoneyName;
  public final EditText accessMoneyPhone;
  public final EditText accessMoneyRate;
  public final TextView accessMoneyTime;
  public final EditText accessMoneyType;
  public final LinearLayout llAccessMoneyDetailAddress;
  public final LinearLayout llAccessMoneyDot;
  public final TextView productName;
  public final RelativeLayout rlAccessMoneyData;
  public final RelativeLayout rlMain;
  public final Spinner spData;
  public final TextView tvRate;

  protected DepAccessMoneyApplyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accessMoneyAddress, View accessMoneyAddressLine,
      InputEditText accessMoneyCount, TextView accessMoneyDot, NoEmojiEditText accessMoneyName,
      EditText accessMoneyPhone, EditText accessMoneyRate, TextView accessMoneyTime,
      EditText accessMoneyType, LinearLayout llAccessMoneyDetailAddress,
      LinearLayout llAccessMoneyDot, TextView productName, RelativeLayout rlAccessMoneyData,
      RelativeLayout rlMain, Spinner spData, TextView tvRate) {
    // _localFieldCount sizes the table of observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessMoneyAddress = accessMoneyAddress;
    this.accessMoneyAddressLine = accessMoneyAddressLine;
    this.accessMoneyCount = accessMoneyCount;
    this.accessMoneyDot = accessMoneyDot;
    this.accessMoneyName = accessMoneyName;
    this.accessMoneyPhone = accessMoneyPhone;
    this.accessMoneyRate = accessMoneyRate;
    this.accessMoneyTime = accessMoneyTime;
    this.accessMoneyType = accessMoneyType;
    this.llAccessMoneyDetailAddress = llAccessMoneyDetailAddress;
    this.llAccessMoneyDot = llAccessMoneyDot;
    this.productName = productName;
    this.rlAccessMoneyData = rlAccessMoneyData;
    this.rlMain = rlMain;
    this.spData = spData;
    this.tvRate = tvRate;
  }

  /**
   * Implementations store the bean and schedule a rebind of the views that read it.
   */
  public abstract void setBean(@Nullable DepAccessTermDataBean Bean);

  @Nullable
  public DepAccessTermDataBean getBean() {
    return mBean;
  }

  public abstract void setCellBack(@Nullable DepAccessMoneyApplyFragment CellBack);

  @Nullable
  public DepAccessMoneyApplyFragment getCellBack() {
    return mCellBack;
  }

  @NonNull
  public static DepAccessMoneyApplyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepAccessMoneyApplyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns its binding typed as this class.
    return ViewDataBinding.<DepAccessMoneyApplyFragmentBinding>inflateInternal(inflater, R.layout.dep_fragment_access_money_apply, root, attachToRoot, component);
  }

  @NonNull
  public static DepAccessMoneyApplyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepAccessMoneyApplyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DepAccessMoneyApplyFragmentBinding>inflateInternal(inflater, R.layout.dep_fragment_access_money_apply, null, false, component);
  }

  public static DepAccessMoneyApplyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepAccessMoneyApplyFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from dep_fragment_access_money_apply and casts the result to
    // this type.
    return (DepAccessMoneyApplyFragmentBinding)bind(component, view, R.layout.dep_fragment_access_money_apply);
  }
}
