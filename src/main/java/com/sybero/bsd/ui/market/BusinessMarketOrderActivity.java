/*
 * Shows a two-page order screen for either the buyer or the seller side, chosen by an intent
 * extra. A radio group in the title and a ViewPager hold each other in step: checking a tab moves
 * the pager, and swiping checks the matching tab. Each side compares its current value first, so
 * the two listeners do not keep setting each other. Both pages are BusinessMarketOrderFragment
 * instances built from the same isBuyer value.
 */
package com.sybero.bsd.ui.market;

import android.content.Context;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class BusinessMarketOrderActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.action_bar)
    GeneralActionBar mGeneralActionBar;
    @BindView(R.id.rb_sale)
    RadioButton rbSale;
    @BindView(R.id.rb_buy)
    RadioButton rbBuy;
    @BindView(R.id.rg_title_tab)
    RadioGroup rgTitleTab;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    private List<String> tagList;
    /**
     * Set in initDate and read by getFragmentList; the pages only get the extra's value if
     * initDate has run before initView builds them, and otherwise they get false.
     */
    private boolean isBuyer;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_business_market_buyer_order;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initView() {
        initFragmentTags();
        rgTitleTab.setOnCheckedChangeListener(this);
        // The listener is attached first, so this fires onCheckedChanged; it maps to page 0, which
        // equals the pager's current item, so no page change is tried before the adapter is set.
        rbSale.setChecked(true);
        FragmentViewPagerAdapter viewPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), getFragmentList());
        vpContent.setAdapter(viewPagerAdapter);
        vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int buttonId;
                // Page 0 is the sale tab and any other page is the buy tab.
                if (position == 0) {
                    buttonId = R.id.rb_sale;
                } else {
                    buttonId = R.id.rb_buy;
                }
                if (rgTitleTab.getCheckedRadioButtonId() != buttonId) {
                    rgTitleTab.check(buttonId);
                }
            }
        });
    }

    @Override
    protected void initDate() {
        // Defaults to the buyer side when the extra is absent.
        isBuyer = getIntent().getBooleanExtra("IS_BUYER", true);
        mGeneralActionBar.setTitle(isBuyer ? R.string.market_is_buyer : R.string.market_is_seller);
    }

    private List<Fragment> getFragmentList() {
        List<Fragment> list = new ArrayList<>();
        // List order must match the tab mapping: index 0 goes with rb_sale and index 1 with
        // rb_buy.
        list.add(BusinessMarketOrderFragment.newInstance(isBuyer, true));
        list.add(BusinessMarketOrderFragment.newInstance(isBuyer, false));
        return list;
    }

    private void initFragmentTags() {
        tagList = new ArrayList<>();
        tagList.add(String.valueOf(rbSale.getId()));
        tagList.add(String.valueOf(rbBuy.getId()));
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than rb_sale selects page 1.
        int itemId = checkedId == R.id.rb_sale ? 0 : 1;
        if (itemId != vpContent.getCurrentItem()) {
            vpContent.setCurrentItem(checkedId == R.id.rb_sale ? 0 : 1);
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
    }

    public static void startActivity(Context context, boolean isBuyer) {
        Intent intent = new Intent(context, BusinessMarketOrderActivity.class);
        // The key must match the one initDate reads.
        intent.putExtra("IS_BUYER", isBuyer);
        context.startActivity(intent);
    }
}
