/*
 * Binds the list screen's four view fields by resource id, failing at once if a view is missing or
 * has the wrong type, and sets them back to null on unbind.
 */
package sybero.integral_mall.ui.business.present_manager;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.SimpleScreenTabView;

import sybero.integral_mall.R;

public class MallPresentGiftListActivity_ViewBinding implements Unbinder {
  private MallPresentGiftListActivity target;

  public MallPresentGiftListActivity_ViewBinding(MallPresentGiftListActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MallPresentGiftListActivity_ViewBinding(MallPresentGiftListActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.submit_btn_tv = Utils.findRequiredViewAsType(source, R.id.submit_btn_tv, "field 'submit_btn_tv'", TextView.class);
    target.mSimpleScreenTabView = Utils.findRequiredViewAsType(source, R.id.simple_screen_tabview, "field 'mSimpleScreenTabView'", SimpleScreenTabView.class);
  }

  @Override
  public void unbind() {
    MallPresentGiftListActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds these views after unbind.
    target.recycler = null;
    target.swipeContainer = null;
    target.submit_btn_tv = null;
    target.mSimpleScreenTabView = null;
  }
}
