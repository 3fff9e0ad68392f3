/*
 * Holds String constants naming the JSON fields used in requests and responses, grouped by
 * feature: assets and points, verification, messages, merchants and products, feedback, and shared
 * file attachments. As interface fields they are implicitly public, static and final, so callers
 * reference them by name. Several names share one value, so a constant's name, not its value,
 * shows which feature it belongs to.
 */
package sybero.integral_mall;

/**
 * Silences the lint checks for narrower access and for constants nothing reads; neither changes
 * any value.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public interface JsonKeyConstants {
// =========================================================================================== //
    //***********************************我的资产相关*********************************************//

    /* ****************** 请求字段 ******************** */
    String MALL_PAGE_NO = "pageNo";
    // Paired with MALL_PAGE_NO; this file holds only the key names, and the page numbers are
    // supplied wherever the request is built.
    String MALL_PAGE_SIZE = "pageSize";

    /* ***************** 返回字段 ****************** */

    //普通积分
    String MALL_ASSET_LAST_COUNT = "lastCount";
    // The plain-point keys here and the mall-point keys below differ only by the Integral suffix,
    // as with "inCount" and "inCountIntegral", so a dropped suffix reads the other balance.
    String MALL_ASSET_IN_COUNT = "inCount";
    String MALL_ASSET_OUT_COUNT = "outCount";
    // JSON keys are matched exactly and case-sensitively, so the value has to stay "lastVerifica"
    // as written.
    String MALL_ASSET_LAST_VERIFICATION = "lastVerifica";
    String MALL_ASSET_TODAY_VERIFICATION = "todayVerifica";

    //商城积分
    String MALL_ASSET_LAST_COUNT_INTEGRAL = "lastCountIntegral";
    String MALL_ASSET_IN_COUNT_INTEGRAL = "inCountIntegral";
    String MALL_ASSET_OUT_COUNT_INTEGRAL = "outCountIntegral";
    String MALL_ASSET_LAST_VERIFICATION_INTEGRAL = "lastVerificaIntegral";
    String MALL_ASSET_TODAY_VERIFICATION_INTEGRAL = "todayVerificaIntegral";

    //公共字段
    String MALL_ASSET_CREATE_TIME = "createTime";
    // Same value "type" as MALL_TYPE, MALL_COLLECTION_TYPE and MALL_STORE_PROD_TYPE. At runtime
    // they are interchangeable and differ only in where they are meant to be used.
    String MALL_VERIFIER_TYPE = "type";

    //积分推广和核销员相关
    String MALL_ASSET_LAST_INCOME = "lastIncome";
    // The value "totleIncome" shares its stem with "totleNum" and "totle" in the verifier keys;
    // changing any of them changes the key that is looked up.
    String MALL_ASSET_TOTAL_INCOME = "totleIncome";
    String MALL_ASSET_TODAY_INCOME = "todayIncome";
    String MALL_ASSET_DEAL_NUM = "dealNum";
    String MALL_ASSET_PENDING_NUM = "pendingNum";
    String MALL_ASSET_RETURN_INTEGRAL = "returnIntegral";
    // The name says income but the key is "collectionNum"; a JSON lookup uses the value, not the
    // constant name.
    String MALL_ASSET_COLLECTION_INCOME = "collectionNum";
    String MALL_ASSET_NEVER_COLLECTION_INCOME = "neverCollectionNum";
    String MALL_ASSET_RETURN_NUM = "returnNum";
    String MALL_ASSET_EVALUATE_NUM = "evaluateNum";
    String MALL_ASSET_NEVER_EVALUATE_NUM = "neverEvaluateNum";

    String MALL_USER_INVITE_LIST = "userInviteList";

    // Verifier entries are keyed "userList", while invited users use "userInviteList"; these are
    // two separate keys.
    String MALL_VERIFIER_LIST = "userList";
    String MALL_VERIFIER_ID = "id";
    String MALL_VERIFIER_USER_ID = "userId";
    String MALL_VERIFIER_NAME = "name";
    // The mobile number sits under "tel", the same value as MALL_FEEDBACK_TEL.
    String MALL_VERIFIER_MOBILE = "tel";
    // Name and value differ here: the fail count is keyed "defaultNum".
    String MALL_VERIFIER_FAIL_NUM = "defaultNum";
    String MALL_VERIFIER_TOTAL_NUM = "totleNum";
    String MALL_VERIFIER_SUCCESS_NUM = "successNum";
    String MALL_VERIFIER_TOTAL = "totle";
    String MALL_VERIFIER_USER_NAME = "userName";

    String ADDRESS_LIST = "addressList";
    //地址更改
    String MALL_TYPE = "type";
    /**
     * 类型
     *  0：全部
     * 1：不可消费
     * 2：可以消费
     * 3：已经使用
     * 4：已经过期
     */
    String ORDER_TYPE = "orderType";
    //订单状态
    String ORDER_STATUS = "orderStatus";

    String AMOUNT_REFUND_RECORD_LIST = "amountRefundRecordList";
    String MALL_ASSET_ORDER_INFO_LIST = "orderInfoList";

    //头像上传专用
    String MALL_FILE = "file";
    String MALL_FILES = "files";

    // =========================================================================================== //
    //***********************************核销相关*********************************************//

    String MALL_ID = "id";
    // "id" is held by six constants: this one, MALL_VERIFIER_ID, MALL_NOTICE_ID, MALL_STORE_ID,
    // MALL_STORE_GOODS_ID and MALL_STORE_PROD_ID.
    String MALL_MESSAGE = "message";
    String MALL_ORDER_ID = "orderId";
    // MALL_DATA is "data" and MALL_DATAS is "datas"; they differ by one letter and name separate
    // fields.
    String MALL_DATA = "data";
    String MALL_EVALUATE_STARS = "evaluateStars";
    String MALL_MERCHANT_ID = "merchantId";

    //订单详情返回
    String MALL_REFUND_MONEY = "RefundMONEY";
    //二维码扫码支付返回
    String MALL_POINTS_NUM = "pointsNum";

    String MALL_USED_LIST = "usedList";
    String MALL_UN_USED_LIST = "unusedList";

    // =========================================================================================== //
    //***********************************我的消息*********************************************//

    /*开放*/
    String MALL_NOTICE_LIST = "noticeList";
    String MALL_USER_COLLECTION_LIST = "userCollectionList";
    String MALL_SYS_OPINION_FEED_BACK_LIST = "sysOpinionFeedbackList";

    /**********************开放**************************/
