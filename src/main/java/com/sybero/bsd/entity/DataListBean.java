/*
 * Mutable holder; getListName returns the stored array itself rather than a copy, so editing its
 * elements changes the bean.
 */
package com.sybero.bsd.entity;

/**
 * 数据页的一个大类：名称与其下的子类名称。
 */
public class DataListBean {

    private String name;
    private String[] listName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String[] getListName() {
        return listName;
    }

    public void setListName(String[] listName) {
        this.listName = listName;
    }
}
