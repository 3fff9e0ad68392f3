/*
 * Fills each view field of MarketMainNewActivity by looking up its ID under a root view and
 * casting it to the field's type. The one-argument constructor uses the window's decor view as
 * that root. unbind sets all twelve fields and the stored target to null; a second call throws.
 */
package com.sybero.bsd.ui.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.NoEmojiEditText;
import com.sybero.bsd.common.widget.view.MarqueeView;

public class MarketMainNewActivity_ViewBinding implements Unbinder {
  private MarketMainNewActivity target;

  public MarketMainNewActivity_ViewBinding(MarketMainNewActivity target) {
    // The decor view is the root of the activity's whole window, so every ID is looked up there.
    this(target, target.getWindow().getDecorView());
  }

  public MarketMainNewActivity_ViewBinding(MarketMainNewActivity target, View source) {
    this.target = target;

    // Fails when the ID is absent or of another type; the quoted field name is used in that error
    // message.
    target.rbSend = Utils.findRequiredViewAsType(source, R.id.rb_send, "field 'rbSend'", RadioButton.class);
    target.rbBuy = Utils.findRequiredViewAsType(source, R.id.rb_buy, "field 'rbBuy'", RadioButton.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.marketViewpager = Utils.findRequiredViewAsType(source, R.id.market_viewpager, "field 'marketViewpager'", ViewPager.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", NoEmojiEditText.class);
    target.searchIvDelete = Utils.findRequiredViewAsType(source, R.id.search_iv_delete, "field 'searchIvDelete'", ImageView.class);
    target.llMarqueeShow = Utils.findRequiredViewAsType(source, R.id.ll_market_mv, "field 'llMarqueeShow'", LinearLayout.class);
    target.mvMarketView = Utils.findRequiredViewAsType(source, R.id.mv_market, "field 'mvMarketView'", MarqueeView.class);
    target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvFirst'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.tvThird = Utils.findRequiredViewAsType(source, R.id.tv_third, "field 'tvThird'", TextView.class);
    target.editFather = Utils.findRequiredViewAsType(source, R.id.edit_father, "field 'editFather'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MarketMainNewActivity target = this.target;
    // Checks the cleared target, so unbinding twice throws IllegalStateException instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call sees null.
    this.target = null;

    target.rbSend = null;
    target.rbBuy = null;
    target.tvSend = null;
    target.marketViewpager = null;
    target.edtSearch = null;
    target.searchIvDelete = null;
    target.llMarqueeShow = null;
    target.mvMarketView = null;
    target.tvFirst = null;
    target.tvSecond = null;
    target.tvThird = null;
    target.editFather = null;
  }
}
