/*
 * Wraps a list of OrderSubEntity items in datas; the list is stored by reference and is null until
 * set.
 */
package com.sybero.bsd.common.retrofit.entity;

import java.util.List;

public class UserOrderEntity {

    private List<OrderSubEntity> datas;

    public List<OrderSubEntity> getDatas() {
        return datas;
    }

    public void setDatas(List<OrderSubEntity> datas) {
        this.datas = datas;
    }
}
