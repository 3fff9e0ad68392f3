/*
 * One manager row under a branch in the assignment list; getItemType returns
 * ASSIGN_WEBSITE_PERSON, so WorkBenchAssignAdapter uses the person row rather than the branch
 * header.
 */
package com.zalretro.workbench.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zalretro.workbench.adapter.WorkBenchAssignAdapter;

/**
 * 网点下可指派的一位客户经理
 */
public class WorkBenchAssignPerson implements MultiItemEntity {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getItemType() {
        return WorkBenchAssignAdapter.ASSIGN_WEBSITE_PERSON;
    }
}
