/*
 * Holds one of the user's own job offers as eleven read-only text fields. Unlike the public list
 * row, it carries status and head-count fields but no id, place or publisher.
 */
package sybero.integral_mall.entity.recruit;

/**
 * One of the user's job offers.
 */
public class MallRecruitOrderListBean {
    private String title;
    /**
     * status is text and is not decoded here, so compare it by value.
     */
    private String status;
    private String salaryType;
    private String salaryUnit;
    private String salaryMin;
    private String salaryMax;
    private String postName;
    private String parentCategoryName;
    private String categoryName;
    /**
     * peopleType and peopleNum are strings that nothing here interprets. A caller showing a head
     * count must handle null.
     */
    private String peopleType;
    private String peopleNum;

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public String getSalaryType() {
        return salaryType;
    }

    public String getSalaryUnit() {
        return salaryUnit;
    }

    public String getSalaryMin() {
        return salaryMin;
    }

    public String getSalaryMax() {
        return salaryMax;
    }

    public String getPostName() {
        return postName;
    }

    public String getParentCategoryName() {
        return parentCategoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getPeopleType() {
        return peopleType;
    }

    public String getPeopleNum() {
        return peopleNum;
    }
}
