/*
 * Fills the ranking activity's view fields by looking each id up under a root view, and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as that root, so
 * it must run after the layout has been set. Each lookup fails with an error naming the field when
 * the id is absent or, for typed lookups, the view has another type, and unbind may be called only
 * once.
 */
package com.zalretro.workbench.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;
import com.sybero.bsd.common.widget.view.LinearTabSelectView;

public class WorkBenchTaskTrackMoreRankingActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private WorkBenchTaskTrackMoreRankingActivity target;

    public WorkBenchTaskTrackMoreRankingActivity_ViewBinding(WorkBenchTaskTrackMoreRankingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WorkBenchTaskTrackMoreRankingActivity_ViewBinding(WorkBenchTaskTrackMoreRankingActivity target, View source) {
        this.target = target;

        // Ids come from R here while the field annotations use R2, the constant copies ButterKnife
        // needs in library modules; both refer to the same views. Typed lookups also cast to the
        // field's class.
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
        target.llRankingSelectYue = Utils.findRequiredViewAsType(source, R.id.ll_ranking_select_yue, "field 'llRankingSelectYue'", LinearLayout.class);
        target.tvRankingSelectYue = Utils.findRequiredViewAsType(source, R.id.tv_ranking_select_yue, "field 'tvRankingSelectYue'", TextView.class);
        // Fields declared as plain View use the untyped lookup, which needs no cast.
        target.vRankingSelectYue = Utils.findRequiredView(source, R.id.v_ranking_select_yue, "field 'vRankingSelectYue'");
        target.llRankingSelectJi = Utils.findRequiredViewAsType(source, R.id.ll_ranking_select_ji, "field 'llRankingSelectJi'", LinearLayout.class);
        target.tvRankingSelectJi = Utils.findRequiredViewAsType(source, R.id.tv_ranking_select_ji, "field 'tvRankingSelectJi'", TextView.class);
        target.vRankingSelectJi = Utils.findRequiredView(source, R.id.v_ranking_select_ji, "field 'vRankingSelectJi'");
        target.llRankingSelectNian = Utils.findRequiredViewAsType(source, R.id.ll_ranking_select_nian, "field 'llRankingSelectNian'", LinearLayout.class);
        target.tvRankingSelectNian = Utils.findRequiredViewAsType(source, R.id.tv_ranking_select_nian, "field 'tvRankingSelectNian'", TextView.class);
        target.ltvRankingDetailUser = Utils.findRequiredViewAsType(source, R.id.ltv_ranking_detail_user, "field 'ltvRankingDetailUser'", TextView.class);
        target.vRankingSelectNian = Utils.findRequiredView(source, R.id.v_ranking_select_nian, "field 'vRankingSelectNian'");
        // The no-data id is bound to a plain View field, so the activity can only toggle its
        // visibility.
        target.vRankingMoreNoData = Utils.findRequiredView(source, R.id.tv_ranking_more_no_data, "field 'vRankingMoreNoData'");
        target.rvRangingList = Utils.findRequiredViewAsType(source, R.id.rv_ranging_list, "field 'rvRangingList'", RecyclerView.class);
        target.ltvRankingDetailTopSelect = Utils.findRequiredViewAsType(source, R.id.ltv_ranking_detail_top_select, "field 'ltvRankingDetailTopSelect'", LinearTabSelectView.class);
        target.llRankingDetailTopContaint = Utils.findRequiredViewAsType(source, R.id.ll_ranking_detail_top_containt, "field 'llRankingDetailTopContaint'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WorkBenchTaskTrackMoreRankingActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each field releases the views, and later use of one in the activity then fails
        // with a NullPointerException.
        target.tvBack = null;
        target.llRankingSelectYue = null;
        target.tvRankingSelectYue = null;
        target.vRankingSelectYue = null;
        target.llRankingSelectJi = null;
        target.tvRankingSelectJi = null;
        target.vRankingSelectJi = null;
        target.llRankingSelectNian = null;
        target.tvRankingSelectNian = null;
        target.ltvRankingDetailUser = null;
        target.vRankingSelectNian = null;
        target.vRankingMoreNoData = null;
        target.rvRangingList = null;
        target.ltvRankingDetailTopSelect = null;
        target.llRankingDetailTopContaint = null;
    }
}
