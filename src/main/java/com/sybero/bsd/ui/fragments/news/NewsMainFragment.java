/*
 * Hosts the news section as tabs over a ViewPager. afterInit checks the network and requests the
 * category list. getJson picks the top-level entry whose value is NEWS_CATEGORY_ID_MAIN, and
 * getCategories turns each of its options into a tab title and a page: a web view page for the
 * weather id, a NewsListFragment otherwise. Tab clicks move the pager and page swipes move the
 * tab, and the first tab shown comes from the "typePath" and "pageType" arguments.
 */
package com.sybero.bsd.ui.fragments.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.TabFragmentPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.ui.webview.CommonWebViewFragment;
import com.sybero.bsd.common.utils.CheckNetData;
import com.sybero.bsd.common.widget.actionbar.MenuTabLayout;
import com.sybero.bsd.common.widget.view.BaseEmptyView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.widget.model.NewsCategoryEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class NewsMainFragment extends LazyLoadFragment {
    private static final String NEWS_CATEGORY_ID_MAIN = "100"; //主分类
    private static final String NEWS_CATEGORY_ID_WEATHER = "110";
    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R.id.empty_view)
    BaseEmptyView emptyView;

    @BindView(R.id.vp_news)
    ViewPager vpNews;
    private List<NewsCategoryEntity> mData;
    private List<Fragment> mFragments;
    /**
     * Starting path from the arguments; getCategories matches it against category paths and may
     * replace or clear it while building pages.
     */
    private String mTypePath;
    private MenuTabLayout mMenuTabLayout;
    private TabFragmentPagerAdapter mAdapter;
    private ImmersionBar mImmersionBar;
    /**
     * Index of the tab shown first; read from the arguments, then overwritten by matches in
     * getCategories.
     */
    private int currentItem = 0;
    public NewsMainFragment() {
    }

    /**
     * typePath chooses the starting page by path prefix and pageType chooses it by category name;
     * both are read back in initData and getCategories.
     */
    public static NewsMainFragment newInstance(String type, String pageType) {
        Bundle bundle = new Bundle();
        NewsMainFragment fragment = new NewsMainFragment();
        bundle.putString("typePath", type);
        bundle.putString("pageType",pageType);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initData() {
        mFragments = new ArrayList<>();
        Bundle bundle = getArguments();
        if (null != bundle) {
            mTypePath = bundle.getString("typePath");
            // newInstance never stores "position", so with its arguments getInt returns the
            // default 0.
            currentItem = bundle.getInt("position");
        }
    }

    @Override
    protected void initView() {
        mMenuTabLayout = actionBar.initMenuTabLayout();

        // The pager adapter is built over mFragments while that list is still empty; getCategories
        // fills the same list later and then notifies the adapter.
        mAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        vpNews.setAdapter(mAdapter);
        vpNews.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mMenuTabLayout.setCurrentItem(position);
            }
        });

        //返回
        actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back navigates by route to the main menu with mainPosition 0 rather than popping
                // this fragment.
                ARouter.getInstance().build("/app/MainMenuActivity").withInt("mainPosition", 0).navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        actionBar.setMenuGravityCenter();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_news_main;
    }

    @Override
    protected void afterInit() {
        // When the network check fails, the method returns without requesting, and the retry
        // callback passed to the check calls afterInit again to repeat the whole step.
        if (!CheckNetData.checkNetLinkIsSucceed(getContext(), emptyView, new CheckNetData.OnClickListener() {
            @Override
            public void onClick() {
                afterInit();
            }
        }, vpNews)) return;
        loadNewsCategoryAndList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status-bar helper is created once and re-initialised on every resume; onDestroy
        // releases it.
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this).titleBar(statusBar);
        }
        mImmersionBar.init();
    }

    /**
     * Page-time tracking stops when the fragment is hidden and restarts when it is shown,
     * alongside the same calls in onStart and onStop.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            //友盟统计在fragment中上报首页停留时间
            StatisticsUtils.getInstance().onStopUmengPageTime("NewsMainFragment");
        } else {
            //友盟统计在fragment中上报首页停留时间
            StatisticsUtils.getInstance().onStartUmengPageTime("NewsMainFragment");
        }
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
        // Only the first entry with the main category value is used: its options become mData and
        // the loop returns. A failed reply, a null list or no match leaves the tabs unbuilt.
        if (response.optBoolean("success")) {
            List<NewsCategoryEntity> list = gson.fromJson(response.optString("data"),
                    new TypeToken<List<NewsCategoryEntity>>() {
                    }.getType());
            if (list != null) {
                for (NewsCategoryEntity newsCategoryEntity : list) {
                    if (TextUtils.equals(newsCategoryEntity.getValue(), NEWS_CATEGORY_ID_MAIN)) {
                        mData = newsCategoryEntity.getOption();
                        getCategories();
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void getError(RequestBean requestBean, int code) {
        super.getError(requestBean, code);
    }

    /**
     * 加载新闻列表
     */
    private void loadNewsCategoryAndList() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_news_type_list));
        baseStringRequest(requestBean);
    }

    /**
     * For each option it adds the name as a tab title, picks the page type and may update
     * currentItem. An option whose path is a prefix of mTypePath becomes the current tab, so
     * mTypePath "a/b" selects an option with path "a". A pageType match on the option name also
     * sets currentItem, and when several options match, the last matching index wins.
     */
    private void getCategories() {
        if (mData != null) {
            String[] titles = new String[mData.size()];
            for (int i = 0; i < mData.size(); i++) {
                NewsCategoryEntity entity = mData.get(i);
                titles[i] = entity.getName();
                boolean hasPath = false;
                if (!TextUtils.isEmpty(mTypePath)) {
                    if (mTypePath.startsWith(entity.getPath())) {
                        currentItem = i;
                        hasPath = true;
                    }
                }
                // With no starting path, the "产品" option receives the path of its last sub-option
                // named "银行". This runs after the prefix check, so it does not change currentItem.
                if (StringUtils.isEmpty(mTypePath) && entity.getName().equals("产品")) {
                    int optionSize = entity.getOption().size();
                    for (int j = 0; j < optionSize; j++) {
                        if ("银行".equals(entity.getOption().get(j).getName())) {
                            mTypePath = entity.getOption().get(j).getPath();
                        }
                    }
                }
                if (TextUtils.equals(entity.getId(), NEWS_CATEGORY_ID_WEATHER)) {
                    mFragments.add(CommonWebViewFragment.newInstance(getString(R.string.url_weather_h5)));
                } else if (entity.getName().equals("产品")) {
                    // The "产品" page always receives mTypePath, which is then cleared so that later
                    // options get no starting path from it.
                    mFragments.add(NewsListFragment.newInstance(entity, mTypePath));
                    mTypePath = "";
                } else {
                    // Other list pages receive the starting path only when it matched their own
                    // prefix; null lets NewsListFragment choose its default path.
                    mFragments.add(NewsListFragment.newInstance(entity, hasPath ? mTypePath : null));
                }
                String pageType = getArguments() != null ? getArguments().getString("pageType") : null;
                if((entity.getName().equals("新闻") && "xiaoxi".equals(pageType)) ||
                        (entity.getName().equals("政策") && "zhengce".equals(pageType)) ||
                        (entity.getName().equals("产品") && "chanpin".equals(pageType)) ||
                        (entity.getName().equals("天气") && "tianqi".equals(pageType))){
                    currentItem = i;
                }
            }

            mMenuTabLayout.setTabs(titles, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    vpNews.setCurrentItem(position);
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                }
            });

            mMenuTabLayout.setCurrentItem(currentItem);
            mAdapter.notifyDataSetChanged();

            // An offscreen limit equal to the page count keeps every page in memory once it has
            // been created.
            vpNews.setOffscreenPageLimit(mFragments.size());
            vpNews.setCurrentItem(currentItem);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        //友盟统计在fragment中上报首页停留时间
        StatisticsUtils.getInstance().onStartUmengPageTime("NewsMainFragment");
    }


    @Override
    public void onStop() {
        super.onStop();
        //友盟统计在fragment中上报首页停留时间
        StatisticsUtils.getInstance().onStopUmengPageTime("NewsMainFragment");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
            mImmersionBar = null;
        }
    }
}
