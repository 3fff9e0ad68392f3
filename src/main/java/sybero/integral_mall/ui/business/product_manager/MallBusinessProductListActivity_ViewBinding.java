/*
 * On construction, copies four views of the activity's layout into its fields by id, and sets them
 * back to null in unbind. The single-argument constructor searches the window's decor view. A view
 * missing from the layout, or of another type, fails at binding time with the field named in the
 * message.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

/**
 * Binds the views of MallBusinessProductListActivity by id, as ButterKnife's processor would have generated it.
 */
public class MallBusinessProductListActivity_ViewBinding implements Unbinder {
  private MallBusinessProductListActivity target;

  @UiThread
  public MallBusinessProductListActivity_ViewBinding(MallBusinessProductListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallBusinessProductListActivity_ViewBinding(MallBusinessProductListActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallBusinessProductListActivity target = this.target;
    // A second unbind is an error, not a no-op; clearing target first is what lets the check catch
    // it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.title = null;
    target.back = null;
    target.search = null;
  }
}
