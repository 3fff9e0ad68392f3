/*
 * Shows a paged ranking list filtered by a period tab (month, quarter or year) and by a two-tab
 * ranking kind, served by one of two endpoints chosen from the "type" intent extra. initDate reads
 * that extra and sizes the header columns, then initView builds the adapter and requests page 1
 * with both filters at "1". Every filter change resets pageNum to 1 and refetches, while the
 * adapter's load-more callback increments it. Responses reach getJson, and getRaningInfoSuccess
 * replaces the list on page 1, appends on later pages and ends load-more once a page is shorter
 * than MY_PAGE_SIZE.
 */
package com.zalretro.workbench.ui;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.adapter.RankingItemDataAdapter;
import com.zalretro.workbench.bean.WorkBenchTaskTrackRankingBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.belvalia.DensityUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.LinearTabSelectView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.nereo.multi_image_selector.utils.ScreenUtils;

import org.json.JSONObject;

public class WorkBenchTaskTrackMoreRankingActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    @BindView(R2.id.tv_back)
    TextView tvBack;

    @BindView(R2.id.ll_ranking_select_yue)
    LinearLayout llRankingSelectYue;
    @BindView(R2.id.tv_ranking_select_yue)
    TextView tvRankingSelectYue;
    @BindView(R2.id.v_ranking_select_yue)
    View vRankingSelectYue;

    @BindView(R2.id.ll_ranking_select_ji)
    LinearLayout llRankingSelectJi;
    @BindView(R2.id.tv_ranking_select_ji)
    TextView tvRankingSelectJi;
    @BindView(R2.id.v_ranking_select_ji)
    View vRankingSelectJi;

    @BindView(R2.id.ll_ranking_select_nian)
    LinearLayout llRankingSelectNian;
    @BindView(R2.id.tv_ranking_select_nian)
    TextView tvRankingSelectNian;
    @BindView(R2.id.ltv_ranking_detail_user)
    TextView ltvRankingDetailUser;

    @BindView(R2.id.v_ranking_select_nian)
    View vRankingSelectNian;

    @BindView(R2.id.tv_ranking_more_no_data)
    View vRankingMoreNoData;

    @BindView(R2.id.rv_ranging_list)
    RecyclerView rvRangingList;
    @BindView(R2.id.ltv_ranking_detail_top_select)
    LinearTabSelectView ltvRankingDetailTopSelect;

    /**
     * Created empty in setupSwipeContainer; only getRaningInfoSuccess swaps or extends its rows.
     */
    private RankingItemDataAdapter itemDataAdapter;
    /**
     * 1-based page sent as pageNo; reset to 1 on every filter change so the next response replaces
     * the rows instead of appending to them.
     */
    private int pageNum = 1;
    /**
     * Rows asked for per page; a response shorter than this is taken as the last page.
     */
    private static final int MY_PAGE_SIZE = 15;

    /**
     * Period tab currently highlighted; switchTimeTabChange compares the clicked tab against it
     * and restyles it when another tab is picked.
     */
    private LinearLayout mCurrentSelectTimeTab;
    private String timeType = "1";//排名筛选类型(1:月， 2:季，3:年）

    private String rankType = "1";//排名类型(1:注册排名，2:授信排名）

    @BindView(R2.id.ll_ranking_detail_top_containt)
    LinearLayout llRankingDetailTopContaint;

    private String type;//1个人排名 2、3机构排名

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_task_track_more_rankin;
    }

    @Override
    protected void initDate() {
        type = getIntent().getStringExtra("type");
        // Personal ranking shows four equal columns including the user column: screen width minus
        // 20dp split four ways, e.g. a 1080px screen at density 3 gives (1080 - 60) / 4 = 255px
        // per column, with one params object shared by all four.
        if (type.equals("1")) {
            ltvRankingDetailUser.setVisibility(View.VISIBLE);
            int tempWidth = (ScreenUtils.getScreenSize(WorkBenchTaskTrackMoreRankingActivity.this).x - DensityUtils.dp2px(this, 20)) / 4;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tempWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            findViewById(R.id.tv_ranking_more_paixu).setLayoutParams(params);
            findViewById(R.id.ltv_ranking_detail_user).setLayoutParams(params);
            findViewById(R.id.tv_ranking_more_wangdian).setLayoutParams(params);
            findViewById(R.id.tv_ranking_more_number).setLayoutParams(params);
        } else if (type.equals("2") || type.equals("3")) {
            // Organisation ranking hides the user column and splits the same width three ways,
            // (1080 - 60) / 3 = 340px in the same example.
            ltvRankingDetailUser.setVisibility(View.GONE);
            int tempWidth = (ScreenUtils.getScreenSize(WorkBenchTaskTrackMoreRankingActivity.this).x - DensityUtils.dp2px(this, 20)) / 3;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tempWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            findViewById(R.id.tv_ranking_more_paixu).setLayoutParams(params);
            findViewById(R.id.tv_ranking_more_wangdian).setLayoutParams(params);
            findViewById(R.id.tv_ranking_more_number).setLayoutParams(params);
        }

    }

    @Override
    protected void initActionBar() {
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initView() {
        setupSwipeContainer();
        ltvRankingDetailTopSelect.setPadding(0, DensityUtils.dp2px(this, 14), 0, 0);
        ltvRankingDetailTopSelect.setLeftSelectBg(R.drawable.work_bench_shape_yellow_corner);
        ltvRankingDetailTopSelect.setLeftUnSelectBg(R.drawable.work_bench_shape_default_corner);
        ltvRankingDetailTopSelect.setRightSelectBg(R.drawable.work_bench_shape_yellow_corner);
        ltvRankingDetailTopSelect.setRightUnSelectBg(R.drawable.work_bench_shape_default_corner);
        ltvRankingDetailTopSelect.setCenterSelectBg(R.drawable.work_bench_shape_yellow_corner);
        ltvRankingDetailTopSelect.setCenterUnSelectBg(R.drawable.work_bench_shape_default_corner);
        ltvRankingDetailTopSelect.setSigleSelectBg(R.drawable.work_bench_shape_yellow_corner);
        ltvRankingDetailTopSelect.setTextSelectColor(Color.WHITE);
        ltvRankingDetailTopSelect.setTextUnSelectColor(Color.parseColor("#8E8E8E"));
        ltvRankingDetailTopSelect.setDefaultTabHeight(DensityUtils.dp2px(this, 26));
        ltvRankingDetailTopSelect.setDefaultTabWidth(DensityUtils.dp2px(this, 130));
        // These labels are compared verbatim in the tab listener below, so changing one means
        // changing both places.
        ltvRankingDetailTopSelect.setTab("注册排名", "授信排名");

        //默认选择本月
        mCurrentSelectTimeTab = llRankingSelectYue;
        // Month was made the current tab above to match the default timeType "1"; all three period
        // tabs are handled by this activity's onClick.
        llRankingSelectYue.setOnClickListener(this);
        llRankingSelectJi.setOnClickListener(this);
        llRankingSelectNian.setOnClickListener(this);

        ltvRankingDetailTopSelect.setOnTabItemSelectListenner(new LinearTabSelectView.OnTabItemSelectListenner() {
            @Override
            public void onItemClick(View v) {

                // Tabs are told apart by their displayed text, which must equal a label passed to
                // setTab; a click on a view that is not a TextView does nothing. Resetting pageNum
                // before the call makes the response replace the list.
                if (v instanceof TextView) {
                    TextView tempTextview = (TextView) v;
                    if (tempTextview.getText().toString().equals("注册排名")) {
                        rankType = "1";
                        pageNum = 1;
                        getRankingDataFromNet(timeType, rankType);

                    } else if (tempTextview.getText().toString().equals("授信排名")) {
                        rankType = "2";
                        pageNum = 1;
                        getRankingDataFromNet(timeType, rankType);
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    private void setupSwipeContainer() {
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rvRangingList.setLayoutParams(linearParams);
        rvRangingList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no rows; rows arrive only through getRaningInfoSuccess.
        List<WorkBenchTaskTrackRankingBean> mRankingDataList = new ArrayList<>();
        itemDataAdapter = new RankingItemDataAdapter(this, mRankingDataList);
        // Reads the type field, so initDate must already have read the intent extra;
        // getRankingDataFromNet below depends on it too for the endpoint.
        itemDataAdapter.setType(type);
        rvRangingList.setAdapter(itemDataAdapter);


        itemDataAdapter.setEnableLoadMore(true);//开启加载更多
        itemDataAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

            @Override
            public void onLoadMoreRequested() {
                // Asks for the next page with the current filters; because pageNum is then above 1
                // the response is appended, e.g. after a full first page of 15 rows this requests
                // pageNo 2.
                pageNum++;
                getRankingDataFromNet(timeType, rankType);
            }
        }, rvRangingList);

        //默认获取本月注册排名
        getRankingDataFromNet("1", "1");

    }

    @Override
    public void onRefresh() {
    }

    /**
     * Request code set on every ranking request so getJson can tell its response from others
     * delivered to the same callback.
     */
    private static final int BASE_TASK_TRACK_RANKING = 100;

    /**
     * Builds the form parameters from the arguments plus the pageNum field, then picks the
     * personal or organisation endpoint from type. The rankType parameter shadows the field;
     * callers pass the field's value or the default "1".
     */
    private void getRankingDataFromNet(String time, String rankType) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", rankType);//排名类型(1:注册排名，2:授信排名）
        hashMap.put("pageNo", "" + pageNum);
        hashMap.put("pageSize", "" + MY_PAGE_SIZE);
        hashMap.put("time", time);//排名筛选类型(1:月， 2:季，3:年）

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(BASE_TASK_TRACK_RANKING);

        if (type.equals("1")) {
            requestBean.setUrl(getString(R.string.base_url) + "/mobile/planTracking/personalRanking.htm");
        } else if (type.equals("2") || type.equals("3")) {
            requestBean.setUrl(getString(R.string.base_url) + "/mobile/planTracking/orgRanking.htm");
        }
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        // Only ranking responses are handled; one whose success flag is false or absent
        // (optBoolean yields false) is dropped without touching the list.
        if (requestBean.getRequestCode() == BASE_TASK_TRACK_RANKING) {
            if (!json.optBoolean("success")) {
                return;
            }
            getRaningInfoSuccess(json);

        }
    }

    /**
     * Parses the "data" array with Gson. A null result, as for missing or null data, hides the
     * header container; an empty list shows the no-data view but keeps the header visible.
     */
    private void getRaningInfoSuccess(JSONObject json) {
        List<WorkBenchTaskTrackRankingBean> responseList = gson.fromJson(json.optString("data"), new TypeToken<List<WorkBenchTaskTrackRankingBean>>() {
        }.getType());
        if (responseList == null) {
            llRankingDetailTopContaint.setVisibility(View.GONE);
        } else {
            if (responseList.size() > 0) {
                vRankingMoreNoData.setVisibility(View.GONE);
            } else {
                vRankingMoreNoData.setVisibility(View.VISIBLE);
            }
            llRankingDetailTopContaint.setVisibility(View.VISIBLE);
            // Page 1 replaces all rows so a filter switch drops the previous results; later pages
            // append to them.
            if (pageNum <= 1) {
                //设置数据
                itemDataAdapter.replaceData(responseList);
            } else {
                //添加数据
                itemDataAdapter.addData(responseList);
            }
            // A short page ends paging, e.g. 7 rows < 15 calls loadMoreEnd, while exactly 15 rows
            // calls loadMoreComplete so further scrolling can trigger the next page.
            if (responseList.size() < MY_PAGE_SIZE) {
                //到底了
                itemDataAdapter.loadMoreEnd(true);
            } else {
                itemDataAdapter.loadMoreComplete();
            }

        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
    }

    @Override
    public void onClick(View v) {
        // Each period tab restyles, stores its code in timeType, resets to page 1 and refetches;
        // clicking the tab that is already selected still refetches, since only the restyling
        // returns early.
        if (v.getId() == R.id.ll_ranking_select_yue) {
            //排名筛选类型(1:月， 2:季，3:年）
            switchTimeTabChange((LinearLayout) v);
            timeType = "1";
            pageNum = 1;
            getRankingDataFromNet(timeType, rankType);
        } else if (v.getId() == R.id.ll_ranking_select_ji) {
            //排名筛选类型(1:月， 2:季，3:年）
            switchTimeTabChange((LinearLayout) v);
            timeType = "2";
            pageNum = 1;
            getRankingDataFromNet(timeType, rankType);
        } else if (v.getId() == R.id.ll_ranking_select_nian) {
            //排名筛选类型(1:月， 2:季，3:年）
            switchTimeTabChange((LinearLayout) v);
            timeType = "3";
            pageNum = 1;
            getRankingDataFromNet(timeType, rankType);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Moves the highlight from mCurrentSelectTimeTab to the given tab. Each tab layout needs a
     * TextView as child 0 and an indicator view as child 1, or the cast or the later call fails.
     * The old tab gets grey text and an invisible indicator, the new one the accent colour and a
     * visible indicator.
     */
    private void switchTimeTabChange(LinearLayout llCurrentSelectTimeTab) {

        if (llCurrentSelectTimeTab == mCurrentSelectTimeTab) {
            return;
        }

        for (int i = 0; i < mCurrentSelectTimeTab.getChildCount(); i++) {
            TextView tempTextView = (TextView) mCurrentSelectTimeTab.getChildAt(0);
            View tempShowView = mCurrentSelectTimeTab.getChildAt(1);
            tempTextView.setTextColor(Color.parseColor("#777777"));
            tempShowView.setVisibility(View.INVISIBLE);
        }

        for (int i = 0; i < llCurrentSelectTimeTab.getChildCount(); i++) {
            TextView tempTextView = (TextView) llCurrentSelectTimeTab.getChildAt(0);
            View tempShowView = llCurrentSelectTimeTab.getChildAt(1);
            tempTextView.setTextColor(Color.parseColor("#1F7161"));
            tempShowView.setVisibility(View.VISIBLE);
        }

        // Stored last so the next switch knows which tab to clear.
        mCurrentSelectTimeTab = llCurrentSelectTimeTab;

    }

}
