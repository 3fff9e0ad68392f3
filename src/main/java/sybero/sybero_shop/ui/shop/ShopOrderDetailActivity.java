/*
 * Loads one shop order by the orderNo extra and fills four text views with its number, state,
 * goods and money. The request is sent when listeners are set, using the action from
 * getLoadAction. Its reply lands in getJson, which writes into the views found in initView.
 * getTitleText and getLoadAction are the hooks a subclass such as ShopPresellDetailActivity
 * overrides to reuse the screen for another kind of order.
 */
package sybero.sybero_shop.ui.shop;

import android.widget.TextView;

import com.sybero.app_router.RootApplication;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.sybero_shop.R;

/**
 * A shop order (extra orderNo): its state, its goods and the money paid and left to pay.
 */
public class ShopOrderDetailActivity extends BaseShopActivity {

    private TextView orderNo;
    private TextView orderStatus;
    private TextView orderGoods;
    private TextView orderMoney;

    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_order_detail;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title)).setText(getTitleText());
        orderNo = findViewById(R.id.order_no);
        orderStatus = findViewById(R.id.order_status);
        orderGoods = findViewById(R.id.order_goods);
        orderMoney = findViewById(R.id.order_money);
    }

    /** The screen's title. */
    protected String getTitleText() {
        return "订单详情";
    }

    /** The action that loads the order. */
    protected String getLoadAction() {
        return "loadOrderDetail";
    }

    @Override
    protected void setListener() {
        findViewById(R.id.back).setOnClickListener(v -> finish());
        Map<String, String> map = new HashMap<>();
        map.put("action", getLoadAction());
        // The number goes out as read; a missing extra puts a null value in the map.
        map.put("orderNo", getIntent().getStringExtra("orderNo"));
        getBaseJsonByURL(RootApplication.getBaseShopUrl() + getString(R.string.url_shop_query_login), map, 0);
    }

    @Override
    public void getJson(JSONObject json, int tag) {
        JSONObject data = json.optJSONObject("data");
        // A reply without a data object leaves the views as they were.
        if (data == null) {
            return;
        }
        orderNo.setText("订单号：" + data.optString("orderNo"));
        orderStatus.setText(data.optString("orderStatusName"));
        StringBuilder goods = new StringBuilder();
        JSONArray list = data.optJSONArray("goodsList");
        // Each good becomes one line "name xcount": Rose with 2 and Lily with 1 give "Rose x2" and
        // "Lily x1" on two lines, and trim drops the final newline. A missing goodsList leaves the
        // text empty.
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject g = list.optJSONObject(i);
            goods.append(g.optString("goodsName")).append(" x").append(g.optString("buyNumber")).append('\n');
        }
        orderGoods.setText(goods.toString().trim());
        orderMoney.setText("实付 ¥" + data.optString("paidMoney") + "  待付 ¥" + data.optString("unpaidMoney"));
    }
}
