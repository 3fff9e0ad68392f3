/*
 * Connects the view fields of MallOpenLookMerchantActivity to the views in its layout and later
 * disconnects them. The constructor looks up each view by id under a root view and casts it to the
 * field's type. unbind then clears every field and the stored activity reference. The field set
 * matches the fields annotated with @BindView in the activity: text views for the merchant
 * details, image views for the three pictures, the two status panels, the mask and the call icon.
 */
package sybero.integral_mall.ui.business.open_merchant;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallOpenLookMerchantActivity_ViewBinding implements Unbinder {
  private MallOpenLookMerchantActivity target;

  /**
   * Uses the window's decor view as the search root. The activity's layout must already be
   * inflated, because every lookup is required.
   */
  public MallOpenLookMerchantActivity_ViewBinding(MallOpenLookMerchantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallOpenLookMerchantActivity_ViewBinding(MallOpenLookMerchantActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an exception that names the quoted field when the id is
    // absent from the layout or has an unexpected view type.
    target.businessName = Utils.findRequiredViewAsType(source, R.id.business_name, "field 'businessName'", TextView.class);
    target.businessType = Utils.findRequiredViewAsType(source, R.id.business_type, "field 'businessType'", TextView.class);
    target.businessTel = Utils.findRequiredViewAsType(source, R.id.business_tel, "field 'businessTel'", TextView.class);
    target.businessAddress = Utils.findRequiredViewAsType(source, R.id.business_address, "field 'businessAddress'", TextView.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", TextView.class);
    target.mapTips = Utils.findRequiredViewAsType(source, R.id.map_tips, "field 'mapTips'", TextView.class);
    target.businessPhoto = Utils.findRequiredViewAsType(source, R.id.business_photo, "field 'businessPhoto'", TextView.class);
    target.businessLicense = Utils.findRequiredViewAsType(source, R.id.business_license, "field 'businessLicense'", ImageView.class);
    target.cardPositive = Utils.findRequiredViewAsType(source, R.id.card_positive, "field 'cardPositive'", ImageView.class);
    target.cardOther = Utils.findRequiredViewAsType(source, R.id.card_other, "field 'cardOther'", ImageView.class);
    target.bottomLineTv = Utils.findRequiredViewAsType(source, R.id.bottom_line_tv, "field 'bottomLineTv'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.status1Line = Utils.findRequiredViewAsType(source, R.id.status_1_line, "field 'status1Line'", LinearLayout.class);
    target.status2Line = Utils.findRequiredViewAsType(source, R.id.status_2_line, "field 'status2Line'", LinearLayout.class);
    target.status1Title = Utils.findRequiredViewAsType(source, R.id.status_1_title, "field 'status1Title'", TextView.class);
    // mask is declared as a plain View, so it is bound without a type cast.
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.topPhone = Utils.findRequiredViewAsType(source, R.id.top_phone, "field 'topPhone'", ImageView.class);
  }

  /**
   * Clears target before the fields, so a second call finds null and throws instead of clearing
   * the fields twice.
   */
  @Override
  public void unbind() {
    MallOpenLookMerchantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the view hierarchy from the activity after unbinding.
    target.businessName = null;
    target.businessType = null;
    target.businessTel = null;
    target.businessAddress = null;
    target.addressDetail = null;
    target.mapTips = null;
    target.businessPhoto = null;
    target.businessLicense = null;
    target.cardPositive = null;
    target.cardOther = null;
    target.bottomLineTv = null;
    target.scrollview = null;
    target.status1Line = null;
    target.status2Line = null;
    target.status1Title = null;
    target.mask = null;
    target.title = null;
    target.topPhone = null;
  }
}
