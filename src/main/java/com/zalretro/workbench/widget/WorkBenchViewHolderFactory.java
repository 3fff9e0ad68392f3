/*
 * Creates RecyclerView row holders for the workbench lists from an integer view type and locates
 * the paging footer. getViewHolder inflates the layout matching the type and wraps it in the right
 * holder, which the adapter then fills through updateData. isFooterView decides from the row count
 * and a flag whether a position is the footer. isLastVisibleViewFooter asks the adapter whether
 * the last visible row has the footer type, so scrolling code can tell when the list's end is on
 * screen.
 */
package com.zalretro.workbench.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.widget.viewholder.WorkBenchLoanCountViewHolder;
import com.zalretro.workbench.widget.viewholder.WorkBenchLoanMoneyViewHolder;
import com.zalretro.workbench.widget.viewholder.WorkBenchNoticeViewHolder;
import com.zalretro.workbench.widget.viewholder.WorkBenchReportViewHolder;

import org.json.JSONArray;

/**
 * Builds the row holders of the workbench's paged JSON lists by view type: -2 the empty-list
 * row, -1 the footer that follows a full page, 0 a notice, 1 a report row, 2 a ranking by amount,
 * 3 a ranking by count. Every holder takes its row through updateData(adapter, item, position).
 */
public enum WorkBenchViewHolderFactory {
    /**
     * The single instance; getViewHolder is reached through it, while the helpers are static.
     */
    INSTANCE;

    /**
     * 每页item的数量大小
     */
    public static final int MAX_ITEM_PER_PAGE = 10;
    /**
     * Non-data rows use negative types so they cannot clash with the data types 0 to 3.
     */
    public static final int EMPTY_VIEWHOLDER = -2;
    public static final int FOOTER_VIEWHOLDER = -1;
    public static final int NOTICE_VIEWHOLDER = 0;
    public static final int REPORT_VIEWHOLDER = 1;
    public static final int LOAN_MONEY_VIEWHOLDER = 2;
    public static final int LOAN_COUNT_VIEWHOLDER = 3;

    /**
     * Common base so getViewHolder can return any row; T is the content the adapter passes to
     * updateData.
     */
    public abstract static class AbstractRecycleViewHolder<T> extends RecyclerView.ViewHolder {
        public AbstractRecycleViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void updateData(RecyclerView.Adapter adapter, T content, int position);
    }

    /**
     * The footer sits one past the last row, and only once a full page (10 rows) is loaded: with
     * 10 rows, position 10 is the footer.
     */
    public static boolean isFooterView(boolean isVisictable, int position, JSONArray jSONArray) {
        int length = jSONArray.length();
        // Fewer than 10 rows means the first page was also the last, so there is no footer. With 7
        // rows every position returns false. With 10 rows and isVisictable true, position 10 is
        // the footer and 0 to 9 are data.
        return isVisictable && length >= MAX_ITEM_PER_PAGE && position == length;
    }

    /**
     * Whether the last row on screen is the footer (type -1); needs a LinearLayoutManager.
     */
    public static boolean isLastVisibleViewFooter(RecyclerView recyclerView) {
        // The cast throws ClassCastException for other layout managers; GridLayoutManager is a
        // subclass and passes.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int last = layoutManager.findLastVisibleItemPosition();
        // NO_POSITION comes back when nothing is laid out, for example with an empty list.
        if (last == RecyclerView.NO_POSITION || recyclerView.getAdapter() == null) {
            return false;
        }
        return recyclerView.getAdapter().getItemViewType(last) == FOOTER_VIEWHOLDER;
    }

    public AbstractRecycleViewHolder getViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case EMPTY_VIEWHOLDER:
                return new EmptyViewHolder(inflater.inflate(R.layout.work_bench_item_empty, parent, false));
            case FOOTER_VIEWHOLDER:
                return new FooterViewHolder(inflater.inflate(R.layout.work_bench_item_footer, parent, false));
            case NOTICE_VIEWHOLDER:
                return new WorkBenchNoticeViewHolder(context, inflater.inflate(R.layout.work_bench_item_notice, parent, false));
            case REPORT_VIEWHOLDER:
                return new WorkBenchReportViewHolder(context, inflater.inflate(R.layout.work_bench_item_report, parent, false));
            case LOAN_MONEY_VIEWHOLDER:
                // Amount and count rankings share one layout and differ only in holder class.
                return new WorkBenchLoanMoneyViewHolder(context, inflater.inflate(R.layout.work_bench_item_loan, parent, false));
            case LOAN_COUNT_VIEWHOLDER:
                return new WorkBenchLoanCountViewHolder(context, inflater.inflate(R.layout.work_bench_item_loan, parent, false));
            default:
                // An unknown type fails at creation instead of producing a blank row.
                throw new IllegalArgumentException("no workbench row of type " + viewType);
        }
    }

    /**
     * 无数据时的占位
     */
    public static class EmptyViewHolder extends AbstractRecycleViewHolder<Object> {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Nothing to fill: the empty row's layout is static.
         */
        @Override
        public void updateData(RecyclerView.Adapter adapter, Object content, int position) {
        }
    }

    /**
     * 列表尾部：还有下一页时显示加载中，没有了显示没有更多
     */
    public static class FooterViewHolder extends AbstractRecycleViewHolder<Boolean> {
        private final TextView tvFooter;

        public FooterViewHolder(View itemView) {
            super(itemView);
            tvFooter = itemView.findViewById(R.id.tv_footer);
        }

        @Override
        public void updateData(RecyclerView.Adapter adapter, Boolean hasMore, int position) {
            // Boolean.TRUE.equals treats null like false, so a missing flag shows the end text
            // instead of throwing on unboxing.
            tvFooter.setText(Boolean.TRUE.equals(hasMore) ? "正在加载..." : "没有更多了");
        }
    }
}
