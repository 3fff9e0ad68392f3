/*
 * Shows a user's collection as two swipeable tabs, merchants first and goods second, by pairing a
 * ViewPager with a SlidingTabLayout. initDate fills the tab titles and then calls setupTab, which
 * builds the fragment list and the adapter, so titles and fragments share the same index order.
 * The inner adapter reads both lists straight from the activity. onResume asks the page currently
 * shown to refresh itself, so it needs setupTab to have run first.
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
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.R;

public class MallMyCollectionWithHHTActivity extends BaseActivity implements OnTabSelectListener {
    /**
     * Type codes passed to the list fragments under the "type" argument; this class only ever
     * sends MERCHANT_TYPE.
     */
    public static final String GOODS_TYPE = "1";
    public static final String MERCHANT_TYPE = "2";

    @BindView(5975)
    ViewPager viewpager;
    @BindView(3798)
    GeneralActionBar actionBar;
    @BindView(4859)
    SlidingTabLayout menu;
    private MyPagerAdapter mAdapter;
    /**
     * Pages in tab order: index 0 is the merchant list and index 1 the product list, matching
     * arrayList.
     */
    private List<MallMyCollectionViewFragment> mFragList;
    /**
     * Tab titles read by the adapter's getPageTitle, so their order must stay aligned with
     * mFragList.
     */
    private ArrayList<String> arrayList;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_customer_collection;
    }

    @Override
    protected void initDate() {
        arrayList = new ArrayList<>();
        arrayList.add("商户");
        arrayList.add("商品");
        // Titles are filled before setupTab so the adapter can answer getPageTitle as soon as the
        // pager and tab strip are wired.
        setupTab();
    }

    @Override
    protected void initView() {
    }

    private void setupTab() {
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mFragList = new ArrayList<>();
        // The merchant page learns its kind from this "type" argument, here MERCHANT_TYPE "2"; the
        // product page gets no arguments.
        Bundle bundle = new Bundle();
        bundle.putString("type", MallMyCollectionWithHHTActivity.MERCHANT_TYPE);
        MallMyCollectionListFragment mallMyCollectionListFragment = new MallMyCollectionListFragment();
        mallMyCollectionListFragment.setArguments(bundle);
        mFragList.add(mallMyCollectionListFragment);
        mFragList.add(new MallMyCollectionProductListFragment());
        viewpager.setAdapter(mAdapter);
        // With only two pages, a limit of 10 keeps both fragments alive instead of recreating the
        // one scrolled off screen.
        viewpager.setOffscreenPageLimit(10);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int positon, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The tab strip is linked only after the pager has its adapter, and tab events come back
        // to this activity's onTabSelect and onTabReselect.
        menu.setViewPager(viewpager);
        menu.setOnTabSelectListener(this);
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks the visible page to reload each time the screen resumes, e.g. the product list when
        // item 1 is showing; mFragList must already be built by setupTab or this call fails.
        mFragList.get(viewpager.getCurrentItem()).viewPagerChange();
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Serves pages and titles directly from the activity's lists, so getCount is 2 and both lists
     * must have the same length.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {super(fm);}

        @Override
        public int getCount() {return mFragList.size();}

        @Override
        public Fragment getItem(int position) {return mFragList.get(position);}

        @Override
        public CharSequence getPageTitle(int position) {return arrayList.get(position);}
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
