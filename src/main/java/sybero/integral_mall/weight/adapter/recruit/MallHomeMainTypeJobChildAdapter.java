/*
 * Lists the child categories under one job-type parent and colors the row whose category id equals
 * childId orange. Selection is kept by id rather than by position, so it follows the item when the
 * list is reloaded in a different order. Callers change it with setChildId and refresh the list to
 * redraw.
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
 *    Desc：职位类型的子分类
 */
public class MallHomeMainTypeJobChildAdapter extends BaseQuickAdapter<MallRecruitJobBean.ChildCategoryBean, BaseViewHolder> {
    private Context mcontext;
    /**
     * An empty id means no selection, because convert checks isNotEmpty before comparing, so no
     * row starts orange.
     */
    private String childId = "";
    private View div;

    public String getChildId() {
        return childId
                ;
    }

    public void setChildId(String childid) {
        this.childId = childid;
    }

    public MallHomeMainTypeJobChildAdapter(Context context) {
        super(R.layout.item_mall_recruit_job_child_viewholder, null);
        this.mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MallRecruitJobBean.ChildCategoryBean itemData) {
        // The else branch resets the text to dark gray, so a recycled row loses an earlier orange
        // mark.
        if (StringUtils.isNotEmpty(childId) && childId.equals(itemData.getCategoryId())) {
            ((TextView) helper.getView(R.id.item_name_tv)).setTextColor(Color.parseColor("#FF8600"));
        } else {
            ((TextView) helper.getView(R.id.item_name_tv)).setTextColor(Color.parseColor("#333333"));
        }
        helper.setText(R.id.item_name_tv, itemData.getCategoryName());
    }
}
