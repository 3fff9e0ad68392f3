/*
 * Wraps an advert block's image list; with no setter, imageList stays null unless field-level
 * deserialization fills it.
 */
package com.sybero.bsd.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * An advert block: its images.
 */
public class CommonAdvertiseBean implements Serializable {

    private List<CommonAdvertiseItemBean> imageList;

    public List<CommonAdvertiseItemBean> getImageList() {
        return imageList;
    }
}
