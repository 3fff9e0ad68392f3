/*
 * Tracks the upload of one image: its local path, the remote URL and a statue code that starts at
 * UPLOAD_NONE.
 */
package sybero.integral_mall.entity.community;

public class MessageImageBean {

    public static final int UPLOAD_NONE = 0;
    public static final int UPLOAD_ING = 1;
    public static final int UPLOAD_ERROR = 2;
    public static final int UPLOAD_SUCCESS = 3;

    public int statue = UPLOAD_NONE;
    public String localUrl;
    public String remoteUrl;

}
