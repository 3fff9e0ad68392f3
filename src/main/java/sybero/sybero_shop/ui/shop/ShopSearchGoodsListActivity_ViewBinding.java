/*
 * Sets sixteen view fields of a ShopSearchGoodsListActivity and nulls all of them on unbind. The
 * fields cover the refresh layout, the empty-list scroll view, the goods recycler, the search row,
 * the type_left and type_right layouts with their texts, and a grid. Binding happens once, in the
 * constructor, so the fields are usable as soon as it returns. After unbind they are null again
 * and this binding cannot be reused.
 */
package sybero.sybero_shop.ui.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.sybero_shop.R;
import sybero.sybero_shop.weight.view.MyGridView;

/**
 * Binds the activity's view fields to the views of its layout, and clears them on unbind.
 */
public class ShopSearchGoodsListActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can clear the same object; set to null by the first unbind.
   */
  private ShopSearchGoodsListActivity target;

  public ShopSearchGoodsListActivity_ViewBinding(ShopSearchGoodsListActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ShopSearchGoodsListActivity_ViewBinding(ShopSearchGoodsListActivity target, View source) {
    this.target = target;

    // A missing id, or a view that is not of the requested class, fails here with an
    // IllegalStateException that names the quoted field, so the layout must hold every id below.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.no_list_sl = Utils.findRequiredViewAsType(source, R.id.no_list_sl, "field 'no_list_sl'", ScrollView.class);
    // swipeRefresh and shopGoodListRecycler are bound to swipe_refresh and
    // shop_goods_list_recycler; the other fields carry their id's own name.
    target.shopGoodListRecycler = Utils.findRequiredViewAsType(source, R.id.shop_goods_list_recycler, "field 'shopGoodListRecycler'", RecyclerView.class);
    target.search_listview = Utils.findRequiredViewAsType(source, R.id.search_listview, "field 'search_listview'", ListView.class);
    target.type_left = Utils.findRequiredViewAsType(source, R.id.type_left, "field 'type_left'", RelativeLayout.class);
    target.type_right = Utils.findRequiredViewAsType(source, R.id.type_right, "field 'type_right'", RelativeLayout.class);
    target.type_left_text = Utils.findRequiredViewAsType(source, R.id.type_left_text, "field 'type_left_text'", TextView.class);
    target.type_right_text = Utils.findRequiredViewAsType(source, R.id.type_right_text, "field 'type_right_text'", TextView.class);
    target.sort_ll = Utils.findRequiredViewAsType(source, R.id.sort_ll, "field 'sort_ll'", LinearLayout.class);
    target.search_btn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'search_btn'", TextView.class);
    target.search_cancle = Utils.findRequiredViewAsType(source, R.id.search_cancle, "field 'search_cancle'", ImageView.class);
    target.search_text = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'search_text'", TextView.class);
    target.search_edit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'search_edit'", EditText.class);
    target.main_ll = Utils.findRequiredViewAsType(source, R.id.main_ll, "field 'main_ll'", LinearLayout.class);
    target.mygridview = Utils.findRequiredViewAsType(source, R.id.mygridview, "field 'mygridview'", MyGridView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopSearchGoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes a repeated unbind throw instead of silently
    // clearing again.
    this.target = null;

    target.swipeRefresh = null;
    target.no_list_sl = null;
    target.shopGoodListRecycler = null;
    target.search_listview = null;
    target.type_left = null;
    target.type_right = null;
    target.type_left_text = null;
    target.type_right_text = null;
    target.sort_ll = null;
    target.search_btn = null;
    target.search_cancle = null;
    target.search_text = null;
    target.search_edit = null;
    target.main_ll = null;
    target.mygridview = null;
    target.back = null;
  }
}
