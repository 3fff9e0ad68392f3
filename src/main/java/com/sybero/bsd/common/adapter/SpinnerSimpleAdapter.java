/*
 * Feeds a spinner from a string array, drawing each entry in one text view with a shared
 * background color and text color state list. In type mode the array's last entry acts as a
 * prompt: getCount leaves it out, and when drawn it appears as hint text over an empty field.
 * replaceData redraws at once, while the color setters take effect on the next bind.
 */
package com.sybero.bsd.common.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sybero.bsd.common.R;

public class SpinnerSimpleAdapter extends BaseAdapter {
    private Context mContext;

    private int bgColor;
    private ColorStateList textColor;

    private String[] mData;

    /**
     * True when the last array entry is a prompt rather than a choice.
     */
    private boolean isType;

    private LayoutInflater mInflater;

    public SpinnerSimpleAdapter(Context context) {
        this(context, null, false);
    }

    public SpinnerSimpleAdapter(Context context, String[] data, boolean isType) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);

        mData = data;
        this.isType = isType;

        bgColor = Color.TRANSPARENT;
        // A state list, so the resource's per-state colors apply; setTextColor(int) replaces it
        // with one color for every state.
        textColor = context.getResources().getColorStateList(R.color.tc_spinner_dropdown);
    }

    @Override
    public int getCount() {
        // E.g. {"A","B","Choose"} in type mode gives 2. A null or empty array gives 0, and so does
        // a one-entry array in type mode.
        int size = mData == null ? 0 : mData.length;
        // 类型模式下最后一条作为提示，不计入数量
        if (size > 0 && isType) {
            size--;
        }

        return size;
    }

    @Override
    public String getItem(int position) {
        return mData[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Reuses the recycled row and its holder from the tag, inflating only when no view is
        // passed in.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_spinner_simple, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // 设置背景
        holder.tvText.setBackgroundColor(bgColor);

        // 如果是类型 并且是最后一条数据
        if (isType && position == mData.length - 1) {
            // The prompt goes in as a hint with empty text, so it reads as a placeholder rather
            // than a picked value.
            holder.tvText.setText("");
            holder.tvText.setHint(mData[position]);
        } else {
            holder.tvText.setText(mData[position]);
        }

        holder.tvText.setTextColor(textColor);
        return convertView;
    }

    public void setbgClor(int color) {
        this.bgColor = color;
    }

    public void setTextColor(int color) {
        this.textColor = ColorStateList.valueOf(color);
    }

    public void setTextColor(ColorStateList colorStateList) {
        this.textColor = colorStateList;
    }

    /*-------------------------------
     * 公共自定义方法
     *-------------------------------*/

    public void replaceData(String [] datas) {
        // The array is kept as passed, not copied.
        this.mData = datas;
        notifyDataSetChanged();
    }

    /*-------------------------------
     * ViewHolder
     *-------------------------------*/

    static class ViewHolder {
        TextView tvText;

        public ViewHolder(View itemView) {
            tvText = (TextView) itemView.findViewById(R.id.tv_text);
        }
    }
}
