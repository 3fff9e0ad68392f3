/*
 * Sets three view fields of a ShopOrderActivity from its view tree through ButterKnife's Unbinder
 * contract; the target is held until unbind, and a second unbind fails.
 */
package sybero.sybero_shop.ui.shop;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.sybero_shop.R;

/**
 * Binds the activity's view fields to the views of its layout, and clears them on unbind.
 */
public class ShopOrderActivity_ViewBinding implements Unbinder {
  private ShopOrderActivity target;

  public ShopOrderActivity_ViewBinding(ShopOrderActivity target) {
    // With no root given, the window's decor view is searched, so any id in the activity's layout
    // is found.
    this(target, target.getWindow().getDecorView());
  }

  public ShopOrderActivity_ViewBinding(ShopOrderActivity target, View source) {
    this.target = target;

    // Each lookup fails with an IllegalStateException naming the quoted field if the id is absent
    // or the view is of another type.
    target.shop_order_flower_choose = Utils.findRequiredViewAsType(source, R.id.shop_order_flower_choose, "field 'shop_order_flower_choose'", TextView.class);
    target.shop_order_flower_show = Utils.findRequiredViewAsType(source, R.id.shop_order_flower_show, "field 'shop_order_flower_show'", TextView.class);
    target.use_point_rl = Utils.findRequiredViewAsType(source, R.id.use_point_rl, "field 'use_point_rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShopOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shop_order_flower_choose = null;
    target.shop_order_flower_show = null;
    target.use_point_rl = null;
  }
}
