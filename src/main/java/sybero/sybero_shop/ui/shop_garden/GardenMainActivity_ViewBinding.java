/*
 * Finds every view the GardenMainActivity screen uses by resource id, stores each one in the
 * matching activity field, and clears those fields again on unbind. A constructor runs all lookups
 * at once, and the only state is the target reference, which unbind nulls. Bind first, then unbind
 * once; after unbind every bound field on the activity reads null.
 */
package sybero.sybero_shop.ui.shop_garden;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.sybero_shop.R;
import sybero.sybero_shop.weight.view.MyListView;

public class GardenMainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled; null means unbind has already run.
   */
  private GardenMainActivity target;

  /**
   * Searches the activity's whole window through its decor view, so the activity's content view
   * must already be set or the lookups below fail.
   */
  public GardenMainActivity_ViewBinding(GardenMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same fields can be filled from a view tree other than the
   * activity's window.
   */
  public GardenMainActivity_ViewBinding(GardenMainActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from the source tree or the view is not of the
    // given class; the quoted field name identifies which binding failed.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.number_get = Utils.findRequiredViewAsType(source, R.id.number_get, "field 'number_get'", TextView.class);
    target.can_pay = Utils.findRequiredViewAsType(source, R.id.can_pay, "field 'can_pay'", TextView.class);
    target.go_shopping = Utils.findRequiredViewAsType(source, R.id.go_shopping, "field 'go_shopping'", TextView.class);
    target.get_hua = Utils.findRequiredViewAsType(source, R.id.get_hua, "field 'get_hua'", TextView.class);
    target.item_1_number = Utils.findRequiredViewAsType(source, R.id.item_1_number, "field 'item_1_number'", TextView.class);
    target.item_1_money = Utils.findRequiredViewAsType(source, R.id.item_1_money, "field 'item_1_money'", TextView.class);
    target.item_1_give = Utils.findRequiredViewAsType(source, R.id.item_1_give, "field 'item_1_give'", TextView.class);
    target.item_1_buy = Utils.findRequiredViewAsType(source, R.id.item_1_buy, "field 'item_1_buy'", TextView.class);
    target.item_2_number = Utils.findRequiredViewAsType(source, R.id.item_2_number, "field 'item_2_number'", TextView.class);
    target.item_2_money = Utils.findRequiredViewAsType(source, R.id.item_2_money, "field 'item_2_money'", TextView.class);
    target.item_2_give = Utils.findRequiredViewAsType(source, R.id.item_2_give, "field 'item_2_give'", TextView.class);
    target.item_2_buy = Utils.findRequiredViewAsType(source, R.id.item_2_buy, "field 'item_2_buy'", TextView.class);
    target.item_3_number = Utils.findRequiredViewAsType(source, R.id.item_3_number, "field 'item_3_number'", TextView.class);
    target.item_3_money = Utils.findRequiredViewAsType(source, R.id.item_3_money, "field 'item_3_money'", TextView.class);
    target.item_3_give = Utils.findRequiredViewAsType(source, R.id.item_3_give, "field 'item_3_give'", TextView.class);
    target.item_3_buy = Utils.findRequiredViewAsType(source, R.id.item_3_buy, "field 'item_3_buy'", TextView.class);
    target.item_4_number = Utils.findRequiredViewAsType(source, R.id.item_4_number, "field 'item_4_number'", TextView.class);
    target.item_4_money = Utils.findRequiredViewAsType(source, R.id.item_4_money, "field 'item_4_money'", TextView.class);
    target.item_4_give = Utils.findRequiredViewAsType(source, R.id.item_4_give, "field 'item_4_give'", TextView.class);
    target.item_4_buy = Utils.findRequiredViewAsType(source, R.id.item_4_buy, "field 'item_4_buy'", TextView.class);
    // These three must be declared as MyListView in the layout, not as a plain list view, or the
    // typed lookup fails.
    target.mylistview_1 = Utils.findRequiredViewAsType(source, R.id.mylistview_1, "field 'mylistview_1'", MyListView.class);
    target.mylistview_2 = Utils.findRequiredViewAsType(source, R.id.mylistview_2, "field 'mylistview_2'", MyListView.class);
    target.mylistview_3 = Utils.findRequiredViewAsType(source, R.id.mylistview_3, "field 'mylistview_3'", MyListView.class);
    // The containers are bound as LinearLayout, so changing their layout type in the XML needs a
    // matching change here and on the activity fields.
    target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    target.ll_2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll_2'", LinearLayout.class);
    target.ll_3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll_3'", LinearLayout.class);
    target.ll_list_1 = Utils.findRequiredViewAsType(source, R.id.ll_list_1, "field 'll_list_1'", LinearLayout.class);
    target.ll_list_2 = Utils.findRequiredViewAsType(source, R.id.ll_list_2, "field 'll_list_2'", LinearLayout.class);
    target.ll_list_3 = Utils.findRequiredViewAsType(source, R.id.ll_list_3, "field 'll_list_3'", LinearLayout.class);
    // The last lookup; adding a field to the activity needs a new line here and a matching null
    // assignment in unbind.
    target.tv_list_1 = Utils.findRequiredViewAsType(source, R.id.tv_list_1, "field 'tv_list_1'", TextView.class);
    target.tv_list_2 = Utils.findRequiredViewAsType(source, R.id.tv_list_2, "field 'tv_list_2'", TextView.class);
    target.tv_list_3 = Utils.findRequiredViewAsType(source, R.id.tv_list_3, "field 'tv_list_3'", TextView.class);
  }

  /**
   * Clears every field this binding set, so views are no longer reachable through the activity
   * after teardown.
   */
  @Override
  public void unbind() {
    GardenMainActivity target = this.target;
    // A second call throws instead of silently doing nothing, so duplicate teardown shows up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call reaches the check above even though a local
    // copy is still used below.
    this.target = null;

    // Field list mirrors the constructor one for one; a field bound there but left out here keeps
    // its view after unbind.
    target.back = null;
    target.number_get = null;
    target.can_pay = null;
    target.go_shopping = null;
    target.get_hua = null;
    target.item_1_number = null;
    target.item_1_money = null;
    target.item_1_give = null;
    target.item_1_buy = null;
    target.item_2_number = null;
    target.item_2_money = null;
    target.item_2_give = null;
    target.item_2_buy = null;
    target.item_3_number = null;
    target.item_3_money = null;
    target.item_3_give = null;
    target.item_3_buy = null;
    target.item_4_number = null;
    target.item_4_money = null;
    target.item_4_give = null;
    target.item_4_buy = null;
    target.mylistview_1 = null;
    target.mylistview_2 = null;
    target.mylistview_3 = null;
    target.ll_1 = null;
    target.ll_2 = null;
    target.ll_3 = null;
    target.ll_list_1 = null;
    target.ll_list_2 = null;
    target.ll_list_3 = null;
    target.tv_list_1 = null;
    target.tv_list_2 = null;
    target.tv_list_3 = null;
  }
}
