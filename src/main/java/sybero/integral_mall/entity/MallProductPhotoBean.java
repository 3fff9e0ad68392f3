/*
 * Describes one product image for display: its path, an int state, flags for editing and cover,
 * and a description. It has no logic beyond accessors.
 */
package sybero.integral_mall.entity;

import java.io.Serializable;

/**
 * 商品图像展示处理过后的实体类
 */
public class MallProductPhotoBean implements Serializable {
    private String imgPath;
    /**
     * As an int, an unset imgState reads as 0, which is the view-only case.
     */
    private int imgState;//0表示只能查看，1可以删除（后台管理网站才使用）
    private boolean canEditor;//默认为false
    private boolean isCover;//是否为封面，默认为false

    private String photoDesc;//商品说明

    public String getPhotoDesc() {
        return photoDesc;
    }

    public void setPhotoDesc(String photoDesc) {
        this.photoDesc = photoDesc;
    }

    public boolean isCanEditor() {
        return canEditor;
    }

    /**
     * The cover accessors are isCover and setCover, so the boolean property is named cover.
     */
    public boolean isCover() {
        return isCover;
    }

    public void setCover(boolean cover) {
        isCover = cover;
    }

    public void setCanEditor(boolean canEditor) {
        this.canEditor = canEditor;
    }

    public int getImgState() {
        return imgState;
    }

    public void setImgState(int imgState) {
        this.imgState = imgState;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }


}
