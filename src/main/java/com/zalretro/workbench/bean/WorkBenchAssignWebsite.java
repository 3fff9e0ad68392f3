/*
 * One branch header in the assignment list that expands over its WorkBenchAssignPerson children.
 * getItemType returns ASSIGN_WEBSITE, and getSubItems gives the adapter the persons list itself,
 * which is null if it was never set.
 */
package com.zalretro.workbench.bean;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zalretro.workbench.adapter.WorkBenchAssignAdapter;

import java.util.List;

/**
 * 一个网点和它下面可指派的客户经理，可展开
 */
public class WorkBenchAssignWebsite implements MultiItemEntity, IExpandable<WorkBenchAssignPerson> {
    private String orgId;
    private String orgName;
    private List<WorkBenchAssignPerson> persons;
    /**
     * transient keeps this view-only flag out of serialization, and since it starts false every
     * branch begins collapsed.
     */
    private transient boolean expanded;

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public List<WorkBenchAssignPerson> getSubItems() {
        return persons;
    }

    @Override
    public int getItemType() {
        return WorkBenchAssignAdapter.ASSIGN_WEBSITE;
    }
}
