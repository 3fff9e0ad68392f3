package com.sybero.bsd.common.entity;

import java.io.Serializable;

/**
 * A picture of the picture list, by its local path.
 */
public class CommonPictureEntity implements Serializable {

    private String localUrl;

    public String getLocalUrl() {
        return localUrl;
    }
}
