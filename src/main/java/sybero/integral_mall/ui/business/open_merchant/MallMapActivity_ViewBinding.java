/*
 * Connects MallMapActivity's view fields to their layout views and later releases them. The
 * two-argument constructor looks up each id under the given root view and casts it to the field's
 * type. The one-argument form uses the activity window's decor view as that root. unbind nulls
 * every field and the stored target.
 */
package sybero.integral_mall.ui.business.open_merchant;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.sybero.sybero_utils.views.common.PrRoundButton;

import sybero.integral_mall.R;

public class MallMapActivity_ViewBinding implements Unbinder {
  private MallMapActivity target;

  public MallMapActivity_ViewBinding(MallMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallMapActivity_ViewBinding(MallMapActivity target, View source) {
    this.target = target;

    // Each lookup requires a view with this id and the expected type under source. The quoted
    // field description is what a failure message names.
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
    MallMapActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated call fail at the check above.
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
