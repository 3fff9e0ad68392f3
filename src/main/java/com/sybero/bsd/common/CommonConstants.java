/*
 * Shared keys and codes, held as interface fields, so each one is implicitly public, static and
 * final. Most strings are lookup keys, and their text must match exactly wherever the same key is
 * written and read. The int BIZ_TYPE_ codes are distinct numbers. All of them are compile-time
 * constants, so Java copies their values into the classes that use them, and changing one means
 * rebuilding every module that reads it.
 */
package com.sybero.bsd.common;

public interface CommonConstants {

    /**
     * 公共接口常量
     */
    String FILE_TYPE = "fileType";
    /**
     * FILE_URL and COMMON_FILE_URL hold the same text, and so does each COMMON_BIZ_ key with its
     * plain counterpart (FILE_TYPE, BIZ_ID, LOCAL_FILE_URL, BIZ_TYPE, DESCR, ORDER_NUM), so a
     * value written under one name can be read under the other.
     */
    String FILE_URL = "fileUrl";
    String FILE = "file";
    String BIZ_ID = "bizId";
    String BIZ_TYPE = "bizType";
    /**
     * The BIZ_TYPE_ codes are not in numeric order, and each number used appears only once, so a
     * new type must take an unused value.
     */
    int BIZ_TYPE_MERCHANT_MAIN = 1;
    int BIZ_TYPE_HOMEPAGE_CATEGORY = 8;
    int BIZ_TYPE_MERCHANT_MEMO=21; //商户档-商户备注
    int BIZ_TYPE_ORDER_EVALUATION = 22; // 订单评价
    int BIZ_TYPE_MERCHANT_DISCOUNT = 7;
    int BIZ_TYPE_MERCHANT = 2;
    int BIZ_TYPE_MERCHANT_LICENSE = 3;
    int BIZ_TYPE_MERCHANT_IDCARD = 4;
    int BIZ_TYPE_MERCHANT_IDCARD_BACK = 15;
    int BIZ_TYPE_MERCHANT_APTITUDE = 5;
    int BIZ_TYPE_PRODUCT_MAIN = 9;
    int BIZ_TYPE_PRODUCT = 10;
    int BIZ_TYPE_SPECIFICATION = 11;
    int BIZ_TYPE_OPINION_FEEDBACK = 12;
    int BIZ_TYPE_MARKET_REFUND_IMG = 32;// 商城订单退款图存放
    int BIZ_TYPE_MARKET_REFUND_REFUSE_IMG = 33;// 商城订单拒绝退款图存放
    String LOCAL_FILE_URL = "localFileUrl";
    String COMMON_FILE_URL = "fileUrl";
    String COMMON_BIZ_ID = "bizId";
    String COMMON_BIZ_FILE_TYPE = "fileType";
    String COMMON_BIZ_FILE_DESCR = "descr";
    String COMMON_BIZ_LOCAL_FILE_URL = "localFileUrl";
    String COMMON_BIZ_FILE_BIZ_TYPE = "bizType";
    String COMMON_BIZ_ORDER_NUM = "orderNum";
    String NEW_BIZ_TYPE = "newBizType";
    String NEW_ORDER_NUM = "newOrderNum";
    String INFO_CERTIFIED = "infoCertified";
    /**
     * Although it stands apart from the other codes, it shares their numbering, so 17 must stay
     * unique among them.
     */
    int BIZ_TYPE_SYNCHRONIZATION_BEAN = 17;
    /**
     * 子菜单用到的传参
     */
    String SUB_TAB_TICKET = "96304357275869187";
    /**
     * The sub-tab values are held as digit strings rather than numbers, so callers receive them
     * unchanged as text.
     */
    String SUB_TAB_SHOP = "96304357275869185";
    String SUB_TAB_TRAVEL = "96304357275869188";

    String FACE_CERTIFIED = "faceCertified";
    String ID_CERTIFIED = "idCertified";
    String HAVE_CREDIT = "haveCredit";
    /**
     * 公共方法也参数
     */
    String CACHE = "cache";
    String BIRTH_DATE = "birthDate";
    String AGE = "age";
    String SEX = "sex";
    /**
     * MARITALSTATE and MARITAL_STATUS hold the same text, so either name addresses the same entry.
     */
    String MARITALSTATE = "maritalStatus";
    String ACTION_KEY = "actionKey";
    String CAN_EDITOR = "canEditor";
    String CAN_ADDRESS_EDITOR = "canAddressEditor";
    String INFO_PERCENT = "infoPercent";
    String LOGIN_PAGER = "loginPager";
    String HEAD_IMG = "headImg";
    String EDUCATION = "education";
    String MARITAL_STATUS = "maritalStatus";
    String MOBILE = "mobile";
    String LOC_ADD = "locAdd";
    String LOC_TOWN_NAME = "locTownName";
    String LOC_VILLAGE_NAME = "locVillageName";
    String LOC_TOWN = "locTown";
    String LOC_COUNTRY = "locCountry";
    String LOC_COUNTRY_NAME = "locCountryName";
    String LOC_VILLAGE = "locVillage";
    String COMPANY = "company";
    String TELEPHONE = "telephone";
    String LOC_CITY_NAME = "locCityName";
    String LOC_PROV_NAME = "locProvName";
    String LOC_CITY = "locCity";
    String JOB = "job";
    String LOC_PROV = "locProv";

