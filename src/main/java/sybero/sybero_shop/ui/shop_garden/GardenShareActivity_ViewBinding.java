/*
 * Attaches a GardenShareActivity's back and title texts and its web view to the views found under
 * a root view, and nulls those fields on unbind.
 */
package sybero.sybero_shop.ui.shop_garden;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.sybero_shop.R;

/**
 * Binds the activity's view fields to the views of its layout, and clears them on unbind.
 */
public class GardenShareActivity_ViewBinding implements Unbinder {
  private GardenShareActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must be set before
   * this runs.
   */
  public GardenShareActivity_ViewBinding(GardenShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GardenShareActivity_ViewBinding(GardenShareActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    GardenShareActivity target = this.target;
    // target is cleared before the fields are, so a second unbind throws instead of nulling them
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.webview = null;
  }
}
