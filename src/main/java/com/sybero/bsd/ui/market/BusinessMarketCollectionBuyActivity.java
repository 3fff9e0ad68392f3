/*
 * Hosts the buyer-side list of collected market products in a ViewPager under a header row of tab
 * views. afterInit builds the tab listeners and a single list fragment of type 2, then attaches
 * the adapter; header clicks and page swipes keep the selected tab and current page in step.
 * doClick opens the buy detail screen for a row, and onActivityResult refreshes the list when that
 * screen returns.
 */
package com.sybero.bsd.ui.market;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 市场供货收藏买
 */
public class BusinessMarketCollectionBuyActivity extends BaseActivity {

	private ViewPager mViewpager;// 页卡内容

	private FragmentViewPagerAdapter mViewPageAdapter;
	private ViewGroup mTabs;
	/**
	 * Request code for doClick's detail screen; onActivityResult compares it against resultCode.
	 */
	private static int LOOK = 11;

	@Override
	protected void afterInit() {
		super.afterInit();
		// setupTab must run before setupViewPager, because it creates mViewPageAdapter that
		// setViewPager attaches.
		setupActionBar();
		setupTab();
		setupViewPager();
	}

	@Override
	protected void initView() {
		mViewpager = (ViewPager) findViewById(R.id.business_viewpager);
		mTabs = (ViewGroup) findViewById(R.id.header_bar);
	}

	private void setupViewPager() {
		mViewpager.setAdapter(mViewPageAdapter);
		mViewpager.setCurrentItem(0);
		// Keeps up to five neighbouring pages alive so their lists are not rebuilt on swipe.
		mViewpager.setOffscreenPageLimit(5);
		// Header child i stands for page i, so the header needs at least as many children as
		// pages.
		mViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				View childAt = mTabs.getChildAt(position);
				// The click handler sets the page that is already current, so this does not start
				// another page change.
				childAt.performClick();
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}

	private List<Fragment> mFragList;

	private void setupTab() {
		mFragList = new ArrayList<>();
		// only the first tab is set up
		for (int f = 0; f < 1; f++) {
			View childAt = mTabs.getChildAt(f);
			if (f == 0) {
				childAt.setSelected(true);
			}
			childAt.setOnClickListener(onClickHeader());
		}
		for (int i = 0; i < 1; i++) {
			BusinessMarketCollectionBuyListFragment frag = new BusinessMarketCollectionBuyListFragment();
			// Type 2 is sent by the fragment as tradeType in every list request.
			frag.setType(2);
			Bundle bundle = new Bundle();
			// Passes the tab index to the fragment under "loanType".
			bundle.putInt("loanType", i);
			frag.setArguments(bundle);
			mFragList.add(frag);
		}
		mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
	}

	private View.OnClickListener onClickHeader() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping the selected tab only records the click and leaves the page as it is.
				if (v.isSelected()) {
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
					return;
				}
				int childCount = mTabs.getChildCount();
				int target = 0;
				for (int i = 0; i < childCount ; i++) {
					View childAt = mTabs.getChildAt(i);
					// Tabs match by view id, so header children need distinct ids; target stays 0
					// if none match.
					if (v.getId() == childAt.getId()) {
						childAt.setSelected(true);
						target = i;
					} else {
						childAt.setSelected(false);
					}
				}
				mViewpager.setCurrentItem(target);
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		};
	}

	@Override
	protected void initDate() {

	}

	/**
	 * Opens the buy detail screen with the row's JSON, its productId (empty if absent) and
	 * marketProduct.createUser; if marketProduct is missing, the trace is printed and the screen
	 * starts without create_id.
	 */
	public void doClick(JSONObject object) {
		Intent intent = new Intent(BusinessMarketCollectionBuyActivity.this, MarketProductBuyDetailActivity.class);
		intent.putExtra("content", object.toString());
		intent.putExtra("id", object.optString("productId"));
		try {
			intent.putExtra("create_id", object.getJSONObject("marketProduct").optString("createUser"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		startActivityForResult(intent, LOOK);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 10 with result 11 refreshes every list; any other result refreshes the
		// first. mFragList holds one fragment, so both paths refresh the same list.
		if (requestCode == 10 && resultCode == LOOK) {
			for (int i = 0; i < mFragList.size(); i++) {
				BusinessMarketCollectionBuyListFragment fragment = (BusinessMarketCollectionBuyListFragment) mFragList.get(i);
				fragment.onRefresh();
			}
		} else {
			BusinessMarketCollectionBuyListFragment fragment = (BusinessMarketCollectionBuyListFragment) mFragList.get(0);
			fragment.onRefresh();
		}
	}
	@Override
	protected int setLayoutId() {
		// The layout must contain business_viewpager and header_bar, which initView looks up.
		return R.layout.activity_business_market_intention_statistics;
	}

	private void setupActionBar() {
	}

	public int getStatusBarViewId() {
		return R.id.top_view;
	}
}
