/*
 * Stand-in for NoHttp (com.yanzhenjie.nohttp), which no registry serves. Does the real work: a
 * request whose response body the request manager saves as fileFolder/fileName (replacing an
 * existing file when deleteOld).
 */
package com.yanzhenjie.nohttp.download;

import com.yanzhenjie.nohttp.BasicRequest;
import com.yanzhenjie.nohttp.RequestMethod;

public class DownloadRequest extends BasicRequest {
    private final String fileFolder;
    private final String fileName;
    private final boolean deleteOld;

    public DownloadRequest(String url, RequestMethod method, String fileFolder, String fileName, boolean deleteOld) {
        super(url, method);
        this.fileFolder = fileFolder;
        this.fileName = fileName;
        this.deleteOld = deleteOld;
    }

    public String getFileDir() {
        return fileFolder;
    }

    public String getFileName() {
        return fileName;
    }

    public boolean isDeleteOld() {
        return deleteOld;
    }
}
