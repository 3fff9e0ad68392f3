package sybero.sybero_shop.ui.shop;

/**
 * A presale order (extra orderNo, a deposit's number "DJ..."): as an order, with the deposit paid
 * and the rest to pay.
 */
public class ShopPresellDetailActivity extends ShopOrderDetailActivity {

    @Override
    protected String getTitleText() {
        return "预售订单详情";
    }

    @Override
    protected String getLoadAction() {
        return "loadPresellOrderDetail";
    }
}
