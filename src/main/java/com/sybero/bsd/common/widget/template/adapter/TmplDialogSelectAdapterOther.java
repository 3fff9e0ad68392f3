/*
 * Backs a simple AdapterView list of strings, inflating a fresh row for each position. When the
 * lastItem flag is set, getCount leaves the final string out, and getView would draw that string
 * as hint text rather than as text. An optional background colour set through setbgClor is painted
 * on each newly inflated row.
 */
package com.sybero.bsd.common.widget.template.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.R;

public class TmplDialogSelectAdapterOther extends BaseAdapter {

    private Context mContext;
    private String[] mList;
    private int color;
    /**
     * Set from lastItem; when true the last array entry is treated as a hint, not as a choice.
     */
    private boolean type;


    public TmplDialogSelectAdapterOther(Context context, String[] list, boolean lastItem) {
        this.mContext = context;
        this.mList = list;
        this.type = lastItem;
    }

    @Override
    public int getCount() {
        if (!type) {
            return mList.length;
        } else {
            // For example, four strings with the flag set give three rows.
            return mList.length - 1;
        }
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.tmpl_item_simple_select, null);
        if (view != null) {
            if (StringUtils.isNotEmpty(color + "")) {
                // Zero, the field's default, means no colour was set, so the layout's own
                // background stays.
                if (color != 0) {
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.bg_color);
                    linearLayout.setBackgroundColor(color);
                }
            }
            if (!type) {
                TextView textView = (TextView) view.findViewById(R.id.tv_item);
                textView.setText(mList[position]);
            } else {
                // with type set, the last entry is shown as a hint
                if (position == mList.length - 1) {
                    TextView textView = (TextView) view.findViewById(R.id.tv_item);
                    textView.setHint(mList[position]);
                } else {
                    TextView textView = (TextView) view.findViewById(R.id.tv_item);
                    textView.setText(mList[position]);
                }
            }

        }
        return view;
    }

    /**
     * Affects only rows inflated afterwards, so set it before the list is shown or refresh the
     * list.
     */
    public void setbgClor(int color) {
        this.color = color;
    }
}
