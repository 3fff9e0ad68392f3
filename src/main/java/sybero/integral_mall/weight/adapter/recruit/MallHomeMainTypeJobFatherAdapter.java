/*
 * Lists parent job categories for a two-level picker. The row whose id equals fatherSelectId is
 * drawn selected, with a light-gray background, orange text and a visible left marker view. The
 * selection is stored by id through setSelectId and read back with getFatherSelectId. The list
 * must be refreshed before a change shows, since convert is the only place the selection is
 * applied.
 */
package sybero.integral_mall.weight.adapter.recruit;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallRecruitJobBean;

/**
 *    Desc：职位类型的父分类
 */
public class MallHomeMainTypeJobFatherAdapter extends BaseQuickAdapter<MallRecruitJobBean, BaseViewHolder> {
    private Context mcontext;
    /**
     * An empty string means nothing is selected, because convert tests emptiness before it
     * compares ids.
     */
    private String fatherSelectId = "";
    private View div;

    public String getFatherSelectId() {
        return fatherSelectId;
    }

    public MallHomeMainTypeJobFatherAdapter(Context context) {
        super(R.layout.item_mall_main_recruit_job_viewholder, null);
        this.mcontext = context;
    }

    public void setSelectId(String id) {
        this.fatherSelectId = id;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MallRecruitJobBean itemData) {
        // Matching uses string equality against getCategorId, so a stored id of "12" highlights
        // only the row whose id is exactly "12".
        if (StringUtils.isNotEmpty(fatherSelectId) && fatherSelectId.equals(itemData.getCategorId())) {
            helper.getView(R.id.item_view).setBackgroundColor(Color.parseColor("#F5F5F5"));
            ((TextView) helper.getView(R.id.item_name_tv)).setTextColor(Color.parseColor("#FF8600"));
            helper.getView(R.id.left_view).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.item_view).setBackgroundColor(Color.parseColor("#ffffff"));
            ((TextView) helper.getView(R.id.item_name_tv)).setTextColor(Color.parseColor("#333333"));
            // INVISIBLE rather than GONE keeps the marker's space, so row text does not shift when
            // the selection moves.
            helper.getView(R.id.left_view).setVisibility(View.INVISIBLE);
        }

        helper.setText(R.id.item_name_tv, itemData.getCategoryName());
    }
}
