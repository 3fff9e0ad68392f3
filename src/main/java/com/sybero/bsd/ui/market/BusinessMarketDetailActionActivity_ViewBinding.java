/*
 * Binds BusinessMarketDetailActionActivity's view fields to their layout views and clears them
 * again later. The constructor looks up every widget by resource id under a root view, checks its
 * type with ButterKnife's Utils, and stores it straight into the activity's fields. unbind nulls
 * the same fields so the activity stops holding views, and it may run only once per binding. The
 * one-argument constructor searches the whole window, so the activity's layout must already be set
 * when it is called.
 */
package com.sybero.bsd.ui.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class BusinessMarketDetailActionActivity_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind; unbind sets it to null, which marks the binding as
   * spent.
   */
  private BusinessMarketDetailActionActivity target;

  @UiThread
  public BusinessMarketDetailActionActivity_ViewBinding(BusinessMarketDetailActionActivity target) {
    // Uses the window's decor view as the search root, so every id below must be present in the
    // activity's content view by now.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessMarketDetailActionActivity_ViewBinding(BusinessMarketDetailActionActivity target,
      View source) {
    // Kept so unbind can later reach the same fields it is about to fill.
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class; if the view is absent or
    // of another type, ButterKnife throws an IllegalStateException whose message includes the
    // quoted field description.
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.sellPeople = Utils.findRequiredViewAsType(source, R.id.sell_people, "field 'sellPeople'", TextView.class);
    // The one ImageView in the set; the lookup fails if the layout uses a different view class for
    // this id.
    target.productImg = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", ImageView.class);
    target.productTitle = Utils.findRequiredViewAsType(source, R.id.product_title, "field 'productTitle'", TextView.class);
    target.productMoney = Utils.findRequiredViewAsType(source, R.id.product_money, "field 'productMoney'", TextView.class);
    target.productCount = Utils.findRequiredViewAsType(source, R.id.product_count, "field 'productCount'", TextView.class);
    target.totalMoney = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'totalMoney'", TextView.class);
    target.expressMoney = Utils.findRequiredViewAsType(source, R.id.express_money, "field 'expressMoney'", TextView.class);
    target.ordAllMoney = Utils.findRequiredViewAsType(source, R.id.ord_all_money, "field 'ordAllMoney'", TextView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'createTime'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'payTime'", TextView.class);
    // Bound as LinearLayout, so the layout must use that class or a subclass at this id for the
    // cast to succeed.
    target.payTimeLine = Utils.findRequiredViewAsType(source, R.id.pay_time_line, "field 'payTimeLine'", LinearLayout.class);
    target.cancelOrd = Utils.findRequiredViewAsType(source, R.id.cancel_ord, "field 'cancelOrd'", TextView.class);
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
    target.deleteOrd = Utils.findRequiredViewAsType(source, R.id.delete_ord, "field 'deleteOrd'", TextView.class);
    target.ordNo = Utils.findRequiredViewAsType(source, R.id.ord_no, "field 'ordNo'", TextView.class);
    target.topProductName = Utils.findRequiredViewAsType(source, R.id.top_product_name, "field 'topProductName'", TextView.class);
    target.topProductCount = Utils.findRequiredViewAsType(source, R.id.top_product_count, "field 'topProductCount'", TextView.class);
    target.topProductPrice = Utils.findRequiredViewAsType(source, R.id.top_product_price, "field 'topProductPrice'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.checkReceive = Utils.findRequiredViewAsType(source, R.id.check_receive, "field 'checkReceive'", TextView.class);
    target.applyRefund = Utils.findRequiredViewAsType(source, R.id.apply_refund, "field 'applyRefund'", TextView.class);
    target.sendProduct = Utils.findRequiredViewAsType(source, R.id.send_product, "field 'sendProduct'", TextView.class);
    // Bound as CardView rather than TextView; the requested class has to match the field's
    // declared type.
    target.wantCard = Utils.findRequiredViewAsType(source, R.id.want_card, "field 'wantCard'", CardView.class);
    target.actionLine = Utils.findRequiredViewAsType(source, R.id.action_line, "field 'actionLine'", LinearLayout.class);
    // Any layout change that renames or removes one of these ids makes the whole constructor throw
    // at this or the matching line.
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainView'", LinearLayout.class);
    target.expressLine = Utils.findRequiredViewAsType(source, R.id.express_line, "field 'expressLine'", LinearLayout.class);
    target.completeTime = Utils.findRequiredViewAsType(source, R.id.complete_time, "field 'completeTime'", TextView.class);
    target.completeLine = Utils.findRequiredViewAsType(source, R.id.complete_line, "field 'completeLine'", LinearLayout.class);
    target.expressBusiness = Utils.findRequiredViewAsType(source, R.id.express_business, "field 'expressBusiness'", TextView.class);
    target.expressNo = Utils.findRequiredViewAsType(source, R.id.express_no, "field 'expressNo'", TextView.class);
    target.checkLine = Utils.findRequiredViewAsType(source, R.id.check_line, "field 'checkLine'", LinearLayout.class);
    target.checkTime = Utils.findRequiredViewAsType(source, R.id.check_time, "field 'checkTime'", TextView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'copy'", TextView.class);
    target.editorOrd = Utils.findRequiredViewAsType(source, R.id.editor_ord, "field 'editorOrd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessMarketDetailActionActivity target = this.target;
    // A second unbind call on the same binding throws here rather than nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding counts as spent even if a later step throws.
    this.target = null;

    // Every field the constructor assigned is nulled here; a field added to the constructor needs
    // a matching line in this block, or the activity keeps that view after unbind.
    target.address = null;
    target.people = null;
    target.phone = null;
    target.sellPeople = null;
    target.productImg = null;
    target.productTitle = null;
    target.productMoney = null;
    target.productCount = null;
    target.totalMoney = null;
    target.expressMoney = null;
    target.ordAllMoney = null;
    target.createTime = null;
    target.payTime = null;
    target.payTimeLine = null;
    target.cancelOrd = null;
    target.payMoney = null;
    target.deleteOrd = null;
    target.ordNo = null;
    target.topProductName = null;
    target.topProductCount = null;
    target.topProductPrice = null;
    target.status = null;
    target.checkReceive = null;
    target.applyRefund = null;
    target.sendProduct = null;
    target.wantCard = null;
    target.actionLine = null;
    target.mainView = null;
    target.expressLine = null;
    target.completeTime = null;
    target.completeLine = null;
    target.expressBusiness = null;
    target.expressNo = null;
    target.checkLine = null;
    target.checkTime = null;
    target.copy = null;
    // Last of the fields assigned in the constructor.
    target.editorOrd = null;
  }
}
