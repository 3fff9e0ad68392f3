/*
 * Builds the tool screen's pager after asking the common-constant service for subsidy standards.
 * initData sends the request with parentCode GOV_SUBSIDY_STANDARD, and every callback ends in
 * setupPages. setupPages gets the constantList array as a JSON string, or null on failure, on an
 * unsuccessful reply or on an empty list. It rebuilds the page list, shows one header tab per
 * page, and links tab clicks and page swipes so that the selected tab follows the current page.
 * The same JSON string goes to both subsidy pages as their "data" argument.
 */
package com.sybero.bsd.ui.fragments.tool;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.ui.fragments.government.GovBreedingCalculationFragment;
import com.sybero.bsd.ui.fragments.government.GovFoodCalculationFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 工具主页：贷款计算（ToolLoanTwoChangeFragment）、粮食补贴与养殖补贴计算三个标签。两个补贴计算器的
 * 标准（补贴项 id、单价或数量区间）取自公共常量 GOV_SUBSIDY_STANDARD，取到后才出现它们的标签。
 */
public class ToolMainFragment extends LazyLoadFragment {

    private static final String TITLE = "title";
    private static final String SUBSIDY_STANDARD = "GOV_SUBSIDY_STANDARD";

    private LinearLayout mTabs;
    private ViewPager mViewpager;
    /**
     * Page order matches the order of the header bar's child views: child i opens page i.
     */
    private final List<Fragment> mFragList = new ArrayList<>();

    /**
     * @param title 标题；为空时用布局里的“实用工具”
     */
    public static ToolMainFragment newInstance(String title) {
        ToolMainFragment fragment = new ToolMainFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_tool_main;
    }

    @Override
    protected void setViewNew(View view) {
        mTabs = view.findViewById(R.id.header_bar);
        mViewpager = view.findViewById(R.id.vp_content);
        String title = getArguments() == null ? null : getArguments().getString(TITLE);
        if (!TextUtils.isEmpty(title)) {
            ((GeneralActionBar) view.findViewById(R.id.action_bar)).setTitle(title);
        }
    }

    @Override
    protected void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("parentCode", SUBSIDY_STANDARD);
        RequestManager.doOkHttp(getString(R.string.base_url) + getString(R.string.url_common_constant), params,
                new RequestManager.ExtendListener() {
                    @Override
                    public boolean onJsonResponse(JSONObject response) {
                        // A null or unsuccessful reply, or one without constantList, gives null.
                        // An empty array is also turned into null below, so the subsidy tabs
                        // appear only when there is at least one standard.
                        JSONArray standards = response == null || !response.optBoolean("success", false)
                                ? null : response.optJSONArray("constantList");
                        setupPages(standards == null || standards.length() == 0 ? null : standards.toString());
                        return true;
                    }

                    @Override
                    public boolean onError(int requestCode, String failResont) {
                        // A failed request still builds the loan page alone, so the screen keeps
                        // its first tab.
                        setupPages(null);
                        return false;
                    }

                    @Override
                    public boolean onJsonArrayResponse(JSONArray response) {
                        setupPages(null);
                        return false;
                    }
                });
    }

    /** 标签与页一一对应；没有补贴标准时只留贷款计算。 */
    private void setupPages(String standards) {
        // The reply can arrive after the fragment has left its activity; in that case nothing is
        // built.
        if (!isAdded()) {
            return;
        }
        // The list is cleared first so that a second call does not add pages after the old ones.
        mFragList.clear();
        mFragList.add(new ToolLoanTwoChangeFragment());
        if (standards != null) {
            mFragList.add(withData(new GovFoodCalculationFragment(), standards));
            mFragList.add(withData(new GovBreedingCalculationFragment(), standards));
        }
        // Header children beyond the page count are hidden; with no standards, only child 0 stays
        // visible. The first tab starts selected to match page 0.
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            View tab = mTabs.getChildAt(i);
            tab.setVisibility(i < mFragList.size() ? View.VISIBLE : View.GONE);
            tab.setSelected(i == 0);
            final int page = i;
            // page is a final copy of i for the lambda, because i keeps changing in the loop.
            tab.setOnClickListener(v -> mViewpager.setCurrentItem(page));
        }
        mViewpager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), mFragList));
        // A limit of 2 keeps all three pages alive from any position. From page 0, pages 1 and 2
        // are kept, so switching tabs does not recreate them.
        mViewpager.setOffscreenPageLimit(2);
        // Swipes update the selection of every header child, hidden ones included, so only the tab
        // at the new position is selected.
        mViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < mTabs.getChildCount(); i++) {
                    mTabs.getChildAt(i).setSelected(i == position);
                }
            }
        });
    }

    /**
     * Each call makes its own Bundle, so the two subsidy pages never share one arguments object.
     */
    private static Fragment withData(Fragment fragment, String standards) {
        Bundle args = new Bundle();
        args.putString("data", standards);
        fragment.setArguments(args);
        return fragment;
    }
}
