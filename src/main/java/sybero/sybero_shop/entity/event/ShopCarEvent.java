package sybero.sybero_shop.entity.event;

/**
 * A change of the cart: 16141 a supplier ticked (choose), 16142 a line ticked (choose), 16143 a
 * line's number changed (number; change asks for the number dialog instead), 16144 the cart
 * changed elsewhere and is loaded again.
 */
public class ShopCarEvent {
    private final int what;
    private int shop_position;
    private int position;
    private boolean choose;
    private boolean change;
    private int number;

    public ShopCarEvent(int what) {
        this.what = what;
    }

    public ShopCarEvent(int what, int shopPosition, int position, boolean choose) {
        this.what = what;
        this.shop_position = shopPosition;
        this.position = position;
        this.choose = choose;
    }

    public ShopCarEvent(int what, int shopPosition, int position, int number, boolean change) {
        this.what = what;
        this.shop_position = shopPosition;
        this.position = position;
        this.number = number;
        this.change = change;
    }

    public int getWhat() {
        return what;
    }

    public int getShop_position() {
        return shop_position;
    }

    public int getPosition() {
        return position;
    }

    public boolean isChoose() {
        return choose;
    }

    public boolean isChange() {
        return change;
    }

    public int getNumber() {
        return number;
    }
}
