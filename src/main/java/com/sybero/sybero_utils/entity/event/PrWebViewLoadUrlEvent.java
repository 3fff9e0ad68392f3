package com.sybero.sybero_utils.entity.event;

/**
 * Asks the web page whose tag is actTag to load url (posted on the EventBus).
 */
public class PrWebViewLoadUrlEvent {
    private final String actTag;
    private final String url;

    public PrWebViewLoadUrlEvent(String actTag, String url) {
        this.actTag = actTag;
        this.url = url;
    }

    public String getActTag() {
        return actTag;
    }

    public String getUrl() {
        return url;
    }
}
