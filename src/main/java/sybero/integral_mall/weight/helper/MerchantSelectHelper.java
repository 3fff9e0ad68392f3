/*
 * Decides, from a merchant-list JSON response, whether the merchant entry icon is shown and where
 * a tap leads. A tap can lead to the merchant main screen, to a merchant-picker screen, or to a
 * location-permission request that then routes to the add, open or preview merchant page. A chosen
 * merchant is cached through saveMerchantInfo before its main screen is started, so later screens
 * can read it back. For a selection bean, the merchant state becomes a flag, and goOpenMerchant
 * turns that flag into one of three routes. jumpMerchantMainMenu casts its Context to Activity, so
 * it must be called with an Activity.
 */
package sybero.integral_mall.weight.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belvalia.PermissionExtraUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;
import com.sybero.sybero_utils.util.permission.RuntimeRationale;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.entity.MallShopSelectBean;
import sybero.integral_mall.ui.business.ShopBgMainActivity;
import sybero.integral_mall.ui.business.ShopSelectActivity;

/**
 * Description : 商户选择操作帮助类
 */
public class MerchantSelectHelper {

    /**
     * 绑定商家生活管理图标显示帮助类
     * @param lifeManagmentIv
     * @param response
     */
    public static void optionMerchantSelectShop(ImageView lifeManagmentIv, JSONObject response, ActionBack actionBack) {
        // If success is not true, or the flag is missing, the else branch hides the icon and
        // removes its listener. A parse error inside the try is only printed, and the icon keeps
        // its previous visibility and listener.
        if(response.optBoolean("success", false)){
            try {
                JSONArray merchantList = response.getJSONObject("data").optJSONArray("merchantList");
                // An empty list hides the entry, and any non-empty list shows it. The number of
                // merchants plays no part here; jumpMerchantSelectShop branches on it later.
                if(merchantList.length() == 0) {
                    lifeManagmentIv.setVisibility(View.GONE);
                    lifeManagmentIv.setOnClickListener(null);
                } else {
                    lifeManagmentIv.setVisibility(View.VISIBLE);
                    // When the user is logged in, further clicks are disabled before onBack runs,
                    // so a quick second tap cannot fire the callback twice. jumpMerchantSelectShop
                    // calls setClickable(true) on the view it is given, which turns clicks back
                    // on.
                    lifeManagmentIv.setOnClickListener((v)->{
                        //点击商户管理的跳转判断
                        if(LoginCheckUtils.isIsLogin()){
                            lifeManagmentIv.setClickable(false);
                            actionBack.onBack();
                        }else {
                            ARouterManager.goLoginActivity();
                        }
                        // The click is reported to the analytics helper on both paths, after the
                        // callback and after the login redirect alike.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            lifeManagmentIv.setVisibility(View.GONE);
            lifeManagmentIv.setOnClickListener(null);
        }
    }
    /**
     * Callback that the icon's click listener runs only when the user is logged in.
     */
    public interface ActionBack {
        void onBack();
    }


    /**
     * 绑定商家生活管理图标点击跳转帮助类
     * @param action
     * @param id
     * @param verificationType
     */
    public static void jumpMerchantMainMenu(String action, String id, String verificationType, Context mContext) {
        // The merchant is cached before the branch, so both the result-return path and the
        // main-screen path see the new id.
        saveMerchantInfo(mContext, id, verificationType);
        // With the change action, the calling screen gets RESULT_OK and the id under "merchantId".
        // Any other action starts the main screen with the id under "id". Both paths then finish
        // the current Activity.
        if(ShopSelectActivity.CHANGE_MERCHANT.equals(action)){
            //切换商户，把当前商户ID传回去
            Intent intent1 = new Intent();
            intent1.putExtra("merchantId", id);
            ((Activity)mContext).setResult(Activity.RESULT_OK,intent1);
        }else{
            Intent intent1 = new Intent(mContext, ShopBgMainActivity.class);
            intent1.putExtra("id", id);
            mContext.startActivity(intent1);
        }
        ((Activity)mContext).finish();
    }


    /**
     * 个人端点击商户入口绑定图片显示帮助类
     * @param lifeManagmentTv
     * @param mContext
     * @param body
     */
    public static void jumpMerchantSelectShop(ImageView lifeManagmentTv, Context mContext, JSONObject body) {
        // Without success=true nothing changes, not even the clickable state.
        if(!body.optBoolean("success", false)){
            return ;
        }
        try {
            // Clicks are turned back on first, so an icon that the listener above disabled can be
            // tapped again. A null view is accepted and skipped.
            if(lifeManagmentTv!=null){
                lifeManagmentTv.setClickable(true);
            }
            JSONObject data = body.getJSONObject("data");
            JSONArray merchantList = data.optJSONArray("merchantList");
            // Example: zero merchants hide the icon; three merchants open the picker with
            // SELECT_MERCHANT; exactly one merchant is cached and opened directly by its "id"
            // field.
            if(merchantList.length() == 0) {

                if(lifeManagmentTv!=null){
                    //如果列表为空，要隐藏入口
                    lifeManagmentTv.setVisibility(View.GONE);
                    lifeManagmentTv.setOnClickListener(null);
                }
            } else if(merchantList .length() > 1){
                //跳转到选择商户页面
                Intent intent1 = new Intent(mContext, ShopSelectActivity.class);
                intent1.putExtra("action",ShopSelectActivity.SELECT_MERCHANT);
                mContext.startActivity(intent1);
            } else{
                //跳转到商户主页
                JSONObject merchantInfo = merchantList.getJSONObject(0);
                saveMerchantInfo(mContext, merchantInfo.optString("id"), merchantInfo.optString("verificationType"));
                Intent intent1 = new Intent(mContext, ShopBgMainActivity.class);
                intent1.putExtra("id", merchantInfo.optString("id"));
                mContext.startActivity(intent1);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }






    /***
     * 处理开通商家功能的逻辑
     */
    public static void jumpOpenMerchantShop(Context mContext, MallShopSelectBean mallShopSelectBean) {
        goChooseSelectOpenMerchant(mContext,mallShopSelectBean);
    }

    /**
     * "1" and "2" give flag 2 (preview), and "3" to "6" give flag 1 (open). Any other state keeps
     * -1 and falls to the final else, which routes like flag 0 (add merchant). A null state throws
     * from the String switch.
     */
    private static void goChooseSelectOpenMerchant(Context mContext, MallShopSelectBean mallShopSelectBean) {

        int enterFlag = -1;
        String state = mallShopSelectBean.getMerchantState();
        String thisID = mallShopSelectBean.getId();
        switch (state){
            case "1":
            case "2":
                //进入预览页
                enterFlag = 2;
                break;
            case "3":
            case "4":
            case "5":
            case "6":
                //进入开通页
                enterFlag = 1;
                break;
        }

        if (enterFlag == 1){
            goOpenMerchant(mContext,1,thisID);

        } else if (enterFlag == 0){

            //跳转至新增商家

            goOpenMerchant(mContext,0,thisID);
        } else if (enterFlag == 2){
            //去预览页

            goOpenMerchant(mContext,2,thisID);
        } else {

            //跳转至新增商家

            goOpenMerchant(mContext,0,thisID);
        }
    }



    public static void jumpOpenMerchantShop(LinearLayout mine_merchant_entrance_linear, Context mContext, JSONObject body) {
        if(!body.optBoolean("success", false)){
            return ;
        }
        try {
            if(mine_merchant_entrance_linear!=null){
                mine_merchant_entrance_linear.setClickable(true);
            }
            JSONObject data = body.getJSONObject("data");
            JSONArray merchantList = data.optJSONArray("merchantList");
            // With no merchants, the user goes straight to adding one, with an empty id. With one
            // or more merchants, the picker opens with OPEN_MERCHANT, so the user chooses even
            // when there is only one.
            if(merchantList.length() == 0) {
                //跳转到新增商户页面

                goOpenMerchant(mContext,0,"");

            } else {
                //跳转到选择商户页面
                Intent intent1 = new Intent(mContext, ShopSelectActivity.class);
                intent1.putExtra("action",ShopSelectActivity.OPEN_MERCHANT);
                mContext.startActivity(intent1);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Asks for fine location with a rationale dialog, then routes by flag: 0 goes to add, 1 goes
     * to open with the id, and any other value goes to preview with the id. The granted and denied
     * handlers route the same way, so navigation happens whether or not the permission is given.
     */
    public static void goOpenMerchant(Context mContext,int flag,String id){
        PermissionDialogBean locationDeniedDialogParams = PermissionExtraUtils.getLocationDeniedDialogParams(mContext);
        AndPermission.with(mContext)
                .runtime()
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .rationale(new RuntimeRationale(locationDeniedDialogParams))
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        if (flag == 0){
                            ARouterManager.goOpenAddMerchant();
                        } else if (flag == 1){
                            ARouterManager.goOpenMerchant(id);
                        } else {
                            ARouterManager.goLookOpenMerchant(id);
                        }
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        if (flag == 0){
                            ARouterManager.goOpenAddMerchant();
                        } else if (flag == 1){
                            ARouterManager.goOpenMerchant(id);
                        } else {
                            ARouterManager.goLookOpenMerchant(id);
                        }
                    }
                })
                .start();
    }

    /**
     * 将商户信息缓存
     * @param context
     * @param id
     * @param verificationType
     */
    public static void saveMerchantInfo(Context context, String id, String verificationType) {
        // Both values are written to the shared cache under the fixed keys "merchantId" and
        // "verificationType", replacing the previous merchant's values.
        SPUtils.saveStringToCache(context, "merchantId", id);
        SPUtils.saveStringToCache(context, "verificationType", verificationType);
    }
}
