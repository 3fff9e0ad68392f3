/*
 * Activity for a market user's personal centre. It shows the user's name and avatar, a
 * verification badge, order-status shortcuts with counts, an ad carousel and a four-column bottom
 * menu. initView fills the screen from locally stored login data, registers LiveData observers,
 * then asks the view model for the disclaimer and the advertisement, and onResume refreshes the
 * order counts while logged in. Observers update the screen as data arrives: they add a menu
 * entry, replace the name, and set badges and buy/sell tags that the shortcut click listeners
 * later read. Bottom-menu clicks are dispatched on the label text at the tapped position, so the
 * label strings act as keys.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.belvalia.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.entity.CommonAdvertiseBean;
import com.sybero.bsd.common.entity.CommonAdvertiseItemBean;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.service.MarketCheckPermissionService;
import com.sybero.bsd.common.utils.AnimationUtils;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.carousel.CarouselCycleViewListener;
import com.sybero.bsd.common.widget.view.carousel.CarouselEntities;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankAuthenticationBean;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;
import com.sybero.z_module_market.data.bean.MarketProtocolBean;
import com.sybero.z_module_market.databinding.MarketPersonalCenterDataBinding;
import com.sybero.z_module_market.utils.MarketUserInfoUtils;
import com.sybero.z_module_market.viewmodel.MarketPersonalCenterViewModel;
import com.sybero.z_module_market.weight.adapter.MarketCenterBottomMenuAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人中心
 */
public class MarketPersonalCenterActivity extends BaseMVVMActivity<MarketPersonalCenterDataBinding, MarketPersonalCenterViewModel> implements BaseQuickAdapter.OnItemClickListener{

    /**
     * Request code passed to the login screen when the name is tapped while logged out;
     * onActivityResult matches it to refresh user info and the avatar.
     */
    private int REQUEST_NEED_INFO = 1101;
    /**
     * Title and content of the first disclaimer from mListData, passed to the disclaimer screen.
     * They stay null until the observer fires, and the menu entry that uses them is only added at
     * that same moment.
     */
    private String intentTitle;
    private String intentContent;

    /**
     * Starts empty and is handed to the carousel in initView before any ad arrives;
     * initAdvertisement later gives the carousel a new list and listener.
     */
    private ArrayList<CarouselEntities> mInfoList = new ArrayList<>();
    /**
     * Carousel listener used until initAdvertisement installs the Glide-based listener with click
     * navigation; this one loads images through ImageLoader.
     */
    private CarouselCycleViewListener mAdCycleViewListener = new CarouselCycleViewListener() {
        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            ImageLoader.getInstance().displayImage(imageURL, imageView);
        }

