package com.sybero.bsd.common.entity;

import java.io.Serializable;

/**
 * A page of the gallery: its image, whether a tap on it jumps, and where to.
 */
public class GalleryBean implements Serializable {

    private String imgUrl;
    private boolean skip;
    private JumpInfo jumpInfo;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean isSkip() {
        return skip;
    }

    public void setSkip(boolean skip) {
        this.skip = skip;
    }

    public JumpInfo getJumpInfo() {
        return jumpInfo;
    }

    /** The jump of a page, as BannerGotoActivityUtils takes it. */
    public static class JumpInfo implements Serializable {
        private String modeType;
        private String dataId;

        public String getModeType() {
            return modeType;
        }

        public String getDataId() {
            return dataId;
        }
    }
}
