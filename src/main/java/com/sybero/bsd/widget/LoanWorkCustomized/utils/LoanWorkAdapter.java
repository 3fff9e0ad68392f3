/*
 * Backs an Android list or spinner with a fixed string array, inflating one text row per entry.
 * When the flag is true, the last array entry is left out of the count, and if that position is
 * ever drawn its string becomes the row's hint instead of its text.
 */
package com.sybero.bsd.widget.LoanWorkCustomized.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sybero.bsd.R;

public class LoanWorkAdapter extends BaseAdapter {
    private Context mContext;
    private String[] mList;
    private int color;
    private boolean type;

    public LoanWorkAdapter(Context context, String[] list, boolean type) {
        this.mContext = context;
        this.mList = list;
        this.type = type;
    }

    @Override
    public int getCount() {
        // Example: with four entries, false gives 4 rows and true gives 3, so index 3 is never
        // counted. The array must be non-null.
        if (!this.type) {
            return mList.length;
        } else {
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
        // A new row is inflated on every call; convertView is not reused and no parent is passed.
        View view = LayoutInflater.from(mContext).inflate(R.layout.loan_work_spinner_item_new, null);
        if (null != view) {
            if (type) {
                // With type true, this index lies past getCount, so this branch runs only when a
                // caller asks for that position directly.
                if (position == mList.length - 1) {
                    ((TextView) view.findViewById(R.id.simple_text)).setHint(mList[position]);
                } else {
                    ((TextView) view.findViewById(R.id.simple_text)).setText(mList[position]);
                }
            } else {
                ((TextView) view.findViewById(R.id.simple_text)).setText(mList[position]);
            }
        }
        return view;
    }

    public void setbgClor(int color) {
        this.color = color;
    }
}
