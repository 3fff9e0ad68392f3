/*
 * Fills the activity's annotated view fields by looking up each id in a view tree, and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view. Each
 * lookup is required, so a missing id or a view of the wrong class fails at bind time rather than
 * later as a null field.
 */
package com.zalretro.workbench.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;
import com.google.android.material.tabs.TabLayout;

public class WorkBenchIntegralReportDetailActivity_ViewBinding implements Unbinder {

  private WorkBenchIntegralReportDetailActivity target;

  @UiThread
  public WorkBenchIntegralReportDetailActivity_ViewBinding(
      WorkBenchIntegralReportDetailActivity target) {
    // Delegates to the two-argument constructor with the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkBenchIntegralReportDetailActivity_ViewBinding(
      WorkBenchIntegralReportDetailActivity target, View source) {
    // The target is kept so unbind can tell whether the bindings were already cleared.
    this.target = target;

    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'",
        ImageView.class);
    target.mobile_et = Utils.findRequiredViewAsType(source, R.id.mobile_et, "field 'mobile_et'",
        TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'",
        TextView.class);
    target.identity_tv = Utils.findRequiredViewAsType(source, R.id.identity_tv, "field 'identity_tv'",
        TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'",
        TextView.class);
    target.tab_record = Utils.findRequiredViewAsType(source, R.id.tab_record, "field 'tab_record'",
        TabLayout.class);
    target.vp_record = Utils.findRequiredViewAsType(source, R.id.vp_record, "field 'vp_record'",
        ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkBenchIntegralReportDetailActivity target = this.target;
    if (target == null) {
      // A second unbind fails loudly instead of doing nothing.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.tv_back = null;
    target.mobile_et = null;
    target.name_tv = null;
    target.identity_tv = null;
    target.address_tv = null;
    target.tab_record = null;
    target.vp_record = null;
  }
}
