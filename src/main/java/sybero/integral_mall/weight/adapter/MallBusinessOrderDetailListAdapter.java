/*
 * Lists the verification records of one order. Each row is labelled with its 1-based place in the
 * list. The record's status code sets the state label and decides which detail lines (merchant,
 * verifier, refund, time) are shown and filled. Status "1" shows merchant, verifier and time; "4"
 * shows only the refund reason; "2" and "3" hide every detail line.
 */
package sybero.integral_mall.weight.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DateUtil;
import com.belvalia.StringUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.OrderDetailBean;

/**
 * 类描述：核销记录列表显示Adapter
 */
public class MallBusinessOrderDetailListAdapter extends BaseQuickAdapter<OrderDetailBean.VerificaRecords, BaseViewHolder> {

    private Context mcontext;

    public MallBusinessOrderDetailListAdapter(Context context) {
        super(R.layout.item_mall_business_order_detail_list, null);
        mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.VerificaRecords item) {
        // indexOf searches the data using equals on each bind. The third record becomes "核 销 码3",
        // but records that are equal to each other all get the number of the first match.
        int position = getData().indexOf(item);
        helper.setText(R.id.verification_num, "核 销 码"+ (position+1));
        // A null or empty status, or any code other than "1" to "4", sets nothing else. The row's
        // other views keep whatever state the recycled holder already had.
        if (StringUtils.isNotEmpty(item.getVerificaStatus())){
            switch (item.getVerificaStatus()){
                // Every status branch sets all four line visibilities, so a recycled row never
                // keeps lines from its previous status.
                case "1"://已核销
                    helper.setText(R.id.verification_state, "已核销");
                    helper.getView(R.id.verification_business_line).setVisibility(View.VISIBLE);
                    helper.getView(R.id.verification_people_line).setVisibility(View.VISIBLE);
                    helper.getView(R.id.verification_refund_line).setVisibility(View.GONE);
                    helper.getView(R.id.verification_time_line).setVisibility(View.VISIBLE);
                    helper.setText(R.id.verification_business, item.getMerchantName());
                    // The verifier is shown as name/mobile joined by a slash.
                    helper.setText(R.id.verification_people, item.getVerificaUserName() + "/" + item.getVerificaUserMobile());
                    String hexiaoTime = "";
                    // If parsing the time fails, the exception is swallowed and the time view is
                    // set to an empty string.
                    try {
                        hexiaoTime = DateUtil.date2Str(DateUtil.str2Date(item.getVerificaTime(), "yyyyMMddHHmmss"), "yyyy-MM-dd HH:mm:ss");
                    } catch (Exception e) {
                    }
                    helper.setText(R.id.verification_time, hexiaoTime);
                    break;


                case "3"://未核销
                    helper.setText(R.id.verification_state, "未核销");
                    helper.getView(R.id.verification_business_line).setVisibility(View.GONE);
                    helper.getView(R.id.verification_people_line).setVisibility(View.GONE);
                    helper.getView(R.id.verification_refund_line).setVisibility(View.GONE);
                    helper.getView(R.id.verification_time_line).setVisibility(View.GONE);
                    break;

                case "2"://核销失败
                    helper.setText(R.id.verification_state, "核销失败");
                    helper.getView(R.id.verification_business_line).setVisibility(View.GONE);
                    helper.getView(R.id.verification_people_line).setVisibility(View.GONE);
                    helper.getView(R.id.verification_refund_line).setVisibility(View.GONE);
                    helper.getView(R.id.verification_time_line).setVisibility(View.GONE);
                    break;

                // A refunded record shows only the refund-reason line, filled from
                // getRefund_reason.
                case "4"://已退款
                    helper.setText(R.id.verification_state, "已退款");
                    helper.getView(R.id.verification_business_line).setVisibility(View.GONE);
                    helper.getView(R.id.verification_people_line).setVisibility(View.GONE);
                    helper.getView(R.id.verification_refund_line).setVisibility(View.VISIBLE);
                    helper.getView(R.id.verification_time_line).setVisibility(View.GONE);
                    helper.setText(R.id.verification_refund, item.getRefund_reason());
                    break;
            }
        }



    }


}
