/*
 * A three-level category tree for the life tab filter: a merchant type holds ChildsBeanX
 * first-level categories, and each of those holds ChildsBean second-level ones. Every level is
 * Serializable, so the whole tree can be passed in a Bundle.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 生活页签的一个商户类型：类别树（筛选用）
 */
public class WorkBenchBusinessTypeBean implements Serializable {
    private String id;
    private String name;
    private List<ChildsBeanX> childs;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ChildsBeanX> getChilds() {
        return childs;
    }

    /**
     * 第一级类别和它的子类别
     */
    public static class ChildsBeanX implements Serializable {
        private String id;
        private String name;
        /**
         * The second level is declared as ArrayList rather than List, so getChilds hands out the
         * concrete list type.
         */
        private ArrayList<ChildsBean> childs;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public ArrayList<ChildsBean> getChilds() {
            return childs;
        }

        /**
         * 第二级类别
         */
        public static class ChildsBean implements Serializable {
            private String id;
            private String name;
            /**
             * Only the second level carries fullName; the upper levels have just an id and a name.
             */
            private String fullName;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getFullName() {
                return fullName;
            }
        }
    }
}
