package sybero.integral_mall.entity;

/**
 * A merchant file (picture) as the server lists it: bizType tells what it shows (1 cover, 2 shop photo, 3 licence, 5 other certificate).
 */
public class BizFiles {
    private int bizType;
    private int fileType;
    private String fileUrl;

    public int getBizType() {
        return bizType;
    }

    public int getFileType() {
        return fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
