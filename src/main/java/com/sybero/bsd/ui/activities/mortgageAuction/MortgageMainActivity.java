/*
 * Shows a tabbed list of auction items that is fetched from the server page by page. initView
 * builds a sort list, sets up the pull-to-refresh list (which posts a first page load) and asks
 * for the category list. When the categories arrive, getJson adds a leading "全部" entry and builds
 * one tab per category. A tab change, a type pick or an area pick all call onRefresh, which
 * reloads page 1; scrolling to the end asks for the next page. Both list requests share the
 * mIsProcessing flag and pageNo, and finishDataLoad or getError clear the flag.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.common.Interface.OnTabSelectListener;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sybero.bsd.common.widget.select.BaseWidgetLayout;
import com.sybero.bsd.common.widget.select.PruMessageSelectDialog;
import com.sybero.bsd.common.widget.view.dialog.CommonAreaSelectLinelayout;
import com.sybero.bsd.common.widget.view.dialog.MallRecruitTypeLinelayout;
import com.sybero.bsd.entity.MortgageCategoryBean;
import com.sybero.bsd.entity.MortgageProductBean;
import com.sybero.bsd.ui.fragments.EmptyFragment;
import com.sybero.bsd.widget.adapters.mortgage.MortgageAreaAdapter;
import com.sybero.bsd.widget.adapters.mortgage.MortgageProductListAdapter;
import com.sybero.sybero_utils.util.StringUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 质权拍卖主页
 */

public class MortgageMainActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, OnTabSelectListener ,SwipeRefreshLayout.OnRefreshListener {

    /**
     * Categories behind the tabs: index i is tab and page i. After a successful category reply,
     * index 0 is the "全部" entry with an empty id.
     */
    ArrayList<MortgageCategoryBean> arrayList;

    @BindView(R.id.bottom_recycler)
    RecyclerView bottomRecycler;
    @BindView(R.id.top_slide)
    SlidingTabLayout tabLayout_3;
    @BindView(R.id.vp)
    ViewPager vp;
    private MyPagerAdapter mAdapter;
    /**
     * Sort options built in beforInit, each pairing an id from one string array with a name from
     * the other.
     */
    private JSONArray mSortList;
    /**
     * Category id of the selected tab. When it is empty, no categoryId parameter is sent, so the
     * list is not filtered by category.
     */
    private String typeSelected = "";
    /**
     * True while a page-1 or next-page list request is in flight. Both request methods return
     * early while it is set, so two list requests never overlap.
     */
    private boolean mIsProcessing;
    private MortgageProductListAdapter mortgageProductListAdapter;

    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    /**
     * Next page to request. getProductList resets it to 1, and each successful reply adds one. For
     * example, once page 1 succeeds it is 2, and load-more asks for page 2.
     */
    private int pageNo = 1;
    private MallRecruitTypeLinelayout typeView;

    @BindView(R.id.mall_gob_dialog)
    PruMessageSelectDialog mallGobDialog;

    private CommonAreaSelectLinelayout areaView;

    @Override
    protected void initView() {
        beforInit();
        this.setupSwipeContainer();
        // The tabs appear only once this reply is handled in getJson under code 90005.
        getAssetsInfo();
    }

    @Override
    protected void initDate() {
        // Two sort labels and the type and area filter widgets are handed to the filter dialog
        // together.
        List<String> mReasonList1 = new ArrayList<>();
        mReasonList1.add("默认排序");
        mReasonList1.add("地理位置");
        List<BaseWidgetLayout> widgetLayouts = new ArrayList<>();
        typeView = new MallRecruitTypeLinelayout(this, MallRecruitTypeLinelayout.MALL_MORTGAGE_TYPE);
        widgetLayouts.add(typeView);
        areaView = new CommonAreaSelectLinelayout(this);
        widgetLayouts.add(areaView);
        mallGobDialog.setData(mReasonList1, widgetLayouts);
        initListener();
    }

    private void initListener() {
        // Picking an area reloads page 1. getLocation reads the new area from areaView, and the
        // dialog is closed.
        areaView.setNeedRefresh(new BaseWidgetLayout.NeedRefresh() {
            @Override
            public void needRefresh(String result) {
                onRefresh();
                mallGobDialog.dismiss();
            }

            @Override
            public void needReset() {
                mallGobDialog.dismiss();
            }
        });
        typeView.setNeedRefresh(new BaseWidgetLayout.NeedRefresh() {
            @Override
            public void needRefresh(String result) {
                // Choosing "全部" sets the dialog label back to the generic "类型" rather than showing
                // the chosen text.
                if ("全部".equals(result)) {
                    mallGobDialog.setWidgetText("类型");
                } else {
                    mallGobDialog.setWidgetText(result);
                }
                onRefresh();
                mallGobDialog.dismiss();
            }

            @Override
            public void needReset() {
                mallGobDialog.dismiss();
            }
        });
    }

