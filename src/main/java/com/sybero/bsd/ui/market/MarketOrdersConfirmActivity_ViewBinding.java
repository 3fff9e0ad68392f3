/*
 * Binds fifteen views from a MarketOrdersConfirmActivity layout into that activity's fields, and
 * clears them again on unbind. The constructor looks up each view id under a source view and casts
 * it to the field's declared type. The ids cover the address and contact rows, the order list, the
 * split total amount, and the pay panel with its two payment selector images. unbind() may be
 * called only once per binding.
 */
package com.sybero.bsd.ui.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.ExpendRecyclerView;

public class MarketOrdersConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled; it becomes null after unbind, which is how a
   * repeated unbind is detected.
   */
  private MarketOrdersConfirmActivity target;

  public MarketOrdersConfirmActivity_ViewBinding(MarketOrdersConfirmActivity target) {
    // The window's decor view is the lookup root, so any id in the activity's content hierarchy
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MarketOrdersConfirmActivity_ViewBinding(MarketOrdersConfirmActivity target, View source) {
    this.target = target;

    // Each lookup is required: Utils.findRequiredViewAsType throws if the id is missing or the
    // view is not of the given class. The quoted field name appears in that error message.
    target.addressText = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressText'", TextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameText'", TextView.class);
    target.mobileText = Utils.findRequiredViewAsType(source, R.id.mobile_tv, "field 'mobileText'", TextView.class);
    target.editLocationBtn = Utils.findRequiredViewAsType(source, R.id.edit_address_img, "field 'editLocationBtn'", ImageView.class);
    target.orderExRecycleView = Utils.findRequiredViewAsType(source, R.id.order_erv, "field 'orderExRecycleView'", ExpendRecyclerView.class);
    target.totalIntText = Utils.findRequiredViewAsType(source, R.id.total_money_int, "field 'totalIntText'", TextView.class);
    target.totalDecimalText = Utils.findRequiredViewAsType(source, R.id.total_money_decimal, "field 'totalDecimalText'", TextView.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.orders_submit_btn, "field 'submitBtn'", TextView.class);
    target.ordersConfirmContainer = Utils.findRequiredViewAsType(source, R.id.order_confirm_ll, "field 'ordersConfirmContainer'", LinearLayout.class);
    target.ordersPayContainer = Utils.findRequiredViewAsType(source, R.id.orders_pay_ll, "field 'ordersPayContainer'", LinearLayout.class);
    target.cancelPayImg = Utils.findRequiredViewAsType(source, R.id.cancel_pay_img, "field 'cancelPayImg'", ImageView.class);
    target.payMoneyText = Utils.findRequiredViewAsType(source, R.id.pay_money_tv, "field 'payMoneyText'", TextView.class);
    target.zhifubaoSelectImg = Utils.findRequiredViewAsType(source, R.id.zhifubao_select_img, "field 'zhifubaoSelectImg'", ImageView.class);
    target.bankSelectImg = Utils.findRequiredViewAsType(source, R.id.bank_select_img, "field 'bankSelectImg'", ImageView.class);
    target.payBtn = Utils.findRequiredViewAsType(source, R.id.pay_btn, "field 'payBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local variable and nulls the field before clearing, so a second
    // unbind hits the IllegalStateException instead of clearing twice.
    MarketOrdersConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field stops the activity from holding references to views after unbind.
    target.addressText = null;
    target.nameText = null;
    target.mobileText = null;
    target.editLocationBtn = null;
    target.orderExRecycleView = null;
    target.totalIntText = null;
    target.totalDecimalText = null;
    target.submitBtn = null;
    target.ordersConfirmContainer = null;
    target.ordersPayContainer = null;
    target.cancelPayImg = null;
    target.payMoneyText = null;
    target.zhifubaoSelectImg = null;
    target.bankSelectImg = null;
    target.payBtn = null;
  }
}
