/*
 * Lets a merchant pick industry categories while applying to open a shop, and returns the picks to
 * the caller. On start it reads any earlier category id and selected paths from the launching
 * intent. It then requests the category tree and builds one ViewPager page per top-level category,
 * each a MallTypeListTypeFragment, with the two header rows acting as tabs. The fragments read
 * getCategoryFullPaths to preselect earlier choices and call setBtnCanSelect as items are toggled.
 * Submitting gathers the selected items of the visible page and returns them, with that page's
 * category id, through setResult.
 */
package sybero.integral_mall.ui.business.open_merchant;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.MallBusinessAllSelectBean;
import sybero.integral_mall.entity.MallBusinessTypeBean;

/**
 * 功能:商家入驻行业类型的选择 (分类的选择(商品,商家入驻分类选择))
 */
public class MallTypeBusinessActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R2.id.top_view)
    View topView;
    @BindView(R2.id.back)
    TextView back;
    @BindView(R2.id.one_img)
    ImageView oneImg;
    @BindView(R2.id.one_line)
    LinearLayout oneLine;
    @BindView(R2.id.three_img)
    ImageView threeImg;
    @BindView(R2.id.three_line)
    LinearLayout threeLine;
    @BindView(R2.id.bottom_viewpager)
    ViewPager bottomViewpager;
    /**
     * Container of the header tab rows. setViewPager indexes its children by page position, so
     * child i must be a LinearLayout whose second child is the TextView that receives the page
     * title.
     */
    @BindView(R2.id.all_view)
    LinearLayout allView;
    @BindView(R2.id.submit)
    TextView submit;

    /**
     * 参数
     */
    private String categoryId;
    public String getCategoryIds() {
        return categoryIds;
    }
    /**
     * Read by each MallTypeListTypeFragment in onRefresh as a comma-separated list of full paths;
     * matching items start out selected.
     */
    public String getCategoryFullPaths() {
        return categoryFullPaths;
    }
    private String categoryIds;
    private String categoryFullPaths;


    /**
     * 公共
     */
    private FragmentViewPagerAdapter mViewPageAdapter;
    private List<Fragment> mFragList;
    /**
     * Top-level categories in server order. Page i of the ViewPager shows menuData.get(i), which
     * is why doSubmit, setBtnCanSelect and getResultType index it by the current page.
     */
    private ArrayList<MallBusinessTypeBean> menuData;
    private Dialog loadingDialog;
    /**
     * Rebuilt by getResultType on each submit, so entries from an earlier call never carry over.
     */
    private ArrayList<MallBusinessAllSelectBean> resultData;
    private ArrayList<MallBusinessAllSelectBean> beforData;
    /**
     * Shown while the category request runs and hidden once a successful response arrives.
     */
    @BindView(R2.id.mask)
    View mask;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_type_business;
    }

    @Override
    protected void initActionBar() {

    }

    /**
     * Each extra is read only if present, so a first-time open leaves categoryId, categoryIds and
     * categoryFullPaths null. getMenuData relies on the loading dialog created here.
     */
    @Override
    protected void initDate() {
        if (getIntent().hasExtra("categoryId")) {
            categoryId = getIntent().getStringExtra("categoryId");
        }
        if (getIntent().hasExtra("categoryIds")) {
            categoryIds = getIntent().getStringExtra("categoryIds");
        }
        if (getIntent().hasExtra("categoryFullPaths")) {
            categoryFullPaths = getIntent().getStringExtra("categoryFullPaths");
        }
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后");
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    /**
     * Listeners are attached before the request so that the performClick calls in getJson reach
     * onClick.
     */
    @Override
    protected void initView() {
        initListener();

        getMenuData();
    }

    private void initListener() {
        back.setOnClickListener(this);
        oneLine.setOnClickListener(this);
        threeLine.setOnClickListener(this);
        submit.setOnClickListener(this);
    }

    /**
     * A tab row switches both the header highlight and the page. When the page actually changes,
     * onPageSelected also runs, which repeats the highlight and re-checks the submit button.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.one_line) {
            changeTopSelect(0);
            bottomViewpager.setCurrentItem(0);
        } else if (id == R.id.three_line) {
            changeTopSelect(1);
            bottomViewpager.setCurrentItem(1);
        } else if (id == R.id.submit) {
            doSubmit();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 提交数据回调
     */
    private void doSubmit() {
        getResultType();
        Intent intent = getIntent();
        intent.putExtra("data", resultData);
        int currentItem = bottomViewpager.getCurrentItem();
        intent.putExtra("categoryId", menuData.get(currentItem).getId());

        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 二级分类数据的获取
     */
    public void getMenuData() {
        loadingDialog.show();
        mask.setVisibility(View.VISIBLE);
        String url = getString(R.string.base_url) + getString(R.string.mall_get_merchant_category);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("ids", "96304357275869185,96304357275869187");
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(90005);
        baseStringRequest(requestBean);
    }

    /**
     * 二级分类数据获取回调
     */
    @Override
    public void getJson(JSONObject jsonObject, RequestBean bean) {
        if (bean.getRequestCode() == 90005 && jsonObject.optBoolean("success")) {
            loadingDialog.dismiss();
            mask.setVisibility(View.GONE);
            menuData = new ArrayList<>();
            try {
                JSONObject data = jsonObject.getJSONObject("data");
                JSONArray categoryTree = data.getJSONArray("categoryTree");
                for (int m = 0; m < categoryTree.length(); m++) {
                    JSONObject jobj = categoryTree.getJSONObject(m);
                    // Each tree node is turned back into text and parsed by gson into a
                    // MallBusinessTypeBean, keeping the server order.
                    MallBusinessTypeBean businessTypeBean = gson.fromJson(String.valueOf(jobj), MallBusinessTypeBean.class);
                    menuData.add(businessTypeBean);
                }
                //Viewpager
                setViewPager();

                // Chooses the starting tab: the index of the top-level node whose id equals the
                // categoryId passed in, else 0. For example, a categoryId matching the second node
                // gives where = 1, so the second header row is clicked.
                if (StringUtils.isNotEmpty(categoryId)) {
                    int where = 0;
                    for (int m = 0; m < categoryTree.length(); m++) {
                        JSONObject jobj = categoryTree.getJSONObject(m);
                        if (categoryId.equals(jobj.optString("id"))) {
                            where = m;
                        }
                    }
                    // performClick runs onClick, so the starting tab goes through the same path as
                    // a user tap.
                    allView.getChildAt(where).performClick();
                } else {
                    oneLine.performClick();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 设置viewpager
     */
    private void setViewPager() {
        /**
         * viewpager适配器 最多取两个分类
         * */
        mFragList = new ArrayList<>();
        // Builds one fragment per top-level category and passes that category's bean in the bundle
        // under the key data, which the fragment reads in initData.
        for (int i = 0; i < menuData.size(); i++) {
            if (i >= 2) {
                return;
            }

            ///显示顶部
            allView.getChildAt(i).setVisibility(View.VISIBLE);

            ///设置标题
            ((TextView) (((LinearLayout) allView.getChildAt(i)).getChildAt(1))).setText(menuData.get(i).getName());


            ///添加fragment
            Fragment fragment = new MallTypeListTypeFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", menuData.get(i));
            fragment.setArguments(bundle);
            mFragList.add(fragment);
        }
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
        bottomViewpager.setAdapter(mViewPageAdapter);
        bottomViewpager.setCurrentItem(0);
        // Keeping every page in memory preserves each fragment's view and adapter while the user
        // switches tabs.
        bottomViewpager.setOffscreenPageLimit(mFragList.size());//保存所有的页面数量
        bottomViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // A swipe updates the header highlight and re-checks submit, because the enabled
                // state depends on which page is current.
                changeTopSelect(i);
                setBtnCanSelect();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * Resets both rows to the grey background with hidden markers, then gives row i a white
     * background and shows its marker. Any index other than 0 or 1 leaves both rows unselected.
     */
    private void changeTopSelect(int i) {
        oneLine.setBackgroundColor(Color.parseColor("#f8f8f8"));
        threeLine.setBackgroundColor(Color.parseColor("#f8f8f8"));
        oneImg.setVisibility(View.GONE);
        threeImg.setVisibility(View.GONE);
        switch (i) {
            case 0:
                oneLine.setBackgroundColor(Color.parseColor("#ffffff"));
                oneImg.setVisibility(View.VISIBLE);
                break;
            case 1:
                threeLine.setBackgroundColor(Color.parseColor("#ffffff"));
                threeImg.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 设置提交按钮是否可以选择
     */
    public void setBtnCanSelect(){
        int currentItem = bottomViewpager.getCurrentItem();
        MallBusinessTypeBean mallBusinessTypeBean = menuData.get(currentItem);
        boolean isHasSelect = false;
        for (int i = 0; i < mallBusinessTypeBean.getChilds().size(); i++) {
            if (mallBusinessTypeBean.getChilds().get(i).isSelected()) {
                isHasSelect = true;
            }
            for (int j = 0; j < mallBusinessTypeBean.getChilds().get(i).getChilds().size(); j++) {
                if (mallBusinessTypeBean.getChilds().get(i).getChilds().get(j).isSelected()) {
                    isHasSelect = true;
                }
            }
        }
        submit.setEnabled(isHasSelect);
    }

    /**
     * 获取所有选择的值
     */
    public void getResultType() {
        resultData = new ArrayList<>();
        int currentItem = bottomViewpager.getCurrentItem();
        MallBusinessTypeBean mallBusinessTypeBean = menuData.get(currentItem);
        for (int i = 0; i < mallBusinessTypeBean.getChilds().size(); i++) {
            if (mallBusinessTypeBean.getChilds().get(i).isSelected()) {
                MallBusinessAllSelectBean mallBusinessAllSelectBean = new MallBusinessAllSelectBean();
                mallBusinessAllSelectBean.setCategoryFullPaths(mallBusinessTypeBean.getChilds().get(i).getFullPath());
                mallBusinessAllSelectBean.setCategoryIds(mallBusinessTypeBean.getChilds().get(i).getId());
                mallBusinessAllSelectBean.setName(mallBusinessTypeBean.getChilds().get(i).getName());
                resultData.add(mallBusinessAllSelectBean);
            }
            for (int j = 0; j < mallBusinessTypeBean.getChilds().get(i).getChilds().size(); j++) {
                if (mallBusinessTypeBean.getChilds().get(i).getChilds().get(j).isSelected()) {
                    MallBusinessAllSelectBean mallBusinessAllSelectBean = new MallBusinessAllSelectBean();
                    mallBusinessAllSelectBean.setCategoryFullPaths(mallBusinessTypeBean.getChilds().get(i).getChilds().get(j).getFullPath());
                    mallBusinessAllSelectBean.setCategoryIds(mallBusinessTypeBean.getChilds().get(i).getChilds().get(j).getId());
                    mallBusinessAllSelectBean.setName(mallBusinessTypeBean.getChilds().get(i).getChilds().get(j).getName());
                    resultData.add(mallBusinessAllSelectBean);
                }
            }
        }
    }


}
