/*
 * Shows a two-level list of branch rows with person rows beneath them and tracks one chosen
 * person. Tapping a branch expands or collapses its children through the base adapter, or shows a
 * toast when it has none. Tapping a person stores that person and its adapter position, then
 * redraws every row so only that person carries the chosen icon. Callers read the choice through
 * getSelectedPosition and getSelectedPerson.
 */
package com.zalretro.workbench.adapter;

import android.view.View;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchAssignPerson;
import com.zalretro.workbench.bean.WorkBenchAssignWebsite;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class WorkBenchAssignAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * These values must match what the items report as their item type, or convert's switch binds
     * nothing for them.
     */
    public static final int ASSIGN_WEBSITE = 0;
    public static final int ASSIGN_WEBSITE_PERSON = 1;
    /**
     * Stays -1 until a person row is tapped.
     */
    private int selectedPosition = -1;
    /**
     * Compared by reference in convert, so only this exact object shows the chosen icon.
     */
    private WorkBenchAssignPerson selectedPerson = null;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public WorkBenchAssignPerson getSelectedPerson() {
        return selectedPerson;
    }

    public WorkBenchAssignAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(ASSIGN_WEBSITE, R.layout.work_bench_item_assign_website);
        addItemType(ASSIGN_WEBSITE_PERSON, R.layout.work_bench_item_assign_website_person);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case ASSIGN_WEBSITE:
                final WorkBenchAssignWebsite website = (WorkBenchAssignWebsite) item;
                helper.setText(R.id.tv_title, website.getOrgName())
                        .setImageResource(R.id.iv_website_choose, website.isExpanded() ? R.mipmap.work_bench_iv_assign_website_choose : R.mipmap.work_bench_iv_assign_website_no_choose);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Read at click time rather than bind time, because expanding or
                        // collapsing earlier branches shifts positions.
                        int pos = helper.getAdapterPosition();
                        if (website.getSubItems() == null || website.getSubItems().size() == 0) {
                            ToastUtils.getInstance().showMessage(mContext,"此网点下暂无可指派的客户经理");
                            // Tracking is reported on this early-return path as well as after
                            // expanding or collapsing.
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        } else {
                            if (website.isExpanded()) {
                                collapse(pos);
                            } else {
                                expand(pos);
                            }
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
            case ASSIGN_WEBSITE_PERSON:
                WorkBenchAssignPerson person = (WorkBenchAssignPerson) item;
                helper.setText(R.id.tv_title, person.getName())
                        .setImageResource(R.id.iv_person_choose, selectedPerson == person ? R.mipmap.work_bench_iv_assign_has_choose : R.mipmap.work_bench_iv_assign_no_choose);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedPosition = helper.getAdapterPosition();
                        selectedPerson = (WorkBenchAssignPerson) item;
                        // A full refresh is needed so the previously chosen row also redraws with
                        // the unchosen icon.
                        notifyDataSetChanged();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
        }


    }
}
