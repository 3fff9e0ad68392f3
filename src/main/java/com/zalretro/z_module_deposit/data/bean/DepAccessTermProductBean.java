package com.zalretro.z_module_deposit.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A deposit product of the product list: its type ("1" plain terms, "2" special products), its
 * picture and its terms.
 */
public class DepAccessTermProductBean implements Serializable {

    private String type;
    private String productImg;
    private List<DepAccessTermDataBean> termData;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProductImg() {
        return productImg;
    }

    public List<DepAccessTermDataBean> getTermData() {
        return termData;
    }

    public void setTermData(List<DepAccessTermDataBean> termData) {
        this.termData = termData;
    }
}
