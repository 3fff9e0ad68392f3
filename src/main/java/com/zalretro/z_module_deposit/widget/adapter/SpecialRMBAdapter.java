/*
 * RecyclerView adapter for the featured RMB list. Each row shows the name, the rate with a percent
 * sign, an optional term label and the minimum deposit amount, and the whole row is registered as
 * a child click.
 */
package com.zalretro.z_module_deposit.widget.adapter;

import android.view.View;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.utils.ValueUtil;

import java.util.List;

/**
 * 首页 - 特色人民币
 */
public class SpecialRMBAdapter extends BaseQuickAdapter<DepAccessTermDataBean, BaseViewHolder> {
    public SpecialRMBAdapter(List<DepAccessTermDataBean> data) {
        super(R.layout.dep_item_special_rmb, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepAccessTermDataBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_rate, item.getRate() + "%");
        // The term view is shown explicitly in the non-empty case because a recycled row may still
        // carry the GONE state.
        if (ValueUtil.isStrNotEmpty(item.getTermName())) {
            helper.getView(R.id.tv_date).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_date, item.getTermName());
        } else {
            helper.getView(R.id.tv_date).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_start_money, "起存金额" + changeCompany(item.getServiceAmount() + "") + "元");
        helper.addOnClickListener(R.id.ll_item);
    }

    /**
     * Converts yuan to units of ten thousand (万) using integer division: 25000 becomes "2万" and
     * 9999 stays "9999". A string that is not a plain integer, such as "50000.0", is returned as
     * given.
     */
    private String changeCompany(String money) {
        try {
            long returnMoney = Long.valueOf(money);
            if (returnMoney >= 10000) {
                return (returnMoney / 10000 + "万");
            }
        } catch (Exception e) {
        }
        return money;
    }
}
