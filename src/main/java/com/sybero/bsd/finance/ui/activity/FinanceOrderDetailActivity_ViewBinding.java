/*
 * Binds the sixteen annotated views of FinanceOrderDetailActivity to views found in a source view,
 * and nulls them in unbind. The one-argument constructor uses the activity window's decor view as
 * the root. Every lookup is required and typed, so the layout must contain each id with a
 * compatible view class.
 */
package com.sybero.bsd.finance.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.finance.R;

public class FinanceOrderDetailActivity_ViewBinding implements Unbinder {
  private FinanceOrderDetailActivity target;

  @UiThread
  public FinanceOrderDetailActivity_ViewBinding(FinanceOrderDetailActivity target) {
    // Delegates to the two-argument constructor with the decor view, so lookups cover the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinanceOrderDetailActivity_ViewBinding(FinanceOrderDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or when the view cannot be cast to the
    // given class; the quoted field name appears in that error.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    target.assetName = Utils.findRequiredViewAsType(source, R.id.asset_name, "field 'assetName'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvTimeNext = Utils.findRequiredViewAsType(source, R.id.tv_time_next, "field 'tvTimeNext'", TextView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    target.tvYeild = Utils.findRequiredViewAsType(source, R.id.tv_yeild, "field 'tvYeild'", TextView.class);
    target.startMoney = Utils.findRequiredViewAsType(source, R.id.start_money, "field 'startMoney'", TextView.class);
    target.tvExpect = Utils.findRequiredViewAsType(source, R.id.tv_expect, "field 'tvExpect'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvHoleMoney = Utils.findRequiredViewAsType(source, R.id.tv_hole_money, "field 'tvHoleMoney'", TextView.class);
    target.tvStartYield = Utils.findRequiredViewAsType(source, R.id.tv_start_yield, "field 'tvStartYield'", TextView.class);
    target.tvEndYield = Utils.findRequiredViewAsType(source, R.id.tv_end_yield, "field 'tvEndYield'", TextView.class);
    target.tvBackTime = Utils.findRequiredViewAsType(source, R.id.tv_back_time, "field 'tvBackTime'", TextView.class);
    target.tvBackType = Utils.findRequiredViewAsType(source, R.id.tv_back_type, "field 'tvBackType'", TextView.class);
    target.tvStartPayDay = Utils.findRequiredViewAsType(source, R.id.tv_start_pay_day, "field 'tvStartPayDay'", TextView.class);
  }

  @Override
  public void unbind() {
    FinanceOrderDetailActivity target = this.target;
    // Clearing target first makes unbind one-shot: a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer references its views after unbinding.
    target.actionBar = null;
    target.assetName = null;
    target.tvOrderNumber = null;
    target.tvTimeNext = null;
    target.tvBank = null;
    target.tvCard = null;
    target.tvYeild = null;
    target.startMoney = null;
    target.tvExpect = null;
    target.tvData = null;
    target.tvHoleMoney = null;
    target.tvStartYield = null;
    target.tvEndYield = null;
    target.tvBackTime = null;
    target.tvBackType = null;
    target.tvStartPayDay = null;
  }
}
