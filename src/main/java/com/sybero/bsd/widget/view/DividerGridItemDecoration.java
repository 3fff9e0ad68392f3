/*
 * Spaces and draws dividers for items in a RecyclerView grid, using the theme's listDivider
 * drawable. getItemOffsets reserves 7dp to the right of and below each item. It drops the bottom
 * gap for items it treats as the last row and the right gap for the last column, and the row test
 * takes priority. Both tests read the span count from a GridLayoutManager or
 * StaggeredGridLayoutManager. onDraw then paints a strip under and to the right of every visible
 * child, without consulting those tests.
 */
package com.sybero.bsd.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Resolves the listDivider drawable from the current theme in the constructor.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private Drawable mDivider;
    private Context mContext;


    public DividerGridItemDecoration(Context context) {
        mContext = context;
        final TypedArray typedArray = context.obtainStyledAttributes(ATTRS);
        mDivider = typedArray.getDrawable(0);
        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawHorizontal(c, parent);//绘制水平分割线
        drawVertical(c, parent);//绘制垂直分割线
    }

    /**
     * 获取列数，只支持 GridLayoutManager 和 StaggeredGridLayoutManager，
     * 其他 LayoutManager 返回 -1
     */

    private int getSpanCount(RecyclerView parent) {
        // 列数
        int spanCount = -1;
        // Stays -1 for other managers; then both last-row and last-column tests return false, so
        // every item gets both gaps.
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {//如果layoutManager 是 GridLayoutManager
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {//如果layoutManager 是 StaggeredGridLayoutManager
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();//获取可见的item数，而不是全部
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getLeft() - params.leftMargin; //控件左边 - 左边margin 值，得到左边位置
            // The right end extends by the divider's width so the bottom strip also fills the
            // corner under the vertical strip.
            final int right = child.getRight() + params.rightMargin + mDivider.getIntrinsicWidth();
            final int top = child.getBottom() + params.bottomMargin;//控件底部 + 下边margin 值
            final int bottom = top + mDivider.getIntrinsicHeight();//加上分隔线高度
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }


    public void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin;
            // The strip starts at the child's right margin edge and is as wide as the drawable;
            // its height spans the child plus its vertical margins.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * 是否是 最后一列
     *
     * @param parent
     * @param pos       位置 position
     * @param spanCount
     * @param childCount
     * @return
     */
    private boolean isLastColum(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {

            // With spanCount 3, positions 2, 5 and 8 end a row.
            if ((pos + 1) % spanCount == 0) {//如果是最后一列，则不需要绘制右边
                return true;
            }

        } else if (layoutManager instanceof StaggeredGridLayoutManager) {

            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();

            if (orientation == StaggeredGridLayoutManager.VERTICAL) {

                if ((pos + 1) % spanCount == 0) {//如果是最后一列，则不需要绘制右边
                    return true;
                }

            } else {
                // In a horizontal staggered grid the spans are rows, so the last column is the
                // trailing group: with 8 items and 3 spans, childCount becomes 6 and positions 6
                // and 7 count.
                childCount = childCount - childCount % spanCount;

                if (pos >= childCount)//如果是最后一列，则不需要绘制右边
                    return true;
            }
        }
        return false;
    }

    private boolean isLastRaw(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {

            // 8 items over 3 spans rounds down to 6, so positions 6 and 7 are treated as the last
            // row.
            childCount = childCount - childCount % spanCount;//如果最后一行，则不需要绘制底部，计算每一列的个数
            if (pos >= childCount)//如果是最后一行，则不需要绘制底部
                return true;

        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                childCount = childCount - childCount % spanCount;

                //如果最后一行，则不需要绘制底部，计算每一列的个数
                if (pos >= childCount)//如果是最后一行，则不需要绘制底部
                    return true;
            } else {

                //如果 pos+1 是 spanCount 的整数倍，则是最后一行
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 设置item的偏移量，间距为 7dp
     *
     * @param outRect 上下左右间隔
     */
    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {

        int spanCount = getSpanCount(parent);

        // Uses the adapter's full item count, not the visible children, so positions are compared
        // against the whole data set; an adapter must be set.
        int childCount = parent.getAdapter().getItemCount();

        // Checked first, so an item that is in both the last row and the last column still keeps
        // the right gap.
        if (isLastRaw(parent, itemPosition, spanCount, childCount))//如果最后一行，则不需要绘制底部
        {
            outRect.set(0, 0, dp2px(7), 0);

        } else if (isLastColum(parent, itemPosition, spanCount, childCount)) {//如果是最后一列，则不需要绘制右边
            outRect.set(0, 0, 0, dp2px(7));

        } else {
            outRect.set(0, 0, dp2px(7), dp2px(7));

        }
    }


    protected int dp2px(float dp) {
        float scale = mContext.getResources().getDisplayMetrics().density;
        // Rounds to nearest: at density 2.0, 7dp gives 7*2+0.5 = 14.5, which the cast truncates to
        // 14 px.
        return (int) (dp * scale + 0.5f);
    }
}
