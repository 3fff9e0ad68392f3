/*
 * Binds verification history records. Each row shows the verifier (核销人) and the time, and marks
 * the product as from this store (本店) when chainType is "1" or from a chain store (连锁店) otherwise.
 * A status of "1" shows the success panel with the amount from MallBusinessOrderPriceHelper, the
 * product, quantity and customer; any other status shows the failure panel with its reason.
 */
package sybero.integral_mall.weight.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.VerificationHistoryBean;
import sybero.integral_mall.utils.MallBusinessOrderPriceHelper;

public class MallVerificationHistoryAdapter extends BaseQuickAdapter<VerificationHistoryBean, BaseViewHolder> {
    public MallVerificationHistoryAdapter(Context context) {
        super(R.layout.item_mall_verification_history, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, VerificationHistoryBean item) {
        helper.setText(R.id.people, "核销人:" + item.getVerificaUserName());
        helper.setText(R.id.time, item.getVerificaTime());
        // Constant-first equals means a null chainType or status takes the else branch.
        if ("1".equals(item.getChainType())) {
            helper.setText(R.id.product_from, "本店");
        } else {
            helper.setText(R.id.product_from, "连锁店");
        }
        if ("1".equals(item.getStatus())) {
            // Both panels are set on every bind because rows are recycled.
            helper.getView(R.id.success_line).setVisibility(View.VISIBLE);
            helper.getView(R.id.fail_line).setVisibility(View.GONE);
            helper.setText(R.id.money, MallBusinessOrderPriceHelper.getPrice(
                    item.getPriceType(),
                    item.getVerificaAmount(),
                    item.getVerificaIntegral(),
                    item.getRedEnvelope(),
                    item.getVerificaCoupon()));
            helper.setText(R.id.product_name, item.getProductName());
            helper.setText(R.id.count, item.getVerificaNum());
            helper.setText(R.id.tv_customer_name, item.getCustomerName());
        } else {
            helper.getView(R.id.success_line).setVisibility(View.GONE);
            helper.getView(R.id.fail_line).setVisibility(View.VISIBLE);
            helper.setText(R.id.fail_reason, item.getReasons());
        }
    }
}
