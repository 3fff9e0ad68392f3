/*
 * Builds a single-select salary list on the shared options row layout, keeping the selection as
 * one adapter position. setCurrentPosition stores the position and getCurrentPosition reads it
 * back. convert marks only the row at that position as selected, so the list must be refreshed
 * after a change.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallSalaryBean;

public class MallHomeRecruitSalarySelectAdapter extends BaseQuickAdapter<MallSalaryBean, BaseViewHolder> {
    private Context mcontext;
    /**
     * A value of -1 means no salary is chosen, so no row is selected until a position is set.
     */
    private int currentPosition = -1;

    public int getCurrentPosition() {
        return currentPosition

                ;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public MallHomeRecruitSalarySelectAdapter(Context context) {
        super(R.layout.item_mall_main_recruit_more_viewholder, null);
        this.mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MallSalaryBean itemData) {
        helper.setText(R.id.text_show, itemData.getDsc());
        // Setting false explicitly clears the state that a recycled row may still carry.
        if (currentPosition == helper.getAdapterPosition()) {
            helper.getView(R.id.text_show).setSelected(true);
        } else {
            helper.getView(R.id.text_show).setSelected(false);
        }
    }
}
