/*
 * Holds a merchant's id, name, verification type and state as read-only strings. The type and the
 * state are not interpreted here.
 */
package sybero.integral_mall.entity;

/**
 * One of the user's merchants.
 */
public class MallShopSelectBean {
    private String id;
    private String name;
    private String verificationType;
    private String merchantState;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVerificationType() {
        return verificationType;
    }

    public String getMerchantState() {
        return merchantState;
    }
}
