/*
 * Looks up the detail screen's views by id and stores them in the activity's fields, then clears
 * those fields again on unbind. Construction must happen after the activity's layout is set,
 * because each lookup needs its view to be in the hierarchy already. Unbind may run only once per
 * binding.
 */
package com.zalretro.workbench.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;

public class WorkBenchIntegralLedgerDetailActivity_ViewBinding implements Unbinder {
  private WorkBenchIntegralLedgerDetailActivity target;

  public WorkBenchIntegralLedgerDetailActivity_ViewBinding(WorkBenchIntegralLedgerDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public WorkBenchIntegralLedgerDetailActivity_ViewBinding(WorkBenchIntegralLedgerDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from the source view
    // or the view is not of the given class, so a layout change that drops or retypes one of these
    // views fails here at bind time.
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", ImageView.class);
    target.mobile_tv = Utils.findRequiredViewAsType(source, R.id.mobile_tv, "field 'mobile_tv'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.identity_tv = Utils.findRequiredViewAsType(source, R.id.identity_tv, "field 'identity_tv'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.business_type_tv = Utils.findRequiredViewAsType(source, R.id.business_type_tv, "field 'business_type_tv'", TextView.class);
    target.sum_tv = Utils.findRequiredViewAsType(source, R.id.sum_tv, "field 'sum_tv'", TextView.class);
    target.deadline_tv = Utils.findRequiredViewAsType(source, R.id.deadline_tv, "field 'deadline_tv'", TextView.class);
    // The field add_reduce_iv is filled from the view with id add_reduce_tv and typed as TextView,
    // so a rename on either side has to keep this pairing.
    target.add_reduce_iv = Utils.findRequiredViewAsType(source, R.id.add_reduce_tv, "field 'add_reduce_iv'", TextView.class);
    target.integral_tv = Utils.findRequiredViewAsType(source, R.id.integral_tv, "field 'integral_tv'", TextView.class);
    target.convert_sum_tv = Utils.findRequiredViewAsType(source, R.id.convert_sum_tv, "field 'convert_sum_tv'", TextView.class);
    target.actual_sum_tv = Utils.findRequiredViewAsType(source, R.id.actual_sum_tv, "field 'actual_sum_tv'", TextView.class);
    target.deal_date_select_tv = Utils.findRequiredViewAsType(source, R.id.deal_date_select_tv, "field 'deal_date_select_tv'", TextView.class);
    target.odd_numbers_tv = Utils.findRequiredViewAsType(source, R.id.odd_numbers_tv, "field 'odd_numbers_tv'", TextView.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    target.remark_tv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remark_tv'", TextView.class);
    target.type_person_tv = Utils.findRequiredViewAsType(source, R.id.type_person_tv, "field 'type_person_tv'", TextView.class);
    target.dot_tv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dot_tv'", TextView.class);
    target.type_time_tv = Utils.findRequiredViewAsType(source, R.id.type_time_tv, "field 'type_time_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkBenchIntegralLedgerDetailActivity target = this.target;
    // A second unbind call throws, since the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding its views after unbinding, and any later
    // access to these fields in the activity will see null.
    target.tv_back = null;
    target.mobile_tv = null;
    target.name_tv = null;
    target.identity_tv = null;
    target.address_tv = null;
    target.business_type_tv = null;
    target.sum_tv = null;
    target.deadline_tv = null;
    target.add_reduce_iv = null;
    target.integral_tv = null;
    target.convert_sum_tv = null;
    target.actual_sum_tv = null;
    target.deal_date_select_tv = null;
    target.odd_numbers_tv = null;
    target.recycle_view = null;
    target.remark_tv = null;
    target.type_person_tv = null;
    target.dot_tv = null;
    target.type_time_tv = null;
  }
}
