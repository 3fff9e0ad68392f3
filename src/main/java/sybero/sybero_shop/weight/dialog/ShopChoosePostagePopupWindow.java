/*
 * Shows a full-width popup listing one supplier's postage options, passing the current choice to
 * the list adapter. Tapping an option closes the popup and reports the supplier index and the
 * option position to the activity; the cancel view only closes it.
 */
package sybero.sybero_shop.weight.dialog;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import sybero.sybero_shop.R;
import sybero.sybero_shop.entity.bean.ShopOrderByCarBean;
import sybero.sybero_shop.ui.shop.ShopOrderByCarActivity;
import sybero.sybero_shop.weight.adapter.ShopChoosePostageListAdapter;

/**
 * Offers a supplier's postage options; the one tapped becomes the supplier's postage.
 */
public class ShopChoosePostagePopupWindow extends PopupWindow {

    public ShopChoosePostagePopupWindow(ShopOrderByCarActivity activity, int shopIndex,
                                        ShopOrderByCarBean.ShoppingCartOrderBean shop) {
        super(activity);
        View content = LayoutInflater.from(activity).inflate(R.layout.shop_popup_postage, null);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup takes key input and closes on back.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        ListView list = content.findViewById(R.id.postage_listview);
        list.setAdapter(new ShopChoosePostageListAdapter(activity, shop.getPostageList(), shop.getChoosePostageItem()));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The popup is dismissed before the activity applies the new postage.
            dismiss();
            // position is the index into this supplier's postage list, which the activity uses
            // together with shopIndex.
            activity.changePostage(shopIndex, position);
        });
        content.findViewById(R.id.postage_cancle).setOnClickListener(v -> dismiss());
    }
}
