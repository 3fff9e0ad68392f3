package com.sybero.bsd.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** One search result: its type (1–14, SearchResultJumpManager), id, name and picture. */
public class SearchEntity implements MultiItemEntity {
    private String id;
    private String name;
    private String type;
    private String pic;

    /** The row layout of the result's type, as its group's (SearchBaseResultEntity). */
    @Override
    public int getItemType() {
        SearchBaseResultEntity group = new SearchBaseResultEntity();
        group.setType(type == null ? "" : type);
        return group.getItemType();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
