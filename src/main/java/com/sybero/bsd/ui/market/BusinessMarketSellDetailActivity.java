/*
 * Shows one market sale order, passed in as a JSON string under the "data" intent extra, and lets
 * the user act on it. initDate parses the extra into the data field; initView then fills the views
 * through setDataView and wires the buttons through setLis, so data has to be set before initView
 * runs. Cancel and delete each ask for confirmation, then call doAction, which posts a status
 * change for the order and closes the screen when the server reports success. payRequest builds
 * the hand-off to MarketShopPayChooseActivity from the same order fields.
 */
package com.sybero.bsd.ui.market;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belvalia.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BusinessMarketSellDetailActivity extends BaseActivity {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.people)
    TextView people;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.sell_people)
    TextView sellPeople;
    @BindView(R.id.product_img)
    ImageView productImg;
    @BindView(R.id.product_title)
    TextView productTitle;
    @BindView(R.id.product_money)
    TextView productMoney;
    @BindView(R.id.product_count)
    TextView productCount;
    @BindView(R.id.total_money)
    TextView totalMoney;
    @BindView(R.id.express_money)
    TextView expressMoney;
    @BindView(R.id.ord_all_money)
    TextView ordAllMoney;
    @BindView(R.id.create_time)
    TextView createTime;
    @BindView(R.id.pay_time)
    TextView payTime;
    @BindView(R.id.pay_time_line)
    LinearLayout payTimeLine;
    @BindView(R.id.cancel_ord)
    TextView cancelOrd;
    @BindView(R.id.pay_money)
    TextView payMoney;
    @BindView(R.id.delete_ord)
    TextView deleteOrd;

    private String[] spinnerString = new String[]{"申通快递", "圆通快递", "顺丰快递"};
    /**
     * Order parsed from the intent extra; setDataView and the cancel and delete confirmations read
     * it, and it stays null when the extra cannot be parsed.
     */
    private JSONObject data;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_business_market_sell_detail;
    }

    @Override
    protected void initDate() {
        String obj = getIntent().getStringExtra("data");
        // On a JSONException the stack trace is printed and data keeps its previous value, which
        // is null on a fresh activity.
        try {
            data = new JSONObject(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView() {
        setDataView();
        setLis();
    }

    /**
     * The back button closes the screen. Cancel and delete only open a confirmation dialog;
     * doAction runs from the dialog's confirm button, with 1 for cancel and 2 for delete. Each
     * listener reports the click to Sensors analytics after its own work.
     */
    private void setLis() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        cancelOrd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showConfirmDialog(
                        BusinessMarketSellDetailActivity.this, "", "确认取消订单？",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                doAction(data,1);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        payMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showConfirmDialog(
                        BusinessMarketSellDetailActivity.this, "", "请选择快递公司？",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirming here sends no request: it only closes the screen and
                                // shows a toast saying shipping is in progress.
                                finish();
                                ToastUtils.getInstance().showMessage("正在发货中");
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        deleteOrd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showConfirmDialog(
                        BusinessMarketSellDetailActivity.this, "", "确认删除订单？",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                 doAction(data,2);
                                 SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Chooses which action buttons are visible from the order status, then copies the buyer,
     * product and price fields into the views. Missing keys read through optString show as empty
     * text.
     */
    private void setDataView() {
        // Status "8" shows only payMoney, "7" hides all three buttons, and "9" or any other value
        // shows only deleteOrd. cancelOrd is hidden in every branch.
        if("8".equals(data.optString("status"))){
            deleteOrd.setVisibility(View.GONE);
            cancelOrd.setVisibility(View.GONE);
            payMoney.setVisibility(View.VISIBLE);
        }else if("7".equals(data.optString("status"))){
            deleteOrd.setVisibility(View.GONE);
            cancelOrd.setVisibility(View.GONE);
            payMoney.setVisibility(View.GONE);
        }else if("9".equals(data.optString("status"))){
            deleteOrd.setVisibility(View.VISIBLE);
            cancelOrd.setVisibility(View.GONE);
            payMoney.setVisibility(View.GONE);
        }else {
            deleteOrd.setVisibility(View.VISIBLE);
            cancelOrd.setVisibility(View.GONE);
            payMoney.setVisibility(View.GONE);
        }

        // The address is province, city and county joined by single spaces, then two spaces and
        // workPlace. If intentPlace is missing or not an object, getJSONObject throws and the
        // address view keeps its layout text.
        try {
            JSONObject intentPlace = data.getJSONObject("intentPlace");
            address.setText(intentPlace.optString("province") + " " + intentPlace.optString("city") + " " + intentPlace.optString("county") + "  " + data.optString("workPlace"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        people.setText(data.optString("intentName"));//买家名字
        phone.setText(data.optString("intentPhone"));//手机号
        // If marketProduct is missing, the seller name, image and title are all left unset,
        // because the exception skips the whole block.
        try {
            JSONObject marketProduct = data.getJSONObject("marketProduct");
            sellPeople.setText(marketProduct.optString("createUserName"));//卖家名字
            // Only the first URL of a comma-separated list is shown, so "a.jpg,b.jpg" loads a.jpg.
            // An empty img loads nothing.
            if (StringUtils.isNotEmpty(marketProduct.optString("img"))) {
                String[] split = marketProduct.optString("img").split(",");
                // A non-empty string made only of commas, such as ",", splits into zero elements,
                // which is how the else branch can be reached.
                if (split.length >= 1) {
                    ImageLoader.getInstance().displayImage(split[0], productImg);
                } else {
                    ImageLoader.getInstance().displayImage("", productImg);
                }
            }
            productTitle.setText(marketProduct.optString("title"));//标题
        } catch (JSONException e) {
            e.printStackTrace();
        }

        productMoney.setText(data.optString("intentPrice"));//商品单价
        productCount.setText("X" + data.optString("intentAmount"));//商品数量
        // A price or amount that CheckUtils does not accept as a number counts as 0, so the totals
        // then show "¥0.00".
        Double intentPrice = 0d;
        if (CheckUtils.isNumber(data.optString("intentPrice"))) {
            intentPrice = Double.parseDouble(data.optString("intentPrice"));
        }
        Double sell_number = 0d;
        if (CheckUtils.isNumber(data.optString("intentAmount"))) {
            sell_number = Double.parseDouble(data.optString("intentAmount"));
        }
        // Example: intentPrice "12.5" and intentAmount "3" give 37.5, shown as "¥37.50". The
        // product total and the order total get the same value, and expressMoney is not filled
        // here.
        totalMoney.setText("¥" + new DecimalFormat("#0.00").format(intentPrice * sell_number));//商品合计
        ordAllMoney.setText("¥" + new DecimalFormat("#0.00").format(intentPrice * sell_number));//商品总价
    }


    /**
     * Packs product id, order code, order id, address, title, amount and the computed amount to
     * pay into an intent for MarketShopPayChooseActivity. It then starts that screen and closes
     * this one.
     */
    public void payRequest(JSONObject obj) {
        Intent intent = new Intent(this, MarketShopPayChooseActivity.class);
        JSONObject marketProduct = null;
        try {
            // If marketProduct is missing, the outer catch skips everything after this point, so
            // no screen is started and this one stays open.
            marketProduct = obj.getJSONObject("marketProduct");
            intent.putExtra("id", marketProduct.optString("id"));
            intent.putExtra("orderNo", obj.optString("orderCode"));
            intent.putExtra("orderid", obj.optString("id"));
            // A missing intentPlace only leaves out the "addres" extra; the rest of the hand-off
            // still goes ahead.
            try {
                JSONObject intentPlace = obj.getJSONObject("intentPlace");
                intent.putExtra("addres", intentPlace.optString("province") + " " + intentPlace.optString("city") + " " + intentPlace.optString("county") + "  " + obj.optString("workPlace"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            intent.putExtra("title", marketProduct.optString("title"));
            intent.putExtra("number", obj.optString("intentAmount"));

            Double product_money = 0d;
            if (CheckUtils.isNumber(obj.optString("intentPrice"))) {
                product_money = Double.parseDouble(obj.optString("intentPrice"));
            }
            Double product_number = 0d;
            if (CheckUtils.isNumber(obj.optString("intentAmount"))) {
                product_number = Double.parseDouble(obj.optString("intentAmount"));
            }

            // The product is formatted without rounding: price "2" times amount "3" is sent as
            // "6.0", and 12.5 times 3 as "37.5".
            intent.putExtra("payMoney", "" + (product_money * product_number));

            startActivity(intent);
            finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the order id, the current user id and a new status to the order-update endpoint. The
     * result is handled by the listener from handleResponse.
     */
    public void doAction(JSONObject obj, int type) {//  1取消   2删除
        String url = getString(R.string.base_url) + getString(R.string.url_business_marketorderupdate);
        Map<String, String> params = new HashMap();
        params.put("id", obj.optString("id"));
        params.put("userId", UserInfoUtils.getUserId());
        // Cancel sends status "9", the same value for which setDataView shows only the delete
        // button. Delete sends "5". Any other type sends the request with no status parameter.
        switch (type) {
            case 1:
                params.put("status", "9");
                break;
            case 2:
                params.put("status", "5");
                break;

            default:

        }
        RequestManager.ExtendListener handleResponse = handleResponse();
        RequestManager.doOkHttp(url, params, handleResponse);
    }

    /**
     * Builds the listener for doAction's request. Only a JSON object with "success" true closes
     * the screen; a null response, an unsuccessful one, an array response or an error leaves the
     * screen open. Array responses and errors return false, JSON object responses return true.
     */
    private RequestManager.ExtendListener handleResponse() {

        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (null == response) {
                    return true;
                }
                if (response.optBoolean("success", false)) {
                    finish();
                }


                return true;
            }

            @Override
            public boolean onError(int status, String errorMsg) {
                return false;
            }
        };
    }
}
