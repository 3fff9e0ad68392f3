package com.sybero.bsd.entity;

/** A travel note card on a spot's detail (url_travel_note_list). */
public class CountryTravelBean {
    private String id;
    private String title;
    private String imgUrl;
    private String likeCount;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLikeCount() {
        return likeCount;
    }
}
