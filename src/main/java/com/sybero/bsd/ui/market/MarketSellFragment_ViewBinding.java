/*
 * Finds each view the fragment needs by its id in the given root view and stores it in the
 * matching fragment field, then sets those fields back to null on unbind. Binding must happen
 * before the fragment touches its views, and unbind may run only once per binding.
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

public class MarketSellFragment_ViewBinding implements Unbinder {
  private MarketSellFragment target;

  /**
   * Utils.findRequiredViewAsType fails at once if an id is missing from the layout or has another
   * view type, so a layout change shows up here rather than later as a null field.
   */
  public MarketSellFragment_ViewBinding(MarketSellFragment target, View source) {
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

  @Override
  public void unbind() {
    MarketSellFragment target = this.target;
    // Clearing target makes a second unbind throw instead of silently doing nothing; after unbind,
    // the fragment's view fields are null until it is bound again.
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
