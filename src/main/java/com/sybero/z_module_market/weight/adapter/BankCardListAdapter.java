/*
 * Binds bank-card beans to one of two row layouts chosen by item type. Type 0 uses the add-card
 * layout and has no data bound. Type 1 shows the masked card number, a type label, the bank name,
 * and an icon and background image. The images are loaded from the server base URL, which is read
 * once in the constructor and prefixed to each bean's relative image path.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankCardBean;

import java.util.ArrayList;

public class BankCardListAdapter extends BaseMultiItemQuickAdapter<BankCardBean, BaseViewHolder> {

    private Context mContext;
    private String baseUrl;

    public BankCardListAdapter(ArrayList<BankCardBean> data, Context context) {
        super(data);
        addItemType(0, R.layout.item_bank_card_list_add_viewholder);
        addItemType(1, R.layout.item_bank_card_list_viewholder);
        mContext = context;
        // The base URL comes from resources, so the context must be non-null here. Bean paths are
        // appended with plain concatenation, so any separator has to be part of either the base or
        // the path.
        baseUrl = mContext.getResources().getString(R.string.base_url);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardBean item) {
        // Only type 1 rows carry card data. The add row is a static layout and returns before
        // anything is bound.
        if (item.getItemType() != 1) return;
        String cardNo = item.getBankCardNo();
        // Only a 16-digit number is shown, as its last four digits; "1234567812345678" shows
        // "5678". Any other length clears the text.
        if (StringUtils.isNotEmpty(cardNo) && cardNo.length() == 16) {
            helper.setText(R.id.card_no, cardNo.substring(12, 16));
        } else {
            helper.setText(R.id.card_no, "");
        }
        // Card type code "1" gets the debit-card label and "2" the credit-card label.
        if ("1".equals(item.getCardType())) {
            helper.setText(R.id.card_type, "储蓄卡");
        } else if ("2".equals(item.getCardType())) {
            helper.setText(R.id.card_type, "信用卡");
        }
        // The same bundled mipmap is passed as both placeholder and error image, with a corner
        // radius of 16 for the icon and 4 for the background below.
        GlideUtils.with(mContext).placeholder(R.mipmap.common_defult_img_icon)
                .error(R.mipmap.common_defult_img_icon)
                .load(baseUrl + item.getIcon())
                .corner(16)
                .into((ImageView) helper.getView(R.id.icon))
                .create();
        GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg)
                .error(R.mipmap.common_banner_defult_bg)
                .load(baseUrl + item.getBackground())
                .corner(4)
                .into((ImageView) helper.getView(R.id.background))
                .create();

        helper.setText(R.id.bank_name, item.getBankName());
    }


}
