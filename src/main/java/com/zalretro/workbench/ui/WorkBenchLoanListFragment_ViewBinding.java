/*
 * Binds the fragment's swipe layout and recycler view from the given root view by resource id.
 * findRequiredViewAsType throws if either view is missing or of another type. unbind clears both
 * fields and the target, so a second unbind throws IllegalStateException.
 */
package com.zalretro.workbench.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;

public class WorkBenchLoanListFragment_ViewBinding implements Unbinder {
  private WorkBenchLoanListFragment target;

  public WorkBenchLoanListFragment_ViewBinding(WorkBenchLoanListFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkBenchLoanListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.recyclerView = null;
  }
}
