package com.zalretro.z_module_deposit.data.bean;

import java.io.Serializable;

/**
 * A banner of the deposit pages: its image and the jump of a tap on it (kept as the server sent
 * it, for BannerGotoActivityUtils).
 */
public class DepBannerBean implements Serializable {

    private String imgUrl;
    private Object jumpInfo;

    public String getImgUrl() {
        return imgUrl;
    }
}
