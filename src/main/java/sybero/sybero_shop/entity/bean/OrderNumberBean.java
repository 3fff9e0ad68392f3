package sybero.sybero_shop.entity.bean;

/** An order to pay: its number and the money to pay. */
public class OrderNumberBean implements java.io.Serializable {
    private String orderNo;
    private String paidMoney;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPaidMoney() {
        return paidMoney;
    }

    public void setPaidMoney(String paidMoney) {
        this.paidMoney = paidMoney;
    }
}
