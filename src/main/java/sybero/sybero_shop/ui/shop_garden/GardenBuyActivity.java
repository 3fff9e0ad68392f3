/*
 * Lets the user buy a count of flowers of the kind passed in the intent. The submit button checks
 * the typed count and sends a buyFlower request. The reply arrives in getJson and opens the pay
 * screen with the new order. The kind read in initDate is used three times: for the title in
 * initView, for the request, and for the order name passed on.
 */
package sybero.sybero_shop.ui.shop_garden;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.sybero.app_router.RootApplication;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import sybero.sybero_shop.R;
import sybero.sybero_shop.entity.bean.OrderNumberBean;
import sybero.sybero_shop.ui.shop.BaseShopActivity;
import sybero.sybero_shop.ui.shop.ShopPayChooseActivity;
import sybero.sybero_shop.weight.adapter.GardenAdapter;

/**
 * Buys flowers of one kind (extra type, 1 to 4): the number typed makes an order, which is paid on
 * ShopPayChooseActivity.
 */
public class GardenBuyActivity extends BaseShopActivity {

    private int type;
    private EditText number;

    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_garden_buy;
    }

    @Override
    protected void initDate() {
        // A missing extra falls back to kind 1; flowerText turns kinds 1 to 4 into a name and
        // anything else into a generic one.
        type = getIntent().getIntExtra("type", 1);
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title)).setText("购买" + GardenAdapter.flowerText(String.valueOf(type), "").substring(1));
        number = findViewById(R.id.flower_number);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.flower_submit).setOnClickListener(v -> {
            int count;
            try {
                // Empty input, non-numeric input, or a number too large for int all become 0, so
                // the check below rejects them just like a typed zero.
                count = Integer.parseInt(number.getText().toString());
            } catch (NumberFormatException e) {
                count = 0;
            }
            // Zero and negative counts stop here with a prompt; this screen checks no upper limit.
            if (count <= 0) {
                ToastUtils.getInstance().showMessage(this, "请输入购买数量");
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("action", "buyFlower");
            map.put("flowerType", String.valueOf(type));
            map.put("flowerCount", String.valueOf(count));
            // Tag 0 is the only tag this screen sends, so getJson does not branch on it.
            getBaseJsonByURL(RootApplication.getBaseShopUrl() + getString(R.string.url_get_flower), map, 0);
        });
    }

    @Override
    public void getJson(JSONObject json, int tag) {
        // The data field is parsed as the order to pay.
        OrderNumberBean order = gson.fromJson(json.optString("data"), OrderNumberBean.class);
        Intent intent = new Intent(this, ShopPayChooseActivity.class);
        intent.putExtra("orderNumber", order);
        // The count in the order name is the field's text as typed, not the parsed int, so "05" of
        // kind 2 gives "05朵玫瑰".
        intent.putExtra("ordermame", GardenAdapter.flowerText(String.valueOf(type), number.getText().toString()));
        intent.putExtra("isgarden", true);
        startActivity(intent);
        // Finishing here means Back from the pay screen does not return to this form.
        finish();
    }
}
