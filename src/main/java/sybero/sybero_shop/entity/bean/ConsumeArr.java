package sybero.sybero_shop.entity.bean;

/** Flowers of one kind used up in an exchange. */
public class ConsumeArr implements java.io.Serializable {
    private String flowerType;
    private String flowerCount;

    public String getFlowerType() {
        return flowerType;
    }

    public String getFlowerCount() {
        return flowerCount;
    }
}
