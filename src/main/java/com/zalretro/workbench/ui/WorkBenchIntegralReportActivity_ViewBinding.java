/*
 * Binds the report screen's back button, search button, swipe container and list to the activity's
 * fields from its layout, and nulls them on unbind.
 */
package com.zalretro.workbench.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;

public class WorkBenchIntegralReportActivity_ViewBinding implements Unbinder {
  private WorkBenchIntegralReportActivity target;

  public WorkBenchIntegralReportActivity_ViewBinding(WorkBenchIntegralReportActivity target) {
    // Uses the decor view as the root for every lookup, so the activity's content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public WorkBenchIntegralReportActivity_ViewBinding(WorkBenchIntegralReportActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is missing from the layout or holds a view
    // of another class.
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", ImageView.class);
    target.search_btn_rl = Utils.findRequiredViewAsType(source, R.id.search_btn_rl, "field 'search_btn_rl'", RelativeLayout.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkBenchIntegralReportActivity target = this.target;
    // Only the first unbind succeeds; later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_back = null;
    target.search_btn_rl = null;
    target.swipe_refresh = null;
    target.recycler_view = null;
  }
}
