/*
 * Finds the search screen's input, buttons, swipe container and list by id and assigns them to the
 * activity's fields, then clears them on unbind.
 */
package com.zalretro.workbench.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;

public class WorkBenchIntegralLedgerSearchActivity_ViewBinding implements Unbinder {
  private WorkBenchIntegralLedgerSearchActivity target;

  public WorkBenchIntegralLedgerSearchActivity_ViewBinding(WorkBenchIntegralLedgerSearchActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public WorkBenchIntegralLedgerSearchActivity_ViewBinding(WorkBenchIntegralLedgerSearchActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, naming the field, before the
    // activity can use it.
    target.search_iv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'search_iv'", ImageView.class);
    target.search_key_et = Utils.findRequiredViewAsType(source, R.id.search_key_et, "field 'search_key_et'", EditText.class);
    target.search_key_clear_iv = Utils.findRequiredViewAsType(source, R.id.search_key_clear_iv, "field 'search_key_clear_iv'", ImageView.class);
    target.search_cancel_tv = Utils.findRequiredViewAsType(source, R.id.search_cancel_tv, "field 'search_cancel_tv'", TextView.class);
    target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkBenchIntegralLedgerSearchActivity target = this.target;
    // Calling unbind again throws, because target is cleared on the first call before the fields
    // are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's load methods check swipe_refresh for null before building a request, so once
    // it is cleared here they send none.
    target.search_iv = null;
    target.search_key_et = null;
    target.search_key_clear_iv = null;
    target.search_cancel_tv = null;
    target.swipe_refresh = null;
    target.recycler_view = null;
  }
}
