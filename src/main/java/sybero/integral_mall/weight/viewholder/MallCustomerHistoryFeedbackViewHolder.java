/*
 * Binds one past customer feedback record given as a JSON object: its creation time, a status line
 * built from the state code and any rewards, the feedback text, and a grid of attached pictures.
 * The grid and its adapter are built once in the constructor, and each bind only swaps the
 * adapter's picture list.
 */
package sybero.integral_mall.weight.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.widget.recyclerview.SpacingDecoration;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.adapter.MallCustomerFeedbackPicListAdapter;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

public class MallCustomerHistoryFeedbackViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {
    private Context ctx;

    private TextView tvTime;

    private TextView tvType;

    private TextView tvContent;


    private RecyclerView recycleView;

    private MallCustomerFeedbackPicListAdapter mMallCustomerFeedbackPicListAdapter;

    /**
     * These codes are compared against the "state" field, and each one picks a different status
     * text in updateData.
     */
    private static final String HAS_NOT_DONG = "1";

    private static final String HAS_USING = "2";

    private static final String HAS_NOT_USING = "3";

    public MallCustomerHistoryFeedbackViewHolder(Context ctx, View itemView) {
        super(itemView);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvType = itemView.findViewById(R.id.tv_type);
        tvContent = itemView.findViewById(R.id.tv_content);
        recycleView = itemView.findViewById(R.id.recycle_view);
        // Pictures are laid out three per row, and the adapter starts with an empty list that
        // updateData replaces.
        recycleView.setLayoutManager(new GridLayoutManager(ctx, 3));
        recycleView.setHasFixedSize(true);
        recycleView.addItemDecoration(new SpacingDecoration.Builder(ctx)
                .setSpacing(5)            //设置item的间距
                .setHeaderEnable(true)    //设置头部item是否需要间距
                .setFooterEnable(true)   //设置尾部item是否需要间距
                .build());
        mMallCustomerFeedbackPicListAdapter = new MallCustomerFeedbackPicListAdapter(ctx, new ArrayList<>());
        recycleView.setAdapter(mMallCustomerFeedbackPicListAdapter);
        this.ctx = ctx;
    }

    @Override
    public void updateData(JSONObject content, int position) {
        tvTime.setText(content.optString("createTime"));
        // optString returns an empty string for a missing state, which matches none of the codes;
        // any unmatched state leaves tvType showing whatever it held before.
        String state = content.optString("state");
        if (HAS_NOT_DONG.equals(state)) {
            tvType.setText(R.string.mall_customer_hint_feedback_not_doing);
        } else if (HAS_USING.equals(state)) {
            int bonusIntegral = content.optInt("bonusIntegral", 0);
            int bonusCoupon = content.optInt("bonusCoupon", 0);
            // If there is no reward of either kind, the plain adopted text is shown; missing
            // reward fields count as 0 through the optInt defaults.
            if (bonusIntegral == 0 && bonusCoupon == 0) {
                tvType.setText(R.string.mall_customer_hint_feedback_has_get);
            } else {
                // Builds the reward text with coupons first and beans appended after "+". For
                // example, bonusCoupon 2 and bonusIntegral 10 give "已采纳:2代金券+10金豆", while coupon 0
                // and integral 10 use the formatted resource string with 10 filled in. Negative
                // values add nothing, which leaves an empty hint.
                String hint = "";
                if (bonusCoupon > 0) {
                    hint = "已采纳:" + bonusCoupon + "代金券";
                }

                if (bonusIntegral > 0) {
                    if (bonusCoupon > 0) {
                        hint += ("+" + bonusIntegral + "金豆");
                    } else {
                        hint = String.format(ctx.getResources().getString(R.string.mall_customer_hint_feedback_has_get_and_points), bonusIntegral);
                    }
                }
                tvType.setText(hint);
            }
        } else if (HAS_NOT_USING.equals(state)) {
            tvType.setText(R.string.mall_customer_hint_feedback_not_get);
        }

        tvContent.setText(content.optString("content"));

        // Each bizFile element contributes its fileUrl. A missing or empty array resets the grid
        // to an empty list, so a recycled row shows no pictures from an earlier record.
        JSONArray arr = content.optJSONArray("bizFile");
        if (arr != null && arr.length() > 0) {
            ArrayList<String> urls = new ArrayList<>();
            for (int i = 0; i < arr.length(); ++i) {
                JSONObject picItem = arr.optJSONObject(i);
                urls.add(picItem.optString("fileUrl"));
            }
            mMallCustomerFeedbackPicListAdapter.setPicList(urls);
        } else {
            mMallCustomerFeedbackPicListAdapter.setPicList(new ArrayList<>());
        }
    }
}
