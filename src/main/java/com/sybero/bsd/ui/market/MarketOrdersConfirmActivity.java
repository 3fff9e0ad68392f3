/*
 * Confirms a batch of market orders passed in as a JSON string extra, then takes payment for them.
 * On start it parses the orders, fills the list and the split total, and fetches the receive
 * address. Submitting posts the order ids and amounts with new status "2"; on success a pay panel
 * opens with a pay mode preselected. Paying posts the same ids with status "3"; on success it
 * opens the pay result screen and finishes with RESULT_OK. The mProcessing flag lets one request
 * run at a time, and the chosen address lives in tags on addressText, written by the address
 * response or AddressActivity and read when a request is built.
 */
package com.sybero.bsd.ui.market;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.ui.activities.AddressActivity;
import com.sybero.bsd.ui.activities.PayResultActivity;
import com.sybero.bsd.widget.ExpendRecyclerView;
import com.sybero.bsd.widget.adapters.MarketOrderAdapter;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//订单相关界面
public class MarketOrdersConfirmActivity extends BaseActivity implements View.OnClickListener {
   // 常量声明
    private static final int ADDRESS_SELECT_REQUEST_CODE = 1;
    /**
     * The request codes are strings handed to handleResponse to choose a response branch. onClick
     * passes "2" or "3" both as the new status and as this code, and those equal
     * SUBMIT_ORDER_REQUEST and PAY_ORDER_REQUEST.
     */
    private static final String GET_RECEIVE_ADDRESS_REQUEST = "1";
    private static final String SUBMIT_ORDER_REQUEST = "2";
    private static final String PAY_ORDER_REQUEST = "3";
    //支付方式常量
    private static final String PAY_MODE_ZHIFUBAO = "1";
    /**
     * The selected mode is kept as a tag on ordersPayContainer, and pay_btn only checks that some
     * mode is set.
     */
    private static final String PAY_MODE_BANK_CARD = "2";
// ui声明
    @BindView(R.id.order_erv)
    ExpendRecyclerView orderExRecycleView;
    @BindView(R.id.mobile_tv)
    TextView mobileText;
    @BindView(R.id.name_tv)
    TextView nameText;
    @BindView(R.id.address_tv)
    TextView addressText;
    @BindView(R.id.edit_address_img)
    ImageView editLocationBtn;
    @BindView(R.id.total_money_int)
    TextView totalIntText;
    @BindView(R.id.total_money_decimal)
    TextView totalDecimalText;
    @BindView(R.id.orders_submit_btn)
    TextView submitBtn;
    @BindView(R.id.cancel_pay_img)
    ImageView cancelPayImg;
    @BindView(R.id.pay_btn)
    TextView payBtn;
    @BindView(R.id.zhifubao_select_img)
    ImageView zhifubaoSelectImg;
    @BindView(R.id.bank_select_img)
    ImageView bankSelectImg;
    @BindView(R.id.orders_pay_ll)
    LinearLayout ordersPayContainer;
    @BindView(R.id.order_confirm_ll)
    LinearLayout ordersConfirmContainer;
    @BindView(R.id.pay_money_tv)
    TextView payMoneyText;
// 变量声明
    private Dialog loadingDialog;
    /**
     * Parsed from the "data" extra as an array of arrays of order objects, each read for "id" and
     * "intentAmount_edit". It stays null if parsing fails.
     */
    private JSONArray mOrdersData;
    private String mUpdateOrderUrl;
    private String mGetAddressUrl;
    private MarketOrderAdapter mMarketOrderAdapter;
    /**
     * Set when a request is sent and cleared by finishDataLoad. While it is set, new address or
     * order requests return at once without sending.
     */
    private boolean mProcessing;

    @Override
    protected void afterInit() {
        super.afterInit();
        initEvent();
    }

