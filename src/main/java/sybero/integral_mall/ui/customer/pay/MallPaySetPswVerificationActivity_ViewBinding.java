/*
 * Links the five view fields of MallPaySetPswVerificationActivity to views found by id under a
 * root view, and empties them again on unbind. The one-argument constructor searches the window's
 * decor view, so it can only find the views once the layout is in place. Each lookup is required
 * and typed, so a missing id or a view of another class stops binding with an error that names the
 * field.
 */
package sybero.integral_mall.ui.customer.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.view.VerifyCodeView;

public class MallPaySetPswVerificationActivity_ViewBinding implements Unbinder {

  private MallPaySetPswVerificationActivity target;

  public MallPaySetPswVerificationActivity_ViewBinding(MallPaySetPswVerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallPaySetPswVerificationActivity_ViewBinding(MallPaySetPswVerificationActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.mVerifyCodeView = Utils.findRequiredViewAsType(source, R.id.ver_text, "field 'mVerifyCodeView'", VerifyCodeView.class);
    target.mMoblie = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mMoblie'", TextView.class);
    target.click_ver = Utils.findRequiredViewAsType(source, R.id.click_ver, "field 'click_ver'", TextView.class);
  }

  @Override
  public void unbind() {
    MallPaySetPswVerificationActivity target = this.target;
    // A second unbind fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.mVerifyCodeView = null;
    target.mMoblie = null;
    target.click_ver = null;
  }
}
