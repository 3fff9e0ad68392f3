/*
 * Butter Knife binding for MallTypeListTypeFragment. The constructor assigns the recycler and the
 * swipe layout found in the fragment's view, and unbind nulls them again.
 */
package sybero.integral_mall.ui.business.open_merchant;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallTypeListTypeFragment_ViewBinding implements Unbinder {
  private MallTypeListTypeFragment target;

  public MallTypeListTypeFragment_ViewBinding(MallTypeListTypeFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MallTypeListTypeFragment target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipeContainer = null;
  }
}
