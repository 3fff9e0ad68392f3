/*
 * Fills the fragment's annotated view fields by looking up each id under the given source view,
 * and clears them on unbind. Every lookup is required, so a missing id or a view of the wrong
 * class fails at bind time. The list, refresh layout and date-range views the fragment uses in
 * initView must therefore be present in its layout.
 */
package com.zalretro.workbench.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;

public class WorkBenchIntegralReportFragment_ViewBinding implements Unbinder {

  private WorkBenchIntegralReportFragment target;

  @UiThread
  public WorkBenchIntegralReportFragment_ViewBinding(WorkBenchIntegralReportFragment target,
      View source) {
    // The target is kept so unbind can detect a second call.
    this.target = target;

    target.search_time_ll = Utils.findRequiredViewAsType(source, R.id.search_time_ll,
        "field 'search_time_ll'", LinearLayout.class);
    target.search_time_tv = Utils.findRequiredViewAsType(source, R.id.search_time_tv,
        "field 'search_time_tv'", TextView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout,
        "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.rv_records = Utils.findRequiredViewAsType(source, R.id.rv_records,
        "field 'rv_records'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkBenchIntegralReportFragment target = this.target;
    if (target == null) {
      // Unbinding twice fails loudly instead of doing nothing.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.search_time_ll = null;
    target.search_time_tv = null;
    target.swipe_refresh_layout = null;
    target.rv_records = null;
  }
}
