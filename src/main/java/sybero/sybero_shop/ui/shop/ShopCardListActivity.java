/*
 * Pays an order by bank card with two requests that the tag tells apart. setListener loads the
 * user's cards (TAG_CARDS) into the list. A tap on a card sends payByBankCard with the order
 * number and that card's id (TAG_PAY). Any reply to the payment tag opens the success screen and
 * closes this one. The static mShopCardListActivity points at the open instance from initDate
 * until onDestroy.
 */
package sybero.sybero_shop.ui.shop;

import android.content.Intent;
import android.widget.TextView;

import com.sybero.app_router.RootApplication;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.sybero_shop.R;
import sybero.sybero_shop.entity.bean.OrderNumberBean;
import sybero.sybero_shop.weight.adapter.CommonAdapter;
import sybero.sybero_shop.weight.viewholder.ViewHolder;

/**
 * Pays a shop order (extra orderNumber) with one of the user's bank cards: the cards are listed,
 * the one tapped pays; a payment made opens ShopPaySuccessActivity. The screen is kept in
 * mShopCardListActivity while it is open, so a payment finished elsewhere can close it.
 */
public class ShopCardListActivity extends BaseShopActivity {

    /**
     * Set in initDate and cleared in onDestroy only while it still points at that instance. A
     * newer screen that opens before the old one is destroyed therefore keeps its reference.
     */
    public static ShopCardListActivity mShopCardListActivity;

    private static final int TAG_CARDS = 0;
    private static final int TAG_PAY = 1;

    private OrderNumberBean order;
    private final List<JSONObject> cards = new ArrayList<>();
    private CommonAdapter<JSONObject> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_card_list;
    }

    @Override
    protected void initDate() {
        mShopCardListActivity = this;
        // The extra must hold an OrderNumberBean: initView and pay both read it with no null
        // check.
        order = (OrderNumberBean) getIntent().getSerializableExtra("orderNumber");
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title)).setText("选择银行卡");
        ((TextView) findViewById(R.id.order_money)).setText("支付金额：¥" + order.getPaidMoney());
        RecyclerView list = findViewById(R.id.card_listview);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<JSONObject>(this, R.layout.shop_item_card, cards) {
            @Override
            protected void convert(ViewHolder holder, JSONObject item, int position) {
                ((TextView) holder.getView(R.id.card_name)).setText(item.optString("bankName") + " " + item.optString("cardNo"));
                // The card id is read from cards when the tap happens, so it always matches the
                // list as last loaded.
                holder.getConvertView().setOnClickListener(v -> pay(cards.get(position).optString("id")));
            }
        };
        list.setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.back).setOnClickListener(v -> finish());
        Map<String, String> map = new HashMap<>();
        map.put("action", "loadUserBankCardList");
        // Both requests go to the same login-query address and differ only in action and tag.
        getBaseJsonByURL(RootApplication.getBaseShopUrl() + getString(R.string.url_shop_query_login), map, TAG_CARDS);
    }

    private void pay(String cardId) {
        Map<String, String> map = new HashMap<>();
        map.put("action", "payByBankCard");
        map.put("orderNo", order.getOrderNo());
        map.put("cardId", cardId);
        getBaseJsonByURL(RootApplication.getBaseShopUrl() + getString(R.string.url_shop_query_login), map, TAG_PAY);
    }

    @Override
    public void getJson(JSONObject json, int tag) {
        if (tag == TAG_CARDS) {
            cards.clear();
            JSONArray array = json.optJSONArray("data");
            for (int i = 0; array != null && i < array.length(); i++) {
                cards.add(array.optJSONObject(i));
            }
            adapter.notifyDataSetChanged();
        } else if (tag == TAG_PAY) {
            startActivity(new Intent(this, ShopPaySuccessActivity.class));
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // This check keeps a later instance's reference from being cleared when an older screen is
        // destroyed.
        if (mShopCardListActivity == this) {
            mShopCardListActivity = null;
        }
        super.onDestroy();
    }
}