    String USER_REAL_NAME = "userRealName";
    String USER_NAME = "userName";
    String DESCR = "descr";
    String VERIFICATION_TYPE = "verificationType";
    String CARD_NO = "cardNo";
    String MERCHANT_ID = "merchantId";
    String USER_ID = "userId";
    String AMOUNT = "amount";
    String CODE = "code";
    String MONEY = "money";
    String USER_TYPE = "userType";
    String RETURNS_AT_ANY = "returnsAtAny";
    String RETURNS_AT_DATED = "returnsAtDated";
    String SUCCESS = "success";
    /**
     * ORDER_NUM and ORDER_NO are different keys ("orderNum" and "orderNo"), so they never address
     * the same entry.
     */
    String ORDER_NUM = "orderNum";
    String BANK_ID = "bankId";
    String ID = "id";
    String NAME = "name";
    String MESSAGE = "message";
    String CONTENT = "content";
    String DEPT_NAME = "deptName";
    String DEPT_ID = "deptId";
    String LOCATION = "location";
    String DATA = "data";
    String IMG_CODE = "imgCode";
    String TIME = "time";
    String TYPE = "type";
    String RECOMMEND_CODE = "recommendCode";
    String CONTENT_ID = "contentId";


    /**
     * 动作
     */
    String ADD_NAME = "Name";

    String DEPO_HOME_ON = "depoHomeOn";
    String GRAB_LOAN_ON = "grabLoanOn";

    /**
     * 验证密码
     */
    String PSW = "psw";
    String MAC = "mac";
    String SAVE_DIR = "yanyangtian";
    String ORDER_NO = "orderNo";
    String ID_NO = "idNo";
    String REAL_NAME = "realName";
    String ID_CARD_FRONT_IMG_URL = "idCardFrontImgUrl";
    String ID_CARD_BACK_IMG_URL = "idCardBackImgUrl";
    String IS_NEED_UPLOAD_IDCARD = "isNeedUploadIdCard";
    String PAY_AMOUNT = "payAmount";
    String PAGE_SIZE = "pageSize";
    String PAGE_NO = "pageNo";
    /**
     * These three keys are upper-case text equal to their own names, unlike the camel-case keys
     * around them. The stored text, not the constant name, is what must match.
     */
    String MY_COUPONS_TYPE = "MY_COUPONS_TYPE";//我的页面优惠券
    String UPDATE_JSON = "UPDATE_JSON";
    String IS_NEED_UPDATE = "IS_NEED_UPDATE";
    String MARKET_PRODUCT_TYPE_DATA = "market_product_type_data";// 商城商品分类数据
    String PERMISSION = "permission";//是否在首页检查权限
    String DEVICE_TOKEN = "deviceToken";
    String PASSWORD = "password";
    String NEW_PASSWORD = "newPassword";
    String EXEMPT_SUBSCRIBE = "exemptSubscribe";
    /**
     * Unlike every other key, its text is the digit "1", so it stays distinct from all the others
     * in this interface.
     */
    String IS_FRIST_CHECK = "1";// 是否第一次检查用户身份证登记信息
    int CHECK_TIME = 60;// 检查人脸与身份证信息颁发日期时间
    String MALL_EXTRA_START_DATE = "mall_extra_start_date";//优惠券领取开始时间
    String MALL_EXTRA_END_DATE = "mall_extra_end_date";//优惠券领取结束时间
    String PRIVATY_DEAL = "privaty_deal";//是否同意隐私协议
    String FACE_VERIFY = "faceVerify";

    //网信开户
    String ENCRYPT_RANDOM = "encryptRandom";
    String RECOMMEND_CODE_ON = "recommendCodeOn";
    String NEED_WEBSITE = "needWebsite";
    String TEMPLET_ID = "templetId";
    String TEMPLET_VALUE = "templetValue";

    /**
     * Its text is "idnoCertified", not the "idNo" spelling used by ID_NO, so the two keys are
     * distinct.
     */
    String ID_NO_CERTIFIED = "idnoCertified";

}
