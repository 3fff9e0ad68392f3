/*
 * Connects the views of BusinessMarketOrderRefundActivity to its fields by id, and routes the back
 * button to onBackClicked through a debounced listener. unbind nulls those fields and detaches the
 * listener, and may be called only once per binding.
 */
package com.sybero.bsd.ui.market;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.utils.MyGridView;

public class BusinessMarketOrderRefundActivity_ViewBinding implements Unbinder {
  private BusinessMarketOrderRefundActivity target;

  /**
   * Keeps the back button so unbind can remove its click listener.
   */
  private View view7f0901e9;

  public BusinessMarketOrderRefundActivity_ViewBinding(
      BusinessMarketOrderRefundActivity target) {
    // With only the activity given, lookups search its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessMarketOrderRefundActivity_ViewBinding(
      final BusinessMarketOrderRefundActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view is not of the
    // stated class, so layout and field types must agree.
    target.mGeneralActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mGeneralActionBar'", GeneralActionBar.class);
    target.gv = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gv'", MyGridView.class);
    target.reson_spinner = Utils.findRequiredViewAsType(source, R.id.reson_spinner, "field 'reson_spinner'", Spinner.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.refund_money = Utils.findRequiredViewAsType(source, R.id.refund_money, "field 'refund_money'", TextView.class);
    target.order_name = Utils.findRequiredViewAsType(source, R.id.order_name, "field 'order_name'", TextView.class);
    target.refund_reson = Utils.findRequiredViewAsType(source, R.id.refund_reson, "field 'refund_reson'", EditText.class);
    target.order_image = Utils.findRequiredViewAsType(source, R.id.order_image, "field 'order_image'", ImageView.class);
    target.reson_dec = Utils.findRequiredViewAsType(source, R.id.reson_dec, "field 'reson_dec'", TextView.class);
    target.reson_title = Utils.findRequiredViewAsType(source, R.id.reson_title, "field 'reson_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClicked'");
    view7f0901e9 = view;
    // The debounced listener ignores rapid repeat taps, so onBackClicked does not run twice for
    // one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BusinessMarketOrderRefundActivity target = this.target;
    // A second unbind call fails fast instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGeneralActionBar = null;
    target.gv = null;
    target.reson_spinner = null;
    target.submit = null;
    target.refund_money = null;
    target.order_name = null;
    target.refund_reson = null;
    target.order_image = null;
    target.reson_dec = null;
    target.reson_title = null;

    // The listener is detached before the reference is dropped, so the button no longer holds the
    // activity.
    view7f0901e9.setOnClickListener(null);
    view7f0901e9 = null;
  }
}
