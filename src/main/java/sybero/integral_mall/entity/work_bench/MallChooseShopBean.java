package sybero.integral_mall.entity.work_bench;

/**
 * A shop that may be chosen for a product.
 */
public class MallChooseShopBean {
    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public boolean getSelect() {
        return select;
    }
}
