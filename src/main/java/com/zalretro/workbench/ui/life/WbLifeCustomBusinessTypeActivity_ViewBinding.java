/*
 * Binds the five views used by the business type picker (status bar spacer, back text, list,
 * refresh container and submit button) into WbLifeCustomBusinessTypeActivity, and releases them on
 * unbind(). The one-argument constructor searches the activity's decor view. A missing id, or a
 * view of the wrong class, makes ButterKnife throw IllegalStateException naming the field.
 * unbind() nulls its own target first, so a second call throws instead of clearing again.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;

public class WbLifeCustomBusinessTypeActivity_ViewBinding implements Unbinder {
  private WbLifeCustomBusinessTypeActivity target;

  public WbLifeCustomBusinessTypeActivity_ViewBinding(WbLifeCustomBusinessTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WbLifeCustomBusinessTypeActivity_ViewBinding(WbLifeCustomBusinessTypeActivity target,
      View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.bottomRecycler = Utils.findRequiredViewAsType(source, R.id.bottom_recycler, "field 'bottomRecycler'", RecyclerView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
  }

  @Override
  public void unbind() {
    WbLifeCustomBusinessTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.back = null;
    target.bottomRecycler = null;
    target.swipeContainer = null;
    target.submit = null;
  }
}
