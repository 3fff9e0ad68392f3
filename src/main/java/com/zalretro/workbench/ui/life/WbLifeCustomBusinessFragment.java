/*
 * Shows merchant lists as swipeable tabs, limited to the categories the user is authorized for,
 * plus an add button whose bar is shown only when the current category allows adding. initData
 * builds the tab titles from permission checks. On first visibility, getInfo requests the category
 * tree, getJson parses it into menuData, and setFragment pairs each title with the category of the
 * same name to create a list page. The pager, its adapter, the tab strip and getBusinessType all
 * index mArrayList and mFragments by position.
 */
package com.zalretro.workbench.ui.life;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.bean.WorkBenchBusinessClosePopEvent;
import com.zalretro.workbench.bean.WorkBenchBusinessTypeBean;
import com.zalretro.workbench.utils.WbLifeBusinessActionPermissionHelper;
import com.zalretro.workbench.utils.WorkBenchPermissionUtils;
import com.sybero.bsd.common.Interface.OnTabSelectListener;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WbLifeCustomBusinessFragment extends LazyLoadFragment implements OnTabSelectListener {

    @BindView(R2.id.menu)
    SlidingTabLayout menu;

    @BindView(R2.id.vp)
    ViewPager vp;

    @BindView(R2.id.submit)
    ImageView submit;

    @BindView(R2.id.submit_line)
    LinearLayout submitLine;
    /**
     * Set in onAttach; the permission checks and intents in this fragment use it.
     */
    private Context mcontext;

    /**
     * Tab titles in display order; a ViewPager position indexes into this list for getPageTitle,
     * the add intent, the page listener and getBusinessType.
     */
    private ArrayList<String> arrayList;
    /**
     * One list page for each category whose name matches a title. setFragment fills it and the
     * adapter reads it.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    /**
     * Category beans parsed from the 90005 response; setFragment compares their getName values
     * with the titles.
     */
    private ArrayList<WorkBenchBusinessTypeBean> menuData;

    private boolean isFirst = true;


    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_life_custom_business;
    }

    @Override
    protected void initData() {
        super.initData();
        menuData = new ArrayList<>();
        arrayList = new ArrayList<>();
        // Each of the five checks appends its fixed title only when isAllAuthorize passes, so the
        // tab order is fixed and there is no tab for an unauthorized category.
        if (WorkBenchPermissionUtils.getInstance().isAllAuthorize(mcontext, R.string
                .work_bench_permission_value_life_store)) {
            arrayList.add("店铺");
        }
        if (WorkBenchPermissionUtils.getInstance().isAllAuthorize(mcontext, R.string
                .work_bench_permission_value_life_medical)) {
            arrayList.add("健康");
        }
        if (WorkBenchPermissionUtils.getInstance().isAllAuthorize(mcontext, R.string
                .work_bench_permission_value_life_ticket)) {
            arrayList.add("票务");
        }
        if (WorkBenchPermissionUtils.getInstance().isAllAuthorize(mcontext, R.string
                .work_bench_permission_value_life_travel)) {
            arrayList.add("乡村游");
        }
        if (WorkBenchPermissionUtils.getInstance().isAllAuthorize(mcontext, R.string
                .work_bench_permission_value_life_community)) {
            arrayList.add("社区");
        }
        // With no authorized title, the add bar keeps its layout default; otherwise it follows the
        // first title's add permission, because the pager starts on position 0.
        if (arrayList.size()!=0){
            String s = arrayList.get(0);
            if (WbLifeBusinessActionPermissionHelper.hasAddPermission(mcontext, s)){
                submitLine.setVisibility(View.VISIBLE);
            }else {
                submitLine.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mcontext, WbLifeCustomBusinessAddActivity.class);
                // The current page's title is sent as the "type" extra, and request code 11 is
                // matched again in onActivityResult.
                intent.putExtra("type",arrayList.get(vp.getCurrentItem()));
                startActivityForResult(intent,11);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        initListener();
    }

    @Override
    public void onKeyboardChange(boolean isShow, int keyboardHeight) {
        // The add bar is hidden while the keyboard is open; when it closes, visibility is
        // recomputed from the first title's add permission.
        if (isShow) {
            submitLine.setVisibility(View.GONE);
        } else {
            if (arrayList.size()!=0){
                if (WbLifeBusinessActionPermissionHelper.hasAddPermission(mcontext, arrayList.get(0))){
                    submitLine.setVisibility(View.VISIBLE);
                }else {
                    submitLine.setVisibility(View.GONE);
                }
            }
        }
    }

    private void setFragment(){
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        // For each title in order, every category with the same name adds one page that carries
        // its bean under "data". For example, titles [A, B] with categories [B, A] give pages for
        // A then B, so page order follows tab order.
        for (int i = 0; i < arrayList.size(); i++) {
            for (int j = 0; j < menuData.size(); j++) {
                if (arrayList.get(i).equals(menuData.get(j).getName())){
                    WbLifeCustomBusinessListFragment fragment = new WbLifeCustomBusinessListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", menuData.get(j));
                    fragment.setArguments(bundle);
                    mFragments.add(fragment);
                }
            }
        }
        // The adapter was created before the loop but is attached only now, so getCount already
        // sees the full mFragments list.
        vp.setAdapter(mAdapter);
        // Keeps up to ten pages alive on each side of the current one, so list pages are not
        // rebuilt when the user swipes.
        vp.setOffscreenPageLimit(10);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each page change re-evaluates the add bar for the newly selected title.
                if (WbLifeBusinessActionPermissionHelper.hasAddPermission(mcontext, arrayList.get(position))) {
                    submitLine.setVisibility(View.VISIBLE);
                } else {
                    submitLine.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        menu.setViewPager(vp);
        menu.setOnTabSelectListener(this);
    }


    @Override
    public void onTabSelect(int position) {
        // Every tab selection posts a WorkBenchBusinessClosePopEvent on the default EventBus, so
        // subscribers can react to the tab change.
        EventBus.getDefault().post(new WorkBenchBusinessClosePopEvent());
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Reads mFragments and arrayList directly, so both lists must share the same positions.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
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
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    private void initListener() {
    }

    public void getInfo() {
        // The URL joins two string resources; the map stays empty, so the request carries no
        // parameters.
        String relPath = getString(R.string.base_url) + getString(R.string.work_bench_get_merchant_category);
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> map = new HashMap<>();
        requestBean.setUrl(relPath);
        requestBean.setHasmap(map);
        // Request code 90005 routes the response to the matching branch in getJson, and
        // setShowToast(false) turns off the toast for this request.
        requestBean.setRequestCode(90005);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean request) {
        // Only a 90005 response whose "success" is true is handled; any other response is ignored.
        if (request.getRequestCode() == 90005 && json.optBoolean("success")) {
            try {
                JSONObject jsonData = json.getJSONObject("data");
                JSONArray categoryTreeJson = jsonData.getJSONArray("categoryTree");
                for (int i = 0; i < categoryTreeJson.length(); i++) {
                    JSONObject jsonObject = categoryTreeJson.getJSONObject(i);
                    // Each tree entry is turned back into JSON text and parsed by gson into a
                    // bean, so the bean's field mapping decides what is kept.
                    WorkBenchBusinessTypeBean beans = gson.fromJson(String.valueOf(jsonObject),
                            WorkBenchBusinessTypeBean.class);
                    menuData.add(beans);
                }
                setFragment();
                // Once at least one page exists, the add bar follows the first title's permission,
                // matching the page the pager shows first.
                if (mFragments.size() > 0){
                    if (WbLifeBusinessActionPermissionHelper.hasAddPermission(mcontext, arrayList.get(0))){
                        submitLine.setVisibility(View.VISIBLE);
                    }else {
                        submitLine.setVisibility(View.GONE);
                    }
                }

            } catch (JSONException e) {
                // If "data" or "categoryTree" is missing or not the expected type, setFragment is
                // never called and no pages are shown.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The category request waits until the fragment first becomes visible, instead of running
        // when the fragment is created.
        getInfo();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mcontext = context;
    }

    public String getBusinessType(){
        // Returns the title at the pager's current position, so arrayList must be non-empty.
        return arrayList.get(vp.getCurrentItem());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 11 with result code 11 refreshes a list; the page at the current
        // position is cast to WbLifeCustomBusinessListFragment and its onRefresh is called.
        if (requestCode==11){
            if (resultCode == 11) {
                ((WbLifeCustomBusinessListFragment) mFragments.get(vp.getCurrentItem())).onRefresh();
            }
        }
    }
}
