/*
 * Hosts the sell market screen: a search bar, a left menu button and a pager with a fixed home tab
 * plus one tab per named menu category. The newInstance overloads put the keyword and product type
 * in static fields, so every instance sees the values from the most recent call. initIntentData
 * creates the title and fragment lists, initView shows the keyword and wires the listeners and
 * observers, and first visibility requests the menu and search tips. When the menu arrives, titles
 * and tab fragments are built with the same non-empty-name filter, so their indices line up, and
 * the pager opens on the tab whose name equals productType.
 */
package com.sybero.z_module_market.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.Interface.OnTabSelectListener;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainMenuBean;
import com.sybero.z_module_market.databinding.MarketMainSellFragmentBinding;
import com.sybero.z_module_market.ui.activity.MarketProductTypeSelectActivity;
import com.sybero.z_module_market.ui.activity.MarketSearchActivity;
import com.sybero.z_module_market.viewmodel.MarketMainSellViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MarketMainSellFragment extends BaseMvvMLazyLoadFragment<MarketMainSellFragmentBinding, MarketMainSellViewModel> implements OnTabSelectListener, View.OnClickListener {

    private Context mContext;
    private List<Fragment> fragmentList;
    /**
     * Tab titles, where entry i is the title of fragmentList entry i. The adapter reads both
     * lists.
     */
    ArrayList<String> arrayList;
    private SlidePageAdapter mAdapter;

    /**
     * Static fields, shared by all instances and overwritten by each newInstance call.
     */
    private static String keyWord;
    private static String productType;

    public static Fragment newInstance(String keyWord, String productType) {
        MarketMainSellFragment.keyWord = keyWord;
        MarketMainSellFragment.productType = productType;
        Fragment fragment = new MarketMainSellFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * This overload leaves productType at whatever an earlier call set.
     */
    public static Fragment newInstance(String keyWord) {
        MarketMainSellFragment.keyWord = keyWord;
        Fragment fragment = new MarketMainSellFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment newInstance() {
        // Only the keyword is cleared. productType keeps any earlier value.
        keyWord = "";
        Fragment fragment = new MarketMainSellFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_market_main_sell_tab;
    }

    @Override
    protected void initView() {
        setView();
        setListener();
        bindObserve();

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        getData();
        getSearchTips();
    }

    private void getSearchTips() {
        mViewModel.getSellSearchTips();
    }

    private void setView() {
        // The keyword is shown first, and the search tip replaces it when it arrives.
        mBinding.keyWord.setText(keyWord);
    }

    private void bindObserve() {
        mViewModel.menuData.observe(this, new Observer<ArrayList<MarketMainMenuBean>>() {
            @Override
            public void onChanged(ArrayList<MarketMainMenuBean> marketMainMenuBeans) {
                // Rebuilds the titles from the home title, replacing the list made in
                // initIntentData.
                arrayList = new ArrayList<>();
                arrayList.add("首页");
                mBinding.content.setVisibility(View.VISIBLE);
                int current = 0;
                // Example: menu names "A", "", "B" with productType "B" give the titles home, A, B
                // and current 2. The empty name is skipped here just as in setTopMenu.
                for (int i = 0; i < marketMainMenuBeans.size(); i++) {
                    if (StringUtils.isNotEmpty(marketMainMenuBeans.get(i).getName())){
                        // the home tab sits at index 0, so this tab's index is the current title count
                        if (marketMainMenuBeans.get(i).getName().equals(productType)) {
                            current = arrayList.size();
                        }
                        arrayList.add(marketMainMenuBeans.get(i).getName());
                    }

                }
                setTopMenu(marketMainMenuBeans, current);
            }
        });

        mViewModel.searchTips.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBinding.keyWord.setText(s);
            }
        });
    }

    private void getData() {
        mViewModel.getMenuData();
    }

    private void setListener() {
        mBinding.topSlide.setOnTabSelectListener(this);
        mBinding.leftMenu.setOnClickListener(this);
        mBinding.search.setOnClickListener(this);
    }

    private void setTopMenu(ArrayList<MarketMainMenuBean> marketMainMenuBeans, int current) {
        mAdapter = new SlidePageAdapter(getChildFragmentManager());
        int i;
        mBinding.topSlide.setVisibility(View.VISIBLE);
        // The home tab goes first so that its index 0 matches the first title.
        fragmentList.add(MarketMainMenuHomeTabFragment.newInstance());
        for (i = 0; i < marketMainMenuBeans.size(); i++) {
            if (StringUtils.isNotEmpty(marketMainMenuBeans.get(i).getName())) {
                fragmentList.add(MarketMainMenuChildTabFragment.newInstance(marketMainMenuBeans.get(i)));
            }
        }
        mBinding.vp.setAdapter(mAdapter);
        // The limit counts every menu entry plus the home tab, so it is never below the number of
        // pages.
        mBinding.vp.setOffscreenPageLimit(marketMainMenuBeans.size() + 1);
        // Attached after the adapter is set, so the tab strip can read the titles through
        // getPageTitle.
        mBinding.topSlide.setViewPager(mBinding.vp);
        // current stays 0, the home tab, when no name equals productType.
        mBinding.vp.setCurrentItem(current);

    }

    @Override
    public void onTabSelect(int position) {
    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // The lists must exist before the menu observer fills them and the adapter reads them.
        fragmentList = new ArrayList<>();
        arrayList = new ArrayList<>();
        arrayList.add("首页");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Opens category selection with a slide-in animation. The cast requires the attached
        // context to be an Activity.
        if (id == R.id.left_menu) {
            startActivity(new Intent(mContext, MarketProductTypeSelectActivity.class));
            ((Activity) mContext).overridePendingTransition(R.anim.market_activity_left_in, R.anim.market_activity_alph);
        } else if (id == R.id.search) {
            Intent intent = new Intent(mContext, MarketSearchActivity.class);
            // The search screen receives "sell" as its direction.
            intent.putExtra("direction", "sell");
            startActivity(intent);
        }

        // Reports every click, from either button, to the Sensors Data analytics SDK.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * Count, titles and pages all come from the outer lists, so the page count follows
     * fragmentList.
     */
    private class SlidePageAdapter extends FragmentPagerAdapter {

        public SlidePageAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return arrayList.get(position);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }
    }

    public void initFirst() {
    }
}
