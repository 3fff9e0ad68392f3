/*
 * Hosts the personal-deposit product pages in a ViewPager and switches between a single-page
 * layout and a two-tab layout depending on how many products the view model delivers. initView
 * asks the view model to refresh with "1" and binds an adapter to the shared mFragments list. The
 * product-detail observer in initEvent then clears and refills that list and notifies the adapter.
 * Tab highlighting is kept in step from two sides: the onBaseAccess and onSpecialAccess handlers
 * move the pager, and the page-change listener updates the highlight when the user swipes.
 */
package com.zalretro.z_module_deposit.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermProductBean;
import com.zalretro.z_module_deposit.databinding.DepPersonInfoBinding;
import com.zalretro.z_module_deposit.viewmodel.DepPersonInfoModel;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.entity.StateModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

public class DepPersonInfoFragment extends BaseMVVMFragment<DepPersonInfoBinding, DepPersonInfoModel> implements StateModel.CallBack {

    private FragmentViewPagerAdapter mViewPageAdapter;
    /**
     * The observer changes this list in place and then notifies the adapter that was built with
     * it, rather than handing the adapter a new list.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    public static DepPersonInfoFragment newInstance(){
        DepPersonInfoFragment fragment = new DepPersonInfoFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dep_fragment_person_info;
    }

    @Override
    protected void initView() {
        mBinding.setCallBack(this);

        // The result does not come back here; it arrives through getProductDetailData, which is
        // observed in initEvent.
        mViewModel.refresh("1");

        mViewPageAdapter = new FragmentViewPagerAdapter(getChildFragmentManager(), mFragments);
        mBinding.viewPager.setAdapter(mViewPageAdapter);
        // The limit is computed once from the current size of mFragments, and later changes to the
        // list do not update it.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 1 counts as the base tab and every other index as the special tab,
                // matching onBaseAccess (index 1) and onSpecialAccess (index 0).
                setSelectedIsBase(position == 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initEvent() {
        mViewModel.getProductDetailData().observe(this, new Observer<List<DepAccessTermProductBean>>() {
            @Override
            public void onChanged(@Nullable List<DepAccessTermProductBean> depAccessTermProductBeans) {
                // Null and empty lists are ignored, and so is any size other than 1 or 2, so the
                // current pages stay as they are.
                if (depAccessTermProductBeans != null && depAccessTermProductBeans.size() != 0){
                    // With two products the tab row is shown and the highlight is reset to the
                    // special tab. One page is built per product in list order, so the product at
                    // index 1 is the page the base tab leads to.
                    if (depAccessTermProductBeans.size() == 2){ // 多产品
                        setSelectedIsBase(false);
                        mFragments.clear();
                        mBinding.llGroup.setVisibility(View.VISIBLE);
                        mBinding.linkView.setVisibility(View.VISIBLE);
                        for (int i = 0 ; i < depAccessTermProductBeans.size() ; i ++){
                            DepAccessTermProductBean b = depAccessTermProductBeans.get(i);
                            // Type "1" gets the term-list page and type "2" gets the special page.
                            // The special page receives the banner LiveData's current value, which
                            // is null if no banners have been set yet.
                            if ("1".equals(b.getType())){
                                mFragments.add(DepRMBFragment.instance(b.getTermData()));
                            } else if ("2".equals(depAccessTermProductBeans.get(i).getType())){
                                mFragments.add(DepSpecialRMBFragment.instance(b, mViewModel.getBannerData().getValue()));
                            }
                        }
                        mViewPageAdapter.notifyDataSetChanged();
                    } else if (depAccessTermProductBeans.size() == 1){ // 单产品
                        mFragments.clear();
                        mBinding.llGroup.setVisibility(View.GONE);
                        mBinding.linkView.setVisibility(View.GONE);
                        DepAccessTermProductBean b = depAccessTermProductBeans.get(0);
                        if ("1".equals(b.getType())){
                            mFragments.add(DepRMBFragment.instance(depAccessTermProductBeans.get(0).getTermData()));
                            mViewPageAdapter.notifyDataSetChanged();
                        } else if ("2".equals(b.getType())){
                            mFragments.add(DepSpecialRMBFragment.instance(b, mViewModel.getBannerData().getValue()));
                            mViewPageAdapter.notifyDataSetChanged();
                        } else {
                            mViewPageAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

    public void onBaseAccess(){
        mBinding.viewPager.setCurrentItem(1);
        setSelectedIsBase(true);
    }

    public void onSpecialAccess(){
        mBinding.viewPager.setCurrentItem(0);
        setSelectedIsBase(false);
    }

    @Override
    public void onReload() {
        // Repeats the initial request, and the observer rebuilds the pages from whatever result it
        // delivers.
        mViewModel.refresh("1");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Keeps the two labels and their indicators mutually exclusive: true selects tvBase and shows
     * viewBase, false selects tvSpecial and shows viewSpecial.
     */
    private void setSelectedIsBase(Boolean isBase){
        if (isBase){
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
