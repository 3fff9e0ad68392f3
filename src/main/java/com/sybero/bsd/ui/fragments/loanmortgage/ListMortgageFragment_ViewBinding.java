/*
 * Connects ListMortgageFragment's annotated view fields to views in an inflated layout, and later
 * clears them. The constructor looks up each id in source and assigns the result, failing if the
 * view is absent or of another type. unbind nulls those fields so the views can be released.
 */
package com.sybero.bsd.ui.fragments.loanmortgage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class ListMortgageFragment_ViewBinding implements Unbinder {
  private ListMortgageFragment target;

  public ListMortgageFragment_ViewBinding(ListMortgageFragment target, View source) {
    this.target = target;

    // Each lookup carries the field name in its message, so a mismatched layout points to the
    // failing field.
    target.tvTotalUsing = Utils.findRequiredViewAsType(source, R.id.tv_total_using, "field 'tvTotalUsing'", TextView.class);
    target.tvUsingMore = Utils.findRequiredViewAsType(source, R.id.tv_using_more, "field 'tvUsingMore'", TextView.class);
    target.tvMonthAveragePay = Utils.findRequiredViewAsType(source, R.id.tv_month_average_pay, "field 'tvMonthAveragePay'", TextView.class);
    target.tvMonthData = Utils.findRequiredViewAsType(source, R.id.tv_month_data, "field 'tvMonthData'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ListMortgageFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalUsing = null;
    target.tvUsingMore = null;
    target.tvMonthAveragePay = null;
    target.tvMonthData = null;
    target.recyclerView = null;
  }
}
