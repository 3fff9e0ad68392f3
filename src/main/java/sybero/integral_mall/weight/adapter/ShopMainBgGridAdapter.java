/*
 * Builds a single-type grid in which each cell is one TextView showing a label with an icon drawn
 * above it. dataList supplies the labels and the item count, and imgDataList supplies drawable
 * resource ids at the same positions, so it must be at least as long as dataList. A tap on a label
 * passes its position to the OnItemClickInterface given through setOnItemClickInterface and then
 * reports the click to Sensors analytics.
 */
package sybero.integral_mall.weight.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import sybero.integral_mall.R;

/**
 * 首页背景gridview
 */
public class ShopMainBgGridAdapter extends RecyclerView.Adapter {
    public final static int ITEM_VIEW_TYPE_ITEM = 0x01;
    private Context context;
    private List<String> dataList;
    private List<Integer> imgDataList;

    public void setOnItemClickInterface(OnItemClickInterface onItemClickInterface) {
        this.onItemClickInterface = onItemClickInterface;
    }

    private OnItemClickInterface onItemClickInterface;

    public ShopMainBgGridAdapter(Context context, List<String> dataList,List<Integer> imgDataList) {
        this.context = context;
        this.dataList = dataList;
        this.imgDataList = imgDataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the cell layout without attaching it to the parent; the holder wraps the
        // resulting view.
        return new BodyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_shop_main_bg_grid, null));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BodyViewHolder bodyViewHolder = (BodyViewHolder) holder;
        bodyViewHolder.getTextView().setText(dataList.get(position));

        // The icon id is read at the same position as the label, so the two lists stay paired by
        // index.
        Drawable nav_up=this.context.getResources().getDrawable(imgDataList.get(position));
        // setCompoundDrawables draws with the drawable's own bounds, so they are set here to its
        // minimum width and height or the icon would not show at a usable size.
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        // The icon goes in the top slot, placing it above the label text.
        bodyViewHolder.getTextView().setCompoundDrawables(null, nav_up, null, null);

        bodyViewHolder.getTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setOnItemClickInterface has to
                // be called before the first tap.
                onItemClickInterface.onItemClick(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }


    @Override
    public int getItemCount() {
        // The count comes from dataList alone; imgDataList is only indexed by these positions.
        return dataList.size();
    }


    @Override
    public int getItemViewType(int position) {
        return ITEM_VIEW_TYPE_ITEM;


    }

    public class BodyViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public BodyViewHolder(View itemView) {
            super(itemView);
            // This one TextView carries both the label and the compound icon, and it is also the
            // click target.
            textView = (TextView) itemView.findViewById(R.id.item_tv);
        }

        public TextView getTextView() {
            return textView;
        }

    }
    public interface OnItemClickInterface{
        void onItemClick(int pos);
    }

}
