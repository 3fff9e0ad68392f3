/*
 * A holder of the hot search list from a reply, with getters only; each entry carries just its
 * text.
 */
package sybero.sybero_shop.entity.bean;

import java.util.ArrayList;

/** The hot search words. */
public class ShopSearchArrBean {
    private ArrayList<DataBean> hotSearchArr;

    public ArrayList<DataBean> getHotSearchArr() {
        return hotSearchArr;
    }

    /**
     * One hot word; searchContent is its text.
     */
    public static class DataBean {
        private String searchContent;

        public String getSearchContent() {
            return searchContent;
        }
    }
}
