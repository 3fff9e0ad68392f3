/*
 * Lets the user review and re-upload credit proof pictures for two related orders, a two-power
 * order and a mortgage order, each on its own pager tab. Opening the screen fetches the mortgage
 * order detail, and only a successful reply goes on to fetch the two-power detail; that reply
 * builds the pages from whichever material lists were read. Each page's save button sends the
 * fragment's added and deleted picture URLs with that order's id and version. A saved two-power
 * page moves the pager on, while a saved mortgage page checks whether an ID card upload is needed
 * and then returns to the main menu.
 */
package com.sybero.bsd.ui.activities.credit;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.ui.activities.MainMenuActivity;
import com.sybero.bsd.ui.fragments.loanfour.LoanApplySendPicFragment;
import com.sybero.bsd.widget.LLBottomAddButton;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows two picture-upload tabs, one per order: the two-power order and the mortgage order. Both
 * order details are fetched one after the other, and the tabs are built once the second
 * succeeds, one for each order whose picture list was read.
 */
public class CreditMultUpdatePicActivity extends BaseActivity {
    private TextView tvBack;//返回
    private TabLayout mTab;
    private ViewPager mContentVp;
    /**
     * Tab titles by fixed slot: index 0 names the two-power page and index 1 the mortgage page, so
     * getPageTitle shifts into this array when the two-power page is absent.
     */
    private String[] dataShow = {"两权","抵押"};
    /**
     * Holds the two-power fragment first when it exists, then the mortgage fragment; the save
     * listeners, the adapter and onActivityResult all look fragments up by this order.
     */
    private List<Fragment> mFragList;//图片上传的fragment集合
    private ContentPagerAdapter contentAdapter;//适配器
    private String mortgageOrderId,twopowerOrderId;//抵押订单号  两权订单号
    /**
     * Both lists are kept as JSON array text and handed to a fragment as its "imgs" argument; a
     * list stays null when its detail reply lacks any level of the path, which leaves that tab
     * out.
     */
    private String loanProductMortgageMaterialList;//抵押图片集合
    private String loanProductTwoPowerMaterialList;//两权图片集合
    private Dialog loading; // 加载框
    /**
     * Tags passed to updateResponse to pick what a successful save does next; they are not
     * activity request codes.
     */
    private static final int MORTGAGE_ITEM = 80;//抵押上传
    private static final int TWO_POWER = 81;//两权上传
    /**
     * Read from each detail reply and sent back unchanged with that order's save request.
     */
    private String mortgageOrderVersion, twopowerOrderVersion;//订单订单版本号
    private LLBottomAddButton mortgageSaveButton,twoPowerSaveButton;//两权保存按钮,和抵押的保存按钮

    @Override
    protected int setLayoutId() {
        return R.layout.activity_credit_mult_update_pic;
    }

    @Override
    protected void initView() {
        tvBack =  findViewById(R.id.tv_back);
        mTab=  findViewById(R.id.tl_tab);
        mContentVp =  findViewById(R.id.vp_content);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The non-cancelable dialog is shown before the first request and stays up until the
        // mortgage detail callback cancels it. getMortgage reads mortgageOrderId, so initDate must
        // already have filled it by this point.
        initDialog();
        initTitle();
        getMortgage();
    }

    @Override
    protected void initDate() {
        // Both ids come from the launching intent and serve as the orderId param of the detail
        // requests and of the saves.
        mortgageOrderId=getIntent().getStringExtra("mortgageOrderId");
        twopowerOrderId=getIntent().getStringExtra("twopowerOrderId");
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    private void initTitle() {
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title bar's back leaves through the same path as the hardware back key, via
                // the main menu.
                cancelActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void initDialog() {
        loading = new LoadingDialog.Builder(this).setCancelable(false).create();
        loading.show();
    }

    /*
        初始化两个Tab的fragmen
     */
    private void initTwoContent() {
        mFragList = new ArrayList<>();
        // The two-power page is added before the mortgage one, so with both lists present it sits
        // at index 0 and the mortgage page at index 1.
        if (loanProductTwoPowerMaterialList!=null){
            Bundle bundle = new Bundle();
            bundle.putString("imgs", loanProductTwoPowerMaterialList);
            final LoanApplySendPicFragment mPicFragment = new LoanApplySendPicFragment();
            //初始化底部栏
            twoPowerSaveButton = new LLBottomAddButton(CreditMultUpdatePicActivity.this, twoPowerListener());
            mPicFragment.setBottomView(twoPowerSaveButton);
            mPicFragment.setArguments(bundle);
            mFragList.add(mPicFragment);
        }
        if (loanProductMortgageMaterialList!=null){
            Bundle bundle = new Bundle();
            bundle.putString("imgs", loanProductMortgageMaterialList);
            final LoanApplySendPicFragment mPicFragment = new LoanApplySendPicFragment();
            mPicFragment.setArguments(bundle);
            mortgageSaveButton = new LLBottomAddButton(CreditMultUpdatePicActivity.this, mortgageListener());
            mPicFragment.setBottomView(mortgageSaveButton);
            mFragList.add(mPicFragment);
        }
        contentAdapter = new ContentPagerAdapter(getSupportFragmentManager());
        mContentVp.setAdapter(contentAdapter);
        // A limit of 2 keeps both fragments attached while the user switches tabs, so picture
        // edits on the other tab are kept.
        mContentVp.setOffscreenPageLimit(2);
        initTab();
    }

    private void initTab() {
        mTab.setTabMode(TabLayout.MODE_FIXED);//fixed会自动平分别低线长度
        mTab.setTabTextColors(ContextCompat.getColor(this, R.color.finance_word), ContextCompat.getColor(this, R.color.news_true));
        mTab.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.news_true));
        ViewCompat.setElevation(mTab, 10);
        // Refreshing the adapter before setupWithViewPager makes the tabs take the final page
        // count and titles; if neither list was read the count is 0 and no tab appears.
        contentAdapter.notifyDataSetChanged();
        mTab.setupWithViewPager(mContentVp);
    }

