/*
 * A node in a merchant category tree; childs nests more nodes of the same type, so depth has no
 * fixed limit and a leaf may have null or empty childs.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商户的一个类别（可选中）和它的子类别
 */
public class WorkBenchBusinessAllTypeBean implements Serializable {
    private String id;
    private String name;
    private String fullPath;
    /**
     * Only selected has a setter, so it is the one field callers can change.
     */
    private boolean selected;
    private List<WorkBenchBusinessAllTypeBean> childs;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFullPath() {
        return fullPath;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<WorkBenchBusinessAllTypeBean> getChilds() {
        return childs;
    }
}
