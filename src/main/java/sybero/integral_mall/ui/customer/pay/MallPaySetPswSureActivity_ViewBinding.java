/*
 * Connects the title, back icon, confirm input and submit button of the confirm screen to its
 * fields, and releases them. The one-argument constructor searches under the window's decor view.
 * Each lookup fails if the id is absent or the view has another type. unbind nulls all four fields
 * once.
 */
package sybero.integral_mall.ui.customer.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.view.PswSetView;

public class MallPaySetPswSureActivity_ViewBinding implements Unbinder {
  private MallPaySetPswSureActivity target;

  public MallPaySetPswSureActivity_ViewBinding(MallPaySetPswSureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallPaySetPswSureActivity_ViewBinding(MallPaySetPswSureActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.mPswSetView = Utils.findRequiredViewAsType(source, R.id.ver_text, "field 'mPswSetView'", PswSetView.class);
    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'mSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    MallPaySetPswSureActivity target = this.target;
    // A repeated unbind throws here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.mPswSetView = null;
    target.mSubmit = null;
  }
}
