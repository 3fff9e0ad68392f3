package com.sybero.bsd.common.widget.view.carousel;

import org.json.JSONObject;

/**
 * One page of a carousel: its id, picture URL, caption and the raw item it came from.
 */
public class CarouselEntities {
    private String id;
    private String url;
    private String content;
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

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }
}