    /**
     * Creates one EmptyFragment per category, so the pager adapter's count matches arrayList. Each
     * tab's title image is then loaded by the same index.
     */
    private void setTopMenu() {
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        tabLayout_3.setVisibility(View.VISIBLE);
        for (int i = 0; i < arrayList.size(); i++) {
            mFragments.add(new EmptyFragment());
        }
        vp.setAdapter(mAdapter);
        tabLayout_3.setViewPager(vp);
        tabLayout_3.setOnTabSelectListener(this);
        for (int i = 0; i < arrayList.size(); i++) {
            ImageLoader.getInstance().displayImage(arrayList.get(i).getImgUrl(), tabLayout_3.getTitleImageView(i));
        }
    }

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Takes the page count from mFragments and the titles from arrayList at the same position, so
     * both lists must stay the same length.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return arrayList.get(position).getName();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    private void setupSwipeContainer() {
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        // The user must pull 250 before a refresh starts.
        swipeContainer.setDistanceToTriggerSync(250);
        bottomRecycler.setLayoutManager(new LinearLayoutManager(this));
        mortgageProductListAdapter = new MortgageProductListAdapter(this);
        mortgageProductListAdapter.setOnItemClickListener(this);
        // The adapter calls onLoadMoreRequested when the list is scrolled toward its end.
        mortgageProductListAdapter.setOnLoadMoreListener(this, bottomRecycler);
        mortgageProductListAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        bottomRecycler.setAdapter(mortgageProductListAdapter);
        // The first page load is queued on the view with post instead of running immediately.
        swipeContainer.post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });
    }

    /**
     * Pairs sortType[i] with sortName[i], so the name array must be at least as long as the type
     * array. If building the JSON fails, the activity is closed.
     */
    private void beforInit() {
        arrayList = new ArrayList<>();
        mSortList = new JSONArray();
        String[] sortName = getResources().getStringArray(R.array.mortgage_sort_name);
        String[] sortType = getResources().getStringArray(R.array.mortgage_sort_type);
        try {
            for (int i = 0; i < sortType.length; i++) {
                JSONObject object = new JSONObject();
                object.put("id", sortType[i]);
                object.put("name", sortName[i]);
                mSortList.put(object);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Tapping a product opens its detail screen with the product's id. For the area adapter, the
     * tap only moves the current item.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof MortgageProductListAdapter) {
            MortgageProductBean bean = ((MortgageProductListAdapter) adapter).getItem(position);
            if (bean != null) {
                Intent intent = new Intent(this, MortgageDetailActivity.class);
                intent.putExtra("id", bean.getId());
                startActivity(intent);
            }
        } else if (adapter instanceof MortgageAreaAdapter) {
            MortgageAreaAdapter adapter1 = (MortgageAreaAdapter) adapter;
            adapter1.setCurrentItem(position);
            LocalBean item = null;
            if (position >= 0) {
                item = adapter1.getItem(position);
            }
        }
    }

    @OnClick(R.id.search_line)
    public void onSearchLineClicked() {
        startActivity(new Intent(this, MortgageSearchActivity.class));
    }

    /**
     * Sends the category request with no parameters. Code 90005 routes the reply to the category
     * branch of getJson.
     */
    public void getAssetsInfo() {
        String url = getString(R.string.base_url) + getString(R.string.url_get_bid_category_list);
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> params = new HashMap<>();
        requestBean.setUrl(url);
        requestBean.setRequestCode(90005);
        requestBean.setHasmap(params);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // Dispatches on the request code: 90005 is categories, 90001 is a fresh page 1 and 90002
        // is the next page.
        if (requestBean.getRequestCode() == 90005) {
            if ("true".equals(jsonObject.optString("success"))) {
                // Rebuilds the list with a fixed first entry whose id is empty. Selecting tab 0
                // therefore sends no categoryId.
                arrayList = new ArrayList<>();
                MortgageCategoryBean bean1 = new MortgageCategoryBean();
                bean1.setId("");
                bean1.setImgUrl("drawable://2131624159");
                bean1.setName("全部");
                bean1.setOrderNum("0");
                arrayList.add(bean1);
                // If parsing fails partway, the entries read so far are kept and the tabs are
                // still built.
                try {
                    JSONObject jsonData = jsonObject.getJSONObject("data");
                    JSONArray jsonArray = jsonData.getJSONArray("bidCategoryList");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        MortgageCategoryBean bean = gson.fromJson(object + "", MortgageCategoryBean.class);
                        arrayList.add(bean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                setTopMenu();
            } else {
                finishDataLoad();
            }
        } else if (requestBean.getRequestCode() == 90001) {
            // A page-1 reply replaces the adapter's data and does not append to it.
            if ("true".equals(jsonObject.optString("success"))) {
                finishDataLoad();
                List<MortgageProductBean> list = new ArrayList<>();
                try {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        MortgageProductBean bean = gson.fromJson(object + "", MortgageProductBean.class);
                        list.add(bean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mortgageProductListAdapter.setNewData(list);
                // The 10 matches the pageSize sent. A reply of 7 items ends load-more for good. A
                // reply of 10 items allows another load, and pageNo becomes 2.
                if (list.size() < 10) {
                    //单次请求的数据量小于每页大小，关闭加载更多功能
                    mortgageProductListAdapter.loadMoreEnd(true);
                } else {
                    mortgageProductListAdapter.loadMoreComplete();
                }
                pageNo++;
            } else {
                finishDataLoad();
            }
        } else if (requestBean.getRequestCode() == 90002) {
            //下滑加载更多
            if ("true".equals(jsonObject.optString("success"))) {
                finishDataLoad();
                List<MortgageProductBean> list = new ArrayList<>();
                try {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        MortgageProductBean bean = gson.fromJson(object + "", MortgageProductBean.class);
                        list.add(bean);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The next page is appended to the items already shown.
                mortgageProductListAdapter.addData(list);
                if (list.size() < 10) {
                    //单次请求的数据量小于每页大小，关闭加载更多功能
                    mortgageProductListAdapter.loadMoreEnd(true);
                } else {
                    mortgageProductListAdapter.loadMoreComplete();
                }
                pageNo++;
            } else {
                // pageNo is not advanced on failure, so a retry after loadMoreFail asks for the
                // same page.
                finishDataLoad();
                mortgageProductListAdapter.loadMoreFail();
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Returns early while another list request is running.
        if (mIsProcessing) {
            return;
        }
        String url = getString(R.string.base_url) + getString(R.string.url_get_debtasset_list);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", "" + pageNo);
        params.put("pageSize", "10");
        if (StringUtils.isNotEmpty(typeSelected)) {
            params.put("categoryId", typeSelected);
        }
        // The area ids are added first and then typeView's map. Any key that both supply takes
        // typeView's value.
        getLocation(params);
        params.putAll(typeView.getHashMap());
        requestBean.setHasmap(params);
        mIsProcessing = true;
        requestBean.setRequestCode(90002);
        baseStringRequest(requestBean);
    }

    /**
     * Clears the in-flight flag, re-enables pull-to-refresh and stops the spinner if it is
     * showing.
     */
    public void finishDataLoad() {
        mIsProcessing = false;
        swipeContainer.setEnabled(true);
        boolean isVisiable = swipeContainer != null;
        if (isVisiable & (swipeContainer.isRefreshing())) {
            swipeContainer.setRefreshing(false);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mortgage_main;
    }

    @OnClick(R.id.search_tv)
    public void onSearchTvClicked() {
        startActivity(new Intent(this, MortgageSearchActivity.class));
    }

    public void getProductList() {
        if (mIsProcessing) {
            return;
        }
        // Every refresh starts again from page 1.
        pageNo = 1;
        String url = getString(R.string.base_url) + getString(R.string.url_get_debtasset_list);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", "" + pageNo);
        params.put("pageSize", "10");
        if (StringUtils.isNotEmpty(typeSelected)) {
            params.put("categoryId", typeSelected);
        }
        getLocation(params);
        params.putAll(typeView.getHashMap());
        requestBean.setHasmap(params);
        mIsProcessing = true;
        requestBean.setRequestCode(90001);
        baseStringRequest(requestBean);
    }

    /**
     * Copies the area picks under the server's keys: countyId is sent as "countryId" and provId as
     * "provinceId".
     */
    private void getLocation(Map<String, String> params) {
        params.put("countryId", areaView.getHashMap().get("countyId"));
        params.put("cityId", areaView.getHashMap().get("cityId"));
        params.put("provinceId", areaView.getHashMap().get("provId"));
        // An area level not chosen is left out (a form field cannot carry null).
        params.values().removeIf(value -> value == null);
    }


    @Override
    public void onTabSelect(int position) {
        // The tab position indexes arrayList, so tab 0 gives the empty id and an unfiltered list.
        typeSelected = arrayList.get(position).getId();
        onRefresh();
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onRefresh() {
        getProductList();
    }

    /**
     * Clears the in-flight flag after any failed request. Only a failed next-page request also
     * marks load-more as failed, so the user can retry.
     */
    @Override
    public void getError(RequestBean requestBean, int code) {
        super.getError(requestBean, code);
        finishDataLoad();
        if (requestBean.getRequestCode() == 90002) {
            mortgageProductListAdapter.loadMoreFail();
        }
    }

    @Override
    public int getStatusBarViewId() {
        // Id of the view the base class uses for the status bar area.
        return R.id.top_view;
    }
}
