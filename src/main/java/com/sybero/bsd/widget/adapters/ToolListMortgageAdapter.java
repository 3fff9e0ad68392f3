/*
 * Lists a mortgage repayment schedule in a RecyclerView, one item_tool_mortgage row per
 * ToolMortgageBean. Each row shows the month, the monthly payment, its interest and principal
 * parts, and the remaining principal. A row whose month is "1" also shows the year header and its
 * divider, so each year's block starts with a heading, while every other row hides them. The last
 * row always shows 0 as its remaining principal, whatever its bean holds.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.model.ToolMortgageBean;

import java.util.ArrayList;

public class ToolListMortgageAdapter extends RecyclerView.Adapter<ToolListMortgageAdapter.ViewHolder> {
    private Context mContext;
    private ArrayList<ToolMortgageBean> arrayList;
    /**
     * Month value, compared as a string, that marks the first row of a year.
     */
    private static final String FIRST_MONTH = "1";

    public ToolListMortgageAdapter(Context mContext, ArrayList<ToolMortgageBean> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's layout_ attributes are not applied and the
        // layout manager's default layout params are used instead.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_tool_mortgage, null);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ToolMortgageBean bean = arrayList.get(position);
        // equals is called on the constant, so a null month takes the else branch instead of
        // throwing.
        if (FIRST_MONTH.equals(bean.getMonth())) {
            holder.llYear.setVisibility(View.VISIBLE);
            holder.viewYear.setVisibility(View.VISIBLE);
            holder.tvYear.setText(bean.getYear()); //年
            holder.tvMonth1.setText(bean.getMonth()); //月
            holder.tvMonth2.setText(bean.getMonthPay()); //月还款
            holder.tvMonth3.setText(bean.getMonthPayInterest()); //月还款利息
            holder.tvMonth4.setText(bean.getMonthPayPrincipal()); //月还款本金
            holder.tvMonth5.setText(bean.getSurplus()); //剩余本金
        } else {
            // This branch hides the year views and sets every month text again, so a holder
            // recycled from a year-start row is reset. tvYear keeps its old text while hidden.
            holder.llYear.setVisibility(View.GONE);
            holder.viewYear.setVisibility(View.GONE);
            holder.tvMonth1.setText(bean.getMonth()); //月
            holder.tvMonth2.setText(bean.getMonthPay()); //月还款
            holder.tvMonth3.setText(bean.getMonthPayInterest()); //月还款利息
            holder.tvMonth4.setText(bean.getMonthPayPrincipal()); //月还款本金
            holder.tvMonth5.setText(bean.getSurplus()); //剩余本金
        }
        // Overrides the remaining principal of the last row only: in a 360-row list, position 359
        // shows "0".
        if (position + 1 == arrayList.size()) {
            holder.tvMonth5.setText("0");
        }
    }

    @Override
    public int getItemCount() {
        // A null list is replaced by an empty one, so the count is 0 instead of a
        // NullPointerException.
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }
        return arrayList.size();
    }

    /**
     * Looks up the row's views once per holder, so binding avoids repeated findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llItem;
        private TextView tvMonth1; //月
        private TextView tvMonth2; //月还款
        private TextView tvMonth3; //月还款利息
        private TextView tvMonth4; //月还款本金
        private TextView tvMonth5; //剩余本金
        private LinearLayout llYear;
        private TextView tvYear;
        private View viewYear;

        public ViewHolder(View itemView) {
            super(itemView);
            llItem = (LinearLayout) itemView.findViewById(R.id.ll_item);
            tvMonth1 = (TextView) itemView.findViewById(R.id.tv_month_1);
            tvMonth2 = (TextView) itemView.findViewById(R.id.tv_month_2);
            tvMonth3 = (TextView) itemView.findViewById(R.id.tv_month_3);
            tvMonth4 = (TextView) itemView.findViewById(R.id.tv_month_4);
            tvMonth5 = (TextView) itemView.findViewById(R.id.tv_month_5);
            llYear = (LinearLayout) itemView.findViewById(R.id.ll_year);
            tvYear = (TextView) itemView.findViewById(R.id.tv_year);
            viewYear = itemView.findViewById(R.id.view_year);
        }
    }


}
