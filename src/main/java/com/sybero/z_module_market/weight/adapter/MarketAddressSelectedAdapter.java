/*
 * Binds address beans to rows showing the name, the phone number, and province, city, county and
 * detail address joined with no separator. The default address gets a badge image in front.
 * isSelectType switches between an edit button, which reaches the child-click listener, and a
 * check icon.
 */
package com.sybero.z_module_market.weight.adapter;

import android.text.SpannableString;
import android.text.Spanned;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.Utils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketAddressBean;
import com.sybero.z_module_market.weight.view.TextViewImageSpan;

import java.util.List;

public class MarketAddressSelectedAdapter extends BaseQuickAdapter<MarketAddressBean, BaseViewHolder> {

    private boolean isSelectType;

    public MarketAddressSelectedAdapter(List<MarketAddressBean> data, boolean isSelectType) {
        super(R.layout.item_market_address_selected_item, data);
        this.isSelectType = isSelectType;
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketAddressBean item) {

        helper.setText(R.id.tv_name, item.getReceiverName());
        helper.setText(R.id.tv_phone, item.getReceiverMobile());
        String addressAll = item.getProvinceName() + item.getCityName() + item.getCountyName() + item.getDetailAddress();
        if ("1".equals(item.getIsDefault())) {
            // The span replaces only the first of the two leading spaces with the badge. The
            // second space separates the badge from the text, so "  Main St" renders as badge,
            // space, "Main St".
            SpannableString sb = new SpannableString("  " + addressAll);
            TextViewImageSpan imageSpan = new TextViewImageSpan(Utils.getContext(), R.drawable.market_address_default);
            sb.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_address, sb);
        } else {
            helper.setText(R.id.tv_address, addressAll);
        }
        // The edit button is registered for child clicks even when hidden; visibility is set just
        // below from isSelectType.
        helper.addOnClickListener(R.id.tv_edit);
        helper.setVisible(R.id.tv_edit, isSelectType);
        helper.setVisible(R.id.iv_check, !isSelectType);
    }

}
