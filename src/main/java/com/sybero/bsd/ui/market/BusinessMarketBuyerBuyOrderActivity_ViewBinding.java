/*
 * Butter Knife view binding for the buyer order activity: the constructor looks up each view by id
 * in a root view and stores it in the matching activity field, and unbind clears those fields.
 * Layout ids and field types must agree with the activity's @BindView declarations.
 */
package com.sybero.bsd.ui.market;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sybero.bsd.R;

public class BusinessMarketBuyerBuyOrderActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private BusinessMarketBuyerBuyOrderActivity target;

  public BusinessMarketBuyerBuyOrderActivity_ViewBinding(
      BusinessMarketBuyerBuyOrderActivity target) {
    // For an activity the search root is the window's decor view, so any id in the content layout
    // is found.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessMarketBuyerBuyOrderActivity_ViewBinding(BusinessMarketBuyerBuyOrderActivity target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name when the id is missing or the view is of
    // another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tvProductNo = Utils.findRequiredViewAsType(source, R.id.tv_product_no, "field 'tvProductNo'", TextView.class);
    target.btnShowMore = Utils.findRequiredViewAsType(source, R.id.btn_show_more, "field 'btnShowMore'", TextView.class);
    target.tvBadge = Utils.findRequiredViewAsType(source, R.id.tv_badge, "field 'tvBadge'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'tvProductCount'", TextView.class);
    target.tvProductUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_unit_price, "field 'tvProductUnitPrice'", TextView.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BusinessMarketBuyerBuyOrderActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call hits the check above.
    this.target = null;

    // Nulls every bound field so the activity keeps no view references after unbinding.
    target.tabLayout = null;
    target.tvProductNo = null;
    target.btnShowMore = null;
    target.tvBadge = null;
    target.tvProductName = null;
    target.tvProductCount = null;
    target.tvProductUnitPrice = null;
    target.vpOrder = null;
  }
}
