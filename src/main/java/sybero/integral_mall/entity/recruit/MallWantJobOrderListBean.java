/*
 * Holds one of the user's own CVs as six read-only text fields. It has no id, so nothing in it
 * links a row back to the full CV.
 */
package sybero.integral_mall.entity.recruit;

/**
 * One of the user's jobs wanted (CVs).
 */
public class MallWantJobOrderListBean {
    private String title;
    private String status;
    private String salary;
    private String education;
    private String experience;
    private String workPlace;

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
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
