/*
 * Plain holder with a getter and a setter for each field; the amounts are kept as text, so any sum
 * or comparison of asset and credit needs parsing by the caller.
 */
package com.sybero.bsd.entity;

/**
 * 资产明细的一行：资产类型、评估价值与可授信额度（万元），来自多资产授信提交后返回的 assetsList。
 */
public class AssetsShowDetailBean {

    private String type;
    private String asset;
    private String credit;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAsset() {
        return asset;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }
}
