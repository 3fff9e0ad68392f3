/*
 * Holds the list of advertisement images that getMobileAdImageByCode returns inside its BaseEntity
 * wrapper.
 */
package com.zalretro.loan.data.bean;

import java.util.List;

public class AdvertisementImageListBean {
    private List<AdvertisementBean> imageList;

    public List<AdvertisementBean> getImageList() {
        return imageList;
    }

    public void setImageList(List<AdvertisementBean> imageList) {
        this.imageList = imageList;
    }
}