        @Override
        public void onImageClick(CarouselEntities info, int position, View view) {

        }
    };

    private MarketCenterBottomMenuAdapter mMarketCenterBottomMenuAdapter;
    /**
     * Shared menu label list: setDefaultData builds it and the disclaimer observer appends to it,
     * then re-feeds it to the adapter.
     */
    private ArrayList<String> bottomListData;

    private MarketCheckPermissionService mMarketCheckPermissionService;

    @Override
    protected void initToolBar() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_personal_center;
    }

    @Override
    protected void initView() {
        // setDefaultData must run before bindObserve, because an observer can fire as soon as it
        // is registered if its LiveData already holds a value. The disclaimer observer appends to
        // bottomListData and reloads the adapter, and both are created in setDefaultData.
        setDefaultData();
        mBinding.adView.setImageResources(mInfoList,ImageView.ScaleType.FIT_XY,mAdCycleViewListener);
        bindObserve();

        mViewModel.getDisclaimerData();
        mViewModel.getAdvertisement();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs each time the screen returns to the front, so counts refresh after
        // visiting the order screens; nothing is requested while logged out.
        if (LoginCheckUtils.isIsLogin()){
            mViewModel.getUnRead();
        }
    }

    private void setDefaultData() {
        if (LoginCheckUtils.isIsLogin()){
            String realName = UserInfoUtils.getRealName();
            // Only an exactly empty real name falls back to the mobile number. An 11-digit number
            // is masked by keeping substring(0,3) and substring(7): 12345678901 becomes
            // 123****8901.
            if ("".equals(realName)) {
                String mobile = UserInfoUtils.getMobile();
                if (StringUtils.isNotEmpty(mobile)&&mobile.length()==11){
                    mBinding.tvName.setText(mobile.substring(0,3)+"****"+mobile.substring(7,mobile.length()));
                }else {
                    // Numbers of any other length, including empty, are shown unmasked.
                    mBinding.tvName.setText(mobile);
                }
            } else {
                // The mAuthData observer may later replace this with the store name.
                mBinding.tvName.setText(realName);
            }
            //获取用户信息
            mViewModel.getUserInfo();

            // Avatar from the stored head image URL, cornered 30, with the logged-out image as
            // both placeholder and error image.
            GlideUtils.with(this)
                    .placeholder(R.mipmap.market_centre_head_portrait_unlogin)
                    .error(R.mipmap.market_centre_head_portrait_unlogin)
                    .load(UserInfoUtils.getHeadImg())
                    .into(mBinding.ivPersonIcon)
                    .corner(30)
                    .create();
        }else{

            // Logged-out branch: the same rounded avatar setup showing the logged-out image, and
            // the name set to the not-logged-in label.
            GlideUtils.with(this)
                    .placeholder(R.mipmap.market_centre_head_portrait_unlogin)
                    .error(R.mipmap.market_centre_head_portrait_unlogin)
                    .load("")
                    .into(mBinding.ivPersonIcon)
                    .corner(30)
                    .create();
            mBinding.tvName.setText("未登录");

        }

        // Menu order is three fixed entries, the optional account-centre entry, then the address
        // entry; the disclaimer entry is appended later. With four columns, five entries take two
        // rows.
        bottomListData = new ArrayList<>();
        bottomListData.add("收藏");
        bottomListData.add("我的求购");
        bottomListData.add("我的出售");
        // openPay gates both the account-centre entry and the visibility of all four order-status
        // shortcuts.
        if(BankResFactory.getInstance().openPay(this)){
            bottomListData.add("账户中心");
            mBinding.tvToBePay.setVisibility(View.VISIBLE);
            mBinding.tvToBeDelivered.setVisibility(View.VISIBLE);
            mBinding.tvToBeTakeOver.setVisibility(View.VISIBLE);
            mBinding.tvRefund.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvToBePay.setVisibility(View.GONE);
            mBinding.tvToBeDelivered.setVisibility(View.GONE);
            mBinding.tvToBeTakeOver.setVisibility(View.GONE);
            mBinding.tvRefund.setVisibility(View.GONE);
        }
        bottomListData.add("收货地址");

        //底部菜单，每行四个
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        mBinding.bottomRecycler.setLayoutManager(manager);

        mMarketCenterBottomMenuAdapter = new MarketCenterBottomMenuAdapter(this);
        mBinding.bottomRecycler.setAdapter(mMarketCenterBottomMenuAdapter);
        mMarketCenterBottomMenuAdapter.bindToRecyclerView(mBinding.bottomRecycler);
        mMarketCenterBottomMenuAdapter.setOnItemClickListener(this);
        // The adapter gets the same list object that the disclaimer observer later appends to.
        mMarketCenterBottomMenuAdapter.replaceData(bottomListData);

    }

    /**
     * 绑定监听事件
     */
    private void bindObserve(){
        mViewModel.mListData.observe(this, new Observer<ArrayList<MarketProtocolBean>>() {
            @Override
            public void onChanged(ArrayList<MarketProtocolBean> marketProtocolBeans) {
                // Only the first protocol entry is used. Its label is added to the end of the
                // shared list, the adapter is reloaded, and its title and content are kept for the
                // menu click.
                if (marketProtocolBeans != null && marketProtocolBeans.size() > 0){
                    MarketProtocolBean bean = marketProtocolBeans.get(0);
                    bottomListData.add("免责声明");
                    mMarketCenterBottomMenuAdapter.replaceData(bottomListData);

                    intentTitle = bean.getTitle();
                    intentContent = bean.getContent();
                }
            }
        });
        mViewModel.mAuthData.observe(this, new Observer<BankMarketAuthenticationBean>() {
            @Override
            public void onChanged(BankMarketAuthenticationBean bankMarketAuthenticationBean) {
                // The auth data is saved first. A non-empty store name then takes precedence over
                // the real name or mobile shown by setDefaultData.
                MarketUserInfoUtils.saveMarketUseInfo(MarketPersonalCenterActivity.this,bankMarketAuthenticationBean);
                if (StringUtils.isNotEmpty(bankMarketAuthenticationBean.getStoreName())){
                    mBinding.tvName.setText(bankMarketAuthenticationBean.getStoreName());
                }
            }
        });
        mViewModel.mAuthInfoData.observe(this, new Observer<BankAuthenticationBean>() {
            @Override
            public void onChanged(BankAuthenticationBean bankAuthenticationBean) {
                // Both badges are hidden first, so a changed state never leaves the previous badge
                // showing.
                mBinding.marketPersonalImg.setVisibility(View.GONE);
                mBinding.marketCompanyImg.setVisibility(View.GONE);
                // Store types "1" and "3" show the personal badge and "2" the company badge, each
                // only when checkState is "1". For example, type "3" with check state "1" shows
                // the personal badge with the verified tip. Any other check state, or any other
                // type, shows the prompt text and no badge.
                if (("1").equals(bankAuthenticationBean.getStoreType()) &&
                        ("1").equals(bankAuthenticationBean.getCheckState())){ //个人已认证
                    mBinding.marketPersonalImg.setVisibility(View.VISIBLE);
                    mBinding.tips.setText("已认证");
                } else if((("2")).equals(bankAuthenticationBean.getStoreType()) &&
                        ("1").equals(bankAuthenticationBean.getCheckState())) { //企业已认证
                    mBinding.marketCompanyImg.setVisibility(View.VISIBLE);
                    mBinding.tips.setText("已认证");
                } else if((("3")).equals(bankAuthenticationBean.getStoreType()) &&
                        ("1").equals(bankAuthenticationBean.getCheckState())) {
                    mBinding.marketPersonalImg.setVisibility(View.VISIBLE);
                    mBinding.tips.setText("已认证");
                }else {
                    mBinding.tips.setText("企业认证更容易获得买家信赖");
                }
            }
        });
        mViewModel.advertisementList.observe(this, new Observer<CommonAdvertiseBean>() {
            @Override
            public void onChanged(CommonAdvertiseBean commonAdvertiseBean) {
                // Any exception from building the carousel, such as a null image list or a failed
                // JSON conversion, is swallowed, leaving the carousel as it was.
                try {
                    initAdvertisement(commonAdvertiseBean);
                }catch (Exception e){
                }
            }
        });

        mViewModel.unReadCount.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> map) {
                // The four counts are handled alike. A badge is shown only when its count is
                // non-empty and not "0", so "5" shows 5, while null or "0" hides the badge.
                String waitPayCount = map.get("waitPayCount");

                if (!TextUtils.isEmpty(waitPayCount) && !"0".equals(waitPayCount)) {
                    mBinding.tvToBePayCount.setVisibility(View.VISIBLE);
                    mBinding.tvToBePayCount.setText(waitPayCount);
                } else {
                    mBinding.tvToBePayCount.setVisibility(View.GONE);
                }

                // Order type "2" tags the shortcut "sell"; any other value, including a missing
                // key, tags it "buy". The click listeners in initEvent read these tags to choose
                // the order list direction.
                String waitPayOrderType = map.get("waitPayOrderType");
                if ("2".equals(waitPayOrderType)){
                    mBinding.tvToBePay.setTag("sell");
                }else{
                    mBinding.tvToBePay.setTag("buy");
                }

                String waitDeliverCount = map.get("waitDeliverCount");

                if (!TextUtils.isEmpty(waitDeliverCount) && !"0".equals(waitDeliverCount)) {
                    mBinding.tvToBeDeliveredCount.setVisibility(View.VISIBLE);
                    mBinding.tvToBeDeliveredCount.setText(waitDeliverCount);
                } else {
                    mBinding.tvToBeDeliveredCount.setVisibility(View.GONE);
                }

                String waitDeliverOrderType = map.get("waitDeliverOrderType");
                if ("2".equals(waitDeliverOrderType)){
                    mBinding.tvToBeDelivered.setTag("sell");
                }else{
                    mBinding.tvToBeDelivered.setTag("buy");
                }

                String waitReceiptCount = map.get("waitReceiptCount");
                if (!TextUtils.isEmpty(waitReceiptCount) && !"0".equals(waitReceiptCount)) {
                    mBinding.tvToBeTakeOverCount.setVisibility(View.VISIBLE);
                    mBinding.tvToBeTakeOverCount.setText(waitReceiptCount);
                } else {
                    mBinding.tvToBeTakeOverCount.setVisibility(View.GONE);
                }

                String waitReceiptOrderType = map.get("waitReceiptOrderType");
                if ("2".equals(waitReceiptOrderType)){
                    mBinding.tvToBeTakeOver.setTag("sell");
                }else{
                    mBinding.tvToBeTakeOver.setTag("buy");
                }

                String refundCount = map.get("refundCount");
                if (!TextUtils.isEmpty(refundCount) && !"0".equals(refundCount)) {
                    mBinding.tvRefundCount.setVisibility(View.VISIBLE);
                    mBinding.tvRefundCount.setText(refundCount);
                } else {
                    mBinding.tvRefundCount.setVisibility(View.GONE);
                }

                String refundOrderType = map.get("refundOrderType");
                if ("2".equals(refundOrderType)){
                    mBinding.tvRefund.setTag("sell");
                }else{
                    mBinding.tvRefund.setTag("buy");
                }

            }
        });

    }

    /**
     * Converts each ad item into a carousel entry. The content is the item's index as text, the id
     * is empty, and the item is re-serialised to a JSONObject so the click handler can read its
     * jumpInfo.
     */
    private void initAdvertisement(CommonAdvertiseBean bannerBean) throws Exception {
        List<CommonAdvertiseItemBean> imageList = bannerBean.getImageList();
        ArrayList<CarouselEntities> infoList = new ArrayList<>();
        for (int i = 0; i < imageList.size(); i++) {
            CarouselEntities info = new CarouselEntities();
            info.setUrl(imageList.get(i).getImgUrl());
            info.setContent(i+"");
            info.setId("");
            // The item goes through Gson to JSON text and back into a JSONObject, giving generic
            // key access; a JSONException here reaches the observer's catch.
            JSONObject object = new JSONObject(new Gson().toJson(imageList.get(i)));
            info.setJsonObject(object);
            infoList.add(info);
        }


        // A non-empty list shows the carousel with a 1000 ms show animation and installs the new
        // listener; an empty list hides the carousel.
        if (infoList.size() > 0) {
            //显示广告位
            AnimationUtils.showAndHiddenAnimation(mBinding.adView, AnimationUtils.AnimationState.STATE_SHOW, 1000);

            CarouselCycleViewListener cycleViewListener = new CarouselCycleViewListener() {

                @Override
                public void displayImage(String imageURL, ImageView imageView) {
                    GlideUtils.with(MarketPersonalCenterActivity.this)
                            .placeholder(R.mipmap.common_banner_defult_bg)
                            .error(R.mipmap.common_banner_defult_bg)
                            .load(imageURL)
                            .into(imageView)
                            .create();
                }

                @Override
                public void onImageClick(CarouselEntities info, int position, View view) {
                    try {
                        if (info.getJsonObject() != null) {
                            // optJSONObject yields null when the item has no jumpInfo object, and
                            // that null is what gets passed on.
                            BannerGotoActivityUtils.startActivity(MarketPersonalCenterActivity.this, info.getJsonObject().optJSONObject("jumpInfo"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };

            mBinding.adView.setImageResources(infoList, ImageView.ScaleType.FIT_XY, cycleViewListener);
        } else {
            mBinding.adView.setVisibility(View.GONE);
        }
    }


    /**
     * The handlers use two different login checks: isIsLogin only gates the action, while
     * checkLogin is called on the order shortcuts. Each handler reports the click to analytics
     * after its logic, whether or not it navigated.
     */
    @Override
    protected void initEvent() {

        //点击进入认证
        mBinding.llAuthentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The authentication screen opens only for a logged-in user; otherwise the tap is
                // only tracked.
                if (LoginCheckUtils.isIsLogin()){
                    startActivity(new Intent(MarketPersonalCenterActivity.this, MarketAuthenticationMainActivity.class));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // 全部订单
        mBinding.tvAllOrder.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.checkLogin()) {
                    startActivity(new Intent(MarketPersonalCenterActivity.this,
                            MarketPersonalOrderActivity.class));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 未登录跳转登陆
        mBinding.tvName.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tapping the name does something only when logged out. It opens login with
                // REQUEST_NEED_INFO so the result comes back to onActivityResult.
                if (!LoginCheckUtils.isIsLogin()) {
                    ARouterManager.goLoginActivity(MarketPersonalCenterActivity.this, REQUEST_NEED_INFO);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        // 待付款
        mBinding.tvToBePay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.checkLogin()) {
                    // getTag()+"" turns a missing tag into "null", so before any counts arrive the
                    // shortcut takes the buy branch (direction false). The four shortcuts share
                    // one route and differ only in page: 1 for pay, 2 for delivery, 3 for receipt,
                    // 4 for refund.
                    if ("sell".equals(mBinding.tvToBePay.getTag()+"")){
                        ARouter.getInstance().build("/market/MarketPersonalOrderActivity")
                                .withBoolean("direction",true)
                                .withInt("page",1)
                                .navigation();
                    }else{
                        ARouter.getInstance().build("/market/MarketPersonalOrderActivity")
                                .withBoolean("direction",false)
                                .withInt("page",1)
                                .navigation();
                    }

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 待发货
        mBinding.tvToBeDelivered.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.checkLogin()) {
                    // Same pattern as pending payment with page 2; direction follows the tag set
                    // from waitDeliverOrderType.
                    if ("sell".equals(mBinding.tvToBeDelivered.getTag()+"")){
                        ARouter.getInstance().build("/market/MarketPersonalOrderActivity")
                                .withBoolean("direction",true)
                                .withInt("page",2)
                                .navigation();
                    }else{
                        ARouter.getInstance().build("/market/MarketPersonalOrderActivity")
                                .withBoolean("direction",false)
                                .withInt("page",2)
                                .navigation();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 待收货
        mBinding.tvToBeTakeOver.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.checkLogin()) {
                    // Same pattern with page 3; the tag comes from waitReceiptOrderType.
                    if ("sell".equals(mBinding.tvToBeTakeOver.getTag()+"")){
                        ARouter.getInstance().build("/market/MarketPersonalOrderActivity")
                                .withBoolean("direction",true)
                                .withInt("page",3)
                                .navigation();
                    }else{
                        ARouter.getInstance().build("/market/MarketPersonalOrderActivity")
                                .withBoolean("direction",false)
                                .withInt("page",3)
                                .navigation();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 退款
        mBinding.tvRefund.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.checkLogin()) {
                    // Same pattern with page 4; the tag comes from refundOrderType.
                    if ("sell".equals(mBinding.tvRefund.getTag()+"")){
                        ARouter.getInstance().build("/market/MarketPersonalOrderActivity")
                                .withBoolean("direction",true)
                                .withInt("page",4)
                                .navigation();
                    }else {
                        ARouter.getInstance().build("/market/MarketPersonalOrderActivity")
                                .withBoolean("direction",false)
                                .withInt("page",4)
                                .navigation();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs whatever the result code is. It re-requests user info and reloads the avatar from
        // the stored head image URL.
        if (requestCode == REQUEST_NEED_INFO) {//登录完成之后刷新数据
            //获取用户信息
            mViewModel.getUserInfo();

            GlideUtils.with(this)
                    .placeholder(R.mipmap.market_centre_head_portrait_unlogin)
                    .error(R.mipmap.market_centre_head_portrait_unlogin)
                    .load(UserInfoUtils.getHeadImg())
                    .into(mBinding.ivPersonIcon)
                    .corner(30)
                    .create();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Entries are matched by label rather than index, because the account-centre entry is
        // conditional and the disclaimer is appended later, so positions shift between sessions.
        if (adapter == mMarketCenterBottomMenuAdapter){
            //跳收藏
            if ("收藏".equals(mMarketCenterBottomMenuAdapter.getData().get(position))){
                if (LoginCheckUtils.isIsLogin()){
                    startActivity(new Intent(MarketPersonalCenterActivity.this, MarketPersonalCollectionActivity.class));
                }
            } else

            //跳我的求购
            if ("我的求购".equals(mMarketCenterBottomMenuAdapter.getData().get(position))){
                if (LoginCheckUtils.isIsLogin()){
                    startActivity(new Intent(MarketPersonalCenterActivity.this, MarketMyBuyActivity.class));
                }
            } else

            //跳我的出售
            if ("我的出售".equals(mMarketCenterBottomMenuAdapter.getData().get(position))){
                if (LoginCheckUtils.isIsLogin()){
                    startActivity(new Intent(MarketPersonalCenterActivity.this, MarketMySellActivity.class));
                }
            } else

            //跳账户中心
            if ("账户中心".equals(mMarketCenterBottomMenuAdapter.getData().get(position))){
                if (LoginCheckUtils.isIsLogin()){
                    // The account centre opens only when cached auth data has a non-empty attestId
                    // and storeType; otherwise a toast asks the user to verify first.
                    String attestId = "";
                    //账户中心 区分个人还是企业看storeType
                    if (mViewModel.mAuthData.getValue() != null && StringUtils.isNotEmpty(mViewModel.mAuthData.getValue().getAttestId()) && StringUtils.isNotEmpty(mViewModel.mAuthData.getValue().getStoreType())){
                        attestId = mViewModel.mAuthData.getValue().getAttestId();
                       // isPersonal is true for every store type except "2", so types "1" and "3"
                       // both open the personal view; attestId is sent as storeId.
                       boolean flag = !("2".equals(mViewModel.mAuthData.getValue().getStoreType())) ;
                        Intent intent = new Intent(this,MarketAccountCenterActivity.class);
                        intent.putExtra("isPersonal",flag);
                        intent.putExtra("storeId",attestId);
                        startActivity(intent);
                    }else {
                        ToastUtils.getInstanc(this).showToast("请先认证后，再进入账户中心");
                    }
                }
            }else

            //跳收货地址
            if ("收货地址".equals(mMarketCenterBottomMenuAdapter.getData().get(position))){
                if (LoginCheckUtils.isIsLogin()){
                    startActivity(new Intent(MarketPersonalCenterActivity.this, MarketAddressSelectedActivity.class));
                }
            } else

            //免责声明
            if ("免责声明".equals(mMarketCenterBottomMenuAdapter.getData().get(position))){
                // The disclaimer opens with no login check, using type 3 and the title and content
                // saved by the mListData observer.
                ARouter.getInstance().build("/yyt_login/UserPrivacyDealActivity")
                        .withInt("type",3)
                        .withString("title",intentTitle)
                        .withString("protocol",intentContent)
                        .navigation();
            }
        }
    }
}
