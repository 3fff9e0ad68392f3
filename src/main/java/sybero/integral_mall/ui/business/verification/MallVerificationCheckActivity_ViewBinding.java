/*
 * Butter Knife view binding for MallVerificationCheckActivity. The constructor finds each view by
 * id under source and writes it into the activity's field, failing when a required view is missing
 * or of the wrong type. unbind clears those fields and may run only once.
 */
package sybero.integral_mall.ui.business.verification;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.view.ShopMainBgInputCodeLinelayout;

public class MallVerificationCheckActivity_ViewBinding implements Unbinder {
  private MallVerificationCheckActivity target;

  public MallVerificationCheckActivity_ViewBinding(MallVerificationCheckActivity target) {
    // With no source given, the activity window's decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MallVerificationCheckActivity_ViewBinding(MallVerificationCheckActivity target,
      View source) {
    this.target = target;

    target.codeLine = Utils.findRequiredViewAsType(source, R.id.code_line, "field 'codeLine'", ShopMainBgInputCodeLinelayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
    // topView is stored as a plain View, so no type check is made.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.bottomMobileLine = Utils.findRequiredViewAsType(source, R.id.bottom_mobile_line, "field 'bottomMobileLine'", LinearLayout.class);
    target.topMobileTitle = Utils.findRequiredViewAsType(source, R.id.top_mobile_title, "field 'topMobileTitle'", TextView.class);
    target.topMobileValue = Utils.findRequiredViewAsType(source, R.id.top_mobile_value, "field 'topMobileValue'", TextView.class);
    target.topShowLine = Utils.findRequiredViewAsType(source, R.id.top_show_line, "field 'topShowLine'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MallVerificationCheckActivity target = this.target;
    // A second unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail through the check above.
    this.target = null;

    target.codeLine = null;
    target.recycler = null;
    target.submit = null;
    target.mobile = null;
    target.topView = null;
    target.bottomMobileLine = null;
    target.topMobileTitle = null;
    target.topMobileValue = null;
    target.topShowLine = null;
  }
}
