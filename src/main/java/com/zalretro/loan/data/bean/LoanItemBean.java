/*
 * Holds one page of products; the getter returns the stored list as is, null until it is set.
 */
package com.zalretro.loan.data.bean;

import java.util.List;

/**
 * 贷款首页：一页推荐产品
 */
public class LoanItemBean {

    private List<ProductListBean> productList;

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }
}
