package com.sybero.bsd.entity;

/** A new version of the app: where to download it, its notes, 1 forced or 2 free, and the downloaded file. */
public class UpdateDataBean {
    private String downloadUrl;
    private String content;
    private int updateType;
    private String title;
    private java.io.File fileAPK;

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public java.io.File getFileAPK() {
        return fileAPK;
    }

    public void setFileAPK(java.io.File fileAPK) {
        this.fileAPK = fileAPK;
    }
}
