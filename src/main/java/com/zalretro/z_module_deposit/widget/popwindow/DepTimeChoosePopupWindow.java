/*
 * Full-screen popup that lets the user pick a date from a supplied list, then a time slot from a
 * JSON array of periods. The highlighted date drives the time list: a slot whose end on that date
 * has already passed is greyed out and unclickable. Picking an enabled slot copies both selections
 * into olderDataSelect and olderTimeSelect, reports them to OnChooseTimeListen and dismisses the
 * popup. Picking a new date only clears the slot highlight. showAtLocation restores the last
 * committed pair, so browsing and then cancelling keeps the earlier choice.
 */
package com.zalretro.z_module_deposit.widget.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.z_module_deposit.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;

/**
 * 日期与时间段选择弹窗
 */
public class DepTimeChoosePopupWindow extends PopupWindow {

    private Context context;
    private View mPopView;//PopupWindw显示的View
    private RecyclerView recycleViewData;
    private RecyclerView recycleViewTime;
    /**
     * Selectable dates as yyyy-MM-dd strings, in display order.
     */
    private String[] datas;
    private String[] times;
    /**
     * Raw periods, sharing each index with the formatted labels in times.
     */
    private JSONArray timesJson;
    private DataRecyclerViewAdapter dataAdapter;
    private TimeRecyclerViewAdapter timeAdapter;
    private OnChooseTimeListen listen;

    /**
     * Last confirmed selection. The time index starts at -1, meaning no slot has been confirmed
     * yet.
     */
    private int olderDataSelect = 0;
    private int olderTimeSelect = -1;

    /**
     * Monday-first day labels, indexed by dayForWeek minus one.
     */
    private String[] weekStr = {"周一", "周二", "周三", "周四", "周五", "周六", "周日",};

    public DepTimeChoosePopupWindow(Context context, String[] datas, JSONArray jsonArray, OnChooseTimeListen listen) {
        super(context);
        // init runs before the fields below are assigned. The inner adapters read datas and times
        // through the outer fields on each call instead of copying them, so they see the arrays
        // assigned here.
        init(context);
        this.context = context;
        this.datas = datas;
        this.times = new String[jsonArray.length()];
        this.timesJson = jsonArray;
        this.listen = listen;
        // Each period string needs at least two characters, because a colon is inserted after the
        // first two. For example, periodStart "0900" and periodEnd "1130" become the label
        // "09:00-11:30".
        for (int i = 0; i < jsonArray.length(); i++) {
            StringBuffer startTime = new StringBuffer(jsonArray.optJSONObject(i).optString("periodStart"));
            startTime.insert(2,":");
            StringBuffer endTime = new StringBuffer(jsonArray.optJSONObject(i).optString("periodEnd"));
            endTime.insert(2,":");
            times[i] = startTime + "-" + endTime;
        }
    }

    public String getData(){
        return datas[olderDataSelect];
    }

    /**
     * Returns the raw period field of the committed slot. Before any slot is confirmed the index
     * is -1, and optJSONObject returns null for it.
     */
    public String getStartTime() {
        return timesJson.optJSONObject(olderTimeSelect).optString("periodStart");
    }

    public String getEndTime() {
        return timesJson.optJSONObject(olderTimeSelect).optString("periodEnd");
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Re-applies the committed selections each time the popup opens, dropping any unconfirmed
        // date change.
        dataAdapter.setSelect(olderDataSelect);
        timeAdapter.setSelect(olderTimeSelect);
    }

