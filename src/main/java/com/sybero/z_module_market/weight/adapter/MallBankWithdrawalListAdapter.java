/*
 * Binds each withdrawal record to a row showing its creation time, the bank name with the card's
 * last four digits in brackets, and the amount after a yuan sign.
 */
package com.sybero.z_module_market.weight.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankWithdrawalRecordBean;

public class MallBankWithdrawalListAdapter extends BaseQuickAdapter<BankWithdrawalRecordBean, BaseViewHolder> {
    public MallBankWithdrawalListAdapter() {
        super(R.layout.item_market_bank_withdrawal_record_viewholder);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankWithdrawalRecordBean item) {
        String createTime = item.getCreateTime();
        String cardNo = item.getCardNo();
        String cardWithQiHao = "";
        // Numbers of at least four characters keep their last four, so "6222001234" gives "1234".
        // Shorter values are shown whole, and a null number appears as the text "null" through
        // concatenation.
        if (StringUtils.isNotEmpty(cardNo) && cardNo.length() >= 4)
            cardWithQiHao = cardNo.substring(cardNo.length() - 4, cardNo.length());
        else
            cardWithQiHao = cardNo;
        helper.setText(R.id.withdrawal_time, createTime);
        helper.setText(R.id.withdrawal_title, item.getBankName() + "（尾号" + cardWithQiHao + ")");
        helper.setText(R.id.withdrawal_money, "¥ " + item.getAmount());

    }
}
