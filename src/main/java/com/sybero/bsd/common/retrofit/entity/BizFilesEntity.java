package com.sybero.bsd.common.retrofit.entity;

import java.io.Serializable;

/**
 * A file attached to a shop offer.
 */
public class BizFilesEntity implements Serializable {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
