/*
 * Shows the picked feedback pictures in a grid, followed by one add cell, with the total capped at
 * maxSize cells. Each string in the list is a URL or a local path, loaded through ImageLoader.
 * Tapping a picture calls the listener's showPic. Tapping its delete icon removes the entry from
 * the same list object the caller passed in, then refreshes the grid. Tapping the add cell calls
 * addPic, so the caller can pick more pictures and hand the list back through
 * setPicNotifyDataSetChanged.
 */
package sybero.integral_mall.weight.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.R;

public class MallCustomerFeedbackUpdatePicAdapter extends RecyclerView.Adapter<MallCustomerFeedbackUpdatePicAdapter.MyHolder> {
    /**
     * Also the denominator of the add cell's counter, and the cap applied in getItemCount.
     */
    private int maxSize;//图片最大数量
    /**
     * Held by reference, so deletions made here change the caller's list; a null argument is
     * replaced by an empty list so binding and counting never see null.
     */
    private List<String> mList;
    private Context mContext;
    private LayoutInflater inflater;
    private MallFeedbackPicListener mallFeedbackPicListener;

    public MallCustomerFeedbackUpdatePicAdapter(Context context, List<String> list, int maxSize, MallFeedbackPicListener updatePicListener) {
        mContext = context;
        mList = list;
        this.maxSize = maxSize;
        this.mallFeedbackPicListener = updatePicListener;
        if (mList == null) {
            mList = new ArrayList<>();
        }
        inflater = LayoutInflater.from(context);
    }

    /**
     * Swaps in a new backing list and redraws every cell; null becomes an empty list, which leaves
     * only the add cell.
     */
    public void setPicNotifyDataSetChanged(List<String> mList) {
        this.mList = mList;
        if (this.mList == null) {
            this.mList = new ArrayList<>();
        }
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mall_add_pic, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        // Positions inside the list are pictures; the one position past the end, when getItemCount
        // allows it, is the add cell.
        if (position < mList.size()) {
            String url = mList.get(position);
            if (url.contains("https://") || url.contains("http://")) {
                ImageLoader.getInstance().displayImage(url, holder.iv_show);
            } else {
                ImageLoader.getInstance().displayImage("file://" + url, holder.iv_show);
            }
            // Clears any counter text left behind when a recycled add cell is reused as a picture.
            holder.tv_num_max.setText("");
            holder.iv_show.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mallFeedbackPicListener.showPic(position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            holder.iv_delete.setVisibility(View.VISIBLE);
            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // After the removal, a full refresh rebinds every cell, so later pictures
                    // shift down and the add cell can reappear once the list is below maxSize.
                    mList.remove(position);
                    MallCustomerFeedbackUpdatePicAdapter.this.notifyDataSetChanged();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }

            });
        } else {
            holder.iv_show.setImageResource(R.drawable.iv_mall_feedback_add_pic);
            // Counter of picked against allowed pictures, e.g. 3 pictures with maxSize 9 reads
            // "3/9".
            holder.tv_num_max.setText(mList.size() + "/" + maxSize);
            holder.iv_show.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mallFeedbackPicListener.addPic();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            holder.iv_delete.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // One extra cell for the add button unless that exceeds the cap. With maxSize 9, 4
        // pictures give 5 cells; 9 pictures would give 10, so the count drops to 9 and the add
        // cell disappears.
        int max = mList == null ? 1 : mList.size() + 1;
        if (max > maxSize) {
            max = mList.size();
        }
        return max;
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        private ImageView iv_delete, iv_show;
        private TextView tv_num_max;

        public MyHolder(View itemView) {
            super(itemView);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            iv_show = itemView.findViewById(R.id.iv_show);
            tv_num_max = itemView.findViewById(R.id.tv_num_max);
        }
    }

    public interface MallFeedbackPicListener {
        void addPic();

        void showPic(int position);

    }
}
