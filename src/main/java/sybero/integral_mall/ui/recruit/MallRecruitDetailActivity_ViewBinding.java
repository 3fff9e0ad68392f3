/*
 * Binds the activity's annotated view fields: the constructor looks up each id in a root view and
 * assigns the result, and unbind clears them again. The one-argument constructor uses the window's
 * decor view as that root. Each lookup is required, so a missing id or a view of the wrong type
 * fails at binding time rather than at first use, and the quoted name identifies the field in that
 * error.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;

import sybero.integral_mall.R;

public class MallRecruitDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind sets it to null, which marks the binding as cleared.
   */
  private MallRecruitDetailActivity target;

  public MallRecruitDetailActivity_ViewBinding(MallRecruitDetailActivity target) {
    // The decor view only contains the layout's views after setContentView, so this constructor
    // must run after that call.
    this(target, target.getWindow().getDecorView());
  }

  public MallRecruitDetailActivity_ViewBinding(MallRecruitDetailActivity target, View source) {
    this.target = target;

    target.collectionIcon = Utils.findRequiredViewAsType(source, R.id.collection_icon, "field 'collectionIcon'", ImageView.class);
    target.collection = Utils.findRequiredViewAsType(source, R.id.collection, "field 'collection'", RelativeLayout.class);
    target.shareIcon = Utils.findRequiredViewAsType(source, R.id.share_icon, "field 'shareIcon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.addressType = Utils.findRequiredViewAsType(source, R.id.address_type, "field 'addressType'", TextView.class);
    target.welfare = Utils.findRequiredViewAsType(source, R.id.welfare, "field 'welfare'", FlowLayout.class);
    target.peopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'peopleNum'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.peopleName = Utils.findRequiredViewAsType(source, R.id.people_name, "field 'peopleName'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    // mask is declared as a plain View, so this lookup does no type check.
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.sharkPhone = Utils.findRequiredViewAsType(source, R.id.shark_phone, "field 'sharkPhone'", ImageView.class);
    target.callPhone = Utils.findRequiredViewAsType(source, R.id.call_phone, "field 'callPhone'", LinearLayout.class);
    target.enableLine = Utils.findRequiredViewAsType(source, R.id.enable_line, "field 'enableLine'", LinearLayout.class);
    target.enableText = Utils.findRequiredViewAsType(source, R.id.enable_text, "field 'enableText'", TextView.class);
    target.mGeneralActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mGeneralActionBar'", GeneralActionBar.class);
    target.descLine = Utils.findRequiredViewAsType(source, R.id.desc_line, "field 'descLine'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MallRecruitDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectionIcon = null;
    target.collection = null;
    target.shareIcon = null;
    target.title = null;
    target.money = null;
    target.addressType = null;
    target.welfare = null;
    target.peopleNum = null;
    target.desc = null;
    target.address = null;
    target.peopleName = null;
    target.type = null;
    target.mask = null;
    target.sharkPhone = null;
    target.callPhone = null;
    target.enableLine = null;
    target.enableText = null;
    target.mGeneralActionBar = null;
    target.descLine = null;
  }
}
