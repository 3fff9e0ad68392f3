/*
 * Centralises screen navigation through the ARouter library: each static method builds a postcard
 * for a fixed route path, attaches the caller's values as named extras, then calls navigation.
 * Overloads taking an Activity and a request code use navigation(activity, requestCode), so the
 * opened screen can report a result back to that activity; the others start it with no result. The
 * class holds no state, so its methods can be called in any order. Only getSoldOutFragment returns
 * something, namely the Fragment the route resolves to. Route strings and extra keys are plain
 * literals repeated in each method, so renaming one means editing every method that uses it.
 */
package com.sybero.bsd.common.arouter;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("unused")
public class ARouterManager {

    /**
     * 跳转登录页
     */
    public static void goLoginActivity() {
        ARouter.getInstance().build("/yyt_login/login")
                .navigation();
    }


    /**
     * Same login route as above, plus the caller's value under the String extra key "type".
     */
    public static void goLoginActivity(String type) {
        ARouter.getInstance().build("/yyt_login/login")
                .withString("type", type)
                .navigation();
    }

    /**
     * 跳转登录页，可回调是否已登录的结果
     *
     * @param requestCode 请求码
     */
    public static void goLoginActivity(Activity activity, int requestCode) {
        // Starting for a result lets the given activity receive the outcome in onActivityResult
        // under requestCode.
        ARouter.getInstance().build("/yyt_login/login")
                .navigation(activity, requestCode);
    }

    public static void goLoginActivity(String type, Activity activity, int requestCode) {
        ARouter.getInstance().build("/yyt_login/login")
                .withString("type", type)
                .navigation(activity, requestCode);
    }
    /**
     * 跳转实名认证页
     */
    public static void goAuthenticationActivity() {
        // Uses the same route as goUserInforEditCenterActivity, so both methods open one screen.
        ARouter.getInstance().build("/yyt_login/UserInfoActivity")
                .navigation();
    }

    public static void goAuthenticationActivity(Activity activity, int requestCode){
        ARouter.getInstance().build("/yyt_login/UserInfoActivity")
                .navigation(activity,requestCode);
    }


    /**
     * 跳转到修改个人信息页
     */
    public static void goUserInforEditCenterActivity() {
        ARouter.getInstance()
                .build("/yyt_login/UserInfoActivity")
                .navigation();
    }

    /**
     * 跳转到修改个人信息页
     *
     * @param activity    返回使用
     * @param requestCode 请求码
     */
    public static void goUserInforEditCenterActivity(Activity activity, int requestCode) {
        ARouter.getInstance()
                .build("/yyt_login/UserInfoActivity")
                .navigation(activity, requestCode);
    }

    /**
     * 跳转到选择身份界面
     *
     */
    public static void goUserMultActivity() {
        ARouter.getInstance()
                .build("/yyt_login/UserMultActivity")
                .navigation();
    }

    /**
     * 跳转到新增卡页
     */
    public static void goAddCard() {
        ARouter.getInstance().build("/yyt_finance/AddCardActivity").navigation();
    }

    /**
     * 跳转到商城商品详情
     */

    public static void goShopGoosDetailActivity(String productId) {
        ARouter.getInstance()
                .build("/yyt_shop/ShopGoodsDetailActivity")
                .withString("productId", productId)
                .navigation();
    }

    /**
     * 跳转到商城商品详情
     */
    public static void goShopGoosDetailActivity(String merchantId, String productId) {
        // Adds merchantId before productId, whereas the single-argument overload above sends
        // productId alone.
        ARouter.getInstance()
                .build("/yyt_shop/ShopGoodsDetailActivity")
                .withString("merchantId", merchantId)
                .withString("productId", productId)
                .navigation();
    }

    /**
     * 跳转到商城支付结果
     */
    public static void goShopPaySuccessActivity(String key, String value) {
        // The extra key is chosen by the caller. For example, key "orderId" with value "42"
        // arrives as a String extra named orderId.
        ARouter.getInstance()
                .build("/yyt_shop/ShopGoodsPayResultActivity")
                .withString(key, value)
                .navigation();
    }

