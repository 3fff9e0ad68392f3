/*
 * Abstract data binding for the loan detail screen layout; it exposes each view the layout gives
 * an id as a final public field, so callers use the fields instead of findViewById. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id. The short forms fill in DataBindingUtil's default component and delegate to the longer ones.
 * A concrete subclass finds the views and passes them to the protected constructor.
 */
package com.zalretro.loan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalretro.loan.R;
import com.google.android.material.tabs.TabLayout;
import com.sybero.base.component.novice_guide.NoviceGuideView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

@SuppressWarnings("unchecked")
public abstract class LoanDetailDataBinding extends ViewDataBinding {
  @NonNull
  public final GeneralActionBar actionBar;

  @NonNull
  public final NoviceGuideView noviceGuideView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView telDialog;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The views arrive already found by the subclass; _localFieldCount goes to ViewDataBinding,
   * which sizes its observed-field tracking from it.
   */
  protected LoanDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralActionBar actionBar, NoviceGuideView noviceGuideView, ImageView share,
      ImageView telDialog, TabLayout tlTabs, TextView tvCheck, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.noviceGuideView = noviceGuideView;
    this.share = share;
    this.telDialog = telDialog;
    this.tlTabs = tlTabs;
    this.tvCheck = tvCheck;
    this.vpContent = vpContent;
  }

  @NonNull
  public static LoanDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id is fixed in the four-argument form, so root and attachToRoot behave as they do
    // in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoanDetailDataBinding>inflateInternal(inflater, R.layout.loan_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LoanDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view is inflated detached, the same as passing null and false
    // to the form above.
    return ViewDataBinding.<LoanDetailDataBinding>inflateInternal(inflater, R.layout.loan_activity_detail, null, false, component);
  }

  @NonNull
  public static LoanDetailDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoanDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches to a view already inflated from this layout rather than inflating a new one.
    return (LoanDetailDataBinding)bind(component, view, R.layout.loan_activity_detail);
  }
}
