/*
 * Home menu screen that combines a top image banner, a four-tab pager of child fragments,
 * pull-to-refresh, a one-time advertisement dialog and a delayed jump check. initView wires the
 * banner, starts the banner and advert requests through initRefresh, and then builds the pager, so
 * the views bound in setViewNew must exist by then. Responses return through getJson: banner data
 * goes through getOtherRequestRelease to setupBanner and finishDataLoad, while advert data is
 * handed to DialogHandler. DialogHandler shows the advert dialog only after both the advert data
 * and a show signal from onFragmentResume or getGroupBargainNotice have arrived. The spinner stops
 * either when the banner request count drops below 1 or when a child fragment reports it has
 * finished loading.
 */
package com.sybero.bsd.ui.fragments.main.hht;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import bsd.com.credit.ui.fragment.CreditMainFragment;

import com.zalretro.loan.ui.fragment.LoanMainFragment;
import com.zalretro.z_module_deposit.ui.fragment.DepMainMenuFragment;
import com.example.z_module_platform.ui.fragment.PlatMainMenuFragment;
import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.belvalia.StatisticsUtils;
import com.sybero.base.utils.DeviceUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.app.MessageMarkReadInterface;
import com.sybero.bsd.common.adapter.TabFragmentPagerAdapter;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMWithRefreshFragment;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.helper.LoginShopHelper;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.carousel.BannerImgBean;
import com.sybero.bsd.ui.activities.pay.VerificationScanZxingActivity;
import com.sybero.bsd.ui.activities.serve.OldCustomerServiceActivity;
import com.sybero.bsd.ui.fragments.help.AdvertiseDialogHelper;
import com.sybero.bsd.ui.fragments.life.GroupBargainNoticeDialogFragment;
import com.sybero.bsd.ui.fragments.life.LoadGroupBargainNoticeFragment;
import com.sybero.bsd.utils.HomeMenuJumpUtils;
import com.sybero.pbd_common.utils.CommonPermissionHelper;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.stx.xhb.androidx.XBanner;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainHHTMenuFragment extends LazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Set in onAttach. beforeInit already uses it to build the loading dialog, so attach must come
     * first.
     */
    private Context mContext;
    /**
     * Built once in initImmersionBar. onDestroyView destroys and nulls it so the next view gets a
     * new one.
     */
    private ImmersionBar mImmersionBar;
    private Dialog loadingDialog;
    /**
     * Main-looper handler for the advert and jump messages. onDestroy clears its queue and nulls
     * it.
     */
    private DialogHandler mDialogHandler;
    /**
     * Request code that getJson and getOtherRequestRelease use to tell the banner response apart.
     */
    private final int QUERY_BANNER_CODE = 1;//轮播图
    /**
     * Request code whose activity results onActivityResult forwards to child
     * GroupBargainNoticeDialogFragment instances.
     */
    public static final int REQUEST_GROUP_ORDER = 1000;
    /**
     * Request code that getJson routes to DialogHandler instead of getOtherRequestRelease.
     */
    private final int QUERY_HOME_ADVERT = 6;
    /**
     * Backing list handed to XBanner. setupBanner clears and refills it on each banner response.
     */
    private ArrayList<BannerImgBean> topBannerData = new ArrayList<>();
    /**
     * Local fallback entries that setupBanner uses when the server returns no banner array or an
     * empty one.
     */
    private String[] mImageUrls = {"drawable://2131231594", "drawable://2131231595", "drawable://2131231596", "drawable://2131231593"};

    private XBanner mBanner;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Count of banner requests still pending. queryUrlImage raises it and finishDataLoad lowers
     * it, and the spinner stops once it falls below 1.
     */
    private int mRefreshReqProcessingCount = 0;
    private LinearLayout llbarLayout;
    /**
     * Last user id seen by setupBanner or getGroupBargainNotice. If it still matches the current
     * user, getGroupBargainNotice skips loading the notice fragment.
     */
    private String mUserId;
    /**
     * Counts retries of the HANDLE_JUMP message. At 5 the loop stops, and cleanClipTime resets it
     * so a later resume can start a new round.
     */
    private int getClipTimes = 0;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Tab labels, matched by index to the four fragments that initViewPage adds.
     */
    private String[] names = new String[]{"活动","存款", "授信", "贷款"};
    /**
     * Tab images for the selected state, also matched by index to the fragments list.
     */
    private int[] drawables = new int[]{R.drawable.iv_hht_activity,R.drawable.iv_hht_depo, R.drawable.iv_hht_credit, R.drawable.iv_hht_loan};
    /**
     * Child pages, in tab order. Each entry is cast to BaseMVVMWithRefreshFragment, so any page
     * added here must extend it.
     */
    List<Fragment> fragments = new ArrayList<>();

    public static MainHHTMenuFragment newInstance() {
        MainHHTMenuFragment fragment = new MainHHTMenuFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_hht_main_menu;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.Builder(mContext).setMessage("加载中").setCancelable(false).create();
        }

        if (mDialogHandler == null) {
            mDialogHandler = new DialogHandler();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // setBannerView and initRefresh run before initViewPage, so the first onRefresh finds the
        // fragments list empty and refreshes no child.
        setBannerView();
        initRefresh();
        initViewPage();
        //检查是否拥有服务商和商户权限
        if (!LoginShopHelper.isHasAuth() && LoginCheckUtils.isIsLogin()) {
            LoginShopHelper.checkShowAuthDialog(true, mContext, true);
        }
        //启动定位
        LocationService.getInstance(mContext).start();
    }

    /**
     * Wires pull-to-refresh and fires the first load: a refresh of the current child, the banner
     * request and the advert request.
     */
    private void initRefresh() {
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipeRefresh.setDistanceToTriggerSync(250);// 手指滑动距离
        onRefresh();
        queryUrlImage();
        queryHomeAdvert();
    }

    @Override
    public void onRefresh() {
        // Guards the call that initRefresh makes before initViewPage has filled the list. After
        // that, only the page currently shown is refreshed.
        if(fragments.size()!=0){
            BaseMVVMWithRefreshFragment baseMVVMWithRefreshFragment = (BaseMVVMWithRefreshFragment) fragments.get(viewPager.getCurrentItem());
            baseMVVMWithRefreshFragment.onRefresh();
        }
    }

    /**
     * Fills the list only when it is empty, so a rebuilt view reuses the same child fragment
     * instances.
     */
    private void initViewPage() {
        if (fragments.isEmpty()) {
            fragments.add(new PlatMainMenuFragment());
            fragments.add(new DepMainMenuFragment());
            fragments.add(new CreditMainFragment());
            fragments.add(new LoanMainFragment());
        }
        TabFragmentPagerAdapter tabFragmentPagerAdapter = new TabFragmentPagerAdapter(getFragmentManager(),fragments);
        viewPager.setAdapter(tabFragmentPagerAdapter);
        // Creates one tab per adapter page. The loop below then replaces each tab's view with the
        // custom layout.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            /**
             * 拖拽状态改变监听器
             */
            @Override
            public void onPageScrollStateChanged(int state) {
                // 判断页面拖拽的状态是怎么样的
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    //当页面拖拽的时候，禁用刷新
                    swipeRefresh.setEnabled(false);
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    //当页面空闲的时候，启用刷新
                    swipeRefresh.setEnabled(true);
                }
            }

            /**
             * 滑动监听器
             */
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            /**
             * 选中监听器
             */
            @Override
            public void onPageSelected(int position) {
            }
        });
        // With four pages, a limit of 3 on each side keeps every child page alive from any
        // position, so switching tabs does not destroy a child's loaded data.
        viewPager.setOffscreenPageLimit(3);
        for (int i = 0; i < tabFragmentPagerAdapter.getCount(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            tabAt.setCustomView(R.layout.item_hht_tabitem);
            TextView tv_name = tabAt.getCustomView().findViewById(R.id.tv_name);
            ImageView iv_name_selected = tabAt.getCustomView().findViewById(R.id.iv_name_selected);
            RelativeLayout iv_bg_selected = tabAt.getCustomView().findViewById(R.id.iv_bg_selected);
            ImageView triangle_img = tabAt.getCustomView().findViewById(R.id.triangle_img);

            tv_name.setText(names[i]);
            iv_name_selected.setImageResource(drawables[i]);
            // The pager starts on page 0 and the selection listener is added later, so tab 0 gets
            // its selected styling here by hand.
            if(i==0){
                tv_name.setVisibility(View.GONE);
                iv_name_selected.setVisibility(View.VISIBLE);
                triangle_img.setVisibility(View.VISIBLE);
                iv_bg_selected.setBackgroundColor(Color.parseColor("#E82C00"));
            }
        }

        // Selecting a tab swaps the text label for the image and sets the selected background.
        // Unselecting does the reverse, so exactly one tab looks selected.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //tab的监听事件
                tab.getCustomView().findViewById(R.id.triangle_img).setVisibility(View.VISIBLE);
                tab.getCustomView().findViewById(R.id.iv_bg_selected).setBackgroundColor(Color.parseColor("#E82C00"));
                tab.getCustomView().findViewById(R.id.tv_name).setVisibility(View.GONE);
                tab.getCustomView().findViewById(R.id.iv_name_selected).setVisibility(View.VISIBLE);

                // Keeps the pager in step when a tab is tapped. setupWithViewPager already handles
                // the swipe direction.
                viewPager.setCurrentItem(tab.getPosition());
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.triangle_img).setVisibility(View.GONE);
                // Restores the unselected background color. It must pair with the selected color
                // used in onTabSelected and in the initial tab-0 setup.
                tab.getCustomView().findViewById(R.id.iv_bg_selected).setBackgroundColor(Color.parseColor("#F5BC7F"));
                tab.getCustomView().findViewById(R.id.tv_name).setVisibility(View.VISIBLE);
                tab.getCustomView().findViewById(R.id.iv_name_selected).setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //每个Fragment刷新完成后都会取消刷新状态
        BaseMVVMWithRefreshFragment.ListenFragmentFinishLoading loadingFinish = new BaseMVVMWithRefreshFragment.ListenFragmentFinishLoading() {
            @Override
            public void onFinish() {
                // A child finishing its load stops the spinner only if it is running.
                // setRefreshing is posted to the view's queue rather than called directly.
                if (swipeRefresh.isRefreshing()) {
                    swipeRefresh.post(new Runnable() {
                        @Override
                        public void run() {
                            swipeRefresh.setRefreshing(false);
                        }
                    });
                }
            }
        };
        // Each child reports its load completion through the same listener, whichever page
        // triggered the refresh.
        for(int j=0;j<fragments.size();j++){
            ((BaseMVVMWithRefreshFragment) fragments.get(j)).setListenLoadingFinish(loadingFinish);
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Binds the views that setBannerView, initRefresh and initViewPage rely on. It also routes the
     * search, scan and contact views to onClick.
     */
    @Override
    protected void setViewNew(View flyRoot) {
        super.setViewNew(flyRoot);
        mBanner = flyRoot.findViewById(R.id.m_banner);
        llbarLayout = flyRoot.findViewById(R.id.ll_tool_bar);
        swipeRefresh = flyRoot.findViewById(R.id.swipe_refresh);
        tabLayout = flyRoot.findViewById(R.id.tl_tabs);
        viewPager = flyRoot.findViewById(R.id.vp_content);
        flyRoot.findViewById(R.id.home_search_ll).setOnClickListener(this);
        flyRoot.findViewById(R.id.home_scan_iv).setOnClickListener(this);
        flyRoot.findViewById(R.id.home_link_tv).setOnClickListener(this);
    }

    @Override
    protected void afterInit() {
        super.afterInit();
        //跳转到标为已读
        MessageMarkReadInterface.intentByPushExtra(getActivity());
    }
    /**
     * Sets the click and image-loading callbacks, then shows the current (possibly empty)
     * topBannerData until setupBanner replaces it.
     */
    private void setBannerView() {
        mBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                if (model instanceof BannerImgBean) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1040");
                    try {
                        JSONObject jObj = ((BannerImgBean) model).getJsonObject();
                        // Only server entries carry a JSON object. The local fallback entries have
                        // none, so clicking them does nothing, and a browse record is sent only
                        // when the jump helper reports success.
                        if (jObj != null && BannerGotoActivityUtils.startActivity(MainHHTMenuFragment.this.getActivity(), jObj.optJSONObject("jumpInfo"))) {
                            // Sends the id without times, so postBrowseAds records a click without
                            // the visit fields.
                            if (LoginCheckUtils.isIsLogin())
                                postBrowseAds(((BannerImgBean) model).getId());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        mBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each entry's URL is loaded into the banner image view with a default image used
                // both as placeholder and on error.
                if (model instanceof BannerImgBean) {
                    ImageView simpleDraweeView = view.findViewById(R.id.banner_img);
                    simpleDraweeView.setScaleType(ImageView.ScaleType.FIT_XY);
                    GlideUtils.with(mContext).
                            placeholder(R.mipmap.common_banner_defult_bg).
                            error(R.mipmap.common_banner_defult_bg)
                            .load(((BannerImgBean) model).getUrl())
                            .into(simpleDraweeView)
                            .create();
                }
            }
        });
        mBanner.setIsClipChildrenMode(true);
        mBanner.setBannerData(R.layout.view_top_banner_imageview, topBannerData);
    }

    /**
     * Requests the home advert with the device id as "cid". The reply comes back through getJson
     * under QUERY_HOME_ADVERT.
     */
    private void queryHomeAdvert() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_get_home_advert));
        HashMap<String, String> hasmap = new HashMap<>();
        hasmap.put("cid", DeviceUtils.getUniqueId(mContext));
        requestBean.setHasmap(hasmap);
        requestBean.setRequestCode(QUERY_HOME_ADVERT);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject object, RequestBean requestBean) {
        super.getJson(object, requestBean);
        // Any response, whether banner or advert, dismisses the loading dialog.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Responses without a true "success" flag are ignored here. In that case a banner response
        // never reaches finishDataLoad.
        if (object.optBoolean("success")) {
            if (requestBean.getRequestCode() == QUERY_HOME_ADVERT) {
                JSONObject jsonObject = object.optJSONObject("data");
                // Hands the "data" object (possibly null) to the handler as a message, so it is
                // processed later on the main looper.
                mDialogHandler.queryAdvert(mDialogHandler, jsonObject);
            } else {
                getOtherRequestRelease(requestBean.getRequestCode(), object);
                
            }
        }
    }

    /**
     * Pairs two events for the advert dialog: arrival of the data (QUERY_ADVERT) and permission to
     * show (SHOW_ADVERT). It also runs the HANDLE_JUMP retry loop.
     */
    private class DialogHandler extends Handler {

        static final int QUERY_ADVERT = 1;

        static final int SHOW_ADVERT = 2;
        static final int HANDLE_JUMP = 3;

        /**
         * Set by the first SHOW_ADVERT and never cleared, so every later SHOW_ADVERT is ignored.
         */
        private boolean isAdvertTurn = false;
        /**
         * Latest advert data, kept so a SHOW_ADVERT that arrives after the data can still show it.
         */
        private JSONObject mAdvertObj;

        DialogHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case QUERY_ADVERT:
                    mAdvertObj = (JSONObject) msg.obj;
                    // If the show signal came first, the dialog opens as soon as the data lands.
                    if (isAdvertTurn) {
                        creatAdvertiseDialog(mAdvertObj);
                    }
                    break;
                case SHOW_ADVERT:
                    if (isAdvertTurn) {
                        return;
                    }
                    isAdvertTurn = true;
                    // If the data has not arrived yet, mAdvertObj is null and creatAdvertiseDialog
                    // returns at once. The later QUERY_ADVERT then shows it.
                    creatAdvertiseDialog(mAdvertObj);
                    break;
                case HANDLE_JUMP:
                    // Each attempt asks HomeMenuJumpUtils to jump. Success, or reaching 5 retries,
                    // pins the count at 5 and ends the loop.
                    boolean isJump = HomeMenuJumpUtils.goJump(mContext);
                    if (getClipTimes >= 5 || isJump) {
                        getClipTimes = 5;
                        break;
                    }
                    getClipTimes++;
                    // Starting from 0 with the first message 1000 ms after resume, goJump runs up
                    // to six times: count goes 0→5 over five retries, 1500 ms apart, and the sixth
                    // message stops at 5, about 8.5 s in total.
                    sendEmptyMessageDelayed(HANDLE_JUMP, 1500);
                    break;
                default:
                    break;
            }
        }

        /**
         * Wraps the object in a QUERY_ADVERT message for the given handler, and does nothing if
         * the handler is null.
         */
        void queryAdvert(Handler handler, Object o) {
            if (handler != null) {
                handler.obtainMessage(QUERY_ADVERT, o).sendToTarget();
            }
        }

        void showAdvert(Handler handler) {
            if (handler != null) {
                handler.obtainMessage(SHOW_ADVERT).sendToTarget();
            }
        }
    }

    /**
     * Returns without showing anything when the data is missing or has an empty "imgUrl".
     */
    private void creatAdvertiseDialog(JSONObject mAdvertObj) {
        if (mAdvertObj == null) {
            return;
        }
        if (TextUtils.isEmpty(mAdvertObj.optString("imgUrl"))){
            return;
        }
        AdvertiseDialogHelper.createAdvertiseDialog(mContext, mAdvertObj, new AdvertiseDialogHelper.DialogShow() {
            @Override
            public void onImageLoad(Dialog dialog) {
                // The dialog is shown only once its image has loaded.
                dialog.show();
            }

            @Override
            public void onDismiss(String id, String l, String l1) {
                // On dismiss, reports the browse with the id and the two time values the helper
                // supplies, which adds the visit fields in postBrowseAds.
                postBrowseAds(id, l, l1);

            }
        });
    }

    @Override
    public void getError(RequestBean requestBean, int errorType) {
        super.getError(requestBean, errorType);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Counts the request as pending before sending it. getOtherRequestRelease undoes this through
     * finishDataLoad.
     */
    public void queryUrlImage() {
        mRefreshReqProcessingCount++;
        String url = getString(R.string.base_url) + getString(R.string.url_banner_image);
        HashMap<String, String> map = new HashMap<>();
        RequestBean requestBean = new com.dornezo.net.eneity.RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(map);
        requestBean.setRequestCode(QUERY_BANNER_CODE);
        baseStringRequest(requestBean);
    }

    //所有的其他请求在此返回
    private void getOtherRequestRelease(int requestCode, JSONObject object) {
        // A null response still calls finishDataLoad, so the pending count goes down and the
        // spinner can stop.
        if (object == null) {
            finishDataLoad();
            return;
        }
        if (object.optBoolean("success", false)) {
            if (requestCode == QUERY_BANNER_CODE) {
                setupBanner(object.optJSONArray("data"));
            }
        }
        finishDataLoad();
    }

    /**
     * 设置banner
     *
     * @param jsonArray
     */
    private void setupBanner(JSONArray jsonArray) {
        // The list is cleared first, so each response replaces the banners rather than adding to
        // them.
        topBannerData.clear();
        if (null == jsonArray || jsonArray.length() <= 0) {
            for (int i = 0; i < mImageUrls.length; i++) {
                BannerImgBean img = new BannerImgBean();
                img.setUrl(mImageUrls[i]);
                img.setContent("" + i);
                topBannerData.add(img);
            }
        } else {
            JSONObject jObj;
            for (int i = 0; i < jsonArray.length(); i++) {
                jObj = jsonArray.optJSONObject(i);
                BannerImgBean imgBean = new BannerImgBean();
                imgBean.setUrl(jObj.optString("imgUrl"));
                imgBean.setContent(i + "");
                imgBean.setId(jObj.optString("id"));
                imgBean.setJsonObject(jObj);
                topBannerData.add(imgBean);
            }
        }
        // Pads short lists by repeating entries: 1 entry becomes four copies, [a,b] becomes
        // [a,b,a,b], and [a,b,c] becomes [a,b,c,a,b,c]. The size checks run in sequence, so a list
        // padded from 1 to 4 skips the later checks.
        if (topBannerData.size() == 1) {
            topBannerData.add(topBannerData.get(0));
            topBannerData.add(topBannerData.get(0));
            topBannerData.add(topBannerData.get(0));
        }
        if (topBannerData.size() == 2) {
            topBannerData.add(topBannerData.get(0));
            topBannerData.add(topBannerData.get(1));
        }
        if (topBannerData.size() == 3) {
            topBannerData.add(topBannerData.get(0));
            topBannerData.add(topBannerData.get(1));
            topBannerData.add(topBannerData.get(2));
        }
        mBanner.setAutoPlayAble(topBannerData.size() > 1);
        mBanner.setIsClipChildrenMode(true);
        mBanner.setBannerData(R.layout.view_top_banner_imageview, topBannerData);
        // Records the current user, which getGroupBargainNotice compares against before loading
        // its notice fragment.
        mUserId = UserInfoUtils.getUserId();
    }

    private void postBrowseAds(String id) {
        postBrowseAds(id, null, null);
    }

    /**
     * Does nothing when logged out. Without both times it sends only the image id and the click
     * flag. With both, it adds the visit window, browse type and device id, then sends the map
     * through RequestManager.
     */
    private void postBrowseAds(String id, String startTime, String endTime) {
        if (!LoginCheckUtils.isIsLogin()) {
            return;
        }
        String url = getString(R.string.base_url) + getString(R.string.url_post_advertising_browse);
        Map<String, String> map = new HashMap<>();
        map.put("imageId", id);
        map.put("isClick", "1");
        if (startTime != null && endTime != null) {
            map.put("visitTime", startTime);
            map.put("endTime", endTime);
            map.put("browseType", "1");
            map.put("cid", DeviceUtils.getUniqueId(mContext));
        }
        RequestManager.doOkHttp(url, map, null);
    }


    public void doRefreshAction() {

    }

    /**
     * Logged out clears the stored user and signals the advert. A new user loads the notice
     * fragment and signals the advert only when that fragment's dialog is dismissed. The same user
     * signals the advert at once.
     */
    private void getGroupBargainNotice() {
        if (!LoginCheckUtils.isIsLogin()) {
            mUserId = null;
            mDialogHandler.showAdvert(mDialogHandler);
            return;
        }
        String userId = UserInfoUtils.getUserId();
        if (!TextUtils.equals(mUserId, userId)) {
            mUserId = userId;
            getChildFragmentManager().beginTransaction().add(LoadGroupBargainNoticeFragment.newInstance(null, false, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mDialogHandler.showAdvert(mDialogHandler);
                }
            }), "").commit();
        } else {
            mDialogHandler.showAdvert(mDialogHandler);
        }
    }

    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        mRefreshReqProcessingCount--;
        if (mRefreshReqProcessingCount < 1) {
            swipeRefresh.post(new Runnable() {
                @Override
                public void run() {
                    swipeRefresh.setRefreshing(false);
                }
            });
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards only REQUEST_GROUP_ORDER results, and only to child fragments of type
        // GroupBargainNoticeDialogFragment.
        if (requestCode == REQUEST_GROUP_ORDER) {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof GroupBargainNoticeDialogFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isVisible()) {
            doRefreshAction();
        }
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Re-applies the status-bar settings on every resume.
        initImmersionBar();
        if (LoginCheckUtils.isIsLogin()) {
            getGroupBargainNotice();
        } else {
            mDialogHandler.showAdvert(mDialogHandler);
        }
        // A pending start code takes priority over the retry loop. Otherwise the first HANDLE_JUMP
        // is scheduled only while fewer than 5 retries have been used.
        if (StringUtils.isNotEmpty(MainApplication.startCode)) {
            HomeMenuJumpUtils.goMainCodeJump(mContext);
        } else if (getClipTimes < 5) {
            mDialogHandler.sendEmptyMessageDelayed(DialogHandler.HANDLE_JUMP, 1000);
        }
    }

    /**
     * Builds the ImmersionBar once, with the toolbar layout as its title bar, and calls init on
     * each use.
     */
    private void initImmersionBar() {
        if (null == mImmersionBar) {
            mImmersionBar = ImmersionBar.with(this).titleBar(llbarLayout);
        }
        mImmersionBar.init();
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            if(mDialogHandler!=null) {
                // Drops any pending jump retry while paused. getClipTimes keeps its value, so the
                // next resume continues the loop only if it is still below 5.
                mDialogHandler.removeMessages(DialogHandler.HANDLE_JUMP);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != mImmersionBar) {
            mImmersionBar.destroy();
            mImmersionBar = null;
        }
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        // Stops the location updates that initView started.
        LocationService.getInstance(mContext).stop();
    }

    @Override
    public void onDestroy() {
        if (null != mDialogHandler) {
            // Removes every queued message, including pending advert and jump messages, before the
            // fragment goes away.
            mDialogHandler.removeCallbacksAndMessages(null);
            mDialogHandler = null;
        }
        super.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * Resets the jump retry count so that the next onFragmentResume schedules HANDLE_JUMP again.
     */
    public void cleanClipTime() {
        getClipTimes = 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_link_tv://联系客服
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1001");
                startActivity(new Intent(mContext, OldCustomerServiceActivity.class));
                break;
            case R.id.home_scan_iv://扫描
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1003");
                PermissionDialogBean cameraPermission = CommonPermissionHelper.getCameraPermission();
                // Requests storage and camera permissions through the shared permission helper.
                // The scanner activity opens only when permission is granted, and a toast is shown
                // otherwise.
                PermissionUtils.requestPermission(mContext, cameraPermission, new PermissionUtils.OnPermissionBack() {
                    @Override
                    public void onResult(boolean hasPermission) {
                        if (hasPermission) {
                            startActivity(new Intent(mContext, VerificationScanZxingActivity.class));
                        } else {
                            ToastUtils.getInstance().showMessage("请去设置中开启权限");
                        }
                    }

                    @Override
                    public void cancelDialog() {

                    }

                    @Override
                    public void comeBack() {

                    }
                }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
                break;
            case R.id.home_search_ll://搜索
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1002");
                // Opens the full search page with an empty keyword.
                ARouterManager.goAppFullSearchActivity("");
                break;
        }
        // Runs after the switch, so every click that reaches onClick is tracked, whichever view
        // was tapped.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
