/*
 * Wires the views of WbLifeCustomBusinessLookActivity's layout into that activity's fields through
 * ButterKnife's Unbinder contract, and clears them again later. The one-argument constructor uses
 * the window's decor view as the search root and passes it to the two-argument one. That
 * constructor looks up each id and assigns the result to the matching field of the activity.
 * unbind() then releases every field, so the activity holds no view references once the binding is
 * undone, and it may run only once per binding.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;
import com.sybero.sybero_utils.views.common.PrRoundButton;

/**
 * Holds the activity while it is bound and is null after unbind(), which is how a second unbind()
 * is detected.
 */
public class WbLifeCustomBusinessLookActivity_ViewBinding implements Unbinder {
  private WbLifeCustomBusinessLookActivity target;

  /**
   * The decor view is the search root, so this must run after the activity's content view is set,
   * or the lookups below find nothing and fail.
   */
  public WbLifeCustomBusinessLookActivity_ViewBinding(WbLifeCustomBusinessLookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root whose subtree is searched for each id; any view whose hierarchy holds all
   * the ids below works, not only an activity window.
   */
  public WbLifeCustomBusinessLookActivity_ViewBinding(WbLifeCustomBusinessLookActivity target,
      View source) {
    this.target = target;

    // Each findRequired call throws IllegalStateException, naming the quoted field in its message,
    // when the id is missing from source; the typed variants also throw when the view found is not
    // of the given class. One missing or mistyped view therefore aborts the whole binding.
    // topView, merchantAccountLineView and controlTravelView are kept as plain View with no cast.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.merchantPhoto = Utils.findRequiredViewAsType(source, R.id.merchant_photo, "field 'merchantPhoto'", ImageView.class);
    target.merchantName = Utils.findRequiredViewAsType(source, R.id.merchant_name, "field 'merchantName'", TextView.class);
    target.merchantLicenseName = Utils.findRequiredViewAsType(source, R.id.merchant_license_name, "field 'merchantLicenseName'", TextView.class);
    target.merchantAccount = Utils.findRequiredViewAsType(source, R.id.merchant_account, "field 'merchantAccount'", TextView.class);
    target.responsiblePeoplePhone = Utils.findRequiredViewAsType(source, R.id.responsible_people_phone, "field 'responsiblePeoplePhone'", TextView.class);
    target.phoneTips = Utils.findRequiredViewAsType(source, R.id.phone_tips, "field 'phoneTips'", TextView.class);
    target.responsiblePeopleName = Utils.findRequiredViewAsType(source, R.id.responsible_people_name, "field 'responsiblePeopleName'", TextView.class);
    target.businessTel = Utils.findRequiredViewAsType(source, R.id.business_tel, "field 'businessTel'", TextView.class);
    target.businessAddress = Utils.findRequiredViewAsType(source, R.id.business_address, "field 'businessAddress'", TextView.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", TextView.class);
    // map is cast to PrRoundButton, so the layout's map view must be that class or a subclass of
    // it.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", PrRoundButton.class);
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
    target.certificateQualificationLine = Utils.findRequiredViewAsType(source, R.id.certificate_qualification_line, "field 'certificateQualificationLine'", LinearLayout.class);
    target.merchantAccountLine = Utils.findRequiredViewAsType(source, R.id.merchant_account_line, "field 'merchantAccountLine'", LinearLayout.class);
    target.merchantAccountLineView = Utils.findRequiredView(source, R.id.merchant_account_line_view, "field 'merchantAccountLineView'");
    target.controlTravelLinear = Utils.findRequiredViewAsType(source, R.id.control_travel_linear, "field 'controlTravelLinear'", LinearLayout.class);
    target.controlTravelView = Utils.findRequiredView(source, R.id.control_travel_view, "field 'controlTravelView'");
    target.memoTv = Utils.findRequiredViewAsType(source, R.id.memo_tv, "field 'memoTv'", TextView.class);
    target.serviceCard = Utils.findRequiredViewAsType(source, R.id.service_card, "field 'serviceCard'", CardView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before the views are cleared, so a
    // repeated call reaches the exception instead of clearing twice.
    WbLifeCustomBusinessLookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a field added above needs a matching line
    // here, or the activity keeps that view after unbinding.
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
    target.addressDetail = null;
    target.map = null;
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
    target.merchantAccountLine = null;
    target.merchantAccountLineView = null;
    target.controlTravelLinear = null;
    target.controlTravelView = null;
    target.memoTv = null;
    target.serviceCard = null;
  }
}
