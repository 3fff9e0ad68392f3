/*
 * Bundles one MarketOrderTypeEnum with a display name, two independent lists of button constants
 * and an int picLocalId. Getters return the stored references directly, so edits to a returned
 * list show in the bean, and lists never set come back as null rather than empty.
 */
package com.sybero.z_module_market.data.bean;

import java.util.List;

/**
 * 订单对应的各种属性
 */
public class MarketOrderDetailTypeBean {
    private MarketOrderTypeEnum orderTypeEnum;
    private String typeName;
    private List<MarketOrderBuyBtnOperationEnum> listList;
    private List<MarketOrderBuyBtnOperationEnum> listDetail;

    /**
     * Defaults to 0 until setPicLocalId is called.
     */
    private int picLocalId;

    public MarketOrderTypeEnum getOrderTypeEnum() {
        return orderTypeEnum;
    }

    public void setOrderTypeEnum(MarketOrderTypeEnum orderTypeEnum) {
        this.orderTypeEnum = orderTypeEnum;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<MarketOrderBuyBtnOperationEnum> getListList() {
        return listList;
    }

    public void setListList(List<MarketOrderBuyBtnOperationEnum> listList) {
        this.listList = listList;
    }

    public List<MarketOrderBuyBtnOperationEnum> getListDetail() {
        return listDetail;
    }

    public void setListDetail(List<MarketOrderBuyBtnOperationEnum> listDetail) {
        this.listDetail = listDetail;
    }

    public int getPicLocalId() {
        return picLocalId;
    }

    public void setPicLocalId(int picLocalId) {
        this.picLocalId = picLocalId;
    }
}
