/*
 * Binds the search-date row, its date label, the record list and the outer container of
 * LifeMyRewardRecordFragment to its fields, and clears the same four fields in unbind, which may
 * run only once per binding.
 */
package com.sybero.bsd.ui.fragments.life;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class LifeMyRewardRecordFragment_ViewBinding implements Unbinder {
    private LifeMyRewardRecordFragment target;

    /**
     * Each lookup throws with the quoted field name if source lacks the id or holds a view of
     * another type, so the fragment's layout must contain all four ids.
     */
    public LifeMyRewardRecordFragment_ViewBinding(LifeMyRewardRecordFragment target, View source) {
        this.target = target;

        target.tvSearchDate = Utils.findRequiredViewAsType(source, R.id.tv_search_date, "field 'tvSearchDate'", TextView.class);
        target.flSearchDate = Utils.findRequiredViewAsType(source, R.id.fl_search_date, "field 'flSearchDate'", FrameLayout.class);
        target.rvRecords = Utils.findRequiredViewAsType(source, R.id.rv_records, "field 'rvRecords'", RecyclerView.class);
        target.containerLl = Utils.findRequiredViewAsType(source, R.id.container_ll, "field 'containerLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LifeMyRewardRecordFragment target = this.target;
        // Nulling the target first makes a second unbind call throw instead of repeating the
        // clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSearchDate = null;
        target.flSearchDate = null;
        target.rvRecords = null;
        target.containerLl = null;
    }

}
