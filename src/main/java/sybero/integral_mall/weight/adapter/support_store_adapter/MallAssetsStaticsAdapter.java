/*
 * Binds one daily store asset statistics record to a row of item_mall_assets_statistics.
 * BaseQuickAdapter calls convert for each bound position. convert reformats the record's date,
 * then fills five money columns (income, refund, balance, verified, unverified), each with a yuan
 * line and a gold-bean line. Empty money values fall back to "0.00". Finally it copies the order,
 * view, verification, review and favourite counters straight into their text views. The adapter
 * holds no state beyond the layout passed to its superclass.
 */
package sybero.integral_mall.weight.adapter.support_store_adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DateUtil;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallAssetsStaticsBean;

public class MallAssetsStaticsAdapter extends BaseQuickAdapter<MallAssetsStaticsBean, BaseViewHolder> {

    public MallAssetsStaticsAdapter() {
        // Every item uses this one row layout, so there is no view-type switching.
        super(R.layout.item_mall_assets_statistics);

    }


    @Override
    protected void convert(BaseViewHolder helper, MallAssetsStaticsBean item) {

        // createTime is read as yyyyMMdd and shown as yyyy-MM-dd. If that conversion throws for
        // any reason, only the date cell is affected and the rest of the row still binds.
        try {
            helper.setText(R.id.item_date_tv, DateUtil.str2str(item.getCreateTime(), "yyyyMMdd", "yyyy-MM-dd"));

        } catch (Exception e) {
            // The date is cleared explicitly because rows are recycled; leaving it untouched would
            // keep the previous record's date on screen.
            helper.setText(R.id.item_date_tv, "");
        }

        // The Integral getters feed the second line of each column, paired with the plain amounts
        // read below for the first line.
        String inCountInteral = item.getInCountIntegral();//今日金豆收入
        String outCountInteral = item.getOutCountIntegral();//今日金豆总退款
        String lastCountInteral = item.getLastCountIntegral();//金豆余额
        String todayVerificaIntegral = item.getTodayVerificaIntegral();//已核销
        String lastVerificaIntegral = item.getLastVerificaIntegral();//未核销金豆

        // Plain amounts for the first line of each column. The verified column reads todayVerifica
        // and the unverified column reads lastVerifica.
        String inCount = item.getInCount();
        String outCount = item.getOutCount();
        String lastCount = item.getLastCount();
        String todayVerifica = item.getTodayVerifica();//已核销
        String lastVerifica = item.getLastVerifica();

        // TextUtils.isEmpty is true for both null and "", so either becomes "0.00" before
        // formatting. For example, an empty inCount fills su_how_many_yuan with 0.00, and a value
        // such as "12.30" passes through unchanged.
        helper.setText(R.id.item_income_line1_tv, mContext.getString(R.string.su_how_many_yuan, TextUtils.isEmpty(inCount) ? "0.00" : inCount));
        helper.setText(R.id.item_income_line2_tv, mContext.getString(R.string.su_how_many_integral, TextUtils.isEmpty(inCountInteral) ? "0.00" : inCountInteral));


        helper.setText(R.id.item_refund_line1_tv, mContext.getString(R.string.su_how_many_yuan, TextUtils.isEmpty(outCount) ? "0.00" : outCount));
        helper.setText(R.id.item_refund_line2_tv, mContext.getString(R.string.su_how_many_integral, TextUtils.isEmpty(outCountInteral) ? "0.00" : outCountInteral));


        // The balance column shows the last* amount and the last* integral.
        helper.setText(R.id.item_balance_line1_tv, mContext.getString(R.string.su_how_many_yuan, TextUtils.isEmpty(lastCount) ? "0.00" : lastCount));
        helper.setText(R.id.item_balance_line2_tv, mContext.getString(R.string.su_how_many_integral, TextUtils.isEmpty(lastCountInteral) ? "0.00" : lastCountInteral));


        helper.setText(R.id.item_verified_line1_tv, mContext.getString(R.string.su_how_many_yuan, TextUtils.isEmpty(todayVerifica) ? "0.00" : todayVerifica));
        helper.setText(R.id.item_verified_line2_tv, mContext.getString(R.string.su_how_many_integral, TextUtils.isEmpty(todayVerificaIntegral) ? "0.00" : todayVerificaIntegral));


        // The unverified column pairs lastVerifica with lastVerificaIntegral, the same fallback
        // rule as above.
        helper.setText(R.id.item_unverified_line1_tv, mContext.getString(R.string.su_how_many_yuan, TextUtils.isEmpty(lastVerifica) ? "0.00" : lastVerifica));
        helper.setText(R.id.item_unverified_line2_tv, mContext.getString(R.string.su_how_many_integral, TextUtils.isEmpty(lastVerificaIntegral) ? "0.00" : lastVerificaIntegral));


        //点赞送积分
        helper.setText(R.id.item_click_send_integral_tv, item.getClickIntegral());
        //返红包
        helper.setText(R.id.item_return_red_bag_tv, item.getReturnIntegral());
        //浏览量
        helper.setText(R.id.item_view_count_tv, item.getClickNum());
        //成交订单数
        helper.setText(R.id.item_turnover_order_count_tv, item.getDealNum());
        //取消订单
        helper.setText(R.id.item_cancel_order_count_tv, item.getCancleNum());
        //退款订单数
        helper.setText(R.id.item_refund_order_count_tv, item.getReturnNum());
        //待付款订单
        helper.setText(R.id.item_pending_pay_order_count_tv, item.getPendingNum());
        //已核销成功数
        helper.setText(R.id.item_verified_success_count_tv, item.getVerificaSuccessNum());
        //已核销失败数
        helper.setText(R.id.item_verified_fail_count_tv, item.getVerificaFailNum());
        //未核销数
        helper.setText(R.id.item_unverified_count_tv, item.getNeverVerificaNum());
        //已评价数
        helper.setText(R.id.item_evaluated_count_tv, item.getEvaluateNum());
        //未评价数
        helper.setText(R.id.item_residual_evaluate_count_tv, item.getNeverEvaluateNum());
        //收藏数
        helper.setText(R.id.item_collection_count_tv, item.getCollectionNum());
        //取消收藏数
        helper.setText(R.id.item_cancel_collection_count_tv, item.getNeverCollectionNum());


    }
}
