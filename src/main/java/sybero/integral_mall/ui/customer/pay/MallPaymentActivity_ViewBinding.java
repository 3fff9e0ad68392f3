/*
 * Fills MallPaymentActivity's one bound field, the fl_content frame, from the given root view or
 * the window's decor view. Binding fails with an error naming the field if the view is missing or
 * of another type. unbind clears the field and refuses a second call.
 */
package sybero.integral_mall.ui.customer.pay;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallPaymentActivity_ViewBinding implements Unbinder {

  private MallPaymentActivity target;

  public MallPaymentActivity_ViewBinding(MallPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallPaymentActivity_ViewBinding(MallPaymentActivity target, View source) {
    this.target = target;

    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MallPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContent = null;
  }
}
