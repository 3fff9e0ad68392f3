/*
 * Collects the string keys this module uses for request parameters and response fields, plus a few
 * numeric limits, in one interface. Any class can read them by name or by static import, as
 * ShopRequestManager does for CONNECT_TIME_OUT and RETRY_COUNT. Every field is implicitly public,
 * static and final, so the values are compile-time constants copied into the classes that use
 * them, and changing one needs those classes rebuilt.
 */
package sybero.sybero_shop;

public interface Constants {

  /**
   * 当前版本
   */
  String SOURCE = "source";
  /**
   * 当前IMEI号
   */
  String DA = "da";
  /**
   * 记录图片文件名称
   */
  String IMAGE_FILE_NAME = "image_avater_name";
  String REASON = "reason";
  String ZIP = "zip";
  /**
   * banner图片URL
   */
  String IMG_LIST = "imgs";
  String MENU = "menu";
  String TELPHONE = "telphone";

  // 通用名称
  String POSITION = "position";
  String ID = "id";
  String TYPE = "type";
  String CITY_NAME = "cityName";
  /**
   * 法人代表证件编号
   */
  String ID_NO = "idNo";
  String KEY = "key";
  String NAME = "name";
  /**
   * CODE holds "code", the same value as RESPONSE_CODE, so either constant reads and writes the
   * same key.
   */
  String CODE = "code";
  String APPLYID = "applyId";
  String ISAPPLY = "isApply";
  String PAGE_SIZE = "pageSize";
  /**
   * The constant is named PAGE_NO but the key it carries is "pageIndex"; match on the value, not
   * the name.
   */
  String PAGE_NO = "pageIndex";
  String SUCCESS = "success";
  /**
   * 地址
   */
  String ADDRESS = "address";
  String ORG_CODE = "orgCode";
  /**
   * 手机
   */
  String MOBILE = "mobile";
  /**
   * 用户类型
   */
  String USER_TYPE = "userType";
  /**
   * token
   */
  String TOKEN = "token";
  String APPLY_TYPE = "applyType";
  /**
   * 机构主id
   */
  String ORG_ID_ = "orgId";
  /**
   * 账号
   */
  String USER_NAME = "userName";
  /**
   * 用户真实姓名
   */
  String REAL_NAME = "userRealName";
  /**
   * 用户资料完善度
   */
  String USER_PERFECT_TYPE = "perfectType";
  /**
   * 动作
   */
  String ACTION = "action";
  String DOFLAG = "doFlag";
  /**
   * 密码
   */
  String PASSWORD = "password";
  /**
   * 加密随机字符串
   */
  String ENC_RANDOM = "encryptRandom";
  String HEADIMAGE = "headImage";
  String BUSINESS_TYPE = "businessType";
  String F21 = "F21";
  String F20 = "F20";
  String F3 = "F3";
  String F2 = "F2";
  String F1 = "F1";
  String F7 = "F7";
  String F30 = "F30";
  String F8 = "F8";
  String F16 = "F16";
  String F22 = "F22";
  String USER_ID = "userId";
  /**
   * DEFAULT_EMPTAY is the two-character text "--", not an empty string, so an isEmpty or length
   * check sees it as present.
   */
  String DEFAULT_EMPTAY = "--";
  String DATA = "data";
  /**
   * Holds "cityName", the same value as CITY_NAME, so both constants address one key.
   */
  String DISCNT_PLACE_NAME = "cityName";
  String AMOUNT = "amount";
  String RESPONSE_CODE = "code";
  String ERRORMSG = "message";
  String F5 = "F5";
  String RATE = "rate";
  String F23 = "F23";
  String MESSAGE_COUNT = "MessageCount";
  String PROVICENAME = "provinceName";
  String IS_DEFAULT = "isDefault";
  String ORGNAME = "orgName";
  String CACHE = "cache";
  String F46 = "F46";
  String F18 = "F18";
  String F19 = "F19";
  String CALC_TYPE = "calcType";
  String F12 = "F12";
  String TRADER_ID = "traderId";
  String TRADER_NAME = "traderName";
  String ORDER_NO = "orderNo";
  /**
   * The only key here written with an underscore, "order_type"; ORDER_NO beside it uses the
   * camel-case "orderNo".
   */
  String ORDER_TYPE = "order_type";

  /**
   * ShopRequestManager reads this as the connect timeout in both initRequest and initDownRequest,
   * so it applies to every request those helpers prepare.
   */
  int CONNECT_TIME_OUT = 5000;
  /**
   * Also applied in initRequest and initDownRequest through setRetryCount, so each request they
   * prepare gets this retry count.
   */
  int RETRY_COUNT = 1;
  // 显示日历最大年限
  int DIALOG_SHOW_MAX = 14;
  int MAX_WAIT_PAY_TIME = 60;
  int MAX_SHOP_OLD_SEARCH_INFO_LIST = 20;

  String SHOP_SEARCH_OLD_INFO = "shopsearcholdinfo";
  /**
   * A three-character separator, not one character; it contains no regex metacharacters, so
   * passing it to String.split matches it literally.
   */
  String SHOP_SEARCH_OLD_INFO_FENGEFU = "_;_";


  /**
   * 申请单号
   */
  String F42 = "F42";
  /**
   * 申请状态
   */
  String F43 = "F43";
  String F44 = "F44";

  // 订单相关
  String MEMO = "memo";
  String F4 = "F4";
  String F9 = "F9";
  String F6 = "F6";
  String F10 = "F10";
  String EXPAND = "expand";
  String COURSE_ID = "courseId";
  String DISCUSS_ID = "discussId";
  String LOAD_MY_ORDER_LIST = "loadMyOrderList";
  String LOAD_ORDER_LIST_BY_PARENT_ORDER_NO = "loadOrderListByParentOrderNo";
  String PARENT_ORDER_NO = "parentOrderNo";

  /**
   * 本地使用积分
   */
  String F41 = "F41";
  String BILL_AMT = "billAmt";
  /**
   * 支付通道
   */
  String F33 = "F33";
  /**
   * 支付计划
   */
  String F11 = "F11";
  /**
   * 支付类型
   */
  String F37 = "F37";
  String F38 = "F38";
  String PUSH_MESSAGE_COUNT = "pushMessageCount";

  String BUY_ID = "buyId";
  String F35 = "F35";
  String F34 = "F34";
  String F49 = "F49";

  String F15 = "F15";
  String F13 = "F13";
  String F14 = "F14";
  String LIMIT_DAY = "limitDay";
  String F45 = "F45";
  String MONTH = "month";
  String YEAR = "year";
  String F17 = "F17";
  String F51 = "F51";
  String F50 = "F50";
  String F47 = "F47";
  String DATE = "date";
  String TRADESPEED = "tradeSpeed";
  String F24 = "F24";
  String F25 = "F25";
  String F26 = "F26";
  String F27 = "F27";
  String F28 = "F28";
  String F29 = "F29";
  String F31 = "F31";
  String F32 = "F32";
  String F36 = "F36";


  String query = "query";

  String pledge = "pledge";

  /**
   * 抵用券使用金额
   */
  String F39 = "F39";
  /**
   * 支付平台类型
   */
  String F48 = "F48";

  String CITY = "city";
  String DIRECTION = "direction";
  String FILES = "files";

  String IMAGE_URL = "imgUrl";
}
