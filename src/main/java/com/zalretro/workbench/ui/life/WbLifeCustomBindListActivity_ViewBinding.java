/*
 * Connects the five annotated view fields of WbLifeCustomBindListActivity to their views by id
 * under a root view, which defaults to the window's decor view. unbind nulls them again and may
 * run only once, throwing on a repeat.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;

public class WbLifeCustomBindListActivity_ViewBinding implements Unbinder {
  private WbLifeCustomBindListActivity target;

  public WbLifeCustomBindListActivity_ViewBinding(WbLifeCustomBindListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WbLifeCustomBindListActivity_ViewBinding(WbLifeCustomBindListActivity target, View source) {
    this.target = target;

    // top_view is stored as a plain View, so it is looked up without a type check.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.addTravel = Utils.findRequiredViewAsType(source, R.id.add_travel, "field 'addTravel'", LinearLayout.class);
    target.bottomRecycler = Utils.findRequiredViewAsType(source, R.id.bottom_recycler, "field 'bottomRecycler'", RecyclerView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
  }

  @Override
  public void unbind() {
    WbLifeCustomBindListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.back = null;
    target.addTravel = null;
    target.bottomRecycler = null;
    target.submit = null;
  }
}
