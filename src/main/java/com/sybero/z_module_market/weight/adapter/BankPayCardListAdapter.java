/*
 * Renders payment-method choices in a dialog. Each type 1 row is either one of two fixed wallet
 * entries, matched by bank name, or an ordinary bank card. A check mark shows on the rows whose
 * category matches the adapter's current type. Type 0 rows use the add-card layout and have
 * nothing bound. setType changes the selection and redraws every row.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankCardBean;

import java.util.ArrayList;

public class BankPayCardListAdapter extends BaseMultiItemQuickAdapter<BankCardBean, BaseViewHolder> {

    private Context mContext;
    private String baseUrl;
    /**
     * Selects which category shows the check: 1 for the "支付宝" row, 2 for the "微信" row, and 3 for
     * bank-card rows. The default is 1.
     */
    private int type = 1;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        // A full rebind is required because check visibility is computed in convert from type, not
        // stored on the items.
        notifyDataSetChanged();
    }

    public BankPayCardListAdapter(ArrayList<BankCardBean> data, Context context) {
        super(data);
        addItemType(0, R.layout.dialog_bank_card_list_add_viewholder);
        addItemType(1, R.layout.dialog_bank_card_list_viewholder);
        mContext = context;
        baseUrl = mContext.getResources().getString(R.string.base_url);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardBean item) {
        switch (item.getItemType()) {
            case 0:

                break;
            case 1:
                if ("支付宝".equals(item.getBankName())) {
                    helper.setVisible(R.id.is_select, 1 == type);
                    helper.getView(R.id.icon).setBackgroundResource(R.drawable.dialog_ali_pay_icon);
                    helper.setText(R.id.name, "支付宝");
                } else if ("微信".equals(item.getBankName())) {
                    helper.setVisible(R.id.is_select, 2 == type);
                    helper.getView(R.id.icon).setBackgroundResource(R.drawable.dialog_wechat_pay_icon);
                    helper.setText(R.id.name, "微信");
                } else {
                    // Every bank-card row compares against the same value 3, so with type 3 all
                    // bank-card rows show the check together.
                    helper.setVisible(R.id.is_select, 3 == type);
                    // The icon is the base URL plus the bean's relative path with a corner of 3.
                    // Unlike the card list, no placeholder or error image is set here.
                    GlideUtils.with(mContext)
                            .load(baseUrl + item.getIcon())
                            .into((ImageView) helper.getView(R.id.icon)).corner(3)
                            .create();
                    helper.setText(R.id.name, item.getBankName());
                }
                break;
        }

    }


}
