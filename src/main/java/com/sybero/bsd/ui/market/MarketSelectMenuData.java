/*
 * Holds the market's category menu in two levels: a list of DataBeanX top categories, each with
 * its own list of DataBean sub-categories. The classes only store values through getters and
 * setters. Nothing is checked or copied, so the lists stay shared with whoever set them.
 */
package com.sybero.bsd.ui.market;

import java.util.List;

/**
 * The market's product categories as MarketSelectMenuTool reshapes them: each top category
 * (type, its name again, and code) with its sub-categories (name, code), "全部" first.
 */
public class MarketSelectMenuData {

    private List<DataBeanX> data;

    public List<DataBeanX> getData() {
        return data;
    }

    public void setData(List<DataBeanX> data) {
        this.data = data;
    }

    /**
     * A top category: its type, name and code, with data holding its sub-categories in order.
     */
    public static class DataBeanX {
        private String type;
        private String name;
        private String code;
        private List<DataBean> data;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }
    }

    /**
     * A leaf entry with only a name and a code; it has no deeper level.
     */
    public static class DataBean {
        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
