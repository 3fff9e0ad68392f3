/*
 * Sends one search request per submit, from either the search button or the keyboard's search
 * action, and replaces the list with the results. The typed text is trimmed and sent as the name
 * condition. Results are parsed one object at a time into beans and handed to the adapter, which
 * shows an empty view when none come back. Tapping a row opens the detail screen with that row's
 * id.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dornezo.net.eneity.RequestBean;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.entity.MortgageProductBean;
import com.sybero.bsd.widget.adapters.mortgage.MortgageProductListAdapter;
import com.sybero.sybero_utils.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 抵债资产搜索：按名称关键字查资产列表（与 MortgageMainActivity 同一接口的 name 条件），点选打开资产详情。
 */
public class MortgageSearchActivity extends BaseActivity {

    /**
     * Request code matched in getJson so that responses to other requests are ignored.
     */
    private static final int SEARCH = 90003;

    private EditText keyEt;
    private MortgageProductListAdapter adapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mortgage_search;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        keyEt = findViewById(R.id.search_key_et);
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MortgageProductListAdapter(this);
        adapter.setEmptyView(R.layout.common_base_recycler_no_data_view, list);
        // A null item opens nothing.
        adapter.setOnItemClickListener((a, view, position) -> {
            MortgageProductBean bean = adapter.getItem(position);
            if (bean != null) {
                Intent intent = new Intent(this, MortgageDetailActivity.class);
                intent.putExtra("id", bean.getId());
                startActivity(intent);
            }
        });
        list.setAdapter(adapter);
        findViewById(R.id.search_tv).setOnClickListener(v -> search());
        findViewById(R.id.search_cancel_tv).setOnClickListener(v -> finish());
        keyEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a search; returning false for other
                // actions leaves them to the system.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    private void search() {
        // The keyboard is closed before the request so the result list is visible.
        KeyboardUtils.closeSoftKeyboard(this);
        HashMap<String, String> params = new HashMap<>();
        params.put("name", keyEt.getText().toString().trim());
        // Always asks for page 1 with 20 items; nothing here loads further pages, so a search
        // shows at most 20 results.
        params.put("pageNo", "1");
        params.put("pageSize", "20");
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_get_debtasset_list));
        requestBean.setHasmap(params);
        requestBean.setRequestCode(SEARCH);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        // A response without success set to true is ignored, and the previous results stay on
        // screen.
        if (requestBean.getRequestCode() != SEARCH || !json.optBoolean("success", false)) {
            return;
        }
        List<MortgageProductBean> list = new ArrayList<>();
        JSONArray data = json.optJSONArray("data");
        // Each array element is turned back into text and parsed into a bean by the gson field
        // from the base class.
        for (int i = 0; data != null && i < data.length(); i++) {
            list.add(gson.fromJson(data.optJSONObject(i).toString(), MortgageProductBean.class));
        }
        // setNewData replaces the data rather than appending to it, so each search starts a fresh
        // list.
        adapter.setNewData(list);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
