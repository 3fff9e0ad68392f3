/*
 * Renders salary options as a single-select list that highlights one adapter position. The caller
 * stores the chosen position with setCurrentPosition and then refreshes the list, because convert
 * reads the field only when a row is bound. The selected row gets a green background with white
 * text, and every other row is reset to white with dark text.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallSalaryBean;

public class MallHomeMainRecruitSalaryAdapter extends BaseQuickAdapter<MallSalaryBean, BaseViewHolder> {
    private Context mcontext;
    /**
     * A value of -1 is the default, and no row is highlighted until a real position is set.
     */
    private int currentPosition = -1;

    public MallHomeMainRecruitSalaryAdapter(Context context) {
        super(R.layout.item_mall_recruit_salary_viewholder, null);
        this.mcontext = context;
    }

    public void setCurrentPosition(int position) {
        this.currentPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MallSalaryBean itemData) {
        helper.setText(R.id.item_name_tv, "" + itemData.getDsc());
        // Both branches set the background and the text color, so a recycled view never keeps a
        // stale highlight.
        if (currentPosition == helper.getAdapterPosition()) {
            helper.getView(R.id.item_name_tv).setBackgroundColor(Color.parseColor("#7BB754"));
            ((TextView) helper.getView(R.id.item_name_tv)).setTextColor(Color.parseColor("#ffffff"));
        } else {
            helper.getView(R.id.item_name_tv).setBackgroundColor(Color.parseColor("#ffffff"));
            ((TextView) helper.getView(R.id.item_name_tv)).setTextColor(Color.parseColor("#333333"));
        }
    }
}
