/*
 * Fills a list where each row shows a category name above a nested grid of its entries. Every bind
 * builds a fresh DataMainItemAdapter and gives it the row position to pick its colors. Rows reuse
 * their views through the ViewHolder stored as each view's tag.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.entity.DataListBean;
import com.sybero.bsd.utils.MyGridView;

import java.util.ArrayList;

public class DataMainAdapter extends BaseAdapter{

    private final Context mContext;
    private ArrayList<DataListBean> items;

    public DataMainAdapter(Context ctx, ArrayList<DataListBean> items) {
        mContext = ctx;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Returns the position itself, not the DataListBean at that position.
     */
    @Override
    public Object getItem(int arg0) {
        return arg0;
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        ViewHolder vh;
        // A new row inflates item_data_list and caches its two views in the tag. A recycled row
        // reads them back instead of searching again.
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_data_list, null);
            vh.name = (TextView) convertView.findViewById(R.id.item_name);
            vh.myGridView = (MyGridView) convertView.findViewById(R.id.item_gridview);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        vh.name.setText(items.get(position).getName());
        //设置主标题背景及颜色
        switch (position){
            case 0 :
                vh.name.setTextColor(mContext.getResources().getColor(R.color.item_data_color_0));
                break;
            case 1 :
                vh.name.setTextColor(mContext.getResources().getColor(R.color.item_data_color_1));
                break;
            case 2 :
                vh.name.setTextColor(mContext.getResources().getColor(R.color.item_data_color_2));
                break;
            case 3 :
                vh.name.setTextColor(mContext.getResources().getColor(R.color.item_data_color_3));
                break;
            case 4 :
                vh.name.setTextColor(mContext.getResources().getColor(R.color.item_data_color_4));
                break;
            case 5 :
                vh.name.setTextColor(mContext.getResources().getColor(R.color.item_data_color_5));
                break;
            case 6 :
                vh.name.setTextColor(mContext.getResources().getColor(R.color.item_data_color_6));
                break;
            case 7 :
                vh.name.setTextColor(mContext.getResources().getColor(R.color.item_data_color_7));
                break;
        }

        // The row index is passed as the inner adapter's type, so the grid cells use the same
        // color index as the title.
        DataMainItemAdapter mainViewAdapter = new DataMainItemAdapter(mContext,items.get(position).getListName(),position,items.get(position).getName());
        vh.myGridView.setAdapter(mainViewAdapter);
        return convertView;
    }

    /**
     * Caches the name text and the nested grid of one row.
     */
    public class ViewHolder {
        public TextView name;
        public MyGridView myGridView;
    }
}
