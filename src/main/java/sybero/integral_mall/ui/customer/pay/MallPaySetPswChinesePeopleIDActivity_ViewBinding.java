/*
 * Connects the title, back icon, submit button, name label and ID-number input of the identity
 * screen to its fields, and releases them. The one-argument constructor uses the window's decor
 * view as the root. Each lookup fails if the id is absent or of another type. unbind nulls all
 * five fields and throws if called a second time.
 */
package sybero.integral_mall.ui.customer.pay;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallPaySetPswChinesePeopleIDActivity_ViewBinding implements Unbinder {
  private MallPaySetPswChinesePeopleIDActivity target;

  public MallPaySetPswChinesePeopleIDActivity_ViewBinding(
      MallPaySetPswChinesePeopleIDActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallPaySetPswChinesePeopleIDActivity_ViewBinding(
      MallPaySetPswChinesePeopleIDActivity target, View source) {
    // target is stored first so that unbind can later find and clear the same fields.
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'mSubmit'", TextView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.username, "field 'mUserName'", TextView.class);
    target.mCardEt = Utils.findRequiredViewAsType(source, R.id.card_et, "field 'mCardEt'", EditText.class);
  }

  @Override
  public void unbind() {
    MallPaySetPswChinesePeopleIDActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.mSubmit = null;
    target.mUserName = null;
    target.mCardEt = null;
  }
}
