package com.sybero.bsd.widget.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * 抽象滚轮适配器
 *
 * 为滚轮小部件提供数据
 */
public interface WheelViewAdapter {
	// 通过索引返回滚轮。视图。
	View getItem(int index, View convertView, ViewGroup parent);

	// 返回滚轮项目的总数。
	int getItemsCount();
	// 返回空项视图。
	View getEmptyItem(View convertView, ViewGroup parent);

	// 注册一个DataSetObserver。
	void registerDataSetObserver(DataSetObserver observer);

	// 未注册DataSetObserver。
	void unregisterDataSetObserver(DataSetObserver observer);
}
