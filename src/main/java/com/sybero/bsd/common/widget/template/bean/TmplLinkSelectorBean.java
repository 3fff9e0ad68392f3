package com.sybero.bsd.common.widget.template.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A linked-select rule of a template: the parent field (templetId, groupId, key) drives the options
 * of the child field (childGroupId, childKey) through valJson.
 */
public class TmplLinkSelectorBean implements Serializable {
    private String templetId;
    private String groupId;
    private String key;
    private String childGroupId;
    private String childKey;
    private String name;
    private List<TmplLinkSelectorChildItemBean> valJson;

    public String getTempletId() {
        return templetId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getKey() {
        return key;
    }

    public String getChildGroupId() {
        return childGroupId;
    }

    public String getChildKey() {
        return childKey;
    }

    public String getName() {
        return name;
    }

    public List<TmplLinkSelectorChildItemBean> getValJson() {
        return valJson;
    }
}
