/*
 * Connects each view field of BusinessMarketSellDetailActivity to the view with the matching id,
 * and releases those references again. The constructors look every field up under a root view, and
 * ButterKnife's findRequiredViewAsType fails if a required view is absent or of another type.
 * unbind sets the same fields back to null and can succeed only once per binding.
 */
package com.sybero.bsd.ui.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class BusinessMarketSellDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  private BusinessMarketSellDetailActivity target;

  @UiThread
  public BusinessMarketSellDetailActivity_ViewBinding(BusinessMarketSellDetailActivity target) {
    // Searches the window's decor view, so the views are found only if the activity's layout has
    // already been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessMarketSellDetailActivity_ViewBinding(BusinessMarketSellDetailActivity target,
      View source) {
    this.target = target;

    // The quoted field description only appears in the error raised when the view is missing or
    // has the wrong type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.sellPeople = Utils.findRequiredViewAsType(source, R.id.sell_people, "field 'sellPeople'", TextView.class);
    target.productImg = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", ImageView.class);
    target.productTitle = Utils.findRequiredViewAsType(source, R.id.product_title, "field 'productTitle'", TextView.class);
    target.productMoney = Utils.findRequiredViewAsType(source, R.id.product_money, "field 'productMoney'", TextView.class);
    target.productCount = Utils.findRequiredViewAsType(source, R.id.product_count, "field 'productCount'", TextView.class);
    target.totalMoney = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'totalMoney'", TextView.class);
    target.expressMoney = Utils.findRequiredViewAsType(source, R.id.express_money, "field 'expressMoney'", TextView.class);
    target.ordAllMoney = Utils.findRequiredViewAsType(source, R.id.ord_all_money, "field 'ordAllMoney'", TextView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'createTime'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'payTime'", TextView.class);
    target.payTimeLine = Utils.findRequiredViewAsType(source, R.id.pay_time_line, "field 'payTimeLine'", LinearLayout.class);
    target.cancelOrd = Utils.findRequiredViewAsType(source, R.id.cancel_ord, "field 'cancelOrd'", TextView.class);
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'payMoney'", TextView.class);
    target.deleteOrd = Utils.findRequiredViewAsType(source, R.id.delete_ord, "field 'deleteOrd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessMarketSellDetailActivity target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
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
  }
}
