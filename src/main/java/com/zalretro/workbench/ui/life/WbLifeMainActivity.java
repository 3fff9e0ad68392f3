/*
 * Shows a tabbed screen of up to three pages (store, product, custom) in a ViewPager, where each
 * page and tab exists only if the user holds one of its permissions. `initDate` reads the menu
 * permissions into flags that `initView` then uses, so it must run first. `initViewPage` builds
 * parallel lists of fragments and tab labels, picks the starting tab from the "tab" intent extra,
 * and keeps tab selection and pager position in step both ways. A menu icon is shown only on the
 * custom page and opens a lazily built dialog that starts the ledger or report screen.
 */
package com.zalretro.workbench.ui.life;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.bean.WorkBenchBusinessClosePopEvent;
import com.zalretro.workbench.ui.WorkBenchIntegralReportActivity;
import com.zalretro.workbench.utils.WorkBenchPermissionUtils;
import com.gyf.barlibrary.OnKeyboardListener;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.widget.dialog.SelectItemCancelDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WbLifeMainActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R2.id.tv_back)
    ImageView tv_back;
    @BindView(R2.id.custom_menu_iv)
    ImageView custom_menu_iv;
    @BindView(R2.id.view_pager)
    ViewPager view_pager;
    private FragmentViewPagerAdapter mViewPageAdapter;
    /**
     * Holds the starting tab at first, and is then overwritten with the tab last selected by a
     * click or swipe.
     */
    private int mInitTabIndex;
    public static final String TAB_SHOP = "shop";
    public static final String TAB_PRODUCT = "product";
    public static final String TAB_CUSTOM = "custom";
    private SelectItemCancelDialog mCustomSelectorDialog;
    /**
     * Dialog labels in display order; the dialog's result index points into this list.
     */
    List<String> mCustomMenuItemNameList = new ArrayList<>();
    private boolean rightActionOne;
    private boolean rightActionOneOne;
    private boolean rightActionOneTwo;
    private boolean rightActionOneThree;
    private boolean rightActionTwo;

    /**
     * Pager position of the custom page, or -1 when that page was not added.
     */
    private int mCustomIndex = -1;

    /**
     * Index i of this list and of `mFragmentList` always refer to the same tab, since both are
     * filled together in `initViewPage`.
     */
    private List<TextView> mTabItems = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void initActionBar() {

    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_life_main;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.keyboardEnable(true).init();
    }

    @Override
    protected void initDate() {
        rightActionOneOne = WorkBenchPermissionUtils.getInstance().isAllAuthorize(this, R.string.work_bench_stand_one_one);
        rightActionOneTwo = WorkBenchPermissionUtils.getInstance().isAllAuthorize(this, R.string.work_bench_stand_one_two);
        rightActionOneThree = WorkBenchPermissionUtils.getInstance().isAllAuthorize(this, R.string.work_bench_stand_one_three);
        // The ledger entry needs any one of the three sub-permissions, while the report entry
        // needs only `rightActionTwo`.
        rightActionOne = rightActionOneOne || rightActionOneTwo || rightActionOneThree;
        rightActionTwo = WorkBenchPermissionUtils.getInstance().isAllAuthorize(this, R.string.work_bench_stand_two);
    }

    @Override
    protected void initView() {
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        initViewPage();
        // The labels are added before the dialog is first built, so the dialog always sees the
        // full list.
        if (rightActionOne) {
            mCustomMenuItemNameList.add("去台账");
        }
        if (rightActionTwo) {
            mCustomMenuItemNameList.add("去报表");
        }
        custom_menu_iv.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomSelectorDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
    }

    private void initViewPage() {
        boolean hasStore = WorkBenchPermissionUtils.getInstance().isAnyAuthorize(this,
                R.string.work_bench_permission_value_life_store,
                R.string.work_bench_permission_value_life_medical,
                R.string.work_bench_permission_value_life_ticket,
                R.string.work_bench_permission_value_life_travel,
                R.string.work_bench_permission_value_life_community
        );
        boolean hasProduct = WorkBenchPermissionUtils.getInstance().isAnyAuthorize(this,
                R.string.work_bench_permission_value_life_prepare_store,
                R.string.work_bench_permission_value_life_prepare_ticket,
                R.string.work_bench_permission_value_life_prepare_travel
        );
        boolean hasCustom = WorkBenchPermissionUtils.getInstance().isAnyAuthorize(this,
                R.string.work_bench_permission_value_life_points,
                R.string.work_bench_permission_value_life_lottery,
                R.string.work_bench_permission_value_life_gift);
        // With none of the three permission groups, no tabs, adapter or listeners are set up and
        // the method returns.
        if (!hasStore && !hasProduct && !hasCustom) {
            return;
        }
        String tabShowName = getStringExtra("tab", TAB_SHOP);
        Bundle bundle = new Bundle();
        // The "subTab" extra is passed on under the key "tab", but only to the custom fragment,
        // and only when the requested tab is the custom one.
        bundle.putString("tab", getStringExtra("subTab", null));
        if (hasStore) {
            mFragmentList.add(new WbLifeCustomBusinessFragment());
            mTabItems.add((TextView) findViewById(R.id.shop_tab_tv));
            findViewById(R.id.shop_tab_tv).setVisibility(View.VISIBLE);
        }
        if (hasProduct) {
            mFragmentList.add(new WbLifeProductCheckMainFragment());
            mTabItems.add((TextView) findViewById(R.id.product_tab_tv));
            findViewById(R.id.product_tab_tv).setVisibility(View.VISIBLE);
            if (hasStore) {
                // Dividers appear only between two visible tabs: the first after store when
                // product follows, the second before custom when any tab precedes it.
                findViewById(R.id.shop_tab_divide).setVisibility(View.VISIBLE);
            }
        }

        if (hasCustom) {
            mFragmentList.add(WbLifeCustomTypingFragment.newInstance(!TAB_CUSTOM.equals(tabShowName)
                ? new Bundle()
                : bundle));
            mTabItems.add((TextView) findViewById(R.id.custom_tab_tv));
            findViewById(R.id.custom_tab_tv).setVisibility(View.VISIBLE);
            if (hasStore || hasProduct) {
                findViewById(R.id.product_tab_divide).setVisibility(View.VISIBLE);
            }
            // The custom page is always added last, so its index is the final position.
            mCustomIndex = mFragmentList.size() - 1;
        }

        switch (tabShowName) {
            case TAB_PRODUCT:
                // Product is at index 1 only when the store tab precedes it; for example
                // store+product+custom gives 1, and product+custom gives 0.
                mInitTabIndex = hasStore && hasProduct ? 1 : 0;
                break;
            case TAB_CUSTOM://进入积分
                // Selects the last tab, which is the custom one whenever custom is permitted.
                mInitTabIndex = mFragmentList.size() - 1;
                break;
            case TAB_SHOP:
            default:
                mInitTabIndex = 0;
                break;
        }
        // Marks the starting tab label as selected to match the page that the pager is set to
        // later.
        mTabItems.get(mInitTabIndex).setSelected(true);
        for (int i = 0; i < mTabItems.size(); i++) {
            // The tag stores the tab's position so the shared click handler can recover which page
            // to show.
            mTabItems.get(i).setTag(i);
            mTabItems.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks on the already selected tab do nothing except tracking. This also
                    // stops the loop when `onPageSelected` calls `performClick` on a tab that is
                    // already selected.
                    if (!v.isSelected()) {
                        mInitTabIndex = (Integer) v.getTag();
                        v.setSelected(true);
                        for (int j = 0; j < mTabItems.size(); j++) {
                            if (j != mInitTabIndex) {
                                mTabItems.get(j).setSelected(false);
                            }
                        }
                        // Moving the pager fires `onPageSelected`, which clicks this same tab
                        // again; that click is ignored because the tab is now selected.
                        view_pager.setCurrentItem(mInitTabIndex);
                        // The menu icon is shown only on the custom page and only if at least one
                        // dialog entry is permitted.
                        if (mCustomIndex == mInitTabIndex) {
                            if (rightActionOne || rightActionTwo) {
                                custom_menu_iv.setVisibility(View.VISIBLE);
                            } else {
                                custom_menu_iv.setVisibility(View.GONE);
                            }
                        } else {
                            custom_menu_iv.setVisibility(View.GONE);
                        }

                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                }
            });
        }
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragmentList);
        view_pager.setAdapter(mViewPageAdapter);
        // A limit equal to the page count keeps every page's fragment alive while the user
        // switches tabs.
        view_pager.setOffscreenPageLimit(mFragmentList.size());
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe is routed through the tab's click handler so that tab highlight,
                // `mInitTabIndex` and the menu icon follow the page.
                mTabItems.get(position).performClick();
                //通知关闭dialog
                EventBus.getDefault().post(new WorkBenchBusinessClosePopEvent());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Forwards keyboard show and hide to the fragment on the current page; every page fragment
        // must be a `BaseFragment` for the cast to succeed.
        setKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                ((BaseFragment) mFragmentList.get(view_pager.getCurrentItem())).onKeyboardChange(isPopup, keyboardHeight);
            }
        });
        view_pager.setCurrentItem(mInitTabIndex);
        // Visibility is set directly here rather than through the page listener, so it is also
        // correct for the first page.
        if (mCustomIndex == mInitTabIndex && (rightActionOne || rightActionTwo)) {
            custom_menu_iv.setVisibility(View.VISIBLE);
        } else {
            custom_menu_iv.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * The dialog is created once with the labels as they are at that moment, and is then reused.
     */
    private void showCustomSelectorDialog() {
        if (mCustomSelectorDialog == null) {
            mCustomSelectorDialog = new SelectItemCancelDialog.Builder(this).create(
                    mCustomMenuItemNameList.toArray(new String[]{}), "", 0, new SelectItemCancelDialog.Builder.DialogSelect() {
                        @Override
                        public void back(int result) {
                            // The chosen entry is matched by its label rather than its position,
                            // because which entries exist depends on permissions.
                            if ("去台账".equals(mCustomMenuItemNameList.get(result))) {//去台账
                                startActivity(new Intent(WbLifeMainActivity.this, WbLifeLedgerActivity.class));
                            } else if ("去报表".equals(mCustomMenuItemNameList.get(result))) {//去报表
                                startActivity(new Intent(WbLifeMainActivity.this, WorkBenchIntegralReportActivity.class));
                            }
                        }
                    }
            );
        }
        mCustomSelectorDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
