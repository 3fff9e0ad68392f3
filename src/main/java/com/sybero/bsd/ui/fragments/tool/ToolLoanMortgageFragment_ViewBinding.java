/*
 * Butter Knife binding for ToolLoanMortgageFragment: the constructor looks up each annotated view
 * in the inflated layout by id and assigns it to the matching field, and unbind clears those
 * fields again. The fragment's fields are usable only after the constructor has run, and unbind
 * may be called just once per binding.
 */
package com.sybero.bsd.ui.fragments.tool;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.MyCircleHollowCircleTwoColorView;
import com.sybero.bsd.widget.view.CommonBaseLinelayout;

public class ToolLoanMortgageFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, which marks the binding as cleared.
   */
  private ToolLoanMortgageFragment target;

  public ToolLoanMortgageFragment_ViewBinding(ToolLoanMortgageFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent from source or the view is
    // not of the given type, so the layout and the fields must stay in step.
    target.tvCalculation = Utils.findRequiredViewAsType(source, R.id.tv_calculation, "field 'tvCalculation'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.noNetWork = Utils.findRequiredViewAsType(source, R.id.no_net_work, "field 'noNetWork'", LinearLayout.class);
    target.errorHint = Utils.findRequiredViewAsType(source, R.id.error_hint, "field 'errorHint'", TextView.class);
    // The three CommonBaseLinelayout fields are the amount, term and rate inputs that the
    // fragment's calculator reads.
    target.cbllMoney = Utils.findRequiredViewAsType(source, R.id.cbll_money, "field 'cbllMoney'", CommonBaseLinelayout.class);
    target.cbllYearLong = Utils.findRequiredViewAsType(source, R.id.cbll_year_long, "field 'cbllYearLong'", CommonBaseLinelayout.class);
    target.cbllRate = Utils.findRequiredViewAsType(source, R.id.cbll_rate, "field 'cbllRate'", CommonBaseLinelayout.class);
    target.rbLeft = Utils.findRequiredViewAsType(source, R.id.rb_left, "field 'rbLeft'", RadioButton.class);
    target.rbRight = Utils.findRequiredViewAsType(source, R.id.rb_right, "field 'rbRight'", RadioButton.class);
    target.tvNeedGet = Utils.findRequiredViewAsType(source, R.id.tv_need_get, "field 'tvNeedGet'", TextView.class);
    target.tvMorePay = Utils.findRequiredViewAsType(source, R.id.tv_more_pay, "field 'tvMorePay'", TextView.class);
    target.tvReferenceResources = Utils.findRequiredViewAsType(source, R.id.tv_reference_resources, "field 'tvReferenceResources'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvFirstMonth = Utils.findRequiredViewAsType(source, R.id.tv_first_month, "field 'tvFirstMonth'", TextView.class);
    target.tvMonthReduce = Utils.findRequiredViewAsType(source, R.id.tv_month_reduce, "field 'tvMonthReduce'", TextView.class);
    target.llReferenceResources = Utils.findRequiredViewAsType(source, R.id.ll_reference_resources, "field 'llReferenceResources'", LinearLayout.class);
    target.llFirstMonth = Utils.findRequiredViewAsType(source, R.id.ll_first_month, "field 'llFirstMonth'", LinearLayout.class);
    target.llMonthReduce = Utils.findRequiredViewAsType(source, R.id.ll_month_reduce, "field 'llMonthReduce'", LinearLayout.class);
    target.llAnswer = Utils.findRequiredViewAsType(source, R.id.ll_answer, "field 'llAnswer'", LinearLayout.class);
    target.ivRoundCircle = Utils.findRequiredViewAsType(source, R.id.iv_round_circle, "field 'ivRoundCircle'", MyCircleHollowCircleTwoColorView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    ToolLoanMortgageFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on any repeat call.
    this.target = null;

    // Dropping every view reference lets the old view hierarchy be collected while the fragment
    // instance itself lives on.
    target.tvCalculation = null;
    target.tvDetail = null;
    target.noNetWork = null;
    target.errorHint = null;
    target.cbllMoney = null;
    target.cbllYearLong = null;
    target.cbllRate = null;
    target.rbLeft = null;
    target.rbRight = null;
    target.tvNeedGet = null;
    target.tvMorePay = null;
    target.tvReferenceResources = null;
    target.tvRate = null;
    target.tvFirstMonth = null;
    target.tvMonthReduce = null;
    target.llReferenceResources = null;
    target.llFirstMonth = null;
    target.llMonthReduce = null;
    target.llAnswer = null;
    target.ivRoundCircle = null;
    target.scrollView = null;
  }
}
