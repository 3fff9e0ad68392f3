/*
 * Holds one top-level type and its list of sub-types for a two-level picker; ChildBean entries
 * carry only an id and a name, so there is no deeper level.
 */
package com.sybero.bsd.common.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A type of a two-level type picker: its id, name and sub-types.
 */
public class CommonTypeSelectBean implements Serializable {

    private String id;
    private String name;
    private ArrayList<ChildBean> childBeans;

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

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * bean; it is null until setChildBeans is called.
     */
    public ArrayList<ChildBean> getChildBeans() {
        return childBeans;
    }

    public void setChildBeans(ArrayList<ChildBean> childBeans) {
        this.childBeans = childBeans;
    }

    /** A sub-type. */
    public static class ChildBean implements Serializable {
        private String id;
        private String name;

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
    }
}