//输出节点
    String MALL_NOTICE_ID = "id";
    String MALL_NOTICE_TITLE = "title";
    // Same value "content" as MALL_FEED_BACK_CONTENT.
    String MALL_NOTICE_CONTENT = "content";
    String MALL_NOTICE_PUB_TIME = "pubTime";
    //公告状态，1-正常，-1-删除
    String MALL_NOTICE_STATUS = "status";
    //是否仅商城公告，1是，0否
    String MALL_NOTICE_IS_MALL = "isOnlyMall";

    /****************私有******************/
//    输入节点
    String MALL_COLLECTION_TYPE = "type";

    //输出节点
    String MALL_STORE_ID = "id";
    // "name" is also the value of MALL_VERIFIER_NAME and MALL_STORE_PROD_NAME.
    String MALL_STORE_NAME = "name";
    String MALL_STORE_PRINCIPAL_NAME = "principalName";

    // =========================================================================================== //
    //***********************************商家相关*********************************************//

    //***********************************展示商家相关*******************************************//
    String MALL_STORE_MERCHANT = "merchant";
    String MALL_STORE_PAY_CODE = "paymentCode";

    /**查询单个店铺中所有商品*/
    String MALL_STORE_GOODS_ID ="id";

    /****************商品详情******************/
//    输入字段 a)request b)par c)datas d)data e)delimitedName
    String MALL_STORE_PROD_TYPE = "type";
    //输出字段 a)result b)par c)data d)datas e)delimitedName
    String MALL_STORE_PROD_ID = "id";
    String MALL_STORE_PROD_NAME = "name";
    String MALL_STORE_PROD_MARKET_PRICE = "marketPrice";
    String MALL_STORE_PROD_MERCHANT_DISCOUNT = "merchantDiscount";
    // The constant name ends in "URl" with a lowercase l, while the value is "discountMainUrl";
    // callers must spell the name as it stands.
    String MALL_STORE_PROD_MAIN_URl = "discountMainUrl";
    String MALL_STORE_PROD_RETURNS_AT_ANY = "returnsAtAny";
    String MALL_STORE_PROD_RETURNS_AT_DATED = "returnsAtDated";
    String MALL_STORE_PROD_EXEMPT_SUBSCRIBE = "exemptSubscribe";
    // Same value "bizFiles" as MALL_BIZ_FILES.
    String MALL_STORE_BIZ_FILES = "bizFiles";
    String MALL_STORE_PROD_RETURNS_INTEGRAL_TYPE = "returnsIntegralType";
    // The Min and Max keys are separate from the single MALL_STORE_PROD_RETURNS_INTEGRAL key
    // below.
    String MALL_STORE_PROD_RETURNS_INTEGRAL_MIN = "returnsIntegralMin";
    String MALL_STORE_PROD_RETURNS_INTEGRAL_MAX = "returnsIntegralMax";
    String MALL_STORE_PROD_RETURNS_INTEGRAL = "returnsIntegral";
    String MALL_STORE_PROD_LIST = "merchantDiscountList"; //商家折扣商品列表
    // "state" is also the value of MALL_FEED_STATE.
    String MALL_STORE_PROD_STATE = "state";//云店特权商品状态 true为开启 false为关闭
    // "descr" is also the value of MALL_BIZ_FILE_DESCR.
    String MALL_STORE_PROD_DESCR = "descr";

    /************预约记录************/

