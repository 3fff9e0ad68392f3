/*
 * Shows a two-tab pager of deposit product pages built from the product list passed in its
 * arguments. instance stores the products and banners, and initView makes one child fragment per
 * product of type "1" or "2", skipping other types. The tab header and the pager are kept in step
 * both ways: tapping a tab moves the pager, and swiping updates the tab. Page 1 counts as the base
 * tab and page 0 as the special tab.
 */
package com.zalretro.z_module_deposit.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermProductBean;
import com.zalretro.z_module_deposit.data.bean.DepBannerBean;
import com.zalretro.z_module_deposit.databinding.DepAccessMainFragmentDataBinding;
import com.zalretro.z_module_deposit.viewmodel.DepAccessMainViewModel;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 弃用
 */
@Deprecated
public class DepAccessMainFragment extends BaseMVVMFragment<DepAccessMainFragmentDataBinding, DepAccessMainViewModel> {

    public static DepAccessMainFragment instance(List<DepAccessTermProductBean> data, List<DepBannerBean> banners) {
        Bundle bundle = new Bundle();
        // Both lists are cast to Serializable, so the List passed in must itself be serializable
        // or the cast throws ClassCastException.
        bundle.putSerializable("data", (Serializable) data);
        bundle.putSerializable("banner", (Serializable) banners);
        DepAccessMainFragment fragment = new DepAccessMainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private List<Fragment> list = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.dep_fragment_access_main;
    }

    @Override
    protected void initView() {
        List<DepAccessTermProductBean> data = (List<DepAccessTermProductBean>) getArguments().getSerializable("data");
        // The page order follows the order of data, and only types "1" and "2" add a page, so the
        // pager may hold fewer pages than there are products.
        for (int i = 0; i < data.size(); i++) {
            DepAccessTermProductBean bean = data.get(i);
            if ("1".equals(bean.getType())) {
                // 普通产品
                list.add(DepRMBFragment.instance(bean.getTermData()));
            } else if ("2".equals(data.get(i).getType())) {
                // 特色产品
                list.add(DepSpecialRMBFragment.instance(bean,
                        (List<DepBannerBean>) getArguments().getSerializable("banner")));
            }
        }

        // The pager starts on page 0, which the tabs treat as the special tab, so that tab is
        // highlighted first.
        setSelectedIsBase(false);


        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getChildFragmentManager(), list);
        mBinding.viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps every child page alive once it has been created.
        mBinding.viewPager.setOffscreenPageLimit(list.size());
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only index 1 selects the base tab; any other index highlights the special tab.
                setSelectedIsBase(i == 1);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void initEvent() {
        mBinding.rlBase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.viewPager.setCurrentItem(1);
                // The tab state is also set here because onPageSelected does not fire when the
                // pager is already on that page.
                setSelectedIsBase(true);
                // Reports the tap to the Sensors Data analytics SDK.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.rlSpecial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.viewPager.setCurrentItem(0);
                setSelectedIsBase(false);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 切换选项卡
     */
    private void setSelectedIsBase(Boolean isBase) {
        // Exactly one tab text is selected and exactly one indicator view is visible, with the
        // other set to GONE.
        if (isBase) {
            mBinding.tvBase.setSelected(true);
            mBinding.tvSpecial.setSelected(false);
            mBinding.viewBase.setVisibility(View.VISIBLE);
            mBinding.viewSpecial.setVisibility(View.GONE);
        } else {
            mBinding.tvBase.setSelected(false);
            mBinding.tvSpecial.setSelected(true);
            mBinding.viewBase.setVisibility(View.GONE);
            mBinding.viewSpecial.setVisibility(View.VISIBLE);
        }
    }
}
