/*
 * Connects seventeen views of the result layout to the activity's fields by id and releases them
 * on unbind. Each lookup is required: a missing id or a view of another class fails with a message
 * naming the field. The two-argument constructor does the work, and the one-argument form supplies
 * the activity's window as the search root.
 */
package sybero.integral_mall.ui.business.verification;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallVerificationResultActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private MallVerificationResultActivity target;

  @UiThread
  public MallVerificationResultActivity_ViewBinding(MallVerificationResultActivity target) {
    // The window's decor view is the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallVerificationResultActivity_ViewBinding(MallVerificationResultActivity target,
      View source) {
    this.target = target;

    // Each lookup checks that the view exists and casts it to the field's class.
    target.backMain = Utils.findRequiredViewAsType(source, R.id.back_main, "field 'backMain'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.product = Utils.findRequiredViewAsType(source, R.id.product, "field 'product'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", TextView.class);
    target.businessName = Utils.findRequiredViewAsType(source, R.id.business_name, "field 'businessName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.successLine = Utils.findRequiredViewAsType(source, R.id.success_line, "field 'successLine'", LinearLayout.class);
    target.failReason = Utils.findRequiredViewAsType(source, R.id.fail_reason, "field 'failReason'", TextView.class);
    target.failLine = Utils.findRequiredViewAsType(source, R.id.fail_line, "field 'failLine'", LinearLayout.class);
    // topView and mask are plain View fields, so they are found without a class check.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.verifierResultTv = Utils.findRequiredViewAsType(source, R.id.verifier_result_tv, "field 'verifierResultTv'", TextView.class);
    target.tvGiftGoods = Utils.findRequiredViewAsType(source, R.id.gift_goods, "field 'tvGiftGoods'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.goOrder = Utils.findRequiredViewAsType(source, R.id.go_order, "field 'goOrder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallVerificationResultActivity target = this.target;
    // A second unbind throws instead of doing nothing, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the activity's references to the views; the fields must not be
    // used after this.
    target.backMain = null;
    target.back = null;
    target.money = null;
    target.product = null;
    target.count = null;
    target.people = null;
    target.businessName = null;
    target.time = null;
    target.successLine = null;
    target.failReason = null;
    target.failLine = null;
    target.topView = null;
    target.verifierResultTv = null;
    target.tvGiftGoods = null;
    target.tvName = null;
    target.mask = null;
    target.goOrder = null;
  }
}
