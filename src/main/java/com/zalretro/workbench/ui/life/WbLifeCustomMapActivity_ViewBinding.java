/*
 * Connects the activity's view fields to the views with matching ids in a source view, and sets
 * them to null again on unbind. The one-argument constructor uses the activity window's decor view
 * as the source. Binding and unbinding are each meant to run once per instance. The map object is
 * not bound here; the activity gets it from the map view itself.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.zalretro.workbench.R;
import com.sybero.sybero_utils.views.common.PrRoundButton;

public class WbLifeCustomMapActivity_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, which is how a second unbind is detected.
   */
  private WbLifeCustomMapActivity target;

  public WbLifeCustomMapActivity_ViewBinding(WbLifeCustomMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WbLifeCustomMapActivity_ViewBinding(WbLifeCustomMapActivity target, View source) {
    this.target = target;

    // Each lookup must find a view of the stated type, or binding fails with an error naming the
    // field.
    target.bmpView = Utils.findRequiredViewAsType(source, R.id.bmap_view, "field 'bmpView'", MapView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
    target.addressLine = Utils.findRequiredViewAsType(source, R.id.address_line, "field 'addressLine'", LinearLayout.class);
    target.addressCard = Utils.findRequiredViewAsType(source, R.id.address_card, "field 'addressCard'", CardView.class);
    target.addressDialogLine = Utils.findRequiredViewAsType(source, R.id.address_dialog_line, "field 'addressDialogLine'", LinearLayout.class);
    target.mapListRecycler = Utils.findRequiredViewAsType(source, R.id.map_list_recycler, "field 'mapListRecycler'", RecyclerView.class);
    target.touchLine = Utils.findRequiredViewAsType(source, R.id.touch_line, "field 'touchLine'", LinearLayout.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", PrRoundButton.class);
  }

  @Override
  public void unbind() {
    WbLifeCustomMapActivity target = this.target;
    // A second unbind throws instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bmpView = null;
    target.address = null;
    target.back = null;
    target.save = null;
    target.addressLine = null;
    target.addressCard = null;
    target.addressDialogLine = null;
    target.mapListRecycler = null;
    target.touchLine = null;
    target.cancel = null;
  }
}
