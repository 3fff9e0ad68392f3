package sybero.sybero_shop.entity.bean;

import java.util.ArrayList;

/** An exchange of flowers: its business number (an order number), what kind of business (detailType, detailSubType), when, and the flowers used. */
public class GardenExchangeBean implements java.io.Serializable {
    private String businessNumber;
    private String detailType;
    private String detailSubType;
    private String createTime;
    private ArrayList<ConsumeArr> consumeArr;

    public String getBusinessNumber() {
        return businessNumber;
    }

    public String getDetailType() {
        return detailType;
    }

    public String getDetailSubType() {
        return detailSubType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public ArrayList<ConsumeArr> getConsumeArr() {
        return consumeArr;
    }
}
