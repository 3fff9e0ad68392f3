package sybero.integral_mall.entity;

/**
 * One stock change of a product.
 */
public class MallAddStockBean {
    private String createTime;
    private String matter;
    private String direction;
    private String sellNum;

    public String getCreateTime() {
        return createTime;
    }

    public String getMatter() {
        return matter;
    }

    public String getDirection() {
        return direction;
    }

    public String getSellNum() {
        return sellNum;
    }
}
