/*
 * Lists the shops of the current merchant's chain and lets the user tick the ones a product
 * applies to. The ids passed in are kept in chosenIds; the merchant list is then requested, and
 * when it arrives each shop JSON gets a "select" flag from that list. The JSONArray shops is the
 * one source of truth: taps flip a shop's flag in it, and showShops rebuilds the adapter's beans
 * from it each time, so list positions and array indexes stay aligned. Submit reads the flags back
 * out of the same array.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dornezo.net.eneity.RequestBean;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.work_bench.MallChooseShopBean;
import sybero.integral_mall.weight.adapter.MallProductChooseBusinessAdapter;

/**
 * The shops where a product may be used: the merchants of the current merchant's chain, with the
 * ones already chosen (the ids in the "data" bundle's "data") ticked. A tap ticks or unticks a
 * shop; submit gives back a "data" bundle with the ids ("choose_id") and names ("choose_name").
 */
public class MallProductChooseBusinessActivity extends BaseActivity implements View.OnClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Request code that getJson matches to tell the merchant list reply apart from other replies
     * routed through the base class.
     */
    private static final int REQUEST_MERCHANTS = 100;

    /**
     * Created in initView, so any code touching it must run after initView.
     */
    private MallProductChooseBusinessAdapter mAdapter;
    /**
     * The shops as the server sent them, each with its "select" state.
     */
    private JSONArray shops = new JSONArray();
    /**
     * Ids passed in by the caller; read only once, when the merchant list arrives, to set each
     * shop's first "select" value.
     */
    private ArrayList<String> chosenIds = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_product_choose_business;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initDate() {
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null && bundle.getSerializable("data") != null) {
            // The extra is copied into a fresh list, so changes here do not alter the caller's
            // bundle object.
            chosenIds = new ArrayList<>((ArrayList<String>) bundle.getSerializable("data"));
        }
    }

    @Override
    protected void initView() {
        setStatusBar(R.drawable.title_bg_color);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MallProductChooseBusinessAdapter(this);
        mAdapter.bindToRecyclerView(recycler);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mAdapter.setOnItemChildClickListener(this);

        // The merchant id comes from the shared cache, not from the intent, so it is the signed-in
        // merchant's chain that gets listed.
        HashMap<String, String> params = new HashMap<>();
        params.put("merchantId", SPUtils.readStringFromCache("merchantId"));
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_query_discount_merchant_list));
        requestBean.setHasmap(params);
        requestBean.setRequestCode(REQUEST_MERCHANTS);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
        // Replies for other codes, or with "success" false, leave the list as it was.
        if (requestBean.getRequestCode() == REQUEST_MERCHANTS && response.optBoolean("success")) {
            JSONObject data = response.optJSONObject("data");
            JSONArray list = data == null ? null : data.optJSONArray("merchantList");
            // A missing "data" or "merchantList" becomes an empty array, so the adapter shows its
            // empty view rather than crashing.
            shops = list == null ? new JSONArray() : list;
            try {
                for (int i = 0; i < shops.length(); i++) {
                    JSONObject shop = shops.getJSONObject(i);
                    // For example with chosenIds ["7"], a shop whose "id" is "7" starts ticked and
                    // all others start unticked; a shop with no "id" compares as "" and is
                    // unticked.
                    shop.put("select", chosenIds.contains(shop.optString("id")));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showShops();
        }
    }

    /**
     * Serialises the whole array and parses it back into beans with Gson, so every tap redraws the
     * full list from the current flags.
     */
    private void showShops() {
        List<MallChooseShopBean> beans = gson.fromJson(shops.toString(), new TypeToken<List<MallChooseShopBean>>() {
        }.getType());
        mAdapter.setNewData(beans);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's position is used directly as the array index; this holds because showShops
        // builds the beans from this array in the same order.
        JSONObject shop = shops.optJSONObject(position);
        if (shop == null) {
            return;
        }
        try {
            // Flips the flag, treating a missing "select" as false, then redraws.
            shop.put("select", !shop.optBoolean("select"));
        } catch (JSONException e) {
            return;
        }
        showShops();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.submit) {
            ArrayList<String> ids = new ArrayList<>();
            ArrayList<String> names = new ArrayList<>();
            // Collects ids and names in one pass, so both lists keep the same order and index i in
            // one matches index i in the other.
            for (int i = 0; i < shops.length(); i++) {
                JSONObject shop = shops.optJSONObject(i);
                if (shop.optBoolean("select")) {
                    ids.add(shop.optString("id"));
                    names.add(shop.optString("name"));
                }
            }
            // Submitting with nothing ticked shows a toast and keeps the screen open with no
            // result set.
            if (ids.isEmpty()) {
                ToastUtils.getInstance().showMessage("请选择适用商户");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("choose_id", ids);
            bundle.putSerializable("choose_name", names);
            Intent intent = new Intent();
            intent.putExtra("data", bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
        // Runs for every click, after finish has been requested on back or submit.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void initActionBar() {
    }
}
