/*
 * Binds ShopSelectVerifierActivity's single list view by resource id and nulls it on unbind, which
 * may run only once. The one-argument constructor searches the window's decor view, so the layout
 * must be set first.
 */
package sybero.integral_mall.ui.business;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class ShopSelectVerifierActivity_ViewBinding implements Unbinder {
  private ShopSelectVerifierActivity target;

  public ShopSelectVerifierActivity_ViewBinding(ShopSelectVerifierActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopSelectVerifierActivity_ViewBinding(ShopSelectVerifierActivity target, View source) {
    this.target = target;

    // The lookup throws if no view of type RecyclerView has this id.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopSelectVerifierActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
