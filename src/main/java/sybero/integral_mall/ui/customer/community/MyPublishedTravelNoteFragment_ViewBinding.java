/*
 * Binds the travel note fragment's swipe-refresh layout and note list to its fields by id under
 * the given root view, and clears both on unbind.
 */
package sybero.integral_mall.ui.customer.community;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MyPublishedTravelNoteFragment_ViewBinding implements Unbinder {
  private MyPublishedTravelNoteFragment target;

  public MyPublishedTravelNoteFragment_ViewBinding(MyPublishedTravelNoteFragment target,
      View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvTravelNote = Utils.findRequiredViewAsType(source, R.id.rv_travel_note, "field 'rvTravelNote'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyPublishedTravelNoteFragment target = this.target;
    // Unbinding twice throws; the binding forgets its target first, then nulls the views so the
    // fragment keeps no stale references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.rvTravelNote = null;
  }
}
