/*
 * Carries one chosen merchant category as three Strings with getters and setters, and as a
 * Serializable it can travel in a Bundle or Intent.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;

/**
 * 选中的一个商户类别：id、完整路径和名称
 */
public class WbLifeCustomBusinessAllSelectBean implements Serializable {
    /**
     * Each field is a single String, so joining several ids or paths into one value is left to
     * whoever sets it.
     */
    private String categoryIds;
    private String categoryFullPaths;
    private String name;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