    /**
     * 跳转到商城订单详情
     */
    public static void goShopGoodsOrderDetailActivity(String orderId) {
        ARouter.getInstance()
                .build("/yyt_shop/ShopGoodsOrderDetailActivity")
                .withString("orderId", orderId)
                .navigation();
    }

    /**
     * 跳转到折扣配置产品的详情界面
     */
    public static void goMallProductDetail(String id, String from) {
        ARouter.getInstance()
                .build("/mall/productLookDetail")
                .withString("id", id)
                .withString("from", from)
                .navigation();
    }

    /**
     * 跳转到商城订单确认
     */
    public static void goMallStoreOrderConfirmActivity(String productId, String merchantId,
                                                       String groupId, String orderId, boolean isBuyDirectly) {
        // Builds the same five extras as the ForResult variant below, so a key change must be made
        // in both.
        ARouter.getInstance()
                .build("/mall/MallStoreOrderConfirmActivity")
                .withString("productId", productId)
                .withString("merchantId", merchantId)
                .withString("groupId", groupId)
                .withString("orderId", orderId)
                .withBoolean("isBuyDirectly", isBuyDirectly)
                .navigation();
    }

    /**
     * 跳转到商城订单确认
     */
    public static void goMallStoreOrderConfirmActivityForResult(Activity activity, int requestCode, String productId, String merchantId,
                                                       String groupId, String orderId, boolean isBuyDirectly) {
        // Extras are identical to the method above, but the result returns to activity under
        // requestCode.
        ARouter.getInstance()
                .build("/mall/MallStoreOrderConfirmActivity")
                .withString("productId", productId)
                .withString("merchantId", merchantId)
                .withString("groupId", groupId)
                .withString("orderId", orderId)
                .withBoolean("isBuyDirectly", isBuyDirectly)
                .navigation(activity, requestCode);
    }

    /**
     * 跳转到商城折扣中商品
     */
    public static void goMallDiscountProductListActivity(int sortType) {
        ARouter.getInstance()
                .build("/mall/MallDiscountProductListActivity")
                .withInt("sortType", sortType)
                .navigation();
    }

    /**
     * 跳转到商城折扣中商品
     */
    public static void goMallDiscountProductListActivity(int sortType, boolean needBack) {
        // needBack is set only by this overload; the other two overloads send sortType alone.
        ARouter.getInstance()
                .build("/mall/MallDiscountProductListActivity")
                .withInt("sortType", sortType)
                .withBoolean("needBack", needBack)
                .navigation();
    }

    public static void goMallDiscountProductListActivity(Activity activity, int requestCode, int sortType) {
        // This is the result-returning variant, and like the first overload it omits needBack.
        ARouter.getInstance()
                .build("/mall/MallDiscountProductListActivity")
                .withInt("sortType", sortType)
                .navigation(activity, requestCode);
    }

    /**
     * 商城支付类型
     */
    public static void goMallPaymentActivity(Activity activity, int requestCode, int type, int priceType, boolean isSendUnpaidMessage,
                                             int payType, String orderId, String orderCoupon, String orderPoints, String orderPrice
            , String redEnvelope,String isInStore) {
        // Amounts such as orderPrice, orderCoupon, orderPoints and redEnvelope travel as String
        // extras, and the three mode values travel as int extras. isInStore is a String rather
        // than a boolean, so the receiver must read it with the matching getter.
        ARouter.getInstance()
                .build("/mall/MallPaymentActivity")
                .withInt("type", type)
                .withInt("priceType", priceType)

                .withBoolean("isSendUnpaidMessage", isSendUnpaidMessage)
                .withInt("payType", payType)
                .withString("orderId", orderId)
                .withString("orderCoupon", orderCoupon)
                .withString("orderPoints", orderPoints)
                .withString("orderPrice", orderPrice)
                .withString("redEnvelope", redEnvelope)
                .withString("isInStore", isInStore)

                .navigation(activity, requestCode);
    }

