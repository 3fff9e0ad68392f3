package sybero.sybero_shop.entity.bean;

import java.util.ArrayList;

/** A reply of the category tree: one level of categories. */
public class AllCatalogListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ArrayList<CatalogBean> catalogList;

        public ArrayList<CatalogBean> getCatalogList() {
            return catalogList;
        }
    }
}
