/*
 * Lists the brands that match a search term and opens a chosen brand's goods. setListener sends
 * one loadBrandList request with the term. getJson replaces the brand list with the reply's data
 * array and refreshes the adapter. A tapped row starts ShopGoodListActivity with the brand's name
 * as the search words and its brandCode as paramValueCode.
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
import sybero.sybero_shop.weight.adapter.CommonAdapter;
import sybero.sybero_shop.weight.viewholder.ViewHolder;

/**
 * The brands whose names hold the words searched (extra brandSearch). A brand opens its goods
 * (ShopGoodListActivity with its code).
 */
public class ShopBrandListActivity extends BaseShopActivity {

    /**
     * The adapter holds this same list, so it is cleared and filled in place rather than replaced;
     * a new list object would not reach the adapter.
     */
    private final List<JSONObject> brands = new ArrayList<>();
    private CommonAdapter<JSONObject> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_brand_list;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("brandSearch"));
        RecyclerView list = findViewById(R.id.brand_listview);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonAdapter<JSONObject>(this, R.layout.shop_item_search_text, brands) {
            @Override
            protected void convert(ViewHolder holder, JSONObject item, int position) {
                ((TextView) holder.getView(R.id.search_text_item)).setText(item.optString("brandName"));
                // The listener reads brands by the bound position, so every change to the list
                // must be followed by notifyDataSetChanged, or a tap can open the wrong brand.
                holder.getConvertView().setOnClickListener(v -> {
                    Intent intent = new Intent(ShopBrandListActivity.this, ShopGoodListActivity.class);
                    intent.putExtra("searchName", brands.get(position).optString("brandName"));
                    intent.putExtra("paramValueCode", brands.get(position).optString("brandCode"));
                    startActivity(intent);
                });
            }
        };
        list.setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.back).setOnClickListener(v -> finish());
        Map<String, String> map = new HashMap<>();
        map.put("action", "loadBrandList");
        map.put("brandName", getIntent().getStringExtra("brandSearch"));
        // The last argument is the tag handed back to getJson; only this one request is made here,
        // so getJson does not check the tag.
        getBaseJsonByURL(RootApplication.getBaseShopUrl() + getString(R.string.url_shop_data), map, 0);
    }

    @Override
    public void getJson(JSONObject json, int tag) {
        brands.clear();
        JSONArray array = json.optJSONArray("data");
        // If data is missing or is not an array, the loop does not run and the list stays empty,
        // so such a reply shows no brands instead of failing.
        for (int i = 0; array != null && i < array.length(); i++) {
            brands.add(array.optJSONObject(i));
        }
        adapter.notifyDataSetChanged();
    }
}
