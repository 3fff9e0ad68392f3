/*
 * Makes a GridView measure at its full content height when it sits inside a scrolling parent. Each
 * pass swaps the height spec for a huge AT_MOST limit, so every row is laid out and the grid never
 * scrolls itself.
 */
package com.sybero.bsd.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 不滚动的 GridView：按全部内容的高度测量，放在 ListView 或 ScrollView 的条目里时显示所有格子。
 */
public class MyGridView extends GridView {

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度上限取最大值，GridView 便把所有行都量进来
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
