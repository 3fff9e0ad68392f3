package com.sybero.bsd.common.entity;

import java.io.Serializable;

/**
 * A picked picture: its local path and the address the server gave it after the upload.
 */
public class CommonPicUploadBean implements Serializable {

    private String localImagePath;
    private String hostImagePath;

    public String getLocalImagePath() {
        return localImagePath;
    }

    public void setLocalImagePath(String localImagePath) {
        this.localImagePath = localImagePath;
    }

    public String getHostImagePath() {
        return hostImagePath;
    }

    public void setHostImagePath(String hostImagePath) {
        this.hostImagePath = hostImagePath;
    }
}
