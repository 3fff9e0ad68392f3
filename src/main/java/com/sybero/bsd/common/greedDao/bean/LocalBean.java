package com.sybero.bsd.common.greedDao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A region of the local region table: its code, its name and the code of the region it lies in.
 */
@Entity
public class LocalBean {
    @Id(autoincrement = true)
    private Long id;
    private String code;
    private String name;
    private String parentCode;

    @Generated(hash = 1462301391)
    public LocalBean(Long id, String code, String name, String parentCode) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.parentCode = parentCode;
    }

    @Generated(hash = 1034148719)
    public LocalBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentCode() {
        return this.parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }
}
