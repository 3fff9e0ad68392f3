/*
 * Extends BaseRespEntity with one boolean flag.
 */
package com.sybero.bsd.common.retrofit.entity;

public class LoginPhoneEntity extends BaseRespEntity {
    /**
     * Defaults to false when never set. The accessors isRegist and setRegist form a bean property
     * named regist, while the field itself is named isRegist.
     */
    private boolean isRegist;

    public boolean isRegist() {
        return isRegist;
    }

    public void setRegist(boolean regist) {
        isRegist = regist;
    }
}
