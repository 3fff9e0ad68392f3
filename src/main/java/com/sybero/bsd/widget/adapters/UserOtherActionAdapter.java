/*
 * Shows the user-centre action entries, each with its name and an icon drawn above the text, and
 * opens the matching screen when an entry is tapped. A tap first reaches onItemClick, which builds
 * a join point and hands a closure to SingleClickAspect's around advice; when that advice
 * proceeds, onItemClickBody runs and switches on the item's action id. Some actions return early
 * unless LoginCheckUtils.checkLogin passes. SHOP sends a merchant query while loadingDialog is
 * shown, and the response handler passes the result to MerchantSelectHelper and closes the dialog.
 * The SETTING row shows a red dot when the config value "IS_NEED_UPDATE" is "true".
 */
package com.sybero.bsd.widget.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.singleclick.SingleClickAspect;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.ui.activities.CalculateMainActivity;
import com.sybero.bsd.ui.activities.DataMainActivity;
import com.sybero.bsd.ui.activities.HelperMainActivity;
import com.sybero.bsd.ui.activities.life.LifeMyReviewListActivity;
import com.sybero.bsd.ui.activities.life.LifeMyRewardActivity;
import com.sybero.bsd.ui.activities.usercenter.UserCentreSettingActivity;
import com.sybero.bsd.widget.model.UserActionModel;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.z_module_market.ui.activity.MarketPersonalCenterActivity;
import com.dornezo.net.RequestCode;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.utils.RequestUtils;

import java.util.HashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;

import sybero.integral_mall.ui.customer.community.MyPublishedActivity;
import sybero.integral_mall.ui.customer.feedback.MallFeedBackActivity;
import sybero.integral_mall.ui.customer.my.MallCustomerInvitingFriendsActivity;
import sybero.integral_mall.ui.customer.my.MallMyCollectionActivity;
import sybero.integral_mall.weight.helper.MerchantSelectHelper;

public class UserOtherActionAdapter extends BaseQuickAdapter<UserActionModel, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener{

    /**
     * Action ids matched against UserActionModel.getActionId, both to pick an icon and to pick a
     * destination; no constant has the value 4.
     */
    public static final int COLLECTION = 1;
    public static final int PUBLISH = 2;
    public static final int COMMENT = 3;
    public static final int REWARD = 5;
    public static final int HOUSEKEEPER = 6;
    public static final int SHOP = 7;
    public static final int FEEDBACK = 8;
    public static final int SETTING = 9;
    public static final int MARKET = 10;
    public static final int DATA = 11;
    public static final int BANK = 12;
    public static final int CALCULATE = 13;
    public static final int HELPER = 14;
    public static final int INVITE = 15;
    // static part of the join point used by the single-click aspect around onItemClick
    private static JoinPoint.StaticPart onItemClickPart;
    /**
     * Created anew by each SHOP request, which replaces any earlier one, and dismissed in both the
     * success and the error callback.
     */
    private Dialog loadingDialog;

