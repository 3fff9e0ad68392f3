/*
 * Builds three tab pages in initDate and hands them to a pager whose adapter reads both lists by
 * position, so each title must stay at the same index as its fragment. The tab bar is bound to the
 * pager, then the page from the tabIndex extra, 0 by default, is selected.
 */
package sybero.integral_mall.ui.customer.community;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.ui.customer.my.MallRecruitOrderMainFragment;

/**
 * The user's posts: his community topics (tab 0), his travel notes (tab 1) and his job offers (tab 2).
 * Extra "tabIndex" picks the tab shown first (a released travel note opens tab 1).
 */
public class MyPublishedActivity extends BaseActivity {
    /**
     * Parallel lists: the title at each index names the fragment at that index.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_published;
    }

    @Override
    protected void initDate() {
        mTitles.add("社区话题");
        mTitles.add("游记");
        mTitles.add("招聘");
        mFragments.add(new MyPublishedCommunityFragment());
        mFragments.add(new MyPublishedTravelNoteFragment());
        mFragments.add(new MallRecruitOrderMainFragment());
    }

    @Override
    protected void initView() {
        GeneralActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.setTitle("我的发布");
        ViewPager viewPager = findViewById(R.id.viewpager);
        SlidingTabLayout tabLayout = findViewById(R.id.menu);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles.get(position);
            }
        });
        // Keeping every page alive stops the pager from destroying and rebuilding the other tabs
        // when the user swipes.
        viewPager.setOffscreenPageLimit(mFragments.size());
        tabLayout.setViewPager(viewPager);
        // Selected after the tab bar is bound so the bar marks the chosen page; ViewPager clamps
        // an index out of range to the nearest page.
        viewPager.setCurrentItem(getIntent().getIntExtra("tabIndex", 0));
    }
}
