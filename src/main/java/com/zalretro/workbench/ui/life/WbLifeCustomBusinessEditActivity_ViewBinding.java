/*
 * Binds the views of the WbLifeCustomBusinessEditActivity layout to the activity's fields, then
 * clears them again. The one-argument constructor uses the window's decor view as the search root
 * and hands off to the two-argument constructor. That constructor looks up each id with
 * Utils.findRequiredView or findRequiredViewAsType, which throw if the view is missing or has the
 * wrong type. unbind may be called only once; afterwards the activity's fields are null and this
 * binding no longer holds the activity.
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
import com.sybero.base.widget.view.BaseCustomBusinessUpImg;
import com.sybero.sybero_utils.views.common.PrRoundButton;

public class WbLifeCustomBusinessEditActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set in the constructor and set to null in unbind, so a null
     * value here means the bindings were already cleared.
     */
    private WbLifeCustomBusinessEditActivity target;

    public WbLifeCustomBusinessEditActivity_ViewBinding(WbLifeCustomBusinessEditActivity target) {
        // The decor view is the root of the whole window, so each id below is searched across the
        // full activity layout; the content view must already be set or every lookup will throw.
        this(target, target.getWindow().getDecorView());
    }

    public WbLifeCustomBusinessEditActivity_ViewBinding(WbLifeCustomBusinessEditActivity target, View source) {
        this.target = target;

        // topView, merchantAccountLineView and controlTravelView are bound as plain View with no
        // cast; every other field is cast to the given class, so changing a widget's type in the
        // layout means changing the class argument here too.
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        // The quoted field text is used only in the exception message when the id is missing or
        // the cast fails.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
        target.merchantPhoto = Utils.findRequiredViewAsType(source, R.id.merchant_photo, "field 'merchantPhoto'", ImageView.class);
        target.merchantName = Utils.findRequiredViewAsType(source, R.id.merchant_name, "field 'merchantName'", TextView.class);
        target.merchantLicenseName = Utils.findRequiredViewAsType(source, R.id.merchant_license_name, "field 'merchantLicenseName'", TextView.class);
        target.merchantAccount = Utils.findRequiredViewAsType(source, R.id.merchant_account, "field 'merchantAccount'", TextView.class);
        target.responsiblePeoplePhone = Utils.findRequiredViewAsType(source, R.id.responsible_people_phone, "field 'responsiblePeoplePhone'", TextView.class);
        target.responsiblePeopleName = Utils.findRequiredViewAsType(source, R.id.responsible_people_name, "field 'responsiblePeopleName'", TextView.class);
        target.businessTel = Utils.findRequiredViewAsType(source, R.id.business_tel, "field 'businessTel'", TextView.class);
        target.businessAddress = Utils.findRequiredViewAsType(source, R.id.business_address, "field 'businessAddress'", TextView.class);
        // map is cast to PrRoundButton rather than TextView, so the layout element with this id
        // must be that widget or a subclass of it.
        target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", PrRoundButton.class);
        target.businessType = Utils.findRequiredViewAsType(source, R.id.business_type, "field 'businessType'", TextView.class);
        target.institutions = Utils.findRequiredViewAsType(source, R.id.institutions, "field 'institutions'", TextView.class);
        target.customerManager = Utils.findRequiredViewAsType(source, R.id.customer_manager, "field 'customerManager'", TextView.class);
        target.countryTravel = Utils.findRequiredViewAsType(source, R.id.country_travel, "field 'countryTravel'", TextView.class);
        target.businessPhoto = Utils.findRequiredViewAsType(source, R.id.business_photo, "field 'businessPhoto'", TextView.class);
        target.businessService = Utils.findRequiredViewAsType(source, R.id.business_service, "field 'businessService'", TextView.class);
        // The three upload-image fields need their layout elements to be BaseCustomBusinessUpImg,
        // or the cast in the lookup fails.
        target.cardPositive = Utils.findRequiredViewAsType(source, R.id.card_positive, "field 'cardPositive'", BaseCustomBusinessUpImg.class);
        target.cardOther = Utils.findRequiredViewAsType(source, R.id.card_other, "field 'cardOther'", BaseCustomBusinessUpImg.class);
        target.businessLicense = Utils.findRequiredViewAsType(source, R.id.business_license, "field 'businessLicense'", BaseCustomBusinessUpImg.class);
        target.bottomLineTv = Utils.findRequiredViewAsType(source, R.id.bottom_line_tv, "field 'bottomLineTv'", TextView.class);
        target.certificateQualificationLine = Utils.findRequiredViewAsType(source, R.id.certificate_qualification_line, "field 'certificateQualificationLine'", LinearLayout.class);
        target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", TextView.class);
        target.township = Utils.findRequiredViewAsType(source, R.id.township, "field 'township'", TextView.class);
        target.phoneTips = Utils.findRequiredViewAsType(source, R.id.phone_tips, "field 'phoneTips'", TextView.class);
        target.merchantAccountLine = Utils.findRequiredViewAsType(source, R.id.merchant_account_line, "field 'merchantAccountLine'", LinearLayout.class);
        target.merchantAccountLineView = Utils.findRequiredView(source, R.id.merchant_account_line_view, "field 'merchantAccountLineView'");
        target.controlTravelLinear = Utils.findRequiredViewAsType(source, R.id.control_travel_linear, "field 'controlTravelLinear'", LinearLayout.class);
        target.controlTravelView = Utils.findRequiredView(source, R.id.control_travel_view, "field 'controlTravelView'");
        target.memoTv = Utils.findRequiredViewAsType(source, R.id.memo_tv, "field 'memoTv'", TextView.class);
        // Any field added to the activity needs a lookup here and a matching null assignment in
        // unbind.
        target.serviceCard = Utils.findRequiredViewAsType(source, R.id.service_card, "field 'serviceCard'", CardView.class);
    }

    @Override
    public void unbind() {
        WbLifeCustomBusinessEditActivity target = this.target;
        // Copying the target into a local first means a second unbind fails fast with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so this binding no longer keeps
        // the activity reachable.
        this.target = null;

        // Every field set in the constructor is cleared here, so the activity must not use these
        // views after unbind.
        target.topView = null;
        target.back = null;
        target.merchantPhoto = null;
        target.merchantName = null;
        target.merchantLicenseName = null;
        target.merchantAccount = null;
        target.responsiblePeoplePhone = null;
        target.responsiblePeopleName = null;
        target.businessTel = null;
        target.businessAddress = null;
        target.map = null;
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
        target.addressDetail = null;
        target.township = null;
        target.phoneTips = null;
        target.merchantAccountLine = null;
        target.merchantAccountLineView = null;
        target.controlTravelLinear = null;
        target.controlTravelView = null;
        target.memoTv = null;
        target.serviceCard = null;
    }
}
