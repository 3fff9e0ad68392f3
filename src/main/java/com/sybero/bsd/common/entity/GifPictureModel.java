package com.sybero.bsd.common.entity;

import java.io.Serializable;

/**
 * A picture (or animated gif) by its address.
 */
public class GifPictureModel implements Serializable {

    private String pictureUrl;

    public String getPictureUrl() {
        return pictureUrl;
    }
}
