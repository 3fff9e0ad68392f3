/*
 * Shows one mall goods from its productId extra and an optional merchantId extra. afterInit sends
 * two requests, the goods detail and its evaluation list, each tagged with its own request code,
 * and getJson tells the replies apart by that code in whichever order they arrive. The detail
 * reply goes through showGoods, which fills the header and the buy-note and suitable-merchant
 * lists, stores the goods and enables the buy button by stock. The evaluation reply installs a
 * fresh evaluation adapter. priceText is shared with the order-detail and snapshot screens.
 */
package com.dornezo.module_shop.ui.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.retrofit.entity.GoodsEntity;
import com.sybero.bsd.common.retrofit.entity.MerchantDiscountEntity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.adapter.GoodsDetailSuitBusinessAdapter;
import com.dornezo.module_shop.adapter.GoodsDetailUserKnowBuyAdapter;
import com.dornezo.module_shop.adapter.GoodsEvaluationAdapter;
import com.dornezo.module_shop.entity.ShopEvaluationEntity;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * A goods of the mall (route /yyt_shop/ShopGoodsDetailActivity, extras productId and merchantId):
 * picture, name, price by its price type, sales and stock, what to know before buying, the
 * merchants where it can be used and the users' evaluations. Buying opens the store order
 * confirmation.
 */
public class ShopGoodsDetailActivity extends BaseActivity {

    /**
     * Request codes that getJson uses to route each reply.
     */
    private static final int REQUEST_DETAIL = 1;
    private static final int REQUEST_EVALUATIONS = 2;

    private GeneralActionBar actionBar;
    private ImageView ivImg;
    private TextView tvName;
    private TextView tvPrice;
    private TextView tvMarketPrice;
    private TextView tvSale;
    private TextView tvBuy;
    private RecyclerView rvUserKnow;
    private RecyclerView rvSuitBusiness;
    private RecyclerView rvEvaluation;

