/*
 * Binds the three annotated views of FinanceMulActivity to views found in a source view, and
 * clears them again in unbind. The one-argument constructor searches the activity window's decor
 * view; the two-argument form accepts any root.
 */
package com.sybero.bsd.finance.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.finance.R;

public class FinanceMulActivity_ViewBinding implements Unbinder {
  private FinanceMulActivity target;

  @UiThread
  public FinanceMulActivity_ViewBinding(FinanceMulActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinanceMulActivity_ViewBinding(FinanceMulActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent from the source, naming the field in the
    // message, so a layout missing top_view fails here.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
  }

  @Override
  public void unbind() {
    FinanceMulActivity target = this.target;
    // target is nulled before the fields, so a second unbind call hits this check and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.actionBar = null;
    target.textView2 = null;
  }
}
