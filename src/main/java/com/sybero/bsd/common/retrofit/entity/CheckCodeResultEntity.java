/*
 * Carries one token string on top of BaseEntity. The token is null until the setter runs.
 */
package com.sybero.bsd.common.retrofit.entity;

public class CheckCodeResultEntity extends BaseEntity {
    private String setPasswordToken;


    /**
     * Returns the stored token, or null if nothing has been set.
     */
    public String getSetPasswordToken() {
        return setPasswordToken;
    }

    public void setSetPasswordToken(String setPasswordToken) {
        this.setPasswordToken = setPasswordToken;
    }
}
