package com.sybero.bsd.finance.data.bean;

import java.util.List;

/**
 * The reservation data of a product (/mobile/fina/appointInfo.htm): the branches (websites) where
 * the reservation can be taken.
 */
public class FinanceAppointInfoBean {
    private List<WebsitesBean> websites;

    public List<WebsitesBean> getWebsites() {
        return websites;
    }

    /** A branch: its id and name. */
    public static class WebsitesBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