    private String productId;
    private String merchantId;
    /**
     * Set by showGoods from the detail reply; null until then.
     */
    private MerchantDiscountEntity goods;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_module_shop_goods_detail;
    }

    @Override
    protected void initDate() {
        productId = getIntent().getStringExtra("productId");
        merchantId = getIntent().getStringExtra("merchantId");
    }

    @Override
    protected void initView() {
        actionBar = findViewById(R.id.action_bar);
        ivImg = findViewById(R.id.iv_shop_goods_detail_img);
        tvName = findViewById(R.id.tv_shop_goods_detail_title);
        tvPrice = findViewById(R.id.tv_shop_goods_detail_price);
        tvMarketPrice = findViewById(R.id.tv_shop_goods_detail_market_price);
        tvSale = findViewById(R.id.tv_shop_goods_detail_sale);
        tvBuy = findViewById(R.id.tv_shop_goods_detail_buy);
        rvUserKnow = findViewById(R.id.rv_shop_goods_detail_user_know);
        rvSuitBusiness = findViewById(R.id.rv_shop_goods_detail_suit_business);
        rvEvaluation = findViewById(R.id.rv_shop_goods_detail_evaluation);
        for (RecyclerView rv : new RecyclerView[]{rvUserKnow, rvSuitBusiness, rvEvaluation}) {
            rv.setLayoutManager(new LinearLayoutManager(this));
            rv.setNestedScrollingEnabled(false);
        }
        // Stays disabled until showGoods has set goods, which the click handler reads when the
        // merchantId extra is null or empty.
        tvBuy.setEnabled(false);
        // The merchant comes from the extra, or else from the loaded goods; the two nulls and true
        // are passed to the order-confirmation route unchanged.
        tvBuy.setOnClickListener(v -> ARouterManager.goMallStoreOrderConfirmActivity(productId,
                TextUtils.isEmpty(merchantId) ? goods.getMerchantId() : merchantId, null, null, true));
    }

    @Override
    protected void afterInit() {
        HashMap<String, String> params = new HashMap<>();
        params.put("productId", productId);
        // A missing merchantId extra leaves the key out of the detail request; an empty one is
        // still sent.
        if (merchantId != null) {
            params.put("merchantId", merchantId);
        }
        request(R.string.url_shop_goods_detail, params, REQUEST_DETAIL);
        HashMap<String, String> evaluations = new HashMap<>();
        evaluations.put("productId", productId);
        request(R.string.url_shop_goods_evaluation_list, evaluations, REQUEST_EVALUATIONS);
    }

    /**
     * Builds the URL from the base_url string plus the given path resource and passes the bean,
     * with its request code, to the base class's request.
     */
    private void request(int path, HashMap<String, String> params, int code) {
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.base_url) + getString(path));
        bean.setHasmap(params);
        bean.setRequestCode(code);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        super.getJson(json, bean);
        // A reply without success set to true, including one with no success field, is dropped
        // after the base class has seen it.
        if (!json.optBoolean("success")) {
            return;
        }
        if (bean.getRequestCode() == REQUEST_DETAIL) {
            showGoods(gson.fromJson(json.optString("data"), GoodsEntity.class));
        } else if (bean.getRequestCode() == REQUEST_EVALUATIONS) {
            List<ShopEvaluationEntity> list = gson.fromJson(json.optString("data"),
                    new TypeToken<List<ShopEvaluationEntity>>() {
                    }.getType());
            GoodsEvaluationAdapter adapter = new GoodsEvaluationAdapter();
            rvEvaluation.setAdapter(adapter);
            // A null data list becomes an empty one, so the adapter always gets a list.
            adapter.setNewData(list == null ? new ArrayList<>() : list);
        }
    }

    private void showGoods(GoodsEntity entity) {
        goods = entity.getMerchantDiscount();
        actionBar.setTitle(goods.getName());
        // Loads the first picture, or null when the goods has none.
        Glide.with(this).load(goods.getBizFiles() == null || goods.getBizFiles().isEmpty() ? null
                : goods.getBizFiles().get(0).getImgUrl()).into(ivImg);
        tvName.setText(goods.getName());
        tvPrice.setText(priceText(goods.getPriceType(), goods.getPutawayPrice()));
        tvMarketPrice.setText("¥" + goods.getMarketPrice());
        // A null sales total shows as 0, as in "已售0  库存5".
        tvSale.setText("已售" + (goods.getSaleTotal() == null ? "0" : goods.getSaleTotal())
                + "  库存" + entity.getCurrentStock());
        rvUserKnow.setAdapter(new GoodsDetailUserKnowBuyAdapter(entity.getBuyNote() == null
                ? new ArrayList<>() : entity.getBuyNote()));
        rvSuitBusiness.setAdapter(new GoodsDetailSuitBusinessAdapter(this,
                entity.getSuitableMerchantList() == null ? new ArrayList<>() : entity.getSuitableMerchantList()));
        boolean inStock;
        // Integer.parseInt throws NumberFormatException on null and on non-numeric text, so such a
        // stock counts as sold out. A stock of "0" gives a disabled "已售罄" button, and "12" gives
        // an enabled "立即购买".
        try {
            inStock = Integer.parseInt(entity.getCurrentStock()) > 0;
        } catch (NumberFormatException e) {
            inStock = false;
        }
        tvBuy.setEnabled(inStock);
        tvBuy.setText(inStock ? "立即购买" : "已售罄");
        // The buy button is shown only once a detail reply has been applied.
        tvBuy.setVisibility(View.VISIBLE);
    }

    /** The price as the goods is sold: "2" in beans, else in money. */
    static String priceText(String priceType, String price) {
        // Type "2" with "300" gives "300金豆"; type "1", null or any other type with "9.9" gives
        // "¥9.9".
        return "2".equals(priceType) ? price + "金豆" : "¥" + price;
    }
}
