/*
 * Shows the goods of one order as recorded when the order was placed. afterInit requests the
 * snapshot using only the orderId extra. The productId extra is used only by the button that opens
 * the goods as it is now. getJson maps the reply onto the name, price, description and buy-note
 * list.
 */
package com.dornezo.module_shop.ui.view;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.retrofit.entity.GoodsEntity;
import com.sybero.bsd.common.retrofit.entity.MerchantDiscountEntity;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.adapter.GoodsDetailUserKnowBuyAdapter;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * The goods of an order as it was when the order was placed (route
 * /yyt_shop/ShopGoodsSnapshotActivity, extras orderId and productId): name, price, description and
 * what to know before buying. "查看当前商品" opens the goods as it is now.
 */
public class ShopGoodsSnapshotActivity extends BaseActivity {

    private TextView tvName;
    private TextView tvPrice;
    private TextView tvDescr;
    private RecyclerView rvUserKnow;
    private String orderId;
    /**
     * Not sent to the server; only the current-goods button passes it on.
     */
    private String productId;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_module_shop_goods_snapshot;
    }

    @Override
    protected void initDate() {
        orderId = getIntent().getStringExtra("orderId");
        productId = getIntent().getStringExtra("productId");
    }

    @Override
    protected void initView() {
        tvName = findViewById(R.id.tv_shop_goods_snapshot_name);
        tvPrice = findViewById(R.id.tv_shop_goods_snapshot_price);
        tvDescr = findViewById(R.id.tv_shop_goods_snapshot_descr);
        rvUserKnow = findViewById(R.id.rv_shop_goods_snapshot_user_know);
        rvUserKnow.setLayoutManager(new LinearLayoutManager(this));
        // Opens the goods detail with the productId extra rather than an id from the reply, so it
        // does not depend on the snapshot having arrived.
        findViewById(R.id.tv_shop_goods_snapshot_current).setOnClickListener(v ->
                ARouterManager.goShopGoosDetailActivity(productId));
    }

    @Override
    protected void afterInit() {
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.base_url) + getString(R.string.url_shop_goods_snapshot));
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        bean.setHasmap(params);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        super.getJson(json, bean);
        // A reply without success set to true leaves the views empty after the base class has
        // handled it.
        if (!json.optBoolean("success")) {
            return;
        }
        GoodsEntity snapshot = gson.fromJson(json.optString("data"), GoodsEntity.class);
        MerchantDiscountEntity goods = snapshot.getMerchantDiscount();
        tvName.setText(goods.getName());
        // The price follows the goods screen's rule, applied to the snapshot's price type and
        // listed price.
        tvPrice.setText(ShopGoodsDetailActivity.priceText(goods.getPriceType(), goods.getPutawayPrice()));
        tvDescr.setText(goods.getDescr());
        // A null buy-note list becomes an empty one for the adapter.
        rvUserKnow.setAdapter(new GoodsDetailUserKnowBuyAdapter(snapshot.getBuyNote() == null
                ? new ArrayList<>() : snapshot.getBuyNote()));
    }
}
