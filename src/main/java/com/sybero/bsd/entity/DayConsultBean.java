/*
 * The headline fields are read-only and filled by reflection; look is the one value changed
 * afterwards, through setLook, and the view count stays text.
 */
package com.sybero.bsd.entity;

/** A 日递 item (the home's recommended headlines, DayConsultAdapter): read once its id is in look_id. */
public class DayConsultBean {
    private String id;
    private String homePic;
    private String viewNumber;
    private String title;
    /**
     * A primitive boolean, so an instance that is never marked reads as unread.
     */
    private boolean look;
    private String source;
    private String voiceUrl;

    public String getId() {
        return id;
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


    public void setLook(boolean look) {
        this.look = look;
    }

    public boolean isLook() {
        return look;
    }

    public String getSource() {
        return source;
    }


    public String getVoiceUrl() {
        return voiceUrl;
    }
}
