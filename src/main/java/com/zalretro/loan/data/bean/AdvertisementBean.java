/*
 * Adds an image id to the common advertise item, exposed by a getter with no setter.
 */
package com.zalretro.loan.data.bean;

import com.sybero.bsd.common.entity.CommonAdvertiseItemBean;

/**
 * 贷款首页的广告图：图片地址与跳转信息（jumpInfo），即通用的广告项。
 */
public class AdvertisementBean extends CommonAdvertiseItemBean {
    private String imageId;

    public String getImageId() {
        return imageId;
    }
}
