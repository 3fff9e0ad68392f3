/*
 * Binds seven view fields of the intention form by id through ButterKnife and nulls them in
 * unbind(). The single-argument constructor searches the window's decor view; an absent id or a
 * view of another class throws IllegalStateException naming the field at bind time. A second
 * unbind() throws because the stored target is already null.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.NoEmojiEditText;
import com.sybero.bsd.common.widget.view.InputEditText;

public class MortgageIntentActivity_ViewBinding implements Unbinder {
  private MortgageIntentActivity target;

  public MortgageIntentActivity_ViewBinding(MortgageIntentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MortgageIntentActivity_ViewBinding(MortgageIntentActivity target, View source) {
    this.target = target;

    // Only topView is untyped; phone binds as a plain EditText, while name and money must be the
    // custom widget classes.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", NoEmojiEditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", InputEditText.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
  }

  @Override
  public void unbind() {
    MortgageIntentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.back = null;
    target.name = null;
    target.phone = null;
    target.money = null;
    target.cancel = null;
    target.submit = null;
  }
}
