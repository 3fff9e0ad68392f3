/*
 * Connects the title, back icon, password input and phone-number views of the first password
 * screen to its fields, and releases them. The one-argument constructor searches under the
 * window's decor view. Each lookup fails if the id is absent or the view has a different type.
 * unbind nulls all four fields.
 */
package sybero.integral_mall.ui.customer.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.view.PswSetView;

public class MallPaySetPswActivity_ViewBinding implements Unbinder {
  private MallPaySetPswActivity target;

  public MallPaySetPswActivity_ViewBinding(MallPaySetPswActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallPaySetPswActivity_ViewBinding(MallPaySetPswActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.mPswSetView = Utils.findRequiredViewAsType(source, R.id.ver_text, "field 'mPswSetView'", PswSetView.class);
    target.mMoblie = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mMoblie'", TextView.class);
  }

  @Override
  public void unbind() {
    MallPaySetPswActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.mPswSetView = null;
    target.mMoblie = null;
  }
}
