/*
 * Looks up the nine view fields of WbLifeCustomBusinessBindActivity by id under a source view and
 * clears them again in unbind. The single-argument constructor searches the activity's decor view,
 * so the layout must already be set. Each lookup is required and fails, naming the field, when an
 * id is missing or has another type.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;

public class WbLifeCustomBusinessBindActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind then throws IllegalStateException.
   */
  private WbLifeCustomBusinessBindActivity target;

  public WbLifeCustomBusinessBindActivity_ViewBinding(WbLifeCustomBusinessBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WbLifeCustomBusinessBindActivity_ViewBinding(WbLifeCustomBusinessBindActivity target,
      View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.searchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'searchText'", PrUtilsNoEmojiEditText.class);
    target.searchCancle = Utils.findRequiredViewAsType(source, R.id.search_cancle, "field 'searchCancle'", ImageView.class);
    target.bottomRecycler = Utils.findRequiredViewAsType(source, R.id.bottom_recycler, "field 'bottomRecycler'", RecyclerView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", TextView.class);
    // marskView is bound as a plain View, so any view type with this id fits.
    target.marskView = Utils.findRequiredView(source, R.id.marsk_view, "field 'marskView'");
  }

  @Override
  public void unbind() {
    WbLifeCustomBusinessBindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field filled in the constructor is nulled here; a new binding needs a matching line.
    target.topView = null;
    target.back = null;
    target.searchText = null;
    target.searchCancle = null;
    target.bottomRecycler = null;
    target.swipeContainer = null;
    target.submit = null;
    target.cancel = null;
    target.marskView = null;
  }
}
