/*
 * Combines the fields of a job offer and of a CV in one read-only bean, so one collection list can
 * hold both kinds. The offer-style fields (salary range and unit, job type, place parts, welfare,
 * publisher) sit beside the CV-style ones (single salary, education, experience). Nothing here
 * ties a field to a type, so a caller branches on getType and reads the matching set.
 */
package sybero.integral_mall.entity.recruit;

/**
 * A collected job offer (type 5) or job wanted (type 6).
 */
public class MallRecruitCollectionBean {
    /**
     * type is text. Compare it as "5".equals(getType()), because calling getType().equals on a
     * null type throws NullPointerException.
     */
    private String type;
    private String title;
    private String jobType;
    private String salaryType;
    private String salaryUnit;
    private String salaryMin;
    private String salaryMax;
    /**
     * The single salary string read for CV rows, kept apart from the offer range in salaryMin and
     * salaryMax.
     */
    private String salary;
    private String postName;
    private String parentCategoryName;
    private String categoryName;
    private String provName;
    private String cityName;
    private String countyName;
    private String welfareVal;
    private String publisher;
    private String education;
    private String experience;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getJobType() {
        return jobType;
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

    public String getSalary() {
        return salary;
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

    public String getProvName() {
        return provName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getWelfareVal() {
        return welfareVal;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getEducation() {
        return education;
    }

    public String getExperience() {
        return experience;
    }
}
