/*
 * Wires the community fragment's swipe-refresh layout, topic list and screen tab view to its
 * fields by looking each one up by resource id under the given root view, and clears them again on
 * unbind, which may run only once per binding.
 */
package sybero.integral_mall.ui.customer.community;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.SimpleScreenTabView;

import sybero.integral_mall.R;

public class MyPublishedCommunityFragment_ViewBinding implements Unbinder {
  private MyPublishedCommunityFragment target;

  public MyPublishedCommunityFragment_ViewBinding(
      MyPublishedCommunityFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent from the layout or the view has
    // another type, so the layout must contain all three views.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvTopic = Utils.findRequiredViewAsType(source, R.id.rv_topic, "field 'rvTopic'", RecyclerView.class);
    target.mSimpleScreenTabView = Utils.findRequiredViewAsType(source, R.id.simple_screen_tabview, "field 'mSimpleScreenTabView'", SimpleScreenTabView.class);
  }

  @Override
  public void unbind() {
    MyPublishedCommunityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.rvTopic = null;
    target.mSimpleScreenTabView = null;
  }
}
