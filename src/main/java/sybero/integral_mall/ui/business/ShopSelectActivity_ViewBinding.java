/*
 * Binds ShopSelectActivity's action bar, list and open-merchant button from a root view, and nulls
 * them on unbind. The one-argument constructor uses the window's decor view as that root. Each
 * lookup throws if its id is missing or the view has another type, and unbind throws when called a
 * second time.
 */
package sybero.integral_mall.ui.business;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

public class ShopSelectActivity_ViewBinding implements Unbinder {
  private ShopSelectActivity target;

  public ShopSelectActivity_ViewBinding(ShopSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopSelectActivity_ViewBinding(ShopSelectActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.openMerchant = Utils.findRequiredViewAsType(source, R.id.open_merchant, "field 'openMerchant'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are nulled is what makes the check above catch any
    // repeated call.
    this.target = null;

    target.actionBar = null;
    target.mRecycleView = null;
    target.openMerchant = null;
  }
}
