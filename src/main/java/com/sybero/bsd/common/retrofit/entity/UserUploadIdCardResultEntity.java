package com.sybero.bsd.common.retrofit.entity;

import java.io.Serializable;

/**
 * The answer of an ID-card image upload: the image's address.
 */
public class UserUploadIdCardResultEntity extends BaseRespEntity implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }
}
