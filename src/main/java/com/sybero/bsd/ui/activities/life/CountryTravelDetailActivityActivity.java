package com.sybero.bsd.ui.activities.life;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.GPSUtil;
import com.belvalia.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.NestedScrollViewUtil;
import com.sybero.bsd.common.widget.view.ObservableScrollView;
import com.sybero.bsd.common.widget.view.carousel.CarouselCycleViewListener;
import com.sybero.bsd.common.widget.view.carousel.CarouselEntities;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;
import com.sybero.bsd.entity.CountryReferrerBean;
import com.sybero.bsd.entity.CountryTravelBean;
import com.sybero.bsd.ui.activities.BaseTemplateActivity;
import com.sybero.bsd.widget.adapters.CountryReferrerAdapter;
import com.sybero.bsd.widget.adapters.CountryTravelAdapter;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.sybero.bsd.common.widget.dialog.MallDialogFragment;

/**
 * Detail screen for one scenic spot. It shows the description, traffic and hint sections, travel
 * notes and four categories of nearby merchants, with a sticky tab indicator that follows the
 * scroll position. All network results come back through getJson and are routed by request code.
 */
public class CountryTravelDetailActivityActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Each request code selects one branch in getJson, so the values must stay distinct. The
     * referrer codes pair with countryType "1" to "4".
     */
    private final int REQUEST_GET_DETAIL_CODE = 0x01;
    private final int REQUEST_CLICK_INTEGRAL_CODE = 0x02;
    private final int REQUEST_GET_TRAVEL_CODE = 0x03;
    private final int REQUEST_GET_REFERRER_1 = 0x04;
    private final int REQUEST_GET_REFERRER_2 = 0x05;
    private final int REQUEST_GET_REFERRER_3 = 0x06;
    private final int REQUEST_GET_REFERRER_4 = 0x07;
    private final int HAVE_REFERRER_1 = 0x08;
    private final int HAVE_REFERRER_2 = 0x09;
    private final int HAVE_REFERRER_3 = 0x0A;
    private final int HAVE_REFERRER_4 = 0x0B;

    private RelativeLayout mActionBarRl;
    private ObservableScrollView mNestedScrollView;
    private CarouselLineLayout mCountryTravelDetailHeader;
    private TextView mTitleTv;
    private RelativeLayout mTitleRl;
    private RelativeLayout mHeaderRl;
    private LinearLayout mIndicatorLl;
    private TextView mCountryAddressTv, mCountryDetailAddressTv;
    private LinearLayout mCountryIntroLl, mCountryTrafficLl, mCountryHintLl, mCountryTravelLl, mCountryReferrerLl;
    private TextView mCountryIntroWv, mCountryTrafficWv, mCountryHintWv;
    private LinearLayout mCountryNotTravelLl, mCountryHaveTravelLl;
    private TextView mCountryMoreTravelRl;
    private RecyclerView mCountryTravelRv;

    private TextView tab1, tab2, tab3, tab4, tab5;
    private TextView openTime;
    private TextView mTabReferrerTv1, mTabReferrerTv2, mTabReferrerTv3, mTabReferrerTv4;

    private RecyclerView mCountryReferrerRv1, mCountryReferrerRv2, mCountryReferrerRv3, mCountryReferrerRv4;

    private JSONObject mMerchantObj;
    private String mId;
    private String mName;
    private CountryTravelAdapter mCountryTravelAdapter;

    private CountryReferrerAdapter mCountryReferrerAdapter1, mCountryReferrerAdapter2, mCountryReferrerAdapter3, mCountryReferrerAdapter4;
    private TextView mTitleNameTv;

    private Dialog loadingDialog;
    private boolean mProcessing;

    private boolean isClickTab1 = false;
    private boolean isClickTab2 = false;
    private boolean isClickTab3 = false;
    private boolean isClickTab4 = false;
    private boolean isClickTab5 = false;

    /**
     * These are the next page to request for each merchant category. postShopListById resets them
     * to 1 on a first load, and getJson advances them after each successful page.
     */
    private int mPageNo1 = 1, mPageNo2 = 1, mPageNo3 = 1, mPageNo4 = 1;
    /**
     * Whether each category returned at least one merchant on the probing request. setupTab reads
     * all four only after the last probe completes.
     */
    private boolean haveTicketRef, haveEatRef, haveStayRef, haveShoppingRef;

    /**
     * Starts this screen. The "id" and "name" extras must match the keys read in initDate. "id" is
     * sent as the merchant id in every request this screen makes.
     */
    public static void startCountryTravelDetailActivityActivity(Activity activity, String id, String name) {
        Intent intent = new Intent(activity, CountryTravelDetailActivityActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }

    @Override
    protected void initDate() {
        // The dialog is created once here. initCountryDate shows it and finishDataLoad dismisses
        // it.
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后...");
        mId = getIntent().getStringExtra("id");
        // The name is optional. Without it mName stays null until the detail response sets it.
        if (getIntent().hasExtra("name")) {
            mName = getIntent().getStringExtra("name");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initCountryDate();
        initTravel();
        haveSurroundMerchantList("1");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_country_travel_detail_activity;
    }

    @Override
    protected void initView() {
        mTitleTv = findViewById(R.id.title_tv);
        mTitleRl = findViewById(R.id.title_rl);
        mActionBarRl = findViewById(R.id.action_bar_rl);
        mTitleNameTv = findViewById(R.id.title_name_tv);
        mNestedScrollView = findViewById(R.id.nested_scroll_view);
        mCountryTravelDetailHeader = findViewById(R.id.country_travel_detail_header);
        //景区介绍
        mCountryAddressTv = findViewById(R.id.country_address_tv);
        mCountryDetailAddressTv = findViewById(R.id.country_detail_address_tv);
        mHeaderRl = findViewById(R.id.header_rl);
        openTime = findViewById(R.id.open_time);
        mIndicatorLl = findViewById(R.id.indicator_ll);
        tab1 = findViewById(R.id.tab_1);
        tab2 = findViewById(R.id.tab_2);
        tab3 = findViewById(R.id.tab_3);
        tab4 = findViewById(R.id.tab_4);
        tab5 = findViewById(R.id.tab_5);
        mCountryIntroLl = findViewById(R.id.country_intro_ll);
        mCountryIntroWv = findViewById(R.id.country_intro_wv);
        mCountryTrafficLl = findViewById(R.id.country_traffic_ll);
        mCountryTrafficWv = findViewById(R.id.country_traffic_wv);
        mCountryHintLl = findViewById(R.id.country_hint_ll);
        mCountryHintWv = findViewById(R.id.country_hint_wv);

        //景区游记
        mCountryTravelLl = findViewById(R.id.country_travel_ll);
        mCountryNotTravelLl = findViewById(R.id.country_not_travel_ll);
        mCountryHaveTravelLl = findViewById(R.id.country_have_travel_ll);
        mCountryMoreTravelRl = findViewById(R.id.country_more_travel_rl);
        mCountryTravelRv = findViewById(R.id.country_travel_rv);

        //周边商家
        mCountryReferrerLl = findViewById(R.id.country_referrer_ll);
        mTabReferrerTv1 = findViewById(R.id.tab_referrer_tv_1);
        mTabReferrerTv2 = findViewById(R.id.tab_referrer_tv_2);
        mTabReferrerTv3 = findViewById(R.id.tab_referrer_tv_3);
        mTabReferrerTv4 = findViewById(R.id.tab_referrer_tv_4);

        mCountryReferrerRv1 = findViewById(R.id.country_referrer_rv1);
        mCountryReferrerRv2 = findViewById(R.id.country_referrer_rv2);
        mCountryReferrerRv3 = findViewById(R.id.country_referrer_rv3);
        mCountryReferrerRv4 = findViewById(R.id.country_referrer_rv4);
        initEvent();
    }

    /**
     * 控件加入点击事件
     */
    private void initEvent() {
        findViewById(R.id.back_iv).setOnClickListener(this);
        findViewById(R.id.publish_iv).setOnClickListener(this);
        findViewById(R.id.call_phone_ll).setOnClickListener(this);
        findViewById(R.id.country_address_map_tv).setOnClickListener(this);
        findViewById(R.id.country_travel_product_ll).setOnClickListener(this);
        findViewById(R.id.country_write_travel_ll).setOnClickListener(this);
        tab1.setOnClickListener(this);
        tab2.setOnClickListener(this);
        tab3.setOnClickListener(this);
        tab4.setOnClickListener(this);
        tab5.setOnClickListener(this);
        mTabReferrerTv1.setOnClickListener(this);
        mTabReferrerTv2.setOnClickListener(this);
        mTabReferrerTv3.setOnClickListener(this);
        mTabReferrerTv4.setOnClickListener(this);
        mCountryMoreTravelRl.setOnClickListener(this);
        //监听滑动
        mNestedScrollView.setOnScrollStatusListener(new ObservableScrollView.OnScrollStatusListener() {
            @Override
            public void onScrolling(NestedScrollView scrollView, int scaleX, int scaleY, int oldX, int oldY) {
                // The action bar stays transparent, with the title hidden, until the scroll passes
                // the top of mTitleRl.
                if (scaleY <= mTitleRl.getTop()) {
                    mActionBarRl.setBackgroundColor(Color.parseColor("#00000000"));
                    mTitleTv.setVisibility(View.INVISIBLE);
                } else {
                    mActionBarRl.setBackgroundColor(Color.parseColor("#ffffff"));
                    mTitleTv.setVisibility(View.VISIBLE);
                }

                // The sticky indicator appears once the header's bottom edge reaches the
                // indicator's height from the top. This is the point where the header would slide
                // under it.
                if (scaleY < mHeaderRl.getBottom() - mIndicatorLl.getHeight()) {
                    mIndicatorLl.setVisibility(View.GONE);
                } else {
                    mIndicatorLl.setVisibility(View.VISIBLE);
                }

                //根据滑动位置切换选中的tab
                if (!isClickTab1 && !isClickTab2 && !isClickTab3 && !isClickTab4 && !isClickTab5) {
                    // scaleY is compared with child top positions, so it is used as the vertical
                    // scroll offset. Each section counts as current from its top to its bottom,
                    // both shifted up by the indicator height. A GONE section is skipped even if
                    // its old bounds match.
                    if (scaleY > mCountryIntroLl.getTop() - mIndicatorLl.getHeight() && scaleY < mCountryIntroLl.getBottom() - mIndicatorLl.getHeight() && mCountryIntroLl.getVisibility() == View.VISIBLE) {
                        setVisibleView(1);
                        setFakeBoldText(tab1, tab2, tab3, tab4, tab5);
                    } else if (scaleY > mCountryTrafficLl.getTop() - mIndicatorLl.getHeight() && scaleY < mCountryTrafficLl.getBottom() - mIndicatorLl.getHeight() && mCountryTrafficLl.getVisibility() == View.VISIBLE) {
                        setVisibleView(2);
                        setFakeBoldText(tab2, tab1, tab3, tab4, tab5);
                    } else if (scaleY > mCountryHintLl.getTop() - mIndicatorLl.getHeight() && scaleY < mCountryHintLl.getBottom() - mIndicatorLl.getHeight() && mCountryHintLl.getVisibility() == View.VISIBLE) {
                        setVisibleView(3);
                        setFakeBoldText(tab3, tab2, tab1, tab4, tab5);
                    } else if (scaleY > mCountryTravelLl.getTop() - mIndicatorLl.getHeight() && scaleY < mCountryTravelLl.getBottom() - mIndicatorLl.getHeight() && mCountryTravelLl.getVisibility() == View.VISIBLE) {
                        setVisibleView(4);
                        setFakeBoldText(tab4, tab2, tab3, tab1, tab5);
                    } else if (scaleY > mCountryReferrerLl.getTop() - mIndicatorLl.getHeight() && mCountryReferrerLl.getVisibility() == View.VISIBLE) {
                        setVisibleView(5);
                        setFakeBoldText(tab5, tab2, tab3, tab4, tab1);
                    }
                }

            }

            @Override
            public void onScrollStop() {
                // All click flags are cleared together, which ends the suppression started by any
                // tab click.
                isClickTab1 = false;
                isClickTab2 = false;
                isClickTab3 = false;
                isClickTab4 = false;
                isClickTab5 = false;
            }
        });
    }

    @Override
    protected void afterInit() {
        super.afterInit();

        // The content stays hidden until the detail request succeeds.
        findViewById(R.id.content_ll).setVisibility(View.GONE);
        mNestedScrollView.setVisibility(View.GONE);
        mTitleTv.setText(mName);
        mTitleTv.setVisibility(View.INVISIBLE);
        mTitleNameTv.setText(mName);
        mIndicatorLl.setVisibility(View.GONE);
        setVisibleView(1);
        setFakeBoldText(tab1, tab2, tab3, tab4, tab5);
        // This is a provisional style for the first referrer tab. setupTab restyles the tabs once
        // it knows which categories have data.
        setFakeBoldText(mTabReferrerTv1, mTabReferrerTv2, mTabReferrerTv3);

        //景区游记
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mCountryTravelRv.setLayoutManager(manager);
        mCountryTravelAdapter = new CountryTravelAdapter(this);
        mCountryTravelRv.setAdapter(mCountryTravelAdapter);
        mCountryTravelAdapter.bindToRecyclerView(mCountryTravelRv);

        //周边商家1
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        mCountryReferrerRv1.setLayoutManager(manager1);
        mCountryReferrerAdapter1 = new CountryReferrerAdapter(this);
        mCountryReferrerAdapter1.bindToRecyclerView(mCountryReferrerRv1);
        mCountryReferrerAdapter1.setEmptyView(R.layout.common_base_recycler_no_data_view);
        // Each list pages through its own category. Its load-more callback continues from that
        // category's current page rather than resetting.
        NestedScrollViewUtil.setOnLoadMoreListener(mCountryReferrerRv1, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                postShopListById("1", false);
            }
        });
        mCountryReferrerRv1.setAdapter(mCountryReferrerAdapter1);

        //周边商家2
        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        mCountryReferrerRv2.setLayoutManager(manager2);
        mCountryReferrerAdapter2 = new CountryReferrerAdapter(this);
        mCountryReferrerAdapter2.bindToRecyclerView(mCountryReferrerRv2);
        mCountryReferrerAdapter2.setEmptyView(R.layout.common_base_recycler_no_data_view);
        NestedScrollViewUtil.setOnLoadMoreListener(mCountryReferrerRv2, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                postShopListById("2", false);
            }
        });
        mCountryReferrerRv2.setAdapter(mCountryReferrerAdapter2);

        //周边商家3
        LinearLayoutManager manager3 = new LinearLayoutManager(this);
        manager3.setOrientation(LinearLayoutManager.VERTICAL);
        mCountryReferrerRv3.setLayoutManager(manager3);
        mCountryReferrerAdapter3 = new CountryReferrerAdapter(this);
        mCountryReferrerAdapter3.bindToRecyclerView(mCountryReferrerRv3);
        mCountryReferrerAdapter3.setEmptyView(R.layout.common_base_recycler_no_data_view);
        NestedScrollViewUtil.setOnLoadMoreListener(mCountryReferrerRv3, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                postShopListById("3", false);
            }
        });
        mCountryReferrerRv3.setAdapter(mCountryReferrerAdapter3);

        //周边商家4
        LinearLayoutManager manager4 = new LinearLayoutManager(this);
        manager4.setOrientation(LinearLayoutManager.VERTICAL);
        mCountryReferrerRv4.setLayoutManager(manager4);
        mCountryReferrerAdapter4 = new CountryReferrerAdapter(this);
        mCountryReferrerAdapter4.bindToRecyclerView(mCountryReferrerRv4);
        mCountryReferrerAdapter4.setEmptyView(R.layout.common_base_recycler_no_data_view);
        NestedScrollViewUtil.setOnLoadMoreListener(mCountryReferrerRv4, new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                postShopListById("4", false);
            }
        });
        mCountryReferrerRv4.setAdapter(mCountryReferrerAdapter4);
    }

    /**
     * 获取景区详情
     */
    private void initCountryDate() {
        // Only the detail request is guarded. On each resume, initTravel and
        // haveSurroundMerchantList are sent again even if earlier copies are still in flight.
        if (mProcessing == true) {
            return;
        }
        loadingDialog.show();
        mProcessing = true;
        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_travel_detail_info);
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> map = new HashMap<>();
        map.put("id", mId);
        requestBean.setUrl(url);
        requestBean.setRequestCode(REQUEST_GET_DETAIL_CODE);
        requestBean.setHasmap(map);
        baseStringRequest(requestBean);
    }

    /**
     * 获取游记列表
     */
    private void initTravel() {
        String url = getString(R.string.mall_base_url) + getString(R.string.url_travel_note_list);
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", "10");
        map.put("pageNo", "1");
        map.put("merchantId", mId);
        requestBean.setUrl(url);
        requestBean.setRequestCode(REQUEST_GET_TRAVEL_CODE);
        requestBean.setHasmap(map);
        baseStringRequest(requestBean);
    }

    /**
     * 领取点击赠送的积分
     */
    private void postGetIntegralById(String points) {
        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_customer_getpoint);
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> map = new HashMap<>();
        map.put("id", mId);
        map.put("clickSendIntegral", points);
        requestBean.setUrl(url);
        requestBean.setRequestCode(REQUEST_CLICK_INTEGRAL_CODE);
        requestBean.setHasmap(map);
        baseStringRequest(requestBean);
    }

    /**
     * 判断是否有推荐的商家
     */
    public void haveSurroundMerchantList(final String countryType) {
        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_surround_merchant_list);
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> map = new HashMap<>();
        //商家id
        map.put("id", mId);
        BDLocation bdLocation = LocationService.getInstance(this).getBdLocation();
        if (bdLocation != null) {
            //转成高德定位
            double[] doubles = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            // Element 1 is written before element 0, joined with a comma. Keep this order if the
            // conversion result changes shape. The field is left out entirely when there is no
            // location fix.
            map.put("location", doubles[1] + "," + doubles[0]);
        }
        map.put("pageSize", "10");
        map.put("pageNo", "1");

        // An unknown countryType sends neither countryType nor a request code.
        if (countryType.equals("1")) {
            map.put("countryType", "1");
            requestBean.setRequestCode(HAVE_REFERRER_1);
        } else if (countryType.equals("2")) {
            map.put("countryType", "2");
            requestBean.setRequestCode(HAVE_REFERRER_2);
        } else if (countryType.equals("3")) {
            map.put("countryType", "3");
            requestBean.setRequestCode(HAVE_REFERRER_3);
        } else if (countryType.equals("4")) {
            map.put("countryType", "4");
            requestBean.setRequestCode(HAVE_REFERRER_4);
        }

        requestBean.setUrl(url);
        requestBean.setHasmap(map);
        baseStringRequest(requestBean);
    }

    /**
     * 获取商家列表 数据
     */
    private void postShopListById(String countryType, boolean isFirst) {
        //请求新的列表自动从第一页开始
        if (isFirst) {
            if (countryType.equals("1")) {
                mPageNo1 = 1;
            } else if (countryType.equals("2")) {
                mPageNo2 = 1;
            } else if (countryType.equals("3")) {
                mPageNo3 = 1;
            } else if (countryType.equals("4")) {
                mPageNo4 = 1;
            }
        }
        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_surround_merchant_list);
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> map = new HashMap<>();
        //商家id
        map.put("id", mId);

        map.put("countryType", countryType);

        BDLocation bdLocation = LocationService.getInstance(this).getBdLocation();
        if (bdLocation != null) {
            //转成高德定位
            double[] doubles = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            // This uses the same order and omission rule as haveSurroundMerchantList, so paged and
            // probing requests send the same location.
            map.put("location", doubles[1] + "," + doubles[0]);
        }

        //每页显示记录数
        map.put("pageSize", "10");

        //页码
        if (countryType.equals("1")) {
            map.put("pageNo", String.valueOf(mPageNo1));
            requestBean.setRequestCode(REQUEST_GET_REFERRER_1);
        } else if (countryType.equals("2")) {
            map.put("pageNo", String.valueOf(mPageNo2));
            requestBean.setRequestCode(REQUEST_GET_REFERRER_2);
        } else if (countryType.equals("3")) {
            map.put("pageNo", String.valueOf(mPageNo3));
            requestBean.setRequestCode(REQUEST_GET_REFERRER_3);
        } else if (countryType.equals("4")) {
            map.put("pageNo", String.valueOf(mPageNo4));
            requestBean.setRequestCode(REQUEST_GET_REFERRER_4);
        }

        requestBean.setUrl(url);
        requestBean.setHasmap(map);
        baseStringRequest(requestBean);
    }


    @Override
    public void getJson(final JSONObject data, RequestBean requestBean) {
        super.getJson(data, requestBean);
        if (requestBean.getRequestCode() == REQUEST_GET_DETAIL_CODE) {
            if (data.optBoolean("success")) {
                try {
                    // The scroll view is revealed before parsing. content_ll is revealed only
                    // after setupDetail returns, so a parse failure leaves the content hidden.
                    mNestedScrollView.setVisibility(View.VISIBLE);
                    //景区详情数据
                    mMerchantObj = data.optJSONObject("data");
                    // The call row shows only when a phone number is present. This keeps the call
                    // handler from dialling an empty string.
                    if (StringUtils.isEmpty(mMerchantObj.optString("phone"))) {
                        findViewById(R.id.call_phone_ll).setVisibility(View.GONE);
                    } else {
                        findViewById(R.id.call_phone_ll).setVisibility(View.VISIBLE);
                    }
                    setupDetail();
                    findViewById(R.id.content_ll).setVisibility(View.VISIBLE);
                    // The points dialog needs a logged-in user and neither "clickSend" nor
                    // "clickSendIntegral" equal to "0". optString returns "" for a missing key,
                    // which is not "0", so a missing field still passes this test. A missing
                    // "merchant" object throws into the catch below, after the page is already
                    // shown.
                    if (LoginCheckUtils.isIsLogin() && !"0".equals(data.optJSONObject("data").optJSONObject("merchant").optString("clickSend")) && !"0".equals(data.optJSONObject("data").optJSONObject("merchant").optString("clickSendIntegral"))) {
                        MallDialogFragment dialogFragment = MallDialogFragment.newInstance(
                                "客官", getString(R.string.mall_click_send_integral_count, data.optJSONObject("data").optJSONObject("merchant").optString("clickSendIntegral")), getString(R.string.mall_click_send_integral_message), false, MallDialogFragment.BackGroundType.YELLOW);
                        dialogFragment.show(getSupportFragmentManager(), "");
                        dialogFragment.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The amount is read again from the response captured when the
                                // dialog was built, not from mMerchantObj.
                                postGetIntegralById(data.optJSONObject("data").optJSONObject("merchant").optString("clickSendIntegral") + "");
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestBean.getRequestCode() == REQUEST_CLICK_INTEGRAL_CODE) {
            if (data.optBoolean("success")) {
                ToastUtils.getInstanc(this).showToast("金豆领取成功");
            }
        } else if (requestBean.getRequestCode() == REQUEST_GET_TRAVEL_CODE) {
            if (data.optBoolean("success")) {
                try {
                    JSONArray jsonArray = data.optJSONArray("data");
                    // An empty list shows the "no notes" block and also hides the product entry
                    // that opens the note editor.
                    if (jsonArray.length() == 0) {
                        //进来是没有数据           显示没有游记
                        mCountryNotTravelLl.setVisibility(View.VISIBLE);
                        //进来是没有数据           隐藏有游记
                        mCountryHaveTravelLl.setVisibility(View.GONE);
                        findViewById(R.id.country_travel_product_ll).setVisibility(View.GONE);
                    } else {
                        //进来是有数据           隐藏没有游记
                        mCountryNotTravelLl.setVisibility(View.GONE);
                        //进来是有数据           显示有游记
                        mCountryHaveTravelLl.setVisibility(View.VISIBLE);
                        findViewById(R.id.country_travel_product_ll).setVisibility(View.VISIBLE);

                        List<CountryTravelBean> countryTravelBeans = GsonUtil.josnToListModule(jsonArray.toString(), CountryTravelBean[].class);

                        // Ten notes are requested but at most four are shown. The "more" link
                        // appears only when there are more than four. For example, 7 notes show 4
                        // with the link, and 4 notes show all 4 without it.
                        if (countryTravelBeans.size() > 4) {
                            mCountryTravelAdapter.setNewData(countryTravelBeans.subList(0, 4));
                            mCountryMoreTravelRl.setVisibility(View.VISIBLE);
                        } else {
                            mCountryTravelAdapter.setNewData(countryTravelBeans);
                            mCountryMoreTravelRl.setVisibility(View.GONE);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestBean.getRequestCode() == REQUEST_GET_REFERRER_1) {
            if (data.optBoolean("success")) {
                try {
                    JSONArray jsonArray = data.optJSONArray("data");
                    List<CountryReferrerBean> countryReferrerBeans = GsonUtil.josnToListModule(jsonArray.toString(), CountryReferrerBean[].class);
                    if (mPageNo1 == 1) {
                        mCountryReferrerAdapter1.setNewData(countryReferrerBeans);
                    } else {
                        mCountryReferrerAdapter1.addData(countryReferrerBeans);
                    }
                    int size = countryReferrerBeans.size();
                    // The page counter moves forward only after the pageNo == 1 test. The first
                    // response after a reset therefore replaces the list, and later ones append to
                    // it.
                    mPageNo1++;
                    // The 10 matches the "pageSize" sent by postShopListById, so the two must
                    // change together. For example, 23 merchants come back as 10, 10 and 3: pages
                    // 1 and 2 call loadMoreComplete, page 3 ends loading, and mPageNo1 is left at
                    // 4.
                    if (size < 10) {
                        mCountryReferrerAdapter1.loadMoreEnd(true);
                    } else {
                        mCountryReferrerAdapter1.loadMoreComplete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else if (requestBean.getRequestCode() == REQUEST_GET_REFERRER_2) {
            if (data.optBoolean("success")) {
                try {
                    JSONArray jsonArray = data.optJSONArray("data");
                    List<CountryReferrerBean> countryReferrerBeans = GsonUtil.josnToListModule(jsonArray.toString(), CountryReferrerBean[].class);
                    if (mPageNo2 == 1) {
                        mCountryReferrerAdapter2.setNewData(countryReferrerBeans);
                    } else {
                        mCountryReferrerAdapter2.addData(countryReferrerBeans);
                    }
                    int size = countryReferrerBeans.size();
                    mPageNo2++;
                    if (size < 10) {
                        mCountryReferrerAdapter2.loadMoreEnd(true);
                    } else {
                        mCountryReferrerAdapter2.loadMoreComplete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestBean.getRequestCode() == REQUEST_GET_REFERRER_3) {
            if (data.optBoolean("success")) {
                try {
                    JSONArray jsonArray = data.optJSONArray("data");
                    List<CountryReferrerBean> countryReferrerBeans = GsonUtil.josnToListModule(jsonArray.toString(), CountryReferrerBean[].class);
                    if (mPageNo3 == 1) {
                        mCountryReferrerAdapter3.setNewData(countryReferrerBeans);
                    } else {
                        mCountryReferrerAdapter3.addData(countryReferrerBeans);
                    }
                    int size = countryReferrerBeans.size();
                    mPageNo3++;
                    if (size < 10) {
                        mCountryReferrerAdapter3.loadMoreEnd(true);
                    } else {
                        mCountryReferrerAdapter3.loadMoreComplete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestBean.getRequestCode() == REQUEST_GET_REFERRER_4) {
            if (data.optBoolean("success")) {
                try {
                    JSONArray jsonArray = data.optJSONArray("data");
                    List<CountryReferrerBean> countryReferrerBeans = GsonUtil.josnToListModule(jsonArray.toString(), CountryReferrerBean[].class);
                    if (mPageNo4 == 1) {
                        mCountryReferrerAdapter4.setNewData(countryReferrerBeans);
                    } else {
                        mCountryReferrerAdapter4.addData(countryReferrerBeans);
                    }
                    int size = countryReferrerBeans.size();
                    mPageNo4++;
                    if (size < 10) {
                        mCountryReferrerAdapter4.loadMoreEnd(true);
                    } else {
                        mCountryReferrerAdapter4.loadMoreComplete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestBean.getRequestCode() == HAVE_REFERRER_1) {
            if (data.optBoolean("success")) {
                try {
                    JSONArray jsonArray = data.optJSONArray("data");
                    if (jsonArray.length() > 0) {
                        haveTicketRef = true;
                    } else {
                        haveTicketRef = false;
                    }
                    // The four HAVE_REFERRER checks run one after another, each starting the next
                    // only from its own success branch. If any step returns success false or
                    // throws, the chain stops there, setupTab never runs, and the nearby-merchant
                    // section keeps its layout defaults.
                    haveSurroundMerchantList("2");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestBean.getRequestCode() == HAVE_REFERRER_2) {
            if (data.optBoolean("success")) {
                try {
                    JSONArray jsonArray = data.optJSONArray("data");
                    if (jsonArray.length() > 0) {
                        haveEatRef = true;
                    } else {
                        haveEatRef = false;
                    }
                    haveSurroundMerchantList("3");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestBean.getRequestCode() == HAVE_REFERRER_3) {
            if (data.optBoolean("success")) {
                try {
                    JSONArray jsonArray = data.optJSONArray("data");
                    if (jsonArray.length() > 0) {
                        haveStayRef = true;
                    } else {
                        haveStayRef = false;
                    }
                    haveSurroundMerchantList("4");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestBean.getRequestCode() == HAVE_REFERRER_4) {
            if (data.optBoolean("success")) {
                try {
                    JSONArray jsonArray = data.optJSONArray("data");
                    if (jsonArray.length() > 0) {
                        haveShoppingRef = true;
                    } else {
                        haveShoppingRef = false;
                    }
                    setupTab();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        // This runs after every request, not only the detail request. The first response of any
        // kind dismisses the loading dialog and lets initCountryDate run again.
        mProcessing = false;
    }

    private void setupDetail() {
        if (mMerchantObj == null) return;
        //景区详情数据
        mName = mMerchantObj.optString("name");
        mTitleNameTv.setText(mMerchantObj.optString("name"));
        // The three region names are joined with full-width commas. Missing fields become empty
        // strings, so the result can look like "，，".
        mCountryAddressTv.setText(mMerchantObj.optString("provinceName") + "，" + mMerchantObj.optString("cityName") + "，" + mMerchantObj.optString("districtName"));
        mCountryDetailAddressTv.setText(mMerchantObj.optString("addressDetail"));
        if (mMerchantObj.optBoolean("inOpenTime")) {
            if (StringUtils.isEmpty(mMerchantObj.optString("openTime"))) {
                openTime.setText("营业时间: 开放时间咨询景区");
            } else {
                // Opening times longer than 20 characters start on a new line after the label. A
                // 25-character value becomes "营业时间:\n" followed by the value, and a 12-character
                // one stays on the label's line.
                if (mMerchantObj.optString("openTime").length() > 20) {
                    openTime.setText("营业时间:\n" + mMerchantObj.optString("openTime"));
                } else {
                    openTime.setText("营业时间:" + mMerchantObj.optString("openTime"));
                }
            }
        } else {
            openTime.setText("暂不开放");
        }
        setCountryToWebView(mMerchantObj.optString("desc"), 1);
        setCountryToWebView(mMerchantObj.optString("route"), 2);
        setCountryToWebView(mMerchantObj.optString("advice"), 3);
        setupBanner(mMerchantObj.optJSONArray("fileList"));
    }

    /**
     * 设置头部轮播图
     */
    private void setupBanner(JSONArray bannerArray) {
        ArrayList<CarouselEntities> entitiesList = new ArrayList<>();
        // With no images, a single placeholder entry is passed instead, so the carousel is never
        // given an empty list.
        if (bannerArray != null && bannerArray.length() > 0) {
            for (int i = 0; i < bannerArray.length(); i++) {
                CarouselEntities entities = new CarouselEntities();
                entities.setId("");
                entities.setUrl(bannerArray.optString(i));
                entities.setContent("");
                entitiesList.add(entities);
            }
            mCountryTravelDetailHeader.setImageResources(entitiesList, ImageView.ScaleType.FIT_XY, imageCycleViewListener);
        } else {
            CarouselEntities entities = new CarouselEntities();
            entities.setUrl("drawable://2131624117");
            entities.setContent("0");
            entitiesList.add(entities);
            mCountryTravelDetailHeader.setImageResources(entitiesList, ImageView.ScaleType.FIT_XY, imageCycleViewListener);
        }
    }

    /**
     * 设置详情列表数据
     */
    private void setCountryToWebView(String html, int num) {
        // An empty field hides both the section and its tab in the indicator. Nothing in this
        // class makes them visible again, so a later non-empty response will not bring them back.
        if (StringUtils.isEmpty(html)) {
            hintTab(num);
        } else {
            if (num == 1) {
                mCountryIntroWv.setText(html);
            } else if (num == 2) {
                mCountryTrafficWv.setText(html);
            } else if (num == 3) {
                mCountryHintWv.setText(html);
            }
        }
    }


    /**
     * 数据为空时隐藏对应的内容和标签
     */
    private void hintTab(int num) {
        // Only 1 (intro), 2 (traffic) and 3 (hints) have sections here. Any other value does
        // nothing.
        if (num == 1) {
            mCountryIntroLl.setVisibility(View.GONE);
            findViewById(R.id.tab_ll_1).setVisibility(View.GONE);
        } else if (num == 2) {
            mCountryTrafficLl.setVisibility(View.GONE);
            findViewById(R.id.tab_ll_2).setVisibility(View.GONE);
        } else if (num == 3) {
            mCountryHintLl.setVisibility(View.GONE);
            findViewById(R.id.tab_ll_3).setVisibility(View.GONE);
        }
    }

    /**
     * pos ends as the first category, in order 1 to 4, that has merchants. Each category with data
     * starts a fresh page-1 load; each without data has its tab and list hidden. For example, if
     * only categories 2 and 3 have data, both load, pos is 2, and tab 2 is selected.
     */
    private void setupTab() {
        int pos = 0;
        if (haveTicketRef) {
            postShopListById("1", true);
            pos = 1;
        } else {
            findViewById(R.id.tab_referrer_1).setVisibility(View.GONE);
            mCountryReferrerRv1.setVisibility(View.GONE);
        }

        if (haveEatRef) {
            postShopListById("2", true);
            if (pos == 0) pos = 2;
        } else {
            findViewById(R.id.tab_referrer_2).setVisibility(View.GONE);
            mCountryReferrerRv2.setVisibility(View.GONE);
        }

        if (haveStayRef) {
            postShopListById("3", true);
            if (pos == 0) pos = 3;
        } else {
            findViewById(R.id.tab_referrer_3).setVisibility(View.GONE);
            mCountryReferrerRv3.setVisibility(View.GONE);
        }

        if (haveShoppingRef) {
            postShopListById("4", true);
            if (pos == 0) pos = 4;
        } else {
            findViewById(R.id.tab_referrer_4).setVisibility(View.GONE);
            mCountryReferrerRv4.setVisibility(View.GONE);
        }

        //选中有数据的第一个
        if (pos == 1) {
            setVisibleReferrerView(1);
            //设置商家的tab样式
            setFakeBoldText(mTabReferrerTv1, mTabReferrerTv2, mTabReferrerTv3, mTabReferrerTv4);
        } else if (pos == 2) {
            setVisibleReferrerView(2);
            //设置商家的tab样式
            setFakeBoldText(mTabReferrerTv2, mTabReferrerTv1, mTabReferrerTv3, mTabReferrerTv4);
        } else if (pos == 3) {
            setVisibleReferrerView(3);
            //设置商家的tab样式
            setFakeBoldText(mTabReferrerTv3, mTabReferrerTv2, mTabReferrerTv1, mTabReferrerTv4);
        } else if (pos == 4) {
            setVisibleReferrerView(4);
            //设置商家的tab样式
            setFakeBoldText(mTabReferrerTv4, mTabReferrerTv2, mTabReferrerTv3, mTabReferrerTv1);
        }

        //四个全为0  隐藏标题
        if (pos == 0) {
            mCountryReferrerLl.setVisibility(View.GONE);
            findViewById(R.id.tab_ll_5).setVisibility(View.GONE);
        } else {
            findViewById(R.id.tab_ll_5).setVisibility(View.VISIBLE);
            mCountryReferrerLl.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.publish_iv:
                writeTravel();
                break;
            case R.id.call_phone_ll:
                DialogUtils.callPhone(this, mMerchantObj.optString("phone"), "是否确认拨打电话：" + mMerchantObj.optString("phone"));
                break;
            case R.id.country_address_map_tv:
                initMapAddress();
                break;
            case R.id.country_write_travel_ll:
                writeTravel();
                break;
            case R.id.country_travel_product_ll:
                writeTravel();
                break;
            case R.id.tab_1:
                isClickTab1 = true;
                setVisibleView(1);
                setFakeBoldText(tab1, tab2, tab3, tab4, tab5);
                //切换到对应的位置
                mNestedScrollView.scrollTo(0, mCountryIntroLl.getTop() - mIndicatorLl.getHeight());
                if (mNestedScrollView.getScaleY() < mCountryIntroLl.getTop() - mIndicatorLl.getHeight()) {
                    isClickTab1 = false;
                }
                break;
            case R.id.tab_2:
                isClickTab2 = true;
                setVisibleView(2);
                setFakeBoldText(tab2, tab1, tab3, tab4, tab5);
                //切换到对应的位置
                mNestedScrollView.scrollTo(0, mCountryTrafficLl.getTop() - mIndicatorLl.getHeight());
                if (mNestedScrollView.getScaleY() < mCountryTrafficLl.getTop() - mIndicatorLl.getHeight()) {
                    isClickTab2 = false;
                }
                break;
            case R.id.tab_3:
                isClickTab3 = true;
                setVisibleView(3);
                setFakeBoldText(tab3, tab2, tab1, tab4, tab5);
                //切换到对应的位置
                mNestedScrollView.scrollTo(0, mCountryHintLl.getTop() - mIndicatorLl.getHeight());
                if (mNestedScrollView.getScaleY() < mCountryHintLl.getTop() - mIndicatorLl.getHeight()) {
                    isClickTab3 = false;
                }
                break;
            case R.id.tab_4:
                isClickTab4 = true;
                setVisibleView(4);
                setFakeBoldText(tab4, tab2, tab3, tab1, tab5);
                //切换到对应的位置
                mNestedScrollView.scrollTo(0, mCountryTravelLl.getTop() - mIndicatorLl.getHeight());
                if (mNestedScrollView.getScaleY() < mCountryTravelLl.getTop() - mIndicatorLl.getHeight()) {
                    isClickTab4 = false;
                }
                break;
            case R.id.tab_5:
                isClickTab5 = true;
                setVisibleView(5);
                setFakeBoldText(tab5, tab2, tab3, tab4, tab1);
                //切换到对应的位置
                mNestedScrollView.scrollTo(0, mCountryReferrerLl.getTop() - mIndicatorLl.getHeight());
                if (mNestedScrollView.getScaleY() < mCountryReferrerLl.getTop() - mIndicatorLl.getHeight()) {
                    isClickTab5 = false;
                }
                break;
            case R.id.tab_referrer_tv_1:
                setVisibleReferrerView(1);
                setFakeBoldText(mTabReferrerTv1, mTabReferrerTv2, mTabReferrerTv3, mTabReferrerTv4);
                break;
            case R.id.tab_referrer_tv_2:
                setVisibleReferrerView(2);
                setFakeBoldText(mTabReferrerTv2, mTabReferrerTv1, mTabReferrerTv3, mTabReferrerTv4);
                break;
            case R.id.tab_referrer_tv_3:
                setVisibleReferrerView(3);
                setFakeBoldText(mTabReferrerTv3, mTabReferrerTv2, mTabReferrerTv1, mTabReferrerTv4);
                break;
            case R.id.tab_referrer_tv_4:
                setVisibleReferrerView(4);
                setFakeBoldText(mTabReferrerTv4, mTabReferrerTv2, mTabReferrerTv3, mTabReferrerTv1);
                break;
            case R.id.country_more_travel_rl:
                // This uses mName, which by now holds the server name if the detail has loaded.
                BaseTemplateActivity.startBaseTemplateActivity(this, "LifeTravelNotes", mName, mId);
                break;

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 跳去写游记
     */
    private void writeTravel() {
        Intent intent = new Intent(this, LifeTravelNoteReleaseActivity.class);
        startActivity(intent);
    }

    /**
     * 跳去导航
     */
    private void initMapAddress() {
        // The dialog reads the name and coordinates from mMerchantObj when the confirm button is
        // pressed, not when the dialog opens.
        DialogUtils.showConfirmDialog(this, "", "是否导航到" + mMerchantObj.optString("name"), "取消", "导航", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpMapUtils.goMap(CountryTravelDetailActivityActivity.this, mMerchantObj.optString("name"), mMerchantObj.optDouble("latitude"), mMerchantObj.optDouble("longitude"));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }).show();
    }

    /**
     * 设置tab样式
     */
    private void setFakeBoldText(TextView textView, TextView... views) {
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setTextColor(Color.parseColor("#7AB554"));

        for (TextView view : views) {
            view.getPaint().setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view.setTextColor(Color.parseColor("#484848"));
        }
    }

    /**
     * 设置可见的
     */
    private void setVisibleView(int pos) {
        findViewById(R.id.spin_view_1).setVisibility(View.INVISIBLE);
        findViewById(R.id.spin_view_2).setVisibility(View.INVISIBLE);
        findViewById(R.id.spin_view_3).setVisibility(View.INVISIBLE);
        findViewById(R.id.spin_view_4).setVisibility(View.INVISIBLE);
        findViewById(R.id.spin_view_5).setVisibility(View.INVISIBLE);
        if (pos == 1) {
            findViewById(R.id.spin_view_1).setVisibility(View.VISIBLE);
        } else if (pos == 2) {
            findViewById(R.id.spin_view_2).setVisibility(View.VISIBLE);
        } else if (pos == 3) {
            findViewById(R.id.spin_view_3).setVisibility(View.VISIBLE);
        } else if (pos == 4) {
            findViewById(R.id.spin_view_4).setVisibility(View.VISIBLE);
        } else if (pos == 5) {
            findViewById(R.id.spin_view_5).setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置商家的可见
     */
    private void setVisibleReferrerView(int pos) {
        findViewById(R.id.spin_referrer_1).setVisibility(View.INVISIBLE);
        mCountryReferrerRv1.setVisibility(View.GONE);
        findViewById(R.id.spin_referrer_2).setVisibility(View.INVISIBLE);
        mCountryReferrerRv2.setVisibility(View.GONE);
        findViewById(R.id.spin_referrer_3).setVisibility(View.INVISIBLE);
        mCountryReferrerRv3.setVisibility(View.GONE);
        findViewById(R.id.spin_referrer_4).setVisibility(View.INVISIBLE);
        mCountryReferrerRv4.setVisibility(View.GONE);
        if (pos == 1) {
            findViewById(R.id.spin_referrer_1).setVisibility(View.VISIBLE);
            mCountryReferrerRv1.setVisibility(View.VISIBLE);
        } else if (pos == 2) {
            findViewById(R.id.spin_referrer_2).setVisibility(View.VISIBLE);
            mCountryReferrerRv2.setVisibility(View.VISIBLE);
        } else if (pos == 3) {
            findViewById(R.id.spin_referrer_3).setVisibility(View.VISIBLE);
            mCountryReferrerRv3.setVisibility(View.VISIBLE);
        } else if (pos == 4) {
            findViewById(R.id.spin_referrer_4).setVisibility(View.VISIBLE);
            mCountryReferrerRv4.setVisibility(View.VISIBLE);
        }
    }

    public CarouselCycleViewListener imageCycleViewListener = new CarouselCycleViewListener() {
        @Override
        public void displayImage(String url, ImageView imageView) {
            // The same default banner image is used both while loading and when a URL fails.
            GlideUtils.with(CountryTravelDetailActivityActivity.this)
                    .placeholder(R.mipmap.common_banner_defult_bg)
                    .error(R.mipmap.common_banner_defult_bg)
                    .load(url)
                    .into(imageView)
                    .create();
        }

        @Override
        public void onImageClick(CarouselEntities info, int position, View imageView) {

        }
    };

    // 界面不可见时停止轮播
    @Override
    protected void onStop() {
        super.onStop();
        mCountryTravelDetailHeader.pushImageCycle();
    }

    private boolean checkNull(String s) {
        if (s.equals("<html>\n" +
                " <head></head>\n" +
                " <body></body>\n" +
                "</html>")) {
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
