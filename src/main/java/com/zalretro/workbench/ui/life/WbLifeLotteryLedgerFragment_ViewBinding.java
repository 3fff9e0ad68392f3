/*
 * Binds four views of the lottery ledger fragment from a given root view and clears them again.
 * The constructor looks up each view by id and assigns it to a field of the fragment. `unbind`
 * nulls those fields and drops the reference to the fragment, so it can only be called once per
 * binding.
 */
package com.zalretro.workbench.ui.life;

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

public class WbLifeLotteryLedgerFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and `unbind`; null afterwards marks the binding as cleared.
   */
  private WbLifeLotteryLedgerFragment target;

  @UiThread
  public WbLifeLotteryLedgerFragment_ViewBinding(WbLifeLotteryLedgerFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here, with the quoted
    // field name in the error, rather than later as a null field.
    target.search_time_ll = Utils.findRequiredViewAsType(source, R.id.search_time_ll, "field 'search_time_ll'", LinearLayout.class);
    target.search_time_tv = Utils.findRequiredViewAsType(source, R.id.search_time_tv, "field 'search_time_tv'", TextView.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WbLifeLotteryLedgerFragment target = this.target;
    // A second `unbind` throws instead of silently passing, because the target is set to null on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_time_ll = null;
    target.search_time_tv = null;
    target.swipe_refresh = null;
    target.recycler_view = null;
  }
}
