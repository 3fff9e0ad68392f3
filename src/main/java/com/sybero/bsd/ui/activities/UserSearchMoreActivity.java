/*
 * Shows one category of search results for a keyword passed in the intent, one page at a time,
 * with swipe-to-refresh and scroll-to-load-more. initData reads the intent extras, locks the
 * search box to that keyword and starts the first request through refreshData. Each request posts
 * the keyword, type, page number and page size; replies append to baseResultEntityList, which the
 * adapter shows directly. pageNo is shared between refreshData, onLoadMoreRequested and the reply
 * handler, and is moved back by one when a later page fails so the next load-more asks for that
 * page again.
 */
package com.sybero.bsd.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.entity.SearchBaseResultEntity;
import com.sybero.bsd.entity.SearchEntity;
import com.sybero.bsd.entity.SearchResultEntity;
import com.sybero.bsd.widget.adapters.SearchMoreResultAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserSearchMoreActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Built anew on each first-page reply, so it is null until one arrives.
     */
    private SearchMoreResultAdapter adapter;
    private RecyclerView rvSearchMoreList;
    private EditText etInput;
    private TextView tvCancel, tvTitle;
    private SwipeRefreshLayout srfRefresh;

    private int pageNo = 1;
    private int pageSize = 10;
    private String searchKey = "";
    private SearchResultEntity resultEntity;
    /**
     * The same list instance is handed to the adapter, so appending to it and notifying is how new
     * rows appear.
     */
    private List<SearchEntity> baseResultEntityList;

    private String type;
    private int itemType;
    private View llbarLayout;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_user_search_more;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    /**
     * Uses etInput, tvCancel and srfRefresh, so initView must have assigned them before this runs.
     */
    private void initData() {

        // Falls back to 0 when the caller passes no itemType; the value is only forwarded to the
        // adapter.
        itemType = getIntent().getIntExtra("itemType", 0);

        type = getIntent().getStringExtra("type");
        searchKey = getIntent().getStringExtra("searchKey");
        if (baseResultEntityList == null) {
            baseResultEntityList = new ArrayList<>();
        }
        etInput.setText(searchKey);
        // Disabled so the shown keyword always matches searchKey, which every page request sends.
        etInput.setEnabled(false);
        /**
         *  刷新
         */
        refreshData();
        // 取消
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        srfRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {
        rvSearchMoreList = (RecyclerView) findViewById(R.id.rv_search_more_list);
        etInput = (EditText) findViewById(R.id.et_layout_search_view_input);
        srfRefresh = (SwipeRefreshLayout) findViewById(R.id.srl_search_more_refresh);
        tvTitle = (TextView) findViewById(R.id.tv_search_more_title);
        tvCancel = (TextView) findViewById(R.id.tv_layout_search_view_cancel);
    }

    @Override
    protected void initImmersionBar() {
        llbarLayout = findViewById(R.id.layout_search_view);
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this).titleBar(llbarLayout);
        }
        mImmersionBar.init();
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Going back to page 1 and emptying the list makes the next reply take the pageNo == 1
        // branch and rebuild the adapter.
        pageNo = 1;
        baseResultEntityList.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        getSearchResult(searchKey);
        srfRefresh.setRefreshing(true);
    }

    private void getSearchResult(String searchKey) {
        String mURL = getString(R.string.base_url) + "/mobile/merchant/systemSearch.htm";
        HashMap<String, String> map = new HashMap<>();
        map.put("content", searchKey);
        // pageNo and pageSize are sent as strings; with pageSize 10, page 3 asks for items 21 to
        // 30.
        map.put("pageNo", pageNo + "");
        map.put("type", type + "");
        map.put("pageSize", pageSize + "");
        RequestManager.doOkHttp(mURL, map, new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) throws JSONException {
                srfRefresh.setRefreshing(false);
                if (response.optBoolean("success")) {
                    Gson gson = new Gson();
                    resultEntity = gson.fromJson(response.optString("data"), SearchResultEntity.class);
                    // Only the first group in resultList is read, both for rows and for the title;
                    // any further groups are ignored.
                    if (resultEntity.getResultList().size() > 0) {
                        baseResultEntityList.addAll(resultEntity.getResultList().get(0).getList());
                        if (baseResultEntityList.size() > 0) {
                            // Title shows the group name and its total count, for example a count
                            // of 37 gives "（共37个结果）".
                            tvTitle.setText(resultEntity.getResultList().get(0).getName()
                                    + "（共" + resultEntity.getResultList().get(0).getCount() + "个结果）");
                            // On the first page a fresh adapter and layout manager are set and
                            // load-more is turned on; later pages only notify the existing
                            // adapter.
                            if (pageNo == 1) {
                                if (adapter != null) {
                                    adapter = null;
                                }
                                adapter = new SearchMoreResultAdapter(UserSearchMoreActivity.this, searchKey,
                                        itemType, baseResultEntityList);
                                rvSearchMoreList.setLayoutManager(new LinearLayoutManager(UserSearchMoreActivity.this));
                                rvSearchMoreList.setAdapter(adapter);

                                adapter.setEnableLoadMore(true);
                                adapter.setOnLoadMoreListener(UserSearchMoreActivity.this, rvSearchMoreList);
                            } else {
                                adapter.notifyDataSetChanged();
                            }
                            // A page shorter than pageSize is the last one: with pageSize 10, a
                            // reply of 7 items ends loading, while 10 items leaves more to
                            // request.
                            if ((resultEntity.getResultList().size() > 0) && (resultEntity.getResultList().get(0).getList().size() < pageSize)) {
                                adapter.loadMoreEnd(true);
                            } else {
                                adapter.loadMoreComplete();
                            }
                        } else if (adapter != null) {
                            adapter.loadMoreEnd(true);
                        }
                    } else if (adapter != null) {
                        adapter.loadMoreEnd(true);
                    }
                } else if (adapter != null && pageNo > 1) {
                    pageNo--;
                    adapter.loadMoreFail();
                }
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // Array replies are not expected here; the spinner is only stopped.
                srfRefresh.setRefreshing(false);
                return false;
            }

            @Override
            public boolean onError(int code, String message) {
                srfRefresh.setRefreshing(false);
                // Same rollback as an unsuccessful JSON reply: with pageNo 3 failing, pageNo
                // returns to 2 and the next load-more requests page 3 again.
                if (adapter != null && pageNo > 1) {
                    pageNo--;
                    adapter.loadMoreFail();
                }
                return false;
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        pageNo++;
        getSearchResult(searchKey);
    }
}
