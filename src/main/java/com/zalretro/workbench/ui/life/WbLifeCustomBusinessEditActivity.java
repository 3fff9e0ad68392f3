/*
 * Loads one merchant with getBusinessInfo and keeps the whole merchant JSON in merchant. drawView
 * fills the screen from it, and the click handlers read it when they open editors. Text fields are
 * edited in dialogs whose callback, built by saveAs, sends one key through changeDetail. Category,
 * bindings and map position open separate screens, fed with data rebuilt from merchant by
 * selectedTypes and boundTravels or with its stored coordinates. A successful save, by dialog or
 * by screen, sets result 11, and the display is redrawn only from a fetched detail, never from
 * local edits.
 */
package com.zalretro.workbench.ui.life;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.dornezo.net.eneity.RequestBean;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.base.widget.view.BaseCustomBusinessUpImg;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WbLifeCustomBusinessAllSelectBean;
import com.zalretro.workbench.bean.WorkBenchBusinessBindBean;
import com.zalretro.workbench.utils.WbLifeBusinessChangeHelper;
import com.zalretro.workbench.utils.WbLifeInputDialogHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 编辑商户：读出商户详情，每一项各自修改并立即保存（修改商户接口，params=1，请求码为
 * WbLifeBusinessChangeHelper 的 201–215）：名称、营业执照名称、负责人电话与姓名、联系电话、详细地址
 * 用输入框；类别、绑定的乡村游商户和地图位置由各自的编辑页保存。保存成功后重新读取详情。
 * extras: id（商户）、type（类别名）、action（onLineEditor 为上线后的线上编辑）。
 */
public class WbLifeCustomBusinessEditActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Marks the detail reply in getJson; field saves use the change-helper codes instead.
     */
    private static final int REQUEST_DETAIL = 90006;
    /**
     * Request codes for the three editor screens, checked together in onActivityResult.
     */
    private static final int EDIT_TYPE = 1;
    private static final int EDIT_TRAVEL = 2;
    private static final int EDIT_MAP = 3;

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
    BaseCustomBusinessUpImg cardPositive;
    @BindView(R.id.card_other)
    BaseCustomBusinessUpImg cardOther;
    @BindView(R.id.business_license)
    BaseCustomBusinessUpImg businessLicense;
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

    private String businessId = "";
    private String type = "";
    /**
     * Empty until the first detail arrives, so a tap before then sends empty values rather than
     * failing on null.
     */
    private JSONObject merchant = new JSONObject();
    /**
     * The dialog whose value was sent last. It is closed only when a save succeeds, so after a
     * failed save it stays open with the input.
     */
    private Dialog mEditDialog;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_wb_life_custom_business_edit;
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
        // Bindings do not apply when the category is 乡村游, so that row is hidden.
        boolean travel = "乡村游".equals(type);
        controlTravelLinear.setVisibility(travel ? View.GONE : View.VISIBLE);
        controlTravelView.setVisibility(travel ? View.GONE : View.VISIBLE);
        // Only these rows are tappable; the photo and qualification rows are display only.
        for (View v : new View[]{back, merchantName, merchantLicenseName, responsiblePeoplePhone, responsiblePeopleName,
                businessTel, addressDetail, map, businessType, countryTravel}) {
            v.setOnClickListener(this);
        }
        // The first detail load starts once the views are bound.
        getBusinessInfo();
    }

    /**
     * Also called after every successful save.
     */
    public void getBusinessInfo() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_query_merchant_detail));
        HashMap<String, String> map = new HashMap<>();
        map.put("id", businessId);
        requestBean.setHasmap(map);
        requestBean.setRequestCode(REQUEST_DETAIL);
        baseStringRequest(requestBean);
    }

    /** 修改一项，fixed keys after the caller's, as the sub-editors send them */
    private void changeDetail(HashMap<String, String> params, int requestCode) {
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_edit_merchant));
        // The map passed in is changed and handed to the request, so each call needs a fresh map,
        // which saveAs builds.
        params.put("params", "1");
        params.put("isChain", "1");
        // id always ends up as businessId, overwriting any caller key of that name.
        params.put("id", businessId);
        bean.setHasmap(params);
        bean.setRequestCode(requestCode);
        baseStringRequest(bean);
    }

    /**
     * Binds one field's form key and change-helper request code, so all six dialogs share one save
     * path.
     */
    private WbLifeInputDialogHelper.OnDialogBack saveAs(final String key, final int code) {
        return new WbLifeInputDialogHelper.OnDialogBack() {
            @Override
            public void back(Dialog dialog, String value) {
                // Remembered before sending so that getJson can close it on success.
                mEditDialog = dialog;
                HashMap<String, String> map = new HashMap<>();
                map.put(key, value);
                changeDetail(map, code);
            }
        };
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.merchant_name) {
            WbLifeInputDialogHelper.createShopNameDialog(this, "商户名称", merchantName.getText().toString(),
                    saveAs("name", WbLifeBusinessChangeHelper.BRAND_NAME));
        } else if (id == R.id.merchant_license_name) {
            WbLifeInputDialogHelper.createLicenseDialog(this, "营业执照名称", merchantLicenseName.getText().toString(),
                    saveAs("licenseName", WbLifeBusinessChangeHelper.BUS_LICENSE_NAME));
        } else if (id == R.id.responsible_people_phone) {
            WbLifeInputDialogHelper.createPhoneDialog(this, responsiblePeoplePhone.getText().toString(),
                    saveAs("principalMobile", WbLifeBusinessChangeHelper.PRINCIPAL_MOBILE));
        } else if (id == R.id.responsible_people_name) {
            WbLifeInputDialogHelper.createPeopleNameDialog(this, "负责人姓名", responsiblePeopleName.getText().toString(),
                    saveAs("principalName", WbLifeBusinessChangeHelper.PRINCIPAL_NAME));
        } else if (id == R.id.business_tel) {
            WbLifeInputDialogHelper.createBusinessTelDialog(this, "联系电话", businessTel.getText().toString(),
                    saveAs("phone", WbLifeBusinessChangeHelper.PHONE));
        } else if (id == R.id.address_detail) {
            WbLifeInputDialogHelper.createAddressDetailDialog(this, "详细地址", addressDetail.getText().toString(),
                    saveAs("addressDetail", WbLifeBusinessChangeHelper.CHANGE_ADDRESS_DETAIL));
        } else if (id == R.id.business_type) {
            Intent intent = new Intent(this, WbLifeCustomBusinessTypeActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("action", "editor");
            intent.putExtra("id", businessId);
            // Rebuilt from the last fetched detail each time, not from any earlier editor result.
            intent.putExtra("data", selectedTypes(merchant));
            startActivityForResult(intent, EDIT_TYPE);
        } else if (id == R.id.country_travel) {
            Intent intent = new Intent(this, WbLifeCustomBindListActivity.class);
            intent.putExtra("action", "editor");
            intent.putExtra("id", businessId);
            intent.putExtra("data", boundTravels(merchant));
            startActivityForResult(intent, EDIT_TRAVEL);
        } else if (id == R.id.map) {
            Intent intent = new Intent(this, WbLifeCustomMapActivity.class);
            intent.putExtra("action", "editor");
            intent.putExtra("id", businessId);
            intent.putExtra("city", merchant.optString("cityName"));
            intent.putExtra("address", merchant.optString("addressDetail"));
            intent.putExtra("detail", merchant.optString("addressDetail"));
            intent.putExtra("loc_address", merchant.optString("mapAddress"));
            // optDouble falls back to 0 for a missing or non-numeric value, so coordinates are
            // passed only when both are set and nonzero.
            if (merchant.optDouble("latitude", 0) != 0 && merchant.optDouble("longitude", 0) != 0) {
                intent.putExtra("lat", merchant.optString("latitude"));
                intent.putExtra("lon", merchant.optString("longitude"));
            }
            startActivityForResult(intent, EDIT_MAP);
        }
        // Runs after every branch, including back.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /** The categories a merchant has, as the type editor preselects them */
    static ArrayList<WbLifeCustomBusinessAllSelectBean> selectedTypes(JSONObject merchant) {
        ArrayList<WbLifeCustomBusinessAllSelectBean> list = new ArrayList<>();
        // An empty categoryIds splits to one empty string, which is skipped below, giving an empty
        // list. For ids 7,9 and paths p1 the result is (7, p1) and (9, empty path).
        String[] ids = merchant.optString("categoryIds").split(",");
        String[] paths = merchant.optString("categoryFullPaths").split(",");
        for (int i = 0; i < ids.length; i++) {
            // Skipping keeps index i shared with paths, so an id after an empty slot still takes
            // its own path.
            if (ids[i].isEmpty()) continue;
            WbLifeCustomBusinessAllSelectBean bean = new WbLifeCustomBusinessAllSelectBean();
            bean.setCategoryIds(ids[i]);
            bean.setCategoryFullPaths(i < paths.length ? paths[i] : "");
            list.add(bean);
        }
        return list;
    }

    /** The rural-travel merchants a merchant is bound to, one entry each with its kinds */
    static ArrayList<WorkBenchBusinessBindBean> boundTravels(JSONObject merchant) {
        ArrayList<WorkBenchBusinessBindBean> list = new ArrayList<>();
        JSONArray countries = merchant.optJSONArray("countryList");
        // A missing countryList gives an empty list.
        for (int i = 0; countries != null && i < countries.length(); i++) {
            JSONObject c = countries.optJSONObject(i);
            WorkBenchBusinessBindBean bean = null;
            // Rows with the same countryId merge into one entry: rows (A, 1), (A, 3), (B, 2) give
            // A with ticket and live, and B with eat.
            for (WorkBenchBusinessBindBean b : list) {
                if (b.getMerchantId().equals(c.optString("countryId"))) bean = b;
            }
            if (bean == null) {
                bean = new WorkBenchBusinessBindBean();
                bean.setMerchantId(c.optString("countryId"));
                bean.setMerchantName(c.optString("countryName"));
                // Each entry is marked selected, as the bind screen's preselection.
                bean.setSelect(true);
                list.add(bean);
            }
            // An unknown type keeps the entry but sets no flag.
            switch (c.optString("type")) {
                case "1": bean.setTicket(true); break;
                case "2": bean.setEat(true); break;
                case "3": bean.setLive(true); break;
                case "4": bean.setBuy(true); break;
            }
        }
        return list;
    }

    /** 地址：省-市-区，省市相同或市区相同时只写一次 */
    static String area(JSONObject data) {
        // When provinceId equals cityId the city is dropped (P-D); when cityId equals districtId
        // the district is dropped (P-C); otherwise all three show (P-C-D). If all three ids are
        // equal, the first case applies.
        if (data.optString("provinceId").equals(data.optString("cityId"))) {
            return data.optString("provinceName") + "-" + data.optString("districtName");
        } else if (data.optString("cityId").equals(data.optString("districtId"))) {
            return data.optString("provinceName") + "-" + data.optString("cityName");
        }
        return data.optString("provinceName") + "-" + data.optString("cityName") + "-" + data.optString("districtName");
    }

    private void drawView(JSONObject data) {
        // Stored first so that editors opened later read the same data the screen shows.
        merchant = data;
        merchantName.setText(data.optString("name"));
        merchantLicenseName.setText(data.optString("licenseName"));
        merchantAccount.setText(data.optString("account"));
        // The account row shows only when the merchant has an account.
        boolean hasAccount = data.optString("account").length() > 0;
        merchantAccountLine.setVisibility(hasAccount ? View.VISIBLE : View.GONE);
        merchantAccountLineView.setVisibility(hasAccount ? View.VISIBLE : View.GONE);
        responsiblePeoplePhone.setText(data.optString("principalMobile"));
        responsiblePeopleName.setText(data.optString("principalName"));
        businessTel.setText(data.optString("phone"));
        businessAddress.setText(area(data));
        addressDetail.setText(data.optString("addressDetail"));
        township.setText(data.optString("townName"));
        businessType.setText(data.optString("categoryFullName"));
        institutions.setText(data.optString("orgName"));
        customerManager.setText(data.optString("manageName"));
        // Counts distinct bound merchants, not rows in countryList.
        countryTravel.setText(boundTravels(data).size() == 0 ? "未绑定" : boundTravels(data).size() + "个");
        memoTv.setText(data.optString("memo"));
        int shopPhotos = 0;
        int qualifications = 0;
        JSONArray files = data.optJSONArray("bizFiles");
        // bizType decides where each file goes. Types 1 and 2 add to the shop-photo count, and
        // type 1 also shows in merchantPhoto, so the last type-1 file wins. Type 5 adds to the
        // qualification count. Types 4, 15 and 3 set cardPositive, cardOther and businessLicense,
        // and any other type is ignored.
        for (int i = 0; files != null && i < files.length(); i++) {
            JSONObject file = files.optJSONObject(i);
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
                    cardPositive.setImg(file.optString("fileUrl"));
                    break;
                case 15:
                    cardOther.setImg(file.optString("fileUrl"));
                    break;
                case 3:
                    businessLicense.setImg(file.optString("fileUrl"));
                    break;
            }
        }
        // A count of zero shows 暂无照片 instead of 0张.
        businessPhoto.setText(shopPhotos == 0 ? "暂无照片" : shopPhotos + "张");
        bottomLineTv.setText(qualifications == 0 ? "暂无照片" : qualifications + "张");
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        if (requestBean.getRequestCode() == REQUEST_DETAIL) {
            // A failed reply, or one without data.merchant, leaves the last drawn values in place.
            if (json.optBoolean("success") && json.optJSONObject("data") != null
                    && json.optJSONObject("data").optJSONObject("merchant") != null) {
                drawView(json.optJSONObject("data").optJSONObject("merchant"));
            }
        } else if (requestBean.getRequestCode() >= WbLifeBusinessChangeHelper.NAME
                && requestBean.getRequestCode() <= WbLifeBusinessChangeHelper.CHANGE_LON_LAT) {
            // Reached for any request code from NAME through CHANGE_LON_LAT, whichever field was
            // saved; a failed save changes nothing.
            if (json.optBoolean("success")) {
                // Only the dialog path sets mEditDialog, and the dialog may already be closed or
                // belong to an earlier save.
                if (mEditDialog != null && mEditDialog.isShowing()) {
                    mEditDialog.dismiss();
                }
                // Set on each success and kept until the screen closes.
                setResult(11);
                getBusinessInfo();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The editor screens save on their own, so this only marks the change and refreshes; a
        // cancelled editor changes nothing.
        if ((requestCode == EDIT_TYPE || requestCode == EDIT_TRAVEL || requestCode == EDIT_MAP) && resultCode == RESULT_OK) {
            setResult(11);
            getBusinessInfo();
        }
    }
}
