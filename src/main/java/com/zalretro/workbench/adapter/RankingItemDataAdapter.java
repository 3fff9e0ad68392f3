/*
 * Binds ranking rows through BaseQuickAdapter. Each bound row gets a medal icon if it is at
 * position 0, 1 or 2, and has the icon hidden otherwise. Column widths depend on the type field:
 * "1" lays out four equal columns including a visible name column; "2" or "3" hides the name
 * column and splits the width into three; any other value leaves the layout's own widths. convert
 * reads type on every bind, so setType affects only rows bound afterwards unless the list is
 * refreshed.
 */
package com.zalretro.workbench.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchTaskTrackRankingBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DensityUtils;

import java.util.List;

import me.nereo.multi_image_selector.utils.ScreenUtils;

public class RankingItemDataAdapter extends BaseQuickAdapter<WorkBenchTaskTrackRankingBean, BaseViewHolder> {
    private Context context;

    //1 个人 2 网点 3机构
    private String type = "1";

    public RankingItemDataAdapter(Context context, List<WorkBenchTaskTrackRankingBean> data) {
        super(R.layout.work_bench_adapter_task_track_ranking_view, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkBenchTaskTrackRankingBean bean) {
        //设置icon
        int i = getData().indexOf(bean);

        if (i == 0) {
            helper.setVisible(R.id.iv_ranking_paixu_icon, true);
            helper.setImageResource(R.id.iv_ranking_paixu_icon, R.drawable.ic_jing);
        } else if (i == 1) {
            helper.setVisible(R.id.iv_ranking_paixu_icon, true);
            helper.setImageResource(R.id.iv_ranking_paixu_icon, R.drawable.ic_ying);
        } else if (i == 2) {
            helper.setVisible(R.id.iv_ranking_paixu_icon, true);
            helper.setImageResource(R.id.iv_ranking_paixu_icon, R.drawable.ic_tong);
        } else {
            helper.setVisible(R.id.iv_ranking_paixu_icon, false);
        }
        // Each branch sets the name column's visibility explicitly, so a recycled row does not
        // keep the previous type's state.
        if (type.equals("1")) {
            helper.setVisible(R.id.ll_ranking_name, true);
            helper.setText(R.id.tv_ranking_name, bean.getName());
            // One quarter of the screen width after a 20 dp margin. For example, on a 1080 px
            // screen at density 3 the margin is 60 px, giving (1080 - 60) / 4 = 255 px per column.
            int w = (ScreenUtils.getScreenSize(context).x - DensityUtils.dp2px(context, 20)) / 4;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(w, LinearLayout.LayoutParams.MATCH_PARENT);
            // The same params object is applied to every column, so all four get identical width
            // and match the parent's height.
            helper.getView(R.id.ll_ranking_paixu).setLayoutParams(layoutParams);
            helper.getView(R.id.ll_ranking_name).setLayoutParams(layoutParams);
            helper.getView(R.id.tv_ranking_wangdian).setLayoutParams(layoutParams);
            helper.getView(R.id.tv_ranking_number).setLayoutParams(layoutParams);

        } else if (type.equals("2") || type.equals("3")) {
            // Passing false hides the name column entirely so the remaining three columns can take
            // its space.
            helper.setGone(R.id.ll_ranking_name, false);
            // Three columns share the width. On the same 1080 px screen this gives (1080 - 60) / 3
            // = 340 px each.
            int w = (ScreenUtils.getScreenSize(context).x - DensityUtils.dp2px(context, 20)) / 3;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(w, LinearLayout.LayoutParams.MATCH_PARENT);
            helper.getView(R.id.ll_ranking_paixu).setLayoutParams(layoutParams);
            helper.getView(R.id.tv_ranking_wangdian).setLayoutParams(layoutParams);
            helper.getView(R.id.tv_ranking_number).setLayoutParams(layoutParams);
        }

        helper.setText(R.id.tv_ranking_paixu_num, bean.getRanking());
        helper.setText(R.id.tv_ranking_wangdian, bean.getOrg());
        helper.setText(R.id.tv_ranking_number, bean.getCount());
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
