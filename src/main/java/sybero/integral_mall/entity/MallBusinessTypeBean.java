/*
 * Holds a category tree that can nest to any depth. The top category has an id and a name. Each
 * ChildsBeanX node may carry its own children and a selected flag that callers can change. Every
 * field is a String, a boolean or an ArrayList, so the whole tree can go through Java
 * serialization.
 */
package sybero.integral_mall.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A business category with its sub-categories.
 */
public class MallBusinessTypeBean implements Serializable {
    private String id;
    private String name;
    /**
     * Null when no list was set. getChilds hands back this same list, so changes made by callers
     * change this bean.
     */
    private ArrayList<ChildsBeanX> childs;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<ChildsBeanX> getChilds() {
        return childs;
    }

    /**
     * A sub-category node whose own childs list allows further nesting. Its selected flag is the
     * only field with a setter.
     */
    public static class ChildsBeanX implements Serializable {
        private String id;
        private String name;
        private String fullPath;
        /**
         * False until setSelected is called.
         */
        private boolean selected;
        private ArrayList<ChildsBeanX> childs;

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

        public ArrayList<ChildsBeanX> getChilds() {
            return childs;
        }
    }
}
