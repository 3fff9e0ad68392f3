package com.sybero.bsd.common.retrofit.entity;

import java.io.Serializable;

/**
 * A purchase note of a shop offer: its title and text.
 */
public class BuyNoteEntity implements Serializable {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
