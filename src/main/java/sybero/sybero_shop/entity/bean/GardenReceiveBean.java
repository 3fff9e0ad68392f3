package sybero.sybero_shop.entity.bean;

/** Flowers received: who sent them, with what words, how many of which kind, when. */
public class GardenReceiveBean implements java.io.Serializable {
    private String senderRealName;
    private String comments;
    private String flowerType;
    private String flowerCount;
    private String sendTime;

    public String getSenderRealName() {
        return senderRealName;
    }

    public String getComments() {
        return comments;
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
