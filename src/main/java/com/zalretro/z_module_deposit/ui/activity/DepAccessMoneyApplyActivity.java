/*
 * Shows a reservation form for a deposit term product, with one page per access type in a
 * ViewPager kept in step with a row of header tabs. A caller starts it through
 * startDepAccessMoneyApplyActivity, which puts the term bean and a Gson JSON list of websites in
 * the intent. initView reads the bean, builds the fragments in setupTab and only then creates the
 * adapter from mFragList. Page swipes click the matching header child, and the hotline and submit
 * handlers both read state from the fragment on the current page, while a success event from the
 * view model opens a confirmation dialog.
 */
package com.zalretro.z_module_deposit.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.zalretro.z_module_deposit.databinding.DepAccessMoneyApplyABinding;
import com.zalretro.z_module_deposit.ui.fragment.DepAccessMoneyApplyFragment;
import com.zalretro.z_module_deposit.viewmodel.DepAccessMoneyApplyViewModel;
import com.google.gson.Gson;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 预约存款申请页面
 */
public class DepAccessMoneyApplyActivity extends BaseMVVMActivity<DepAccessMoneyApplyABinding, DepAccessMoneyApplyViewModel> {
    /**
     * Built once in setupTab; the pager, the hotline lookup and the submit handler all index it by
     * the pager's current item, so its order must match the header children.
     */
    private FragmentViewPagerAdapter mViewPageAdapter;
    private List<Fragment> mFragList;
    /**
     * Term product read from the intent extra, copied into each fragment's arguments and used for
     * the product fields on submit.
     */
    private DepAccessTermDataBean mTermDataBean;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dep_activity_access_money_apply;
    }

    @Override
    protected void initToolBar() {
    }

    /**
     * The website list travels as a JSON string rather than as beans; setupTab forwards that same
     * string to each fragment and onTelDialog parses it again with JSONArray.
     */
    public static void startDepAccessMoneyApplyActivity(Activity activity, DepAccessTermDataBean termDataBean, List<DepAccessWebsiteBean> websiteBeans) {
        Intent intent = new Intent(activity, DepAccessMoneyApplyActivity.class);
        intent.putExtra("termDataBean", termDataBean);
        intent.putExtra("website", new Gson().toJson(websiteBeans));
        activity.startActivity(intent);
    }

    @Override
    protected void initView() {
        // A failed cast or read is only logged, so the rest of initView runs with whatever
        // mTermDataBean then holds.
        try {
            mTermDataBean = (DepAccessTermDataBean) getIntent().getSerializableExtra("termDataBean");
            if (TextUtils.isEmpty(String.valueOf(mTermDataBean.getServiceAmount()))){
                mTermDataBean.setServiceAmount("1");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.setCellBack(this);
        mBinding.setBean(mTermDataBean);
        // Must run before the adapter is created, since the adapter takes mFragList as built here.
        setupTab();
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
        mBinding.accessMoneyDetailViewpager.setAdapter(mViewPageAdapter);
        mBinding.accessMoneyDetailViewpager.setCurrentItem(0);
        // Keeps up to two pages on each side alive, so a fragment's entered values survive swiping
        // away and back.
        mBinding.accessMoneyDetailViewpager.setOffscreenPageLimit(2);
    }

    @Override
    protected void initEvent() {
        //当前页面选中，就把切换到指定页
        mBinding.accessMoneyDetailViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int arg0) {
                // Clicking the header child at the same index as the new page keeps the header
                // selection in step with swipes; this assumes the header row and the pages share
                // one order.
                mBinding.headerBar.getChildAt(arg0).performClick();

            }
        });

        // 预约存款申请成功
        mViewModel.getShowSuccessDialog().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // The left button only closes this screen; the right one routes to the main menu
                // at position 4 with Code "money" and leaves this screen open.
                DialogUtils.showConfirmDialog(DepAccessMoneyApplyActivity.this, "","您的预约申请已提交，可至个人中心跟进状态变化","确定","前往个人中心", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DepAccessMoneyApplyActivity.this.finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouter.getInstance().build("/app/MainMenuActivity").withInt("mainPosition", 4).withString("Code", "money").navigation();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                }).show();

            }
        });

    }

    /**
     * Builds one fragment per tab: only the first tab unless the home-service flag equals "1", in
     * which case one per header child. For example, with the flag on and two header children, the
     * fragments get demand and accessType 0 and 1, and only tab 0 starts selected.
     */
    private void setupTab() {
        int count = 1;
        String text = UserInfoUtils.getDepoHomeOn();
        if ("1".equals(text)) {// 有上门代取服务
            count = mBinding.headerBar.getChildCount();
            mBinding.mechanismBtn.setVisibility(View.VISIBLE);
        } else {
            mBinding.mechanismBtn.setVisibility(View.GONE);
        }

        mFragList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View tabView = mBinding.headerBar.getChildAt(i);
            DepAccessMoneyApplyFragment accessGetMoneyFragment = new DepAccessMoneyApplyFragment();
            if (i == 0) {
                tabView.setSelected(true);
            }
            Bundle bundle = new Bundle();
            bundle.putInt("demand", i);
            bundle.putInt("accessType", i);
            bundle.putString("website", getIntent().getStringExtra("website"));
            bundle.putSerializable("termDataBean", mTermDataBean);
            // termData is added only when non-empty; otherwise the key is absent from the bundle.
            if (ValueUtil.isStrNotEmpty(mTermDataBean.getTermData())) {
                bundle.putString("termData", mTermDataBean.getTermData());
            }
            accessGetMoneyFragment.setArguments(bundle);
            mFragList.add(accessGetMoneyFragment);
        }
    }

    public void onSelectHeaderView(View view) {
        mViewModel.selectHeaderView(view, mBinding.headerBar, mBinding.accessMoneyDetailViewpager);
    }

    /**
     * Looks up the hotline of the website selected in the current page's fragment.
     */
    public void onTelDialog() {
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1032");
        //拨打电话
        String tel = "";
        try {
            int currentItem = mBinding.accessMoneyDetailViewpager.getCurrentItem();
            DepAccessMoneyApplyFragment fragment = (DepAccessMoneyApplyFragment) mFragList.get(currentItem);
            int selectedWebsite = fragment.getSelectedWebsite();
            JSONArray websiteJsonArray = new JSONArray(getIntent().getStringExtra("website"));
            // optJSONObject returns null for an index outside the array, so the next call throws
            // and the catch switches to the bank's default phone number; an unparsable JSON string
            // ends the same way.
            JSONObject jsonObject = websiteJsonArray.optJSONObject(selectedWebsite);
            tel = jsonObject.optString("tel");
        } catch (Exception e) {
            e.printStackTrace();
            tel = BankResFactory.getInstance().getBankPhoneResBean().getPhoneDefault();
        }
        new ConfirmDialog.Builder(this).setTitle("若有疑问，可咨询客户热线").setRightText("拨打")
                .setPhoneClick(tel).show();
    }

    /**
     * The button is disabled first so a second tap cannot start another submission while this one
     * is prepared.
     */
    public void onImmediateApplication() {
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1113");
        //预约
        mBinding.immediateApplication.setClickable(false);
        int currentItem = mBinding.accessMoneyDetailViewpager.getCurrentItem();
        DepAccessMoneyApplyFragment fragment = (DepAccessMoneyApplyFragment) mFragList.get(currentItem);
        HashMap<String, Object> params = fragment.getParams();
        // A null map from the fragment sends nothing and makes the button tappable again;
        // otherwise the term bean's name, product id and id are added, and the still-disabled
        // button goes to the view model together with the amount.
        if (params != null) {
            params.put("productName", mTermDataBean.getName());
            params.put("productId", mTermDataBean.getProductId());
            params.put("termId", mTermDataBean.getId());
            mViewModel.setApplyDepoProduce(fragment.getMoney(), mTermDataBean, mBinding.immediateApplication, params);
        } else {
            mBinding.immediateApplication.setClickable(true);
        }


    }


}
