package sybero.sybero_shop.entity.bean;

/** Flowers sent: to whom, how many of which kind, when. */
public class GardenSendBean {
    private String receiverRealName;
    private String flowerType;
    private String flowerCount;
    private String sendTime;

    public String getReceiverRealName() {
        return receiverRealName;
    }

    public String getFlowerType() {
        return flowerType;
    }

    public String getFlowerCount() {
        return flowerCount;
    }

    public String getSendTime() {
        return sendTime;
    }
}
