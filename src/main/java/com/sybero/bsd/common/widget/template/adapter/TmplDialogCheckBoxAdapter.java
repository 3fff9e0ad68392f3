/*
 * Shows a list of named values, each with a checkbox, and keeps the checked values in a shared
 * list that callers can read or replace. onBindViewHolder restores each row's check state from
 * that list, then installs a listener that adds or removes the row's bean as the box changes.
 * Tapping the label only flips the box, so that same listener records the change. setHasCheckItems
 * swaps in a caller-given list and redraws every row.
 */
package com.sybero.bsd.common.widget.template.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class TmplDialogCheckBoxAdapter extends RecyclerView.Adapter<TmplDialogCheckBoxAdapter.ViewHolder> {

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvItem;
        CheckBox cbSingle;

        public ViewHolder(View itemView) {
            super(itemView);
            tvItem = (TextView) itemView.findViewById(R.id.tv_item);
            cbSingle = (CheckBox) itemView.findViewById(R.id.cb_single);
        }
    }


    /**
     * Rows shown in order; the adapter reads this list and never changes it.
     */
    private List<TmplElementValueBean> datas;
    /**
     * Checked beans, matched through contains and remove, so equality is whatever
     * TmplElementValueBean defines; stays null until the first tick or a setHasCheckItems call.
     */
    private List<TmplElementValueBean> hasCheckItems;


    public TmplDialogCheckBoxAdapter(List<TmplElementValueBean> datas) {
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tmpl_item_dialog_check_box, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final TmplElementValueBean bean = datas.get(position);
        holder.tvItem.setText(bean.getName());
        // drop the listener of a recycled holder so restoring the state does not touch its old item
        holder.cbSingle.setOnCheckedChangeListener(null);
        // While the selection list is null the box keeps whatever state the recycled view last
        // had.
        if (hasCheckItems != null) {
            boolean checked = hasCheckItems.contains(bean);
            holder.cbSingle.setChecked(checked);
        }

        holder.cbSingle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Created lazily so the first tick works even when no selection was ever supplied.
                if (hasCheckItems == null) {
                    hasCheckItems = new ArrayList<TmplElementValueBean>();
                }
                if (isChecked) {
                    hasCheckItems.add(bean);
                } else {
                    hasCheckItems.remove(bean);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        holder.tvItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flipping the box fires the checked-change listener above, so a label tap updates
                // hasCheckItems through the same path as a direct tap.
                holder.cbSingle.setChecked(!holder.cbSingle.isChecked());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Returns the live list rather than a copy, and returns null if nothing was ever checked or
     * set.
     */
    public List<TmplElementValueBean> getHasCheckItems() {
        return hasCheckItems;
    }

    public void setHasCheckItems(List<TmplElementValueBean> hasCheckItems) {
        // A null argument becomes an empty list, so the following binds reset every box to
        // unchecked instead of skipping the restore.
        this.hasCheckItems = hasCheckItems == null ? new ArrayList<TmplElementValueBean>() : hasCheckItems;
        notifyDataSetChanged();
    }
}
