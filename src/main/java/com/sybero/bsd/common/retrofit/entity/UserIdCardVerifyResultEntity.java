package com.sybero.bsd.common.retrofit.entity;

import java.io.Serializable;

/**
 * The result of an ID-card check: whether each side passed (1) or not (0), with the name and number read.
 */
public class UserIdCardVerifyResultEntity extends BaseRespEntity implements Serializable {

    private int idCardFrontCertified;
    private int idCardBackCertified;
    private String name;
    private String idcard;

    public int getIdCardFrontCertified() {
        return idCardFrontCertified;
    }

    public int getIdCardBackCertified() {
        return idCardBackCertified;
    }

    public String getName() {
        return name;
    }

    public String getIdcard() {
        return idcard;
    }
}
