/*
 * Shows the community board home screen: a banner, a scrolling search hint, a row of categories
 * with optional sub-categories, and a paged list whose content depends on the selected category
 * and on a chosen town and village. Loading runs as two chains that meet in refreshTopics. In the
 * first, afterInit fetches the vote configuration and then the categories. In the second, onResume
 * resolves the location from the login state, the cached user location, the server's popular
 * village or the area picker. Only when both a location and category data exist does
 * loadPublishList send a list request, and every response returns through getJson, dispatched by
 * its request code. Paging state and the selection indexes are shared fields read by the adapters'
 * bind code and by the response handlers.
 */
package sybero.integral_mall.ui.customer.community;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.utils.GsonUtil;
import com.sybero.base.widget.BaseVpSwipeRefreshLayout;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.entity.GalleryBean;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.AreaPickerDialog;
import com.sybero.bsd.common.widget.flow.FloatViewManager;
import com.sybero.bsd.common.widget.gallery.GalleryView;
import com.sybero.bsd.common.widget.model.TabModel;
import com.sybero.bsd.common.widget.view.MarqueeView;
import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.RequestUtils;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.CommunityCategoryBean;
import sybero.integral_mall.entity.community.CommunityPopularTownVillageBean;
import sybero.integral_mall.entity.community.CommunityTopicBean;
import sybero.integral_mall.entity.community.CommunityTopicListBean;
import sybero.integral_mall.entity.community.ItemEntity;
import sybero.integral_mall.weight.adapter.community.CommunityTopicAdapter;
import sybero.integral_mall.weight.adapter.community.TopicDetailAdapter;

/**
 * 消息板首页
 */
