/*
 * Connects the views of BusinessMarketRefundActivity to its fields by id so the activity can fill
 * and show them. No click handlers are bound here, so unbind only has to null each field after
 * clearing the stored target.
 */
package com.sybero.bsd.ui.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.view.TimeCountDownTextview;

public class BusinessMarketRefundActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks this binding as already cleared.
   */
  private BusinessMarketRefundActivity target;

  /**
   * Uses the activity's window decor view as the root for every lookup, so the activity's content
   * must already be set when this runs.
   */
  public BusinessMarketRefundActivity_ViewBinding(BusinessMarketRefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each assignment finds a view under source by id, checks its class and stores it directly in
   * the activity field, so those fields must not be private.
   */
  public BusinessMarketRefundActivity_ViewBinding(BusinessMarketRefundActivity target,
      View source) {
    this.target = target;

    // Every lookup here is required: a missing id or a view of another class throws at bind time
    // instead of leaving a null field.
    target.ordNo = Utils.findRequiredViewAsType(source, R.id.ord_no, "field 'ordNo'", TextView.class);
    target.topProductName = Utils.findRequiredViewAsType(source, R.id.top_product_name, "field 'topProductName'", TextView.class);
    target.topProductCount = Utils.findRequiredViewAsType(source, R.id.top_product_count, "field 'topProductCount'", TextView.class);
    target.topProductPrice = Utils.findRequiredViewAsType(source, R.id.top_product_price, "field 'topProductPrice'", TextView.class);
    // Views bound as CardView must be declared as that class in the layout, or the type check in
    // the lookup throws.
    target.wantCard = Utils.findRequiredViewAsType(source, R.id.want_card, "field 'wantCard'", CardView.class);
    target.topTip = Utils.findRequiredViewAsType(source, R.id.top_tip, "field 'topTip'", TextView.class);
    // The layout has to use the project's TimeCountDownTextview widget for this id; a plain
    // TextView would fail the class check.
    target.topTimeValue = Utils.findRequiredViewAsType(source, R.id.top_time_value, "field 'topTimeValue'", TimeCountDownTextview.class);
    target.timeCard = Utils.findRequiredViewAsType(source, R.id.time_card, "field 'timeCard'", CardView.class);
    target.topMoneyValue = Utils.findRequiredViewAsType(source, R.id.top_money_value, "field 'topMoneyValue'", TextView.class);
    target.moneyCard = Utils.findRequiredViewAsType(source, R.id.money_card, "field 'moneyCard'", CardView.class);
    target.statusCard = Utils.findRequiredViewAsType(source, R.id.status_card, "field 'statusCard'", CardView.class);
    // The reject_explain and reject_explain2 ids go to two separate fields, rejectExplain and
    // rejectExplain2, so renaming either id means changing its line here.
    target.rejectReason = Utils.findRequiredViewAsType(source, R.id.reject_reason, "field 'rejectReason'", TextView.class);
    target.rejectExplain = Utils.findRequiredViewAsType(source, R.id.reject_explain, "field 'rejectExplain'", TextView.class);
    target.rejectExplain2 = Utils.findRequiredViewAsType(source, R.id.reject_explain2, "field 'rejectExplain2'", TextView.class);
    target.rejectTime = Utils.findRequiredViewAsType(source, R.id.reject_time, "field 'rejectTime'", TextView.class);
    target.sellPeople = Utils.findRequiredViewAsType(source, R.id.sell_people, "field 'sellPeople'", TextView.class);
    target.productImg = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", ImageView.class);
    target.productTitle = Utils.findRequiredViewAsType(source, R.id.product_title, "field 'productTitle'", TextView.class);
    // The courier name and number are bound as plain TextViews, and the row that holds them as the
    // LinearLayout expressLine.
    target.expressBusiness = Utils.findRequiredViewAsType(source, R.id.express_business, "field 'expressBusiness'", TextView.class);
    target.expressNo = Utils.findRequiredViewAsType(source, R.id.express_no, "field 'expressNo'", TextView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'copy'", TextView.class);
    target.expressLine = Utils.findRequiredViewAsType(source, R.id.express_line, "field 'expressLine'", LinearLayout.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'payTime'", TextView.class);
    target.payTimeLine = Utils.findRequiredViewAsType(source, R.id.pay_time_line, "field 'payTimeLine'", LinearLayout.class);
    // The id write_logistics is bound to the field spelled writeLogisics; the quoted text is only
    // used in the failure message and must match the field name.
    target.writeLogisics = Utils.findRequiredViewAsType(source, R.id.write_logistics, "field 'writeLogisics'", TextView.class);
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainView'", LinearLayout.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    // The root holder is bound as a RelativeLayout, unlike the LinearLayout rows around it, so its
    // class in the layout must stay RelativeLayout.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    target.rejectMoney = Utils.findRequiredViewAsType(source, R.id.reject_money, "field 'rejectMoney'", TextView.class);
    // The *Line fields hold the LinearLayout rows that contain the matching value views, bound
    // separately from the TextViews inside them.
    target.rejectReasonLine = Utils.findRequiredViewAsType(source, R.id.reject_reason_line, "field 'rejectReasonLine'", LinearLayout.class);
    target.rejectMoneyLine = Utils.findRequiredViewAsType(source, R.id.reject_money_line, "field 'rejectMoneyLine'", LinearLayout.class);
    target.applyTime = Utils.findRequiredViewAsType(source, R.id.apply_time, "field 'applyTime'", TextView.class);
    target.applyTimeLine = Utils.findRequiredViewAsType(source, R.id.apply_time_line, "field 'applyTimeLine'", LinearLayout.class);
    target.rejectNo = Utils.findRequiredViewAsType(source, R.id.reject_no, "field 'rejectNo'", TextView.class);
    target.rejectNoLine = Utils.findRequiredViewAsType(source, R.id.reject_no_line, "field 'rejectNoLine'", LinearLayout.class);
    // The agree, receive-check and reject entries are bound as TextViews only; no click listener
    // is attached here, so any handling has to be set on these fields by the activity.
    target.actionLine = Utils.findRequiredViewAsType(source, R.id.action_line, "field 'actionLine'", LinearLayout.class);
    target.agreeRefund = Utils.findRequiredViewAsType(source, R.id.agree_refund, "field 'agreeRefund'", TextView.class);
    target.checkReceive = Utils.findRequiredViewAsType(source, R.id.check_receive, "field 'checkReceive'", TextView.class);
    target.rejectRefund = Utils.findRequiredViewAsType(source, R.id.reject_refund, "field 'rejectRefund'", TextView.class);
    target.rejectExplainCard = Utils.findRequiredViewAsType(source, R.id.reject_explain_card, "field 'rejectExplainCard'", CardView.class);
  }

  /**
   * Every field assigned in the constructor is set back to null so the views can be released with
   * the activity.
   */
  @Override
  public void unbind() {
    BusinessMarketRefundActivity target = this.target;
    // Calling unbind twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding counts as spent even if a later step
    // fails.
    this.target = null;

    target.ordNo = null;
    target.topProductName = null;
    target.topProductCount = null;
    target.topProductPrice = null;
    target.wantCard = null;
    target.topTip = null;
    target.topTimeValue = null;
    target.timeCard = null;
    target.topMoneyValue = null;
    target.moneyCard = null;
    target.statusCard = null;
    target.rejectReason = null;
    target.rejectExplain = null;
    target.rejectExplain2 = null;
    target.rejectTime = null;
    target.sellPeople = null;
    target.productImg = null;
    target.productTitle = null;
    target.expressBusiness = null;
    target.expressNo = null;
    target.copy = null;
    target.expressLine = null;
    target.payTime = null;
    target.payTimeLine = null;
    target.writeLogisics = null;
    target.mainView = null;
    target.tips = null;
    target.container = null;
    target.rejectMoney = null;
    target.rejectReasonLine = null;
    target.rejectMoneyLine = null;
    target.applyTime = null;
    target.applyTimeLine = null;
    target.rejectNo = null;
    target.rejectNoLine = null;
    target.actionLine = null;
    target.agreeRefund = null;
    target.checkReceive = null;
    target.rejectRefund = null;
    target.rejectExplainCard = null;
  }
}