    static {
        // Runs when the class loads, so onItemClickPart is set before any click arrives.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("UserOtherActionAdapter.java", UserOtherActionAdapter.class);
        // Describes the execution of the public void onItemClick(BaseQuickAdapter, View, int)
        // method with parameter names adapter, view and position.
        onItemClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemClick", "com.sybero.bsd.widget.adapters.UserOtherActionAdapter",
                "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "",
                "void"), 143);
    }

    public UserOtherActionAdapter(Context mContext) {
        // The adapter starts with no data; items are supplied later.
        super(R.layout.user_other_action_item,null);
        // mContext is set here because icon lookup, string resources and starting activities all
        // go through it.
        this.mContext = mContext;
        // Routes this adapter's own item taps to onItemClick below.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserActionModel item) {
        TextView nameTv = helper.getView(R.id.action_name_tv);
        ImageView user_set_red_iv = helper.getView(R.id.user_set_red_iv);
        // Holders are reused, so the dot is hidden first; otherwise a row that was once bound as
        // SETTING would keep the dot.
        user_set_red_iv.setVisibility(View.GONE);
        if (item.getActionId() == SETTING ){
            // Comparing from the literal side means a missing config value just counts as not
            // true.
            if ("true".equals(SPUtils.readStringFromConfig("IS_NEED_UPDATE"))){
                user_set_red_iv.setVisibility(View.VISIBLE);
            }else {
                user_set_red_iv.setVisibility(View.GONE);
            }
        }
        nameTv.setText(item.getActionName());
        Drawable drawable = getActionDrawable(item.getActionId());
        // setCompoundDrawables uses the drawable's existing bounds, so they must be set here:
        // intrinsic width, with minimum height as the height.
        drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getMinimumHeight());
        nameTv.setCompoundDrawables(null,drawable,null,null);
    }

    /**
     * Any id not listed falls back to the collection icon.
     */
    private Drawable getActionDrawable(int actionId){
        Drawable drawable;
        switch (actionId){
            case COLLECTION:
                drawable = ContextCompat.getDrawable(mContext,R.drawable.iv_user_centre_collection);
                break;
            case PUBLISH:
                drawable = ContextCompat.getDrawable(mContext,R.drawable.iv_user_centre_publish);
                break;
            case COMMENT:
                drawable = ContextCompat.getDrawable(mContext,R.drawable.iv_user_centre_comment);
                break;
            case REWARD:
                drawable = ContextCompat.getDrawable(mContext,R.drawable.iv_user_centre_reward);
                break;
            case HOUSEKEEPER:
                drawable = ContextCompat.getDrawable(mContext,R.drawable.iv_user_centre_accounting_housekeeper);
                break;
            case SHOP:
                drawable = ContextCompat.getDrawable(mContext,R.drawable.iv_user_centre_set_up_shop);
                break;
            case FEEDBACK:
                drawable = ContextCompat.getDrawable(mContext,R.drawable.iv_user_centre_feedback);
                break;
            case SETTING:
                drawable = ContextCompat.getDrawable(mContext,R.drawable.iv_user_centre_setting);
                break;
            case MARKET:
                drawable = ContextCompat.getDrawable(mContext,R.drawable.iv_user_centre_market);
                break;
            case DATA:
                drawable = ContextCompat.getDrawable(mContext,R.drawable.iv_user_centre_data);
                break;
            case BANK:
                drawable = ContextCompat.getDrawable(mContext,R.drawable.iv_user_centre_bank);
                break;
            case CALCULATE:
                drawable = ContextCompat.getDrawable(mContext,R.drawable.iv_user_centre_calculate);
                break;
            case HELPER:
                drawable = ContextCompat.getDrawable(mContext,R.drawable.iv_user_centre_helper);
                break;
            case INVITE:
                drawable = ContextCompat.getDrawable(mContext,R.drawable.iv_invite_icon);
                break;
            default:
                drawable = ContextCompat.getDrawable(mContext,R.drawable.iv_user_centre_collection);
        }
        return drawable;
    }

    /**
     * Static so the closure can call it with the adapter passed in as target. COLLECTION, PUBLISH,
     * COMMENT, REWARD, SHOP and INVITE leave quietly when the login check fails. BANK navigates
     * only when it passes. HOUSEKEEPER and BANK open router paths, and the rest start an explicit
     * Intent on target.mContext.
     */
    static final void onItemClickBody(UserOtherActionAdapter target, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint) {
        //跳转
        Intent intent;
        switch (target.getItem(position).getActionId()){
            case COLLECTION:
                if (!LoginCheckUtils.checkLogin()){
                    return;
                }
                intent = new Intent(target.mContext, MallMyCollectionActivity.class);
                target.mContext.startActivity(intent);
                break;
            case PUBLISH:
                if (!LoginCheckUtils.checkLogin()){
                    return;
                }
                intent = new Intent(target.mContext, MyPublishedActivity.class);
                target.mContext.startActivity(intent);
                break;
            case COMMENT:
                if (!LoginCheckUtils.checkLogin()){
                    return;
                }
                intent = new Intent(target.mContext, LifeMyReviewListActivity.class);
                target.mContext.startActivity(intent);
                break;
            case REWARD:
                if (!LoginCheckUtils.checkLogin()){
                    return;
                }
                intent = new Intent(target.mContext, LifeMyRewardActivity.class);
                target.mContext.startActivity(intent);
                break;
            case HOUSEKEEPER:
                ARouter.getInstance().build("/account/BookKeeperActivity").navigation();
                break;
            case SHOP:
                if (!LoginCheckUtils.checkLogin()){
                    return;
                }
                // The shop screen is not opened directly; a merchant query with type "1" is sent,
                // and its response decides where to go.
                target.checkMerchantList("1");
                break;
            case FEEDBACK:
                intent = new Intent(target.mContext, MallFeedBackActivity.class);
                target.mContext.startActivity(intent);
                break;
            case SETTING:
                intent = new Intent(target.mContext,UserCentreSettingActivity.class);
                target.mContext.startActivity(intent);
                break;
            case MARKET:
                intent = new Intent(target.mContext, MarketPersonalCenterActivity.class);
                target.mContext.startActivity(intent);
                break;
            case DATA:
                intent = new Intent(target.mContext,DataMainActivity.class);
                target.mContext.startActivity(intent);
                break;
            case BANK:
                if (!LoginCheckUtils.checkLogin()) {
                } else {
                    ARouter.getInstance().build("/market/BankCardMainActivity").navigation();
                }
                break;
            case CALCULATE:
                intent = new Intent(target.mContext,CalculateMainActivity.class);
                target.mContext.startActivity(intent);
                break;
            case HELPER:
                intent = new Intent(target.mContext,HelperMainActivity.class);
                target.mContext.startActivity(intent);
                break;
            case INVITE:
                if (!LoginCheckUtils.checkLogin()) {
                    return;
                }
                intent = new Intent(target.mContext, MallCustomerInvitingFriendsActivity.class);
                target.mContext.startActivity(intent);
            default:
                ;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // the click is routed through the single-click aspect to suppress repeated taps
        try {
            // The adapter is passed as both the executing object and the target, with the position
            // boxed for the argument array.
            JoinPoint joinPoint = Factory.makeJP(onItemClickPart, this, this,
                    new Object[]{adapter, view, Conversions.intObject(position)});
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The order here must match the casts in UserOtherActionAdapter$AjcClosure1.run:
            // target, adapter, view, boxed position, join point.
            Object[] state = {this, adapter, view, Conversions.intObject(position), joinPoint};
            // The aspect's around advice decides whether the closure runs, and so whether
            // onItemClickBody is reached for this tap.
            aspect.aroundJoinPoint(new UserOtherActionAdapter$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Rethrows any throwable the advice raises without wrapping it, including checked ones
            // that onItemClick does not declare.
            throw rethrow(thrown);
        }
    }

    /**
     * Shows the loading dialog before sending, so the callbacks in baseStringRequest always find a
     * dialog to dismiss.
     */
    private void checkMerchantList(String merchantType) {
        loadingDialog = DialogManager.createLoadingDialog(mContext,"请稍后...");
        loadingDialog.show();
        // The endpoint is the mall base URL string resource followed by the merchant-path string
        // resource.
        String url = mContext.getString(R.string.mall_base_url)+mContext.getString(R.string.mall_url_get_user_merchant);
        HashMap hashMap = new HashMap();
        hashMap.put("merchantType",merchantType);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(REQUEST_CHECK_OPEN_MERCHANT);
        baseStringRequest(requestBean);
    }

    /**
     * Request code 100 tags this query; as a constant instance field it already holds its value
     * when checkMerchantList reads it.
     */
    private final int REQUEST_CHECK_OPEN_MERCHANT = 100;
    /**
     * The listener is attached before the request is handed to RequestUtils, keyed by the bean's
     * request code, so callbacks for it reach this handler.
     */
    public void baseStringRequest(RequestBean requestBean){
        requestBean.setHttpListener(new HttpListener() {
            @Override
            public void onJsonObjectResponse(int requestCode, JSONObject response) {
                // The whole response goes to MerchantSelectHelper with no first argument; the
                // dialog is closed only after that call returns.
                MerchantSelectHelper.jumpOpenMerchantShop(null,mContext,response);
                if (null != loadingDialog){
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onErrorResponse(int requestCode) {
                // Dismissing before the branches closes the dialog for every error code.
                if (null != loadingDialog){
                    loadingDialog.dismiss();
                }
                // Any other code only closes the dialog.
                if (requestCode == RequestCode.NEED_LOGIN){
                    // A login-required error opens the login route instead of showing a toast.
                    ARouter.getInstance().build("/yyt_login/login").navigation();
                }else if (requestCode == RequestCode.TIME_OUT){
                    ToastUtils.getInstance().showMessage(mContext,"超时访问");
                }else if (requestCode == RequestCode.LOGIN_FAILE){
                    ToastUtils.getInstance().showMessage(mContext,"登录失败");
                }else if(requestCode == RequestCode.NETWORK_FAILED){
                    ToastUtils.getInstance().showMessage(mContext,"温馨提示：网络请求失败，请检查网络");
                }
            }
        });
        RequestUtils.setStringRequest(requestBean.getRequestCode(),requestBean);
    }

    /**
     * T is inferred at the call site as an unchecked type, so the compiler needs no throws clause
     * while the original throwable is thrown unchanged. The RuntimeException return type only lets
     * callers write "throw rethrow(...)"; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
