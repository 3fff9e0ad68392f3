/*
 * Shows a single-choice list of named values with a text filter, and reports the chosen item as an
 * index into the full, unfiltered list. The full list stays in dataOldStrings while dataStrings
 * holds the rows on screen; FullScreenFilter rebuilds the shown rows from the full list by name,
 * and reset restores them. The selection is kept as a value string, so the tick follows its item
 * through filtering. hasCheck maps a visible row back to its full-list index before calling the
 * listener, and setData replaces both lists and the selection together.
 */
package com.sybero.bsd.common.widget.template.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.listen.TmplSelectDialogListen;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class TmplDialogSelectAdapter extends RecyclerView.Adapter<TmplDialogSelectAdapter.ViewHolder> implements Filterable {

    /**
     * Rows currently shown; publishResults replaces it, so it may be the filter's own list rather
     * than the one built here.
     */
    private List<TmplElementValueBean> dataStrings;
    /**
     * Full list as the caller gave it; filtering and reset only read from it.
     */
    private List<TmplElementValueBean> dataOldStrings;
    private FullScreenFilter myFilter;
    /**
     * Index into the full list; -1 means nothing is chosen.
     */
    private int selectId = -1;
    /**
     * Value of the chosen item; a row is ticked when its value equals this, so rows sharing a
     * value are ticked together.
     */
    private String selectValue = "";
    private TmplSelectDialogListen selectDialogInterface;//监听对象

    public TmplDialogSelectAdapter(List<TmplElementValueBean> dataStrings,int selectId,TmplSelectDialogListen  selectDialogInterface) {
        dataOldStrings=dataStrings;
        this.selectId=selectId;
        this.selectDialogInterface=selectDialogInterface;
        this.dataStrings = new ArrayList<TmplElementValueBean>();
        this.dataStrings.addAll(dataOldStrings);
        // selectId must be a valid index into the given list or get throws.
        if(selectId!=-1){
            selectValue=dataStrings.get(selectId).getValue();
        }
    }

    public String getSearchData(){
        // Returns the visible row count as text, e.g. "3" when a filter leaves three matches.
        return dataStrings.size()+"";
    }

    public void setData(List<TmplElementValueBean> dataStrings,int selectId){
        this.dataOldStrings=dataStrings;
        this.dataStrings = new ArrayList<TmplElementValueBean>();
        this.dataStrings.addAll(dataOldStrings);
        this.selectId=selectId;
        if(selectId!=-1){
            selectValue=dataStrings.get(selectId).getValue();
        }else {
            selectValue="";
        }
        notifyDataSetChanged();
    }

    /**
     * Drops any filter result and shows the full list again; the selection survives because it is
     * stored by value.
     */
    public void reset(){
        dataStrings.clear();
        dataStrings.addAll(dataOldStrings);
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tmpl_item_dialog_select, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        String hasHtml = dataStrings.get(position).getName();
        holder.mText.setText(hasHtml);
        // The tick is derived from selectValue at bind time; hasCheck itself calls no notify
        // method.
        holder.cbSingle.setChecked(dataStrings.get(position).getValue().equals(selectValue));
        // The checkbox, the row background and the text all route to the same selection handler.
        holder.cbSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hasCheck(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        holder.bgColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hasCheck(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        holder.mText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hasCheck(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void hasCheck(int position){
        // Equal sizes are taken to mean no filter is active, so the position is already a
        // full-list index.
        if(dataOldStrings.size()==dataStrings.size()){
            selectId=position;
            selectValue=dataStrings.get(selectId).getValue();
            selectDialogInterface.onItemSelect(position);
        }else {
            // filtered list: map the item back to its index in the full list
            String itemValue= dataStrings.get(position).getValue();
            // Linear search by value where the first match wins: visible row 0 holding value "b"
            // in a full list of values a, b, c yields index 1. If nothing matches, no selection is
            // made or reported.
            for (int i = 0; i < dataOldStrings.size(); i++) {
                if(itemValue.equals(dataOldStrings.get(i).getValue())){
                    selectId=i;
                    selectValue=dataOldStrings.get(selectId).getValue();
                    selectDialogInterface.onItemSelect(i);
                    return;
                }
            }

        }
    }

    @Override
    public int getItemCount() {
        return dataStrings.size();
    }


    @Override
    public Filter getFilter() {
        if(myFilter == null){
            myFilter = new FullScreenFilter();
        }
        return myFilter;
    }


    class FullScreenFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<TmplElementValueBean> newdataStrings = new ArrayList<TmplElementValueBean>();

            // A blank or whitespace-only query keeps every item.
            if (charSequence != null && charSequence.toString().trim().length() > 0) {
                for (int i = 0; i<dataOldStrings.size(); i++){
                    // Case-sensitive substring test on the name against the untrimmed query.
                    if(dataOldStrings.get(i).getName().contains(charSequence)){
                        newdataStrings.add(dataOldStrings.get(i));
                    }
                }
            }else {
                newdataStrings.addAll(dataOldStrings);

            }

            FilterResults results = new FilterResults();
            results.count = newdataStrings.size();
            results.values = newdataStrings;

            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Runs on the main thread after performFiltering; the shown rows become the filter's
            // new list.
            dataStrings = (List<TmplElementValueBean>)filterResults.values;
            // With zero matches the list is cleared and the RecyclerView shows no rows.
            if (filterResults.count > 0) {
                notifyDataSetChanged();
            } else {
                dataStrings.clear();
                notifyDataSetChanged();
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mText;
        CheckBox cbSingle;
        LinearLayout bgColor;

        public ViewHolder(View itemView) {
            super(itemView);
            mText = (TextView) itemView.findViewById(R.id.tv_item);
            cbSingle = (CheckBox) itemView.findViewById(R.id.cb_single);
            bgColor = (LinearLayout) itemView.findViewById(R.id.bg_color);
        }
    }
}
