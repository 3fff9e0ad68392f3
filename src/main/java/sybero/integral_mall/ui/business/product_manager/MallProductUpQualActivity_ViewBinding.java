/*
 * Binds the back icon, title text and content frame of the qualification upload screen into the
 * activity's fields by id, and nulls them on unbind.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallProductUpQualActivity_ViewBinding implements Unbinder {
  private MallProductUpQualActivity target;

  public MallProductUpQualActivity_ViewBinding(MallProductUpQualActivity target) {
    // Searches from the window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MallProductUpQualActivity_ViewBinding(MallProductUpQualActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTv'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
  }

  /**
   * Callable once; the nulled target makes a second call throw IllegalStateException.
   */
  @Override
  public void unbind() {
    MallProductUpQualActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleTv = null;
    target.content = null;
  }
}
