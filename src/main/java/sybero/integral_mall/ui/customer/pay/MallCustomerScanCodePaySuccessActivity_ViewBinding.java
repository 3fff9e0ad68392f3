/*
 * Connects the pay-success screen's action bar and code text fields to their views, and releases
 * them again. The one-argument constructor searches under the window's decor view. The
 * two-argument constructor accepts any root view. Utils.findRequiredViewAsType fails if an id is
 * absent or the view has another type.
 */
package sybero.integral_mall.ui.customer.pay;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

public class MallCustomerScanCodePaySuccessActivity_ViewBinding implements Unbinder {
  private MallCustomerScanCodePaySuccessActivity target;

  public MallCustomerScanCodePaySuccessActivity_ViewBinding(
      MallCustomerScanCodePaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallCustomerScanCodePaySuccessActivity_ViewBinding(
      MallCustomerScanCodePaySuccessActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
  }

  @Override
  public void unbind() {
    MallCustomerScanCodePaySuccessActivity target = this.target;
    // A second unbind finds target already null and throws, so the fields are cleared at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.tvCode = null;
  }
}
