/*
 * Builds the product review tabs. initData adds a title for each granted permission among store,
 * ticket and country travel. It then creates one WbLifeProductCheckFragment per title, passing
 * that title as the "data" argument. initView wires the pages into the pager. Selecting a tab
 * posts a WorkBenchBusinessClosePopEvent on the default EventBus.
 */
package com.zalretro.workbench.ui.life;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.Interface.OnTabSelectListener;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchBusinessClosePopEvent;
import com.zalretro.workbench.utils.WorkBenchPermissionUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 商品审核页签：按权限为店铺、票务、乡村游各放一页 WbLifeProductCheckFragment（参数 data 为页名）。
 */
public class WbLifeProductCheckMainFragment extends LazyLoadFragment implements OnTabSelectListener {
    private SlidingTabLayout menu;
    private ViewPager vp;

    /**
     * Set in onAttach and used by the permission checks in initData.
     */
    private Context mContext;
    private final ArrayList<String> mTitles = new ArrayList<>();
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_life_product_check_main;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    protected void initData() {
        super.initData();
        WorkBenchPermissionUtils permissions = WorkBenchPermissionUtils.getInstance();
        // The order of the checks fixes the tab order, so with only the ticket and travel
        // permissions, ticket is page 0.
        if (permissions.isAllAuthorize(mContext, R.string.work_bench_permission_value_life_prepare_store)) {
            mTitles.add("店铺");
        }
        if (permissions.isAllAuthorize(mContext, R.string.work_bench_permission_value_life_prepare_ticket)) {
            mTitles.add("票务");
        }
        if (permissions.isAllAuthorize(mContext, R.string.work_bench_permission_value_life_prepare_travel)) {
            mTitles.add("乡村游");
        }
        // Pages are built from the title list after all checks have run, so titles and pages share
        // indexes. With no permission, both lists stay empty.
        for (String title : mTitles) {
            WbLifeProductCheckFragment fragment = new WbLifeProductCheckFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", title);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }
    }

    @Override
    protected void setViewNew(View rootView) {
        menu = rootView.findViewById(R.id.menu);
        vp = rootView.findViewById(R.id.vp);
    }

    @Override
    protected void initView() {
        super.initView();
        vp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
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
        // Keeps every page alive while swiping.
        vp.setOffscreenPageLimit(mFragments.size());
        menu.setViewPager(vp);
        // Registered after setViewPager, with this fragment as the listener.
        menu.setOnTabSelectListener(this);
    }

    @Override
    public void onTabSelect(int position) {
        // Posted on every onTabSelect call; the position is not used.
        EventBus.getDefault().post(new WorkBenchBusinessClosePopEvent());
    }

    /**
     * Reselecting a tab posts nothing.
     */
    @Override
    public void onTabReselect(int position) {
    }
}
