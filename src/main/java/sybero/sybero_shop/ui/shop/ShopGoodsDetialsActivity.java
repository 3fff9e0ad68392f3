/*
 * Shows one goods and offers to buy it. setListener loads the detail (TAG_DETAIL). getJson fills
 * the views from data and enables both buttons only when stock is above zero. Adding to the cart
 * sends addShoppingCartGoods for one piece (TAG_ADD_CAR) and shows a toast when the reply comes.
 * Buying at once starts ShopOrderActivity with goodsId and buyNumber 1 and sends no request.
 */
package sybero.sybero_shop.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.app_router.RootApplication;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import sybero.sybero_shop.R;

/**
 * A goods of the shop (extra goodsId): picture, name, price, description and stock. It can be put
 * in the cart or bought at once (ShopOrderActivity, one piece).
 */
public class ShopGoodsDetialsActivity extends BaseShopActivity implements View.OnClickListener {

    /**
     * These tags tell getJson whether a reply belongs to the detail request or to the add-to-cart
     * request.
     */
    private static final int TAG_DETAIL = 0;
    private static final int TAG_ADD_CAR = 1;

    private String goodsId;
    private ImageView goodsImg;
    private TextView goodsName;
    private TextView goodsPrice;
    private TextView goodsDesc;
    private TextView buyNow;
    private TextView addCar;

    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_goods_detials;
    }

    @Override
    protected void initDate() {
        goodsId = getIntent().getStringExtra("goodsId");
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title)).setText("商品详情");
        goodsImg = findViewById(R.id.goods_img);
        goodsName = findViewById(R.id.goods_name);
        goodsPrice = findViewById(R.id.goods_price);
        goodsDesc = findViewById(R.id.goods_desc);
        buyNow = findViewById(R.id.buy_now);
        addCar = findViewById(R.id.add_car);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.back).setOnClickListener(this);
        buyNow.setOnClickListener(this);
        // The listeners are set before the detail reply arrives, so until then the buttons'
        // enabled state comes from the layout.
        addCar.setOnClickListener(this);
        Map<String, String> map = new HashMap<>();
        map.put("action", "loadGoodsDetail");
        map.put("goodsId", goodsId);
        getBaseJsonByURL(RootApplication.getBaseShopUrl() + getString(R.string.url_shop_data), map, TAG_DETAIL);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.add_car) {
            Map<String, String> map = new HashMap<>();
            map.put("action", "addShoppingCartGoods");
            map.put("goodsId", goodsId);
            map.put("buyNumber", "1");
            getBaseJsonByURL(RootApplication.getBaseShopUrl() + getString(R.string.url_shop_change_car_list), map, TAG_ADD_CAR);
        } else if (v.getId() == R.id.buy_now) {
            Intent intent = new Intent(this, ShopOrderActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", goodsId);
            // buyNumber is passed as an int extra, unlike the text "1" sent with the cart request.
            bundle.putInt("buyNumber", 1);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void getJson(JSONObject json, int tag) {
        JSONObject data = json.optJSONObject("data");
        if (tag == TAG_DETAIL && data != null) {
            ImageLoader.getInstance().displayImage(data.optString("imgUrl"), goodsImg);
            goodsName.setText(data.optString("goodsName"));
            // Example: a promotionalPrice of "59" shows ¥59; if it is absent or empty, primeCost
            // is shown instead.
            String price = data.optString("promotionalPrice", "");
            goodsPrice.setText("¥" + (price.isEmpty() ? data.optString("primeCost") : price));
            goodsDesc.setText(data.optString("goodsDesc"));
            // A missing stock reads as 0, which disables both buttons and shows the sold-out text.
            boolean inStock = data.optInt("stock") > 0;
            buyNow.setEnabled(inStock);
            addCar.setEnabled(inStock);
            // Only the buy button's text changes; the cart button keeps its own text.
            buyNow.setText(inStock ? "立即购买" : "已售罄");
        } else if (tag == TAG_ADD_CAR) {
            // The reply's content is not read: any reply with this tag shows the added message.
            ToastUtils.getInstance().showMessage(this, "已加入购物车");
        }
    }
}
