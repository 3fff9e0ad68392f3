/*
 * Holds one template's data with plain getters and setters and no logic. It is Serializable, so an
 * ArrayList of these can be passed in a Bundle; BaseTmplFragment reads it from its "data" argument
 * with getSerializable. The nested display-group and link-selector beans are Serializable too, so
 * the whole tree serializes together.
 */
package com.sybero.bsd.common.widget.template.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One template as the server sends it (see TmplGetBeanUtils): its ids, the stored answers as raw
 * JSON text, its display groups, its linkage groups and its linked-select rules.
 */
public class TmplBean implements Serializable {
    private String id;
    private String loanState;
    private String productId;
    /**
     * BaseTmplFragment matches linkage events to forms by comparing this value, so templates that
     * share it are refreshed together.
     */
    private String templetId;
    private String templetName;
    /**
     * Kept as unparsed JSON text, not as a typed structure.
     */
    private String templetValueJson;
    private List<TmplDisplayElementBean> templetElementJson;
    /**
     * BaseTmplFragment hands this list to the layout factory together with the template's linkage
     * observer.
     */
    private List<TmplDisplayElementBean> linkageTempletGroupJson;
    /**
     * Rules read by the layout factory through setLinkageList; null is passed on as is.
     */
    private List<TmplLinkSelectorBean> linkageList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLoanState() {
        return loanState;
    }

    public void setLoanState(String loanState) {
        this.loanState = loanState;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getTempletId() {
        return templetId;
    }

    public void setTempletId(String templetId) {
        this.templetId = templetId;
    }

    public String getTempletName() {
        return templetName;
    }

    public void setTempletName(String templetName) {
        this.templetName = templetName;
    }

    public String getTempletValueJson() {
        return templetValueJson;
    }

    public void setTempletValueJson(String templetValueJson) {
        this.templetValueJson = templetValueJson;
    }

    public List<TmplDisplayElementBean> getTempletElementJson() {
        return templetElementJson;
    }

    public void setTempletElementJson(List<TmplDisplayElementBean> templetElementJson) {
        this.templetElementJson = templetElementJson;
    }

    public List<TmplDisplayElementBean> getLinkageTempletGroupJson() {
        return linkageTempletGroupJson;
    }

    public void setLinkageTempletGroupJson(List<TmplDisplayElementBean> linkageTempletGroupJson) {
        this.linkageTempletGroupJson = linkageTempletGroupJson;
    }

    public List<TmplLinkSelectorBean> getLinkageList() {
        return linkageList;
    }

    public void setLinkageList(List<TmplLinkSelectorBean> linkageList) {
        this.linkageList = linkageList;
    }
}
