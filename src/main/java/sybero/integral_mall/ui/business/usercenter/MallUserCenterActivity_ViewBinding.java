/*
 * Binds the user-center screen's image view, two text views and QR receipt layout into the
 * activity. Taps on that layout go to onShowQrCodeBtnClick through a debouncing listener. The
 * clicked view is kept in qrReceiptView so unbind can detach its listener, and unbind nulls every
 * bound field.
 */
package sybero.integral_mall.ui.business.usercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallUserCenterActivity_ViewBinding implements Unbinder {
  private MallUserCenterActivity target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View qrReceiptView;

  public MallUserCenterActivity_ViewBinding(MallUserCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallUserCenterActivity_ViewBinding(final MallUserCenterActivity target, View source) {
    this.target = target;

    target.storeImgIv = Utils.findRequiredViewAsType(source, R.id.store_img_iv, "field 'storeImgIv'", ImageView.class);
    target.storeUserNameTv = Utils.findRequiredViewAsType(source, R.id.store_user_name_tv, "field 'storeUserNameTv'", TextView.class);
    target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
    View view;
    // One view serves as both the qrReceiptBtn field and the click source, so it is found once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.qr_receipt_ll, "field 'qrReceiptBtn' and method 'onShowQrCodeBtnClick'");
    target.qrReceiptBtn = Utils.castView(view, R.id.qr_receipt_ll, "field 'qrReceiptBtn'", LinearLayout.class);
    qrReceiptView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the current one is handled,
    // so a quick double tap opens one receipt screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowQrCodeBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    MallUserCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeImgIv = null;
    target.storeUserNameTv = null;
    target.storeNameTv = null;
    target.qrReceiptBtn = null;

    // Detaching the listener drops the anonymous listener's reference to target.
    qrReceiptView.setOnClickListener(null);
    qrReceiptView = null;
  }
}
