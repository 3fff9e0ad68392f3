/*
 * Fills a grid with one cell per string, styled by the index of the parent category, and opens
 * DataDetailActivity with the category and entry names when a cell is tapped. DataMainAdapter
 * creates one of these per category row, passing the row position as type and the row name as
 * title.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.data.DataDetailActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class DataMainItemAdapter extends BaseAdapter{

    private final Context mContext;
    /**
     * Holds one grid cell per element. getCount reads its length, so it must not be null.
     */
    private String[] items;
    /**
     * Selects one of eight color and background pairs, numbered 0 to 7.
     */
    private int type; //类型判断主标题
    private String titleName; //主标题名称

    public DataMainItemAdapter(Context ctx, String[] items, int parentPosition, String title) {
        mContext = ctx;
        this.items = items;
        this.type = parentPosition;
        this.titleName = title;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int arg0) {
        // Returns the position, not the string at that position.
        return arg0;
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        ViewHolder vh;
        // Views are reused through the tag, so every styling call below must overwrite what a
        // previous cell set.
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_data_list_grid, null);
            vh.name = (TextView) convertView.findViewById(R.id.item_name);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        vh.name.setText(items[position]);
        //设置主标题背景及颜色
        switch (type){
            case 0 :
                vh.name.setTextColor(mContext.getResources().getColor(R.color.item_data_color_0));
                vh.name.setBackgroundResource(R.drawable.item_data_bg_0);
                break;
            case 1 :
                vh.name.setTextColor(mContext.getResources().getColor(R.color.item_data_color_1));
                vh.name.setBackgroundResource(R.drawable.item_data_bg_1);
                break;
            case 2 :
                vh.name.setTextColor(mContext.getResources().getColor(R.color.item_data_color_2));
                vh.name.setBackgroundResource(R.drawable.item_data_bg_2);
                break;
            case 3 :
                vh.name.setTextColor(mContext.getResources().getColor(R.color.item_data_color_3));
                vh.name.setBackgroundResource(R.drawable.item_data_bg_3);
                break;
            case 4 :
                vh.name.setTextColor(mContext.getResources().getColor(R.color.item_data_color_4));
                vh.name.setBackgroundResource(R.drawable.item_data_bg_4);
                break;
            case 5 :
                vh.name.setTextColor(mContext.getResources().getColor(R.color.item_data_color_5));
                vh.name.setBackgroundResource(R.drawable.item_data_bg_5);
                break;
            case 6 :
                vh.name.setTextColor(mContext.getResources().getColor(R.color.item_data_color_6));
                vh.name.setBackgroundResource(R.drawable.item_data_bg_6);
                break;
            case 7 :
                vh.name.setTextColor(mContext.getResources().getColor(R.color.item_data_color_7));
                vh.name.setBackgroundResource(R.drawable.item_data_bg_7);
                break;
        }

        // A new listener replaces the old one on each bind, so the click uses this cell's
        // position.
        vh.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击gridview里面的item跳转到详情
                Intent intent = new Intent(mContext, DataDetailActivity.class);
                // Spaces are stripped from both extras, so a title "Farm Data" is sent as
                // "FarmData".
                intent.putExtra("title",titleName.replace(" ",""));
                intent.putExtra("name",items[position].replace(" ",""));
                mContext.startActivity(intent);
                // Reports the click to the Sensors analytics SDK after the activity has been
                // started.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return convertView;
    }

    /**
     * Caches the cell's single text view.
     */
    public class ViewHolder {
        public TextView name;
    }
}
