/*
 * Loads one activity order by its orderId extra and fills the screen from a single reply. getJson
 * sets the name, status and price, then picks the progress line by activity type: type "2" shows
 * the group count, and any other type counts the bargain members. It links the name to the goods
 * detail and hands the member list to the bargain adapter.
 */
package com.dornezo.module_shop.ui.view;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.retrofit.entity.ActivityOrderDetailEntity;
import com.sybero.bsd.common.retrofit.entity.OrderSubEntity;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.adapter.GoodsOrderKanPersonAdapter;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * The detail of a group-buy or bargain order (route /yyt_shop/ShopGoodsOrderDetailActivity, extra
 * orderId): the goods, the order's state and amounts, the group's progress, and the members who
 * bargained with what each took off. The goods row opens the goods detail.
 */
public class ShopGoodsOrderDetailActivity extends BaseActivity {

    private TextView tvName;
    private TextView tvStatus;
    private TextView tvPrice;
    private TextView tvProgress;
    private RecyclerView rvMembers;
    private String orderId;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_module_shop_goods_order_detail;
    }

    @Override
    protected void initDate() {
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    protected void initView() {
        tvName = findViewById(R.id.tv_shop_goods_order_detail_name);
        tvStatus = findViewById(R.id.tv_shop_goods_order_detail_status);
        tvPrice = findViewById(R.id.tv_shop_goods_order_detail_price);
        tvProgress = findViewById(R.id.tv_shop_goods_order_detail_progress);
        rvMembers = findViewById(R.id.rv_shop_goods_order_detail_members);
        rvMembers.setLayoutManager(new LinearLayoutManager(this));
        rvMembers.setNestedScrollingEnabled(false);
    }

    @Override
    protected void afterInit() {
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.base_url) + getString(R.string.url_shop_activity_order_detail));
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        bean.setHasmap(params);
        // No request code is set, so getJson treats any successful reply as this detail.
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        super.getJson(json, bean);
        // A reply without success set to true leaves the views unfilled.
        if (!json.optBoolean("success")) {
            return;
        }
        ActivityOrderDetailEntity detail = gson.fromJson(json.optString("data"), ActivityOrderDetailEntity.class);
        OrderSubEntity order = detail.getOrder();
        tvName.setText(order.getProductName());
        tvStatus.setText(order.getActivityStatusDesc());
        // Formats the order price with the goods screen's rule, so type "2" shows beans and any
        // other type shows money.
        tvPrice.setText(ShopGoodsDetailActivity.priceText(order.getPriceType(), order.getOrderPrice()));
        if ("2".equals(order.getActivityType())) {
            // With 2 of 3 members joined, this reads "拼团 2/3 人".
            tvProgress.setText("拼团 " + order.getGroupCurrentNum() + "/" + order.getGroupNum() + " 人");
        } else {
            // A null member list counts as 0, giving "已有0位好友帮砍".
            int count = detail.getBargainMemberList() == null ? 0 : detail.getBargainMemberList().size();
            tvProgress.setText("已有" + count + "位好友帮砍");
        }
        // This route gets both the merchant id and the product id of the order.
        tvName.setOnClickListener(v -> ARouterManager.goShopGoosDetailActivity(order.getMerchantId(), order.getProductId()));
        // The adapter receives the whole detail along with the members, with null replaced by an
        // empty list.
        rvMembers.setAdapter(new GoodsOrderKanPersonAdapter(detail, detail.getBargainMemberList() == null
                ? new ArrayList<>() : detail.getBargainMemberList()));
    }
}
