package sybero.integral_mall;

@SuppressWarnings("unused")
public interface RequestCode {

    /**
     * Codes are plain numbers, and any code that switches on them treats equal values as the same
     * request. They are not listed in numeric order, so check every group before choosing a new
     * value.
     */
    int ON_REFRESH = 90001;     //下拉刷新
    int ON_LOAD_MORE = 90002;   //上拉加载
    int CHECK_USER_INFO = 90007;    //验证用户信息(回调上一级)
    int GET_IMG = 90003;    //搜索框扫码的返回
    int GET_INFO = 90006;   //获取身份证信息(回调上一级)
    int GET_MENU = 90005;   //包含商户id 菜品名称 菜品价格 菜品数量
    int SUBMIT_DATA = 90004;    //提交搜索框数据(回调上一级)

    int MALL_FEED_BACK = 60210; //意见反馈
    int MALL_FEED_BACK_SHOW = 60220;   //意见反馈显示
    int MALL_FEED_BACK_ONREFRESH = 60211;   //意见反馈下拉刷新
    int MALL_FEED_BACK_ONLOADING_MORE = 60212;  //意见反馈上拉加载

    /*************************** 商城积分 ***************************/
    int MALL_INTEGRAL_PRESENT = 63006;  //积分赠送
    int MALL_INTEGRAL_PERSONAL_RECORD = 63007;  //个人积分记录
    int MALL_INTEGRAL_RECEIVE = 63008;  //积分领取
    int MALL_INTEGRAL_BATCH_RECEIVE = 63009;    //积分批量领取
    int MALL_INTEGRAL_MEMBER = 63010;   //积分专员
    int MALL_INTEGRAL_GET_RULE = 63011;   //获取积分规则
    int MALL_INTEGRAL_PRESENT_RECORD = 63012;    //积分赠送记录
    int MALL_INTEGRAL_RECEIVE_RECORD = 63013;   //积分领取记录
    int MALL_LOTTERY_RECORD = 63014;    //中奖记录
    int MALL_UNRECEIVED_INTEGRAL = 63015;   //未领取积分
    int MALL_QUERY_INTEGRAL = 63016;   //查询积分
    int MALL_IS_ONE_PERSON = 63101;   //判断是否第一次使用手机号

    /****************************** 云店相关 *****************************/

    int CHECK_CAN_SHOP = 80101;
    int LISTEN_TO_REDIO = 80102;   //听语音
    int MALL_QUERY_PHONE = 80103;   //验证手机号

    /****************************** 积分商城相关 *****************************/
    //<editor-fold desc="积分商城宣传">
    int REQUEST_QUERY_MY_ASSETS = 10100;
    int REQUEST_REFRESH_ASSETS_STATISTICS = 10101;  //刷新数据统计
    int REQUEST_MORE_ASSETS_STATISTICS = 10102; //加载更多数据统计

    int REQUEST_QUERY_USER_DETAIL = 10200;  //查询个人信息
    int REQUEST_SAVE_PASSWORD = 10201;   //设置新密码
    int REQUEST_GET_NOTIFICATION = 10202;   //获取通知公告详情

    int REQUEST_REFRESH_VERIFY_LIST = 10300;    //刷新核销记录列表
    int REQUEST_REFRESH_NOTIFICATION_LIST = 10300;    //刷新通知公告列表
    int REQUEST_MORE_VERIFY_LIST = 10301;   //加载更多核销记录列表
    int REQUEST_MORE_NOTIFICATION_LIST = 10401;   //加载更多通知公告列表
    int REQUEST_NOTIFICATION_DETAIL = 10402;   //获取通知公告详情

    int REQUEST_RESET_VERIFIER_PWD = 10302; //重置核销员密码
    int REQUEST_DISABLE_VERIFIER = 10303;   //禁用核销员
    int REQUEST_CREATE_VERIFIER = 10304;    //创建核销员
    /**
     * This value sits in the 100xx range even though it is listed with the 103xx verifier codes.
     */
    int REQUEST_EDIT_MERCHANT_SERVICE = 10010;    //编辑商家服务
    //</editor-fold>

    //<editor-fold desc="积分商城商家列表">
    int REQUEST_MENU_PRODUCT = 10520;   //菜品列表
    int REQUEST_MENU_PERSON = 10521;    //点赞用户
    //<editor-fold desc="商家赠送">
    int REQUEST_PRESENT_PRODUCT = 10522;    //商家赠送
    //</editor-fold>
    //</editor-fold>

    //<editor-fold desc="積分商城付款">
    //set paymentcode
    int MALL_PAY_SET_PSW = 81103;   //设置支付码
    //get paymentcode ver
    int MALL_PAY_SET_PSW_GET_VER = 81100;  //获取验证码
    //set paymentcode ver
    int MALL_PAY_SET_PSW_SET_VER = 81101;  //验证验证码

    int MALL_SET_VERIFICATION_CODE = 81104; //免密金额设置
    int MALL_SCAN_PAY = 81105; //扫码支付
    //</editor-fold>

    //<editor-fold desc="积分商城我的收藏">
    int MALL_COLLECTION_ON_REFRESH = 700200;
    int MALL_COLLECTION_ON_LOAD_MORE = 700201;
    int MALL_COLLECTION_DELETE = 700202;
    //</editor-fold>

    //<editor-fold desc="积分商城订单详情">
    int MALL_CUSTOMER_DETIAL_INFO_PAY = 720102; //详情-立即支付
    //</editor-fold>

    //<editor-fold desc="积分商城邀请好友">
    int MALL_INVITING_FRIEND_ON_REFRESH = 700400;
    int MALL_INVITING_FRIEND_ON_LOAD_MORE = 700401;
    //</editor-fold>
}
