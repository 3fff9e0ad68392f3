/*
 * Connects the view fields of MallOpenMerchantActivity to the views in its layout and later
 * disconnects them, using the same find-and-clear pattern. Unlike the read-only screen, this one
 * binds editable inputs. The name and address are no-emoji edit texts and the phone is a plain
 * EditText. The three pictures are BaseCustomBusinessUpImg widgets rather than ImageViews. It also
 * binds a map button, a submit button, two status panels and a reason text view.
 */
package sybero.integral_mall.ui.business.open_merchant;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.base.widget.view.BaseCustomBusinessUpImg;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;

import sybero.integral_mall.R;

public class MallOpenMerchantActivity_ViewBinding implements Unbinder {
  private MallOpenMerchantActivity target;

  /**
   * Uses the activity window's decor view as the root. The content must already be set, because
   * each lookup is required.
   */
  public MallOpenMerchantActivity_ViewBinding(MallOpenMerchantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallOpenMerchantActivity_ViewBinding(MallOpenMerchantActivity target, View source) {
    this.target = target;

    // Each lookup casts to the exact type given here. If the layout holds a different view class
    // under the same id, binding fails at this line.
    target.businessName = Utils.findRequiredViewAsType(source, R.id.business_name, "field 'businessName'", PrUtilsNoEmojiEditText.class);
    target.businessType = Utils.findRequiredViewAsType(source, R.id.business_type, "field 'businessType'", TextView.class);
    target.businessTel = Utils.findRequiredViewAsType(source, R.id.business_tel, "field 'businessTel'", EditText.class);
    target.businessAddress = Utils.findRequiredViewAsType(source, R.id.business_address, "field 'businessAddress'", TextView.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", PrUtilsNoEmojiEditText.class);
    // A rounded map button with no counterpart among the read-only screen's fields.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", PrRoundButton.class);
    target.mapTips = Utils.findRequiredViewAsType(source, R.id.map_tips, "field 'mapTips'", TextView.class);
    target.businessPhoto = Utils.findRequiredViewAsType(source, R.id.business_photo, "field 'businessPhoto'", TextView.class);
    // The three picture slots use the same ids as the read-only screen, bound here as custom
    // upload widgets.
    target.businessLicense = Utils.findRequiredViewAsType(source, R.id.business_license, "field 'businessLicense'", BaseCustomBusinessUpImg.class);
    target.cardPositive = Utils.findRequiredViewAsType(source, R.id.card_positive, "field 'cardPositive'", BaseCustomBusinessUpImg.class);
    target.cardOther = Utils.findRequiredViewAsType(source, R.id.card_other, "field 'cardOther'", BaseCustomBusinessUpImg.class);
    target.bottomLineTv = Utils.findRequiredViewAsType(source, R.id.bottom_line_tv, "field 'bottomLineTv'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // status_5_line and status_4_line are separate panels from the status_1 and status_2 panels
    // bound for the read-only screen.
    target.status5Line = Utils.findRequiredViewAsType(source, R.id.status_5_line, "field 'status5Line'", LinearLayout.class);
    target.status4Line = Utils.findRequiredViewAsType(source, R.id.status_4_line, "field 'status4Line'", LinearLayout.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.topPhone = Utils.findRequiredViewAsType(source, R.id.top_phone, "field 'topPhone'", ImageView.class);
    // submit is the last required lookup. Any id missing from the layout stops binding before the
    // later fields are set.
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
  }

  /**
   * A second call throws, because target has already been set to null.
   */
  @Override
  public void unbind() {
    MallOpenMerchantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is cleared here, including map, reason and submit.
    target.businessName = null;
    target.businessType = null;
    target.businessTel = null;
    target.businessAddress = null;
    target.addressDetail = null;
    target.map = null;
    target.mapTips = null;
    target.businessPhoto = null;
    target.businessLicense = null;
    target.cardPositive = null;
    target.cardOther = null;
    target.bottomLineTv = null;
    target.scrollview = null;
    target.title = null;
    target.status5Line = null;
    target.status4Line = null;
    target.reason = null;
    target.topPhone = null;
    target.submit = null;
  }
}
