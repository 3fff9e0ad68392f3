/*
 * Runs a merchant back-office home screen. It reads a merchant id from the launching intent, and
 * on every resume it sends three requests: merchant details, the user's verification type at that
 * merchant, and the list of usable merchants. getJson routes each JSON reply by its request code
 * to fill the header, show or hide the switch-merchant entry, and build the grid menu. A
 * verification code is typed through a bottom keypad dialog into the code row view, and a complete
 * code is sent for a server check whose reply opens either the check screen or a failure result
 * screen. Opening and closing the keypad animate a scan icon between two on-screen anchors;
 * merchantId feeds every request and launched screen and is replaced when a merchant switch
 * returns.
 */
package sybero.integral_mall.ui.business;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.DensityUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.Interface.OnCheckMarkListener;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.service.MarketCheckPermissionService;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.pbd_common.utils.CommonPermissionHelper;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.MallShopSelectBean;
import sybero.integral_mall.entity.MallVerificationCheckCheckBean;
import sybero.integral_mall.ui.business.merchant_details.MallMerchantDetailsActivity;
import sybero.integral_mall.ui.business.myassets.MallMyAssetsActivity;
import sybero.integral_mall.ui.business.order_manager.MallBusinessOrderManagerActivity;
import sybero.integral_mall.ui.business.present_manager.MallPresentGiftListActivity;
import sybero.integral_mall.ui.business.product_manager.MallBusinessProductListActivity;
import sybero.integral_mall.ui.business.usercenter.MallUserCenterActivity;
import sybero.integral_mall.ui.business.verification.MallVerificationCheckActivity;
import sybero.integral_mall.ui.business.verification.MallVerificationHistoryActivity;
import sybero.integral_mall.ui.business.verification.MallVerificationResultActivity;
import sybero.integral_mall.ui.business.verification.MallVerificationScanZxingActivity;
import sybero.integral_mall.ui.business.verification.MallVerifierMgmtActivity;
import sybero.integral_mall.ui.recruit.MallAllRecruitReleaseActivity;
import sybero.integral_mall.weight.adapter.ShopMainBgGridAdapter;
import sybero.integral_mall.weight.view.BottomCodeDialog;
import sybero.integral_mall.weight.view.ShopMainBgInputCodeLinelayout;

/**
 * 商家后台首页
 */
