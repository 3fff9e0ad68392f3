/*
 * Groups the plant, manage and other-project details of a loan application as strings;
 * CreditLoanBean holds one through its borrowInfo field. Getters and setters only copy references,
 * with no checks, defaults or conversion. Unlike LoanPersonBaseBean, it does not implement
 * Serializable.
 */
package com.sybero.bsd.widget.model.loanModel;

public class BorrowInfo {
    /**
     * The five plant fields are independent, so filling plantProject neither requires nor sets the
     * others.
     */
    private String plantProject;
    private String plantSize;//规模
    private String plantYear;
    private String plantLabor;
    private String plantRate;
    /**
     * The four manage fields mirror the plant ones and are equally independent. Year and rate are
     * strings, so any numeric check happens elsewhere.
     */
    private String manageProject;
    private String manageYear;
    private String manageAddress;
    private String manageRate;
    private String otherProject;//企业经营详情

    public String getPlantProject() {
        return plantProject;
    }

    public void setPlantProject(String plantProject) {
        this.plantProject = plantProject;
    }

    public String getPlantSize() {
        return plantSize;
    }

    public void setPlantSize(String plantSize) {
        this.plantSize = plantSize;
    }

    public String getPlantYear() {
        return plantYear;
    }

    public void setPlantYear(String plantYear) {
        this.plantYear = plantYear;
    }

    public String getPlantLabor() {
        return plantLabor;
    }

    public void setPlantLabor(String plantLabor) {
        this.plantLabor = plantLabor;
    }

    public String getPlantRate() {
        return plantRate;
    }

    public void setPlantRate(String plantRate) {
        this.plantRate = plantRate;
    }

    public String getManageProject() {
        return manageProject;
    }

    public void setManageProject(String manageProject) {
        this.manageProject = manageProject;
    }

    public String getManageYear() {
        return manageYear;
    }

    public void setManageYear(String manageYear) {
        this.manageYear = manageYear;
    }

    public String getManageAddress() {
        return manageAddress;
    }

    public void setManageAddress(String manageAddress) {
        this.manageAddress = manageAddress;
    }

    public String getManageRate() {
        return manageRate;
    }

    public void setManageRate(String manageRate) {
        this.manageRate = manageRate;
    }

    public String getOtherProject() {
        return otherProject;
    }

    /**
     * Stores the text as given; null and empty strings are both accepted.
     */
    public void setOtherProject(String otherProject) {
        this.otherProject = otherProject;
    }
}
