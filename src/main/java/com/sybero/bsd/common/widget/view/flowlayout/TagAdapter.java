/*
 * Base adapter that supplies FlowLayout with item views from a list held by reference.
 * notifyDataChanged forwards to the listener registered through setOnDataChangeListener.
 */
package com.sybero.bsd.common.widget.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {

    private List<T> mData;

    private OnDataChangeListener onDataChangeListener;

    public TagAdapter(List<T> mData) {
        this.mData = mData;
    }


    /**
     * Empty body: the list given to the constructor is kept.
     */
    public void setData(List<T> data) {
        //暂时不做刷新操作
    }


    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    public T getItem(int position) {
        // No null check, unlike getCount.
        return mData.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    interface OnDataChangeListener {
        void onChanged();
    }

    protected void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        this.onDataChangeListener = onDataChangeListener;
    }


    public void notifyDataChanged() {
        if (onDataChangeListener != null) {
            onDataChangeListener.onChanged();
        }
    }

}
