/*
 * Builds a multi-select list of plain type strings, keeping the selection as a list of adapter
 * positions. setCurrentPosition copies the given positions into a new list, so later edits to the
 * caller's list do not leak in. getCurrentPosition returns the adapter's own list. After any
 * change the caller refreshes the list so that convert can reapply each row's selected state.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

import sybero.integral_mall.R;

/**
 *    Desc：类型的多选列表
 */
public class MallHomeMoreTypeSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context mcontext;
    private ArrayList<Integer> currentPosition = new ArrayList<>();

    public MallHomeMoreTypeSelectAdapter(Context context) {
        super(R.layout.item_mall_main_recruit_more_viewholder, null);
        this.mcontext = context;
    }

    /**
     * Copies the positions element by element into a fresh list, so passing an empty list clears
     * every selection.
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
    protected void convert(BaseViewHolder helper, final String typeResult) {

        helper.setText(R.id.text_show, typeResult);
        boolean isHas = false;
        // Scans every stored position; a duplicate entry is harmless because it only sets the flag
        // to true again.
        for (int i = 0; i < currentPosition.size(); i++) {
            if (currentPosition.get(i) == helper.getAdapterPosition()) {
                isHas = true;
            }
        }
        helper.getView(R.id.text_show).setSelected(isHas);
    }
}
