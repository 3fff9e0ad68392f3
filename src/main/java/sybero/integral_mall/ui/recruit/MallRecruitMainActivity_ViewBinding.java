/*
 * Binds the activity's five view fields by id from a root view and clears them again on unbind.
 * The one-argument constructor uses the window's decor view as that root. Each lookup is required,
 * so a missing view or a view of the wrong type makes binding fail.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallRecruitMainActivity_ViewBinding implements Unbinder {
  private MallRecruitMainActivity target;

  public MallRecruitMainActivity_ViewBinding(MallRecruitMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallRecruitMainActivity_ViewBinding(MallRecruitMainActivity target, View source) {
    this.target = target;

    target.recruit = Utils.findRequiredViewAsType(source, R.id.recruit, "field 'recruit'", TextView.class);
    target.jobWant = Utils.findRequiredViewAsType(source, R.id.job_want, "field 'jobWant'", TextView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", LinearLayout.class);
    target.release = Utils.findRequiredViewAsType(source, R.id.release, "field 'release'", TextView.class);
  }

  @Override
  public void unbind() {
    MallRecruitMainActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first lets the check above catch a second call and stops this binding from
    // holding on to the activity.
    this.target = null;

    target.recruit = null;
    target.jobWant = null;
    target.vp = null;
    target.search = null;
    target.release = null;
  }
}
