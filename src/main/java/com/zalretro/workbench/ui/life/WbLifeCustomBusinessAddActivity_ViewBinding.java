/*
 * Looks up each view field of WbLifeCustomBusinessAddActivity by resource id under one source view
 * and assigns it, then sets those same fields back to null in unbind. The binding has to be built
 * after the activity's layout is in place, because every lookup is required and fails when its id
 * is absent. A binding object serves a single target: after unbind it holds no target, and a
 * second unbind throws.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;
import com.sybero.base.widget.view.BaseCustomBusinessUpImg;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;

public class WbLifeCustomBusinessAddActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null marks the binding
   * as cleared.
   */
  private WbLifeCustomBusinessAddActivity target;

  public WbLifeCustomBusinessAddActivity_ViewBinding(WbLifeCustomBusinessAddActivity target) {
    // Uses the window's decor view as the search root, so any id anywhere in the activity's view
    // tree can be found.
    this(target, target.getWindow().getDecorView());
  }

  public WbLifeCustomBusinessAddActivity_ViewBinding(WbLifeCustomBusinessAddActivity target,
      View source) {
    // Stored before the lookups so that unbind can later reach the same activity.
    this.target = target;

    // findRequiredView throws, naming the quoted field in its message, when the id is not found,
    // so a layout missing any of these ids fails here instead of leaving a null field. Plain View
    // lookups like this one need no cast.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // The AsType variant also casts to the given class and fails if the found view has another
    // type, so changing a widget's type in the layout means changing the class here and in the
    // activity field.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.businessName = Utils.findRequiredViewAsType(source, R.id.business_name, "field 'businessName'", PrUtilsNoEmojiEditText.class);
    target.licenseName = Utils.findRequiredViewAsType(source, R.id.license_name, "field 'licenseName'", PrUtilsNoEmojiEditText.class);
    target.merchantAccount = Utils.findRequiredViewAsType(source, R.id.merchant_account, "field 'merchantAccount'", TextView.class);
    target.responsiblePeoplePhone = Utils.findRequiredViewAsType(source, R.id.responsible_people_phone, "field 'responsiblePeoplePhone'", EditText.class);
    target.phoneTips = Utils.findRequiredViewAsType(source, R.id.phone_tips, "field 'phoneTips'", TextView.class);
    target.responsiblePeopleName = Utils.findRequiredViewAsType(source, R.id.responsible_people_name, "field 'responsiblePeopleName'", PrUtilsNoEmojiEditText.class);
    target.businessTel = Utils.findRequiredViewAsType(source, R.id.business_tel, "field 'businessTel'", EditText.class);
    target.businessAddress = Utils.findRequiredViewAsType(source, R.id.business_address, "field 'businessAddress'", TextView.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", PrRoundButton.class);
    target.township = Utils.findRequiredViewAsType(source, R.id.township, "field 'township'", TextView.class);
    target.businessType = Utils.findRequiredViewAsType(source, R.id.business_type, "field 'businessType'", TextView.class);
    target.institutions = Utils.findRequiredViewAsType(source, R.id.institutions, "field 'institutions'", TextView.class);
    target.customerManager = Utils.findRequiredViewAsType(source, R.id.customer_manager, "field 'customerManager'", TextView.class);
    target.countryTravel = Utils.findRequiredViewAsType(source, R.id.country_travel, "field 'countryTravel'", TextView.class);
    target.businessPhoto = Utils.findRequiredViewAsType(source, R.id.business_photo, "field 'businessPhoto'", TextView.class);
    target.businessService = Utils.findRequiredViewAsType(source, R.id.business_service, "field 'businessService'", TextView.class);
    // The three BaseCustomBusinessUpImg fields are looked up and cast the same way as the platform
    // widgets.
    target.cardPositive = Utils.findRequiredViewAsType(source, R.id.card_positive, "field 'cardPositive'", BaseCustomBusinessUpImg.class);
    target.cardOther = Utils.findRequiredViewAsType(source, R.id.card_other, "field 'cardOther'", BaseCustomBusinessUpImg.class);
    target.businessLicense = Utils.findRequiredViewAsType(source, R.id.business_license, "field 'businessLicense'", BaseCustomBusinessUpImg.class);
    target.bottomLineTv = Utils.findRequiredViewAsType(source, R.id.bottom_line_tv, "field 'bottomLineTv'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", PrUtilsNoEmojiEditText.class);
    target.mapTips = Utils.findRequiredViewAsType(source, R.id.map_tips, "field 'mapTips'", TextView.class);
    target.licenseNameTips = Utils.findRequiredViewAsType(source, R.id.license_name_tips, "field 'licenseNameTips'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
    target.merchantAccountLine = Utils.findRequiredViewAsType(source, R.id.merchant_account_line, "field 'merchantAccountLine'", LinearLayout.class);
    // Bound as a plain View, like controlTravelView below, so any view type with this id is
    // accepted.
    target.merchantAccountLineView = Utils.findRequiredView(source, R.id.merchant_account_line_view, "field 'merchantAccountLineView'");
    target.controlTravelLinear = Utils.findRequiredViewAsType(source, R.id.control_travel_linear, "field 'controlTravelLinear'", LinearLayout.class);
    target.controlTravelView = Utils.findRequiredView(source, R.id.control_travel_view, "field 'controlTravelView'");
    target.memoTv = Utils.findRequiredViewAsType(source, R.id.memo_tv, "field 'memoTv'", TextView.class);
    target.serviceCard = Utils.findRequiredViewAsType(source, R.id.service_card, "field 'serviceCard'", CardView.class);
  }

  @Override
  public void unbind() {
    WbLifeCustomBusinessAddActivity target = this.target;
    // Reading the target into a local and checking it first makes a second unbind fail at once
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields means this binding no longer keeps the
    // activity reachable.
    this.target = null;

    // Each field set in the constructor is cleared here so the activity stops referring to its
    // views; any binding added above needs a matching line here.
    target.topView = null;
    target.back = null;
    target.businessName = null;
    target.licenseName = null;
    target.merchantAccount = null;
    target.responsiblePeoplePhone = null;
    target.phoneTips = null;
    target.responsiblePeopleName = null;
    target.businessTel = null;
    target.businessAddress = null;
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
    target.submit = null;
    target.save = null;
    target.addressDetail = null;
    target.mapTips = null;
    target.licenseNameTips = null;
    target.scrollView = null;
    target.merchantAccountLine = null;
    target.merchantAccountLineView = null;
    target.controlTravelLinear = null;
    target.controlTravelView = null;
    target.memoTv = null;
    target.serviceCard = null;
  }
}
