/*
 * Binds the five annotated views of FinancePayActivity, namely the action bar, amount text, card
 * list, add-card row and pay button, to views in a source view, and nulls them in unbind. The
 * one-argument constructor searches the activity window's decor view.
 */
package com.sybero.bsd.finance.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.finance.R;

public class FinancePayActivity_ViewBinding implements Unbinder {
  private FinancePayActivity target;

  @UiThread
  public FinancePayActivity_ViewBinding(FinancePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinancePayActivity_ViewBinding(FinancePayActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    target.tvMoneyToPay = Utils.findRequiredViewAsType(source, R.id.tv_money_to_pay, "field 'tvMoneyToPay'", TextView.class);
    // The card list must be a RecyclerView, because FinancePayActivity sets its layout manager and
    // adapter on it.
    target.recyleView = Utils.findRequiredViewAsType(source, R.id.recyle_view, "field 'recyleView'", RecyclerView.class);
    target.llytNewCard = Utils.findRequiredViewAsType(source, R.id.llyt_new_card, "field 'llytNewCard'", LinearLayout.class);
    target.btnPayImmediately = Utils.findRequiredViewAsType(source, R.id.btn_pay_immediately, "field 'btnPayImmediately'", Button.class);
  }

  @Override
  public void unbind() {
    FinancePayActivity target = this.target;
    // unbind works once: target is cleared before the fields, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.tvMoneyToPay = null;
    target.recyleView = null;
    target.llytNewCard = null;
    target.btnPayImmediately = null;
  }
}
