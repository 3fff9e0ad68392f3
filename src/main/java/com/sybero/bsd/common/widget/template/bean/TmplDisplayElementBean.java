package com.sybero.bsd.common.widget.template.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A display group of a template: its fields, its child groups, whether it may repeat (and how
 * often), and for a linkage group the select key and value that bring it in.
 */
public class TmplDisplayElementBean implements Serializable {
    private String name;
    /** "0" hides the group title. */
    private String showName;
    private String key;
    private boolean isRepeat;
    private int repeatCount;
    private String linkageInfo;
    private String linkageInfoVal;
    private List<TmplDisplayElementBean> childrenGroupList;
    private List<TmplElementBean> loanTempletInfoInstanceList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShowName() {
        return showName;
    }

    public String getKey() {
        return key;
    }

    public boolean getIsRepeat() {
        return isRepeat;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public String getLinkageInfo() {
        return linkageInfo;
    }

    public String getLinkageInfoVal() {
        return linkageInfoVal;
    }

    /** Never null: a template without child groups gives an empty list. */
    public List<TmplDisplayElementBean> getChildrenGroupList() {
        if (childrenGroupList == null) {
            childrenGroupList = new ArrayList<>();
        }
        return childrenGroupList;
    }

    public List<TmplElementBean> getLoanTempletInfoInstanceList() {
        if (loanTempletInfoInstanceList == null) {
            loanTempletInfoInstanceList = new ArrayList<>();
        }
        return loanTempletInfoInstanceList;
    }
}
