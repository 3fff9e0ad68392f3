/*
 * Binds the voucher-management activity's fourteen views to its fields by ID. Every view except
 * the plain top view is cast to its field's type, and unbind() nulls every field it set.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.sybero.bsd.common.widget.view.InputEditText;

import sybero.integral_mall.R;

public class MallCouponManagerActivity_ViewBinding implements Unbinder {
  private MallCouponManagerActivity target;

  public MallCouponManagerActivity_ViewBinding(MallCouponManagerActivity target) {
    // For an activity, the window's decor view is the root used for every ID lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MallCouponManagerActivity_ViewBinding(MallCouponManagerActivity target, View source) {
    this.target = target;

    // The top view field is a plain View, so it is looked up without a type check; the activity
    // uses this view's ID as its status-bar view.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.upPrice = Utils.findRequiredViewAsType(source, R.id.up_price, "field 'upPrice'", TextView.class);
    target.currentUseCoupon = Utils.findRequiredViewAsType(source, R.id.current_use_coupon, "field 'currentUseCoupon'", TextView.class);
    target.edtAddNum = Utils.findRequiredViewAsType(source, R.id.edt_add_num, "field 'edtAddNum'", InputEditText.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.topContentView = Utils.findRequiredViewAsType(source, R.id.top_content_view, "field 'topContentView'", LinearLayout.class);
    target.dicountListTitle = Utils.findRequiredViewAsType(source, R.id.dicount_list_title, "field 'dicountListTitle'", LinearLayout.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mask = Utils.findRequiredViewAsType(source, R.id.mask, "field 'mask'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MallCouponManagerActivity target = this.target;
    // Unbinding twice throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are, so any later unbind() fails the check above.
    this.target = null;

    target.topView = null;
    target.title = null;
    target.back = null;
    target.upPrice = null;
    target.currentUseCoupon = null;
    target.edtAddNum = null;
    target.discount = null;
    target.tvSubmit = null;
    target.topContentView = null;
    target.dicountListTitle = null;
    target.appbarLayout = null;
    target.recycler = null;
    target.swipeRefreshLayout = null;
    target.mask = null;
  }
}
