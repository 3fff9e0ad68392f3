/*
 * Connects MallCustomUpQualNewActivity's back and content fields to views found by id, searching
 * the window's decor view by default, and clears them on unbind. unbind works once: it drops the
 * target reference first, so a second call throws IllegalStateException.
 */
package sybero.integral_mall.ui.business.merchant_details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallCustomUpQualNewActivity_ViewBinding implements Unbinder {
  private MallCustomUpQualNewActivity target;

  public MallCustomUpQualNewActivity_ViewBinding(MallCustomUpQualNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallCustomUpQualNewActivity_ViewBinding(MallCustomUpQualNewActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MallCustomUpQualNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.content = null;
  }
}
