/*
 * Holds string keys for JSON fields, map entries and config lookups, plus a few code values and
 * one int constant, grouped under javadoc headings by screen or record. ChooseCreditType reads
 * CREDIT_TYPE and PRODUCT_NAME from each cached credit entry. Values are case-sensitive and
 * several differ from their constant names, so changing a value's text breaks every lookup that
 * used the old text.
 */
package com.sybero.bsd;

/**
 * Fields in an interface are implicitly public, static and final, so the repeated modifiers change
 * nothing, and a class that implements Constants can use these names unqualified.
 */
public interface Constants {
    public static final String SUCCESS = "success";
    public static final String CODE = "code";
    public static final String MONEY = "money";
    public static final String DATA = "data";
    public static final String STATUS = "status";
    public static final String CREATEUSER = "createUser";
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String TIME = "time";
    public static final String TYPE = "type";
    public static final String PATH = "path";
    public static final String SEX = "sex";
    public static final String HEAD_IMG = "headImg";
    public static final String HEAD_IMG_URL = "headImgUrl";//头像图片地址
    public static final String LICENSE = "license";
    public static final String FILE = "file";
    /**
     * The key text is "images", not "files", while IMG_LIST below uses "imgs", so the two
     * constants name different fields.
     */
    public static final String FILES = "images";
    public static final String HAS_OLD_DATA = "hasOldData";//是否有上次数据

    /**
     * personLoanInfo
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    /**
     * This differs from NAME only by the capital N, and JSON keys match case-sensitively, so the
     * two reach different fields.
     */
    public static final String ADD_NAME = "Name";
    public static final String ID_NO = "idNo";
    public static final String TELEPHONE = "telephone";
    public static final String BIRTH_DATE = "birthDate";
    public static final String COMPANY = "company";
    public static final String LOAN_TYPE = "loanType";
    public static final String PROVINCE = "province";
    public static final String CITY = "city";
    public static final String COUNTY = "county";
    public static final String ADDRESS = "address";
    public static final String DESCRI = "descri";
    public static final String STATE = "state";
    public static final String CANCLE_REASON = "cancleReason";
    public static final String REFUSE_DESC = "refuseDesc";
    public static final String REFUSE_REASON = "refuseReason";
    public static final String IMG_LIST = "imgs";
    public static final String LOAN_OLDER = "loanOlder";

    /**
     * loanType
     */
    public static final String CREDIT_TYPE = "creditType";
    public static final String AGE = "age";
    public static final String AMOUNT = "amount";
    public static final String ADDRESS_DISABLED = "address_disabled";
    public static final String LOAN_ORDER_APPLY_PERSON = "loanOrderApplyPerson";
    /**
     * Unlike the camel-case keys around it, this value repeats the constant name in upper case,
     * and IS_BUYER and IS_SALE below do the same.
     */
    public static final String PERSON_LOAN_INFO = "PERSON_LOAN_INFO";


    /**
     * These three are code values held as strings, "0" to "2", rather than field keys, so compare
     * them with equals and not ==.
     */
    public static final String TYPE_LOAN_CAN_EDIT_NO_INIT_DATA = "0";
    public static final String TYPE_LOAN_CAN_EDIT_HAS_INIT_DATA = "1";
    public static final String TYPE_LOAN_CAN_NOT_EDIT = "2";//不可编辑

    /**
     * orderDetail
     */
    public static final String RETURN_REASON = "returnReason";
    public static final String LOGISTICS_COMPANY = "logisticsCompany";
    public static final String LOGISTICS_ORDERNO = "logisticsOrderno";
    public static final String RETURN_MONEY = "returnMoney";
    public static final String RETURN_DESC = "returnDesc";
    public static final String LOGISTICS_DESC = "logisticsDesc";
    /**
     * This is another code value and not a key; its text "2" equals TYPE_LOAN_CAN_NOT_EDIT, so a
     * string match alone cannot tell the two apart.
     */
    public static final String CREDIT_NUM = "2";//信用

    public static final String LOCATION = "location";
    public static final String WORKPLACE = "workPlace";
    public static final String INTENTPLACE = "intentPlace";
    public static final String MADDEPLACE = "madePlace";
    /**
     * ChooseCreditType returns this field of the first matching credit entry as the display name
     * and adds a suffix for titles.
     */
    public static final String PRODUCT_NAME = "productName";
    public static final String PRODUCTID = "productId";
    public static final String PRODUCTTYPE = "productType";
    public static final String TRADETYPE = "tradeType";
    public static final String INTENTNAME = "intentName";
    public static final String INTENTPRICE = "intentPrice";
    public static final String PRICE = "price";
    public static final String IS_BUYER = "IS_BUYER";
    public static final String IS_SALE = "IS_SALE";
    public static final String INTENTPHONE = "intentPhone";
    public static final String DEVICE_TOKEN = "deviceToken";
    public static final String ORDER_NO = "orderNo";
    public static final String ORDER_CODE = "orderCode";
    public static final String ORDER_ID = "orderId";
    public static final String ORDER_VERSION = "orderVersion";
    public static final String LOC_ADD = "locAdd";
    public static final String LOC_TOWN = "locTown";
    public static final String LOC_COUNTRY = "locCountry";
    public static final String LOC_CITY = "locCity";
    public static final String LOC_PROV = "locProv";
    public static final String LOC_VILLAGE = "locVillage";
    public static final String UNIT = "unit";
    public static final String INTENTAMOUNT = "intentAmount";
    public static final String CREDIT_LOAN = "creditLoan";
    public static final String VALUE_DATE = "valueDate";

    /**
     * img
     */
    public static final String IMG_FILE = "imgFile";
    public static final String PERSONTYPE = "personType";
    public static final String IMG_Del = "imgDel";
    public static final String WIDTH = "width";

    /**
     * creditPerson
     */
    public static final String TEMPLET_LIST = "templetList";
    public static final String REG_ADD = "regAdd";
    public static final String NEW_STATUS = "newStatus";
    public static final String NEW_MUILT = "newMuilt";
    public static final String LOAN_PRODUCT_MATERIAL_LIST = "loanProductMaterialList";


    /**
     * This is the only int constant; 0x000A is 10 in decimal.
     */
    public static final int EDIT = 0x000A;

    public static final String MARKET_PRODUCT = "marketProduct";

    /**
     * PAGE_NO and PAGE_SIZE are key names only; no default page values are defined here.
     */
    public static final String PAGE_NO = "pageNo";

    public static final String PAGE_SIZE = "pageSize";

    public static final String NEWS_TYPE = "newsType";

}
