/*
 * Holds a product's discount together with the merchants where it may be used, each of them
 * reduced to an id and a name. There are no setters or constructors, so values get in only through
 * something that writes fields directly, such as Gson.
 */
package sybero.integral_mall.entity.support_store_bean;

import java.util.ArrayList;

/**
 * A product with the shops where it may be used.
 */
public class MerchantProductBean {
    private MerchantDiscountBean merchantDiscount;
    /**
     * This is null when the data carried no list, and the getter hands out this same list rather
     * than a copy.
     */
    private ArrayList<SuitableMerchantListBean> suitableMerchantList;

    public MerchantDiscountBean getMerchantDiscount() {
        return merchantDiscount;
    }

    public ArrayList<SuitableMerchantListBean> getSuitableMerchantList() {
        return suitableMerchantList;
    }

    public static class SuitableMerchantListBean {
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
