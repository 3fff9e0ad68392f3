/*
 * Shows a paged list loaded from a URL passed in the fragment arguments, with a pull-style spinner
 * but no pull gesture. initData splits the arguments into the URL and request parameters. initView
 * posts the first page-1 request, and scrolling to the footer asks for the next page. getJson
 * fills or extends the adapter by request code, and finishDataLoad ends each load. The processing
 * flag keeps only one request in flight, and a refresh asked for meanwhile is replayed once the
 * current load finishes.
 */
package com.zalretro.workbench.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.adapter.WorkBenchLoanAdapter;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class WorkBenchLoanListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Arguments key whose value becomes the request URL; every other key is copied into argsSend
     * and sent as a request parameter.
     */
    public static String WORK_BENCH_BASE_LIST_URL = "URL";
    private WorkBenchLoanAdapter mAdapter;
    @BindView(R2.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * True from the moment a request is sent until finishDataLoad; refreshPending records a
     * refresh that arrived during that time.
     */
    private Boolean processing = false;
    private String url = "";
    private Bundle argsSend;
    private Boolean isMoney = false;
    private boolean refreshPending = false;
    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_base_list;
    }

    @Override
    protected void initData() {
        super.initData();
        // getArguments must be non-null here, and values are read with getString, so any
        // non-string argument is copied as null.
        Bundle args = getArguments();
        argsSend = new Bundle();
        Set<String> keys = args.keySet();
        for (String key : keys) {
            if(WORK_BENCH_BASE_LIST_URL.equals(key)){
                url = args.getString(key);
            }else{
                argsSend.putString(key, args.getString(key));
            }
        }
    }
    @Override
    protected void initView() {
        setupSwipeContainer();
    }

    private void setupSwipeContainer() {
        // Configurate SwipeRefreshLayout
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.work_bench_refresh_progress_1, R.color.work_bench_refresh_progress_2, R.color.work_bench_refresh_progress_3);
        swipeRefresh.setDistanceToTriggerSync(250);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration.Builder(getContext())
                .setShapeDrawable(10)
                .setHeaderEnable(true)
                .build();
        recyclerView.addItemDecoration(dividerItemDecoration);
        if(swipeRefresh != null){
            swipeRefresh.setRefreshing(true);
        }
        // The first load is posted so it runs after the view is attached; it shows the spinner and
        // then requests page 1.
        swipeRefresh.post(new Runnable() {
                              @Override
                              public void run() {
                                  swipeRefresh.setRefreshing(true);
                                  onRefresh();
                              }
                          });

        // The swipe gesture is off, so refreshes come only from code, such as initView, setArgs or
        // a queued refresh; setRefreshing still shows the spinner.
        swipeRefresh.setEnabled(false);
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy){
                // Fires on every scroll event while the footer is the last visible view;
                // onLoadingMore ignores repeats while a request is in flight.
                if (WorkBenchViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    onLoadingMore();
                }
            }
        });
    }



    /**
     * Replaces the request parameters and reloads from page 1 on the next UI message.
     */
    public void setArgs(Bundle argsSend){
        this.argsSend = argsSend;
        swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setRefreshing(true);
                onRefresh();
            }
        });
    }

    @Override
    public void onRefresh() {
        // A refresh during a load is deferred, not dropped, so the newest parameters are still
        // fetched after the current response; load-more in the same case is ignored.
        if(processing){
            refreshPending = true;
            return;
        }
        if(swipeRefresh == null){
            return;
        }
        processing = true;
        HashMap<String,String> hashmap=getHashMap();
        RequestBean bean=new RequestBean();
        // The first page always asks for 10 rows with pageNo 1, and the response resets the
        // adapter.
        hashmap.put("pageSize",10+"");
        hashmap.put("pageNo",1+"");
        bean.setHasmap(hashmap);
        bean.setRequestCode(32769);
        bean.setUrl(url);
        baseStringRequest(bean);
    }

    public void onLoadingMore(){
        if(processing){
            return;
        }
        if(swipeRefresh == null){
            return;
        }
        processing = true;
        HashMap<String,String> hashmap=getHashMap();
        RequestBean bean=new RequestBean();
        hashmap.put("pageSize",10+"");
        // Asks for the page after the adapter's current one; for example, if getPageNo returns 2,
        // the request sends pageNo 3.
        hashmap.put("pageNo",""+(mAdapter.getPageNo()+1));
        bean.setHasmap(hashmap);
        bean.setRequestCode(32770);
        bean.setUrl(url);
        baseStringRequest(bean);
    }

    /**
     * Builds a fresh map on each call, so the pageSize and pageNo puts never change argsSend.
     */
    public HashMap<String, String> getHashMap() {
        HashMap<String, String> hashmap=new HashMap<>();
        Set<String> keys = argsSend.keySet();
        for (String key : keys) {
            hashmap.put(key,argsSend.getString(key));
        }
        return hashmap;
    }


    /**
     * The flag reaches the adapter only when the next page-1 response arrives.
     */
    public void setMoney(Boolean money){
        this.isMoney = money;
    }
    @Override
    public void getJson(JSONObject jsonObject, RequestBean bean) {
        // A failed response to either list request only ends the load, and the rows already shown
        // stay.
        if(!jsonObject.optBoolean("success")  &&
                (32769 == bean.getRequestCode()
                        || 32770 == bean.getRequestCode())){
            finishDataLoad();
        }else if(32769 == bean.getRequestCode()){
            if(mAdapter == null){
                mAdapter = new WorkBenchLoanAdapter();
                recyclerView.setAdapter(mAdapter);
            }
            mAdapter.setMoney(isMoney);
            JSONArray dataArray = jsonObject.optJSONArray("data");
            if(dataArray != null){
                // A page-1 response resets the adapter through resetAndGetPageNo before replacing
                // its rows; a response without a data array leaves the list as it was.
                mAdapter.resetAndGetPageNo();
                mAdapter.setData(dataArray);
                mAdapter.notifyDataSetChanged();
            }
            finishDataLoad();
        }else if(32770 == bean.getRequestCode()){
            JSONArray dataArray = jsonObject.optJSONArray("data");
            if(dataArray != null){
                // Appends the next page to the existing rows.
                mAdapter.addData(dataArray);
                mAdapter.notifyDataSetChanged();
            }
            finishDataLoad();
        }
    }

    @Override
    protected void finishDataLoad(){
        super.finishDataLoad();
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        processing = false;
        if(refreshPending){
            refreshPending = false;
            swipeRefresh.setRefreshing(true);
            onRefresh();
        }
    }
}
