/*
 * Binds the receipt screen's image view and two text views from a view hierarchy into the
 * activity's fields, and nulls them again on unbind. The one-argument constructor uses the
 * window's decor view as the root.
 */
package sybero.integral_mall.ui.business.usercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallQRReceiptActivity_ViewBinding implements Unbinder {
  private MallQRReceiptActivity target;

  public MallQRReceiptActivity_ViewBinding(MallQRReceiptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallQRReceiptActivity_ViewBinding(MallQRReceiptActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type; the description
    // string names the field in that error.
    target.qrReceiptIv = Utils.findRequiredViewAsType(source, R.id.qr_receipt_iv, "field 'qrReceiptIv'", ImageView.class);
    target.storeQrMsgTv = Utils.findRequiredViewAsType(source, R.id.store_qr_msg_tv, "field 'storeQrMsgTv'", TextView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
  }

  @Override
  public void unbind() {
    MallQRReceiptActivity target = this.target;
    // unbind works only once; a second call throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qrReceiptIv = null;
    target.storeQrMsgTv = null;
    target.tips = null;
  }
}
