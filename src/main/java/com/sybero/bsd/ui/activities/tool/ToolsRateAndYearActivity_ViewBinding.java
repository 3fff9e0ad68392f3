/*
 * Connects ToolsRateAndYearActivity's list, input field, top layout and action bar fields to views
 * found by id. findRequiredViewAsType fails if any view is missing or has the wrong type. unbind
 * nulls all four fields and is allowed only once.
 */
package com.sybero.bsd.ui.activities.tool;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;

public class ToolsRateAndYearActivity_ViewBinding implements Unbinder {
  private ToolsRateAndYearActivity target;

  public ToolsRateAndYearActivity_ViewBinding(ToolsRateAndYearActivity target) {
    // The activity's window decor view is used as the root, so the ids are searched across the
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  public ToolsRateAndYearActivity_ViewBinding(ToolsRateAndYearActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.edtDec = Utils.findRequiredViewAsType(source, R.id.edt_dec, "field 'edtDec'", InputEditText.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.mGeneralActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mGeneralActionBar'", GeneralActionBar.class);
  }

  @Override
  public void unbind() {
    ToolsRateAndYearActivity target = this.target;
    // Clearing target first makes any later unbind call fail with IllegalStateException instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.edtDec = null;
    target.llTop = null;
    target.mGeneralActionBar = null;
  }
}
