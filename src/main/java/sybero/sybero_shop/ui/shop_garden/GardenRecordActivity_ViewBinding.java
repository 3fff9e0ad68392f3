/*
 * Attaches a GardenRecordActivity's back and title texts, its swipe-refresh container and its
 * recycler view to the views found under a root view. unbind clears those fields again. The
 * one-argument constructor uses the window's decor view as the root, so the content view must
 * already be set when it runs.
 */
package sybero.sybero_shop.ui.shop_garden;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.sybero_shop.R;

/**
 * Binds the activity's view fields to the views of its layout, and clears them on unbind.
 */
public class GardenRecordActivity_ViewBinding implements Unbinder {
  private GardenRecordActivity target;

  /**
   * Searches the whole window, so every id must be in the activity's current view tree, or the
   * lookup throws.
   */
  public GardenRecordActivity_ViewBinding(GardenRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GardenRecordActivity_ViewBinding(GardenRecordActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mSwipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeContainer'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GardenRecordActivity target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.mSwipeContainer = null;
    target.mRecyclerView = null;
  }
}
