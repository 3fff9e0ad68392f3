/*
 * Shows a loan product's details as one pager page per credit variant, with a custom-styled tab
 * strip above the pages. Intent extras supply the product id and an optional title; initEvent then
 * asks the view model for the product's detail list, and each list it emits rebuilds the pages and
 * tabs. The call, share and apply buttons all read the view model's current list at the pager's
 * current index, so list order must match page order. Applying checks login and then submits, and
 * the view model answers through two Bundle streams that open either an authorization dialog or a
 * credit-shortfall dialog.
 */
package com.zalretro.loan.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.zalretro.loan.databinding.LoanDetailDataBinding;
import com.zalretro.loan.ui.fragment.LoanDetailInfoFragment;
import com.zalretro.loan.viewmodel.LoanDetailViewModel;
import com.zalretro.loan.widget.dialog.LoanCallPhoneDialog;
import com.zalretro.loan.widget.dialog.LoanSimpleAuthDialog;
import com.google.android.material.tabs.TabLayout;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.NoviceGuideManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The binding and view model types given to the base class supply the mBinding and mViewModel used
 * throughout.
 */
public class LoanDetailActivity extends BaseMVVMActivity<LoanDetailDataBinding, LoanDetailViewModel> {
    /**
     * Holds one fragment per detail bean, in list order, and is read by Adapter; it is replaced
     * with a new list each time initVpAndTab gets a non-empty list.
     */
    private List<Fragment> fragmentList;

