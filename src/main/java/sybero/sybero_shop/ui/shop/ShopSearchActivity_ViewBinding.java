/*
 * Sets the seven view fields of a ShopSearchActivity and nulls them on unbind. These are the
 * search box, its cancel controls, the result list, two LineBreakLayout containers and
 * clean_search_info.
 */
package sybero.sybero_shop.ui.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.sybero_shop.R;
import sybero.sybero_shop.weight.view.LineBreakLayout;

/**
 * Binds the activity's view fields to the views of its layout, and clears them on unbind.
 */
public class ShopSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to tell a first call from a repeat.
   */
  private ShopSearchActivity target;

  public ShopSearchActivity_ViewBinding(ShopSearchActivity target) {
    // The decor view is the activity window's root, so the whole layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ShopSearchActivity_ViewBinding(ShopSearchActivity target, View source) {
    this.target = target;

    // Every lookup here is required: an absent id, or a view that is not of the class given, fails
    // with an IllegalStateException naming the quoted field.
    target.search_edit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'search_edit'", EditText.class);
    target.search_cancle = Utils.findRequiredViewAsType(source, R.id.search_cancle, "field 'search_cancle'", ImageView.class);
    target.search_btn_cancle = Utils.findRequiredViewAsType(source, R.id.search_btn_cancle, "field 'search_btn_cancle'", TextView.class);
    target.search_listview = Utils.findRequiredViewAsType(source, R.id.search_listview, "field 'search_listview'", ListView.class);
    target.layout_1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout_1'", LineBreakLayout.class);
    target.layout_2 = Utils.findRequiredViewAsType(source, R.id.layout_2, "field 'layout_2'", LineBreakLayout.class);
    target.clean_search_info = Utils.findRequiredViewAsType(source, R.id.clean_search_info, "field 'clean_search_info'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so that a second unbind throws.
    this.target = null;

    target.search_edit = null;
    target.search_cancle = null;
    target.search_btn_cancle = null;
    target.search_listview = null;
    target.layout_1 = null;
    target.layout_2 = null;
    target.clean_search_info = null;
  }
}
