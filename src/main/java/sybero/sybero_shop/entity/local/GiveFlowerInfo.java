package sybero.sybero_shop.entity.local;

/** A kind of flower the user holds, as the give screen offers it: its kind ("1" to "4"), picture, name and number. */
public class GiveFlowerInfo implements java.io.Serializable {
    private int flowerId;
    private String item;
    private String flowername;
    private String flowernum;

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getFlowername() {
        return flowername;
    }

    public void setFlowername(String flowername) {
        this.flowername = flowername;
    }

    public String getFlowernum() {
        return flowernum;
    }

    public void setFlowernum(String flowernum) {
        this.flowernum = flowernum;
    }

    public int getFlowerId() {
        return flowerId;
    }

    public void setFlowerId(int flowerId) {
        this.flowerId = flowerId;
    }
}
