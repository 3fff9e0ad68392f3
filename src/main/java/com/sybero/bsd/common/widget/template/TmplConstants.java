/*
 * Shared constants for the template form widgets: map keys, request codes, field and text-type
 * codes, length limits and user-facing validation messages.
 */
package com.sybero.bsd.common.widget.template;

/**
 * Interface fields are implicitly public static final, so callers and implementers read them
 * without qualification or instances.
 */
public interface TmplConstants {
String STATE = "state";
String DATA = "data";
String SUCCESS = "success";
String TEMPLET_ID = "templetId";
String TEMPLET_VALUE = "templetValue";
String TEMPLET_VALUE_LIST = "templetValueList";
String NEED_CUSTOMER_INFO = "needCustomerInfo";
String NEED_WEBSITE = "needWebsite";
String ORDER_ID = "orderId";
String ORDER_VERSION = "orderVersion";
/**
 * These two request codes differ (100 and 200), so results for either can be told apart.
 */
int CHOOSE_MULTI_PIC = 200;
int CHOOSE_PIC = 100;
String _SUMTO = "_sumto";
String _SUM_TO_ = "_sum_to_";
String CAN_EDITOR = "canEditor";
String CAN_ADDRESS_EDITOR = "canAddressEditor";
/**
 * Field kind codes run from 0 to 8 with no gaps or repeats, though they are not declared in order.
 */
int TYPE_EMPTY = 0;
int CHECK_BOX = 2;
int SELECT = 3;
int SELECT_OTHER = 4;
int PIC = 5;
int TEXT_VIEW = 1;
int DATA_CHOOSE = 6;
int CHECK_BOX_OTHER = 7;
int SELECT_USING_LOGOUT = 8;
String SELECT_ERROR_OHTER = "请填写其他";
int MAX_DECMIAL_NUMBER = 0;
int MAX_LENGTH = 150;
int MIN_LENGTH = 0;

int INFO_ACTIVITY = 110;
String TYPE_E_MAIL_ERROR = "请输入正确的邮箱";
String TYPE_MOBLIE_ERROR = "请输入正确的手机";
String TYPE_PHONE_ERROR = "请输入正确的电话号码";
String TYPE_NUMBER_ERROR = "请输入数字";
String TITLE = "title";
String SP_DATA_OTHER = "其他";
/**
 * MULT, IS_FRIST_CHECK, BY_MY_TYPE and CAN_SHOW all hold "1", so a value that equals one of them
 * equals all four.
 */
String MULT = "1";
String ID = "id";
String IS_FRIST_CHECK = "1";
String CREDIT_TYPE = "creditType";
/**
 * Text type codes 0 to 6 overlap the field kind codes above, so the two sets cannot be told apart
 * in a single comparison.
 */
int TYPE_TEXT_DEFAULT = 0;
int TYPE_TEXT_NUMBER = 1;
int TYPE_TEXT_WORD = 2;
int TYPE_TEXT_MOBLIE = 3;
int TYPE_TEXT_PHONE = 4;
int TYPE_TEXT_E_MAIL = 5;
int TYPE_TEXT_ID_CARD = 6;
String SELECT_ERROR = "请选择";

String ERROR_TEXT_MOBLIE = "请输入正确的手机号";
String ERROR_TEXT_ID_CARD = "请输入正确的身份证";
String ERROR_TEXT_EMAIL = "请输入正确的邮箱";
String ERROR_TEXT_PHONE = "请输入正确的电话";
String ERROR_TEXT_WORD = "请输入正确的文字";
String ERROR_TEXT_NUM = "请输入正确的数字";
String ERROR_TEXT_LENGTH = "请输入不少于";
String ERROR_DATA =  "请选择时间";
String SELECT_DATA =  "请选择";
String SELECT_DATA_TELL =  "请选择";
String TYPE_WORD_ERROR= "请输入文字";
String SELECT_PIC = "请选择";
String SELECT_PIC_ERROR = "请上传";
String CHECK_BOX_ERROR = "为必定选项";
String MAX_COUNT = "最多添加";
String MAX_COUNT_END = "个分组";
int MAX_NUMBER_LENGTH = 25;
int MAX_COUNT_LENGTH = 25;
String IMG_LIST = "imgs";
String DATA_LIST = "datalist";
String ID_VALUES = "ID_VALUES";
String COUNT = "COUNT";
String CREDIT_TYPE_NAME = "creditTypeName";
String FILE = "file";

String BY_OTHER_TYPE = "2";
String BY_MY_TYPE = "1";

/**
 * Both hold "0"; several prompt messages above also share identical text.
 */
String DONT_MUST_EDIT = "0";
String CAN_NOT_SHOW = "0";
String CAN_SHOW = "1";

/**
 * These are boxed Boolean values, not primitives.
 */
Boolean HAS_CUSTOMER = true;
Boolean HAS_NOT_CUSTOMER = false;

}
