/*
 * Shows one merchant's detail page, identified by the "id" intent extra. Each network reply comes
 * back through getJson and finishDataLoad, which branch on the request code: 0 for favourite
 * toggles, 1 for merchant detail, 2 for a points claim, 3 for pages of more merchants. The detail
 * request is sent only once a location callback arrives, and its reply fills the banner, header
 * info, HTML description, discount products and share button. Two tab rows, one inside the content
 * and one pinned in the title bar, follow the scroll position using offsets recomputed on each
 * layout. typeId, taken from the merchant's category, picks which analytics events and page-timer
 * names are reported.
 */
package com.sybero.bsd.ui.activities.life;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.belvalia.GPSUtil;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.component.novice_guide.NoviceGuideView;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.utils.GsonUtil;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.adapter.life.LifeShopDetailMoreMerchantAdapter;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.NestedScrollViewUtil;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.common.widget.view.carousel.CarouselCycleViewListener;
import com.sybero.bsd.common.widget.view.carousel.CarouselEntities;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;
import com.sybero.bsd.manager.NoviceGuideManager;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.entity.BizFiles;
import sybero.integral_mall.entity.MerchantListBean;
import sybero.integral_mall.entity.support_store_bean.DiscountProductBean;
import com.sybero.bsd.common.widget.dialog.MallDialogFragment;
import sybero.integral_mall.weight.adapter.support_store_adapter.MallDiscountProductAdapter;

/**
 * 生活模块-商家店铺详情
 */
public class LifeShopDetailActivity extends BaseActivity {

    /**
     * Top carousel. setupBanner fills it from the merchant's bizFiles, or with one default entry
     * when there are none.
     */
    @BindView(R.id.ad_view)
    CarouselLineLayout adView;
    @BindView(R.id.share_iv)
    ImageView shareIv;

    @BindView(R.id.fl_detail_content)
    RelativeLayout flDetailContent;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;

