/*
 * Holds one grid entry whose option list forms a tree of the same type. id, name, icon and path
 * can be set, while isNews and option can only be read.
 */
package com.sybero.bsd.widget.model;

import java.util.List;

/** An entry of an introduction grid: a news entry (isNews "1") opens its page by path; option holds sub-entries. */
public class NewsSmallValueModel {
    private String id;
    private String name;
    private String icon;
    private String path;
    /**
     * Kept as a string, so a check against "1" must compare text, not a number.
     */
    private String isNews;
    private List<NewsSmallValueModel> option;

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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getIsNews() {
        return isNews;
    }

    public List<NewsSmallValueModel> getOption() {
        return option;
    }
}
