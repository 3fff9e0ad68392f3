/*
 * Main platform screen: a ViewPager of fragments with a TabLayout driven by PlatMainViewModel.
 * initView creates empty title and fragment lists, gives them to the adapter, and asks the view
 * model for the header list. initEvent fills those same lists when uc.optionBeans emits, then adds
 * a trailing activity tab. Scrolling onto that tab turns on isShowSearch, which the binding uses
 * to show the search view.
 */
package com.example.z_module_platform.ui.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.example.z_module_platform.BR;
import com.example.z_module_platform.R;
import com.example.z_module_platform.data.bean.BasePlatHeadBean;
import com.example.z_module_platform.databinding.PlatMainActivityBinding;
import com.example.z_module_platform.ui.fragment.PlatChildFlowFragment;
import com.example.z_module_platform.ui.fragment.PlatChildFragment;
import com.example.z_module_platform.viewmodel.PlatMainViewModel;
import com.example.z_module_platform.widget.adapter.PlatFragmentAdapter;
import com.belvalia.StatisticsUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

public class PlatMainActivity extends BaseMVVMActivity<PlatMainActivityBinding, PlatMainViewModel> {
    private List<Fragment> mFragments;
    private List<String> mTitles;
    private PlatFragmentAdapter mPlatFragmentAdapter;

    public static void startPlatMainActivity(Activity activity) {
        activity.startActivity(new Intent(activity, PlatMainActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.plat_activity_main;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initView() {
        mFragments = new ArrayList<>();
        mTitles = new ArrayList<>();
        // The adapter shares these list instances, so adding to them in initEvent followed by
        // notifyDataSetChanged updates the tabs.
        mPlatFragmentAdapter = new PlatFragmentAdapter(getSupportFragmentManager(), mFragments, mTitles);
        mBinding.platVp.setAdapter(mPlatFragmentAdapter);
        mBinding.platTabLayout.setupWithViewPager(mBinding.platVp);
        mBinding.platVp.setCurrentItem(0);
        // The tabs stay empty until this request results in uc.optionBeans emitting.
        mViewModel.getPlatHandList(mBinding.actionBar);
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initEvent() {
        mViewModel.uc.optionBeans.observe(this, new Observer<List<BasePlatHeadBean.OptionBean>>() {
            @Override
            public void onChanged(List<BasePlatHeadBean.OptionBean> optionBeans) {
                // Each emission appends to the existing lists; a server option's index i is passed
                // to its fragment.
                for (int i = 0; i < optionBeans.size(); i++) {
                    mTitles.add(optionBeans.get(i).getName());
                    mFragments.add(PlatChildFragment.newInstance(optionBeans.get(i).getPath(),i));
                }
                // The fixed activity tab always comes last; for example, 3 options give 4 tabs,
                // with the activity tab at index 3.
                mTitles.add("活动");
                mFragments.add(PlatChildFlowFragment.newInstance());
                mPlatFragmentAdapter.notifyDataSetChanged();
            }
        });
        // The search entry is shown only while the activity tab is on screen
        mBinding.platVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled fires repeatedly while a drag is in progress, with position being
                // the leftmost visible page. The match uses the literal title, so the statistics
                // event is sent on each such callback.
                if(mTitles.get(position).equals("活动")){
                    mViewModel.isShowSearch.set(true);
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1050");
                }
                else{
                    mViewModel.isShowSearch.set(false);
                }
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
    }

}
