/*
 * Binds the search screen's top view, back text, search text, search_cancle icon, search button
 * and list container into the activity's fields by id, and nulls them on unbind.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallSearchGoodsListActivity_ViewBinding implements Unbinder {
  private MallSearchGoodsListActivity target;

  public MallSearchGoodsListActivity_ViewBinding(MallSearchGoodsListActivity target) {
    // Searches from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MallSearchGoodsListActivity_ViewBinding(MallSearchGoodsListActivity target, View source) {
    this.target = target;

    // topView is bound as a plain View, so unlike the other five lookups no type check is made on
    // it.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.searchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchText'", TextView.class);
    target.searchCancle = Utils.findRequiredViewAsType(source, R.id.search_cancle, "field 'searchCancle'", ImageView.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", TextView.class);
    target.contain = Utils.findRequiredViewAsType(source, R.id.contain, "field 'contain'", FrameLayout.class);
  }

  /**
   * Only one call is allowed; once target is null a repeat throws IllegalStateException.
   */
  @Override
  public void unbind() {
    MallSearchGoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.back = null;
    target.searchText = null;
    target.searchCancle = null;
    target.searchBtn = null;
    target.contain = null;
  }
}
