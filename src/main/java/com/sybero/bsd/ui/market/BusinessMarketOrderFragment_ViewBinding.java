/*
 * Binds the tab strip and pager of BusinessMarketOrderFragment. The constructor looks up each view
 * by id under the given root and assigns it to the target's fields. unbind clears those fields and
 * the target reference.
 */
package com.sybero.bsd.ui.market;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sybero.bsd.R;

public class BusinessMarketOrderFragment_ViewBinding implements Unbinder {
  private BusinessMarketOrderFragment target;

  public BusinessMarketOrderFragment_ViewBinding(BusinessMarketOrderFragment target,
      View source) {
    this.target = target;

    // Throws if the id is missing from the layout or names a view of another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BusinessMarketOrderFragment target = this.target;
    // A second unbind throws here, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vpOrder = null;
  }
}