    public static void goUserOrderListActivity(String key, int value) {
        // The caller supplies both the key and the value of the int extra. For example, ("status",
        // 2) puts int 2 under status.
        ARouter.getInstance()
                .build("/yyt_shop/ShopUserOrderListActivity")
                .withInt(key, value)
                .navigation();
    }

    /**
     * 跳转到用户订单列表，附带数据
     */
    public static void goUserOrderListActivity(String key, int value,String data) {
        // Same as the overload above, plus a String extra named data.
        ARouter.getInstance()
                .build("/yyt_shop/ShopUserOrderListActivity")
                .withInt(key, value)
                .withString("data",data)
                .navigation();
    }

    /**
     * 商城查看优惠券
     */
    public static void goMallCustomerSeeCouponsActivity(String orderId, String productId) {
        ARouter.getInstance()
                .build("/mall/MallCustomerSeeCouponsActivity")
                .withString("orderId", orderId)
                .withString("productId", productId)
                .navigation();
    }

    /**
     * 跳转到生活店铺详情
     */
    public static void goLifeShopDetailActivity(String id) {
        ARouter.getInstance()
                .build("/app/life/LifeShopDetailActivity")
                .withString("id", id)
                .navigation();
    }

    /**
     * 跳转到主菜单页的指定位置
     */
    public static void goMainMenuActivity(int mainPosition) {
        ARouter.getInstance()
                .build("/app/MainMenuActivity")
                .withInt("mainPosition", mainPosition)
                .navigation();
    }

    /**
     * 商城退款说明
     */
    public static void goMallRefundTypeActivity(String id, String time) {
        // Parameter names differ from the extra keys: id is sent as orderId and time as
        // updateTime.
        ARouter.getInstance()
                .build("/mall/MallRefundTypeActivity")
                .withString("orderId", id)
                .withString("updateTime", time)
                .navigation();
    }

    /**
     * 商城商户商品下架
     *
     * @param type 0 商品 1 商户
     */
    public static Fragment getSoldOutFragment(String id, int type) {
        // The postcard is built first so that the key used for id can depend on type.
        Postcard postcard = ARouter.getInstance().build("/mall/SoldOutFragment");
        // Type 0 sends id as productId and type 1 sends it as merchantId. For example, ("7", 1)
        // yields merchantId "7" with type 1. Any other type attaches no id at all.
        if (type == 0) {
            postcard.withString("productId", id);
        } else if (type == 1) {
            postcard.withString("merchantId", id);
        }
        // type is attached on every path, including values other than 0 and 1.
        postcard.withInt("type", type);
        // navigation() returns Object, and for a fragment route that object is the created
        // fragment. The cast fails at runtime if the route resolves to anything else.
        Fragment fragment = (Fragment) postcard.navigation();
        return fragment;
    }

    public static void goOpenMerchant(String id) {
        // Uses the same route as goOpenAddMerchant. This method sends action "editor" with a
        // merchantId, while that one sends action "add" with no id.
        ARouter.getInstance()
                .build("/mall/OpenMerchantActivity")
                .withString("action", "editor")
                .withString("merchantId", id)
                .navigation();
    }

    public static void goOpenAddMerchant() {
        ARouter.getInstance()
                .build("/mall/OpenMerchantActivity")
                .withString("action", "add")
                .navigation();
    }

    public static void goLookOpenMerchant(String merchantId) {
        ARouter.getInstance()
                .build("/mall/LookOpenMerchantActivity")
                .withString("merchantId", merchantId)
                .navigation();
    }

    /**
     * 后台管理商户订单
     */
    public static void goMallBusinessOrderManagerActivity(Activity activity, int requestCode,
                                                          String id) {
        ARouter.getInstance()
                .build("/mall/MallBusinessOrderManagerActivity")
                .withString("id", id)
                .navigation(activity, requestCode);
    }

