/*
 * Deposit home screen that pages between a personal and an enterprise deposit fragment in a
 * ViewPager, with a two-button tab bar above it. initView builds both pages with the tab bar
 * hidden, and initEvent then asks the view model for the offered service types. When those arrive,
 * the page list is rebuilt in place. setBtnBackground keeps the button styling and the share icon
 * in step with the current page, whether the user taps a button or swipes. Tapping get-money asks
 * the view model for the website list; its observer opens DepAccessGetMoneyActivity with that list
 * as JSON. The ShareHelper created in initView is completed in onDestroy.
 */
package com.zalretro.z_module_deposit.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.zalretro.z_module_deposit.data.bean.DepServiceTypeBean;
import com.zalretro.z_module_deposit.databinding.DepActivityDataBinding;
import com.zalretro.z_module_deposit.ui.fragment.DepPersonInfoFragment;
import com.zalretro.z_module_deposit.ui.fragment.DepPublicInfoFragment;
import com.zalretro.z_module_deposit.viewmodel.DepMainViewModel;
import com.google.gson.Gson;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.utils.LoginCheckUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DepActivityMainActivity extends BaseMVVMActivity<DepActivityDataBinding, DepMainViewModel> {
    /**
     * The service-type observer clears and refills this same list and then notifies
     * mViewPageAdapter, which was constructed with it, so later page changes go through this list.
     */
    private ArrayList<Fragment> mFragments;
    private FragmentViewPagerAdapter mViewPageAdapter;

    private ShareHelper shareHelper;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dep_activity_main_dep;
    }

    @Override
    protected void initView() {
        mFragments = new ArrayList<>();
        mBinding.setCallBack(this);
        try {
            // The share config is built with the bank header name as companyName. If
            // JSONObject.put throws, the exception is only printed and shareHelper stays null,
            // which is why onDestroy checks it.
            this.shareHelper = new ShareHelper(this, mBinding.ivShare, true, "SHARE_CONFIGURE", "SHARE_CONFIGURE_DEPOSIT_INDEX", new JSONObject().put("companyName", BankResFactory.getInstance().getBankHeaderName()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mFragments.add(DepPersonInfoFragment.newInstance());
        mFragments.add(DepPublicInfoFragment.newInstance());
        // The tab bar stays hidden until the service types confirm that both deposit kinds are
        // offered.
        mBinding.tabLl.setVisibility(View.GONE);
        setBtnBackground(0);
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragments);
        mBinding.viewPager.setAdapter(mViewPageAdapter);
        // With two pages this limit is 2, so both fragments are kept alive instead of being
        // recreated on swipe.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe restyles the tab buttons exactly as a tap does, so the two stay
                // consistent.
                setBtnBackground(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initEvent() {
        //获取产品类型
        mViewModel.getServiceTypesData();
        mViewModel.getServiceTypeBean().observe(this, new Observer<DepServiceTypeBean>() {
            @Override
            public void onChanged(DepServiceTypeBean depServiceTypeBean) {
                //0否1是
                if (depServiceTypeBean.getPersonal().equals("1") && depServiceTypeBean.getEnterprise().equals("1")) {
                    mBinding.tabLl.setVisibility(View.VISIBLE);
                    mFragments.clear();
                    mFragments.add(DepPersonInfoFragment.newInstance());
                    mFragments.add(DepPublicInfoFragment.newInstance());
                    // The adapter is notified after the refill so the pager shows the new pages;
                    // setBtnBackground(0) then marks the personal tab as selected.
                    mViewPageAdapter.notifyDataSetChanged();
                    setBtnBackground(0);
                } else if (depServiceTypeBean.getPersonal().equals("1") && depServiceTypeBean.getEnterprise().equals("0")) {
                    mFragments.clear();
                    mBinding.tabLl.setVisibility(View.GONE);
                    mBinding.ivShare.setVisibility(View.VISIBLE);
                    mFragments.add(DepPersonInfoFragment.newInstance());
                    mViewPageAdapter.notifyDataSetChanged();
                } else if (depServiceTypeBean.getPersonal().equals("0") && depServiceTypeBean.getEnterprise().equals("1")) {
                    mFragments.clear();
                    mBinding.tabLl.setVisibility(View.GONE);
                    mBinding.ivShare.setVisibility(View.GONE);
                    mFragments.add(DepPublicInfoFragment.newInstance());
                    mViewPageAdapter.notifyDataSetChanged();
                } else {
                    // Any other combination, such as "0"/"0" or values other than "0" and "1",
                    // shows a toast and leaves the pager with no pages.
                    Toast.makeText(DepActivityMainActivity.this, "无存款类型", Toast.LENGTH_LONG).show();
                    mBinding.tabLl.setVisibility(View.GONE);
                    mFragments.clear();
                    mViewPageAdapter.notifyDataSetChanged();
                }
            }
        });

        mViewModel.getWebsiteData().observe(this, new Observer<List<DepAccessWebsiteBean>>() {
            @Override
            public void onChanged(List<DepAccessWebsiteBean> websiteBeans) {
                // Login is checked again when the list arrives, and the list is handed on as a
                // Gson JSON string.
                if (LoginCheckUtils.checkLogin()) {
                    DepAccessGetMoneyActivity.startDepAccessGetMoneyActivity(DepActivityMainActivity.this, new Gson().toJson(websiteBeans));
                }
            }
        });
    }

    @Override
    protected void initToolBar() {
    }

    /**
     * Index 0 is the personal page and index 1 the public page, matching the two-page order used
     * when both types are offered.
     */
    public void onClickPersonBtn() {
        mBinding.viewPager.setCurrentItem(0);
    }

    public void onClickPublicBtn() {
        mBinding.viewPager.setCurrentItem(1);
    }

    public void onClickGetMoney(View view) {
        // The click event is logged before the login check, so it is recorded even when the user
        // is not logged in.
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1111");
        if (LoginCheckUtils.checkLogin()) {
            // The result comes back through the getWebsiteData observer registered in initEvent.
            mViewModel.getGetMoneyWebsite();
        }
    }

    /**
     * The selected button gets white text on the blue shape, and the other gets teal text on the
     * white shape. The share icon is shown only for position 0, and any position other than 0 or 1
     * changes nothing.
     */
    private void setBtnBackground(int postion) {
        if (postion == 0) {
            mBinding.ivShare.setVisibility(View.VISIBLE);
            mBinding.btnPerson.setTextColor(Color.parseColor("#FFFFFF"));
            mBinding.btnPerson.setBackground(getResources().getDrawable(R.drawable.shape_left_blue_btn));
            mBinding.btnPublic.setTextColor(Color.parseColor("#1F7161"));
            mBinding.btnPublic.setBackground(getResources().getDrawable(R.drawable.shape_right_white_btn));
        } else if (postion == 1) {
            mBinding.ivShare.setVisibility(View.GONE);
            mBinding.btnPerson.setTextColor(Color.parseColor("#1F7161"));
            mBinding.btnPerson.setBackground(getResources().getDrawable(R.drawable.shape_left_white_btn));
            mBinding.btnPublic.setTextColor(Color.parseColor("#FFFFFF"));
            mBinding.btnPublic.setBackground(getResources().getDrawable(R.drawable.shape_right_blue_btn));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shareHelper is null when building its JSON config failed in initView.
        if (shareHelper != null) {
            this.shareHelper.onComplete();
        }
    }
}
