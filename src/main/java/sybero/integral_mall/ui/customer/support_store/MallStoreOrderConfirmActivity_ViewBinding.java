/*
 * Looks up every view that MallStoreOrderConfirmActivity needs by resource id and stores each one
 * in the activity's matching field, failing if any view is absent. Two views also get behaviour:
 * text changes in the red-packet number field go to afterEtRedPacketNumberTextChanged, and taps on
 * the pay button call onTvPayClicked. The binding keeps those two views, the text watcher and the
 * activity as its own state so that unbind can detach the listeners and null every field; unbind
 * may run only once, after the constructor.
 */
package sybero.integral_mall.ui.customer.support_store;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.AddSubNumberPicker;
import sybero.integral_mall.weight.PayMethodLinearLayout;

public class MallStoreOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private MallStoreOrderConfirmActivity target;

  /**
   * Red-packet number field, kept so unbind can remove the watcher from the exact view it was
   * added to.
   */
  private View view7f080612;

  /**
   * The same watcher instance is kept because removeTextChangedListener needs the identical object
   * to detach it.
   */
  private TextWatcher view7f080612TextWatcher;

  /**
   * Pay button, kept so unbind can clear its click listener.
   */
  private View view7f080620;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole activity layout;
   * the content view must already be set or the required lookups fail.
   */
  public MallStoreOrderConfirmActivity_ViewBinding(MallStoreOrderConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallStoreOrderConfirmActivity_ViewBinding(final MallStoreOrderConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is missing or the view is not of the given
    // class; the quoted text names the field in that error.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvInventory = Utils.findRequiredViewAsType(source, R.id.tv_inventory, "field 'tvInventory'", TextView.class);
    target.numberPickQuantity = Utils.findRequiredViewAsType(source, R.id.number_picker_quantity, "field 'numberPickQuantity'", AddSubNumberPicker.class);
    target.tvSubtotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_subtotal_price, "field 'tvSubtotalPrice'", TextView.class);
    target.flSubtotalPrice = Utils.findRequiredViewAsType(source, R.id.fl_subtotal_price, "field 'flSubtotalPrice'", FrameLayout.class);
    target.tvCurrentCoupon = Utils.findRequiredViewAsType(source, R.id.tv_current_coupon, "field 'tvCurrentCoupon'", TextView.class);
    target.numberPickCoupon = Utils.findRequiredViewAsType(source, R.id.number_picker_coupon, "field 'numberPickCoupon'", AddSubNumberPicker.class);
    target.rlCouponChoice = Utils.findRequiredViewAsType(source, R.id.rl_coupon_choice, "field 'rlCouponChoice'", RelativeLayout.class);
    target.tvCurrentIntegral = Utils.findRequiredViewAsType(source, R.id.tv_current_integral, "field 'tvCurrentIntegral'", TextView.class);
    target.numberPickIntegral = Utils.findRequiredViewAsType(source, R.id.number_picker_integral, "field 'numberPickIntegral'", AddSubNumberPicker.class);
    target.rlIntegralChoice = Utils.findRequiredViewAsType(source, R.id.rl_integral_choice, "field 'rlIntegralChoice'", RelativeLayout.class);
    target.tvCurrentRedPacket = Utils.findRequiredViewAsType(source, R.id.tv_current_red_packet, "field 'tvCurrentRedPacket'", TextView.class);
    // Looked up as a plain View first so one reference serves both the cast into the field and the
    // listener registration below.
    view = Utils.findRequiredView(source, R.id.et_red_packet_number, "field 'etRedPacketNumber' and method 'afterEtRedPacketNumberTextChanged'");
    target.etRedPacketNumber = Utils.castView(view, R.id.et_red_packet_number, "field 'etRedPacketNumber'", EditText.class);
    view7f080612 = view;
    // Only afterTextChanged does work; it passes the edited text to the activity after every
    // change, including changes made by code rather than by typing.
    view7f080612TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterEtRedPacketNumberTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view7f080612TextWatcher);
    target.rlRedPacket = Utils.findRequiredViewAsType(source, R.id.rl_red_packet, "field 'rlRedPacket'", RelativeLayout.class);
    target.llPayMethod = Utils.findRequiredViewAsType(source, R.id.pay_method, "field 'llPayMethod'", PayMethodLinearLayout.class);
    target.tvProductsCount = Utils.findRequiredViewAsType(source, R.id.tv_products_count, "field 'tvProductsCount'", TextView.class);
    target.tvActualPaymentTitle = Utils.findRequiredViewAsType(source, R.id.tv_actual_payment_title, "field 'tvActualPaymentTitle'", TextView.class);
    target.tvActualPayment = Utils.findRequiredViewAsType(source, R.id.tv_actual_payment, "field 'tvActualPayment'", TextView.class);
    target.llActualPayment = Utils.findRequiredViewAsType(source, R.id.ll_actual_payment, "field 'llActualPayment'", LinearLayout.class);
    target.tvToast = Utils.findRequiredViewAsType(source, R.id.tv_toast, "field 'tvToast'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.llTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'llTotal'", LinearLayout.class);
    // The description names both the field and the handler because this single lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onTvPayClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    view7f080620 = view;
    // DebouncingOnClickListener ignores a repeat tap that arrives before the main thread has
    // handled the first one, so a quick double tap calls onTvPayClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvPayClicked();
      }
    });
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  /**
   * Reads and clears target first, so a second call finds null and throws instead of touching the
   * views again.
   */
  @Override
  public void unbind() {
    MallStoreOrderConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the activity holding no view references after unbinding.
    target.actionBar = null;
    target.ivThumbnail = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvInventory = null;
    target.numberPickQuantity = null;
    target.tvSubtotalPrice = null;
    target.flSubtotalPrice = null;
    target.tvCurrentCoupon = null;
    target.numberPickCoupon = null;
    target.rlCouponChoice = null;
    target.tvCurrentIntegral = null;
    target.numberPickIntegral = null;
    target.rlIntegralChoice = null;
    target.tvCurrentRedPacket = null;
    target.etRedPacketNumber = null;
    target.rlRedPacket = null;
    target.llPayMethod = null;
    target.tvProductsCount = null;
    target.tvActualPaymentTitle = null;
    target.tvActualPayment = null;
    target.llActualPayment = null;
    target.tvToast = null;
    target.tvTotalPrice = null;
    target.llTotal = null;
    target.tvPay = null;
    target.llRoot = null;

    ((TextView) view7f080612).removeTextChangedListener(view7f080612TextWatcher);
    // With the watcher detached above, later text changes no longer reach the activity.
    view7f080612TextWatcher = null;
    view7f080612 = null;
    // Clearing the listener releases the anonymous listener that captured the activity, so the pay
    // button no longer keeps it reachable.
    view7f080620.setOnClickListener(null);
    view7f080620 = null;
  }
}
