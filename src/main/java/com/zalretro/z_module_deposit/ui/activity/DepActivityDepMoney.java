/*
 * Hosts a deposit reservation screen whose pager has a counter deposit tab and, when the
 * home-service flag equals TYPE_DEP_MONEY, a second home deposit tab, both DepAccessInfoFragment
 * instances. initIntentData fills the term bean, website list and product fields from the intent,
 * and initView then builds the fragment and title lists and attaches them to the pager and tab
 * layout. The phone and apply callbacks read from the fragment on the current page. apply passes
 * the result to the view model, whose success event opens a dialog.
 */
package com.zalretro.z_module_deposit.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessApplySendBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.zalretro.z_module_deposit.databinding.DepActivityDepMoneyDataBinding;
import com.zalretro.z_module_deposit.ui.fragment.DepAccessInfoFragment;
import com.zalretro.z_module_deposit.viewmodel.DepDepMoneyViewModel;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.Interface.OnTabSelectListener;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DepActivityDepMoney extends BaseMVVMActivity<DepActivityDepMoneyDataBinding,DepDepMoneyViewModel> {
    /**
     * mFragments and arrayList are parallel: the fragment at index i is shown under the title at
     * index i, which MyPagerAdapter relies on.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> arrayList = new ArrayList<>();
    /**
     * Compared with the home-service flag to decide whether the home deposit tab is added.
     */
    private   final   String TYPE_DEP_MONEY="1";
    private DepAccessTermDataBean  bean;
    private List<DepAccessWebsiteBean> website ;
    /**
     * Taken from intent extras and written onto the send bean in apply, replacing whatever the
     * fragment put there.
     */
    private String productName,productId;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dep_activity_dep_money;
    }

    @Override
    protected void initToolBar() {
        mBinding.depToolbar.init().setBackName("预约存款");
    }

    @Override
    public void initIntentData() {
        // The fragments are given whatever these fields hold when initView runs, so the extras
        // must be read before that.
        bean=(DepAccessTermDataBean)getIntent().getSerializableExtra("TermData");
        website=(List<DepAccessWebsiteBean>)getIntent().getSerializableExtra("website");
        productName = getIntent().getStringExtra("productName");
        productId = getIntent().getStringExtra("productId");
    }

    @Override
    protected void initView() {
        mBinding.setCallBack(this);
        initFragmentList();
        initViewPage();

    }

    private void initFragmentList() {
        mFragments.clear();
        DepAccessInfoFragment money = new DepAccessInfoFragment();
        Bundle bundle = new Bundle();
       // IS_GO_HONE is false for the counter tab and true for the home tab; both tabs otherwise
       // get the same term bean and website list.
       bundle.putBoolean("IS_GO_HONE",false);
       bundle.putSerializable("TermData",bean);
       // The list is cast to Serializable to fit in the bundle, which requires the runtime list
       // and its items to be serializable.
       bundle.putSerializable("website",(Serializable)website);
        money.setArguments(bundle);
        mFragments.add(money);
        arrayList.add("柜台直存");
        String text = UserInfoUtils.getDepoHomeOn();
        if(TYPE_DEP_MONEY.equals(text)){//上门代存

            DepAccessInfoFragment goHome = new DepAccessInfoFragment();
            Bundle bundleGoHome = new Bundle();
            bundleGoHome.putBoolean("IS_GO_HONE",true);
            bundleGoHome.putSerializable("TermData",bean);
            bundleGoHome.putSerializable("website",(Serializable)website);
            goHome.setArguments(bundleGoHome);
            mFragments.add(goHome);
            arrayList.add("上门代存");
        }
    }

    private void initViewPage() {
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        mBinding.vp.setAdapter(adapter);
        // At most two fragments exist, so a limit of 10 keeps every page alive and the values read
        // in phone and apply are kept while swiping.
        mBinding.vp.setOffscreenPageLimit(10);
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mBinding.slidingTabLayout.setViewPager(mBinding.vp);
        mBinding.slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {
            }

        });
    }

    @Override
    protected void initEvent() {
        mViewModel.getShowSuccessDialog().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The left button closes the screen; the right button routes to the main menu with
                // type "startOrder" and then closes this screen as well.
                DialogUtils.showConfirmDialog(DepActivityDepMoney.this, "", "前往个人中心",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DepActivityDepMoney.this.finish();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ARouter.getInstance().build("/app/MainMenuActivity")
                                        .withString("type","startOrder")
                                        .navigation();
                                DepActivityDepMoney.this.finish();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).show();
            }
        });

    }

    /**
     * Any failure in reading the current fragment is only logged and leaves the number empty; the
     * dialog is shown either way.
     */
    public void phone(){
        String webSitePhone = "";
        try {
            int currentItem = mBinding.vp.getCurrentItem();
            DepAccessInfoFragment depAccessInfoFragment = (DepAccessInfoFragment) mFragments.get(currentItem);
            webSitePhone = depAccessInfoFragment.getWebsitePhone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        new ConfirmDialog.Builder(this)
                .setTitle("若有疑问，可咨询客户热线").setRightText("拨打")
                .setPhoneClick(webSitePhone).show();
    }

    /**
     * The local bean is the send bean from the current page's fragment, while this.bean is the
     * term product passed to the view model with it.
     */
    public void apply(){

            int currentItem = mBinding.vp.getCurrentItem();
            DepAccessInfoFragment depAccessInfoFragment = (DepAccessInfoFragment) mFragments.get(currentItem);
            DepAccessApplySendBean  bean=  depAccessInfoFragment.getDepAccessApplySendBean();
            //设置产品名字
            bean.setProductId(productId);
            bean.setProductName(productName);
            mViewModel.depMoney(bean,this.bean);

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Reads the activity's lists live, so the page count follows mFragments and each title comes
     * from arrayList at the same position.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return arrayList.get(position);
        }

        @Override
        public Fragment getItem(int arg0) {
            return mFragments.get(arg0);
        }

    }
}
