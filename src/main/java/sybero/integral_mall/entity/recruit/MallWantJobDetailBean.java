/*
 * Holds one CV in full as sixteen read-only text fields, including its audit status, delete and
 * collection flags, and the approval remark. The flags stay strings, so callers compare them by
 * value. Beyond the list rows, it adds the contact name and mobile, and gives the parent category
 * as parentName.
 */
package sybero.integral_mall.entity.recruit;

/**
 * A job wanted (CV) in full.
 */
public class MallWantJobDetailBean {
    private String id;
    private String title;
    private String status;
    private String isDelete;
    /**
     * There is no setter. A screen that toggles the collection keeps the new state elsewhere or
     * reloads the bean.
     */
    private String isCollection;
    private String approvalRemark;
    private String parentName;
    private String categoryName;
    private String salary;
    private String provName;
    private String cityName;
    private String countyName;
    private String education;
    private String experience;
    private String contactName;
    private String contactMobile;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public String getApprovalRemark() {
        return approvalRemark;
    }

    public String getParentName() {
        return parentName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getSalary() {
        return salary;
    }

    public String getProvName() {
        return provName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getEducation() {
        return education;
    }

    public String getExperience() {
        return experience;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactMobile() {
        return contactMobile;
    }
}
