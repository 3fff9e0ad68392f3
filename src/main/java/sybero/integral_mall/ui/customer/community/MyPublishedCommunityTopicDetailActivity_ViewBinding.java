/*
 * Binds the topic detail screen's action bar and detail list to its fields, finding them by id
 * either under a given view or under the activity window's decor view, and nulls them on unbind.
 */
package sybero.integral_mall.ui.customer.community;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

public class MyPublishedCommunityTopicDetailActivity_ViewBinding implements Unbinder {
  private MyPublishedCommunityTopicDetailActivity target;

  public MyPublishedCommunityTopicDetailActivity_ViewBinding(
      MyPublishedCommunityTopicDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPublishedCommunityTopicDetailActivity_ViewBinding(
      MyPublishedCommunityTopicDetailActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyPublishedCommunityTopicDetailActivity target = this.target;
    // A second unbind throws instead of passing silently, and the target reference is dropped
    // before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.rvDetail = null;
  }
}
