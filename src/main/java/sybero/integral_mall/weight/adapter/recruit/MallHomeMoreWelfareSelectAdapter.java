/*
 * Builds a multi-select list of welfare beans that shows each bean's description, keeping the
 * selection as adapter positions. setCurrentPosition copies the positions, and getCurrentPosition
 * hands out the adapter's own list. Because positions are stored rather than items, a selection
 * marks whatever bean sits at that index after the data changes.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallWelfareBean;

/**
 *    Desc：福利的多选列表
 */
public class MallHomeMoreWelfareSelectAdapter extends BaseQuickAdapter<MallWelfareBean, BaseViewHolder> {
    private Context mcontext;
    private ArrayList<Integer> currentPosition = new ArrayList<>();

    public MallHomeMoreWelfareSelectAdapter(Context context) {
        super(R.layout.item_mall_main_recruit_more_viewholder, null);
        this.mcontext = context;
    }

    /**
     * Builds a new list on each call, so an empty argument clears all marks.
     */
    public void setCurrentPosition(ArrayList<Integer> positions) {
        this.currentPosition = new ArrayList<>();
        for (int i = 0; i < positions.size(); i++) {
            currentPosition.add(positions.get(i));
        }
    }

    public ArrayList<Integer> getCurrentPosition() {
        return currentPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MallWelfareBean typeResult) {

        helper.setText(R.id.text_show, typeResult.getDesc());
        boolean isHas = false;
        // Linear scan over the stored positions; a position listed twice still just sets the flag.
        for (int i = 0; i < currentPosition.size(); i++) {
            if (currentPosition.get(i) == helper.getAdapterPosition()) {
                isHas = true;
            }
        }
        helper.getView(R.id.text_show).setSelected(isHas);
    }
}
