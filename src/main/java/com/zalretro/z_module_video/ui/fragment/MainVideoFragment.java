/*
 * Hosts the video entry page as a ViewPager of child fragments with a tab strip: a local list tab
 * always, plus a web tab when the bank header name matches a fixed value. Selecting any page stops
 * the shared player singleton. The back button routes to the main menu and posts a VideoEvent for
 * listeners such as the local list. The status bar is handled by an ImmersionBar built on first
 * resume and destroyed in onDestroy.
 */
package com.zalretro.z_module_video.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.z_module_video.BR;
import com.zalretro.z_module_video.R;
import com.zalretro.z_module_video.databinding.MainVideoFragmentBinding;
import com.zalretro.z_module_video.utils.VideoPlayUtils;
import com.zalretro.z_module_video.viewmodel.MainVideoViewModel;
import com.gyf.barlibrary.ImmersionBar;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.event.VideoEvent;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 视频播报入口页面
 */
public class MainVideoFragment extends BaseMVVMFragment<MainVideoFragmentBinding, MainVideoViewModel> {
    private int nowPosition = 0;
    /**
     * Parallel lists: the title at index i names the fragment at index i, and the pager adapter
     * reads both by the same position.
     */
    private ArrayList<Fragment> mFragmentList;
    private ArrayList<String> titleList;
    private MyPagerAdapter mAdapter;
    private ImmersionBar mImmersionBar;

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return R.layout.vid_fragment_main_video;
    }

    @Override
    protected void initView() {
        // Sends a fixed statistics event each time the view is set up.
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1039");
        mFragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
        mFragmentList.add(new LocalVideoListFragment());
        titleList.add("本地");
        // Only this branch adds a second tab and makes the tab strip visible; the web tab reloads
        // its "webUrl" argument whenever it is hidden.
        if (BankResFactory.getInstance().getBankHeaderName().equals("营口")) {
            VideoWebFragment topicDetailFragment = new VideoWebFragment();
            Bundle bundle = new Bundle();
            bundle.putString("webUrl", "https://m.ximalaya.com/home/youshengshu");
            topicDetailFragment.setArguments(bundle);
            mFragmentList.add(topicDetailFragment);
            titleList.add("网络");
            mBinding.slidingTabLayout.setVisibility(View.VISIBLE);
        }

        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stops playback on every page change so the local player does not keep running
                // behind the other tab.
                VideoPlayUtils.getInstance().stop();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // getArguments() must be non-null here, so whoever creates this fragment has to pass a
        // Bundle or this call throws NullPointerException.
        if (getArguments().getBoolean("isCentre", false)) {
            centerTitle();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Built once on first resume, then init runs on every resume to reapply the bar settings.
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this).titleBar(mBinding.statusBar);
        }
        mImmersionBar.init();
    }

    @Override
    protected void initEvent() {
        mBinding.actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/app/MainMenuActivity").withInt("mainPosition", 0).navigation();
                // Posted after navigation is requested, so event subscribers can react to leaving
                // the video page.
                EventBus.getDefault().post(new VideoEvent(true));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
            mImmersionBar = null;
        }
    }

    /**
     * Returns the prebuilt instances by position; getCount and getPageTitle depend on the two
     * lists staying the same length.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }
    }

    public void centerTitle() {
        mBinding.actionBar.setTitleCenter();
        mBinding.actionBar.setTitleBackGone(false);
    }
}
