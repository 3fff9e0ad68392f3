/*
 * Hosts a paged screen of DepAccessGetMoneyFragment pages under a header bar, and lets the user
 * call a phone number or submit an application from the current page. initView builds the fragment
 * list in setupTab before setupViewPager hands it to the pager, and swiping to a page clicks the
 * matching header child. The "website" extra is forwarded to every page and is also parsed as a
 * JSON array when a phone number is needed. Submitting and calling are delegated to the view
 * model, which signals success through an observable that opens a confirmation dialog.
 */
package com.zalretro.z_module_deposit.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.databinding.DepAccessGetMoneyBinding;
import com.zalretro.z_module_deposit.ui.fragment.DepAccessGetMoneyFragment;
import com.zalretro.z_module_deposit.viewmodel.DepAccessGetMoneyViewModel;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class DepAccessGetMoneyActivity extends BaseMVVMActivity<DepAccessGetMoneyBinding, DepAccessGetMoneyViewModel> {
    private FragmentViewPagerAdapter mViewPageAdapter;
    /**
     * Filled by setupTab and indexed by the pager's current item, so its order must match the
     * order of the pager's pages.
     */
    private List<Fragment> mFragList;


    /**
     * onTelDialog later parses this string as a JSON array of objects, so callers must pass it in
     * that form.
     */
    public static void startDepAccessGetMoneyActivity(Activity activity, String website) {
        Intent intent = new Intent(activity, DepAccessGetMoneyActivity.class);
        intent.putExtra("website", website);
        activity.startActivity(intent);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dep_activity_access_get_money;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        mBinding.setCellBack(this);
        if (BankResFactory.getInstance().canPhone()) {
            mBinding.telDialog.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the phone button's space in the layout.
            mBinding.telDialog.setVisibility(View.INVISIBLE);
        }
        // setupTab must run first because setupViewPager builds its adapter from mFragList.
        setupTab();
        setupViewPager();
    }

    @Override
    protected void initEvent() {
        mViewModel.getShowSuccessDialog().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The first button closes this screen. The second opens the main menu route with
                // position 4 and code "money", and does not finish this activity.
                DialogUtils.showConfirmDialog(DepAccessGetMoneyActivity.this, "", "您的预约申请已提交，可至个人中心跟进状态变化",
                        "确定", "前往个人中心", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ARouter.getInstance().build("/app/MainMenuActivity")
                                        .withInt("mainPosition", 4)
                                        .withString("Code", "money")
                                        .navigation();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).show();
            }
        });
    }

    private void setupTab() {
        // Without the "1" flag only one page is created and the drop button is hidden; with it
        // there is one page per header bar child. Example: a header bar with two children gives
        // pages whose demand and accessType are 0 and 1.
        int fragSize = 1;
        if ("1".equals(UserInfoUtils.getDepoHomeOn())) {
            fragSize = mBinding.headerBar.getChildCount();
            mBinding.dropAccessMoneyBtn.setVisibility(View.VISIBLE);
        } else {
            mBinding.dropAccessMoneyBtn.setVisibility(View.GONE);
        }
        mFragList = new ArrayList<>();
        for (int i = 0; i < fragSize; i++) {
            View view = mBinding.headerBar.getChildAt(i);
            DepAccessGetMoneyFragment depAccessGetMoneyFragment = new DepAccessGetMoneyFragment();
            // Marking the first header child as selected matches the pager's initial item 0.
            if (i == 0) {
                view.setSelected(true);
            }
            Bundle bundle = new Bundle();
            bundle.putInt("demand", i);
            bundle.putInt("accessType", i);
            bundle.putString("website", getIntent().getStringExtra("website"));
            depAccessGetMoneyFragment.setArguments(bundle);
            mFragList.add(depAccessGetMoneyFragment);
        }
    }

    private void setupViewPager() {
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
        mBinding.accessMoneyDetailVp.setAdapter(mViewPageAdapter);
        mBinding.accessMoneyDetailVp.setCurrentItem(0);
        // A limit of 2 keeps up to two pages on each side of the current one alive while swiping.
        mBinding.accessMoneyDetailVp.setOffscreenPageLimit(2);
        mBinding.accessMoneyDetailVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Performs a click on the header child at the same index, so the header's own
                // click handling runs as if that child were tapped. This assumes the header bar
                // has a child at every page index.
                mBinding.headerBar.getChildAt(position).performClick();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void onSelectHeaderView(View view) {
        // Hands over the tapped view together with the header bar and the pager; the selection
        // logic lives in the view model.
        mViewModel.selectHeaderView(view, mBinding.headerBar, mBinding.accessMoneyDetailVp);
    }

    public void onTelDialog() {
        String tel;
        try {
            // Any failure falls back to the default bank phone number. Failures include text that
            // is not a JSON array, or a selected index with no object there, which makes
            // optJSONObject return null so optString throws. A missing "tel" key is not a failure,
            // because optString then returns an empty string.
            DepAccessGetMoneyFragment depAccessGetMoneyFragment = (DepAccessGetMoneyFragment) mFragList.get(mBinding.accessMoneyDetailVp.getCurrentItem());
            JSONArray jsonArray = new JSONArray(getIntent().getStringExtra("website"));
            JSONObject jsonObject = jsonArray.optJSONObject(depAccessGetMoneyFragment.getSelectedWebsite());
            tel = jsonObject.optString("tel");
        } catch (Exception e) {
            e.printStackTrace();
            tel = BankResFactory.getInstance().getBankPhoneResBean().getPhoneDefault();
        }
        mViewModel.cellPhone(this, tel);
    }

    public void onImmediateApplication() {
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1115");
        // Disabling the button first stops a second tap from sending a duplicate application.
        mBinding.immediateApplication.setClickable(false);
        DepAccessGetMoneyFragment depAccessGetMoneyFragment = (DepAccessGetMoneyFragment) mFragList.get(mBinding.accessMoneyDetailVp.getCurrentItem());
        HashMap<String, Object> stringObjectHashMap = depAccessGetMoneyFragment.getParams();
        // A null parameter map from the page re-enables the button at once. Otherwise the button
        // stays disabled here and is passed to setApplyDepoProduce along with the page's amount
        // and parameters.
        if (stringObjectHashMap != null) {
            mViewModel.setApplyDepoProduce(depAccessGetMoneyFragment.getMoney(), mBinding.immediateApplication, stringObjectHashMap);
        } else {
            mBinding.immediateApplication.setClickable(true);
        }
    }
}
