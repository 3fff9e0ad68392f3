/*
 * Connects 28 fields of MallMerchantDetailsActivity to views found by id and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one searches any given root view. Each lookup is required, so a missing id or a
 * view of the wrong class stops binding with an error naming the field. unbind clears the same
 * fields and can run only once per binding.
 */
package sybero.integral_mall.ui.business.merchant_details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallMerchantDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind to mark the binding as cleared.
   */
  private MallMerchantDetailsActivity target;

  public MallMerchantDetailsActivity_ViewBinding(MallMerchantDetailsActivity target) {
    // The decor view holds the whole window content, so every id in the activity layout can be
    // found from it; this must be called after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MallMerchantDetailsActivity_ViewBinding(MallMerchantDetailsActivity target, View source) {
    this.target = target;

    // topView and countryTravelView are bound as plain View and need no cast; every other field is
    // cast to the class passed last, and a view of another class makes the lookup fail.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // The string argument only names the field in the error raised when the id is missing or the
    // view has the wrong class.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.merchantPhoto = Utils.findRequiredViewAsType(source, R.id.merchant_photo, "field 'merchantPhoto'", ImageView.class);
    target.merchantName = Utils.findRequiredViewAsType(source, R.id.merchant_name, "field 'merchantName'", TextView.class);
    target.merchantLicenseName = Utils.findRequiredViewAsType(source, R.id.merchant_license_name, "field 'merchantLicenseName'", TextView.class);
    target.merchantAccount = Utils.findRequiredViewAsType(source, R.id.merchant_account, "field 'merchantAccount'", TextView.class);
    target.responsiblePeoplePhone = Utils.findRequiredViewAsType(source, R.id.responsible_people_phone, "field 'responsiblePeoplePhone'", TextView.class);
    target.phoneTips = Utils.findRequiredViewAsType(source, R.id.phone_tips, "field 'phoneTips'", TextView.class);
    target.responsiblePeopleName = Utils.findRequiredViewAsType(source, R.id.responsible_people_name, "field 'responsiblePeopleName'", TextView.class);
    target.businessTel = Utils.findRequiredViewAsType(source, R.id.business_tel, "field 'businessTel'", TextView.class);
    target.businessAddress = Utils.findRequiredViewAsType(source, R.id.business_address, "field 'businessAddress'", TextView.class);
    target.township = Utils.findRequiredViewAsType(source, R.id.township, "field 'township'", TextView.class);
    target.businessType = Utils.findRequiredViewAsType(source, R.id.business_type, "field 'businessType'", TextView.class);
    target.institutions = Utils.findRequiredViewAsType(source, R.id.institutions, "field 'institutions'", TextView.class);
    target.customerManager = Utils.findRequiredViewAsType(source, R.id.customer_manager, "field 'customerManager'", TextView.class);
    target.countryTravel = Utils.findRequiredViewAsType(source, R.id.country_travel, "field 'countryTravel'", TextView.class);
    target.businessPhoto = Utils.findRequiredViewAsType(source, R.id.business_photo, "field 'businessPhoto'", TextView.class);
    target.businessService = Utils.findRequiredViewAsType(source, R.id.business_service, "field 'businessService'", TextView.class);
    target.cardPositive = Utils.findRequiredViewAsType(source, R.id.card_positive, "field 'cardPositive'", ImageView.class);
    target.cardOther = Utils.findRequiredViewAsType(source, R.id.card_other, "field 'cardOther'", ImageView.class);
    target.businessLicense = Utils.findRequiredViewAsType(source, R.id.business_license, "field 'businessLicense'", ImageView.class);
    target.bottomLineTv = Utils.findRequiredViewAsType(source, R.id.bottom_line_tv, "field 'bottomLineTv'", TextView.class);
    // The three line fields are LinearLayout containers and serviceCard is a CardView, so the
    // layout must use those classes for these ids.
    target.certificateQualificationLine = Utils.findRequiredViewAsType(source, R.id.certificate_qualification_line, "field 'certificateQualificationLine'", LinearLayout.class);
    target.accountLine = Utils.findRequiredViewAsType(source, R.id.account_line, "field 'accountLine'", LinearLayout.class);
    target.countryTravelLine = Utils.findRequiredViewAsType(source, R.id.country_travel_line, "field 'countryTravelLine'", LinearLayout.class);
    target.countryTravelView = Utils.findRequiredView(source, R.id.country_travel_view, "field 'countryTravelView'");
    target.memoTv = Utils.findRequiredViewAsType(source, R.id.memo_tv, "field 'memoTv'", TextView.class);
    target.serviceCard = Utils.findRequiredViewAsType(source, R.id.service_card, "field 'serviceCard'", CardView.class);
  }

  @Override
  public void unbind() {
    MallMerchantDetailsActivity target = this.target;
    // Reading target into a local and nulling the field before clearing means a second unbind
    // finds null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is set back to null here, so the activity keeps no
    // references to its views; any newly bound field must be cleared here too.
    target.topView = null;
    target.back = null;
    target.merchantPhoto = null;
    target.merchantName = null;
    target.merchantLicenseName = null;
    target.merchantAccount = null;
    target.responsiblePeoplePhone = null;
    target.phoneTips = null;
    target.responsiblePeopleName = null;
    target.businessTel = null;
    target.businessAddress = null;
    target.township = null;
    target.businessType = null;
    target.institutions = null;
    target.customerManager = null;
    target.countryTravel = null;
    target.businessPhoto = null;
    target.businessService = null;
    target.cardPositive = null;
    target.cardOther = null;
    target.businessLicense = null;
    target.bottomLineTv = null;
    target.certificateQualificationLine = null;
    target.accountLine = null;
    target.countryTravelLine = null;
    target.countryTravelView = null;
    target.memoTv = null;
    target.serviceCard = null;
  }
}
