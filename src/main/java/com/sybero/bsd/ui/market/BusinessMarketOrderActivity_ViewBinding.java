/*
 * Binds BusinessMarketOrderActivity's action bar, both tab radio buttons, the radio group and the
 * ViewPager by id, and nulls them in unbind. Each lookup throws if its view is missing or of
 * another type, and unbind may be called only once.
 */
package com.sybero.bsd.ui.market;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public class BusinessMarketOrderActivity_ViewBinding implements Unbinder {
  private BusinessMarketOrderActivity target;

  @UiThread
  public BusinessMarketOrderActivity_ViewBinding(BusinessMarketOrderActivity target) {
    // Searches the window's decor view, so the layout must be set before this is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessMarketOrderActivity_ViewBinding(BusinessMarketOrderActivity target, View source) {
    this.target = target;

    target.mGeneralActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mGeneralActionBar'", GeneralActionBar.class);
    target.rbSale = Utils.findRequiredViewAsType(source, R.id.rb_sale, "field 'rbSale'", RadioButton.class);
    target.rbBuy = Utils.findRequiredViewAsType(source, R.id.rb_buy, "field 'rbBuy'", RadioButton.class);
    target.rgTitleTab = Utils.findRequiredViewAsType(source, R.id.rg_title_tab, "field 'rgTitleTab'", RadioGroup.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessMarketOrderActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the constructor's assignments; keep the two lists in step.
    target.mGeneralActionBar = null;
    target.rbSale = null;
    target.rbBuy = null;
    target.rgTitleTab = null;
    target.vpContent = null;
  }
}
