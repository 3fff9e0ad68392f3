/*
 * Wraps a list of MerchantDiscountMoreEntity on top of BaseRespEntity.
 */
package com.sybero.bsd.common.retrofit.entity;

import java.util.List;

public class MoreMerchandiseEntity extends BaseRespEntity {

    private List<MerchantDiscountMoreEntity> moreMerchandise;

    /**
     * Returns the stored list reference, or null when unset.
     */
    public List<MerchantDiscountMoreEntity> getMoreMerchandise() {
        return moreMerchandise;
    }

    public void setMoreMerchandise(List<MerchantDiscountMoreEntity> moreMerchandise) {
        this.moreMerchandise = moreMerchandise;
    }
}
