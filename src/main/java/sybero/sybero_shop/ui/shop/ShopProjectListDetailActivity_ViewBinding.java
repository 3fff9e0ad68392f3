/*
 * Sets six view fields of a ShopProjectListDetailActivity from its view tree and clears them on
 * unbind; calling unbind again throws.
 */
package sybero.sybero_shop.ui.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.sybero_shop.R;
import sybero.sybero_shop.weight.view.MyGridView;

/**
 * Binds the activity's view fields to the views of its layout, and clears them on unbind.
 */
public class ShopProjectListDetailActivity_ViewBinding implements Unbinder {
  private ShopProjectListDetailActivity target;

  public ShopProjectListDetailActivity_ViewBinding(ShopProjectListDetailActivity target) {
    // Binding from the decor view covers every id in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public ShopProjectListDetailActivity_ViewBinding(ShopProjectListDetailActivity target, View source) {
    this.target = target;

    // Some field names differ from their ids: mBack is back, mGridview is gridview and mTitle is
    // title. A missing id or a view of another type fails with an IllegalStateException naming the
    // field.
    target.mBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'mBack'", TextView.class);
    target.mGridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridview'", MyGridView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.shopProjectImg = Utils.findRequiredViewAsType(source, R.id.shop_project_img, "field 'shopProjectImg'", ImageView.class);
    target.titleRightSearch = Utils.findRequiredViewAsType(source, R.id.title_right_search, "field 'titleRightSearch'", ImageView.class);
    target.shopProjectDescribe = Utils.findRequiredViewAsType(source, R.id.shop_project_describe, "field 'shopProjectDescribe'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopProjectListDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw instead of repeating.
    this.target = null;

    target.mBack = null;
    target.mGridview = null;
    target.mTitle = null;
    target.shopProjectImg = null;
    target.titleRightSearch = null;
    target.shopProjectDescribe = null;
  }
}
