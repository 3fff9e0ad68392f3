/*
 * Shows goods search results page by page. load sends loadGoodsList with the search words, the
 * optional brand code, pageIndex and PAGE_SIZE. getJson replaces the list for page 0 and appends
 * to it for later pages. The scroll listener asks for the next page once the list comes to rest on
 * its last item. loading blocks a second request until onRequestFinished clears it.
 */
package sybero.sybero_shop.ui.shop;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.sybero.app_router.RootApplication;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import sybero.sybero_shop.R;
import sybero.sybero_shop.entity.bean.ShopGoodsListBean;
import sybero.sybero_shop.weight.adapter.ShopGoodListAdapter;

/**
 * The goods found by a search (extras searchName, the words, and paramValueCode, a brand's code),
 * ten a page, more as the list is scrolled to its end. A goods opens ShopGoodsDetialsActivity.
 */
public class ShopGoodListActivity extends BaseShopActivity {

    private static final int PAGE_SIZE = 10;

    private ShopGoodListAdapter adapter;
    private LinearLayoutManager layoutManager;
    /**
     * The zero-based page last asked for. It is raised before each further load and is never reset
     * in this class.
     */
    private int pageIndex;
    /**
     * True from load until onRequestFinished, so a scroll that stops while a page is still on its
     * way sends nothing.
     */
    private boolean loading;

    @Override
    protected int getLayoutId() {
        return R.layout.shop_activity_good_list;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("searchName"));
        RecyclerView list = findViewById(R.id.shop_goods_list_recycler);
        layoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(layoutManager);
        adapter = new ShopGoodListAdapter(this);
        adapter.setOnItemClickListener((view, childView, position) -> {
            Intent intent = new Intent(this, ShopGoodsDetialsActivity.class);
            intent.putExtra("goodsId", adapter.getItem(position).getGoodsId());
            startActivity(intent);
        });
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                // Example: with 10 items loaded, the last visible index 9 is at least 10 - 1; if
                // hasMore is true and the list is idle, page 1 is requested.
                if (!loading && newState == RecyclerView.SCROLL_STATE_IDLE && adapter.isHasMore()
                        && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    pageIndex++;
                    load();
                }
            }
        });
    }

    @Override
    protected void setListener() {
        findViewById(R.id.back).setOnClickListener(v -> finish());
        load();
    }

    private void load() {
        loading = true;
        Map<String, String> map = new HashMap<>();
        map.put("action", "loadGoodsList");
        // When there is no search extra, goodsName is sent as an empty value rather than left out.
        map.put("goodsName", getIntent().getStringExtra("searchName") == null ? "" : getIntent().getStringExtra("searchName"));
        if (getIntent().getStringExtra("paramValueCode") != null) {
            map.put("paramValueCode", getIntent().getStringExtra("paramValueCode"));
        }
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(PAGE_SIZE));
        // The last argument is true only for the first page.
        getBaseJsonByURL(RootApplication.getBaseShopUrl() + getString(R.string.url_shop_data), map, 0, pageIndex == 0);
    }

    @Override
    protected void onRequestFinished() {
        super.onRequestFinished();
        // Cleared here so that the next scroll stop can load again; if this method is never
        // reached, paging stops.
        loading = false;
    }

    @Override
    public void getJson(JSONObject json, int tag) {
        List<ShopGoodsListBean> goods = gson.fromJson(json.optString("data"), new TypeToken<List<ShopGoodsListBean>>() {
        }.getType());
        // A full page means more may follow, while a short or null page stops further loads.
        // Example: 7 goods with PAGE_SIZE 10 sets hasMore to false.
        adapter.setHasMore(goods != null && goods.size() >= PAGE_SIZE);
        if (pageIndex == 0) {
            adapter.notifyData(goods);
        } else {
            adapter.addData(goods);
        }
        // Checked after the list is updated, so the empty view shows only when no page has yielded
        // any goods.
        findViewById(R.id.no_list).setVisibility(adapter.getItemCount() == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
