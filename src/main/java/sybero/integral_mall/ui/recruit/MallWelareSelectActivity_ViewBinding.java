/*
 * Binds and releases the activity's views. The constructors look up welfare_recycler and submit
 * under the given root, the decor view by default, and fail if either is missing or of the wrong
 * type. unbind clears both fields and throws IllegalStateException if called twice.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallWelareSelectActivity_ViewBinding implements Unbinder {
  private MallWelareSelectActivity target;

  public MallWelareSelectActivity_ViewBinding(MallWelareSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallWelareSelectActivity_ViewBinding(MallWelareSelectActivity target, View source) {
    this.target = target;

    target.welfareRecycler = Utils.findRequiredViewAsType(source, R.id.welfare_recycler, "field 'welfareRecycler'", RecyclerView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
  }

  @Override
  public void unbind() {
    MallWelareSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind call fails.
    this.target = null;

    target.welfareRecycler = null;
    target.submit = null;
  }
}
