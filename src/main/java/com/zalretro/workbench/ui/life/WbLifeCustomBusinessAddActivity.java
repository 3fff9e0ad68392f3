/*
 * Collects a new merchant's form. The category, the bound rural-travel merchants and the map
 * position come back from three picker screens through onActivityResult into types, travels, lat,
 * lon and mapAddress. Those fields persist between picks, and each picker is reopened with its
 * current value as the starting selection. Both buttons go through doSubmit, which validates with
 * missing(), flattens the selections into the form map and posts one add request. getJson closes
 * the screen only on a successful reply to that request.
 */
package com.zalretro.workbench.ui.life;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.dornezo.net.eneity.RequestBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.base.widget.view.BaseCustomBusinessUpImg;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WbLifeCustomBusinessAllSelectBean;
import com.zalretro.workbench.bean.WorkBenchBusinessBindBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 新增商户（extra type：类别名）：名称、营业执照名称、负责人电话与姓名、联系电话、类别（类别页选）、
 * 归属的乡村游（绑定页选，乡村游自身没有这一项）、地图位置（地图页选）和详细地址。
 * “提交”送审（state 2），“保存”存为待发布（state 3）；成功后以结果码 11 返回列表。
 */
public class WbLifeCustomBusinessAddActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request codes for the three pickers, matched in onActivityResult.
     */
    private static final int GET_TYPE = 1;
    private static final int GET_TRAVEL = 2;
    private static final int GET_MAP = 3;
    /**
     * Marks the add reply in getJson.
     */
    private static final int REQUEST_ADD = 90004;

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.business_name)
    PrUtilsNoEmojiEditText businessName;
    @BindView(R.id.license_name)
    PrUtilsNoEmojiEditText licenseName;
    @BindView(R.id.merchant_account)
    TextView merchantAccount;
    @BindView(R.id.responsible_people_phone)
    EditText responsiblePeoplePhone;
    @BindView(R.id.phone_tips)
    TextView phoneTips;
    @BindView(R.id.responsible_people_name)
    PrUtilsNoEmojiEditText responsiblePeopleName;
    @BindView(R.id.business_tel)
    EditText businessTel;
    @BindView(R.id.business_address)
    TextView businessAddress;
    @BindView(R.id.map)
    PrRoundButton map;
    @BindView(R.id.township)
    TextView township;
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
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.save)
    Button save;
    @BindView(R.id.address_detail)
    PrUtilsNoEmojiEditText addressDetail;
    @BindView(R.id.map_tips)
    TextView mapTips;
    @BindView(R.id.license_name_tips)
    TextView licenseNameTips;
    @BindView(R.id.scrollview)
    ScrollView scrollView;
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
     * Category name from the extras; it is sent as the type field and decides whether the
     * rural-travel row is shown.
     */
    private String type = "";
    private ArrayList<WbLifeCustomBusinessAllSelectBean> types = new ArrayList<>();
    private ArrayList<WorkBenchBusinessBindBean> travels = new ArrayList<>();
    /**
     * Empty until the map picker returns; missing() requires both coordinates.
     */
    private String lat = "";
    private String lon = "";
    private String mapAddress = "";

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_wb_life_custom_business_add;
    }

    @Override
    protected void initActionBar() {
    }

    @Override
    protected void initDate() {
        type = getStringExtra("type", "");
    }

    @Override
    protected void initView() {
        boolean travel = "乡村游".equals(type);
        controlTravelLinear.setVisibility(travel ? View.GONE : View.VISIBLE);
        controlTravelView.setVisibility(travel ? View.GONE : View.VISIBLE);
        // The merchant account row never shows when adding.
        merchantAccountLine.setVisibility(View.GONE);
        merchantAccountLineView.setVisibility(View.GONE);
        for (View v : new View[]{back, businessType, countryTravel, map, submit, save}) {
            v.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.business_type) {
            Intent intent = new Intent(this, WbLifeCustomBusinessTypeActivity.class);
            intent.putExtra("type", type);
            // The current choices go along so the picker starts from them.
            intent.putExtra("data", types);
            startActivityForResult(intent, GET_TYPE);
        } else if (id == R.id.country_travel) {
            Intent intent = new Intent(this, WbLifeCustomBindListActivity.class);
            intent.putExtra("data", travels);
            startActivityForResult(intent, GET_TRAVEL);
        } else if (id == R.id.map) {
            Intent intent = new Intent(this, WbLifeCustomMapActivity.class);
            // The typed detail address is sent under both keys.
            intent.putExtra("address", addressDetail.getText().toString());
            intent.putExtra("detail", addressDetail.getText().toString());
            // Coordinates and the map address are sent only after an earlier map pick, so the
            // first visit opens without them.
            if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)) {
                intent.putExtra("lat", lat);
                intent.putExtra("lon", lon);
                intent.putExtra("loc_address", mapAddress);
            }
            startActivityForResult(intent, GET_MAP);
        } else if (id == R.id.submit) {
            doSubmit("2");
        } else if (id == R.id.save) {
            doSubmit("3");
        }
        // Runs after every branch, including back.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /** 必填：名称、负责人手机号（11 位，1 开头）、负责人姓名、类别和位置 */
    private String missing() {
        // Checks run in form order and the first failure is returned, so only one message shows at
        // a time; null means every required value is present.
        if (TextUtils.isEmpty(businessName.getText().toString().trim())) return "请输入商户名称";
        String mobile = responsiblePeoplePhone.getText().toString();
        // The phone is not trimmed, so a leading space makes the length 12 and fails; a 1 followed
        // by ten digits passes.
        if (mobile.length() != 11 || !mobile.startsWith("1")) return "请输入正确手机号码";
        if (TextUtils.isEmpty(responsiblePeopleName.getText().toString().trim())) return "请输入负责人名字";
        if (types.isEmpty()) return "请选择商户类别";
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lon)) return "请在地图上选择位置";
        return null;
    }

    private void doSubmit(String state) {
        // Nothing is sent while a required field is missing.
        String missing = missing();
        if (missing != null) {
            ToastUtils.getInstance().showMessage(missing);
            return;
        }
        HashMap<String, String> maps = new HashMap<>();
        maps.put("type", type);
        maps.put("name", businessName.getText().toString().trim());
        maps.put("licenseName", licenseName.getText().toString().trim());
        maps.put("principalMobile", responsiblePeoplePhone.getText().toString());
        maps.put("principalName", responsiblePeopleName.getText().toString().trim());
        maps.put("phone", businessTel.getText().toString());
        maps.put("addressDetail", addressDetail.getText().toString());
        maps.put("latitude", lat);
        maps.put("longitude", lon);
        maps.put("mapAddress", mapAddress);
        StringBuilder ids = new StringBuilder();
        StringBuilder paths = new StringBuilder();
        for (WbLifeCustomBusinessAllSelectBean bean : types) {
            // Ids and paths are joined with commas in the same order, so the i-th id still pairs
            // with the i-th path; types with ids 7 and 9 give categoryIds 7,9.
            ids.append(ids.length() == 0 ? "" : ",").append(bean.getCategoryIds());
            paths.append(paths.length() == 0 ? "" : ",").append(bean.getCategoryFullPaths());
        }
        maps.put("categoryIds", ids.toString());
        maps.put("categoryFullPaths", paths.toString());
        JSONArray countries = new JSONArray();
        try {
            for (WorkBenchBusinessBindBean bean : travels) {
                // Flag order fixes the type number: ticket 1, eat 2, live 3, buy 4. A bean with
                // ticket and buy yields two objects, types 1 and 4, both carrying its merchant id;
                // a bean with no flags yields none.
                boolean[] kinds = {bean.isTicket(), bean.isEat(), bean.isLive(), bean.isBuy()};
                for (int k = 0; k < kinds.length; k++) {
                    if (kinds[k]) countries.put(new JSONObject().put("countryId", bean.getMerchantId()).put("type", String.valueOf(k + 1)));
                }
            }
        } catch (JSONException e) {
            // If building an object fails, the entries added before it are still sent.
            e.printStackTrace();
        }
        // No bindings are sent as an empty string rather than as [].
        maps.put("countryJson", countries.length() == 0 ? "" : countries.toString());
        // 2 from submit and 3 from save, as chosen in onClick.
        maps.put("state", state);
        maps.put("isChain", "1");
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_add_merchant));
        requestBean.setHasmap(maps);
        requestBean.setRequestCode(REQUEST_ADD);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        // A failed reply leaves the screen open with everything entered.
        if (requestBean.getRequestCode() == REQUEST_ADD && json.optBoolean("success")) {
            ToastUtils.getInstance().showMessage("提交成功");
            // The result is set before finish so that the caller receives it.
            setResult(11);
            finish();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty return keeps the previous selection.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == GET_TYPE) {
            // The picker's list replaces the old one entirely.
            types = (ArrayList<WbLifeCustomBusinessAllSelectBean>) data.getSerializableExtra("data");
            StringBuilder names = new StringBuilder();
            for (WbLifeCustomBusinessAllSelectBean bean : types) {
                // Display names use a full-width comma; the ASCII commas in doSubmit are built
                // separately.
                names.append(names.length() == 0 ? "" : "，").append(bean.getName());
            }
            businessType.setText(names.toString());
        } else if (requestCode == GET_TRAVEL) {
            travels = (ArrayList<WorkBenchBusinessBindBean>) data.getSerializableExtra("data");
            // Shows only the count, and stays blank when nothing is bound.
            countryTravel.setText(travels.isEmpty() ? "" : travels.size() + "个");
        } else if (requestCode == GET_MAP) {
            lat = data.getStringExtra("lat");
            lon = data.getStringExtra("lon");
            // Only the map address is shown here; the typed detail address is left as it is.
            mapAddress = data.getStringExtra("address");
            businessAddress.setText(mapAddress);
        }
    }
}
