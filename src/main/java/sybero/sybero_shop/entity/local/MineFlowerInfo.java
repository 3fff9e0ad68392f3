/*
 * Holds a count and a price, each as a String, for four named flower kinds, plus an overall count
 * and price, with one getter and one setter per field and no other logic. Nothing links the
 * overall fields to the per-kind ones: each value changes only through its own setter or direct
 * field access, and a field that was never set reads as null.
 */
package sybero.sybero_shop.entity.local;

public class MineFlowerInfo {
    /**
     * The fields have package access, so classes in sybero.sybero_shop.entity.local can read and
     * write them directly, bypassing the setters.
     */
    String flowerCountForYueJi;
    /**
     * Prices are Strings, so callers must parse them before doing arithmetic, and null or "" will
     * fail to parse.
     */
    String flowerPirceForYueJi;
    String flowerCountForMeiGui;
    String flowerPriceForMeiGui;
    String flowerCountForMuDan;
    String flowerPirceForMuDan;
    String flowerCountForGeSang;
    String flowerPriceForGeSang;
    String flowerCount;
    String flowerPrice;

    public String getFlowerCountForYueJi() {
        return flowerCountForYueJi;
    }

    public void setFlowerCountForYueJi(String flowerCountForYueJi) {
        this.flowerCountForYueJi = flowerCountForYueJi;
    }

    public String getFlowerPirceForYueJi() {
        return flowerPirceForYueJi;
    }

    public void setFlowerPirceForYueJi(String flowerPirceForYueJi) {
        this.flowerPirceForYueJi = flowerPirceForYueJi;
    }

    public String getFlowerCountForMeiGui() {
        return flowerCountForMeiGui;
    }

    public void setFlowerCountForMeiGui(String flowerCountForMeiGui) {
        this.flowerCountForMeiGui = flowerCountForMeiGui;
    }

    public String getFlowerPriceForMeiGui() {
        return flowerPriceForMeiGui;
    }

    public void setFlowerPriceForMeiGui(String flowerPriceForMeiGui) {
        this.flowerPriceForMeiGui = flowerPriceForMeiGui;
    }

    public String getFlowerCountForMuDan() {
        return flowerCountForMuDan;
    }

    public void setFlowerCountForMuDan(String flowerCountForMuDan) {
        this.flowerCountForMuDan = flowerCountForMuDan;
    }

    public String getFlowerPirceForMuDan() {
        return flowerPirceForMuDan;
    }

    public void setFlowerPirceForMuDan(String flowerPirceForMuDan) {
        this.flowerPirceForMuDan = flowerPirceForMuDan;
    }

    public String getFlowerCountForGeSang() {
        return flowerCountForGeSang;
    }

    public void setFlowerCountForGeSang(String flowerCountForGeSang) {
        this.flowerCountForGeSang = flowerCountForGeSang;
    }

    public String getFlowerPriceForGeSang() {
        return flowerPriceForGeSang;
    }

    public void setFlowerPriceForGeSang(String flowerPriceForGeSang) {
        this.flowerPriceForGeSang = flowerPriceForGeSang;
    }

    /**
     * Returns whatever was last set; it is not computed from the four per-kind counts.
     */
    public String getFlowerCount() {
        return flowerCount;
    }

    public void setFlowerCount(String flowerCount) {
        this.flowerCount = flowerCount;
    }

    public String getFlowerPrice() {
        return flowerPrice;
    }

    public void setFlowerPrice(String flowerPrice) {
        this.flowerPrice = flowerPrice;
    }
}
