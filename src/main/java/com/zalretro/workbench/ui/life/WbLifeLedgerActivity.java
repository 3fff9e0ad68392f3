/*
 * Hosts the ledger pages. initDate adds one WbLifeLotteryLedgerFragment for each granted
 * permission, in the order integral, lottery, gift, each with the matching sync type. initView
 * wires these pages into a tabbed pager. The search icon shows only with the integral permission
 * and opens WorkBenchIntegralLedgerSearchActivity. Date-range results requested by a page come
 * back to this activity and are passed to the page on screen.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.zalretro.workbench.R;
import com.zalretro.workbench.ui.WorkBenchIntegralLedgerSearchActivity;
import com.zalretro.workbench.utils.WorkBenchPermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 台账（生活页签菜单“去台账”）：按权限列出积分、彩票、礼品台账，每种一页；搜索按钮打开积分台账搜索。
 */
public class WbLifeLedgerActivity extends BaseActivity implements View.OnClickListener {
    private ImageView tv_back;
    private ImageView search_iv;
    private SlidingTabLayout tab_layout;
    private ViewPager view_pager;
    /**
     * Pages and titles share indexes; initDate fills both together.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_life_ledger;
    }

    @Override
    protected void initActionBar() {
    }

    @Override
    protected void initDate() {
        WorkBenchPermissionUtils permissions = WorkBenchPermissionUtils.getInstance();
        // Each permission adds its own page, so with only the lottery permission the pager holds a
        // single lottery page at index 0.
        if (permissions.isAllAuthorize(this, R.string.work_bench_stand_one_one)) {
            mTitles.add("积分台账");
            mFragments.add(WbLifeLotteryLedgerFragment.newInstance(WbLifeLotteryLedgerFragment.SYNC_INTEGRAL));
        }
        if (permissions.isAllAuthorize(this, R.string.work_bench_stand_one_two)) {
            mTitles.add("彩票台账");
            mFragments.add(WbLifeLotteryLedgerFragment.newInstance(WbLifeLotteryLedgerFragment.SYNC_LOTTERY));
        }
        if (permissions.isAllAuthorize(this, R.string.work_bench_stand_one_three)) {
            mTitles.add("礼品台账");
            mFragments.add(WbLifeLotteryLedgerFragment.newInstance(WbLifeLotteryLedgerFragment.SYNC_GIFT));
        }
    }

    @Override
    protected void initView() {
        tv_back = findViewById(R.id.tv_back);
        search_iv = findViewById(R.id.search_iv);
        tab_layout = findViewById(R.id.tab_layout);
        view_pager = findViewById(R.id.view_pager);
        tv_back.setOnClickListener(this);
        search_iv.setOnClickListener(this);
        // Uses the same permission string as the integral page, so the search icon shows exactly
        // when that page exists.
        search_iv.setVisibility(WorkBenchPermissionUtils.getInstance().isAllAuthorize(this, R.string.work_bench_stand_one_one)
                ? View.VISIBLE : View.GONE);
        view_pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles.get(position);
            }
        });
        // Keeps all pages alive, so each one keeps its loaded list and chosen date range while
        // swiping.
        view_pager.setOffscreenPageLimit(mFragments.size());
        tab_layout.setViewPager(view_pager);
    }

    @Override
    public void onClick(View v) {
        // One listener serves both controls, which are told apart by view id.
        if (v.getId() == R.id.tv_back) {
            finish();
        } else if (v.getId() == R.id.search_iv) {
            startActivity(new Intent(this, WorkBenchIntegralLedgerSearchActivity.class));
        }
        // Runs for every click, after either branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A page opens the date picker with this activity as the caller, so the result arrives
        // here with REQUEST_SEARCH_DATE. Only the page shown at that moment receives it, and the
        // empty check avoids calling get on an empty page list.
        if (requestCode == WbLifeLotteryLedgerFragment.REQUEST_SEARCH_DATE && resultCode == Activity.RESULT_OK
                && !mFragments.isEmpty()) {
            ((BaseFragment) mFragments.get(view_pager.getCurrentItem())).onActivityResult(data);
        }
    }
}