    /**
     * 请求抵押订单详情
     */
    private void getMortgage() {
        //请求网络
        String  url = getString(R.string.base_url) + getString(R.string.url_loan_order_detail);
        Map<String, String> params = new HashMap<>();
        params.put("orderId", mortgageOrderId);
        params.put("type", "1");
        RequestManager.doOkHttp(url, params, handleMortgageResponse());
    }

    private RequestManager.ExtendListener handleMortgageResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                // A null reply ends the chain here: no two-power request is made and no pages are
                // built.
                if (jsonObject == null) {
                    loading.cancel();
                    return true;
                } else if (jsonObject.optBoolean("success", false)) {
                    // A missing level makes optJSONObject return null and the chained call throw;
                    // the empty catch then leaves both the list and the version unset, as the list
                    // is assigned first.
                    try {
                        loanProductMortgageMaterialList =jsonObject.optJSONObject("data").optJSONObject("creditLoan").optJSONArray("loanProductMaterialList").toString();
                        mortgageOrderVersion = jsonObject.optJSONObject("data").optJSONObject("creditLoan").optString("orderVersion");
                    } catch (Exception e) {
                    }
                    // The two-power request starts even when parsing failed, whereas a reply
                    // without success true stops the chain with no pages.
                    getTwoPower();
                }
                loading.cancel();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                loading.cancel();
                return false;
            }

            @Override
            public boolean onError(int i, String s) {
                loading.cancel();
                return false;
            }
        };
    }

    private void getTwoPower() {
        //请求网络
        String  url = getString(R.string.base_url) + getString(R.string.url_loan_order_detail);
        Map<String, String> params = new HashMap<>();
        params.put("orderId", twopowerOrderId);
        params.put("type", "1");
        RequestManager.doOkHttp(url, params, handleTwoResponse());
    }

    private RequestManager.ExtendListener handleTwoResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {
                // A null reply leaves the pages unbuilt even if the mortgage list was read.
                if (jsonObject == null) {
                    loading.cancel();
                    return true;
                } else if (jsonObject.optBoolean("success", false)) {
                    try {
                        // As for the mortgage, a missing level leaves the two-power list null and
                        // its tab out.
                        loanProductTwoPowerMaterialList =jsonObject.optJSONObject("data").optJSONObject("creditLoan").optJSONArray("loanProductMaterialList").toString();
                        twopowerOrderVersion = jsonObject.optJSONObject("data").optJSONObject("creditLoan").optString("orderVersion");
                    } catch (Exception e) {
                    }
                    // Pages are built only here, after both replies, so the two-power list already
                    // decides the page order and the title offset.
                    initTwoContent();
                }
                loading.cancel();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                loading.cancel();
                return false;
            }

            @Override
            public boolean onError(int i, String s) {
                loading.cancel();
                return false;
            }
        };
    }

    /**
     * 接受索引之后返回的图片地址
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker's result carries selected picture paths. They go to the fragment at the
        // pager's current position, which relies on list index matching page position.
        if (requestCode == LoanApplySendPicFragment.REQUEST_IMAGE) {
            if (resultCode == RESULT_OK) {
                ((LoanApplySendPicFragment) mFragList.get(mContentVp.getCurrentItem())).setActivityResultBack(data.getStringArrayListExtra("select_result"));
            }
        }
    }

    /**
     * 两权页面里面的保存
     */
    private View.OnClickListener twoPowerListener() {
        return view -> {
            // This listener's button is attached only to the two-power fragment, which is at index
            // 0 whenever it exists.
            final LoanApplySendPicFragment mPicFragment = (LoanApplySendPicFragment) mFragList.get(0);
            // When checkImageList returns false no request is sent, though the click is still
            // tracked.
            if (mPicFragment.checkImageList()) {
                updatePic(mPicFragment.getInstertUrl(),
                        mPicFragment.getDeleteUrl(), twopowerOrderId, twopowerOrderVersion, TWO_POWER);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        };
    }

    /**
     * 抵押页面,保存
     */
    private View.OnClickListener mortgageListener() {
        return view -> {
            // 抵押页面总是最后添加的
            final LoanApplySendPicFragment mPicFragment = (LoanApplySendPicFragment) mFragList.get(mFragList.size() - 1);
            // With both pages the size is 2 and index 1 is read; with only the mortgage page the
            // size is 1 and index 0 is read.
            if (mPicFragment.checkImageList()) {
                updatePic(mPicFragment.getInstertUrl(),
                        mPicFragment.getDeleteUrl(), mortgageOrderId, mortgageOrderVersion, MORTGAGE_ITEM);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        };
    }

    /**
     * 上传图片功能实现
     */
    private void updatePic(String insertUrl, String deleteUrl, String orderId, String orderVersion, final int type) {
        // The dialog is dismissed again by whichever callback of updateResponse runs.
        loading.show();
        final String url = getString(R.string.base_url) + getString(R.string.url_approve_save_pic);
        Map<String, String> params = new HashMap<>();
        params.put("insertUrls", insertUrl);
        params.put("deleteUrls", deleteUrl);
        params.put("orderId", orderId);
        params.put("orderVersion", orderVersion);
        RequestManager.doOkHttp(url, params, updateResponse(type));
    }

    private RequestManager.ExtendListener updateResponse(final int type) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) throws JSONException {
                loading.dismiss();
                // A null or unsuccessful reply only closes the dialog; no message is shown and the
                // user stays on the page.
                if (jsonObject == null) {
                    return true;
                }
                if (jsonObject.optBoolean("success", false)) {
                    switch (type) {
                        case MORTGAGE_ITEM:
                            ToastUtils.getInstance().showMessage("抵押凭证上传成功");
                            //跳转进行判断
                            checkUpdate();
                            break;
                        case TWO_POWER:
                            ToastUtils.getInstance().showMessage("两权凭证上传成功");
                            // Index 2 is past the last page, and ViewPager clamps it to the last
                            // one, so with two pages it lands on index 1, the mortgage page.
                            mContentVp.setCurrentItem(2);
                            break;
                    }
                }
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                loading.dismiss();
                return false;
            }

            @Override
            public boolean onError(int i, String s) {
                loading.dismiss();
                return false;
            }
        };
    }

    /**
     * 判断是否需要验证身份证
     *
     */
    private void checkUpdate() {
        // The user-info request is sent with an empty param map.
        loading.show();
        String url = getString(R.string.base_url) + getString(R.string.url_get_user_info);
        Map<String, String> params = new HashMap<>();
        RequestManager.doOkHttp(url, params, updateCheckIDCardResponse());
    }

    private RequestManager.ExtendListener updateCheckIDCardResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) throws JSONException {
                loading.dismiss();
                if (jsonObject == null) {
                    return true;
                }
                if (jsonObject.optBoolean("success", false)) {
                    try {
                        // If data is missing, optJSONObject returns null, the call throws and the
                        // empty catch leaves the user on this screen.
                        String dataString=jsonObject.optJSONObject("data").optString("isNeedUploadIdCard");
                        // Any value other than "0" opens the authentication route before the
                        // screen closes; with "0" the screen only closes.
                        if (!"0".equals(dataString)){
                            ARouter.getInstance().build("/yyt_login/UserAuthenticationActivity").navigation();
                        }
                        cancelActivity();
                    }catch (Exception e){}
                }
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                loading.dismiss();
                return false;
            }

            @Override
            public boolean onError(int i, String s) {
                loading.dismiss();
                return false;
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            // Back goes through cancelActivity to the main menu instead of only finishing; the
            // menu key returns false without reaching super, while other keys fall through to it.
            case KeyEvent.KEYCODE_BACK:
                cancelActivity();
                return false;
            case KeyEvent.KEYCODE_MENU:
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void cancelActivity() {
        MainMenuActivity.startMainMenuActivity(this, 0);
        finish();
    }

    //作为 ViewPager 的页面
    class ContentPagerAdapter extends FragmentPagerAdapter {

        public ContentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Pages are read straight from the shared list, so a page position always equals its
            // list index.
            return mFragList.get(position);
        }

        @Override
        public int getCount() {
            return mFragList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from a fixed two-entry array, "两权" then "抵押"; without the two-power
            // tab the first page is the mortgage one.
            return dataShow[loanProductTwoPowerMaterialList == null ? position + 1 : position];
        }
    }
}
