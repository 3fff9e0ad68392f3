package com.sybero.bsd.common.entity;

import java.io.Serializable;

/**
 * One image of an advert block and the jump of a tap on it (kept as the server sent it).
 */
public class CommonAdvertiseItemBean implements Serializable {

    private String imgUrl;
    private Object jumpInfo;

    public String getImgUrl() {
        return imgUrl;
    }
}
