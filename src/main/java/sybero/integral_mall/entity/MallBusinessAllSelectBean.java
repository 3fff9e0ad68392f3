package sybero.integral_mall.entity;

import java.io.Serializable;

/**
 * A chosen main business of a shop: its category ids, their full paths and its name.
 */
public class MallBusinessAllSelectBean implements Serializable {
    private String name;
    private String categoryIds;
    private String categoryFullPaths;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

    public String getCategoryFullPaths() {
        return categoryFullPaths;
    }

    public void setCategoryFullPaths(String categoryFullPaths) {
        this.categoryFullPaths = categoryFullPaths;
    }
}
