package com.sybero.bsd.common.retrofit.entity;

import java.io.Serializable;

/**
 * The answer of a login: success and the login status (1 not registered, 2 no password set).
 */
public class LoginEntity extends BaseRespEntity implements Serializable {

    private String loginStatus;

    public String getLoginStatus() {
        return loginStatus;
    }
}
