/*
 * Butter Knife view binding for MarketBuyFragment: the constructor finds each bound view by id
 * under the given root and stores it in the fragment's matching field, and unbind sets those
 * fields back to null. findRequiredViewAsType fails with an exception naming the field if a view
 * is missing or of the wrong type, so the layout must contain all ten ids.
 */
package com.sybero.bsd.ui.market;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.ExpendRecyclerView;

public class MarketBuyFragment_ViewBinding implements Unbinder {
  private MarketBuyFragment target;

  public MarketBuyFragment_ViewBinding(MarketBuyFragment target, View source) {
    this.target = target;

    target.menuOne = Utils.findRequiredViewAsType(source, R.id.menu_one, "field 'menuOne'", TextView.class);
    target.menuOneLine = Utils.findRequiredViewAsType(source, R.id.menu_one_line, "field 'menuOneLine'", LinearLayout.class);
    target.menuTwo = Utils.findRequiredViewAsType(source, R.id.menu_two, "field 'menuTwo'", TextView.class);
    target.menuTwoLine = Utils.findRequiredViewAsType(source, R.id.menu_two_line, "field 'menuTwoLine'", LinearLayout.class);
    target.menuThree = Utils.findRequiredViewAsType(source, R.id.menu_three, "field 'menuThree'", TextView.class);
    target.menuThreeLine = Utils.findRequiredViewAsType(source, R.id.menu_three_line, "field 'menuThreeLine'", LinearLayout.class);
    target.menuFour = Utils.findRequiredViewAsType(source, R.id.menu_four, "field 'menuFour'", TextView.class);
    target.menuFourLine = Utils.findRequiredViewAsType(source, R.id.menu_four_line, "field 'menuFourLine'", LinearLayout.class);
    target.expendRecyclerView = Utils.findRequiredViewAsType(source, R.id.expend_rec, "field 'expendRecyclerView'", ExpendRecyclerView.class);
    target.mSwipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeContainer'", SwipeRefreshLayout.class);
  }

  /**
   * After this call every bound field on the fragment is null; onRefresh and onResume test
   * mSwipeContainer for null before using it.
   */
  @Override
  public void unbind() {
    MarketBuyFragment target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuOne = null;
    target.menuOneLine = null;
    target.menuTwo = null;
    target.menuTwoLine = null;
    target.menuThree = null;
    target.menuThreeLine = null;
    target.menuFour = null;
    target.menuFourLine = null;
    target.expendRecyclerView = null;
    target.mSwipeContainer = null;
  }
}
