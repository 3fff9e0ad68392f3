/*
 * Models a filter tab as a name plus a list of ChildDataBean choices, and each choice may carry
 * its own list of DataBean choices, giving at most two levels. Both levels keep a selected flag
 * that the beans only store; nothing here clears other choices when one is set, so single or
 * multiple selection is left to the caller.
 */
package com.sybero.bsd.common.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One tab of a filter bar: its name and its choices; a choice may hold a second level of choices.
 */
public class SimpleScreenTableBean implements Serializable {

    private String fatherName;
    private ArrayList<ChildDataBean> childData;

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    /**
     * Returns the live list, not a copy, and null until setChildData is called.
     */
    public ArrayList<ChildDataBean> getChildData() {
        return childData;
    }

    public void setChildData(ArrayList<ChildDataBean> childData) {
        this.childData = childData;
    }

    /** A choice of a tab. */
    public static class ChildDataBean implements Serializable {
        private String childName;
        private String childId;
        /**
         * Only a stored flag: setting it on a choice does not touch its DataBean entries or its
         * sibling choices.
         */
        private boolean selected;
        /**
         * Second-level choices, null until setData is called; DataBean holds no list of its own,
         * so nesting stops at this level.
         */
        private ArrayList<DataBean> data;

        public String getChildName() {
            return childName;
        }

        public void setChildName(String childName) {
            this.childName = childName;
        }

        public String getChildId() {
            return childId;
        }

        public void setChildId(String childId) {
            this.childId = childId;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public ArrayList<DataBean> getData() {
            return data;
        }

        public void setData(ArrayList<DataBean> data) {
            this.data = data;
        }

        /** A choice of the second level. */
        public static class DataBean implements Serializable {
            private String childName;
            private String childId;
            private boolean selected;

            public String getChildName() {
                return childName;
            }

            public void setChildName(String childName) {
                this.childName = childName;
            }

            public String getChildId() {
                return childId;
            }

            public void setChildId(String childId) {
                this.childId = childId;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
