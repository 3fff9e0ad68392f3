/*
 * Loads one gift record and shows its image, name and expiry time, with a ViewPager that holds a
 * single gift fragment. initDate creates the loading dialog, reads the record id and builds the
 * URL. initView calls queryInitData at once, so it needs initDate to have run first. The request
 * is tagged with code 90006. getJson handles the matching response, and both it and getError end
 * the load through finishDataLoad, which closes the dialog and hides the mask.
 */
package com.sybero.bsd.ui.activities.life;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.belvalia.DateUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.widget.listener.ViewPagerWatch;
import com.sybero.bsd.R;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.ui.fragments.life.LifeGiftDotGainFragment;
import com.sybero.sybero_utils.manager.DialogManager;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 礼品记录详情
 */
public class LifePickUpGiftActivity extends BaseActivity {

    /**
     * Views bound by LifePickUpGiftActivity_ViewBinding.
     */
    @BindView(R.id.gift_photo_iv)
    ImageView giftPhotoIv;
    @BindView(R.id.gift_name_tv)
    TextView giftNameTv;
    @BindView(R.id.expiry_date_tv)
    TextView expiryDateTv;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.mask)
    View mask;

    /**
     * Set while the detail request is in flight; it blocks a second queryInitData call.
     */
    private boolean mIsProcessing;
    private String mQueryUrl;
    private String mOperateId;
    private List<View> mTabItems = new ArrayList<>();
    private List<Fragment> mFragList;
    /**
     * The whole response object. Gift fields are read from its top level, not from a nested "data"
     * object.
     */
    private JSONObject mDetailObj;
    private FragmentViewPagerAdapter mViewPageAdapter;
    private Dialog loadingDialog;

    @Override
    protected void initView() {
        queryInitData();
    }

    @Override
    protected void initDate() {
        loadingDialog = DialogManager.createLoadingDialog(this, "\u8bf7\u7a0d\u540e...");
        mOperateId = getIntent().getStringExtra("id");
        mQueryUrl = getString(R.string.base_url) + getString(R.string.mall_url_gift_detail);
    }

    /**
     * Passes giftId and giftCode from the response to a single LifeGiftDotGainFragment, then
     * builds the pager around it.
     */
    private void setupTab() {
        mFragList = new ArrayList<>();
        Bundle bundle;
        bundle = new Bundle();
        bundle.putString("giftId", mDetailObj.optString("giftId"));
        bundle.putString("giftCode", mDetailObj.optString("giftCode"));

        LifeGiftDotGainFragment giftDotFrag = new LifeGiftDotGainFragment();
        giftDotFrag.setArguments(bundle);
        mFragList.add(giftDotFrag);
        if (mFragList.size() > 0) {
            setupViewPager();
        }
    }

    private void setupViewPager() {
        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
        viewPager.setAdapter(mViewPageAdapter);
        // 缓存两个页面
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPagerWatch() {
            @Override
            public void onPageSelected(int i) {
                mTabItems.get(i).performClick();
            }
        });
        viewPager.setCurrentItem(0);
    }

    private void setupForm() {
        ImageLoader.getInstance().displayImage(mDetailObj.optString("giftFile"), giftPhotoIv);
        giftNameTv.setText(mDetailObj.optString("giftName"));
        // Rewrites expiryDate from the yyyyMMddHHmmss form into yyyy-MM-dd HH:mm for display.
        expiryDateTv.setText(DateUtil.str2str(mDetailObj.optString("expiryDate"),
                "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm"));
    }

    /**
     * Shows the loading dialog and sends operateId with request code 90006; getJson uses that code
     * to route the response.
     */
    private void queryInitData() {
        if (mIsProcessing) return;
        loadingDialog.show();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(mQueryUrl);
        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("operateId", mOperateId);
        requestBean.setHasmap(dataMap);
        mIsProcessing = true;
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        if (requestBean.getRequestCode() == 90006) {
            // 载入礼品详情
            finishDataLoad(requestBean);
            // optBoolean also accepts the string "true". On failure the form and pager stay empty.
            boolean success = json.optBoolean("success");
            if (success) {
                mDetailObj = json;
                setupForm();
                setupTab();
            }
        }
    }

    @Override
    public void getError(RequestBean requestBean, int arg1) {
        // The base class handles the error first, then the loading state is cleared.
        super.getError(requestBean, arg1);
        finishDataLoad(requestBean);
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        mIsProcessing = false;
        loadingDialog.dismiss();
        mask.setVisibility(View.GONE);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_life_pick_up_gift;
    }
}
