/*
 * Wires a ShopClassificationFragment's three text views and two list views to the views found
 * under a given root view, and clears those fields again on unbind. The constructor fills every
 * field at once, so the layout must already be inflated when it runs. Each lookup fails with an
 * exception if its id is not found under source.
 */
package sybero.sybero_shop.ui.shop.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.sybero_shop.R;

/**
 * Binds the fragment's view fields to the views of its layout, and clears them on unbind.
 */
public class ShopClassificationFragment_ViewBinding implements Unbinder {
  private ShopClassificationFragment target;

  public ShopClassificationFragment_ViewBinding(ShopClassificationFragment target, View source) {
    this.target = target;

    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.type_top_show = Utils.findRequiredViewAsType(source, R.id.type_top_show, "field 'type_top_show'", TextView.class);
    target.listView_left = Utils.findRequiredViewAsType(source, R.id.listView_left, "field 'listView_left'", ListView.class);
    target.listView_right = Utils.findRequiredViewAsType(source, R.id.listView_right, "field 'listView_right'", ListView.class);
  }

  @Override
  public void unbind() {
    ShopClassificationFragment target = this.target;
    // A second unbind throws, because the first call set target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.back = null;
    target.type_top_show = null;
    target.listView_left = null;
    target.listView_right = null;
  }
}
