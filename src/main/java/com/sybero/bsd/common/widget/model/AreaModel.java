/*
 * Plain data holder for one area record, with a get and set pair for each of its five fields: a
 * code, a short name, a full name, a pinyin form of the name and a status flag.
 */
package com.sybero.bsd.common.widget.model;

public class AreaModel {
    private String areaCode;
    private String abbreName;
    private String name;
    /**
     * Primitive flag, so a new instance reads false until setStatus is called.
     */
    private boolean status;
    private String namePinyin;

    public String getNamePinyin() {
        return namePinyin;
    }

    public void setNamePinyin(String namePinyin) {
        this.namePinyin = namePinyin;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }


    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAbbreName() {
        return abbreName;
    }

    public void setAbbreName(String abbreName) {
        this.abbreName = abbreName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
