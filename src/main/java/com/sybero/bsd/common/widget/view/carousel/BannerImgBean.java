package com.sybero.bsd.common.widget.view.carousel;

import org.json.JSONObject;

/**
 * One banner of the home and sign-in pages: id, picture URL or local picture resource, caption,
 * the request code its tap starts with, and the raw item (jump info) it came from.
 */
public class BannerImgBean {
    private String id;
    private String url;
    private String content;
    private int resourceId;
    private int requestCode;
    private JSONObject jsonObject;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }
}
