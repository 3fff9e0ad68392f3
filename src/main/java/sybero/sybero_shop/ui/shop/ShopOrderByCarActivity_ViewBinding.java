/*
 * Sets the view fields of a ShopOrderByCarActivity from its view tree and clears them on unbind,
 * using ButterKnife's Unbinder contract. Lookups run once in the constructor, so the target's
 * fields are usable as soon as it returns. Unbind nulls the same fields so the activity keeps no
 * views afterwards, and it rejects a second call.
 */
package sybero.sybero_shop.ui.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.sybero_shop.R;
import sybero.sybero_shop.weight.view.MyListView;

/**
 * Binds the activity's view fields to the views of its layout, and clears them on unbind.
 */
public class ShopOrderByCarActivity_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind; null means the bindings were already cleared.
   */
  private ShopOrderByCarActivity target;

  public ShopOrderByCarActivity_ViewBinding(ShopOrderByCarActivity target) {
    // The decor view is the window's root, so any id in the activity's layout is found.
    this(target, target.getWindow().getDecorView());
  }

  public ShopOrderByCarActivity_ViewBinding(ShopOrderByCarActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an IllegalStateException naming the quoted field if the id
    // is missing or the view cannot be cast to the class given, so a layout without one of these
    // ids breaks binding outright.
    target.mylistview = Utils.findRequiredViewAsType(source, R.id.mylistview, "field 'mylistview'", MyListView.class);
    target.use_coupon_rl = Utils.findRequiredViewAsType(source, R.id.use_coupon_rl, "field 'use_coupon_rl'", RelativeLayout.class);
    // Several field names differ from their ids: mAddressRL is user_address_rl; mName, mPhone and
    // mAddress are address_name, address_phone and address_address; mPay is shop_order_pay_money;
    // mPointChoose is shop_order_point_choose; llEarnestShow is re_earnest_show. A layout change
    // must follow the ids, not the field names.
    target.mAddressRL = Utils.findRequiredViewAsType(source, R.id.user_address_rl, "field 'mAddressRL'", RelativeLayout.class);
    target.shop_order_flower_choose = Utils.findRequiredViewAsType(source, R.id.shop_order_flower_choose, "field 'shop_order_flower_choose'", TextView.class);
    target.shop_order_flower_show = Utils.findRequiredViewAsType(source, R.id.shop_order_flower_show, "field 'shop_order_flower_show'", TextView.class);
    target.shop_order_flower_show2 = Utils.findRequiredViewAsType(source, R.id.shop_order_flower_show2, "field 'shop_order_flower_show2'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'mName'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.address_phone, "field 'mPhone'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address_address, "field 'mAddress'", TextView.class);
    target.shop_order_submit = Utils.findRequiredViewAsType(source, R.id.shop_order_submit, "field 'shop_order_submit'", TextView.class);
    target.mPay = Utils.findRequiredViewAsType(source, R.id.shop_order_pay_money, "field 'mPay'", TextView.class);
    target.shop_order_coupon_show = Utils.findRequiredViewAsType(source, R.id.shop_order_coupon_show, "field 'shop_order_coupon_show'", TextView.class);
    target.change_dialog_rl = Utils.findRequiredViewAsType(source, R.id.change_dialog_rl, "field 'change_dialog_rl'", RelativeLayout.class);
    target.number_edit = Utils.findRequiredViewAsType(source, R.id.number_edit, "field 'number_edit'", EditText.class);
    target.remove = Utils.findRequiredViewAsType(source, R.id.remove, "field 'remove'", ImageView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    target.cancle = Utils.findRequiredViewAsType(source, R.id.cancle, "field 'cancle'", TextView.class);
    target.sure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'sure'", TextView.class);
    target.mPointChoose = Utils.findRequiredViewAsType(source, R.id.shop_order_point_choose, "field 'mPointChoose'", TextView.class);
    target.llEarnestShow = Utils.findRequiredViewAsType(source, R.id.re_earnest_show, "field 'llEarnestShow'", LinearLayout.class);
    target.earnest = Utils.findRequiredViewAsType(source, R.id.earnest, "field 'earnest'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopOrderByCarActivity target = this.target;
    // The target is read into a local and the field is nulled before clearing, so a repeated
    // unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mylistview = null;
    target.use_coupon_rl = null;
    target.mAddressRL = null;
    target.shop_order_flower_choose = null;
    target.shop_order_flower_show = null;
    target.shop_order_flower_show2 = null;
    target.mName = null;
    target.mPhone = null;
    target.mAddress = null;
    target.shop_order_submit = null;
    target.mPay = null;
    target.shop_order_coupon_show = null;
    target.change_dialog_rl = null;
    target.number_edit = null;
    target.remove = null;
    target.add = null;
    target.cancle = null;
    target.sure = null;
    target.mPointChoose = null;
    target.llEarnestShow = null;
    target.earnest = null;
  }
}
