package com.dornezo.module_shop.entity;

import java.util.List;

/**
 * One user's evaluation of a goods order as the server sends it: the author, the time
 * (yyyyMMddHHmmss), the text and the pictures.
 */
public class ShopEvaluationEntity {
    private String headImg;
    private String userName;
    private String createTime;
    private String content;
    private List<BizFilesEntity> bizFiles;

    public String getHeadImg() {
        return headImg;
    }

    public String getUserName() {
        return userName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public List<BizFilesEntity> getBizFiles() {
        return bizFiles;
    }

    /** A picture of an evaluation. */
    public static class BizFilesEntity {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
