/*
 * Connects three views of the history layout to the activity's fields by id and disconnects them
 * on unbind. Each lookup fails with the quoted field name if the view is missing or of another
 * class.
 */
package sybero.integral_mall.ui.business.verification;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.SimpleScreenTabView;

import sybero.integral_mall.R;

public class MallVerificationHistoryActivity_ViewBinding implements Unbinder {
  private MallVerificationHistoryActivity target;

  @UiThread
  public MallVerificationHistoryActivity_ViewBinding(MallVerificationHistoryActivity target) {
    // The one-argument form searches the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallVerificationHistoryActivity_ViewBinding(MallVerificationHistoryActivity target,
      View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.mSimpleScreenTabView = Utils.findRequiredViewAsType(source, R.id.simple_screen_tabview, "field 'mSimpleScreenTabView'", SimpleScreenTabView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallVerificationHistoryActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.recycler = null;
    target.swipeContainer = null;
    target.mSimpleScreenTabView = null;
  }
}