    /**
     * 初始化视图
     *
     * @param context 上下文
     */
    private void init(Context context) {
        // 窗口布局
        mPopView = LayoutInflater.from(context).inflate(R.layout.dep_pop_choose_time, null);
        recycleViewData = mPopView.findViewById(R.id.recycle_view_data);
        recycleViewTime = mPopView.findViewById(R.id.recycle_view_time);
        dataAdapter = new DataRecyclerViewAdapter();
        recycleViewData.setLayoutManager(new LinearLayoutManager(context));
        recycleViewData.setAdapter(dataAdapter);

        timeAdapter = new TimeRecyclerViewAdapter();
        recycleViewTime.addItemDecoration(new MyItemDecoration(
                context.getResources().getDimensionPixelOffset(R.dimen.dp_3),
                context.getResources().getDimensionPixelOffset(R.dimen.dp_3)));
        recycleViewTime.setLayoutManager(new LinearLayoutManager(context));
        recycleViewTime.setAdapter(timeAdapter);

        this.setContentView(mPopView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Transparent background for the full-screen popup. The cancel view dismisses it without
        // reporting a choice.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));

        mPopView.findViewById(R.id.view_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    class TimeRecyclerViewAdapter extends RecyclerView.Adapter<TimeRecyclerViewAdapter.ViewHolder> {

        private int select = -1;

        public int getSelect() {
            return select;
        }

        public void setSelect(int select) {
            this.select = select;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.dep_pop_choose_time_item, parent, false);
            return new DepTimeChoosePopupWindow.TimeRecyclerViewAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            String name = times[position];
            holder.tvName.setText(name);
            // Availability is checked against the date currently highlighted in the date list, not
            // the committed one. Disabled rows also lose any listener left on a recycled holder.
            if (!isInTimeLine(datas[dataAdapter.getSelect()], name)) {
                holder.tvName.setBackgroundColor(Color.parseColor("#00ffffff"));
                holder.tvName.setTextColor(Color.parseColor("#999999"));
                holder.itemView.setOnClickListener(null);
                return;
            }
            // A click commits the highlighted date and this slot together. olderTimeSelect equals
            // position here, because this adapter is timeAdapter.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    select = position;
                    notifyDataSetChanged();
                    olderDataSelect = dataAdapter.getSelect();
                    olderTimeSelect = timeAdapter.getSelect();
                    listen.hasChooseTime(times[timeAdapter.getSelect()], datas[dataAdapter.getSelect()], getStartTime(), getEndTime());
                    DepTimeChoosePopupWindow.this.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            if (position == select) {
                holder.tvName.setBackgroundColor(Color.parseColor("#11ca0c16"));
                holder.tvName.setTextColor(Color.parseColor("#ca0c16"));
            } else {
                holder.tvName.setBackgroundColor(Color.parseColor("#00ffffff"));
                holder.tvName.setTextColor(Color.parseColor("#333333"));
            }

        }

        @Override
        public int getItemCount() {
            return times.length;
        }

        /**
         * Called when a new date is picked. The rebind also re-runs the past-slot check for every
         * row against that date.
         */
        public void clear() {
            select = -1;
            notifyDataSetChanged();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView tvName;

            public ViewHolder(View view) {
                super(view);
                tvName = view.findViewById(R.id.tv_name);
            }
        }
    }

    class DataRecyclerViewAdapter extends RecyclerView.Adapter<DataRecyclerViewAdapter.ViewHolder> {

        private int select = 0;

        public int getSelect() {
            return select;
        }

        public void setSelect(int select) {
            this.select = select;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.dep_pop_choose_time_item, parent, false);
            return new DepTimeChoosePopupWindow.DataRecyclerViewAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            String name = datas[position];
            // Appends the weekday label; a date falling on a Sunday gives dayForWeek 7 and so
            // weekStr[6].
            holder.tvName.setText(name + "[" + weekStr[(dayForWeek(name) - 1)] + "]");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    select = position;
                    notifyDataSetChanged();
                    // The previous slot highlight is dropped because slot availability may differ
                    // for the new date.
                    timeAdapter.clear();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            if (position == select) {
                holder.tvName.setBackgroundColor(Color.parseColor("#ffffffff"));
                holder.tvName.setTextColor(Color.parseColor("#ca0c16"));
            } else {
                holder.tvName.setBackgroundColor(Color.parseColor("#00ffffff"));
                holder.tvName.setTextColor(Color.parseColor("#333333"));
            }
        }

        @Override
        public int getItemCount() {
            return datas.length;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView tvName;

            public ViewHolder(View view) {
                super(view);
                tvName = view.findViewById(R.id.tv_name);
            }
        }
    }

    public interface OnChooseTimeListen {
        void hasChooseTime(String time, String date, String startTime, String endTime);
    }


    /**
     * Gives every slot row the same left and right spacing and a top gap, with no bottom offset.
     */
    class MyItemDecoration extends RecyclerView.ItemDecoration {

        private int leftRight;
        private int topBottom;

        public MyItemDecoration(int leftRight, int topBottom) {
            this.leftRight = leftRight;
            this.topBottom = topBottom;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            outRect.top = topBottom;
            outRect.right = outRect.left = leftRight;
        }
    }

    /**
     * Converts Calendar's Sunday-first DAY_OF_WEEK (Sunday 1 to Saturday 7) to Monday-first 1 to
     * 7: Sunday becomes 7 and Monday (2) becomes 1. If the string does not parse as yyyy-MM-dd,
     * the calendar keeps the current moment, so today's weekday is returned.
     */
    public int dayForWeek(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(format.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int dayForWeek = 0;
        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            dayForWeek = 7;
        } else {
            dayForWeek = c.get(Calendar.DAY_OF_WEEK) - 1;
        }
        return dayForWeek;
    }

    /**
     * 是否在可预约期时间内
     */
    public Boolean isInTimeLine(String date, String time) {
        // Joins the date and the slot's end time with a tab so one pattern parses both. For time
        // "09:00-11:30" only "11:30" is used, so a slot stays open until its end has passed.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd\tHH:mm");
        String dateAFormatString = date + "\t" + time.split("-")[1];
        try {
            Date today = new Date();
            Date dateA = sDateFormat.parse(dateAFormatString);
            return today.before(dateA);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // When parsing fails, the slot is treated as available.
        return true;
    }
}