public class CommunityMainActivity extends BaseActivity implements
		SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
	/**
	 * Request code used when opening a topic detail screen; onActivityResult matches it to bump
	 * the click count of the row that was opened.
	 */
	public static final int REQUEST_REFRESH = 1000;

    /**
     * Request codes tag each RequestBean so getJson can tell the responses apart; the four list
     * codes are also passed to RequestUtils.clearTask when the category changes.
     */
    private final static int HTTP_GET_BANNER = 1003;
    private final static int HTTP_GET_CATEGORY = 1001;
    private final static int HTTP_GET_FIRST_VILLAGE = 1002;
    private final static int HTTP_GET_SELECT_SEARCH = 1005;
    private final static int HTTP_GET_TOPIC_LIST = 1004;
    private final static int HTTP_GET_VOTE_LIST = 1006;
    private final static int HTTP_GET_HAVE_VOTE_LIST = 1007;//投票类别
    private final static int HTTP_GET_MARKET_SELL_LIST = 1008;
    private final static int HTTP_GET_ELECTION_LIST = 1009;

    /**
     * Category ids compared in loadPublishList to choose the endpoint; categories built from the
     * vote configuration in getJson receive these ids according to their type field.
     */
    private final static String VOTE_ID = "231871422333420928";
    private final static String TWO_POWER_ID = "135231350423420928";
    private final static String MARKET_PRODUCT_ID = "271871350423420928";

    private BaseVpSwipeRefreshLayout mSwipeRefreshLayout;
    private AppBarLayout mAppBarLayout;
    private GalleryView mBannerView;
    private RecyclerView mCategoryRl;
    private RecyclerView mSubCategoryRl;
    private RecyclerView mTopicRv;
    private TextView mPresentLocTv;
    private MarqueeView mMarqueeView;
    private ImageView mMessageBoardIv;


    private BaseQuickAdapter<CommunityCategoryBean.CategoryBean, BaseViewHolder> mCategoryAdapter;
    private BaseQuickAdapter<CommunityCategoryBean.CategoryBean, BaseViewHolder> mSubCategoryAdapter;
    private CommunityTopicAdapter mTopicAdapter;
    private TopicDetailAdapter mTopicDetailAdapter;
    /**
     * First entry of the vote configuration response. Its "desc" array supplies extra categories
     * merged into the category list, so it must be set before the category response is handled,
     * and the request chain in getJson keeps that order.
     */
    private JSONObject haveVoteObject;
    /**
     * Parsed category response; refreshTopics refuses to load a list while this is null.
     */
    private CommunityCategoryBean mCategoryBean;
    /**
     * Category list shown in mCategoryAdapter, including the locally added "动态" entry and entries
     * from the vote configuration; loadPublishList reads it by mCategoryIndex.
     */
    private List<CommunityCategoryBean.CategoryBean> mCategoryBeans;
    /**
     * Views handed to the marquee; cleared and rebuilt on each search-hint response.
     */
    private List<View> mNewsMarItemViews = new ArrayList<>();
    /**
     * Page address for the TWO_POWER_ID category, taken from the type "1" vote-config entry and
     * used by initWebView.
     */
    private String mWebViewUrl = "";

    /**
     * Selected positions read by the adapters' convert code to style the selected item; each
     * change is followed by notifyDataSetChanged or a data replacement so the highlight follows.
     */
    private int mCategoryIndex;
    private int mSubCategoryIndex;

    /**
     * Current location: the codes are sent with banner, search and list requests, and the names
     * are shown and passed to the publish screen. Banner and list loads stay idle while either
     * code is empty.
     */
    private String mTownCode;
    private String mVillageCode;
    private String mTownName;
    private String mVillageName;

    /**
     * Paging starts at this value (1); a response for this page replaces the list, any later page
     * is appended, and each successful list response advances mPageNo by one.
     */
    private int mDefaultFirstPageNo;
    private int mPageNo;
    private int mPageSize = 10;
    /**
     * Cursor returned by the dynamics endpoint and sent back with the next page; refreshTopics
     * resets it to an empty string so page one starts fresh.
     */
    private String dynamicIds;

    /**
     * True when the displayed town and village equal the user's cached location;
     * onTvPublishClicked allows publishing only then.
     */
    private boolean isCurrentVillage;


    private Dialog mLoginDialog;
    private Dialog mAuthenticateDialog;
    private AreaPickerDialog mAreaPickerDialog;

    /**
     * Account-check state: -1 before the first check, 0 after onResume has run it, and 1 or 2
     * after the user chose to log in or complete the profile. Any value other than 0 makes the
     * next onResume repeat the check.
     */
    private int mOperationMode;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_main;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        mBannerView = findViewById(R.id.banner_view);
        mCategoryRl = findViewById(R.id.rv_category);
        mSubCategoryRl = findViewById(R.id.rv_sub_category);
        mAppBarLayout = findViewById(R.id.app_bar_layout);
        mTopicRv = findViewById(R.id.rv_topic);
        mPresentLocTv = findViewById(R.id.present_loc_tv);
        mPresentLocTv.setOnClickListener(this);

        mMarqueeView = findViewById(R.id.search_info_mv);
        mMessageBoardIv = findViewById(R.id.message_board_iv);
        mMessageBoardIv.setOnClickListener(this);

        // The floating button is attached to this activity here, and its click goes to the same
        // publish flow as onTvPublishClicked.
        FloatViewManager.getInstance().init(this);
        FloatViewManager.getInstance().attach(this);
        FloatViewManager.getInstance().show();
        FloatViewManager.getInstance().setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTvPublishClicked();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initDate() {
        // -1 makes the first onResume run the account check and also load a fallback village when
        // no usable location exists.
        mOperationMode = -1;
        mCategoryIndex = 0;
        mSubCategoryIndex = 0;
        mDefaultFirstPageNo = 1;
    }

    @Override
    protected void initView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        mSwipeRefreshLayout.setDistanceToTriggerSync(200);
        // The spinner is shown at once; finishRefresh hides it when the first list response, or
        // the web-view category, completes.
        mSwipeRefreshLayout.setRefreshing(true);

        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0);
                // any upward collapse gives a negative offset and disables it.
                if (verticalOffset >= 0) {
                    mSwipeRefreshLayout.setEnabled(true);
                } else {
                    mSwipeRefreshLayout.setEnabled(false);
                }
            }
        });

        // 类别
        mCategoryRl.setLayoutManager(new LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false));
        mCategoryRl.setHasFixedSize(true);

        mCategoryAdapter = new BaseQuickAdapter<CommunityCategoryBean.CategoryBean,
                BaseViewHolder>(R.layout.tab_select_item_view){
            @Override
            protected void convert(BaseViewHolder helper, CommunityCategoryBean.CategoryBean item) {
               TextView tabView = helper.getView(R.id.tab_view);
                tabView.setText(item.getName());
                // The selected tab is drawn at 16 sp with its underline visible, and the others at
                // 12 sp with the underline INVISIBLE, which still reserves its space so row
                // heights stay equal.
                if (helper.getAdapterPosition() == mCategoryIndex) {
                    tabView.setSelected(true);
                    helper.getView(R.id.tab_bottom_line).setVisibility(View.VISIBLE);
                    tabView.setTextSize(16);
                    tabView.setTextColor(Color.parseColor("#333333"));
                } else {
                    tabView.setSelected(false);
                    helper.getView(R.id.tab_bottom_line).setVisibility(View.INVISIBLE);
                    tabView.setTextSize(12);
                    tabView.setTextColor(Color.parseColor("#666666"));
                }
            }
        };
        mCategoryAdapter.setOnItemClickListener
                (new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the category that is already selected does nothing, so no duplicate
                // request is sent.
                if (position == mCategoryIndex) {
                    return;
                }
                mCategoryIndex = position;
                mCategoryAdapter.notifyDataSetChanged();
                // Cancels list requests still pending for the previous category, so a late
                // response cannot fill the list of the new one.
                RequestUtils.clearTask(HTTP_GET_VOTE_LIST);
                RequestUtils.clearTask(HTTP_GET_TOPIC_LIST);
                RequestUtils.clearTask(HTTP_GET_MARKET_SELL_LIST);
                RequestUtils.clearTask(HTTP_GET_ELECTION_LIST);
                // Rebuilds the sub-category row for the new category, which then reloads page one
                // of the list.
                refreshSubCategoryAdapter(position, true);
            }
        });

        mCategoryRl.setAdapter(mCategoryAdapter);

        // 子类别
        mSubCategoryRl.setLayoutManager(new LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL, false));
        mSubCategoryRl.setHasFixedSize(true);

        mSubCategoryAdapter = new BaseQuickAdapter
                <CommunityCategoryBean.CategoryBean, BaseViewHolder> (R.layout.item_community_sub_category) {
            @Override
            protected void convert(BaseViewHolder helper, CommunityCategoryBean.CategoryBean item) {
                TextView tvSubCategoryName = helper.getView(R.id.tv_sub_category_name);
                tvSubCategoryName.setText(item.getName());
                if (helper.getAdapterPosition() == mSubCategoryIndex) {
                    tvSubCategoryName.setSelected(true);
                    tvSubCategoryName.setTextColor(Color.parseColor("#BB1B21"));
                } else {
                    tvSubCategoryName.setSelected(false);
                    tvSubCategoryName.setTextColor(Color.parseColor("#666666"));
                }
            }
        };

        mSubCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the selected sub-category again is ignored for the same reason as in the
                // category row.
                if (position == mSubCategoryIndex) {
                    return;
                }
                mSubCategoryIndex = position;
                mSubCategoryAdapter.notifyDataSetChanged();
                CommunityCategoryBean.CategoryBean tmpSubBaseBean
                        = mSubCategoryAdapter.getItem(position);
                if (tmpSubBaseBean == null) {
                    return;
                }
                // A sub-category change reloads from page one; loadPublishList reads the new index
                // to pick the categoryId filter.
                refreshTopics(true);
            }
        });

        mSubCategoryRl.setAdapter(mSubCategoryAdapter);

        // 话题
        mTopicRv.setLayoutManager(new LinearLayoutManager(this));

        mTopicAdapter = new CommunityTopicAdapter();
        mTopicAdapter.setOnItemClickListener(this);
        // Load-more is bound to the topic adapter only; while the detail adapter is attached, the
        // listener below ignores requests.
        mTopicAdapter.setOnLoadMoreListener(mRequestLoadMoreListener, mTopicRv);
        mTopicAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        // Second adapter, used for categories marked as intro and when no category item exists;
        // getJson and initWebView switch mTopicRv between the two adapters.
        mTopicDetailAdapter = new TopicDetailAdapter(null);
        mTopicDetailAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view, mTopicRv);
        mTopicRv.setAdapter(mTopicAdapter);

        mBannerView.setOnClickListener(new GalleryView.OnClickListener() {
            @Override
            public void onClick(GalleryBean bean) {
                try {
                    // Banners without jump info do nothing on tap; otherwise modeType and dataId
                    // are packed into a JSONObject for BannerGotoActivityUtils to route.
                    if (bean.getJumpInfo() != null){
                        BannerGotoActivityUtils.startActivity(CommunityMainActivity.this, new JSONObject()
                                .put("modeType", bean.getJumpInfo().getModeType())
                                .put("dataId",bean.getJumpInfo().getDataId()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void afterInit() {
        // Starts the category chain: vote configuration first, then categories, because the
        // category handler needs haveVoteObject.
        getMultipleCommonConstant();
    }

    @Override
    protected void finishDataLoad(RequestBean bean) {

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs the account check on the first resume and again after returning from login or
        // profile completion; mOperationMode 0 means it has already run.
        if (mOperationMode != 0) {
            showDialogByAccountState();
            mOperationMode = 0;
        }
        // Reloads the banner and search hints on every resume; loadBanner returns early until a
        // town and village are known.
        loadBanner();
    }

    // 下拉刷新监听
	@Override
	public void onRefresh() {
        // Pull-to-refresh reloads page one of the current list plus the banner and search hints.
        refreshTopics(true);
        loadBanner();
	}

    /**
     * Asks for the common constant "TOPIC_VOTE_CONFIG"; its response stores haveVoteObject and
     * then requests the categories.
     */
    private void getMultipleCommonConstant(){
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + "/getCommonConstant.htm");
        HashMap<String, String> params = new HashMap<>();
        params.put("parentCode", "TOPIC_VOTE_CONFIG");
        params.put("code", "TOPIC_VOTE_CONFIG");
        bean.setHasmap(params);
        bean.setRequestCode(HTTP_GET_HAVE_VOTE_LIST);
        baseStringRequest(bean);
    }

    // 请求获取消息板类别
    private void loadCategories() {
        // The response rebuilds mCategoryBeans, selects the first category and loads its
        // sub-categories and list.
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url)
                + getString(R.string.mall_url_community_category));
        bean.setHasmap(new HashMap<>());
        bean.setRequestCode(HTTP_GET_CATEGORY);
        baseStringRequest(bean);
    }

    // 请求村庄
    private void loadVillageData() {
        // With all four location fields set, it loads the banner and list directly. Otherwise it
        // asks the server for a popular town and village, whose response fills the fields and then
        // does the same loads.
        if (!TextUtils.isEmpty(mTownCode)
                && !TextUtils.isEmpty(mTownName)
                && !TextUtils.isEmpty(mVillageCode)
                && !TextUtils.isEmpty(mVillageName)) {
            loadBanner();
            setPublishByTown();
            refreshTopics(true);
        } else {
            RequestBean bean = new RequestBean();
            bean.setUrl(getString(R.string.mall_base_url)
                    + getString(R.string.mall_url_popular_town_village));
            bean.setHasmap(new HashMap<>());
            bean.setRequestCode(HTTP_GET_FIRST_VILLAGE);
            baseStringRequest(bean);
        }
    }

    // 请求banner
    private void loadBanner() {
        // Both codes are needed for the banner and search-hint requests; the names are not.
        if (TextUtils.isEmpty(mTownCode)
                || TextUtils.isEmpty(mVillageCode)) {
            return;
        }

        // Search hints share the banner's trigger, so every banner reload also refreshes the
        // marquee.
        selectSearchList();

        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url)
                + getString(R.string.mall_url_community_banner_image));
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("townId", mTownCode);
        requestMap.put("villageId", mVillageCode);
        bean.setHasmap(requestMap);
        bean.setRequestCode(HTTP_GET_BANNER);
        baseStringRequest(bean);
    }

    /**
     * Chooses the endpoint and request code from the selected category and sends one page request;
     * the response handler for that code fills or extends the list.
     */
    private void loadPublishList() {
        String url;
        RequestBean bean = new RequestBean();
        HashMap<String, String> params = new HashMap<>();
        // The TWO_POWER_ID category has no list endpoint; it shows a single web-view row built
        // locally, so no request is sent.
        if (TWO_POWER_ID.equals(mCategoryBeans.get(mCategoryIndex).getId())) {
            initWebView();
            return;
        } else {
            // The dynamics category is matched by name, not by id, and is the only one that sends
            // the dynamicIds cursor.
            if (mCategoryBeans.get(mCategoryIndex).getName().equals("动态")) {
                url = getString(R.string.mall_base_url) + getString(R.string.mall_url_get_dynamics);
                bean.setRequestCode(HTTP_GET_TOPIC_LIST);
                params.put("dynamicIds", dynamicIds);
            } else if (VOTE_ID.equals(mCategoryBeans.get(mCategoryIndex).getId())) {
                url = getString(R.string.mall_base_url) + getString(R.string.mall_url_get_vote_list);
                bean.setRequestCode(HTTP_GET_VOTE_LIST);
            } else if (MARKET_PRODUCT_ID.equals(mCategoryBeans.get(mCategoryIndex).getId())) {
                CommunityCategoryBean.CategoryBean tmpSubBaseBean
                        = mSubCategoryAdapter.getItem(mSubCategoryIndex);
                url = getString(R.string.mall_base_url) + getString(R.string.mall_market_sell_product);
                bean.setRequestCode(HTTP_GET_MARKET_SELL_LIST);
            } else if (mCategoryBeans.get(mCategoryIndex).getName().equals("选举")) {
                url = getString(R.string.mall_base_url) + getString(R.string.mall_url_get_election_list);
                bean.setRequestCode(HTTP_GET_ELECTION_LIST);
            } else {
                // Any other category queries topics, filtered by the selected sub-category when
                // the sub-category row is visible, otherwise by the category itself. Example: for
                // a category with sub-categories and "全部" selected, that entry's id equals the
                // parent id, so all topics of the parent are requested.
                url = getString(R.string.mall_base_url) + getString(R.string.mall_url_query_topic);
                if (mSubCategoryRl.getVisibility() == View.VISIBLE) {
                    CommunityCategoryBean.CategoryBean tmpSubBaseBean
                            = mSubCategoryAdapter.getItem(mSubCategoryIndex);
                    if (tmpSubBaseBean != null) {
                        params.put("categoryId", tmpSubBaseBean.getId());
                    }
                } else {
                    CommunityCategoryBean.CategoryBean tmpBaseBean
                            = mCategoryAdapter.getItem(mCategoryIndex);
                    if (tmpBaseBean != null) {
                        params.put("categoryId", tmpBaseBean.getId());
                    }
                }
                bean.setRequestCode(HTTP_GET_TOPIC_LIST);
            }
        }
        bean.setUrl(url);
        // Market requests name the location communityTownId and communityVillageId; every other
        // endpoint uses townId and villageId.
        if (MARKET_PRODUCT_ID.equals(mCategoryBeans.get(mCategoryIndex).getId())) {
            params.put("communityTownId", mTownCode);
            params.put("communityVillageId", mVillageCode);
        } else {
            params.put("townId", mTownCode);
            params.put("villageId", mVillageCode);
        }
        // refreshTopics sets mPageNo to 1 and each list response advances it, so a load-more
        // request asks for the next page.
        params.put("pageNo", String.valueOf(mPageNo));
        params.put("pageSize", String.valueOf(mPageSize));
        bean.setHasmap(params);
        baseStringRequest(bean);
    }

    /**
     * Sends the current location to the search-list endpoint; the response fills the marquee under
     * HTTP_GET_SELECT_SEARCH.
     */
    private void selectSearchList() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_select_search_list));
        HashMap<String,String> map = new HashMap<>();
        map.put("villageId",mVillageCode);
        map.put("townId",mTownCode);

        requestBean.setHasmap(map);
        requestBean.setRequestCode(HTTP_GET_SELECT_SEARCH);
        baseStringRequest(requestBean);
    }
    
    /**
     * Handles every response after super.getJson; only those whose success flag is true are
     * processed, each branch keyed by the request code set when it was sent.
     */
    @Override
	public void getJson(JSONObject json, RequestBean requestBean) {
		super.getJson(json, requestBean);
		if (json.optBoolean("success")) {
            if (requestBean.getRequestCode() == HTTP_GET_HAVE_VOTE_LIST) {
                try {
                    JSONArray jsonArray = json.optJSONArray("data");
                    // Only the first element of the data array is kept as the vote configuration.
                    JSONObject object = jsonArray.optJSONObject(0);
                    haveVoteObject = object;
                    // Categories are requested only after haveVoteObject is set, because the
                    // category handler reads it.
                    loadCategories();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestBean.getRequestCode() == HTTP_GET_CATEGORY) {
                try {
                    String data = json.optString("data");
                    CommunityCategoryBean.CategoryBean tmpCategoryBean
                            = mCategoryAdapter.getItem(mCategoryIndex);
                    mCategoryBean = gson.fromJson(data, CommunityCategoryBean.class);
                    if (mCategoryBean == null) {
                        return;
                    }
                    mCategoryBeans = mCategoryBean.getCategoryList();
                    // Categories that have sub-categories get a leading "全部" entry carrying the
                    // parent's id, so choosing it filters by the parent category.
                    for (int i = 0; i < mCategoryBeans.size(); i++){
                        if (mCategoryBeans.get(i).getSubSocialCategory() != null &&
                                mCategoryBeans.get(i).getSubSocialCategory().size() > 0) {
                            CommunityCategoryBean.CategoryBean all = new CommunityCategoryBean.CategoryBean();
                            all.setName("全部");
                            all.setId(mCategoryBeans.get(i).getId());
                            mCategoryBeans.get(i).getSubSocialCategory().add(0, all);
                        }
                    }
                    //添加一个动态类别
                    CommunityCategoryBean.CategoryBean dongtai = new CommunityCategoryBean.CategoryBean();
                    // The added category has id "97", but loadPublishList recognises it by its
                    // name "动态".
                    dongtai.setId("97");
                    dongtai.setName("动态");
                    mCategoryBeans.add(0, dongtai);
                    //投票类别
                    JSONArray jsonArray = haveVoteObject.optJSONArray("desc");
                    if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.optJSONObject(i);
                            // Only entries with isShow "1" become categories. Type "1" gets
                            // TWO_POWER_ID and provides mWebViewUrl, type "2" gets the same id
                            // value as VOTE_ID, type "4" gets MARKET_PRODUCT_ID, and type "3" is
                            // left with no id.
                            if (object.optString("isShow").equals("1")) {
                                CommunityCategoryBean.CategoryBean communityCategoryBean = new CommunityCategoryBean.CategoryBean();
                                if ("1".equals(object.optString("type"))) {//两级板块
                                    communityCategoryBean.setId(TWO_POWER_ID);
                                    mWebViewUrl = object.optString("url");
                                } else if ("2".equals(object.optString("type"))) {
                                    communityCategoryBean.setId("231871422333420928");
                                } else if ("3".equals(object.optString("type"))) {

                                } else if ("4".equals(object.optString("type"))) {
                                    communityCategoryBean.setId(MARKET_PRODUCT_ID);
                                }
                                communityCategoryBean.setName(object.optString("title"));
                                // order counts from 1. With mCategoryBeans [动态, A, B], an entry of
                                // order 2 is inserted at index 1, giving [动态, X, A, B]; an order
                                // above the list size appends the entry at the end.
                                int order = Integer.valueOf(object.optString("order"));
                                if (mCategoryBeans.size() >= order && order >= 0) {
                                    mCategoryBeans.add(order - 1, communityCategoryBean);
                                } else {
                                    mCategoryBeans.add(communityCategoryBean);
                                }
                            }
                        }
                    }

                    if (mCategoryBeans != null && !mCategoryBeans.isEmpty()
                            && tmpCategoryBean != null) {
                        int len = mCategoryBeans.size();
                        for (int i = 0; i < len; i++) {
                            if (TextUtils.equals(mCategoryBeans.get(i).getId(),
                                    tmpCategoryBean.getId())) {
                                mCategoryIndex = i;
                                break;
                            }
                        }
                    }
                    // After rebuilding, the first category is selected and its sub-categories and
                    // list are loaded.
                    mCategoryIndex = 0;
                    mCategoryAdapter.replaceData(mCategoryBeans);
                    refreshSubCategoryAdapter(mCategoryIndex, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestBean.getRequestCode() == HTTP_GET_FIRST_VILLAGE) {
                try {
                    String data = json.optString("data");
                    CommunityPopularTownVillageBean bean =
                            gson.fromJson(data,
                                    CommunityPopularTownVillageBean.class);
                    CommunityPopularTownVillageBean.TownVillageBean townVillageBean
                            = bean.getTownVillage();
                    // Without a town and village in the response, nothing changes and no list is
                    // loaded. Otherwise the location is filled, the publish permission and label
                    // are updated, and the banner and page one load, as loadVillageData does for a
                    // known location.
                    if (townVillageBean != null) {
                        mTownCode = townVillageBean.getTownId();
                        mTownName = townVillageBean.getTownName();
                        mVillageCode = townVillageBean.getVillageId();
                        mVillageName = townVillageBean.getVillageName();
                        setPublishByTown();
                        setTownVillageName();
                        loadBanner();
                        refreshTopics(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if(requestBean.getRequestCode() == HTTP_GET_BANNER){
                ArrayList<GalleryBean> infos = new ArrayList<>();
                try {
                    // The banner images are read from data.bannerImageList, and each entry becomes
                    // a GalleryBean.
                    JSONArray jsonArray = json.optJSONObject("data").getJSONArray("bannerImageList");
                    if (jsonArray != null && jsonArray.length() != 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            GalleryBean galleryBean = GsonUtil.josnToModule(
                                    jsonArray.optJSONObject(i).toString(), GalleryBean.class);
                            // Server banners are marked with setSkip(true), and each is added
                            // three times, so 2 images give 6 gallery entries.
                            galleryBean.setSkip(true);
                            infos.add(galleryBean);
                            //每张图再复制两张
                            infos.add(galleryBean);
                            infos.add(galleryBean);
                        }
                    } else {
                        //为1张默认图
                        GalleryBean galleryBean = new GalleryBean();
                        galleryBean.setSkip(false);
                        galleryBean.setImgUrl("drawable://" + R.mipmap.common_banner_defult_bg);
                        infos.add(galleryBean);
                    }
                    mBannerView.initData(infos);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (requestBean.getRequestCode() == HTTP_GET_TOPIC_LIST) {
                try {
                    // finishRefresh runs before parsing, so the spinner stops and load-more is
                    // re-enabled even if parsing then throws.
                    finishRefresh();
                    JSONObject dataJson = json.optJSONObject("data");
                    // The returned cursor is kept for the next dynamics page request.
                    dynamicIds = dataJson.optString("dynamicIds");
                    CommunityTopicListBean topicListBean
                            = gson.fromJson(dataJson.toString(), CommunityTopicListBean.class);
                    List<CommunityTopicBean> tmpTopicBeans = topicListBean.getTopicList();
                    CommunityCategoryBean.CategoryBean tmpBaseBean
                            = mCategoryAdapter.getItem(mCategoryIndex);
                    // With no category item, the empty detail adapter is shown, which displays the
                    // no-data view.
                    if (tmpBaseBean == null) {
                        mTopicRv.setAdapter(mTopicDetailAdapter);
                        mTopicDetailAdapter.replaceData(new ArrayList<>());
                    } else if (tmpBaseBean.isIntroCategory()) {
                        mTopicRv.setAdapter(mTopicDetailAdapter);
                        List<ItemEntity> tmpTopicDetailBeans = new ArrayList<>();
                        if (tmpTopicBeans != null && !tmpTopicBeans.isEmpty()) {
                            for (CommunityTopicBean.TopicDetailBean topicDetailBean
                                    : tmpTopicBeans.get(0).getTopicDetails()) {
                                tmpTopicDetailBeans.add(new ItemEntity(topicDetailBean));
                            }
                        }
                        mTopicDetailAdapter.replaceData(tmpTopicDetailBeans);
                    } else {
                        for (int i=0;i<tmpTopicBeans.size();i++){
                            CommunityTopicBean communityTopicBean = tmpTopicBeans.get(i);
                            // For types "0" and "1", the row layout is picked from the detail
                            // count, whether content text exists, and how many details carry an
                            // image URL. Example: 3 details with 2 images and empty content give
                            // "more_pic"; 2 details with images plus content give "pic_add_wordy";
                            // content with no images gives "wordy".
                            if ("0".equals(communityTopicBean.getType()) || "1".equals(communityTopicBean.getType())){
                                if (communityTopicBean.getTopicDetails().size() > 1 && ValueUtil.isStrEmpty(communityTopicBean.getContent())){
                                    int len = 0;
                                    for (CommunityTopicBean.TopicDetailBean topicDetailBean : communityTopicBean.getTopicDetails()){
                                        if (ValueUtil.isStrNotEmpty(topicDetailBean.getImgUrl())){
                                            len ++;
                                        }
                                    }
                                    if (len > 1){
                                        communityTopicBean.setDataType("more_pic");
                                    }else {
                                        communityTopicBean.setDataType("one_pic");
                                    }
                                }else if (communityTopicBean.getTopicDetails().size() == 1 && ValueUtil.isStrEmpty(communityTopicBean.getContent())){
                                    // One detail and no content give "one_pic" if that detail has
                                    // an image, otherwise "wordy".
                                    if (ValueUtil.isStrNotEmpty(communityTopicBean.getTopicDetails().get(0).getImgUrl())) {
                                        communityTopicBean.setDataType("one_pic");
                                    }else {
                                        communityTopicBean.setDataType("wordy");
                                    }
                                }else if (communityTopicBean.getTopicDetails().size() > 0 && ValueUtil.isStrNotEmpty(communityTopicBean.getContent())){
                                    int len = 0;
                                    for (CommunityTopicBean.TopicDetailBean topicDetailBean : communityTopicBean.getTopicDetails()){
                                        if (ValueUtil.isStrNotEmpty(topicDetailBean.getImgUrl())){
                                            len ++;
                                        }
                                    }
                                    if (len == 0){
                                        communityTopicBean.setDataType("wordy");
                                    }else {
                                        communityTopicBean.setDataType("pic_add_wordy");
                                    }
                                }else if (communityTopicBean.getTopicDetails().size() == 0){
                                    communityTopicBean.setDataType("wordy");
                                }
                            }else if ("2".equals(communityTopicBean.getType())) {
                                // Types "2" and "3" are tagged "election" and "vote"; rows of any
                                // other type keep whatever data type they already had.
                                communityTopicBean.setDataType("election");
                            }else if ("3".equals(communityTopicBean.getType())){
                                communityTopicBean.setDataType("vote");
                            }
                        }
                        // The first page replaces the data and reattaches mTopicAdapter, since an
                        // intro category or a missing category may have left the detail adapter on
                        // the list.
                        if (mPageNo == mDefaultFirstPageNo) {
                            mTopicRv.setAdapter(mTopicAdapter);
                            mTopicAdapter.setNewData(tmpTopicBeans);
                        } else {
                            mTopicAdapter.addData(tmpTopicBeans);
                        }
                        // A page shorter than mPageSize (10) ends paging, while a full page lets
                        // the next scroll request mPageNo. Example: page 1 returns 10 items, so
                        // mPageNo becomes 2 and loadMoreComplete runs; page 2 returns 4, so
                        // mPageNo becomes 3 and loadMoreEnd runs.
                        mPageNo++;
                        if (tmpTopicBeans.size() < mPageSize) {
                            mTopicAdapter.loadMoreEnd(true);
                        } else  {
                            mTopicAdapter.loadMoreComplete();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else if (requestBean.getRequestCode()==HTTP_GET_SELECT_SEARCH){
                try {
                    JSONObject dataJson = json.optJSONObject("data");
                    JSONArray dataArray = dataJson.optJSONArray("topicList");
                    // With no hints, the marquee still receives one item with empty text, so it
                    // always has a view to show.
                    if (dataArray == null || dataArray.length() == 0) {
                        mNewsMarItemViews.clear();
                        final View view = LayoutInflater.from(this).inflate(R.layout.item_communitr_search_view, null);
                        final TextView line = view.findViewById(R.id.search_tv);
                        line.setText("");
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Tapping a hint starts a search for its title text through
                                // onNewsMarItemOnClick.
                                onNewsMarItemOnClick(line.getText().toString());
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });

                        mNewsMarItemViews.add(view);
                        mMarqueeView.setViews(mNewsMarItemViews);
                    } else {
                        mNewsMarItemViews.clear();
                        for (int i = 0; i < dataArray.length(); i++) {
                            final View view = LayoutInflater.from(this).inflate(R.layout.item_communitr_search_view, null);
                            final TextView line = view.findViewById(R.id.search_tv);
                            line.setText(dataArray.optJSONObject(i).optString("title"));
                            // The topic id is stored as the view tag, while the click handler uses
                            // only the title.
                            view.setTag(dataArray.optJSONObject(i).optString("id"));
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    onNewsMarItemOnClick(line.getText().toString());
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                }
                            });
                            mNewsMarItemViews.add(view);
                        }
                        //将View集合传递给MarqueeView对象
                        mMarqueeView.setViews(mNewsMarItemViews);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestBean.getRequestCode() == HTTP_GET_VOTE_LIST) {
                // Vote, market and election pages follow the same paging rules as topics but build
                // their rows differently; every vote row is tagged "vote".
                try {
                    finishRefresh();
                    JSONArray jsonArray = json.optJSONArray("data");
                    List<CommunityTopicBean> tmpTopicBeans = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.optJSONObject(i);
                        CommunityTopicBean bean = GsonUtil.josnToModule(object.toString(), CommunityTopicBean.class);
                        bean.setDataType("vote");
                        tmpTopicBeans.add(bean);
                    }
                    if (mPageNo == mDefaultFirstPageNo) {
                        // Here the data is set before the adapter is attached; either order leaves
                        // mTopicAdapter showing the new page.
                        mTopicAdapter.setNewData(tmpTopicBeans);
                        mTopicRv.setAdapter(mTopicAdapter);
                    } else {
                        mTopicAdapter.addData(tmpTopicBeans);
                    }
                    mPageNo++;
                    if (tmpTopicBeans.size() < mPageSize) {
                        mTopicAdapter.loadMoreEnd(true);
                    } else {
                        mTopicAdapter.loadMoreComplete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestBean.getRequestCode() == HTTP_GET_MARKET_SELL_LIST) {
                try {
                    finishRefresh();
                    JSONArray jsonArray = json.optJSONArray("data");
                    List<CommunityTopicBean> tmpTopicBeans = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.optJSONObject(i);
                        // Market rows are filled field by field from the product JSON into the
                        // market-sell properties of CommunityTopicBean and tagged "market_sell".
                        CommunityTopicBean bean = new CommunityTopicBean();
                        bean.setMarketSellImg(object.optString("productImg"));
                        bean.setMarketSellTitle(object.optString("title"));
                        bean.setMarketSellPrice(object.optString("price"));
                        bean.setMarketSellAddress(object.optString("productAddress"));
                        bean.setMarketSellRead(object.optString("viewNum"));
                        bean.setMarketSellId(object.optString("id"));
                        bean.setDataType("market_sell");
                        tmpTopicBeans.add(bean);
                    }
                    if (mPageNo == mDefaultFirstPageNo) {
                        mTopicAdapter.setNewData(tmpTopicBeans);
                        mTopicRv.setAdapter(mTopicAdapter);
                    } else {
                        mTopicAdapter.addData(tmpTopicBeans);
                    }
                    mPageNo++;
                    if (tmpTopicBeans.size() < mPageSize) {
                        mTopicAdapter.loadMoreEnd(true);
                    } else {
                        mTopicAdapter.loadMoreComplete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestBean.getRequestCode() == HTTP_GET_ELECTION_LIST) {
                try {
                    finishRefresh();
                    JSONArray jsonArray = json.optJSONArray("data");
                    List<CommunityTopicBean> tmpTopicBeans = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.optJSONObject(i);
                        // Election rows are parsed with GsonUtil and tagged "election".
                        CommunityTopicBean bean = GsonUtil.josnToModule(object.toString(), CommunityTopicBean.class);
                        bean.setDataType("election");
                        tmpTopicBeans.add(bean);
                    }
                    if (mPageNo == mDefaultFirstPageNo) {
                        mTopicRv.setAdapter(mTopicAdapter);
                        mTopicAdapter.setNewData(tmpTopicBeans);
                    } else {
                        mTopicAdapter.addData(tmpTopicBeans);
                    }
                    mPageNo++;
                    if (tmpTopicBeans.size() < mPageSize) {
                        mTopicAdapter.loadMoreEnd(true);
                    } else {
                        mTopicAdapter.loadMoreComplete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
		}
	}

    /**
     * Turns mWebViewUrl into a single "webView" row whose full address, base_url plus the path, is
     * carried in the createUser field. Each ${...} placeholder is replaced by the village name, so
     * "page?v=${x}" becomes "page?v=" followed by mVillageName. An empty URL clears the list, and
     * paging ends at once because there is at most one row.
     */
    private void initWebView() {
        try {
            List<CommunityTopicBean> tmpTopicBeans = new ArrayList<>();
            if (ValueUtil.isStrNotEmpty(mWebViewUrl)) {
                Pattern p = Pattern.compile("\\$\\{(.*?)\\}");
                Matcher m = p.matcher(mWebViewUrl);
                while(m.find()) {
                    String group = m.group();
                    mWebViewUrl = mWebViewUrl.replace(group, mVillageName);
                }
                CommunityTopicBean topicDetailBean = new CommunityTopicBean();
                topicDetailBean.setCreateUser(getString(R.string.base_url) + mWebViewUrl);
                topicDetailBean.setDataType("webView");
                tmpTopicBeans.add(topicDetailBean);
            }
            mTopicRv.setAdapter(mTopicAdapter);
            mTopicAdapter.setNewData(tmpTopicBeans);
            mTopicAdapter.loadMoreEnd(true);
            finishRefresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Undoes what refreshTopics and the load-more listener switched off: it stops the spinner,
     * re-enables pull-to-refresh and re-enables load-more. Each list response and initWebView call
     * it.
     */
    private void finishRefresh() {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        if (!mSwipeRefreshLayout.isEnabled()) {
            mSwipeRefreshLayout.setEnabled(true);
        }
        if (!mTopicAdapter.isLoadMoreEnable()) {
            mTopicAdapter.setEnableLoadMore(true);
        }
    }

	@Override
	protected void onPause() {
		super.onPause();
		// The banner is torn down on each pause; the loadBanner call in onResume rebuilds it
		// through initData once the response arrives.
		mBannerView.onDestroy();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Any dialog still showing is dismissed so it does not outlive the activity window.
		if (mLoginDialog != null && mLoginDialog.isShowing()) {
			mLoginDialog.dismiss();
		}

        if (mAuthenticateDialog != null && mAuthenticateDialog.isShowing()) {
            mAuthenticateDialog.dismiss();
        }
	}

    private BaseQuickAdapter.RequestLoadMoreListener mRequestLoadMoreListener
            = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            // Only the topic adapter is paged; while the detail adapter is attached the request is
            // ignored. Pull-to-refresh stays disabled until the page response calls finishRefresh.
            if (mTopicAdapter == mTopicRv.getAdapter()) {
                mSwipeRefreshLayout.setEnabled(false);
                loadPublishList();
            }
        }
    };

    /**
     * Resolves the location from the account state. When logged out, the login dialog is shown;
     * when logged in with a complete cached location, that location is used; otherwise the profile
     * dialog is shown. In both dialog cases the first run (mOperationMode -1) also loads the
     * popular village, so the list has content behind the dialog.
     */
    private void showDialogByAccountState() {
        if (!LoginCheckUtils.isIsLogin()) {
            if (mOperationMode == -1) {
                loadVillageData();
            }
            showLoginDialog();
            return;
        } else {
            String locTown = SPUtils.readStringFromCache(this, "locTown");
            String locTownName = SPUtils.readStringFromCache(this, "locTownName");
            String locVillage = SPUtils.readStringFromCache(this, "locVillage");
            String locVillageName = SPUtils.readStringFromCache(this, "locVillageName");
            // When BankResFactory reports isSyberoOnline, fixed town and village values replace
            // the cached ones before the completeness check.
            if(BankResFactory.getInstance().isSyberoOnline()){
                locTown = "310115503000";
                locVillage = "310115503498";
                locTownName = "张江高科技园区";
                locVillageName = "张江高科技园区";
            }
            if (!TextUtils.isEmpty(locTown)
                    && !TextUtils.isEmpty(locTownName)
                    && !TextUtils.isEmpty(locVillage)
                    && !TextUtils.isEmpty(locVillageName)
            ) {
                mTownCode = locTown;
                mTownName = locTownName;
                mVillageCode = locVillage;
                mVillageName = locVillageName;
                setTownVillageName();
                // A complete cached location goes through loadVillageData, which with all four
                // fields set loads the banner and list without asking for a popular village.
                loadVillageData();
            } else {
                if (mOperationMode == -1) {
                    loadVillageData();
                }
                showAuthenticateDialog();
            }
        }
    }

    /**
     * Built once and reused. The left button opens the area picker to browse any village; the
     * right button sets mOperationMode to 1 and opens login, so the next onResume repeats the
     * account check.
     */
    private void showLoginDialog() {
        if (mLoginDialog == null) {
            ConfirmDialog.Builder builder = new ConfirmDialog.Builder(this);
            mLoginDialog = builder.setTitle("您还未登录")
                    .setContent("请登录来确认您所在村委" + "\n" + "或可直接选择村委进行浏览")
                    .setLeftText("选择村委浏览")
                    .setLeftTextColor(0xFF007AFF)
                    .setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showAreaPickerDialog();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .setRightText("登录")
                    .setRightTextColor(0xFF007AFF)
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOperationMode = 1;
                            ARouterManager.goLoginActivity();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .setCloseButtonVisible()
                    .create();
        }

        if (!mLoginDialog.isShowing()) {
            mLoginDialog.show();
        }
    }

    /**
     * Same pattern as the login dialog; the right button sets mOperationMode to 2 and opens the
     * authentication screen.
     */
    private void showAuthenticateDialog() {
        if (mAuthenticateDialog == null) {
            ConfirmDialog.Builder builder = new ConfirmDialog.Builder(this);
            mAuthenticateDialog = builder.setTitle("您还未完善资料")
                    .setContent("请完善资料来确认您所在村委" + "\n" + "或可直接选择村委进行浏览")
                    .setLeftText("选择村委浏览")
                    .setLeftTextColor(0xFF007AFF)
                    .setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showAreaPickerDialog();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .setRightText("完善资料")
                    .setRightTextColor(0xFF007AFF)
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mOperationMode = 2;
                            ARouterManager.goAuthenticationActivity();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    })
                    .setCloseButtonVisible()
                    .create();
        }

        if (!mAuthenticateDialog.isShowing()) {
            mAuthenticateDialog.show();
        }
    }

    /**
     * The picker covers 5 minus the configured district level, so level 3 gives 2 levels (town and
     * village), and level 5 or more shows no picker at all. The dialog is built once, so the level
     * is read only on first use.
     */
    private void showAreaPickerDialog() {
        if (mAreaPickerDialog == null) {
            int districtLevel= BankResFactory.getInstance().getDistrictLevel();
            if (districtLevel >= 5){
                return;
            }
            String tabCode = BankResFactory.getInstance().getDistrictCode();
            mAreaPickerDialog = new AreaPickerDialog(this, R.style.Area_Picker_Dialog, tabCode, 5-districtLevel);
            mAreaPickerDialog.setAreaPickerViewCallback(new AreaPickerDialog.AreaPickerViewCallback() {
                @Override
                public void callback(ArrayList<TabModel> tabList) {
                    // The last entry of tabList is the village and the one before it the town;
                    // with a single entry, the town is cleared.
                    if (tabList == null || tabList.isEmpty()) {
                        return;
                    }
                    int len = tabList.size();
                    if (len >= 2) {
                        TabModel tabModel = tabList.get(len - 2);
                        mTownName = tabModel.getTabName();
                        mTownCode = tabModel.getTabCode();
                    } else {
                        mTownName = null;
                        mTownCode = null;
                    }

                    TabModel tabModel = tabList.get(len - 1);
                    mVillageName = tabModel.getTabName();
                    mVillageCode = tabModel.getTabCode();
                    setPublishByTown();
                    setTownVillageName();
                    // After a pick the whole chain reloads: banner and hints, then vote
                    // configuration and categories, whose response reloads page one for the new
                    // village.
                    mSwipeRefreshLayout.setRefreshing(true);
                    loadBanner();
                    getMultipleCommonConstant();
                }
            });
        }

        if (!mAreaPickerDialog.isShowing()) {
            mAreaPickerDialog.show();
        }
    }

    private void setTownVillageName() {
        String nameStr;
        if (!TextUtils.isEmpty(mTownName)) {
            nameStr = mTownName + "  " + mVillageName;
        } else {
            nameStr = mVillageName;
        }
        // The label shows the village name, whether the location came from the picker, the cache
        // or the popular-village response.
        mPresentLocTv.setText(mVillageName);
    }

    /**
     * Compares only the codes of the displayed location with the cached user location;
     * TextUtils.equals treats two null values as equal.
     */
    private void setPublishByTown() {
        String locTown = SPUtils.readStringFromCache(this, "locTown");
        String locVillage = SPUtils.readStringFromCache(this, "locVillage");
        if (TextUtils.equals(mTownCode, locTown) && TextUtils.equals(mVillageCode, locVillage)) {
            isCurrentVillage = true;
        } else {
            isCurrentVillage = false;
        }
    }

    // 刷新子类别
    private void refreshSubCategoryAdapter(int position, boolean needRefresh) {
        // Shows or hides the sub-category row and its divider for the category at position, then
        // reloads the list. The previous sub-category selection is kept when an entry with the
        // same id exists in the new list, otherwise index 0 is selected. Example: old selection id
        // X and new list [全部, X, Y] give index 1.
        CommunityCategoryBean.CategoryBean tmpBaseBean
                = mCategoryAdapter.getItem(position);
        // With no category item the row is hidden and the method returns before reloading the
        // list.
        if (tmpBaseBean == null) {
            mSubCategoryRl.setVisibility(View.GONE);
            findViewById(R.id.sub_line_view).setVisibility(View.GONE);
            return;
        } else {
            if (tmpBaseBean.getSubSocialCategory() == null
                    || tmpBaseBean.getSubSocialCategory().isEmpty()) {
                mSubCategoryRl.setVisibility(View.GONE);
                findViewById(R.id.sub_line_view).setVisibility(View.GONE);
                // The old sub-categories are cleared so none remains in the hidden row.
                mSubCategoryAdapter.replaceData(Collections.<CommunityCategoryBean.CategoryBean>emptyList());
            } else {
                mSubCategoryRl.setVisibility(View.VISIBLE);
                findViewById(R.id.sub_line_view).setVisibility(View.VISIBLE);
                CommunityCategoryBean.CategoryBean tmpSubBaseBean = mSubCategoryAdapter.getItem(mSubCategoryIndex);
                List<CommunityCategoryBean.CategoryBean> tmpCategoryBeans = new ArrayList<>();
                tmpCategoryBeans.addAll(tmpBaseBean.getSubSocialCategory());
                mSubCategoryIndex = 0;
                if (tmpSubBaseBean != null) {
                    int len = tmpCategoryBeans.size();
                    for (int i = 0; i < len; i++) {
                        if (TextUtils.equals(tmpCategoryBeans.get(i).getId(),
                                tmpSubBaseBean.getId())) {
                            mSubCategoryIndex = i;
                            break;
                        }
                    }
                }
                mSubCategoryAdapter.replaceData(tmpCategoryBeans);
            }
        }
        refreshTopics(needRefresh);
    }

    /**
     * Single entry point for loading page one. It does nothing until a town code, a village code
     * and category data all exist, so whichever of the location and category responses arrives
     * second starts the first list load.
     */
    private void refreshTopics(boolean needRefresh) {
        if (TextUtils.isEmpty(mTownCode)
                || TextUtils.isEmpty(mVillageCode)
                || mCategoryBean == null) {
            return;
        }
        // needRefresh controls the spinner; load-more stays disabled until finishRefresh, so a
        // scroll cannot request another page while page one is loading.
        mSwipeRefreshLayout.setRefreshing(needRefresh);
        mPageNo = mDefaultFirstPageNo;
        mTopicAdapter.setEnableLoadMore(false);
        dynamicIds = "";
		loadPublishList();
    }

	@Override
	public void onClick(View v) {
        int resId = v.getId();
        if (resId == R.id.present_loc_tv) {
            showAreaPickerDialog();
        } else if (resId == R.id.message_board_iv) {
            // isSameOf is true only for a logged-in user whose complete cached location matches
            // the displayed town and village codes; the message board receives it together with
            // the codes.
            boolean isLogin = LoginCheckUtils.isIsLogin();
            boolean isSameOf = false;
            if (isLogin){
                String locTown = SPUtils.readStringFromCache(CommunityMainActivity.this, "locTown");
                String locTownName = SPUtils.readStringFromCache(CommunityMainActivity.this, "locTownName");
                String locVillage = SPUtils.readStringFromCache(CommunityMainActivity.this, "locVillage");
                String locVillageName = SPUtils.readStringFromCache(CommunityMainActivity.this, "locVillageName");
                if (!TextUtils.isEmpty(locTown)
                        && !TextUtils.isEmpty(locTownName)
                        && !TextUtils.isEmpty(locVillage)
                        && !TextUtils.isEmpty(locVillageName)
                        && !TextUtils.isEmpty(mTownCode)
                        && !TextUtils.isEmpty(mTownName)
                        && !TextUtils.isEmpty(mVillageCode)
                        && !TextUtils.isEmpty(mVillageName)
                        && (mTownCode.equals(locTown))
                        && (mVillageCode.equals(locVillage))
                        ){
                    isSameOf = true;
                }
            }
            ARouterManager.goMallMessageBoardActivity(mTownCode, mVillageCode, isSameOf);
        }
        // Every click routed here is reported to the tracking helper, including clicks on views
        // with no branch above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}

    private void onNewsMarItemOnClick(String content) {
        // Taps are ignored while the marquee has no current view.
        if (mMarqueeView.getCurrentView() == null){
            return;
        }
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1022");
        ARouter.getInstance().build("/app/UserSearchDateActivity").withString("type", "9").
                withString("content", content).navigation();
    }

    /**
     * 发布
     */
    public void onTvPublishClicked() {
        // Publishing passes three checks in order: logged in (else confirm dialog type 1), profile
        // certified (else type 2), and viewing the user's own village (else a toast). Only then
        // does the edit screen open with the current town and village.
        if (LoginCheckUtils.isIsLogin()) {
            if (UserInfoUtils.isInfoCertified() ) {
                if (isCurrentVillage) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1021");
                    CommunityPublishEditActivity.open(this, mTownName, mTownCode, mVillageName, mVillageCode, false);
                } else {
                     ToastUtils.getInstanc(CommunityMainActivity.this).showToast("只有本村用户才能发布哦~");
                }
            } else {
                showConfirmDialog(2);
            }
        } else {
            showConfirmDialog(1);
        }
    }

    /**
     * type == 1  登录，2 完善资料
     */
    public void showConfirmDialog(final int type) {
        // Confirm sets mOperationMode to type before navigating, so onResume repeats the account
        // check on return; cancel only records the click. A type other than 1 or 2 shows empty
        // content, and its confirm does no navigation.
        String content = "";
        if (type == 1) {
            content = "您还未登录，点击确认去登录";
        } else if (type == 2) {
            content = "您还未完善资料，点击确认去完善资料";
        }
        DialogUtils.showConfirmDialog(this, "提示", content, "取消", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOperationMode = type;
                if (type == 1) {
                    ARouterManager.goLoginActivity();
                } else if (type == 2) {
                    ARouter.getInstance().build("/yyt_login/UserInfoActivity").navigation();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }).show();
    }

    /**
     * Position of the last row opened for result; -1 until a row opens the detail screen.
     */
    private int currentAddPosition = -1 ;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_REFRESH){
            try {
                // On return from a detail screen, the opened row's click count goes up by one
                // ("12" becomes "13"), the row is marked viewed with hasView "1", and only that
                // row is redrawn. Any exception, such as a count that does not parse as an
                // integer, is swallowed.
                if (currentAddPosition != -1){
                    int count = Integer.parseInt(mTopicAdapter.getData().get(currentAddPosition).getClickCount());
                    count = count + 1 ;
                    mTopicAdapter.getData().get(currentAddPosition).setClickCount(count +"");
                    mTopicAdapter.getData().get(currentAddPosition).setHasView("1");
                    mTopicAdapter.notifyItemChanged(currentAddPosition);
                }
            }catch (Exception e){

            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows of view type 104, 106 and 107 open their own screens, with 106 passing the
        // market-sell id. Every other row opens the detail screen for result and records its
        // position for onActivityResult.
        CommunityTopicBean communityTopicBean = (CommunityTopicBean) adapter.getItem(position);
        if (adapter.getItemViewType(position) == 104){
            CommunityVoteActivity.startCommunityVoteActivity(this,communityTopicBean.getId());
        }else if (adapter.getItemViewType(position) == 106){
            ARouter.getInstance()
                    .build("/market/MarketSellProductDetailActivity")
                    .withString("id",communityTopicBean.getMarketSellId())
                    .navigation();
        }else if (adapter.getItemViewType(position) == 107){
            CommunityChangeOfficeActivity.startCommunityChangeOfficeActivity(this,communityTopicBean);
        }else {
            currentAddPosition = position ;
            Intent intent = new Intent(this, CommunityTopicDetailActivity.class);
            intent.putExtra("id",communityTopicBean.getId());
            startActivityForResult(intent,REQUEST_REFRESH);
        }
    }
}
