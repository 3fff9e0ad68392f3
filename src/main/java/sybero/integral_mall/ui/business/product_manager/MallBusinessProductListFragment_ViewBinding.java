/*
 * Binds the product list fragment's views to its fields by looking up each required view in the
 * given root by ID and casting it to the field's type. unbind() later clears those same four
 * fields so the fragment no longer holds the views.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.SimpleScreenTabView;

import sybero.integral_mall.R;

public class MallBusinessProductListFragment_ViewBinding implements Unbinder {
  private MallBusinessProductListFragment target;

  public MallBusinessProductListFragment_ViewBinding(MallBusinessProductListFragment target,
      View source) {
    this.target = target;

    // If any ID is missing or the view has the wrong type, the lookup throws, and the quoted field
    // description appears in the error message.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.addProduct = Utils.findRequiredViewAsType(source, R.id.add_product, "field 'addProduct'", LinearLayout.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.mSimpleScreenTabView = Utils.findRequiredViewAsType(source, R.id.simple_screen_tabview, "field 'mSimpleScreenTabView'", SimpleScreenTabView.class);
  }

  @Override
  public void unbind() {
    MallBusinessProductListFragment target = this.target;
    // A second unbind() call finds target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.addProduct = null;
    target.swipeContainer = null;
    target.mSimpleScreenTabView = null;
  }
}
