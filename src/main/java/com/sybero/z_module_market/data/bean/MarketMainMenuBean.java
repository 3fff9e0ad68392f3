package com.sybero.z_module_market.data.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A node of the product category tree (getProductCategoryTree.htm): a category and its
 * subcategories. Serializable: a category tab gets its node as an argument.
 */
public class MarketMainMenuBean implements Serializable {
    private String id;
    private String name;
    private ArrayList<MenuDataBean> subCategory;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<MenuDataBean> getSubCategory() {
        return subCategory;
    }

    public static class MenuDataBean implements Serializable {
        private String id;
        private String name;
        private String imgUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
