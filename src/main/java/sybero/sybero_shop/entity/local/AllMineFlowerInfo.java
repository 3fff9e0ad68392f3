package sybero.sybero_shop.entity.local;

/** A reply of the user's flowers. */
public class AllMineFlowerInfo {
    private MineFlowerInfo data;

    public MineFlowerInfo getData() {
        return data;
    }
}
