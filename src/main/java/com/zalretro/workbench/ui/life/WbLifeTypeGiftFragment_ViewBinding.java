/*
 * Connects WbLifeTypeGiftFragment to its layout. The constructor finds each view in the given root
 * by id, casts it to the field's type and assigns it to the fragment. It also sets touch listeners
 * on three text fields that forward to the fragment's onEditTextTouch. unbind reverses all of
 * this, setting every field to null and removing the three listeners, and it may run only once per
 * binding. Any field added to the constructor must also be cleared in unbind.
 */
package com.zalretro.workbench.ui.life;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.sybero.bsd.common.widget.view.CommonSelectPictureLinearLayout;
import com.sybero.bsd.common.widget.view.ThousandthNumberTextView;
import com.zalretro.workbench.R;

/**
 * Binds the views of WbLifeTypeGiftFragment (the layout's ids, as its @BindView fields name them) and the
 * touch listener of its text fields; written as the neighbouring bindings are.
 */
public class WbLifeTypeGiftFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null so that a second unbind call is detected.
   */
  private WbLifeTypeGiftFragment target;

  /**
   * The three views that received touch listeners, kept so unbind can remove those listeners.
   */
  private View view_deadline_et;
  private View view_remark_et;
  private View view_odd_numbers_et;

  /**
   * Runs on the UI thread, as the annotation marks. Each lookup throws IllegalStateException
   * naming the field when the id is missing from source or the view has another type. So a layout
   * change that drops or retypes a view fails here, at bind time.
   */
  @UiThread
  public WbLifeTypeGiftFragment_ViewBinding(final WbLifeTypeGiftFragment target, View source) {
    this.target = target;

    // Reused for the three fields that also need a listener.
    View view;
    target.input_container_nsv = Utils.findRequiredViewAsType(source, R.id.input_container_nsv, "field 'input_container_nsv'", NestedScrollView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.mobile_ll = Utils.findRequiredViewAsType(source, R.id.mobile_ll, "field 'mobile_ll'", LinearLayout.class);
    target.mobile_tv = Utils.findRequiredViewAsType(source, R.id.mobile_tv, "field 'mobile_tv'", TextView.class);
    target.mobile_tip = Utils.findRequiredViewAsType(source, R.id.mobile_tip, "field 'mobile_tip'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.name_tip = Utils.findRequiredViewAsType(source, R.id.name_tip, "field 'name_tip'", TextView.class);
    // identity_tv is bound as an EditText despite its suffix, so the layout view with this id must
    // be an EditText.
    target.identity_tv = Utils.findRequiredViewAsType(source, R.id.identity_tv, "field 'identity_tv'", EditText.class);
    target.identity_tip = Utils.findRequiredViewAsType(source, R.id.identity_tip, "field 'identity_tip'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.address_tip = Utils.findRequiredViewAsType(source, R.id.address_tip, "field 'address_tip'", TextView.class);
    target.business_type_ll = Utils.findRequiredViewAsType(source, R.id.business_type_ll, "field 'business_type_ll'", LinearLayout.class);
    target.business_type_tv = Utils.findRequiredViewAsType(source, R.id.business_type_tv, "field 'business_type_tv'", TextView.class);
    // The _iv fields are bound as TextView, so the views with these ids must be TextViews or
    // subclasses of it.
    target.business_type_iv = Utils.findRequiredViewAsType(source, R.id.business_type_iv, "field 'business_type_iv'", TextView.class);
    target.business_type_tip = Utils.findRequiredViewAsType(source, R.id.business_type_tip, "field 'business_type_tip'", TextView.class);
    target.sum_ll = Utils.findRequiredViewAsType(source, R.id.sum_ll, "field 'sum_ll'", LinearLayout.class);
    // Bound as ThousandthNumberTextView, the widget type the fragment field expects.
    target.sum_tv = Utils.findRequiredViewAsType(source, R.id.sum_tv, "field 'sum_tv'", ThousandthNumberTextView.class);
    target.sum_star_tv = Utils.findRequiredViewAsType(source, R.id.sum_star_tv, "field 'sum_star_tv'", TextView.class);
    target.sum_tip = Utils.findRequiredViewAsType(source, R.id.sum_tip, "field 'sum_tip'", TextView.class);
    // Found and cast in two steps so the raw view is kept for the listener and for unbind. The
    // description names both the field and the method and appears in the error if the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.deadline_et, "field 'deadline_et' and method 'onEditTextTouch'");
    target.deadline_et = Utils.castView(view, R.id.deadline_et, "field 'deadline_et'", EditText.class);
    view_deadline_et = view;
    // Forwards every touch to the fragment. Its return value decides whether the touch is
    // consumed, so returning true there keeps the EditText from handling it.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onEditTextTouch(p0, p1);
      }
    });
    target.deadline_star_tv = Utils.findRequiredViewAsType(source, R.id.deadline_star_tv, "field 'deadline_star_tv'", TextView.class);
    target.deadline_tip = Utils.findRequiredViewAsType(source, R.id.deadline_tip, "field 'deadline_tip'", TextView.class);
    target.deal_date_select_ll = Utils.findRequiredViewAsType(source, R.id.deal_date_select_ll, "field 'deal_date_select_ll'", LinearLayout.class);
    target.deal_date_select_tv = Utils.findRequiredViewAsType(source, R.id.deal_date_select_tv, "field 'deal_date_select_tv'", TextView.class);
    target.deal_date_select_tip = Utils.findRequiredViewAsType(source, R.id.deal_date_select_tip, "field 'deal_date_select_tip'", TextView.class);
    target.deal_date_select_star_tv = Utils.findRequiredViewAsType(source, R.id.deal_date_select_star_tv, "field 'deal_date_select_star_tv'", TextView.class);
    target.other_type_ll = Utils.findRequiredViewAsType(source, R.id.other_type_ll, "field 'other_type_ll'", LinearLayout.class);
    target.other_type_et = Utils.findRequiredViewAsType(source, R.id.other_type_et, "field 'other_type_et'", EditText.class);
    target.gift_type_ll = Utils.findRequiredViewAsType(source, R.id.gift_type_ll, "field 'gift_type_ll'", LinearLayout.class);
    target.gift_type_tv = Utils.findRequiredViewAsType(source, R.id.gift_type_tv, "field 'gift_type_tv'", TextView.class);
    target.gift_type_iv = Utils.findRequiredViewAsType(source, R.id.gift_type_iv, "field 'gift_type_iv'", TextView.class);
    target.gift_type_tip = Utils.findRequiredViewAsType(source, R.id.gift_type_tip, "field 'gift_type_tip'", TextView.class);
    target.belong_shop_ll = Utils.findRequiredViewAsType(source, R.id.belong_shop_ll, "field 'belong_shop_ll'", LinearLayout.class);
    target.belong_shop_tv = Utils.findRequiredViewAsType(source, R.id.belong_shop_tv, "field 'belong_shop_tv'", TextView.class);
    target.belong_shop_iv = Utils.findRequiredViewAsType(source, R.id.belong_shop_iv, "field 'belong_shop_iv'", TextView.class);
    target.belong_shop_tip = Utils.findRequiredViewAsType(source, R.id.belong_shop_tip, "field 'belong_shop_tip'", TextView.class);
    target.product_name_ll = Utils.findRequiredViewAsType(source, R.id.product_name_ll, "field 'product_name_ll'", LinearLayout.class);
    target.product_name_tv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'product_name_tv'", TextView.class);
    target.product_name_iv = Utils.findRequiredViewAsType(source, R.id.product_name_iv, "field 'product_name_iv'", TextView.class);
    target.product_name_tip = Utils.findRequiredViewAsType(source, R.id.product_name_tip, "field 'product_name_tip'", TextView.class);
    target.grant_gift_count_et = Utils.findRequiredViewAsType(source, R.id.grant_gift_count_et, "field 'grant_gift_count_et'", EditText.class);
    target.grant_gift_count_star_tv = Utils.findRequiredViewAsType(source, R.id.grant_gift_count_star_tv, "field 'grant_gift_count_star_tv'", TextView.class);
    target.grant_gift_count_tip = Utils.findRequiredViewAsType(source, R.id.grant_gift_count_tip, "field 'grant_gift_count_tip'", TextView.class);
    // Same pattern as deadline_et: the view is kept, the field is cast, and a forwarding touch
    // listener is set.
    view = Utils.findRequiredView(source, R.id.odd_numbers_et, "field 'odd_numbers_et' and method 'onEditTextTouch'");
    target.odd_numbers_et = Utils.castView(view, R.id.odd_numbers_et, "field 'odd_numbers_et'", EditText.class);
    view_odd_numbers_et = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onEditTextTouch(p0, p1);
      }
    });
    target.pic_star_tv = Utils.findRequiredViewAsType(source, R.id.pic_star_tv, "field 'pic_star_tv'", TextView.class);
    target.pic_tip = Utils.findRequiredViewAsType(source, R.id.pic_tip, "field 'pic_tip'", TextView.class);
    // The picture picker layout is bound like the other fields and gets no listener here.
    target.mCommonSelectPictureLinearLayout = Utils.findRequiredViewAsType(source, R.id.mCommonSelectPictureLinearLayout, "field 'mCommonSelectPictureLinearLayout'", CommonSelectPictureLinearLayout.class);
    // Third and last field with a forwarding touch listener.
    view = Utils.findRequiredView(source, R.id.remark_et, "field 'remark_et' and method 'onEditTextTouch'");
    target.remark_et = Utils.castView(view, R.id.remark_et, "field 'remark_et'", EditText.class);
    view_remark_et = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onEditTextTouch(p0, p1);
      }
    });
    // Bound without a click handler here.
    target.submit_btn_tv = Utils.findRequiredViewAsType(source, R.id.submit_btn_tv, "field 'submit_btn_tv'", TextView.class);
  }

  /**
   * CallSuper requires any override to call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    WbLifeTypeGiftFragment target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the fragment.
    this.target = null;

    // Every field set in the constructor is set back to null here, so the fragment holds no views
    // after unbind.
    target.input_container_nsv = null;
    target.swipe_refresh_layout = null;
    target.mobile_ll = null;
    target.mobile_tv = null;
    target.mobile_tip = null;
    target.name_tv = null;
    target.name_tip = null;
    target.identity_tv = null;
    target.identity_tip = null;
    target.address_tv = null;
    target.address_tip = null;
    target.business_type_ll = null;
    target.business_type_tv = null;
    target.business_type_iv = null;
    target.business_type_tip = null;
    target.sum_ll = null;
    target.sum_tv = null;
    target.sum_star_tv = null;
    target.sum_tip = null;
    target.deadline_et = null;
    target.deadline_star_tv = null;
    target.deadline_tip = null;
    target.deal_date_select_ll = null;
    target.deal_date_select_tv = null;
    target.deal_date_select_tip = null;
    target.deal_date_select_star_tv = null;
    target.other_type_ll = null;
    target.other_type_et = null;
    target.gift_type_ll = null;
    target.gift_type_tv = null;
    target.gift_type_iv = null;
    target.gift_type_tip = null;
    target.belong_shop_ll = null;
    target.belong_shop_tv = null;
    target.belong_shop_iv = null;
    target.belong_shop_tip = null;
    target.product_name_ll = null;
    target.product_name_tv = null;
    target.product_name_iv = null;
    target.product_name_tip = null;
    target.grant_gift_count_et = null;
    target.grant_gift_count_star_tv = null;
    target.grant_gift_count_tip = null;
    target.odd_numbers_et = null;
    target.pic_star_tv = null;
    target.pic_tip = null;
    target.mCommonSelectPictureLinearLayout = null;
    target.remark_et = null;
    target.submit_btn_tv = null;

    // Removing the listeners drops the anonymous classes that refer to the fragment, so the views
    // no longer keep it reachable through them.
    view_deadline_et.setOnTouchListener(null);
    view_deadline_et = null;
    view_remark_et.setOnTouchListener(null);
    view_remark_et = null;
    view_odd_numbers_et.setOnTouchListener(null);
    view_odd_numbers_et = null;
  }
}
