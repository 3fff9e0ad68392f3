package com.sybero.bsd.entity;

/** A 日递 news item of the home list (DayConsultAdapter). */
public class DayConsultBean {
    private String id;
    private String homePic;
    private String viewNumber;
    private String title;
    private boolean look;
    private String source;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHomePic() {
        return homePic;
    }

    public String getViewNumber() {
        return viewNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isLook() {
        return look;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
