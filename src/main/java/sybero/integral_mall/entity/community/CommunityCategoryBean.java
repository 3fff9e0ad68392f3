package sybero.integral_mall.entity.community;

import java.util.List;

/**
 * The community categories: top categories, each with its sub categories (Gson fills mutable lists).
 */
public class CommunityCategoryBean {
    private List<CategoryBean> categoryList;

    public List<CategoryBean> getCategoryList() {
        return categoryList;
    }

    /**
     * A category; the one named 简介 is the village introduction, shown as one topic's body.
     */
    public static class CategoryBean {
        private String id;
        private String name;
        private List<CategoryBean> subSocialCategory;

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

        public List<CategoryBean> getSubSocialCategory() {
            return subSocialCategory;
        }

        public boolean isIntroCategory() {
            return "简介".equals(name);
        }
    }
}
