/*
 * Binds the order list and swipe-refresh container of BusinessMarketOrderListFragment. The
 * constructor looks up each view by id under the given root and writes it to the target's fields.
 * unbind sets those fields to null so the fragment no longer refers to the views.
 */
package com.sybero.bsd.ui.market;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class BusinessMarketOrderListFragment_ViewBinding implements Unbinder {
  private BusinessMarketOrderListFragment target;

  public BusinessMarketOrderListFragment_ViewBinding(BusinessMarketOrderListFragment target,
      View source) {
    this.target = target;

    // Throws if either id is missing or names a view of another type, so both views must exist in
    // the bound layout.
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BusinessMarketOrderListFragment target = this.target;
    // Clearing target first makes any second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrder = null;
    target.swipeRefresh = null;
  }
}
