package com.dornezo.module_shop.entity;

/**
 * The user's own evaluation of an order: the evaluation with its three grades ("1" to "5") and
 * its status ("2" when it was taken down, with the reason).
 */
public class ShopMyEvaluationEntity extends ShopEvaluationEntity {
    private String status;
    private String reason;
    private String merchandiseGrade;
    private String merchantEnvGrade;
    private String merchantSerGrade;

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public String getMerchandiseGrade() {
        return merchandiseGrade;
    }

    public String getMerchantEnvGrade() {
        return merchantEnvGrade;
    }

    public String getMerchantSerGrade() {
        return merchantSerGrade;
    }
}
