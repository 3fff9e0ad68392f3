/*
 * Draws a vertical progress timeline in a RecyclerView, one time_line_item per
 * ProgressTimeLineEntity, showing its info and date texts. The first entry is highlighted with a
 * larger selected circle and black text, and later entries get a smaller plain circle and grey
 * text. The connector lines are hidden above the first entry and below the last, so the line
 * starts and ends at the dots. Holders are recycled, so each bind first resets the visibilities
 * and then applies the position rules.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvalia.DensityUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.widget.model.ProgressTimeLineEntity;

import java.util.ArrayList;

public class TimeLineAdapter extends RecyclerView.Adapter<TimeLineAdapter.ViewHolder> {
    /**
     * Starts as an empty list, but the constructor and setData replace it with the caller's list.
     */
    private ArrayList<ProgressTimeLineEntity> progressTimeLineEntities = new ArrayList<>();

    public Context mContext;

    public TimeLineAdapter(Context mContext, ArrayList<ProgressTimeLineEntity> progressTimeLineEntities) {
        this.mContext = mContext;
        this.progressTimeLineEntities = progressTimeLineEntities;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View itemView = inflater.inflate(R.layout.time_line_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Reset first, because a recycled holder may still carry INVISIBLE from having been a
        // first or last row.
        holder.lineTop.setVisibility(View.VISIBLE);
        holder.lineBottom.setVisibility(View.VISIBLE);
        if (position == 0) {
            holder.lineTop.setVisibility(View.INVISIBLE);
            holder.circleImg.setImageResource(R.mipmap.select_cirl);
            // The circle size is given in dp and converted to pixels: 20dp for the first entry,
            // 10dp for the rest. Both branches set it, so a recycled holder never keeps the other
            // size.
            ViewGroup.LayoutParams layoutParams = holder.circleImg.getLayoutParams();
            layoutParams.height = DensityUtils.dp2px(mContext, 20);
            layoutParams.width = DensityUtils.dp2px(mContext, 20);
            holder.circleImg.setLayoutParams(layoutParams);
            holder.titleOne.setTextColor(Color.parseColor("#000000"));
            holder.titleTwo.setTextColor(Color.parseColor("#000000"));
        } else {
            holder.circleImg.setImageResource(R.mipmap.un_selsect_cirl);
            ViewGroup.LayoutParams layoutParams = holder.circleImg.getLayoutParams();
            layoutParams.height = DensityUtils.dp2px(mContext, 10);
            layoutParams.width = DensityUtils.dp2px(mContext, 10);
            holder.circleImg.setLayoutParams(layoutParams);
            holder.titleOne.setTextColor(Color.parseColor("#9E9E9E"));
            holder.titleTwo.setTextColor(Color.parseColor("#9E9E9E"));

        }

        // With a single entry, position 0 is also the last, so both the top and bottom lines end
        // up hidden.
        if (position == progressTimeLineEntities.size() - 1) {
            holder.lineBottom.setVisibility(View.INVISIBLE);
        }

        if (progressTimeLineEntities.size() == 0) {
            holder.lineTop.setVisibility(View.INVISIBLE);
            holder.lineBottom.setVisibility(View.INVISIBLE);
        }
        // viewLine is reset to VISIBLE for recycled holders and hidden only on the last entry.
        holder.viewLine.setVisibility(View.VISIBLE);
        if (position == progressTimeLineEntities.size() - 1){
            holder.viewLine.setVisibility(View.INVISIBLE);
        }
        holder.titleOne.setText(progressTimeLineEntities.get(position).getDealInfo());
        holder.titleTwo.setText(progressTimeLineEntities.get(position).getDealDate());
    }

    @Override
    public int getItemCount() {
        return progressTimeLineEntities.size();
    }

    /**
     * Looks up the row's views once per holder, so binding avoids repeated findViewById calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private View lineTop;
        private View lineBottom;
        private ImageView circleImg;
        private TextView titleOne;
        private TextView titleTwo;
        private LinearLayout item_layout;
        private View viewLine;

        public ViewHolder(View itemView) {
            super(itemView);
            lineTop = itemView.findViewById(R.id.line_top);
            lineBottom = itemView.findViewById(R.id.line_bottom);
            titleOne = (TextView) itemView.findViewById(R.id.title_one);
            titleTwo = (TextView) itemView.findViewById(R.id.title_two);
            circleImg = (ImageView) itemView.findViewById(R.id.circle_img);
            viewLine = itemView.findViewById(R.id.view_line);
            item_layout = (LinearLayout) itemView.findViewById(R.id.item_layout);
        }
    }

    /**
     * Replaces only the backing list. A RecyclerView adapter must still be notified before the
     * change is drawn.
     */
    public void setData(ArrayList<ProgressTimeLineEntity> progressTimeLineEntities){
        this.progressTimeLineEntities = progressTimeLineEntities;
    }
}
