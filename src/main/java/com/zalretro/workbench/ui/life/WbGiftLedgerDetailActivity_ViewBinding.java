/*
 * Connects each annotated view field of WbGiftLedgerDetailActivity to its view. The constructors
 * look every id up under a root view and store the typed view in the matching field, and unbind
 * sets all those fields back to null. Unbinding is allowed only once; a second call throws.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;

public class WbGiftLedgerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private WbGiftLedgerDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so every id must exist in the activity's
   * inflated layout.
   */
  public WbGiftLedgerDetailActivity_ViewBinding(WbGiftLedgerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WbGiftLedgerDetailActivity_ViewBinding(WbGiftLedgerDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when the id is absent or the
    // view is not of the given class. A layout change that drops or retypes one of these views
    // therefore breaks binding.
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", ImageView.class);
    target.mobile_tv = Utils.findRequiredViewAsType(source, R.id.mobile_tv, "field 'mobile_tv'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.identity_tv = Utils.findRequiredViewAsType(source, R.id.identity_tv, "field 'identity_tv'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    target.business_type_tv = Utils.findRequiredViewAsType(source, R.id.business_type_tv, "field 'business_type_tv'", TextView.class);
    target.sum_tv = Utils.findRequiredViewAsType(source, R.id.sum_tv, "field 'sum_tv'", TextView.class);
    target.deadline_tv = Utils.findRequiredViewAsType(source, R.id.deadline_tv, "field 'deadline_tv'", TextView.class);
    target.gift_type_tv = Utils.findRequiredViewAsType(source, R.id.gift_type_tv, "field 'gift_type_tv'", TextView.class);
    target.belong_shop_tv = Utils.findRequiredViewAsType(source, R.id.belong_shop_tv, "field 'belong_shop_tv'", TextView.class);
    target.product_name_tv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'product_name_tv'", TextView.class);
    target.present_count_tv = Utils.findRequiredViewAsType(source, R.id.present_count_tv, "field 'present_count_tv'", TextView.class);
    target.deal_date_select_tv = Utils.findRequiredViewAsType(source, R.id.deal_date_select_tv, "field 'deal_date_select_tv'", TextView.class);
    target.odd_numbers_tv = Utils.findRequiredViewAsType(source, R.id.odd_numbers_tv, "field 'odd_numbers_tv'", TextView.class);
    // The picture grid is bound as a RecyclerView; the activity's initView later gives it its
    // adapter and layout manager.
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    target.remark_tv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remark_tv'", TextView.class);
    target.type_person_tv = Utils.findRequiredViewAsType(source, R.id.type_person_tv, "field 'type_person_tv'", TextView.class);
    target.dot_tv = Utils.findRequiredViewAsType(source, R.id.dot_tv, "field 'dot_tv'", TextView.class);
    target.type_time_tv = Utils.findRequiredViewAsType(source, R.id.type_time_tv, "field 'type_time_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    WbGiftLedgerDetailActivity target = this.target;
    // Stops a second unbind, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the activity's references into the view tree.
    target.tv_back = null;
    target.mobile_tv = null;
    target.name_tv = null;
    target.identity_tv = null;
    target.address_tv = null;
    target.business_type_tv = null;
    target.sum_tv = null;
    target.deadline_tv = null;
    target.gift_type_tv = null;
    target.belong_shop_tv = null;
    target.product_name_tv = null;
    target.present_count_tv = null;
    target.deal_date_select_tv = null;
    target.odd_numbers_tv = null;
    target.recycle_view = null;
    target.remark_tv = null;
    target.type_person_tv = null;
    target.dot_tv = null;
    target.type_time_tv = null;
  }
}
