/*
 * Hosts a ViewPager holding one sell-listing fragment under a header bar, records the page shown
 * in currentPosition, and opens a listing's edit screen from doClick. afterInit builds the
 * fragment list and adapter in setupTab before setupViewPager attaches that adapter. A return from
 * the edit screen with request code EDIT and result 11 reloads every fragment in mFragList.
 */
package com.sybero.bsd.ui.market;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class BusinessMarketReleaseSellActivity extends BaseActivity
{

    private FragmentViewPagerAdapter mViewPageAdapter;
    private List<Fragment> mFragList;
    private ViewGroup mTabs;
    private ViewPager mViewpager;
    /**
     * Request code used to start the edit screen, which onActivityResult matches on.
     */
    public static int EDIT = 10;
    public int currentPosition = 0;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_business_market_release_statistics;
    }

    @Override
    protected void afterInit() {
        super.afterInit();
        setupTab();
        setupViewPager();
    }

    @Override
    protected void initView() {
        mViewpager=(ViewPager)findViewById(R.id.business_viewpager);
        mViewpager.setOffscreenPageLimit(4);
        mTabs=(ViewGroup)findViewById(R.id.header_bar);
    }

    @Override
    protected void initDate() {

    }

    private void setupViewPager() {
        mViewpager.setAdapter(mViewPageAdapter);
        mViewpager.setCurrentItem(0);
        mViewpager.setOffscreenPageLimit(4);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping clicks the header child at the same index, so the header needs at least
                // as many children as there are pages.
                mTabs.getChildAt(position).performClick();
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void setupTab() {
        mFragList=new ArrayList<>();
        BusinessMarketReleaseSellListFragment loanAcceptableFragment = new BusinessMarketReleaseSellListFragment();
        mFragList.add(loanAcceptableFragment);
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==EDIT && resultCode==11){
            for (int i=0; i<mFragList.size();i++){
                ((BusinessMarketReleaseSellListFragment)mFragList.get(i)).onRefresh();
            }
        }
    }

    /**
     * The listing is sent as a JSON string under content, with the caller's state string passed
     * alongside it.
     */
    public void doClick(JSONObject object, String state){
        Intent intent = new Intent(this,BusinessMarketReleaseSellEditActivity.class);
        intent.putExtra("content",object.toString());
        intent.putExtra("state",state);
        startActivityForResult(intent,EDIT);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
