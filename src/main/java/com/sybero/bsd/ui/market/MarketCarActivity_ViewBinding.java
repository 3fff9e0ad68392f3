/*
 * Assigns each ButterKnife-bound field of MarketCarActivity by looking up its view by id in a
 * source view, and sets them all back to null on unbind.
 */
package com.sybero.bsd.ui.market;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.ExpendRecyclerView;

public class MarketCarActivity_ViewBinding implements Unbinder {
  private MarketCarActivity target;

  /**
   * Uses the window's decor view as the source, so every id is searched in the whole activity
   * layout.
   */
  public MarketCarActivity_ViewBinding(MarketCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Keeps the target so unbind can clear the same fields later.
   */
  public MarketCarActivity_ViewBinding(MarketCarActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing from the layout or the
    // view is not of the given class, so a layout change fails here rather than later.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back, "field 'backBtn'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleText'", TextView.class);
    target.editorBtn = Utils.findRequiredViewAsType(source, R.id.editor, "field 'editorBtn'", TextView.class);
    target.completeBtn = Utils.findRequiredViewAsType(source, R.id.complete, "field 'completeBtn'", TextView.class);
    target.cartExRecycleView = Utils.findRequiredViewAsType(source, R.id.cart_erv, "field 'cartExRecycleView'", ExpendRecyclerView.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyContainer'", LinearLayout.class);
    target.guessLikeContainer = Utils.findRequiredViewAsType(source, R.id.guess_like_ll, "field 'guessLikeContainer'", LinearLayout.class);
    target.guessLikeExRecycleView = Utils.findRequiredViewAsType(source, R.id.guess_like_erv, "field 'guessLikeExRecycleView'", ExpendRecyclerView.class);
    target.actionBtnContainer = Utils.findRequiredViewAsType(source, R.id.action_btn_ll, "field 'actionBtnContainer'", LinearLayout.class);
    target.checkAllBtn = Utils.findRequiredViewAsType(source, R.id.check_all_cb, "field 'checkAllBtn'", CheckBox.class);
    target.settlementActionContainer = Utils.findRequiredViewAsType(source, R.id.settlement_action_btn_ll, "field 'settlementActionContainer'", LinearLayout.class);
    target.totalIntText = Utils.findRequiredViewAsType(source, R.id.total_money_int, "field 'totalIntText'", TextView.class);
    target.totalDecimalText = Utils.findRequiredViewAsType(source, R.id.total_money_decimal, "field 'totalDecimalText'", TextView.class);
    target.settlementBtn = Utils.findRequiredViewAsType(source, R.id.settlement_btn, "field 'settlementBtn'", TextView.class);
    target.editActionContainer = Utils.findRequiredViewAsType(source, R.id.edit_action_btn_ll, "field 'editActionContainer'", LinearLayout.class);
    target.moveToFavoritesBtn = Utils.findRequiredViewAsType(source, R.id.move_to_favorites_btn, "field 'moveToFavoritesBtn'", TextView.class);
    target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.delete_btn, "field 'deleteBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketCarActivity target = this.target;
    // A second unbind call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views held by the activity; using them after this point
    // gives a NullPointerException.
    target.scrollView = null;
    target.backBtn = null;
    target.titleText = null;
    target.editorBtn = null;
    target.completeBtn = null;
    target.cartExRecycleView = null;
    target.emptyContainer = null;
    target.guessLikeContainer = null;
    target.guessLikeExRecycleView = null;
    target.actionBtnContainer = null;
    target.checkAllBtn = null;
    target.settlementActionContainer = null;
    target.totalIntText = null;
    target.totalDecimalText = null;
    target.settlementBtn = null;
    target.editActionContainer = null;
    target.moveToFavoritesBtn = null;
    target.deleteBtn = null;
  }
}