    /**
     * Holds the helper from the latest share tap so that onDestroy can call onComplete on it; each
     * share tap replaces it.
     */
    private ShareHelper shareHelper;
    private String productId;
    /**
     * Used as the toolbar title and as productName in the share data; if the extra is empty, it is
     * filled from the first bean once the list arrives.
     */
    private String name;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_detail;
    }


    @Override
    public void initIntentData() {
        super.initIntentData();
        //此处取出的ID有可能为空，不要取出后直接使用
        productId = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
    }

    @Override
    protected void initToolBar() {
        // With no name extra the title stays unset here, and initVpAndTab sets it later from the
        // first bean.
        if (!TextUtils.isEmpty(name)) {
            mBinding.actionBar.setTitle(name);
        }
        if (BankResFactory.getInstance().canPhone()) {
            mBinding.telDialog.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the phone button's space in the layout.
            mBinding.telDialog.setVisibility(View.INVISIBLE);
        }
        mBinding.telDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the list already held by the view model without fetching it again; taps
                // before the first load, or on an empty list, do nothing.
                List<LoanProductDetailBean> perfect = mViewModel.getProductDetailList().getValue();
                if (perfect == null || perfect.size() == 0) {
                    return;
                }
                // The pager index is valid as a list index because the pages were built from this
                // same list in order.
                LoanProductDetailBean bean = perfect.get(mBinding.vpContent.getCurrentItem());
                if (bean.getTelList() == null || bean.getTelList().size() == 0) {
                    return;
                }
                // The click event is sent only when the current product has at least one phone
                // number to show.
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1029");
                new LoanCallPhoneDialog.Builder(LoanDetailActivity.this)
                        .setContent(bean.getTelList())
                        .show();

            }
        });
        mBinding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    List<LoanProductDetailBean> perfect = mViewModel.getProductDetailList().getValue();
                    if (perfect == null || perfect.size() == 0) {
                        return;
                    }
                    // This local shadows the field, so the shared id is the current page's bean id
                    // rather than the intent extra.
                    String productId = perfect.get(mBinding.vpContent.getCurrentItem()).getId();
                    shareHelper = new ShareHelper(LoanDetailActivity.this,
                            true,
                            "SHARE_CONFIGURE",
                            "SHARE_CONFIGURE_LOAN_DETAIL",
                            new JSONObject().put("id", productId)
                                    .put("productName", name)
                                    .put("companyName", BankResFactory.getInstance().getBankHeaderName())
                    );
                } catch (JSONException e) {
                    // A JSONException is only printed, so shareHelper keeps its previous value,
                    // which may be null.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void initView() {
        // The first-use guide is anchored on the share button.
        NoviceGuideManager.makeLoanDetailGuide(mBinding.share, mBinding.noviceGuideView);
    }

    @Override
    protected void initEvent() {
        // The observer is bound to this activity's lifecycle, and every list it receives goes to
        // initVpAndTab, which rebuilds the fragments, the adapter and the tab views.
        mViewModel.getProductDetailList(productId).observe(this, new Observer<List<LoanProductDetailBean>>() {
            @Override
            public void onChanged(List<LoanProductDetailBean> loanProductDetailBeans) {

                initVpAndTab(loanProductDetailBeans);
            }
        });

        // The bundle carries "data", "backToast" and "show"; "show" is the dialog text, and the
        // other two are forwarded when the dialog's button opens the base-info route.
        mViewModel.getWithOutCredit().observe(this, new Observer<Bundle>() {
            @Override
            public void onChanged(Bundle bundle) {
                new LoanSimpleAuthDialog().createAlertDialog(LoanDetailActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouter.getInstance()
                                .build("/app/LoanBaseInfoBeforeActivity")
                                .withSerializable("data", bundle.getSerializable("data"))
                                .withString("backToast", bundle.getString("backToast"))
                                .navigation();
                    }
                }, bundle.getString("show"))
                        .show();
            }
        });

        mViewModel.getOtherType().observe(this, new Observer<Bundle>() {
            @Override
            public void onChanged(Bundle bundle) {
                // Only type 3 is handled, by offering to open the credit route; any other type is
                // ignored.
                if (bundle.getInt("type") == 3) {
                    new ConfirmDialog.Builder(LoanDetailActivity.this)
                            .setTitle("")
                            .setContent("很抱歉，您的授信额度不足。")
                            .setRightText("去授信")
                            .setRightOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ARouter.getInstance().build("/credit/CreateLoanDialogActivity").navigation();
                                }
                            })
                            .show();
                }
            }
        });
    }

    private void initVpAndTab(List<LoanProductDetailBean> loanProductDetailBeans) {
        // A null or empty list changes nothing: no apply listener is set, no pages are built and
        // no tabs are created.
        if (loanProductDetailBeans != null && loanProductDetailBeans.size() > 0) {
            mBinding.tvCheck.setVisibility(View.VISIBLE);
            mBinding.tvCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //先判断用户是否登录
                    if (!LoginCheckUtils.checkIsLogin("loan", LoanDetailActivity.this, 1001)) {
                        return;
                    }

                    LoanProductDetailBean bean = mViewModel.getProductDetailList().getValue().get(mBinding.vpContent.getCurrentItem());
                    // Credit types "80" and "5" need a second login check, with request code 1002,
                    // before submit; for example, type "5" without that login stops before
                    // mViewModel.submit.
                    if ("80".equals(bean.getCreditType()) || "5".equals(bean.getCreditType())) {
                        //否则再判断是否登录核心账户
                        if (!LoginCheckUtils.checkIsLogin(LoanDetailActivity.this, 1002)) {
                            finishUpdate();
                            return;
                        }
                    }
                    mViewModel.submit(bean);
                }
            });
            // Fallback title: for a list of three beans with no name extra, the first bean's name
            // is used.
            if (TextUtils.isEmpty(name)) {
                name = loanProductDetailBeans.get(0).getName();
                mBinding.actionBar.setTitle(name);
            }

            fragmentList = new ArrayList<>();

            for (int i = 0; i < loanProductDetailBeans.size(); i++) {
                LoanDetailInfoFragment fragment = new LoanDetailInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", loanProductDetailBeans.get(i));
                fragment.setArguments(bundle);
                fragmentList.add(fragment);
            }
            // A new adapter is made on every rebuild, and it reads the fragmentList field that was
            // just replaced.
            mBinding.vpContent.setAdapter(new Adapter(getSupportFragmentManager()));
            // Linking the tabs to the pager makes one tab per page, so tab i matches bean i in the
            // loop below.
            mBinding.tlTabs.setupWithViewPager(mBinding.vpContent);
            // Selecting a tab, or tapping it again, restyles every tab through setStatus.
            mBinding.tlTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    setStatus(tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    setStatus(tab);
                }
            });
            for (int i = 0; i < mBinding.tlTabs.getTabCount(); i++) {

                // Each tab gets its own inflated view showing the credit type name and the rate.
                View view = LayoutInflater.from(LoanDetailActivity.this).inflate(R.layout.loan_item_tab_layout, null);
                ((TextView) view.findViewById(R.id.tv_name)).setText(loanProductDetailBeans.get(i).getCreditTypeName());
                // Rate type "4" hides the rate, but INVISIBLE keeps its height so all tabs stay
                // the same size.
                if ("4".equals(loanProductDetailBeans.get(i).getLoanRateType())) {
                    view.findViewById(R.id.tv_rate).setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) view.findViewById(R.id.tv_rate)).setText(loanProductDetailBeans.get(i).getRate());
                    view.findViewById(R.id.tv_rate).setVisibility(View.VISIBLE);
                }

                mBinding.tlTabs.getTabAt(i).setCustomView(view);

            }
            ((TextView) mBinding.tlTabs.getTabAt(0).getCustomView().findViewById(R.id.tv_name)).setTextColor(Color.parseColor("#2C2C2C"));
            ((TextView) mBinding.tlTabs.getTabAt(0).getCustomView().findViewById(R.id.tv_name)).setTextSize(16);
            ((TextView) mBinding.tlTabs.getTabAt(0).getCustomView().findViewById(R.id.tv_name)).getPaint().setFakeBoldText(true);


            ((TextView) mBinding.tlTabs.getTabAt(0).getCustomView().findViewById(R.id.tv_rate)).setTextColor(Color.parseColor("#C20002"));
            ((TextView) mBinding.tlTabs.getTabAt(0).getCustomView().findViewById(R.id.tv_rate)).setTextSize(14);
            // Tab 0 is given the selected style directly here, using the same values setStatus
            // applies to a selected tab.
            mBinding.tlTabs.getTabAt(0).getCustomView().findViewById(R.id.line).setVisibility(View.VISIBLE);


            // A "creditType" extra selects the first page whose bean has that credit type; with no
            // match, or an empty extra, page 0 stays selected.
            String type = getIntent().getStringExtra("creditType");
            if (!TextUtils.isEmpty(type)) {
                for (int i = 0; i < loanProductDetailBeans.size(); i++) {
                    if (type.equals(loanProductDetailBeans.get(i).getCreditType())) {
                        mBinding.vpContent.setCurrentItem(i);
                        // The return only ends the search early, because nothing follows the loop.
                        return;
                    }
                }
            }
        }
    }

    /**
     * The selected tab gets a dark 16-size bold name, a red 14-size rate and a visible line; every
     * other tab gets grey 14-size regular text, a grey 12-size rate and a hidden line.
     */
    private void setStatus(TabLayout.Tab tab) {

        for (int i = 0; i < mBinding.tlTabs.getTabCount(); i++) {
            // A null tab ends the whole pass, so any later tabs keep their old style.
            if (mBinding.tlTabs.getTabAt(i) == null) {
                return;
            }
            if (i == tab.getPosition()) {
                ((TextView) mBinding.tlTabs.getTabAt(i).getCustomView().findViewById(R.id.tv_name)).setTextColor(Color.parseColor("#2C2C2C"));
                ((TextView) mBinding.tlTabs.getTabAt(i).getCustomView().findViewById(R.id.tv_name)).setTextSize(16);
                ((TextView) mBinding.tlTabs.getTabAt(i).getCustomView().findViewById(R.id.tv_name)).getPaint().setFakeBoldText(true);


                ((TextView) mBinding.tlTabs.getTabAt(i).getCustomView().findViewById(R.id.tv_rate)).setTextColor(Color.parseColor("#C20002"));
                ((TextView) mBinding.tlTabs.getTabAt(i).getCustomView().findViewById(R.id.tv_rate)).setTextSize(14);
                mBinding.tlTabs.getTabAt(i).getCustomView().findViewById(R.id.line).setVisibility(View.VISIBLE);
            } else {
                ((TextView) mBinding.tlTabs.getTabAt(i).getCustomView().findViewById(R.id.tv_name)).setTextColor(Color.parseColor("#5A5A5A"));
                ((TextView) mBinding.tlTabs.getTabAt(i).getCustomView().findViewById(R.id.tv_name)).setTextSize(14);
                ((TextView) mBinding.tlTabs.getTabAt(i).getCustomView().findViewById(R.id.tv_name)).getPaint().setFakeBoldText(false);


                ((TextView) mBinding.tlTabs.getTabAt(i).getCustomView().findViewById(R.id.tv_rate)).setTextColor(Color.parseColor("#5A5A5A"));
                ((TextView) mBinding.tlTabs.getTabAt(i).getCustomView().findViewById(R.id.tv_rate)).setTextSize(12);
                mBinding.tlTabs.getTabAt(i).getCustomView().findViewById(R.id.line).setVisibility(View.INVISIBLE);
            }
        }
    }

    private void finishUpdate() {

    }

    /**
     * Serves pages straight from fragmentList by position, and its page count follows that list's
     * size.
     */
    class Adapter extends FragmentPagerAdapter {

        Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return fragmentList.get(i);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onComplete is called only if a share was tapped during this activity's life and its
        // helper was built.
        if(shareHelper != null){
            shareHelper.onComplete();
        }
    }
}
