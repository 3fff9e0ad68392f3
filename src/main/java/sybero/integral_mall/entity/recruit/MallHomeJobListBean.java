/*
 * Holds the six text fields that a CV list row needs. salary, education and experience each arrive
 * as one string, not as the min, max and unit parts that the job offer beans carry.
 */
package sybero.integral_mall.entity.recruit;

/**
 * A job wanted (CV) in the recruitment lists.
 */
public class MallHomeJobListBean {
    private String id;
    private String title;
    private String salary;
    private String education;
    private String experience;
    private String workPlace;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSalary() {
        return salary;
    }

    public String getEducation() {
        return education;
    }

    public String getExperience() {
        return experience;
    }

    public String getWorkPlace() {
        return workPlace;
    }
}
