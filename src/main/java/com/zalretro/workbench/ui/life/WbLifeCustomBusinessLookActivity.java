/*
 * Shows one merchant read-only. initDate reads the merchant id and category name from the intent.
 * initView hides the country-travel rows for the "乡村游" category and sends one detail request. The
 * reply comes back through getJson, which passes the data.merchant object to drawView to fill the
 * text and image fields. initView reads the two fields that initDate sets, so it relies on
 * initDate having run first; the back control only finishes the activity.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dornezo.net.eneity.RequestBean;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.zalretro.workbench.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * 查看商户（只读）：extras id（商户）、type（类别名）。也是路由 /work/businessDetail 的目标。
 */
@Route(path = "/work/businessDetail")
public class WbLifeCustomBusinessLookActivity extends BaseActivity {
    /**
     * Tags the detail request so that getJson can tell this reply apart from others; the same
     * value is compared there.
     */
    private static final int REQUEST_DETAIL = 90006;

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.merchant_photo)
    ImageView merchantPhoto;
    @BindView(R.id.merchant_name)
    TextView merchantName;
    @BindView(R.id.merchant_license_name)
    TextView merchantLicenseName;
    @BindView(R.id.merchant_account)
    TextView merchantAccount;
    @BindView(R.id.responsible_people_phone)
    TextView responsiblePeoplePhone;
    @BindView(R.id.responsible_people_name)
    TextView responsiblePeopleName;
    @BindView(R.id.business_tel)
    TextView businessTel;
    @BindView(R.id.business_address)
    TextView businessAddress;
    @BindView(R.id.map)
    PrRoundButton map;
    @BindView(R.id.business_type)
    TextView businessType;
    @BindView(R.id.institutions)
    TextView institutions;
    @BindView(R.id.customer_manager)
    TextView customerManager;
    @BindView(R.id.country_travel)
    TextView countryTravel;
    @BindView(R.id.business_photo)
    TextView businessPhoto;
    @BindView(R.id.business_service)
    TextView businessService;
    @BindView(R.id.card_positive)
    ImageView cardPositive;
    @BindView(R.id.card_other)
    ImageView cardOther;
    @BindView(R.id.business_license)
    ImageView businessLicense;
    @BindView(R.id.bottom_line_tv)
    TextView bottomLineTv;
    @BindView(R.id.certificate_qualification_line)
    LinearLayout certificateQualificationLine;
    @BindView(R.id.address_detail)
    TextView addressDetail;
    @BindView(R.id.township)
    TextView township;
    @BindView(R.id.phone_tips)
    TextView phoneTips;
    @BindView(R.id.merchant_account_line)
    LinearLayout merchantAccountLine;
    @BindView(R.id.merchant_account_line_view)
    View merchantAccountLineView;
    @BindView(R.id.control_travel_linear)
    LinearLayout controlTravelLinear;
    @BindView(R.id.control_travel_view)
    View controlTravelView;
    @BindView(R.id.memo_tv)
    TextView memoTv;
    @BindView(R.id.service_card)
    CardView serviceCard;

    /**
     * Sent as the single "id" parameter of the detail request built in initView.
     */
    private String businessId = "";
    /**
     * Category name from the intent; it is only compared with "乡村游" in initView.
     */
    private String type = "";

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_wb_life_custom_business_look;
    }

    @Override
    protected void initActionBar() {
    }

    @Override
    protected void initDate() {
        businessId = getStringExtra("id", "");
        type = getStringExtra("type", "");
    }

    @Override
    protected void initView() {
        // Calling equals on the literal keeps a null type from throwing. A travel merchant hides
        // both the country-travel row and its divider view.
        boolean travel = "乡村游".equals(type);
        controlTravelLinear.setVisibility(travel ? View.GONE : View.VISIBLE);
        controlTravelView.setVisibility(travel ? View.GONE : View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish only schedules the close, so the click tracking after it still runs.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_query_merchant_detail));
        // This local map shadows the map button field for the rest of the method; it carries only
        // the "id" parameter.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", businessId);
        requestBean.setHasmap(map);
        requestBean.setRequestCode(REQUEST_DETAIL);
        // getJson checks the request code on the RequestBean it receives, which is how this reply
        // is picked out.
        baseStringRequest(requestBean);
    }

    /**
     * Fills the views from the merchant JSON. optString yields an empty string for a missing key,
     * so absent fields show blank instead of failing. An image view with no matching file entry
     * keeps whatever the layout shows.
     */
    private void drawView(JSONObject data) {
        merchantName.setText(data.optString("name"));
        merchantLicenseName.setText(data.optString("licenseName"));
        merchantAccount.setText(data.optString("account"));
        // An empty or missing account hides both the account row and its divider, so no blank
        // account line is shown.
        boolean hasAccount = data.optString("account").length() > 0;
        merchantAccountLine.setVisibility(hasAccount ? View.VISIBLE : View.GONE);
        merchantAccountLineView.setVisibility(hasAccount ? View.VISIBLE : View.GONE);
        responsiblePeoplePhone.setText(data.optString("principalMobile"));
        responsiblePeopleName.setText(data.optString("principalName"));
        businessTel.setText(data.optString("phone"));
        // The address line and the bound-travel count are built from this same merchant object by
        // the static helpers of WbLifeCustomBusinessEditActivity, so both screens read them the
        // same way.
        businessAddress.setText(WbLifeCustomBusinessEditActivity.area(data));
        addressDetail.setText(data.optString("addressDetail"));
        township.setText(data.optString("townName"));
        businessType.setText(data.optString("categoryFullName"));
        institutions.setText(data.optString("orgName"));
        customerManager.setText(data.optString("manageName"));
        int travels = WbLifeCustomBusinessEditActivity.boundTravels(data).size();
        // Zero bound travels shows "未绑定"; otherwise it shows the count plus "个", so 3 gives "3个".
        countryTravel.setText(travels == 0 ? "未绑定" : travels + "个");
        memoTv.setText(data.optString("memo"));
        // Counters for the two summary lines that are set after the loop.
        int shopPhotos = 0;
        int qualifications = 0;
        JSONArray files = data.optJSONArray("bizFiles");
        // The null check sits in the loop condition, so a missing bizFiles array skips the loop
        // and both counts stay 0.
        for (int i = 0; files != null && i < files.length(); i++) {
            JSONObject file = files.optJSONObject(i);
            // bizType decides what each entry does. Type 1 loads into the merchant photo and
            // counts as a shop photo, 2 only counts as a shop photo, and 5 counts as a
            // qualification. Types 4, 15 and 3 load into the two card images and the licence
            // image, and any other value is ignored. Several type-1 entries each call displayImage
            // on the same view, so the last one listed is requested last.
            switch (file.optInt("bizType")) {
                case 1:
                    ImageLoader.getInstance().displayImage(file.optString("fileUrl"), merchantPhoto);
                    shopPhotos++;
                    break;
                case 2:
                    shopPhotos++;
                    break;
                case 5:
                    qualifications++;
                    break;
                case 4:
                    ImageLoader.getInstance().displayImage(file.optString("fileUrl"), cardPositive);
                    break;
                case 15:
                    ImageLoader.getInstance().displayImage(file.optString("fileUrl"), cardOther);
                    break;
                case 3:
                    ImageLoader.getInstance().displayImage(file.optString("fileUrl"), businessLicense);
                    break;
            }
        }
        // Two type-1 entries and one type-2 entry give "3张"; a count of zero gives "暂无照片" on
        // either line.
        businessPhoto.setText(shopPhotos == 0 ? "暂无照片" : shopPhotos + "张");
        bottomLineTv.setText(qualifications == 0 ? "暂无照片" : qualifications + "张");
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        // Drawing happens only when all of these hold: this request code, a true success flag, and
        // a non-null data.merchant object. Any other reply is dropped without a message.
        if (requestBean.getRequestCode() == REQUEST_DETAIL && json.optBoolean("success")
                && json.optJSONObject("data") != null && json.optJSONObject("data").optJSONObject("merchant") != null) {
            drawView(json.optJSONObject("data").optJSONObject("merchant"));
        }
    }
}
