/*
 * Butter Knife binding for MallTypeBusinessActivity. The constructors look up each bound view by
 * id under a root view and assign it to the activity's fields; unbind clears those fields again.
 * The one-argument constructor uses the window's decor view as that root, so the activity's
 * content must already be set.
 */
package sybero.integral_mall.ui.business.open_merchant;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallTypeBusinessActivity_ViewBinding implements Unbinder {
  private MallTypeBusinessActivity target;

  public MallTypeBusinessActivity_ViewBinding(MallTypeBusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallTypeBusinessActivity_ViewBinding(MallTypeBusinessActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent from the layout, naming the field from the
    // description string.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.oneImg = Utils.findRequiredViewAsType(source, R.id.one_img, "field 'oneImg'", ImageView.class);
    target.oneLine = Utils.findRequiredViewAsType(source, R.id.one_line, "field 'oneLine'", LinearLayout.class);
    target.threeImg = Utils.findRequiredViewAsType(source, R.id.three_img, "field 'threeImg'", ImageView.class);
    target.threeLine = Utils.findRequiredViewAsType(source, R.id.three_line, "field 'threeLine'", LinearLayout.class);
    target.bottomViewpager = Utils.findRequiredViewAsType(source, R.id.bottom_viewpager, "field 'bottomViewpager'", ViewPager.class);
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.allView = Utils.findRequiredViewAsType(source, R.id.all_view, "field 'allView'", LinearLayout.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
  }

  @Override
  public void unbind() {
    MallTypeBusinessActivity target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.back = null;
    target.oneImg = null;
    target.oneLine = null;
    target.threeImg = null;
    target.threeLine = null;
    target.bottomViewpager = null;
    target.mask = null;
    target.allView = null;
    target.submit = null;
  }
}
