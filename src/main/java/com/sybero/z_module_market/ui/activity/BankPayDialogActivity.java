/*
 * Shows a bottom-anchored payment-method picker for one order. On start it requests the user's
 * bank cards: an empty or null list finishes the activity, otherwise BankPayDialog shows them.
 * Choices 1 and 2 check phone binding and then ask the view model for payment info. Choice 3 opens
 * a 6-digit code dialog, and choice 4 checks the user type, which leads to identity or card-adding
 * screens. The `type` extra decides the ending: 0 pays the order through the view model, and 1
 * hands the chosen method code back to the caller in the result intent. State shared across the
 * observers is `orderId`, `type` and `bankPayDialog.getType()`, the method last picked.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.z_module_market.Interface.BankPayResultListener;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankCardBean;
import com.sybero.z_module_market.databinding.BankPayDialogActivityBinding;
import com.sybero.z_module_market.viewmodel.BankPayDialogViewModel;
import com.sybero.z_module_market.weight.dialog.BankPayDialog;
import com.sybero.z_module_market.weight.dialog.BottomBankPayCodeDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

import org.json.JSONObject;

public class BankPayDialogActivity extends BaseMVVMActivity<BankPayDialogActivityBinding, BankPayDialogViewModel> {

    /**
     * Method picker; its `getType()` is the method code sent to `payNum` and `payOrder` and
     * returned to the caller.
     */
    private BankPayDialog bankPayDialog;
    //银行存管支付弹窗
    private BottomBankPayCodeDialog mBottomBankPayCodeDialog;
    /**
     * Order id from the "id" extra, passed to `payNum` and, when `type` is 0, to `payOrder`.
     */
    private String orderId;
    //0 直接支付订单 1 返回支付方式给调用页面
    private int type = 0;
    /**
     * Request code for the card-adding screen; a RESULT_OK under it reloads the card list.
     */
    private static int REQUEST_ADD_CARD = 0x044D;
    private final int AUTH_ENTERPRISE = 0x044F;
    private static int REQUEST_BIND_PHONE = 0x044E;
    /**
     * Created and shown in `initView`, dismissed by the first card-list delivery, whatever its
     * content.
     */
    private Dialog loadingDialog;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_bank_pay_dialog;
    }

    @Override
    public void initIntentData() {
        // Missing extras give a null `orderId` and a `type` of 0.
        orderId = getIntent().getStringExtra("id");
        type=getIntent().getIntExtra("type",0);
        super.initIntentData();
    }

    @Override
    protected boolean isImmersionBarEnable() {
        return false;
    }

    /**
     * Latest card list from the view model, replaced on each delivery.
     */
    private ArrayList<BankCardBean> addData=new ArrayList<>();

    @Override
    protected void initView() {
        // `initPayDialog` must run before `initListener`, which sets a listener on
        // `mBottomBankPayCodeDialog` and would hit a null field otherwise.
        loadingDialog  = DialogManager.createLoadingDialog(this, "请稍后...");
        loadingDialog.show();
        bankPayDialog = new BankPayDialog(this);
        getInfo();
        initPayDialog();
        initListener();
        bindObserve();
    }

    private void initPayDialog(){
        mBottomBankPayCodeDialog=new BottomBankPayCodeDialog(BankPayDialogActivity.this);
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initEvent() {

    }

    private void bindObserve() {
        mViewModel.mListBean.observe(this, new Observer<ArrayList<BankCardBean>>() {
            @Override
            public void onChanged(ArrayList<BankCardBean> bankCardBeans) {
                // With no cards the activity ends without calling setResult, so the caller
                // receives RESULT_CANCELED.
                loadingDialog.dismiss();
                if (bankCardBeans == null || bankCardBeans.size()==0) {
                    finish();
                    return;
                }
                // Each reload, for example after a card is added, feeds the new list to the picker
                // and shows it again.
                addData=bankCardBeans;
                bankPayDialog.setData(addData);
                bankPayDialog.show();
            }
        });
        mViewModel.userType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A user type of 10 takes the identity path. Certified users get
                // `resetAccountData` with the stored name and ID number, and the others go to one
                // of two login screens depending on the BankResFactory flag. Any other value opens
                // card adding for a result.
                if (integer==10){
                    if (UserInfoUtils.isDoCertified()) {
                        mViewModel.resetAccountData(UserInfoUtils.getRealName(),UserInfoUtils.getIdNo());
                    } else if(BankResFactory.getInstance().HasNotCertification()){
                        ARouter.getInstance().build("/yyt_login/UserFaceCheckInputInforActivity").withBoolean("data",false).navigation();
                    }else {
                        ARouter.getInstance().build("/yyt_login/UserInfoActivity").navigation();
                    }
                    return;
                }
                ARouter.getInstance().build("/market/BankCardAddActivity").navigation(BankPayDialogActivity.this,REQUEST_ADD_CARD);
            }
        });
        mViewModel.bindPhone.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the exact string "success" continues to payment, with the picker's method
                // code, an empty third argument and the current `type`. Anything else opens phone
                // binding for a result.
                if ("success".equals(s)) {
                    mViewModel.payNum(orderId, String.valueOf(bankPayDialog.getType()), "",type);
                } else {
                    ARouter.getInstance().build("/bank/BankBindPhoneDialogActivity").navigation(BankPayDialogActivity.this, REQUEST_BIND_PHONE);
                }
            }
        });
        mViewModel.urlToPay.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                String payUrl = jsonObject.optString("payBackInfo");
                // `payResult` is compared as text, so only the string "false" counts as failure; a
                // missing key gives "" and payment continues.
                if ("false".equals(jsonObject.optString("payResult"))) {
                    ToastUtils.getInstance().showMessage(jsonObject.optString("payMessage"));
                    return;
                }
                // When `type` is 0 the order is paid before the external app or page opens; when
                // `type` is 1 no payment is made here.
                if (type==0) {
                    mViewModel.payOrder(orderId, String.valueOf(bankPayDialog.getType()));
                }
                // Method 1 opens `payBackInfo` in a viewer app; every other code launches the
                // release build of a WeChat mini program.
                if (1 == bankPayDialog.getType()) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(payUrl);
                    intent.setData(content_url);
                    startActivity(intent);
                } else {
                    try {
                        // Both the app id and the mini-program id come from this app's manifest
                        // meta-data. If the package lookup fails, the trace is printed and no
                        // launch happens.
                        ApplicationInfo appInfo = getApplicationContext().getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                        String appid=appInfo.metaData.getString("APP_ID");
                        IWXAPI api;
                        api=WXAPIFactory.createWXAPI(BankPayDialogActivity.this, appid);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        //小程序的原始id
                        req.userName = appInfo.metaData.getString("WX_APPLETS_ID");
                        //拉起小程序的类型
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//正式版:0，测试版:1，体验版:2
                        api.sendReq(req);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                if (type==1){
                    // The incoming int extra "type" is replaced by the method code as a String;
                    // for example picker choice 2 returns "type" = "2" with RESULT_OK.
                    getIntent().putExtra("type",String.valueOf(bankPayDialog.getType()));
                    setResult(RESULT_OK,getIntent());
                    finish();
                }
            }
        });
        mViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the exact message "成功" opens the card-adding screen; other messages are
                // ignored here.
                if ("成功".equals(s)) {
                    ARouter.getInstance().build("/market/BankCardAddActivity").navigation(BankPayDialogActivity.this,REQUEST_ADD_CARD);
                }
            }
        });
    }

    private void initListener() {
        mBottomBankPayCodeDialog.setOnDismissListener((dialog)->{
            // Dismissing the code dialog counts as a submission only with exactly 6 entered
            // characters; for example 5 digits does nothing. The method code is then always "3".
            if (mBottomBankPayCodeDialog.getNum().length()==6){
                if (type==0) {
                    mViewModel.payOrder(orderId, "3");
                }
                if (type==1) {
                    getIntent().putExtra("type","3");
                    setResult(RESULT_OK,getIntent());
                    finish();
                }
            }
        });

        bankPayDialog.setOnDismissListener((dialog) -> {
            // Closing the method dialog ends the activity with RESULT_CANCELED.
            setResult(RESULT_CANCELED,getIntent());
            finish();
        });

        // The lambda parameter `type` hides the field: it is the picked method code, not the
        // caller's mode. Its results arrive later through the `bindPhone` (1, 2) and `userType`
        // (4) observers, and codes outside 1–4 are ignored.
        bankPayDialog.setBankPayResultListener((type) -> {
            if (1==type||2==type){
                mViewModel.checkMobile();
            }else if (3==type){
                mBottomBankPayCodeDialog.show();
                new Handler().postDelayed(()->{//注意--开启页面显示200毫秒后再加载数据
                    mBottomBankPayCodeDialog.showMessageCode();
                },200);

            }else if (4==type){
                mViewModel.getCheckUser();
            }
        });
    }

    private void getInfo() {
        // Result arrives through the `mListBean` observer in `bindObserve`.
        mViewModel.getBankCardList();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        //获取当前Activity所在的窗体
        Window mWindow = getWindow();
        //获得mWindow的DecorView
        View mDecorView = mWindow.getDecorView();
        //不想界面背后的内容have an effect，将标志为FLAG_DIM_BEHIND的属性关闭
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // SYSTEM_UI_FLAG_HIDE_NAVIGATION，LAYOUT_HIDE_NAVIGATION - 隐藏导航栏
        // SYSTEM_UI_FLAG_FULLSCREEN，LAYOUT_FULLSCREEN - 隐藏状态栏
        // SYSTEM_UI_FLAG_IMMERSIVE，SYSTEM_UI_FLAG_IMMERSIVE_STICKY - 沉浸式
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Whenever the system UI visibility changes, immersive-sticky fullscreen flags are
        // reapplied so the navigation bar hides again.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }
        });
        //获得DecorView 的布局参数
        WindowManager.LayoutParams mParams = (WindowManager.LayoutParams) mDecorView.getLayoutParams();
        //设置DecorView 布局的，相对于Activity 窗体的位置
        mParams.gravity = Gravity.BOTTOM;
        //设置布局的宽度
        mParams.width = PhoneUtils.getScreenWidth(getApplicationContext());
        //设置布局的高度
        mParams.height=WindowManager.LayoutParams.WRAP_CONTENT ;
        //更新设置
        getWindowManager().updateViewLayout(mDecorView, mParams);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD_CARD && resultCode == RESULT_OK) {
            getInfo();
        } else if (requestCode == REQUEST_BIND_PHONE && resultCode == RESULT_OK) {
        }else if (requestCode == AUTH_ENTERPRISE && resultCode == RESULT_OK) {
            // After enterprise authentication returns OK, account data is rebuilt from the stored
            // real name and ID number.
            mViewModel.resetAccountData(UserInfoUtils.getRealName(), UserInfoUtils.getIdNo());
            return;
        }
    }

}