    /**
     * 留言板
     */
    public static void goMallMessageBoardActivity(String townId, String villageId, boolean isAuth) {
        // The parameter order (townId, villageId) differs from the order in which the extras are
        // added, which makes no difference in a bundle.
        ARouter.getInstance()
                .build("/mall/MessageBoardActivity")
                .withString("villageId", villageId)
                .withString("townId", townId)
                .withBoolean("isAuth", isAuth)
                .navigation();
    }

    /**
     * 留言板
     */
    public static void goMallMessageBoardPublishActivity(Activity activity) {
        // The request code is fixed at 120, so the calling activity has to match 120 when handling
        // the result.
        ARouter.getInstance()
                .build("/mall/MessageBoardPublish")
                .navigation(activity, 120);
    }

    /**
     * 留言板
     */
    public static void goMallMessageBoardDetailActivity(String id) {
        ARouter.getInstance()
                .build("/mall/MessageBoardDetail")
                .withString("id", id)
                .navigation();
    }

    /**
     * 留言板
     */
    public static void goMallMessageMineActivity() {
        ARouter.getInstance()
                .build("/mall/MessageBoardMine")
                .navigation();
    }

    /**
     * 留言板
     */
    public static void goMallMessageSearchActivity() {
        ARouter.getInstance()
                .build("/mall/MessageBoardSearch")
                .navigation();
    }

    /**
     * 收入支出
     */
    public static void goBookEarnExpendActivity(Activity activity, String id, int state) {
        // id is sent under the key name and state under the key sign.
        ARouter.getInstance()
                .build("/account/BookEarnExpendActivity")
                .withString("name", id)
                .withInt("sign", state)
                .navigation();
    }

    public static void goBookDetailActivity(Activity activity, String id, int state) {
        // Same keys as goBookEarnExpendActivity, but a different route.
        ARouter.getInstance()
                .build("/account/BookDetailActivity")
                .withString("name", id)
                .withInt("sign", state)
                .navigation();
    }

    public static void goAssetsReportActivity(Activity activity, int state) {
        // Sends only sign, and the route sits under /app rather than /account.
        ARouter.getInstance()
                .build("/app/BookAssetsReportActivity")
                .withInt("sign", state)
                .navigation();
    }

    /**
     * 跳转到游记发布
     */
    public static void goLifeTravelNotePublishActivity(String id) {
        ARouter.getInstance()
                .build("/app/life/LifeTravelNoteReleaseActivity")
                .withString("id", id)
                .navigation();
    }
    /**
     * 跳转到我的游记详情
     */
    public static void goLifeTravelNoteDetailActivity(String id){
        ARouter.getInstance()
                .build("/app/life/LifeMyTravelNoteDetailActivity")
                .withString("id", id)
                .navigation();
    }
    /**
     * 跳转到评论列表界面
     */

    public static void goLifeReviewListActivity(String id,String type){
        ARouter.getInstance().build("/app/life/LifeReviewListActivity")
                .withString("id",id)
                .withString("type",type)
                .navigation();
    }


    /**
     * 跳转到搜索页
     */
    public static void goAppFullSearchActivity(String type){
        // The caller's type string is forwarded unchanged as the type extra.
        ARouter.getInstance().build("/app/UserSearchDateActivity")
                .withString("type",type)
                .navigation();
    }

    /**
     * 开户行列表
     */
    public static void goMallBankSelectActivity(Activity activity){
        // The request code is fixed at 100, and the result comes back to activity under that code.
        ARouter.getInstance()
                .build("/mall/MallBankSelectActivity")
                .navigation(activity,100);
    }

    /**
     * 银行支付弹框，count 以 "id" 传递
     */
    public static void goBankPayDialogActivity(Activity activity, String count, int type, int requestCode) {
        // type is sent as an int extra alongside it, and the result returns under the caller's
        // requestCode.
        ARouter.getInstance()
                .build("/market/BankPayDialogActivity")
                .withString("id", count)
                .withInt("type", type)
                .navigation(activity,requestCode);
    }
}
