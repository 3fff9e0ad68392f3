/*
 * Lets a merchant confirm the redemption of one or more verification codes for an order. The
 * Intent supplies the scanned code, an optional phone number and a JSON list of codes. initDate
 * and initRecyclerData split that list into the scanned code's entry, kept in
 * mainVerificationData, and the remaining entries, which the recycler shows so they can be toggled
 * with changeData. On submit, getVerificationCheck joins the main code with each selected extra
 * code and posts them under request code 90004. getJson turns the reply into a bean and opens
 * MallVerificationResultActivity, while getError only re-enables the submit button.
 */
package sybero.integral_mall.ui.business.verification;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belvalia.singleclick.SingleClick;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.RequestUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.MallVerificationCheckCheckBean;
import sybero.integral_mall.entity.VerificationListData;
import sybero.integral_mall.weight.adapter.MallVerificationCheckListAdapter;
import sybero.integral_mall.weight.view.ShopMainBgInputCodeLinelayout;

public class MallVerificationCheckActivity extends BaseActivity {


    /**
     * Set in initDate from a string resource, then joined with the endpoint path in
     * getVerificationCheck.
     */
    String baseUrl = "";
    @BindView(R2.id.code_line)
    ShopMainBgInputCodeLinelayout codeLine;
    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.submit)
    TextView submit;
    @BindView(R2.id.mobile)
    EditText mobile;
    @BindView(R2.id.top_view)
    View topView;
    @BindView(R2.id.bottom_mobile_line)
    LinearLayout bottomMobileLine;
    @BindView(R2.id.top_mobile_title)
    TextView topMobileTitle;
    @BindView(R2.id.top_mobile_value)
    TextView topMobileValue;
    @BindView(R2.id.top_show_line)
    LinearLayout topShowLine;
    /**
     * Scanned code from the "code" extra; initRecyclerData calls equals on it, so the extra must
     * be present.
     */
    private String erCode = "";
    /**
     * When empty, the phone number comes from the mobile EditText instead.
     */
    private String mobilePhone = "";
    /**
     * Starts as an empty object and is replaced by the list entry whose verificationNo equals
     * erCode; its code always goes first in the request.
     */
    private VerificationListData mainVerificationData;
    /**
     * Entries other than the scanned one; only those with isSelected true are added to the
     * request.
     */
    private ArrayList<VerificationListData> listData;
    private MallVerificationCheckListAdapter mallAdapter;
    private String nameIntent;
    private String merchantId = "";
    /**
     * Forwarded to the result screen only on a successful reply.
     */
    private String from;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_verification_check;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // Caching the id lets initDate and getVerificationCheck read it back even when a later
        // launch omits the extra.
        if (getIntent().hasExtra("merchantId")) {
            merchantId = getIntent().getStringExtra("merchantId");
            SPUtils.saveStringToCache("merchantId", merchantId);
        }
        if (getIntent().hasExtra("from")) {
            from = getIntent().getStringExtra("from");
        }
    }

    @Override
    protected void initDate() {
        mainVerificationData = new VerificationListData();
        // Overwrites the Intent value with the cached one in every case.
        merchantId = SPUtils.readStringFromCache(this, "merchantId");

        erCode = getIntent().getStringExtra("code");
        mobilePhone = getIntent().getStringExtra("mobile");
        // With no phone passed in, the top display is hidden and the input field is shown; the
        // submit handler relies on this visibility.
        if (StringUtils.isEmpty(mobilePhone)) {
            topMobileTitle.setVisibility(View.GONE);
            topMobileValue.setVisibility(View.GONE);
            findViewById(R.id.mobile_title).setVisibility(View.VISIBLE);
            findViewById(R.id.mobile).setVisibility(View.VISIBLE);
        } else {
            topMobileTitle.setVisibility(View.VISIBLE);
            topMobileValue.setVisibility(View.VISIBLE);
            // Groups an 11-digit number as 3-4-4, e.g. "13812345678" becomes "138-1234-5678"; the
            // value needs at least 11 characters or substring throws.
            topMobileValue.setText(mobilePhone.substring(0, 3) + "-" + mobilePhone.substring(3, 7) + "-" + mobilePhone.substring(7, 11));
            findViewById(R.id.mobile_title).setVisibility(View.GONE);
            findViewById(R.id.mobile).setVisibility(View.GONE);
        }

        baseUrl = getString(R.string.mall_base_url);
        listData = new ArrayList<>();
    }

    @Override
    protected void initView() {
        setStatusBar(R.drawable.title_bg_color);
        // This must run before initRecyclerData, which fills mallAdapter.
        setupRecycler();
        codeLine.addAllData(this.erCode);
        initRecyclerData();
        submit.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // The button is disabled to block repeat submissions. It is re-enabled on a wrong
                // phone length, in getJson and in getError.
                submit.setEnabled(false);
                // isShown reflects the visibility set in initDate. Only the length is checked, so
                // any 11 characters pass.
                if (findViewById(R.id.mobile).isShown()) {
                    if (mobile.getText().length() == 11) {
                        getVerificationCheck();
                    } else {
                        ToastUtils.getInstance().showMessage(MallVerificationCheckActivity.this, "请输入正确手机号码");
                        submit.setEnabled(true);
                    }
                } else {
                    getVerificationCheck();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * 对数据进行拆分  把传递的选中该券变为首个
     */
    private void initRecyclerData() {
        String dataStr = getIntent().getStringExtra("data");
        try {
            // On a JSONException, listData keeps the entries parsed so far, and the adapter below
            // is still refreshed.
            JSONArray array = new JSONObject(dataStr).getJSONArray("orderVerificaList");
            // The bottom views are hidden when the only entry is the scanned code, since nothing
            // else can be selected.
            if (array.length() == 1 && erCode.equals(array.getJSONObject(0).optString("verificationNo"))) {
                findViewById(R.id.bottom_one).setVisibility(View.INVISIBLE);
                findViewById(R.id.bottom_two).setVisibility(View.INVISIBLE);
            } else {
                findViewById(R.id.bottom_one).setVisibility(View.VISIBLE);
                findViewById(R.id.bottom_two).setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                // If several entries match erCode, the last one becomes the main entry.
                if (erCode.equals(object.optString("verificationNo"))) {
                    mainVerificationData = gson.fromJson(String.valueOf(object), VerificationListData.class);
                    mainVerificationData.setSelected(true);
                } else {
                    VerificationListData data = gson.fromJson(String.valueOf(object), VerificationListData.class);
                    data.setSelected(false);
                    listData.add(data);
                }
                // The name always comes from the first array entry, whether or not it matched.
                if (i == 0) {
                    nameIntent = object.optString("createUserName");
                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This runs whether or not parsing succeeded.
        mallAdapter.setData(listData);
        mallAdapter.notifyDataSetChanged();
    }

    private void setupRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setHasFixedSize(true);
        mallAdapter = new MallVerificationCheckListAdapter();
        recycler.setAdapter(mallAdapter);
    }

    @Override
    protected void initActionBar() {
    }

    /**
     * Flips the selection of the entry at position checkInt, which must be a valid index into
     * listData, then redraws the whole list.
     */
    public void changeData(int checkInt) {
        listData.get(checkInt).setSelected(!listData.get(checkInt).isSelected());
        mallAdapter.notifyDataSetChanged();
    }

    public void getVerificationCheck() {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", mainVerificationData.getOrderId());
        // Each code is followed by a comma. For example, main "A1" plus selected "B2" builds
        // "A1,B2,", which the trim below turns into "A1,B2".
        String str = mainVerificationData.getVerificationNo() + ",";
        for (int i = 0; i < listData.size(); i++) {
            VerificationListData data = listData.get(i);
            if (data.isSelected()) {
                str += data.getVerificationNo() + ",";
            }
        }
        // Drops the trailing comma; with only the main code, "A1," becomes "A1".
        if (str.length() > 2 && str.endsWith(",")) {
            str = str.substring(0, str.length() - 1);
        }

        map.put("verificationNoArray", str);
        // Uses the same phone source as the display in initDate: the typed field when none was
        // passed in.
        if (StringUtils.isEmpty(mobilePhone)) {
            map.put("phoneNo", mobile.getText().toString());
        } else {
            map.put("phoneNo", mobilePhone);
        }

        // The merchant id is read from the cache, not from the merchantId field.
        map.put("merchantId", SPUtils.readStringFromCache("merchantId"));
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(map);
        // This code routes the reply to the 90004 branches in getJson and getError.
        requestBean.setRequestCode(90004);
        requestBean.setUrl(baseUrl + getString(R.string.mall_merchant_verification));
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        switch (bean.getRequestCode()) {
            case 90004:
                submit.setEnabled(true);
                if (json.optBoolean("success")) {
                    try {
                        JSONObject data = json.getJSONObject("data").getJSONObject("map");
                        Intent load = new Intent(this, MallVerificationResultActivity.class);
                        MallVerificationCheckCheckBean mallVerificationCheckCheckBean = new MallVerificationCheckCheckBean();
                        Bundle int_bundle = new Bundle();
                        // Money is orderPrice only when orderPresent is "0"; otherwise "0" is
                        // shown.
                        if ("0".equals(data.optString("orderPresent"))) {
                            mallVerificationCheckCheckBean.setMoney(data.optString("orderPrice"));
                        } else {
                            mallVerificationCheckCheckBean.setMoney("0");
                        }

                        mallVerificationCheckCheckBean.setPriceType(data.optString("priceType"));
                        mallVerificationCheckCheckBean.setPoint(data.optString("orderPoints"));
                        mallVerificationCheckCheckBean.setRedEnvelope(data.optString("redEnvelope"));
                        mallVerificationCheckCheckBean.setProductType(data.optString("productName"));
                        mallVerificationCheckCheckBean.setCount(data.optString("verfificaNum"));
                        mallVerificationCheckCheckBean.setPeople(data.optString("verificaUser"));
                        mallVerificationCheckCheckBean.setBusinessName(data.optString("verificaMerchant"));
                        mallVerificationCheckCheckBean.setTime(data.optString("verificaTime"));
                        mallVerificationCheckCheckBean.setOrderCoupon(data.optString("orderCoupon"));
                        int_bundle.putSerializable("data", mallVerificationCheckCheckBean);
                        load.putExtras(int_bundle);
                        if (StringUtils.isNotEmpty(from)) {
                            load.putExtra("from", from);
                        }
                        load.putExtra("success", "true");
                        load.putExtra("name", data.optString("customerName"));
                        load.putExtra("customerId", data.optString("customerId"));
                        // Passes the same phone number that was sent in the request.
                        if (TextUtils.isEmpty(mobilePhone)) {
                            load.putExtra("mobile", mobile.getText().toString());
                        } else {
                            load.putExtra("mobile", mobilePhone);
                        }
                        startActivity(load);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    int code = json.optInt("code");
                    // Codes 46 and 12573 only show a toast and keep the user here. Any other
                    // failure opens the result screen with success "false" and the server message
                    // as the reason.
                    if (code == 46 || code == 12573) {
                        RequestUtils.toastErrorMessage(this, json);
                    } else {
                        Intent load = new Intent(this, MallVerificationResultActivity.class);
                        MallVerificationCheckCheckBean mallVerificationCheckCheckBean = new MallVerificationCheckCheckBean();
                        Bundle int_bundle = new Bundle();
                        mallVerificationCheckCheckBean.setFailReason(json.optString("message"));
                        int_bundle.putSerializable("data", mallVerificationCheckCheckBean);
                        load.putExtras(int_bundle);
                        load.putExtra("success", "false");
                        startActivity(load);
                    }
                }
        }
    }

    @Override
    public void getError(RequestBean bean, int what) {
        super.getError(bean, what);
        switch (bean.getRequestCode()) {
            case 90004:
                submit.setEnabled(true);
                break;
        }
    }
}
