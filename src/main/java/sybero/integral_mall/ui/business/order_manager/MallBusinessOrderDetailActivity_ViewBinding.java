/*
 * Connects each view field of MallBusinessOrderDetailActivity to its view in the layout and clears
 * those fields again. The activity-only constructor searches the window's decor view, and the
 * two-argument constructor looks up every field by resource id. unbind releases the activity and
 * sets every field it filled back to null.
 */
package sybero.integral_mall.ui.business.order_manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.StarView;

import sybero.integral_mall.R;

/**
 * Keeps the activity between binding and unbind; a null value here means the bindings have already
 * been cleared.
 */
public class MallBusinessOrderDetailActivity_ViewBinding implements Unbinder {
  private MallBusinessOrderDetailActivity target;

  public MallBusinessOrderDetailActivity_ViewBinding(MallBusinessOrderDetailActivity target) {
    // Searching the decor view reaches every view in the activity's window, so the layout must be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MallBusinessOrderDetailActivity_ViewBinding(MallBusinessOrderDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws if a view with the id is missing or is not of
    // the given type, and the quoted field name appears in that error.
    target.topImg = Utils.findRequiredViewAsType(source, R.id.top_img, "field 'topImg'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.peopleName = Utils.findRequiredViewAsType(source, R.id.people_name, "field 'peopleName'", TextView.class);
    target.submitOrderTime = Utils.findRequiredViewAsType(source, R.id.submit_order_time, "field 'submitOrderTime'", TextView.class);
    target.payMoneyTime = Utils.findRequiredViewAsType(source, R.id.pay_money_time, "field 'payMoneyTime'", TextView.class);
    target.srvRatable = Utils.findRequiredViewAsType(source, R.id.srv_ratable, "field 'srvRatable'", StarView.class);
    target.startValue = Utils.findRequiredViewAsType(source, R.id.start_value, "field 'startValue'", TextView.class);
    target.verRec = Utils.findRequiredViewAsType(source, R.id.ver_rec, "field 'verRec'", RecyclerView.class);
    target.bottomLine = Utils.findRequiredViewAsType(source, R.id.bottom_line, "field 'bottomLine'", RelativeLayout.class);
    target.bottomPeopleLine = Utils.findRequiredViewAsType(source, R.id.bottom_people_line, "field 'bottomPeopleLine'", LinearLayout.class);
    target.oneLine = Utils.findRequiredViewAsType(source, R.id.one_line, "field 'oneLine'", LinearLayout.class);
    target.oneName = Utils.findRequiredViewAsType(source, R.id.one_name, "field 'oneName'", TextView.class);
    target.oneGroup = Utils.findRequiredViewAsType(source, R.id.one_group, "field 'oneGroup'", TextView.class);
    target.twoLine = Utils.findRequiredViewAsType(source, R.id.two_line, "field 'twoLine'", LinearLayout.class);
    target.twoGroupPeople = Utils.findRequiredViewAsType(source, R.id.two_group_people, "field 'twoGroupPeople'", TextView.class);
    target.payTimeLine = Utils.findRequiredViewAsType(source, R.id.pay_time_line, "field 'payTimeLine'", LinearLayout.class);
    target.orderChanel = Utils.findRequiredViewAsType(source, R.id.order_chanel, "field 'orderChanel'", TextView.class);
    target.peopleTitle = Utils.findRequiredViewAsType(source, R.id.people_title, "field 'peopleTitle'", TextView.class);
    target.submitOrderTimeTitle = Utils.findRequiredViewAsType(source, R.id.submit_order_time_title, "field 'submitOrderTimeTitle'", TextView.class);
    target.activityLine = Utils.findRequiredViewAsType(source, R.id.activity_line, "field 'activityLine'", LinearLayout.class);
    target.activityName = Utils.findRequiredViewAsType(source, R.id.activity_name, "field 'activityName'", TextView.class);
    // The rating row is bound like the rest, so drawView can show or hide it without null checks.
    target.pingfenLine = Utils.findRequiredViewAsType(source, R.id.pingfen_line, "field 'pingfenLine'", LinearLayout.class);
    // The mask is bound as a plain View because drawView only changes its visibility.
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
  }

  @Override
  public void unbind() {
    MallBusinessOrderDetailActivity target = this.target;
    // Bindings can be cleared only once; a second call fails here instead of writing nulls again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped first, so this binder no longer holds the activity even
    // while the fields are being cleared.
    this.target = null;

    // After this, any code in the activity that touches these fields, such as a late drawView,
    // will find null.
    target.topImg = null;
    target.title = null;
    target.money = null;
    target.count = null;
    target.orderNumber = null;
    target.state = null;
    target.peopleName = null;
    target.submitOrderTime = null;
    target.payMoneyTime = null;
    target.srvRatable = null;
    target.startValue = null;
    target.verRec = null;
    target.bottomLine = null;
    target.bottomPeopleLine = null;
    target.oneLine = null;
    target.oneName = null;
    target.oneGroup = null;
    target.twoLine = null;
    target.twoGroupPeople = null;
    target.payTimeLine = null;
    target.orderChanel = null;
    target.peopleTitle = null;
    target.submitOrderTimeTitle = null;
    target.activityLine = null;
    target.activityName = null;
    target.pingfenLine = null;
    target.mask = null;
  }
}
