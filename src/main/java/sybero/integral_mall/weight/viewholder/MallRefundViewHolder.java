/*
 * Draws one step of a refund progress timeline: a dot with a line above and below it, plus the
 * step's time, type and comment. The first row hides the top line, and the row that the optional
 * MallCheckLastItemListener reports as last hides the bottom line. The lines of neighbouring rows
 * therefore join into one track with open ends.
 */
package sybero.integral_mall.weight.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MallRefundBean;
import sybero.integral_mall.listeners.MallCheckLastItemListener;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

public class MallRefundViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<MallRefundBean> {
    private Context context;

    private ImageView ivTopLine, ivCircle, ivBottomLine;
    private TextView tvTime, tvType, tvContent;

    private MallCheckLastItemListener mallCheckLastItemListener;

    /**
     * Without a listener no row counts as last, so the final row keeps its bottom line.
     */
    public void setMallCheckLastItemListener(MallCheckLastItemListener mallCheckLastItemListener) {
        this.mallCheckLastItemListener = mallCheckLastItemListener;
    }

    public MallRefundViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        ivTopLine = itemView.findViewById(R.id.iv_top_line);
        ivCircle = itemView.findViewById(R.id.iv_circle);
        ivBottomLine = itemView.findViewById(R.id.iv_bottom_line);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvType = itemView.findViewById(R.id.tv_type);
        tvContent = itemView.findViewById(R.id.tv_content);
    }

    @Override
    public void updateData(MallRefundBean content, int position) {
        // Each branch sets both line visibilities explicitly because recycled holders may carry
        // another position's state. Position 0 is checked first, so in a single-item list only the
        // top line is hidden.
        if (position == 0) {
            tvType.setTextColor(context.getResources().getColor(R.color.color_ff8400));
            ivTopLine.setVisibility(View.INVISIBLE);
            ivBottomLine.setVisibility(View.VISIBLE);
            ivTopLine.setImageResource(R.color.color_ff8400);
            ivCircle.setImageResource(R.drawable.iv_mall_orange_cricle);
            ivBottomLine.setImageResource(R.color.color_ff8400);
        } else if (mallCheckLastItemListener != null && mallCheckLastItemListener.isLastItem(position)) {
            tvType.setTextColor(context.getResources().getColor(R.color.color_ff8400));
            ivTopLine.setVisibility(View.VISIBLE);
            ivBottomLine.setVisibility(View.INVISIBLE);
            ivTopLine.setImageResource(R.color.color_ff8400);
            ivCircle.setImageResource(R.drawable.iv_mall_orange_cricle);
            ivBottomLine.setImageResource(R.color.color_ff8400);
        } else {
            // Color and images are the same in all three branches; only which line is shown
            // differs.
            tvType.setTextColor(context.getResources().getColor(R.color.color_ff8400));
            ivTopLine.setVisibility(View.VISIBLE);
            ivBottomLine.setVisibility(View.VISIBLE);
            ivTopLine.setImageResource(R.color.color_ff8400);
            ivCircle.setImageResource(R.drawable.iv_mall_orange_cricle);
            ivBottomLine.setImageResource(R.color.color_ff8400);
        }

        // Replacing the space with a line break puts the date part and the time part on separate
        // lines. getCreateTime must not return null.
        tvTime.setText(content.getCreateTime().replace(" ", "\n"));
        tvType.setText(content.getMatter());
        tvContent.setText(content.getComment());
    }
}
