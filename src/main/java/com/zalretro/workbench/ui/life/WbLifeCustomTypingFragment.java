/*
 * Builds a tab bar with up to two entry pages, one for gift registration and one for lottery
 * registration, each added only if the user holds the matching permission. initData fills three
 * parallel lists (titles, keys and pages) in the same order. initView wires them into the pager,
 * and if the "tab" argument names a granted page it opens that page first. Keyboard changes go on
 * to the page currently shown.
 */
package com.zalretro.workbench.ui.life;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.zalretro.workbench.R;
import com.zalretro.workbench.utils.WorkBenchPermissionUtils;

import java.util.ArrayList;

/**
 * 客户录入页签：按权限放礼品登记（WbLifeTypeGiftFragment）和彩票登记（WbLifeTypeLotteryFragment）两页。
 * 参数 tab 为 gift 或 lottery 时先打开那一页。
 */
public class WbLifeCustomTypingFragment extends LazyLoadFragment {
    /**
     * Values accepted in the "tab" argument. They are also the entries of mKeys, so indexOf on
     * mKeys gives the page index.
     */
    public static final String SUB_TAB_GIFT = "gift";
    public static final String SUB_TAB_LOTTERY = "lottery";

    private SlidingTabLayout menu;
    private ViewPager vp;

    /**
     * Set in onAttach and used by the permission checks in initData.
     */
    private Context mContext;
    /**
     * Titles, keys and pages share indexes: position i in each list belongs to the same page.
     */
    private final ArrayList<String> mTitles = new ArrayList<>();
    private final ArrayList<String> mKeys = new ArrayList<>();
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    public static WbLifeCustomTypingFragment newInstance(Bundle bundle) {
        WbLifeCustomTypingFragment fragment = new WbLifeCustomTypingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_life_custom_typing;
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
        // Gift is checked before lottery, so with both granted gift is page 0 and lottery is page
        // 1. With neither granted, all three lists stay empty and the pager has no pages.
        if (permissions.isAllAuthorize(mContext, R.string.work_bench_permission_value_life_gift)) {
            mTitles.add("礼品登记");
            mKeys.add(SUB_TAB_GIFT);
            mFragments.add(WbLifeTypeGiftFragment.newInstance());
        }
        if (permissions.isAllAuthorize(mContext, R.string.work_bench_permission_value_life_lottery)) {
            mTitles.add("彩票登记");
            mKeys.add(SUB_TAB_LOTTERY);
            mFragments.add(WbLifeTypeLotteryFragment.newInstance());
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
        // Keeps every page alive while swiping. With no pages this passes 0, which ViewPager
        // raises to its default of 1.
        vp.setOffscreenPageLimit(mFragments.size());
        // A missing bundle or key gives null, and mKeys.contains(null) is false, so the first page
        // stays selected. The same happens for a key whose page was not granted.
        String subTab = getArguments() == null ? null : getArguments().getString("tab");
        if (mKeys.contains(subTab)) {
            vp.setCurrentItem(mKeys.indexOf(subTab));
        }
        menu.setViewPager(vp);
    }

    /** The keyboard goes to the page shown. */
    @Override
    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
        // The empty check avoids calling get on an empty list when no page was granted. Each page
        // is cast to BaseFragment to reach its keyboard handler.
        if (!mFragments.isEmpty()) {
            ((BaseFragment) mFragments.get(vp.getCurrentItem())).onKeyboardChange(isPopup, keyboardHeight);
        }
    }
}
