/*
 * Holds one picked place as three name and code pairs, set and read field by field with no checks;
 * each field is null until its setter is called. Being Serializable, it can travel in a Bundle or
 * an Intent extra.
 */
package com.sybero.bsd.common.entity;

import java.io.Serializable;

/**
 * A place by province, city and district, each with its name and region code.
 */
public class AddressDetailBean implements Serializable {

    /**
     * Names and codes are independent strings: setting a name does not change the matching code,
     * so callers keep each pair in step themselves.
     */
    private String provinceName;
    private String provinceCode;
    private String cityName;
    private String cityCode;
    private String districtName;
    private String districtCode;

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }
}