public class ShopBgMainActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R2.id.mall_scan)
    TextView mallScan;
    /**
     * mallScanBottom and mallScanTop are the two anchors of the scan-icon animation. Opening moves
     * the bottom icon onto the top icon's screen position. Closing moves the top icon back onto
     * the bottom one.
     */
    @BindView(R2.id.mall_scan_bottom)
    ImageView mallScanBottom;
    @BindView(R2.id.mall_scan_top)
    ImageView mallScanTop;
    @BindView(R2.id.check_history)
    TextView checkHistory;
    @BindView(R2.id.input_check)
    ImageView inputCheck;
    /**
     * The visibility of this overlay doubles as the "keypad open" flag. onClick, doChangeAction
     * and reloadPage all test isShown() on it to decide whether to open or close the keypad.
     */
    @BindView(R2.id.gray_bg)
    View grayBg;
    @BindView(R2.id.show_input)
    ShopMainBgInputCodeLinelayout shopMainBgInputCodeLinelayout;
    @BindView(R2.id.show_back)
    ImageView showBack;
    /**
     * initView sizes this panel and the two below it to the screen width. Scrolling bottomScroll
     * to x equal to one panel width therefore shifts it by exactly one screen.
     */
    @BindView(R2.id.rigth_show_line)
    LinearLayout rigthShowLine;
    @BindView(R2.id.scroll_view_line)
    LinearLayout scrollViewLine;
    @BindView(R2.id.left_show_line)
    LinearLayout leftShowLine;
    @BindView(R2.id.bottom_scroll)
    HorizontalScrollView bottomScroll;
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.mall_general_action_bar)
    GeneralActionBar mGeneralActionBar;
    @BindView(R2.id.top_view)
    View topView;
    @BindView(R2.id.main_recycler)
    RecyclerView mainRecycler;
    /**
     * A new adapter is created each time initRecycler runs, so every menu refresh replaces the
     * grid contents wholesale rather than updating items.
     */
    ShopMainBgGridAdapter shopMainBgGridAdapter;
    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.user_type)
    TextView userType;
    @BindView(R2.id.change_shop)
    TextView changeShop;
    /**
     * Request code for the merchant picker launched in doChangeAction. The next two are network
     * request codes matched in getJson and finishDataLoad; 10200 and 90004 are used as literals
     * elsewhere.
     */
    private final int REQUEST_CHANGE_MERCHANT = 1;
    private final int REQUSET_GET_USER_MERCHANT = 100;
    private final int REQUEST_GET_MERCHANT_LIST = 101;
    /**
     * Login request codes sent from the recruit dialog. When login returns, onActivityResult maps
     * ALL_CODE to releaseType 0 and PART_CODE to releaseType 1.
     */
    private static int ALL_CODE = 1101;
    private static int PART_CODE = 1102;
    /**
     * When a result with this code arrives with RESULT_OK, onActivityResult uses currentClick to
     * choose the follow-up.
     */
    private static int REQUEST_CHECK_PERMISSION = 1105;
    /**
     * This flag is set true when either scan-icon animation starts and false when it ends. While
     * it is true, taps on input_check and gray_bg return early, so a second animation cannot start
     * over a running one.
     */
    boolean animationInProgress = false;
    /**
     * These URLs are built once in initDate from string resources. getCanUseShop builds its own
     * URL instead of using baseUrl.
     */
    String baseUrl = "";
    String mQueryUrl = "";
    String mUserQueryUrl = "";
    BottomCodeDialog bottomCodeDialog;
    private String merchantId;
    /**
     * dataList and imgDataList are parallel lists: index i holds the label and the icon of the
     * same grid cell. Any item added to one must be added to the other at the same position, or
     * labels and icons shift.
     */
    private ArrayList<String> dataList;
    private ArrayList<Integer> imgDataList;
    private Dialog releaseDialog;
    private MarketCheckPermissionService mMarketCheckPermissionService;
    /**
     * This list is reset to an empty list each time the merchant-list reply arrives.
     */
    ArrayList<MallShopSelectBean> mMallShopSelectBeans;
    /**
     * Set to true when product management is tapped and false when withdrawal is tapped.
     * onActivityResult reads it for REQUEST_CHECK_PERMISSION.
     */
    private boolean currentClick = true;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_shop_bg_main;
    }

    @Override
    protected void initDate() {
        baseUrl = getString(R.string.mall_base_url);
        mQueryUrl = baseUrl + getString(R.string.mall_url_merchant_query);
        mUserQueryUrl = baseUrl + getString(R.string.mall_query_user_merchant_limit);
        merchantId = getStringExtra("id", null);
        SPUtils.saveStringToCache(this, "merchantId", merchantId);
        if (TextUtils.isEmpty(merchantId)) {
            finish();
        }
    }

    /**
     * 查询全部
     */
    private void getShopAndMerchantInfo() {
        getShopUserInfo();
        getUserMerchant();
        getCanUseShop();
    }

    //查询可使用商家
    private void getCanUseShop() {
        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_get_user_merchant);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("merchantType", "2");
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(REQUEST_GET_MERCHANT_LIST);

        baseStringRequest(requestBean);
    }

    @Override
    protected void initActionBar() {
    }

    /**
     * 去掉返回键
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mGeneralActionBar.setBackDrawable(null); //去掉返回键
    }

    /**
     * topview占位图
     *
     * @return 布局id
     */
    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    /**
     * Because the requests run on every resume, returning from any child screen refreshes the
     * header, the menu and the switch button. This is also the first load after initDate.
     */
    @Override
    public void onResume() {
        super.onResume();
        getShopAndMerchantInfo();
    }

    /**
     * The new intent's extras are not read, so merchantId stays as it was. Only the keypad and
     * animation state are reset.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        reloadPage();
    }

    @Override
    protected void initView() {
        initShowView();
        initListern();
        initDialog();

        int screenWidth = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                .getWidth();//获得屏幕宽度
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.width = screenWidth;
        layoutParams.height = DensityUtils.dp2px(this, 80f);

        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.width = screenWidth;
        layoutParams1.height = DensityUtils.dp2px(this, 80f);

        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams2.width = screenWidth;
        layoutParams2.height = DensityUtils.dp2px(this, 80f);

        scrollViewLine.setLayoutParams(layoutParams);
        leftShowLine.setLayoutParams(layoutParams1);
        rigthShowLine.setLayoutParams(layoutParams2);

        // The service fetched through ARouter is used by the product-management and withdrawal
        // items and by onActivityResult. It must be assigned here before any of those can run.
        mMarketCheckPermissionService = ARouter.getInstance().navigation(MarketCheckPermissionService.class);

    }


    /**
     * 初始化dialog
     */
    private void initDialog() {
        bottomCodeDialog = new BottomCodeDialog(this, new BottomCodeDialog.OnClickInterface() {
            @Override
            public void onClickAction(String actionName) {
                switch (actionName) {
                    case "scan":
                        startActivity(new Intent(ShopBgMainActivity.this, MallVerificationScanZxingActivity.class));
                        break;
                    case "back":
                    // "back" and "out" simulate a tap on the overlay. When the overlay is shown
                    // and no animation is running, that tap calls reloadPage. dismiss() is then
                    // called directly so the dialog also closes while an animation blocks the tap.
                    case "out":
                        grayBg.performClick();
                        bottomCodeDialog.dismiss();
                        break;
                    case "submit":
                        // Submit with no empty slot makes the same server check that onCodeComplete
                        // performs; its result decides which screen opens.
                        if (!shopMainBgInputCodeLinelayout.getAllStr().contains("-")) {
                            CheckCodeCanUse(shopMainBgInputCodeLinelayout.getAllStr());
                        } else {
                            ToastUtils.getInstance().showMessage(ShopBgMainActivity.this,"核销码位数不正确");
                        }
                        break;
                    // The "-" action goes to subData instead of being typed, so "-" can never
                    // enter the code as a character. That keeps it usable as the empty-slot marker
                    // checked on submit.
                    case "-":
                        shopMainBgInputCodeLinelayout.subData();
                        break;
                    case "finish":
                        finish();
                        break;
                    case "change":
                        doChangeAction();
                        break;
                    // Every other action string is appended through addData. A new key added to
                    // the dialog is typed into the code unless it gets its own case above.
                    default:
                        shopMainBgInputCodeLinelayout.addData(actionName);
                }
            }
        });
        // Touches outside the dialog do not close it. It closes only through its own actions,
        // reloadPage or the overlay tap.
        bottomCodeDialog.setCanceledOnTouchOutside(false);
        // Every path that closes the dialog ends here, whether an action, reloadPage or an overlay
        // tap. The listener clears the typed code, hides the overlay and plays the closing
        // animation.
        bottomCodeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                shopMainBgInputCodeLinelayout.clearData();
                grayBg.setVisibility(View.INVISIBLE);
                inputCheck.setVisibility(View.VISIBLE);

                // 平移动画
                int[] topPosition = new int[2]; //x坐标和y坐标
                mallScanTop.getLocationOnScreen(topPosition);
                int[] bottomPosition = new int[2];
                mallScanBottom.getLocationOnScreen(bottomPosition);
                // The delta is bottom minus top, so the top icon slides onto the bottom icon's
                // position. For example, top at (100, 400) and bottom at (100, 1600) give a move
                // of 0 in x and +1200 in y.
                TranslateAnimation transAnimation = new TranslateAnimation(0, bottomPosition[0] - topPosition[0], 0, bottomPosition[1] - topPosition[1]);
                transAnimation.setDuration(500);  //动画持续时间500ms
                transAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        animationInProgress = true;
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Hiding both icons at the end restores the closed state, in which neither
                        // anchor is visible.
                        animationInProgress = false;
                        mallScanTop.setVisibility(View.INVISIBLE);
                        mallScanBottom.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                // 渐变动画
                AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
                alphaAnimation.setDuration(500); //动画持续时间500ms

                // 创建动画集
                AnimationSet animationSet = new AnimationSet(true);
                animationSet.addAnimation(alphaAnimation);  // 将渐变动画加入动画集合
                animationSet.addAnimation(transAnimation);  // 将平移动画加入动画集合

                mallScanTop.startAnimation(animationSet);  // 开始动画
                // Scrolls the bottom panels back to x = 0, undoing the one-screen scroll made when
                // the keypad opened.
                bottomScroll.smoothScrollTo(0, 0);
            }
        });
    }

    /**
     * 切换商户的操作
     */
    private void doChangeAction() {
        if (grayBg.isShown()) {
            reloadPage();
        }
        Intent intent = new Intent(ShopBgMainActivity.this, ShopSelectActivity.class);
        intent.putExtra("action", ShopSelectActivity.CHANGE_MERCHANT);
        startActivityForResult(intent, REQUEST_CHANGE_MERCHANT);
    }

    /**
     * 初始化所有的view
     */
    private void initShowView() {
        shopMainBgInputCodeLinelayout.setOnComplete(new ShopMainBgInputCodeLinelayout.OnComplete() {
            @Override
            public void onCodeComplete(String data) {
                // Only a code of exactly 8 characters is checked: "12345678" is sent, while a
                // 7-character code shows the toast. The length is read from getAllStr(), not from
                // the callback's data argument.
                if (shopMainBgInputCodeLinelayout.getAllStr().length() == 8) {
                    CheckCodeCanUse(shopMainBgInputCodeLinelayout.getAllStr());
                } else {
                    ToastUtils.getInstance().showMessage(ShopBgMainActivity.this, "核销码位数不正确");
                }
            }
        });
        // Returning true consumes every touch, so the user cannot drag bottomScroll. It moves only
        // through the smoothScrollTo calls in onClick, reloadPage and onDismiss.
        bottomScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }


    /**
     * 检查该核销码是否可用
     */
    private void CheckCodeCanUse(String verificationNo) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("verificationNo", verificationNo);
        hashMap.put("merchantId", merchantId);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(90004);  //返回当前核销码信息
        requestBean.setUrl(baseUrl + getString(R.string.url_query_merchant_ticket));
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        // For request 100 the grid is replaced with an empty one. The filled menu comes only from
        // drawBottomMenu in getJson, so the order in which the base class calls finishDataLoad and
        // getJson decides which menu stays on screen.
        super.finishDataLoad(requestBean);
        switch (requestBean.getRequestCode()) {
            case REQUSET_GET_USER_MERCHANT:
                setDataViewGone();
                break;
        }
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        if (requestBean.getRequestCode() == 90004) {
            //核销码检测请求参数返回
            if (jsonObject.optBoolean("success")) {
                try {
                    JSONObject data = jsonObject.getJSONObject("data");
                    Intent intent = new Intent(ShopBgMainActivity.this, MallVerificationCheckActivity.class);
                    // The code is read from the row view when the reply arrives, not from the
                    // request, so it is whatever the row holds at that moment.
                    intent.putExtra("code", shopMainBgInputCodeLinelayout.getAllStr());
                    intent.putExtra("data", String.valueOf(data));
                    startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // On failure, the server "message" becomes the failReason of a serialized bean,
                // and "success" is passed as the string "false". reloadPage then closes the
                // keypad, which also clears the typed code through onDismiss.
                Intent intent = new Intent(ShopBgMainActivity.this, MallVerificationResultActivity.class);
                MallVerificationCheckCheckBean mallVerificationCheckCheckBean = new MallVerificationCheckCheckBean();
                Bundle bundle = new Bundle();
                mallVerificationCheckCheckBean.setFailReason(jsonObject.optString("message"));
                bundle.putSerializable("data", mallVerificationCheckCheckBean);
                intent.putExtras(bundle);
                intent.putExtra("success", "false");
                startActivity(intent);
                reloadPage();
            }

        } else if (10200 == requestBean.getRequestCode()) {
            // The header uses the "merchant" object nested inside "data". A missing level throws
            // JSONException, and the header keeps its old text.
            try {
                JSONObject data = jsonObject.getJSONObject("data");
                JSONObject merchant = data.getJSONObject("merchant");
                setupUserDetail(merchant);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (REQUSET_GET_USER_MERCHANT == requestBean.getRequestCode()) {
            try {
                // Only a successful reply caches the type and builds the menu. When success is
                // false, this branch shows no menu.
                if (jsonObject.optBoolean("success")) {
                    JSONObject data = jsonObject.getJSONObject("data");
                    SPUtils.saveStringToCache("verificationType", data.optString("type"));
                    drawBottomMenu();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (REQUEST_GET_MERCHANT_LIST == requestBean.getRequestCode()) {
            //商户列表
            mMallShopSelectBeans = new ArrayList<>();
            try {
                JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                JSONArray jsonArray = jsonObject1.getJSONArray("merchantList");
                // Two or more merchants show the switch button; one or none hides it. For example,
                // a list of 2 entries makes it visible.
                if(jsonArray.length()>1){
                    changeShop.setVisibility(View.VISIBLE);
                }else{
                    changeShop.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 功能函数
     * 展示主页面底部的菜单布局
     */
    private void drawBottomMenu(){
        if(!"2".equals(UserInfoUtils.getVerificationType())) {
            dataList = new ArrayList<>();
            dataList.add("商户详情");
            dataList.add("订单管理");
            dataList.add("商品管理");
            dataList.add("核销人员");
            dataList.add("我的资产");
            dataList.add("赠送管理");

            // Withdrawal needs type "1" and openPay. The icon below uses the same condition so the
            // two lists stay aligned.
            if ("1".equals(UserInfoUtils.getVerificationType()) && BankResFactory.getInstance().openPay(this)) {
                dataList.add("提现");
            }
            dataList.add("个人中心");
            imgDataList = new ArrayList<>();
            imgDataList.add(R.drawable.merchant_details_mian_icon);
            imgDataList.add(R.drawable.order_manager_main_icon);
            imgDataList.add(R.drawable.product_manager_mian_icon);
            imgDataList.add(R.drawable.check_people_main_icon);
            imgDataList.add(R.drawable.my_assets_main_icon);
            imgDataList.add(R.mipmap.present_manager_mian_icon);

            if ("1".equals(UserInfoUtils.getVerificationType()) && BankResFactory.getInstance().openPay(this)) {
                imgDataList.add(R.drawable.bank_card_withdrawal_icon);
            }
            imgDataList.add(R.drawable.user_mian_icon);		//个人中心
            // Only type "1" gets the recruit item, and it is the only case where releaseDialog is
            // built. For example, type "1" with pay gives 9 items, type "1" without pay gives 8,
            // and type "3" gives 7.
            if ("1".equals(UserInfoUtils.getVerificationType())) {
                dataList.add("招聘员工");
                imgDataList.add(R.mipmap.merchant_recruit_icon);
                setReleaseDialog();
            }
            initRecycler();
        }else{
            setDataViewGone();
        }
    }

    /**
     * Builds the recruit dialog with two actions that open the release screen with releaseType 0
     * or 1. When the user is not logged in, each action starts login with ALL_CODE or PART_CODE,
     * and onActivityResult resumes the release.
     */
    private void setReleaseDialog() {
        releaseDialog = DialogUtils.showLayoutDialog(this, R.layout.dialog_mall_select_item_recruit);
        releaseDialog.findViewById(R.id.action_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.isIsLogin()) {
                    Intent intent = new Intent(ShopBgMainActivity.this, MallAllRecruitReleaseActivity.class);
                    intent.putExtra("releaseType", 0);
                    // The publisher extra is one of two fixed labels, chosen by whether the APK
                    // name contains a given substring. merchantId is sent as publisherId.
                    if(BankResFactory.getInstance().getApkName().contains("营享生活")) {
                        intent.putExtra("publisher", "营享生活店铺发布");
                    }else{
                        intent.putExtra("publisher", "艳阳天店铺发布");
                    }
                    intent.putExtra("publisherId",merchantId);
                    startActivity(intent);
                } else {
                    ARouter.getInstance().build("/yyt_login/login").navigation(ShopBgMainActivity.this, ALL_CODE);
                }
                releaseDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        releaseDialog.findViewById(R.id.action_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.isIsLogin()) {
                    Intent intent = new Intent(ShopBgMainActivity.this, MallAllRecruitReleaseActivity.class);
                    intent.putExtra("releaseType", 1);
                    if(BankResFactory.getInstance().getApkName().contains("营享生活")) {
                        intent.putExtra("publisher", "营享生活店铺发布");
                    }else{
                        intent.putExtra("publisher", "艳阳天店铺发布");
                    }
                    intent.putExtra("publisherId",merchantId);
                    startActivity(intent);
                } else {
                    ARouter.getInstance().build("/yyt_login/login").navigation(ShopBgMainActivity.this, PART_CODE);
                }
                releaseDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The trailing dismiss leaves the dialog hidden until the 招聘员工 grid item calls show().
        releaseDialog.dismiss();
    }


    /**
     * 展示空的底部菜单
     */
    private void setDataViewGone() {
        dataList = new ArrayList<>();
        imgDataList = new ArrayList<>();
        initRecycler();
    }

    /**
     * 初始化底部的表格布局
     */
    private void initRecycler() {
        shopMainBgGridAdapter = new ShopMainBgGridAdapter(this, dataList, imgDataList);
        shopMainBgGridAdapter.setOnItemClickInterface(new ShopMainBgGridAdapter.OnItemClickInterface() {
            @Override
            public void onItemClick(int position) {
                switch (dataList.get(position)) {
                    case "商户详情":
                        Intent intent = new Intent(ShopBgMainActivity.this, MallMerchantDetailsActivity.class);
                        intent.putExtra("id", merchantId);
                        startActivity(intent);
                        break;
                    case "订单管理":
                        Intent intent1 = new Intent(ShopBgMainActivity.this, MallBusinessOrderManagerActivity.class);
                        intent1.putExtra("id", merchantId);
                        startActivity(intent1);
                        break;
                    case "商品管理":
                        currentClick = true;
                        // There are three routes. Type "1" with pay opens the product list on
                        // checkPermission's onSuccess without reading result. Type "3" with pay
                        // opens it only when getStatusMerchant reports true. Any other type opens
                        // it directly.
                        if("1".equals(UserInfoUtils.getVerificationType()) && BankResFactory.getInstance().openPay(ShopBgMainActivity.this)) {
                            mMarketCheckPermissionService.checkPermission(ShopBgMainActivity.this, false, new OnCheckMarkListener() {
                                @Override
                                public void onSuccess(boolean result, String id) {
                                    Intent intent = new Intent(ShopBgMainActivity.this, MallBusinessProductListActivity.class);
                                    intent.putExtra("id", merchantId);
                                    startActivity(intent);
                                }
                            });
                        }else if("3".equals(UserInfoUtils.getVerificationType()) && BankResFactory.getInstance().openPay(ShopBgMainActivity.this)){
                            mMarketCheckPermissionService.getStatusMerchant(ShopBgMainActivity.this,merchantId, new OnCheckMarkListener() {
                                @Override
                                public void onSuccess(boolean result, String id) {
                                    if (result) {
                                        Intent intent1 = new Intent(ShopBgMainActivity.this, MallBusinessProductListActivity.class);
                                        intent1.putExtra("id", merchantId);
                                        startActivity(intent1);
                                    }
                                }
                            });
                        }else {
                            Intent intent2 = new Intent(ShopBgMainActivity.this, MallBusinessProductListActivity.class);
                            intent2.putExtra("id", merchantId);
                            startActivity(intent2);
                        }
                        break;
                    case "核销人员":
                        Intent intent3 = new Intent(ShopBgMainActivity.this, MallVerifierMgmtActivity.class);
                        intent3.putExtra("id", merchantId);
                        startActivity(intent3);
                        break;
                    case "我的资产":
                        Intent intent4 = new Intent(ShopBgMainActivity.this, MallMyAssetsActivity.class);
                        intent4.putExtra("id", merchantId);
                        startActivity(intent4);
                        break;
                    case "赠送管理":
                        Intent intent0 = new Intent(ShopBgMainActivity.this, MallPresentGiftListActivity.class);
                        intent0.putExtra("id", merchantId);
                        startActivity(intent0);
                        break;
                    case "个人中心":
                        Intent intent5 = new Intent(ShopBgMainActivity.this, MallUserCenterActivity.class);
                        intent5.putExtra("id", merchantId);
                        startActivity(intent5);
                        break;
                    case "招聘员工":
                        // releaseDialog is non-null only when drawBottomMenu ran for type "1",
                        // which is also the only case that adds this label.
                        releaseDialog.show();
                        break;
                    case "提现":
                        currentClick = false;
                        if(BankResFactory.getInstance().openPay(ShopBgMainActivity.this)){
                            mMarketCheckPermissionService.checkPermission(ShopBgMainActivity.this, false, new OnCheckMarkListener() {
                                @Override
                                public void onSuccess(boolean result, String id) {
                                    // The route uses the id returned by the callback rather than
                                    // merchantId, and it passes isCompany true.
                                    ARouter.getInstance().build("/market/MallBankWithdrawalMainActivity")
                                            .withString("id",id)
                                            .withBoolean("isCompany",true)
                                            .navigation();
                                }
                            });
                        }
                        break;
                }

            }
        });
        // Three columns, with every cell spanning one column. For example, 8 items lay out as rows
        // of 3, 3 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });
        mainRecycler.setAdapter(shopMainBgGridAdapter);
        mainRecycler.setLayoutManager(gridLayoutManager);
    }

    /**
     * 展示用户详情的相关信息
     *
     * @param data 返回的data里面的信息封装为object
     */
    private void setupUserDetail(JSONObject data) {

        // The name and creation time are also cached under "merchantName" and
        // "merchantCreateTime", so they stay readable after this screen has loaded.
        name.setText(data.optString("name"));
        SPUtils.saveStringToCache(this, "merchantName", data.optString("name"));
        SPUtils.saveStringToCache(this, "merchantCreateTime", data.optString("createTime"));
        userType.setText(data.optString("categoryFullName"));
    }

    private void initListern() {
        // Every listener is this activity, so all taps end up in the single onClick switch on view
        // id.
        inputCheck.setOnClickListener(this);
        mallScan.setOnClickListener(this);
        grayBg.setOnClickListener(this);
        checkHistory.setOnClickListener(this);
        shopMainBgInputCodeLinelayout.setOnClickListener(this);
        back.setOnClickListener(this);
        changeShop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each path calls trackViewOnClick exactly once. The early returns call it themselves,
        // because they skip the shared call at the end.
        int id = v.getId();
        if (id == R.id.input_check) {
            if (animationInProgress) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Opening happens only while the overlay is hidden, so tapping input_check while the
            // keypad is open does nothing.
            if (!grayBg.isShown()) {
                grayBg.setVisibility(View.VISIBLE);

                // 平移动画
                int[] topPosition = new int[2]; //x坐标和y坐标
                mallScanTop.getLocationOnScreen(topPosition);
                int[] bottomPosition = new int[2];
                mallScanBottom.getLocationOnScreen(bottomPosition);
                // This delta is the reverse of the closing one, top minus bottom, so the bottom
                // icon slides up onto the top icon. With the earlier numbers it moves -1200 in y.
                TranslateAnimation transAnimation = new TranslateAnimation(0, topPosition[0] - bottomPosition[0], 0, topPosition[1] - bottomPosition[1]);
                transAnimation.setDuration(500);  //动画持续时间500ms
                transAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        animationInProgress = true;
                        mallScanBottom.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        animationInProgress = false;
                        mallScanBottom.setVisibility(View.INVISIBLE);
                        mallScanTop.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                // 渐变动画
                AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                alphaAnimation.setDuration(500); //动画持续时间500ms

                // 创建动画集
                AnimationSet animationSet = new AnimationSet(true);
                animationSet.addAnimation(alphaAnimation);  // 将渐变动画加入动画集合
                animationSet.addAnimation(transAnimation);  // 将平移动画加入动画集合

                mallScanBottom.startAnimation(animationSet);  // 开始动画
                // After 200 ms the panel scroll and the dialog start while the 500 ms icon
                // animation is still running. The Handler is bound to the calling thread's looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showBack.setVisibility(View.VISIBLE);
                        // Scrolling by rigthShowLine's width, which initView set to the screen
                        // width, shifts the bottom row by exactly one panel.
                        bottomScroll.smoothScrollTo(rigthShowLine.getWidth(), 0);
                        bottomCodeDialog.show();
                    }
                }, 200);

            }
        } else if (id == R.id.check_history) {
            Intent intent6 = new Intent(this, MallVerificationHistoryActivity.class);
            intent6.putExtra("id", merchantId);
            startActivity(intent6);
        } else if (id == R.id.gray_bg) {
            if(animationInProgress){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Tapping the overlay closes an open keypad. Tapping while the keypad is closed does
            // nothing.
            if (grayBg.isShown()) {
                reloadPage();
            }
        } else if (id == R.id.mall_scan) {
            // The scanner opens only if the camera and storage permissions are granted; otherwise
            // a toast points to settings. The keypad's "scan" action opens the scanner without
            // this request.
            PermissionUtils.requestPermission(this,
                    CommonPermissionHelper.getCameraPermission(), new PermissionUtils.OnPermissionBack() {
                        @Override
                        public void onResult(boolean result) {
                            if (result) {
                                startActivity(new Intent(ShopBgMainActivity.this, MallVerificationScanZxingActivity.class));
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
                    },
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA);
        } else if (id == R.id.show_input) {
            Animation animationIn = AnimationUtils.loadAnimation(this, R.anim.right_in_anim);
            shopMainBgInputCodeLinelayout.startAnimation(animationIn);
        } else if (id == R.id.back) {
            // Back routes to the main menu with mainPosition 4 and then finishes. onKeyDown does
            // the same for the hardware back key.
            ARouter.getInstance().build("/app/MainMenuActivity").withInt("mainPosition", 4).navigation();
            finish();
        } else if (id == R.id.change_shop) {
            doChangeAction();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The back key is routed the same way, and the event is then still passed to
                // super.onKeyDown.
                ARouter.getInstance().build("/app/MainMenuActivity").withInt("mainPosition", 4).navigation();
                finish();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 重新加载页面
     */
    private void reloadPage() {
        // If the dialog is showing, dismiss runs onDismiss, which clears the code. The closing
        // animation is then played here as well, so the reset also works when the dialog was not
        // showing, as after onNewIntent.
        bottomCodeDialog.dismiss();
        grayBg.setVisibility(View.INVISIBLE);
        checkHistory.setVisibility(View.VISIBLE);
        inputCheck.setVisibility(View.VISIBLE);
        int[] topPosition = new int[2]; //x坐标和y坐标
        mallScanTop.getLocationOnScreen(topPosition);
        int[] bottomPosition = new int[2];
        mallScanBottom.getLocationOnScreen(bottomPosition);
        TranslateAnimation transAnimation = new TranslateAnimation(0, bottomPosition[0] - topPosition[0], 0, bottomPosition[1] - topPosition[1]);
        transAnimation.setDuration(500);  //动画持续时间500ms
        transAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                animationInProgress = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animationInProgress = false;
                mallScanTop.setVisibility(View.INVISIBLE);
                mallScanBottom.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // 渐变动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(500); //动画持续时间500ms

        // 创建动画集
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(alphaAnimation);  // 将渐变动画加入动画集合
        animationSet.addAnimation(transAnimation);  // 将平移动画加入动画集合

        mallScanTop.startAnimation(animationSet);  // 开始动画

        bottomScroll.smoothScrollTo(0, 0);
    }


    /**
     * 查询商户信息
     */
    public void getShopUserInfo() {
        // The reply is handled under literal code 10200 in getJson, which fills the header from
        // data.merchant.
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", merchantId);
        requestBean.setUrl(mQueryUrl);
        requestBean.setRequestCode(10200);
        requestBean.setHasmap(hashMap);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    //查询用户在该商户的核销类型
    private void getUserMerchant() {
        // Sends only merchantId. The reply's type decides the menu in getJson, and finishDataLoad
        // clears the grid for this request code.
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("merchantId", merchantId);
        requestBean.setUrl(mUserQueryUrl);
        requestBean.setRequestCode(REQUSET_GET_USER_MERCHANT);
        requestBean.setHasmap(hashMap);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful merchant switch replaces merchantId and reruns all three requests. Later
        // screens and requests then use the new id.
        if (requestCode == REQUEST_CHANGE_MERCHANT && resultCode == RESULT_OK) {
            merchantId = data.getStringExtra("merchantId");
            getShopAndMerchantInfo();

        } else if (requestCode == ALL_CODE) {
            // After login, the release screen opens only if the user is now logged in. These
            // intents carry only releaseType, not the publisher extras set in setReleaseDialog.
            if (LoginCheckUtils.isIsLogin()) {
                Intent intent = new Intent(ShopBgMainActivity.this, MallAllRecruitReleaseActivity.class);
                intent.putExtra("releaseType", 0);
                startActivity(intent);
            }

        } else if (requestCode == PART_CODE) {
            if (LoginCheckUtils.isIsLogin()) {
                Intent intent = new Intent(ShopBgMainActivity.this, MallAllRecruitReleaseActivity.class);
                intent.putExtra("releaseType", 1);
                startActivity(intent);
            }
        } else if (requestCode == REQUEST_CHECK_PERMISSION && resultCode == RESULT_OK) {
            // When currentClick is true, the product list opens directly. When it is false,
            // getStatusMerchant must report true first.
            if (currentClick) {
                Intent intent1 = new Intent(ShopBgMainActivity.this, MallBusinessProductListActivity.class);
                intent1.putExtra("id", merchantId);
                startActivity(intent1);
            } else {
                mMarketCheckPermissionService.getStatusMerchant(ShopBgMainActivity.this,merchantId, new OnCheckMarkListener() {
                    @Override
                    public void onSuccess(boolean result, String id) {
                        if (result) {
                            Intent intent1 = new Intent(ShopBgMainActivity.this, MallBusinessProductListActivity.class);
                            intent1.putExtra("id", merchantId);
                            startActivity(intent1);
                        }
                    }
                });

            }

        }
    }
}
