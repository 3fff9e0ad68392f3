package com.sybero.bsd.finance.data.bean;

/**
 * One agreement of /mobile/getContractByModuleType.htm: its title and its HTML text.
 */
public class FinanceProtocolBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