//        输出字段 a)result b)par c)data d)datas e)delimitedName
    //首页
    String MALL_ASSET_CLICK_NUM = "clickNum";
    String MALL_ASSET_START_DATE  = "startDate";
    String MALL_ASSET_END_DATE = "endDate";
    //基本节点
    String MALL_ASSET_CLICK_INTEGRAL = "clickIntegral";
    // The key is spelled "cancleNum"; exact matching means the constant must keep that spelling.
    String MALL_ASSET_CANCEL_NUM = "cancleNum";
    String MALL_ASSET_VERIFICATION_SUCCESS_NUM = "verificaSuccessNum";
    String MALL_ASSET_VERIFICATION_FAIL_NUM = "verificaFailNum";
    String MALL_ASSET_NEVER_VERIFICATION_NUM = "neverVerificaNum";

    // =========================================================================================== //
    //***********************************反馈意见相关*********************************************//

    /***********************意见反馈*************************/

    /* ***************** 输入节点 **************** */
    String MALL_FEED_BACK_CONTENT = "content";
    String MALL_FEED_BIZ_FILE = "bizFile";

    /***********************反馈列表记录************************/

    /* ***************** 输出节点 ******************** */
    String MALL_DATAS = "datas";
    // Same value "createTime" as MALL_ASSET_CREATE_TIME.
    String MALL_FEED_BACK_CREATE_TIME = "createTime";
    String MALL_FEED_STATE = "state";

// =========================================================================================== //
//***********************************短信和电话相关*********************************************//

    /* ***************** 输出节点 ******************** */
    String MALL_FEEDBACK_TEL = "tel";

// =========================================================================================== //
//***********************************通用字段*********************************************//

    /*****************商城分享****************/
//    输出字段 a)result b)par c)data d)datas e)delimitedName

    String MALL_BIZ_FILES = "bizFiles";
    // "bizFiles" and "bizFilesJson" are distinct keys, so a lookup on one never finds the other.
    String MALL_BIZ_FILES_JSON = "bizFilesJson";
    String MALL_BIZ_NORMAL_FILE_BIZ_TYPE = "newBizType";
    String MALL_BIZ_ORDER_NUM = "orderNum";
    String MALL_BIZ_NEW_MAIN_FILE_JSON = "mainBizFileJson";
    // The new-prefixed keys "newOrderNum" and "newBizType" pair with the unprefixed "orderNum" and
    // "bizType", and each pair names two separate fields.
    String MALL_BIZ_NORMAL_FILE_ORDER_NUM = "newOrderNum";
    String MALL_BIZ_FILE_BIZ_TYPE = "bizType";
    // "bizType" and "bizTypes" differ only by the trailing s and are different keys.
    String MALL_BIZ_FILE_BIZ_TYPES = "bizTypes";
    // The local and remote URLs use different keys, "localFileUrl" and "fileUrl", so one entry can
    // carry both.
    String MALL_BIZ_LOCAL_FILE_URL = "localFileUrl";
    String MALL_BIZ_REMOTE_FILE_URL = "fileUrl";
    String MALL_BIZ_FILE_TYPE = "fileType";
    String MALL_BIZ_FILE_DELETE = "isDelete";
    String MALL_BIZ_FILE_DESCR = "descr";
    String MALL_BIZ_FILE_URLS = "urls";

    /****************** 入参字段 ************************/
    String MALL_BIZ_ID = "bizId"; //必填

    /******************* 藏品订单详情  **********************/
    /* ***************** 出参字段 ********************** */
    String MALL_MERCHANT_NAME ="merchantName";
}
