package sybero.sybero_shop.entity.event;

/**
 * Asks the shop's main screen to show one of its pages (0 the categories, 1 the cart).
 */
public class ShopMainCHangeEvent {
    private final int position;

    public ShopMainCHangeEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