    /**
     * rbMerchant and rbProduct sit in the in-content row rgTabs, and the rb_header_ pair in
     * rgHeaderTabs. Every checked change here is applied to both rows so they always agree.
     */
    @BindView(R.id.rb_merchant)
    RadioButton rbMerchant;
    @BindView(R.id.rb_product)
    RadioButton rbProduct;
    @BindView(R.id.rg_tabs)
    RadioGroup rgTabs;
    @BindView(R.id.rb_header_merchant)
    RadioButton rbHeaderMerchant;
    @BindView(R.id.rb_header_product)
    RadioButton rbHeaderProduct;
    @BindView(R.id.rg_header_tabs)
    RadioGroup rgHeaderTabs;
    @BindView(R.id.tv_merchant_name)
    TextView tvMerchantName;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.iv_location_icon)
    ImageView ivLocationIcon;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_follow)
    ImageView ivFollow;
    @BindView(R.id.rb_score)
    RatingBar rbScore;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_sold)
    TextView tvSold;

    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.tv_business_license)
    TextView tvBusinessLicense;

    /**
     * Scroll target of the merchant tab. Its top, measured against the title bar bottom, feeds
     * mMerchantScrollY.
     */
    @BindView(R.id.rl_merchant_part)
    RelativeLayout rlMerchantPart;
    @BindView(R.id.ll_more_merchant)
    LinearLayout llMoreMerchant;
    @BindView(R.id.ll_product_part)
    LinearLayout llProductPart;
    @BindView(R.id.rl_location)
    RelativeLayout rlLocation;

    @BindView(R.id.rv_discount_products)
    RecyclerView rvDiscountProducts;

    @BindView(R.id.novice_guide_view)
    NoviceGuideView noviceGuideView;
    @BindView(R.id.rv_more_merchant)
    RecyclerView rvMoreMerchant;

    /**
     * These scroll offsets are measured from the title bar's bottom edge and recomputed in the
     * layout listener. Example: rgTabs bottom 600 px and title bar bottom 200 px give
     * mTabScrollHeight 400, so the header tabs appear once scrollY reaches 400.
     */
    private int mProductScrollY;
    private int mMerchantScrollY;
    private int mTabScrollHeight;


    /**
     * Shown by loadOnStart and doFollow. finishDataLoad dismisses it.
     */
    private Dialog mLoadingDialog;

    /**
     * Merchant id from the launching intent. It is sent with every request this screen makes.
     */
    private String mId;
    /**
     * Created in setMerchantInfo once the merchant loads. onDestroy calls onComplete on it.
     */
    private ShareHelper shareHelper;
    /**
     * Stays null until the detail reply arrives, so the location and phone clicks do nothing
     * before then.
     */
    private JSONObject merchantObj;
    /**
     * Qualification files parsed from the merchant's qualificationList. The license click reads
     * bizType 3 and 5 from them.
     */
    private List<BizFiles> mBusinessLicenseFiles;

    private MallDiscountProductAdapter mDiscountProductAdapter;
    private LifeShopDetailMoreMerchantAdapter mMoreMerchantAdapter;
    /**
     * Request code for the login screen opened by doFollow. A RESULT_OK reply for it reloads the
     * page.
     */
    private final int REQUEST_CODE_FAVORITE_SHOP_LOGIN = 10;
    /**
     * The START pair is replaced by the converted user location when a fix arrives. The STOP pair
     * is replaced by the merchant's latitude and longitude when present, and only STOP is handed
     * to the map.
     */
    private double LATITUDE_START = 31.245812;
    private double LONGITUDE_START = 121.635174;
    private double LATITUDE_STOP = 31.204772;
    private double LONGITUDE_STOP = 121.640492;

    /**
     * Next page of more merchants to request. A refresh resets it to 1 and each code-3 reply
     * increments it. A reply with fewer than mPageSize items ends paging.
     */
    private int mPageNo;
    private int mPageSize = 10;

    /**
     * Reads the merchant id. A missing or empty id closes the activity.
     */
    @Override
    protected void initDate() {
        mId = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(mId)) {
            finish();
        }
    }

    /**
     * Carousel image clicks are ignored. displayImage loads each URL through GlideUtils, using the
     * same default banner for the placeholder and the error image.
     */
    public CarouselCycleViewListener mAdCycleViewListener = new CarouselCycleViewListener() {
        @Override
        public void onImageClick(CarouselEntities info, int position, View imageView) {

        }

        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            GlideUtils.with(LifeShopDetailActivity.this).placeholder(R.mipmap.common_banner_defult_bg)
                    .error(R.mipmap.common_banner_defult_bg)
                    .load(imageURL).into(imageView).create();
        }

    };


    /**
     * Sets up the status bar, loading dialog, both lists and the scroll listener, then starts
     * loading. gson is assigned before loadOnStart, so it exists when replies are parsed.
     */
    @Override
    protected void initView() {

        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.transparentStatusBar().statusBarDarkFont(true).init();

        mLoadingDialog = new LoadingDialog.Builder(this).create();
        NoviceGuideManager.makeShopShareGuide(this);

        // Nested scrolling is off so this list scrolls with the outer NestedScrollView instead of
        // on its own.
        rvDiscountProducts.setNestedScrollingEnabled(false);
        rvDiscountProducts.setLayoutManager(new LinearLayoutManager(this));
        rvDiscountProducts.addItemDecoration(new DividerItemDecoration.Builder(this).build());
        mDiscountProductAdapter = new MallDiscountProductAdapter(this, false);
        // The product adapter receives the merchant id, so its items know which merchant they
        // belong to.
        mDiscountProductAdapter.setMerchantId(mId);
        rvDiscountProducts.setAdapter(mDiscountProductAdapter);

        rvMoreMerchant.setLayoutManager(new LinearLayoutManager(this));
        mMoreMerchantAdapter = new LifeShopDetailMoreMerchantAdapter();
        rvMoreMerchant.setAdapter(mMoreMerchantAdapter);
        // Scrolling to the end asks for the next page without a refresh, so mPageNo keeps
        // advancing.
        NestedScrollViewUtil.setOnLoadMoreListener(rvMoreMerchant, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMoreMerchants(false);
            }
        });

        setScrollListener();


        gson = GsonUtil.getLangDeserializerGson();

        loadOnStart();


        // Offsets are recomputed on every layout change because section positions move as data
        // fills in and sections are hidden. mMerchantScrollY is clamped to the deepest useful
        // scroll. Example: merchant part top 1500, title bar bottom 200, more-merchant bottom 2400
        // and viewport 1200 give min(1300, 1200) = 1200.
        flDetailContent.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                mTabScrollHeight = rgTabs.getBottom() - rlTitleBar.getBottom();
                mProductScrollY = llProductPart.getTop() - rlTitleBar.getBottom();
                mMerchantScrollY = Math.min(rlMerchantPart.getTop() - rlTitleBar.getBottom(),
                        llMoreMerchant.getBottom() - nestedScrollView.getHeight());
            }
        });


        // The share icon starts hidden. ShareHelper receives this view once the merchant loads, and
        // it shows then.
        findViewById(R.id.share_iv).setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        finish();
    }

    /**
     * Reports a category-specific event, then passes the current selected state. A selected icon
     * means the shop is already a favourite, so doFollow removes it.
     */
    @OnClick(R.id.iv_follow)
    public void onIvFollowClicked() {
        if ("96304357275869185".equals(typeId)) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1016");
        } else if ("96304357275869187".equals(typeId)) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1009");
        }
        doFollow(ivFollow.isSelected());
    }

    /**
     * After the category event, and only once the merchant is loaded, a confirm dialog offers
     * navigation to fullAddress using the STOP coordinates.
     */
    @OnClick(R.id.rl_location)
    public void onRlLocationClicked() {
        if ("96304357275869185".equals(typeId)) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1018");
        } else if ("96304357275869187".equals(typeId)) {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1011");
        }

        if (merchantObj != null) {

            DialogUtils.showConfirmDialog(LifeShopDetailActivity.this, "",
                    "是否导航到" + merchantObj.optString("fullAddress") + "?", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JumpMapUtils.goMap(LifeShopDetailActivity.this, merchantObj.optString("fullAddress"), LATITUDE_STOP, LONGITUDE_STOP);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).show();

        }

    }

    /**
     * Opens a call-confirm dialog for the merchant's phone. The category event is sent only when
     * the merchant has loaded.
     */
    @OnClick(R.id.iv_phone)
    public void onIvPhoneClicked() {
        if (null != merchantObj) {
            String phone = merchantObj.optString("phone");
            new ConfirmDialog.Builder(this)
                    .setPhoneClick(phone)
                    .setTitle("")
                    .setContent("是否拨打电话:" + phone)
                    .show();
            if ("96304357275869185".equals(typeId)) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1017");
            } else if ("96304357275869187".equals(typeId)) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1010");
            }
        }
    }

    /**
     * Does nothing without qualification files. Otherwise a bizType 3 file becomes the license URL
     * (the last one wins, and it stays null if there is none), and bizType 5 files are collected
     * in order as certificates.
     */
    @OnClick(R.id.tv_business_license)
    public void onTvBusinessLicenseClicked() {
        if (mBusinessLicenseFiles == null || mBusinessLicenseFiles.isEmpty()) {
            return;
        }
        String licenseUrl = null;
        ArrayList<String> certUrls = new ArrayList<>();

        for (BizFiles file : mBusinessLicenseFiles) {
            if (file.getBizType() == 3) {
                licenseUrl = file.getFileUrl();

            } else if (file.getBizType() == 5) {
                certUrls.add(file.getFileUrl());
            }
        }

        LifeBusinessLicenseActivity.openUI(this, licenseUrl, certUrls);
    }

    /**
     * Both tab rows share these handlers and jump to the precomputed offsets.
     */
    @OnClick({R.id.rb_product, R.id.rb_header_product})
    public void onRbProductClicked() {
        nestedScrollView.scrollTo(0, mProductScrollY);
    }

    @OnClick({R.id.rb_merchant, R.id.rb_header_merchant})
    public void onRbMerchantClicked() {
        nestedScrollView.scrollTo(0, mMerchantScrollY);
    }


    /**
     * After logging in from the favourite button, the whole page reloads so isCollect reflects the
     * logged-in user.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_FAVORITE_SHOP_LOGIN && resultCode == RESULT_OK) {
            loadOnStart();
        }
    }


    /**
     * Stops location updates and completes the share helper before the base class tears down.
     */
    @Override
    public void onDestroy() {
        LocationService.getInstance(this).stop();
        if (null != shareHelper) {
            shareHelper.onComplete();
        }
        super.onDestroy();
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.product_status_bar;
    }

    /**
     * Each bizFiles entry becomes a carousel entity holding its id, fileUrl and descr. A null or
     * empty array yields a single built-in default entry.
     */
    private void setupBanner(JSONArray bizFiles) {
        ArrayList<CarouselEntities> list = new ArrayList<>();

        if (null != bizFiles && bizFiles.length() > 0) {

            for (int i = 0; i < bizFiles.length(); i++) {
                JSONObject banner = bizFiles.optJSONObject(i);
                CarouselEntities entities = new CarouselEntities();
                entities.setId(banner.optString("id"));
                entities.setUrl(banner.optString("fileUrl"));
                entities.setContent(banner.optString("descr"));
                list.add(entities);

            }
            adView.setImageResources(list, ImageView.ScaleType.FIT_CENTER,
                    mAdCycleViewListener, false);
        } else {
            // default banner image resource
            CarouselEntities entities = new CarouselEntities();
            entities.setUrl("drawable://2131624117");
            entities.setContent("0");
            list.add(entities);
            adView.setImageResources(list, ImageView.ScaleType.FIT_CENTER,
                    mAdCycleViewListener, false);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_life_shop_detail;
    }

    /**
     * A reply whose success flag is false is ignored, so no branch runs for it.
     */
    @Override
    public void getJson(JSONObject json, RequestBean mRequestBean) {
        super.getJson(json, mRequestBean);

        if (!json.optBoolean("success")) {
            return;
        }


        // The favourite state is flipped locally from the icon rather than read from the reply.
        // The toast follows the new state.
        if (mRequestBean.getRequestCode() == 0) {
            boolean follow = !ivFollow.isSelected();
            ivFollow.setSelected(follow);
            ToastUtils.getInstance().showMessage(follow ? "收藏成功！" : "取消收藏成功!");

        } else if (mRequestBean.getRequestCode() == 1) {
            // Each detail load refreshes the more-merchants list from page 1.
            loadMoreMerchants(true);
            JSONObject data = json.optJSONObject("data");
            final JSONObject merchant = data.optJSONObject("merchant");

            // When isEnable is 0, the content is hidden and a sold-out fragment is shown instead.
            // It gets mId only when isCollect is 1 and null otherwise, and the return skips the
            // rest of the setup.
            if (merchant.optInt("isEnable") == 0) {
                flDetailContent.setVisibility(View.GONE);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fl_fragment, ARouterManager.getSoldOutFragment(merchant.optInt("isCollect") == 1 ? mId : null, 1))
                        .commitAllowingStateLoss();
                return;
            }

            setMerchantInfo(merchant);
            setMerchantDescToWebView(data.optJSONObject("BizDetail"));
            setDiscountProducts(data.optString("discountList"));

            // The points dialog needs a logged-in user, isShowClickSend other than "0", and a
            // clickSendIntegral above zero. Example: "20" shows the dialog, while "0" or "" shows
            // nothing.
            if (LoginCheckUtils.isIsLogin() && !"0".equals(merchant.optString("isShowClickSend")) && !TextUtils.isEmpty(merchant.optString("clickSendIntegral"))
                    && Integer.valueOf(merchant.optString("clickSendIntegral")).intValue() > 0) {
                MallDialogFragment mallDialogFragment = MallDialogFragment.newInstance("客官", getString(R.string.mall_click_send_integral_count, merchant.optString("clickSendIntegral")), getString(R.string.mall_click_send_integral_message),
                        false, MallDialogFragment.BackGroundType.YELLOW);
                mallDialogFragment.show(getSupportFragmentManager(), "");
                mallDialogFragment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming claims the offered points. The reply arrives as request code
                        // 2.
                        postGetIntegralById(merchant.optString("clickSendIntegral"));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

            }
        } else if (mRequestBean.getRequestCode() == 2) {
            ToastUtils.getInstance().showMessage("金豆领取成功");
        } else if (mRequestBean.getRequestCode() == 3) {
            // Parses favoriteList. Page 1 replaces the list, or hides the section when it is
            // empty, and later pages append.
            JSONObject data1 = json.optJSONObject("data");
            String favoriteList = data1.optString("favoriteList");
            List<MerchantListBean> merchantListBeans = gson.fromJson(favoriteList, new TypeToken<List<MerchantListBean>>() {
            }.getType());
            if (mPageNo == 1) {
                if (merchantListBeans == null || merchantListBeans.isEmpty())
                    llMoreMerchant.setVisibility(View.GONE);
                else {
                    llMoreMerchant.setVisibility(View.VISIBLE);
                    mMoreMerchantAdapter.setNewData(merchantListBeans);
                }
            } else {
                mMoreMerchantAdapter.addData(merchantListBeans);
            }

            // The page advances after every reply. Example: 10 items call loadMoreComplete so
            // another page can load, while 7 items or none call loadMoreEnd.
            mPageNo++;
            if ((merchantListBeans == null ? 0 : merchantListBeans.size()) < mPageSize) {
                mMoreMerchantAdapter.loadMoreEnd(true);
            } else {
                mMoreMerchantAdapter.loadMoreComplete();
            }
        }

    }

    /**
     * Re-enables load-more, which a refresh turned off, and dismisses the loading dialog. After a
     * detail reply it also fits the title bar under the status bar, fades the content in over 200
     * ms and closes the novice guide after 8 seconds.
     */
    @Override
    protected void finishDataLoad(RequestBean mRequestBean) {
        super.finishDataLoad(mRequestBean);
        if (!mMoreMerchantAdapter.isLoadMoreEnable())
            mMoreMerchantAdapter.setEnableLoadMore(true);
        mLoadingDialog.dismiss();

        if (mRequestBean.getRequestCode() == 1) {

            // Stops here when ValueUtil.isEmpty reports rlTitleBar empty.
            if (ValueUtil.isEmpty(rlTitleBar))
                return;
            mImmersionBar.titleBar(rlTitleBar).init();

            flDetailContent.setVisibility(View.VISIBLE);

            AlphaAnimation aa = new AlphaAnimation(0, 1);
            aa.setDuration(200);
            flDetailContent.startAnimation(aa);

            noviceGuideView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    noviceGuideView.finalFinish();
                }
            }, 8000);
        }
    }


    /**
     * Used at startup and after a successful login.
     */
    private void loadOnStart() {

        mLoadingDialog.show();

        loadMerchantDetail();
    }

    /**
     * The request is built inside the location callback, so the detail load waits for it. A null
     * location sends the request without userLocation.
     */
    private void loadMerchantDetail() {

        LocationService.getInstance(this).callback(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                RequestBean mRequestBean = new RequestBean();
                mRequestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_customer_detail_info));

                HashMap<String, String> hasmap = new HashMap<>(1);
                hasmap.put("id", mId);

                if (null != location) {
                    // The converted pair holds latitude at index 0 and longitude at index 1.
                    // userLocation is sent as "longitude,latitude", for example "121.6,31.2".
                    double[] gcj02 = GPSUtil.bd09_To_Gcj02(location.getLatitude(), location.getLongitude());
                    LATITUDE_START = gcj02[0];
                    LONGITUDE_START = gcj02[1];
                    hasmap.put("userLocation", LONGITUDE_START + "," + LATITUDE_START);
                }

                mRequestBean.setHasmap(hasmap);
                mRequestBean.setRequestCode(1);
                baseStringRequest(mRequestBean);
            }
        });
    }

    /**
     * Uses the location service's last known location instead of waiting for a callback, with the
     * same longitude,latitude order.
     */
    private void loadMoreMerchants(boolean isRefresh) {
        if (isRefresh) {
            mPageNo = 1;
            // Load-more is off while page 1 is pending, so the scroll callback cannot request
            // another page. finishDataLoad turns it back on.
            mMoreMerchantAdapter.setEnableLoadMore(false);
        }
        RequestBean mRequestBean = new RequestBean();
        mRequestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_get_more_merchant_list));

        HashMap<String, String> hashMap = new HashMap<>(2);
        hashMap.put("pageNo", String.valueOf(mPageNo));
        hashMap.put("pageSize", String.valueOf(mPageSize));
        hashMap.put("merchantId", mId);
        BDLocation bdLocation = LocationService.getInstance(this).getBdLocation();
        if (bdLocation != null) {
            double[] gcj02 = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            hashMap.put("userLocation", String.valueOf(gcj02[1]) + "," + String.valueOf(gcj02[0]));
        }

        mRequestBean.setHasmap(hashMap);
        mRequestBean.setRequestCode(3);

        baseStringRequest(mRequestBean);
    }

    /**
     * Claims the offered points for this merchant. The reply is request code 2.
     */
    private void postGetIntegralById(String click_send_Pont) {

        RequestBean mRequestBean = new RequestBean();
        mRequestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_customer_getpoint));

        HashMap<String, String> hasmap = new HashMap<>(2);
        hasmap.put("id", mId);
        hasmap.put("clickSendIntegral", click_send_Pont);
        mRequestBean.setHasmap(hasmap);
        mRequestBean.setRequestCode(2);

        baseStringRequest(mRequestBean);
    }

    /**
     * A logged-out user is sent to login with REQUEST_CODE_FAVORITE_SHOP_LOGIN and no request is
     * made. Otherwise isFollowed picks the delete or add URL. Both send merchantId with type "2",
     * and the reply is request code 0.
     */
    private void doFollow(boolean isFollowed) {

        if (!LoginCheckUtils.isIsLogin()) {
            ARouter.getInstance().build("/yyt_login/login").navigation(LifeShopDetailActivity.this, REQUEST_CODE_FAVORITE_SHOP_LOGIN);
            return;
        }

        mLoadingDialog.show();

        RequestBean mRequestBean = new RequestBean();
        mRequestBean.setUrl(getString(R.string.mall_base_url)
                + getString(isFollowed ? R.string.mall_url_user_collection_delete_detial
                : R.string.mall_url_bank_goods_collection));

        HashMap<String, String> hashMap = new HashMap<>(2);
        hashMap.put("merchantId", mId);
        hashMap.put("type", "2");
        mRequestBean.setHasmap(hashMap);
        mRequestBean.setRequestCode(0);

        baseStringRequest(mRequestBean);
    }

    /**
     * Stays empty until the merchant loads, so onStart and onStop report nothing before then.
     */
    private String typeId = "";

    /**
     * Starts the category's page timer here because the first onStart ran before typeId was known.
     */
    private void setMerchantInfo(JSONObject merchant) {

        typeId = merchant.optString("categoryId");

        if ("96304357275869185".equals(typeId)) {
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeStoreShopDetailActivity");
        } else if ("96304357275869187".equals(typeId)) {
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeTicketShopDetailActivity");
        } else if ("96304357275869188".equals(typeId)) {
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeTravelShopDetailActivity");
        }

        this.merchantObj = merchant;
        JSONArray bizFiles = merchant.optJSONArray("bizFiles");
        setupBanner(bizFiles);

        tvMerchantName.setText(merchant.optString("name"));
        if (!TextUtils.isEmpty(merchant.optString("merchantDistanceStr"))) {
            tvDistance.setText(getString(R.string.search_result_location_msg, merchant.optString("merchantDistanceStr")));
            tvDistance.setVisibility(View.VISIBLE);
        } else {
            tvDistance.setVisibility(View.GONE);
        }
        // Coordinates are replaced only when present, so a missing field keeps the previous value.
        if (!TextUtils.isEmpty(merchant.optString("latitude"))) {
            LATITUDE_STOP = merchant.optDouble("latitude");
        }
        if (!TextUtils.isEmpty(merchant.optString("longitude"))) {
            LONGITUDE_STOP = merchant.optDouble("longitude");
        }
        ivFollow.setSelected("1".equals(merchant.optString("isCollect")));
        tvLocation.setText(merchant.optString("fullAddress"));
        // Any fraction rounds up to a half star. Example: grade 4.2 gives a rating of 4.5 and the
        // text "4.2 分", while 4.0 gives 4.
        double grade = merchant.optDouble("grade");
        int gradeInt = (int) grade;
        rbScore.setRating(grade > gradeInt ? gradeInt + 0.5f : gradeInt);
        tvScore.setText(String.format("%.1f 分", grade));
        tvSold.setText(String.format("已售：%s", merchant.optString("saleTotal")));
        mBusinessLicenseFiles = gson.fromJson(merchant.optString("qualificationList"), new TypeToken<List<BizFiles>>() {
        }.getType());

        // The share config id depends on the category. The payload carries the id, the merchant
        // name and the bank header name. The icon becomes visible only after the helper is built,
        // so a JSONException leaves it hidden.
        try {
            String configureId = merchant.optString("categoryId").equals("96304357275869187") ? "SHARE_CONFIGURE_MERCHANT_TICKET_DETAIL" : "SHARE_CONFIGURE_MERCHANT_DETAIL";
            shareHelper = new ShareHelper(LifeShopDetailActivity.this, findViewById(R.id.share_iv), "SHARE_CONFIGURE", configureId
                    , new JSONObject().put("id", mId).put("merchantName", merchant.optString("name"))
                    .put("companyName", BankResFactory.getInstance().getBankHeaderName()));
            findViewById(R.id.share_iv).setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Each imgs entry's ref placeholder is replaced, everywhere it occurs in the body, by an img
     * tag for its src. The result is wrapped in HTML whose CSS scales images to the page width.
     */
    private void setMerchantDescToWebView(JSONObject json) {
        String detail = json.optString("body");
        JSONArray imgs = json.optJSONArray("imgs");

        if (null != imgs && imgs.length() > 0) {
            for (int i = 0; i < imgs.length(); i++) {
                JSONObject imgJson = imgs.optJSONObject(i);
                detail = detail.replace(imgJson.optString("ref"), " <img  src=\"" + imgJson.optString("src") + "\">");
            }
        }

        String htmlText = "<html><style>  \n    \n" +
                "img{  \n" +
                " max-width:100%;  \n" +
                " height:auto;  \n" +
                "}  \n    \n" +
                "</style>" +
                "  <body><font color='black'>" + detail + "</font></body></html>";

        // The encoding is given so non-ASCII body text renders correctly.
        webView.loadDataWithBaseURL(null, htmlText, "text/html", "UTF-8", null);

    }

    /**
     * With no products, the product section and both product tabs are hidden and the merchant tabs
     * are checked. Otherwise they are shown, product is checked and the adapter's data is
     * replaced.
     */
    private void setDiscountProducts(String json) {
        List<DiscountProductBean> products = gson.fromJson(json, new TypeToken<List<DiscountProductBean>>() {
        }.getType());

        if (products == null || products.isEmpty()) {
            llProductPart.setVisibility(View.GONE);
            rbProduct.setVisibility(View.GONE);
            rbHeaderProduct.setVisibility(View.GONE);
            rbMerchant.setChecked(true);
            rbHeaderMerchant.setChecked(true);
        } else {
            llProductPart.setVisibility(View.VISIBLE);
            rbProduct.setVisibility(View.VISIBLE);
            rbHeaderProduct.setVisibility(View.VISIBLE);
            rbProduct.setChecked(true);
            rbHeaderProduct.setChecked(true);
            mDiscountProductAdapter.replaceData(products);
        }
    }

    /**
     * Past mTabScrollHeight, the in-content tabs become INVISIBLE, keeping their space so content
     * below does not jump. The header tabs then appear over a white, raised title bar, and
     * scrolling back reverses this. The visibility checks keep each switch from repeating on every
     * scroll event.
     */
    private void setScrollListener() {

        NestedScrollViewUtil.setOnScrollChangeListener(nestedScrollView, new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                if (scrollY >= mTabScrollHeight) {
                    if (rgTabs.getVisibility() == View.VISIBLE) {
                        rgTabs.setVisibility(View.INVISIBLE);
                        rgHeaderTabs.setVisibility(View.VISIBLE);
                        rlTitleBar.setBackgroundColor(Color.WHITE);
                        ViewCompat.setElevation(rlTitleBar, 10);
                    }
                } else {
                    if (rgHeaderTabs.getVisibility() == View.VISIBLE) {
                        rgTabs.setVisibility(View.VISIBLE);
                        rgHeaderTabs.setVisibility(View.GONE);
                        rlTitleBar.setBackgroundColor(Color.TRANSPARENT);
                        ViewCompat.setElevation(rlTitleBar, 0);
                    }
                }

                // With no product part, merchant is always checked. Otherwise merchant wins past
                // mMerchantScrollY and product past mProductScrollY. Example: offsets 300 and 1200
                // with scrollY 800 check product, and above 300 nothing changes.
                if (!llProductPart.isShown()) {
                    rbMerchant.setChecked(true);
                    rbHeaderMerchant.setChecked(true);

                } else {
                    if (scrollY >= mMerchantScrollY) {
                        rbMerchant.setChecked(true);
                        rbHeaderMerchant.setChecked(true);

                    } else if (scrollY >= mProductScrollY) {
                        rbProduct.setChecked(true);
                        rbHeaderProduct.setChecked(true);
                    }
                }
            }
        });
    }

    /**
     * Starts the page timer for the merchant's category. It pairs with onStop.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if ("96304357275869185".equals(typeId)) {
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeStoreShopDetailActivity");
        } else if ("96304357275869187".equals(typeId)) {
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeTicketShopDetailActivity");
        } else if ("96304357275869188".equals(typeId)) {
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeTravelShopDetailActivity");
        }

    }

    /**
     * Stops the page timer that onStart or setMerchantInfo started for the same category.
     */
    @Override
    public void onStop() {
        super.onStop();
        if ("96304357275869185".equals(typeId)) {
            StatisticsUtils.getInstance().onStopUmengPageTime("LifeStoreShopDetailActivity");
        } else if ("96304357275869187".equals(typeId)) {
            StatisticsUtils.getInstance().onStopUmengPageTime("LifeTicketShopDetailActivity");
        } else if ("96304357275869188".equals(typeId)) {
            StatisticsUtils.getInstance().onStopUmengPageTime("LifeTravelShopDetailActivity");
        }
    }
}
