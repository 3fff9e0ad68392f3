/*
 * Pairs an int flag with a merchant id string.
 */
package com.sybero.bsd.common.retrofit.entity;

public class ServesEntity {
    /**
     * Being a primitive int, it reads 0 when never set, while merchantId reads null.
     */
    private int isDelete;
    private String merchantId;


    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
