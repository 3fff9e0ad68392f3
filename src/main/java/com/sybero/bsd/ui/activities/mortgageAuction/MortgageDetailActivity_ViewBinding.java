/*
 * Binds the detail activity's view fields to views in its layout through ButterKnife and clears
 * them again. The activity-only constructor hands the window's decor view to the two-argument
 * constructor, which looks up each required view by id and assigns it to the matching field on the
 * activity. unbind() sets every one of those fields back to null and detaches the activity, so the
 * views are no longer held once the screen is done, and a second call throws.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;

public class MortgageDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it becomes null after unbind(), which is how a
   * repeated unbind is detected.
   */
  private MortgageDetailActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs, or the lookups below find nothing and throw.
   */
  public MortgageDetailActivity_ViewBinding(MortgageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root view works as source if it contains every id below; the target is stored first so
   * that unbind() can reach it later.
   */
  public MortgageDetailActivity_ViewBinding(MortgageDetailActivity target, View source) {
    this.target = target;

    // topView is kept as a plain View, so only its presence is checked, not its class.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // Each typed lookup throws IllegalStateException naming the field if the id is absent or the
    // view is not of the given class, so a layout change that drops or retypes one of these views
    // fails at bind time rather than later.
    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", CarouselLineLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.rightShareIcon = Utils.findRequiredViewAsType(source, R.id.right_share_icon, "field 'rightShareIcon'", ImageView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.lookMore = Utils.findRequiredViewAsType(source, R.id.look_more, "field 'lookMore'", TextView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.productLook = Utils.findRequiredViewAsType(source, R.id.product_look, "field 'productLook'", TextView.class);
    target.areaValue = Utils.findRequiredViewAsType(source, R.id.area_value, "field 'areaValue'", TextView.class);
    target.areaLine = Utils.findRequiredViewAsType(source, R.id.area_line, "field 'areaLine'", LinearLayout.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", TextView.class);
    target.noLine = Utils.findRequiredViewAsType(source, R.id.no_line, "field 'noLine'", LinearLayout.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.connectPeople = Utils.findRequiredViewAsType(source, R.id.connect_people, "field 'connectPeople'", TextView.class);
    target.connectTel = Utils.findRequiredViewAsType(source, R.id.connect_tel, "field 'connectTel'", TextView.class);
    target.callPhone = Utils.findRequiredViewAsType(source, R.id.call_phone, "field 'callPhone'", ImageView.class);
    target.hasIntent = Utils.findRequiredViewAsType(source, R.id.has_intent, "field 'hasIntent'", LinearLayout.class);
    target.detailTv = Utils.findRequiredViewAsType(source, R.id.detail_tv, "field 'detailTv'", TextView.class);
    target.lookMoreLine = Utils.findRequiredViewAsType(source, R.id.look_more_line, "field 'lookMoreLine'", LinearLayout.class);
    target.ask = Utils.findRequiredViewAsType(source, R.id.ask, "field 'ask'", TextView.class);
    target.askLine = Utils.findRequiredViewAsType(source, R.id.ask_line, "field 'askLine'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing it, so the fields below can still be nulled
    // after the instance reference is gone.
    MortgageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to the view tree; activity code
    // that touches these fields afterwards sees null.
    target.topView = null;
    target.adView = null;
    target.back = null;
    target.rightShareIcon = null;
    target.recycleView = null;
    target.lookMore = null;
    target.productName = null;
    target.productPrice = null;
    target.productLook = null;
    target.areaValue = null;
    target.areaLine = null;
    target.type = null;
    target.state = null;
    target.no = null;
    target.noLine = null;
    target.location = null;
    target.connectPeople = null;
    target.connectTel = null;
    target.callPhone = null;
    target.hasIntent = null;
    target.detailTv = null;
    target.lookMoreLine = null;
    target.ask = null;
    target.askLine = null;
  }
}
