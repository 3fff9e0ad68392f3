/*
 * Groups string keys and integer settings for the loan package in an interface, whose fields are
 * implicitly public static final, so any implementing class sees them without qualification.
 */
package com.zalretro.loan;

public interface LoanConstants {

    String SUCCESS = "success";
    String PERSON_LOAN_INFO = "PERSON_LOAN_INFO";
    String  BIRTH_DATE = "birthDate";
    String  MAX_CREDIT_MONEY = "maxCreditMoney";//最高贷款金额
    String  SEX = "";
    String PRODUCT_INFO = "PRODUCT_INFO";
    String PRODUCT_ID = "productId";
    String TYPE = "type";
    String VALUE_DATE = "valueData";
    String LOAN_PERSON_INFO = "loanPersonInfo";
    String DATA= "data";
    String GUARANTEE = "guarantee";

    String MODE_EQUAL_AMOUNT_OF_PRINCIPAL="EQUAL_AMOUNT_OF_PRINCIPAL";//等额本金
    String MODE_EQUAL_AMOUNT_OF_INTEREST="EQUAL_AMOUNT_OF_INTEREST";// 等额本息

    String PAGE_NO = "pageNo";
    String PAGE_SIZE = "pageSize";
    /**
     * TYPE_LOADING_MORE and TYPE_REFRESH must keep different values, since those values are the
     * only way to tell the two modes apart.
     */
    int TYPE_LOADING_MORE = 1;
    int TYPE_REFRESH = 2;
    int LOAN_START_YEAR_AGE = 18;//贷款人年龄起始限制
    int FINISH = 0x90;
    int MAX_ITEM_PER_PAGE = 10;//每页最多显示个数
}