    @Override
    protected void initDate() {
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后...");

        try {
            // A malformed extra lands in the catch. finish() does not stop this method, so both
            // URLs are still built, and mOrdersData stays null, so initView skips all loading.
            mOrdersData = new JSONArray(getIntent().getStringExtra("data"));
        } catch (JSONException e) {
            e.printStackTrace();
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
        mUpdateOrderUrl = getString(R.string.base_url) + getString(R.string.url_market_order_update);
        mGetAddressUrl = getString(R.string.base_url) + getString(R.string.url_receive_address_list);
    }



    @Override
    protected int setLayoutId() {
        return R.layout.activity_market_orders_confirm;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initView() {
        mMarketOrderAdapter = new MarketOrderAdapter();
        orderExRecycleView.setAdapter(mMarketOrderAdapter);

        // When the orders are missing or empty, neither the list nor the address is loaded.
        if (mOrdersData != null && mOrdersData.length() > 0) {
            //投递到主线程消息队列中执行
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    getReceiveAddressList();
                    mMarketOrderAdapter.setData(mOrdersData);
                    mMarketOrderAdapter.setHasMore(false);
                    orderExRecycleView.notifyDataSetChanged(true);
                    String totalMoney = mMarketOrderAdapter.getTotalMoney();
                    // The total is split at its last dot: "128.50" shows "128" in the integer view
                    // and ".50", dot included, in the decimal view.
                    totalIntText.setText(totalMoney.substring(0, totalMoney.lastIndexOf(".")));
                    totalDecimalText.setText(totalMoney.substring(totalMoney.lastIndexOf(".")));
                }
            });
        }
    }

    private void initEvent() {
        editLocationBtn.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        cancelPayImg.setOnClickListener(this);
        payBtn.setOnClickListener(this);
        zhifubaoSelectImg.setOnClickListener(this);
        bankSelectImg.setOnClickListener(this);
        // Returning true consumes every touch on the pay panel, so touches on it do not reach the
        // views beneath it.
        ordersPayContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

    }

    @Override
    public void onDestroy() {
        // Dismissing a dialog that is still showing, before the window goes away, avoids a
        // leaked-window error.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 3 from the address screen is taken; any other result leaves the current
        // address as it was. The tags written here feed updateOrderRequest and the next
        // edit-address tap.
        if (requestCode == ADDRESS_SELECT_REQUEST_CODE && resultCode == 3) {
            String addressDetail = data.getStringExtra("address");
            String addressLoc = data.getStringExtra("location");
            String locCode = data.getStringExtra("code");
            addressText.setText(String.format(getString(R.string.market_address_order), addressLoc, addressDetail));
            addressText.setTag(R.id.tag_address, addressDetail);
            addressText.setTag(R.id.tag_local, addressLoc);
            addressText.setTag(R.id.tag_local_code, locCode);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
            case R.id.edit_address_img:
                Intent intent = new Intent(this, AddressActivity.class);
                Object addressLoc = addressText.getTag(R.id.tag_local);
                Object addressDetail = addressText.getTag(R.id.tag_address);
                // The address screen opens only once both the area and detail tags exist, which
                // happens after the address response or an earlier pick. Before that the tap does
                // nothing.
                if (addressLoc != null && addressDetail != null) {
                    intent.putExtra("location", addressLoc.toString());
                    intent.putExtra("address", addressDetail.toString());
                    intent.putExtra("code", (String) addressText.getTag(R.id.tag_local_code));
                    startActivityForResult(intent, ADDRESS_SELECT_REQUEST_CODE);
                }
                break;
            case R.id.orders_submit_btn:
                Map<String, String> orderInfo = getOrderIdsAndAmount();
                // getOrderIdsAndAmount returns null when there are no orders, and then nothing is
                // sent.
                if (orderInfo != null) {
                    // 发起更新状态的请求
                    payMoneyText.setText(String.format(getString(R.string.market_total_price), mMarketOrderAdapter.getTotalMoney()));
                    updateOrderRequest(orderInfo.get("orderId"), orderInfo.get("amount"), "2", "2");
                }
                break;
            case R.id.cancel_pay_img:
                // Closing the pay panel finishes with RESULT_OK, not RESULT_CANCELED; the panel
                // only becomes visible after a successful submit.
                setResult(Activity.RESULT_OK);
                finish();
                break;
            case R.id.zhifubao_select_img:
                zhifubaoSelectImg.setSelected(true);
                bankSelectImg.setSelected(false);
                ordersPayContainer.setTag(R.id.tag_pay_mode, PAY_MODE_ZHIFUBAO);
                break;
            case R.id.bank_select_img:
                zhifubaoSelectImg.setSelected(false);
                bankSelectImg.setSelected(true);
                ordersPayContainer.setTag(R.id.tag_pay_mode, PAY_MODE_BANK_CARD);
                break;
            case R.id.pay_btn:
                // The pay mode is whatever tag the last mode tap stored. It is only checked for
                // presence; the request carries ids, amounts, status and address.
                Object payMode = ordersPayContainer.getTag(R.id.tag_pay_mode);
                if (payMode == null || payMode.toString().isEmpty()) {
                    ToastUtils.getInstanc(this).showToast(R.string.ti_train_pay_mode);
                    break;
                }
                Map<String, String> pms = getOrderIdsAndAmount();
                updateOrderRequest(pms.get("orderId"), pms.get("amount"),"3", "3");
                break;
        }
        // Reached after every branch, including the early break when no pay mode is set, so each
        // click is reported to the analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    //获取下单的订单号及金额
    private Map<String, String> getOrderIdsAndAmount(){
        // Returns null when there are no orders. Otherwise every order across all sub-arrays is
        // flattened, in order, into two comma-joined strings whose positions line up. Example:
        // [[{id a, amount 10}, {id b, amount 5}], [{id c, amount 3}]] gives orderId "a,b,c" and
        // amount "10,5,3".
        if (mOrdersData == null || mOrdersData.length() < 1) {
            return null;
        }
        Map<String, String> infoMap = new HashMap<>();
        String orderId = "";
        String amount = "";
        for (int i = 0; i < mOrdersData.length(); i++) {
            JSONArray subArr = mOrdersData.optJSONArray(i);
            for (int j = 0; j < subArr.length(); j++) {
                // The very first order seeds both strings without a leading comma; each later one
                // is appended after a comma.
                if (i == 0 && j == 0) {
                    orderId = mOrdersData.optJSONArray(0).optJSONObject(0).optString("id");
                    amount = mOrdersData.optJSONArray(0).optJSONObject(0).optString("intentAmount_edit");
                    continue;
                }
                orderId = orderId + "," + subArr.optJSONObject(j).optString("id");
                amount = amount + "," + subArr.optJSONObject(j).optString("intentAmount_edit");
            }
        }
        infoMap.put("orderId", orderId);
        infoMap.put("amount", amount);
        return infoMap;
    }


    // 展示收货地址
    private void setupReceiveAddress(JSONArray addressArr) {
        // Starts from values cached on the device. They stand when the server returns a null or
        // empty address array.
        String provCode = SPUtils.readStringFromCache("locProv", "");
        String cityCode = SPUtils.readStringFromCache("locCity");
        String countryCode = SPUtils.readStringFromCache("locCountry");
        // The cached area names are joined with two tab characters. A server entry's "area"
        // replaces this whole string as it is.
        String localAddress = SPUtils.readStringFromCache("locProvName") + "\t\t"
                + SPUtils.readStringFromCache("locCityName") + "\t\t"
                + SPUtils.readStringFromCache("locCountryNam");
        String detailAddress = SPUtils.readStringFromCache("locAdd");
        String name = SPUtils.readStringFromCache("realName", "");
        String mobile = SPUtils.readStringFromCache("mobile", "");

        String countryCodeAddress = "";
        // Entry 0 is the base. The first later entry with isDefault "1" replaces area, address,
        // name, mobile and "place".
        if (addressArr != null && addressArr.length() > 0) {
            JSONObject addressItem = addressArr.optJSONObject(0);
            countryCodeAddress = addressItem.optString("place");
            localAddress = addressItem.optString("area");
            detailAddress = addressItem.optString("address");
            name = addressItem.optString("name");
            mobile = addressItem.optString("mobile");

            for (int i=1; i<addressArr.length(); i++) {
                addressItem = addressArr.optJSONObject(i);
                if ("1".equals(addressItem.optString("isDefault"))) {
                    countryCodeAddress = addressItem.optString("place");
                    localAddress = addressItem.optString("area");
                    detailAddress = addressItem.optString("address");
                    name = addressItem.optString("name");
                    mobile = addressItem.optString("mobile");
                    break;
                }
            }
        }
        addressText.setText(String.format(getString(R.string.market_address_order), localAddress, detailAddress));
        // The province, city and country code tags always come from the cache, never from a server
        // entry.
        addressText.setTag(R.id.tag_prov_code, provCode);
        addressText.setTag(R.id.tag_city_code, cityCode);
        addressText.setTag(R.id.tag_country_code, countryCode);
        // An empty "place" leaves any earlier tag_local_code as it was; updateOrderRequest then
        // uses that code, or the cached country code if none is set.
        if (!countryCodeAddress.isEmpty()) {
            addressText.setTag(R.id.tag_local_code, countryCodeAddress);
        }
        addressText.setTag(R.id.tag_local, localAddress);
        addressText.setTag(R.id.tag_address, detailAddress);

        nameText.setText(name);
        mobileText.setText(mobile);
    }

    private void getReceiveAddressList() {
        // Returns at once while another request is running. Otherwise it shows the dialog and sets
        // the flag before sending, and finishDataLoad clears both.
        if (mProcessing) {
            return;
        }
        loadingDialog.show();
        HashMap<String, String> params = new HashMap<>();
        mProcessing = true;
        RequestManager.ExtendListener extendListener = handleResponse(GET_RECEIVE_ADDRESS_REQUEST, true);
        RequestManager.doOkHttp(mGetAddressUrl, params, extendListener);
    }

    //更新订单状态, 即发起下单请求
    private void updateOrderRequest(String orderId, String amount, String status, String requestCode) {
        // Uses the same single-request guard as the address fetch; status goes out as newStatus,
        // "2" on submit and "3" on pay.
        if (mProcessing) {
            return;
        }
        loadingDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("amount", amount);
        params.put("newStatus", status);
        Object localBehCode = addressText.getTag(R.id.tag_local_code);
        // The area code comes from tag_local_code when it is non-empty; otherwise it comes from
        // the cached country code.
        params.put("intentPlace", localBehCode != null && !localBehCode.toString().isEmpty()?
                localBehCode.toString() : SPUtils.readStringFromCache("locCountry"));
        Object detailAddress = addressText.getTag(R.id.tag_address);
        // workPlace is the detail address, or an empty string when no address has been set.
        params.put("workPlace", detailAddress == null ? "" : detailAddress.toString());
        mProcessing = true;
        RequestManager.ExtendListener extendListener = handleResponse(requestCode, true);
        RequestManager.doOkHttp(mUpdateOrderUrl, params, extendListener);
    }

    /**
     * Builds one listener per request; requestCode picks the branch. Each branch acts only when
     * "success" reads as "true", which optString yields for both a JSON boolean and a string. Any
     * other value changes nothing beyond clearing the loading state.
     */
    private RequestManager.ExtendListener handleResponse(String requestCode, boolean showErrToast) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                // If the activity is already finishing, the response is dropped without clearing
                // mProcessing or dismissing the dialog.
                if (isFinishing()) {
                    return true;
                }
                // Clearing the loading state before any branch lets the next request start even
                // when the response is null or unsuccessful.
                finishDataLoad();
                if (jsonObject == null) {
                    return true;
                }
                if (GET_RECEIVE_ADDRESS_REQUEST.equals(requestCode)) {
                    if ("true".equals(jsonObject.optString("success"))) {
                        JSONArray addressArr = jsonObject.optJSONArray("data");
                        setupReceiveAddress(addressArr);
                    }
                } else if (SUBMIT_ORDER_REQUEST.equals(requestCode)) {
                    if ("true".equals(jsonObject.optString("success"))) {
                        ordersPayContainer.setVisibility(View.VISIBLE);
                        // The simulated tap preselects the first pay mode, so the pay button
                        // passes its mode check without a manual choice.
                        zhifubaoSelectImg.performClick();
                    }
                } else if (PAY_ORDER_REQUEST.equals(requestCode)) {
                    if ("true".equals(jsonObject.optString("success"))) {
                        ToastUtils.getInstanc(MarketOrdersConfirmActivity.this).showToast(R.string.ti_pay_success);
                        // Success opens the result screen, sets RESULT_OK and closes this screen.
                        startActivity(new Intent(MarketOrdersConfirmActivity.this, PayResultActivity.class));
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onError(int errorNo, String strMsg) {
                // Errors also clear the flag and dialog, so the same button can be tapped again to
                // retry.
                finishDataLoad();
                return false;
            }
        };
    }

    private void finishDataLoad() {
        // Resets the single-request guard and hides the shared loading dialog. It is called from
        // the JSON-object callback, unless the activity is finishing, and from the error callback.
        mProcessing = false;
        loadingDialog.dismiss();
    }

}
