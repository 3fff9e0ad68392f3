package sybero.sybero_shop.weight.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import sybero.sybero_shop.R;

/**
 * The pay sheet of a shop order: the money to pay, Alipay (0) or a bank card (1), pay now, another
 * way, or cancel. Every button goes to the listener its owner hands in.
 */
public class ShopPayPopupWindow extends PopupWindow {

    private final View content;

    public ShopPayPopupWindow(Activity activity, View.OnClickListener listener, String payMoney, int typePay) {
        super(activity);
        content = LayoutInflater.from(activity).inflate(R.layout.shop_popup_pay, null);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        ((TextView) content.findViewById(R.id.pay_pop_money)).setText("¥" + payMoney);
        for (int id : new int[]{R.id.pay_pop_other, R.id.pay_pop_cancle, R.id.pay_pop_submit,
                R.id.pay_pop_pay_by_ali, R.id.pay_pop_pay_by_bankcard}) {
            content.findViewById(id).setOnClickListener(listener);
        }
        setChangeChoose(typePay);
    }

    /** Ticks the pay way chosen: 0 Alipay, 1 a bank card. */
    public void setChangeChoose(int typePay) {
        ((ImageView) content.findViewById(R.id.pay_pop_ali_choose)).setImageResource(typePay == 0
                ? R.drawable.ic_shop_icon_choose_yes : R.drawable.ic_shop_icon_choose_no);
        ((ImageView) content.findViewById(R.id.pay_pop_card_choose)).setImageResource(typePay == 1
                ? R.drawable.ic_shop_icon_choose_yes : R.drawable.ic_shop_icon_choose_no);
    }

    /** Shows the number of the order being paid; leaving the sheet leaves it unpaid. */
    public void interruptPay(String orderNo) {
        ((TextView) content.findViewById(R.id.pay_pop_order_no)).setText("订单号：" + orderNo);
    }
}
