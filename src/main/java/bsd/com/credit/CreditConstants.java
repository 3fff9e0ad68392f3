/*
 * String keys and type labels shared across the credit module, plus one integer constant, FINISH.
 */
package bsd.com.credit;

public interface CreditConstants {
    String DATA = "data";
    String SUCCESS = "success";
    int FINISH = 48;
    String VALUE_DATE = "valueDate";

    String ID = "id";
    String TITLE = "title";
    String SHOW_INFO = "SHOW_INFO";
    String TYPE = "type";

    /**
     * These type values are strings equal to their own constant names.
     */
    String TYPE_GREY_LIST = "TYPE_GREY_LIST";
    String TYPE_INFO_CREDIT_DATA = "TYPE_INFO_CREDIT_DATA";
    String CREDIT_TYPE = "CREDIT_TYPE";


    String BUTTON_NAME = "BUTTON_NAME";
    String ID_NO = "idNo";

}
