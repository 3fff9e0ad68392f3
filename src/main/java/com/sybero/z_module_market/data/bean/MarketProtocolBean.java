package com.sybero.z_module_market.data.bean;

/**
 * An agreement or notice text (getContractByModuleType.htm).
 */
public class MarketProtocolBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
