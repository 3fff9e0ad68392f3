/*
 * Shows a one-tab pager for the recruit orders list. initData fills the title list with one title
 * and then calls setupTab, which creates the pager adapter and the list of page fragments,
 * attaches the adapter to the ViewPager and links the SlidingTabLayout to it. The adapter reads
 * both lists through the fragment's fields each time it is asked, so they must hold the same
 * number of entries before the pager first queries it. The tab and page listeners do nothing.
 */
package sybero.integral_mall.ui.customer.my;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.sybero.bsd.common.Interface.OnTabSelectListener;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.widget.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

/**
 * 招聘主界面
 */
public class MallRecruitOrderMainFragment extends BaseFragment implements OnTabSelectListener {

    @BindView(R2.id.menu)
    SlidingTabLayout menu;

    @BindView(R2.id.viewpager)
    ViewPager viewpager;

    //标题
    private ArrayList<String> arrayList;
    private MyPagerAdapter mAdapter;
    //viewpager中的布局
    private List<Fragment> mFragList;

    /**
     * viewpager适配器
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count comes from the fragment list, but getPageTitle indexes the title list
            // at the same positions, so a fragment added without a matching title fails when its
            // title is requested.
            return mFragList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return arrayList.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragList.get(position);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_recruit_order_main;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void initData() {
        super.initData();
        // Titles are filled before setupTab so the tab layout finds a title for every page once it
        // is linked to the pager.
        arrayList = new ArrayList<>();
        arrayList.add("招聘");
        setupTab();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void setupTab() {
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        // The fragment list is created after the adapter, which still works because the adapter
        // reads the field on every call; it has to be filled before setAdapter below.
        mFragList = new ArrayList<>();
        Bundle bundle = new Bundle();
        mFragList.add(new MallMyRecruitOrderListFragment());

        viewpager.setAdapter(mAdapter);
        // Keeps pages up to three positions from the current one alive instead of letting the
        // pager destroy their views.
        viewpager.setOffscreenPageLimit(3);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        menu.setViewPager(viewpager);
        menu.setOnTabSelectListener(this);
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

}
