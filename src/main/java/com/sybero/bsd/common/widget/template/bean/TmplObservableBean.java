/*
 * Message payload passed through TmplLinkObservable channels between template items. The type
 * field names one of three kinds of linkage: summation, linked single select or linked item. The
 * other fields carry strings, a number and an option list for that message. The class does no
 * checking, so sender and receiver must agree on which fields are filled for each type.
 */
package com.sybero.bsd.common.widget.template.bean;

import java.util.List;

public class TmplObservableBean {
    private String templetId;
    private String linkageInfo;
    private String mapGroupKey;
    private String linkValue;
    private String sendItemKey;
    private TmplObservableType type;
    //求和时用来叠加数字
    private double addInfo;

    public String getTempletId() {
        return templetId;
    }

    public void setTempletId(String templetId) {
        this.templetId = templetId;
    }

    public String getLinkageInfo() {
        return linkageInfo;
    }

    public void setLinkageInfo(String linkageInfo) {
        this.linkageInfo = linkageInfo;
    }

    public String getMapGroupKey() {
        return mapGroupKey;
    }

    public void setMapGroupKey(String mapGroupKey) {
        this.mapGroupKey = mapGroupKey;
    }

    public String getLinkValue() {
        return linkValue;
    }

    public void setLinkValue(String linkValue) {
        this.linkValue = linkValue;
    }

    public String getSendItemKey() {
        return sendItemKey;
    }

    public void setSendItemKey(String sendItemKey) {
        this.sendItemKey = sendItemKey;
    }

    public TmplObservableType getType() {
        return type;
    }

    public void setType(TmplObservableType type) {
        this.type = type;
    }

    /**
     * Defaults to 0.0 when setAddInfo was never called.
     */
    public double getAddInfo() {
        return addInfo;
    }

    public void setAddInfo(double addInfo) {
        this.addInfo = addInfo;
    }

    /**
     * Stays null until it is set. Unlike TmplElementBean.getTypeDicValue, this getter does not
     * substitute an empty list.
     */
    private List<TmplElementValueBean> selectInfo;

    public List<TmplElementValueBean> getSelectInfo() {
        return selectInfo;
    }

    public void setSelectInfo(List<TmplElementValueBean> selectInfo) {
        this.selectInfo = selectInfo;
    }

    /**
     * getType returns null for a message whose type was never set.
     */
    public enum TmplObservableType{
        SUMMATION,LINK_SINGLE_SELECT,LINK_ITEM
    }

}
