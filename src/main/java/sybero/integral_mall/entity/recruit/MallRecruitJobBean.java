/*
 * Holds one top job category and its children, all as read-only text. The parent id field is
 * spelled categorId, but the child's is categoryId, so code reading them must call getCategorId
 * for a parent and getCategoryId for a child.
 */
package sybero.integral_mall.entity.recruit;

import java.util.List;

/**
 * A job category with its sub-categories.
 */
public class MallRecruitJobBean {
    private String categorId;
    private String categoryName;
    private List<ChildCategoryBean> childCategory;

    public String getCategorId() {
        return categorId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Returns the held list itself, which may be null for a category without children.
     */
    public List<ChildCategoryBean> getChildCategory() {
        return childCategory;
    }

    public static class ChildCategoryBean {
        private String categoryId;
        private String categoryName;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }
    }
}
