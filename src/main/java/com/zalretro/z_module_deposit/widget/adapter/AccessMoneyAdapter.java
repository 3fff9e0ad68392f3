/*
 * Spinner adapter over a plain string array that inflates a new row for every position. When type
 * is true, the last array entry is left out of the count and is shown as a hint if its position is
 * rendered. typeScale picks which of two text views shows the value, and a non-zero colour from
 * setbgClor tints each row's background.
 */
package com.zalretro.z_module_deposit.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalretro.z_module_deposit.R;
import com.belvalia.StringUtils;

public class AccessMoneyAdapter extends BaseAdapter {

    private Context mContext;
    private String[] mList;
    private boolean type;
    /**
     * Row background colour. The default 0 leaves the layout's own background untouched.
     */
    private int color;
    private boolean typeScale;

    /**
     * @param mContext 上下文
     * @param mList    数据
     * @param type     是否显示灰色（需要传））
     */
    public AccessMoneyAdapter(Context mContext, String[] mList, boolean type) {
        this.mContext = mContext;
        this.mList = mList;
        this.type = type;
        typeScale = false;
    }

    public AccessMoneyAdapter(Context mContext, String[] mList, boolean type, boolean typeScale) {
        this.mContext = mContext;
        this.mList = mList;
        this.type = type;
        this.typeScale = typeScale;
    }

    @Override
    public int getCount() {
        //数据的size
        final int mCount;
        // Example: with {"A","B","C"} and type true the count is 2, so only A and B are offered.
        if (!type) {
            mCount = mList.length;// 全部数据
        } else {
            mCount = mList.length - 1;//除掉最后一个
        }
        return mCount;
    }

    @Override
    public Object getItem(int position) {
        return mList[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dep_spinner_item_access, null);
        if (StringUtils.isNotEmpty(color + "") && color != 0) {
            LinearLayout linearLayout = view.findViewById(R.id.bg_color);
            linearLayout.setBackgroundColor(color);
        }
        TextView tv;
        if (typeScale)
            tv = (TextView) view.findViewById(R.id.tv_data_two);
        else
            tv = (TextView) view.findViewById(R.id.tv_data);
        tv.setVisibility(View.VISIBLE);
        if (view != null) {
            // Reached only for the entry excluded from the count. setHint shows it in hint style
            // rather than as the text value.
            if (type && position == mList.length - 1) {
                tv.setHint(mList[position]);
            } else {
                tv.setText(mList[position]);
            }
        }
        return view;
    }

    public void setbgClor(int color) {
        this.color = color;
    }

}
