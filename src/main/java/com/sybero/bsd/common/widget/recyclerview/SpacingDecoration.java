/*
 * Adds blank space around the items of grid and staggered-grid RecyclerViews by filling offsets in
 * getItemOffsets; it draws nothing. The Builder converts dp to px and copies the values into the
 * decoration. Along the scroll direction each row or column gets a trailing gap except the last
 * one unless footer is on, and a leading gap on the first when header is on. Across it, a grid
 * splits the spacing among its spans, while a staggered grid puts it after every span but the
 * last.
 */
package com.sybero.bsd.common.widget.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belvalia.DensityUtils;

public class SpacingDecoration extends RecyclerView.ItemDecoration {

    private int horizontalSpacing;
    private int verticalSpacing;

    private boolean isHeaderEnable;
    private boolean isFooterEnable;

    private SpacingDecoration(Builder builder) {
        horizontalSpacing = builder.horizontalSpacing;
        verticalSpacing = builder.verticalSpacing;
        isHeaderEnable = builder.isHeaderEnable;
        isFooterEnable = builder.isFooterEnable;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Layout position, not adapter position, is used so the span lookups match the layout
        // being built.
        final int itemPosition = parent.getChildLayoutPosition(view);
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {

            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            final boolean isVertical = gridLayoutManager.getOrientation() == RecyclerView.VERTICAL;
            final int spanCount = gridLayoutManager.getSpanCount();
            final GridLayoutManager.SpanSizeLookup lookup = gridLayoutManager.getSpanSizeLookup();

            // 在哪一组
            final int spanGroupIndex = lookup.getSpanGroupIndex(itemPosition, spanCount);
            // 占据第几列
            final int spanIndex = lookup.getSpanIndex(itemPosition, spanCount);
            // 占据几列
            final int spanSize = lookup.getSpanSize(itemPosition);

            // The group of the last item marks the last row in a vertical grid or the last column
            // in a horizontal one; that group gets the trailing gap only with footer on.
            final int lastGroupIndex = lookup.getSpanGroupIndex(state.getItemCount() - 1, spanCount);
            if (spanGroupIndex == 0 && isHeaderEnable) {
                if (isVertical) {
                    outRect.top = verticalSpacing;
                } else {
                    outRect.left = horizontalSpacing;
                }
            }
            if (spanGroupIndex != lastGroupIndex || isFooterEnable) {
                if (isVertical) {
                    outRect.bottom = verticalSpacing;
                } else {
                    outRect.right = horizontalSpacing;
                }
            }

            // 按所在列的比例分配间距，使各列 item 宽度（高度）一致
            if (isVertical) {
                // Each item loses spacing*(spanCount-1)/spanCount in total, so all items keep
                // equal width. With spacing 30 and 3 spans: span 0 gets 0 and 20, span 1 gets 10
                // and 10, span 2 gets 20 and 0, and each gap between columns sums to 30.
                outRect.left = (int) ((float) horizontalSpacing * spanIndex / spanCount + 0.5f);
                outRect.right = (int) ((float) horizontalSpacing * (spanCount - 1) / spanCount + 0.5f) - outRect.left;
            } else {
                outRect.top = (int) ((float) verticalSpacing * spanIndex / spanCount + 0.5f);
                outRect.bottom = (int) ((float) verticalSpacing * (spanCount - 1) / spanCount + 0.5f) - outRect.top;
            }

        } else if (layoutManager instanceof StaggeredGridLayoutManager) {

            final StaggeredGridLayoutManager staggeredLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            final boolean isVertical = staggeredLayoutManager.getOrientation() == RecyclerView.VERTICAL;
            final int spanCount = staggeredLayoutManager.getSpanCount();
            final int itemCount = state.getItemCount();
            // The first index of an incomplete last row. With 10 items and 3 spans it is 9, so
            // only item 9 loses the trailing gap; with 9 items it is 9 too, so every item keeps
            // it.
            final int tailStart = itemCount - itemCount % spanCount;

            // The first spanCount positions are taken as the first row.
            if (itemPosition < spanCount && isHeaderEnable) {
                if (isVertical) {
                    outRect.top = verticalSpacing;
                } else {
                    outRect.left = horizontalSpacing;
                }
            }
            if (itemPosition < tailStart || isFooterEnable) {
                if (isVertical) {
                    outRect.bottom = verticalSpacing;
                } else {
                    outRect.right = horizontalSpacing;
                }
            }

            // The span comes from the layout params the staggered manager assigned; only the last
            // span gets no cross-axis gap, and the spacing is not split across spans.
            StaggeredGridLayoutManager.LayoutParams itemParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            int spanIndex = itemParams.getSpanIndex();
            if (spanIndex < spanCount - 1) {
                if (isVertical) {
                    outRect.right = horizontalSpacing;
                } else {
                    outRect.bottom = verticalSpacing;
                }
            }
        }
    }

    public static class Builder {

        private Context context;

        private int horizontalSpacing;
        private int verticalSpacing;
        private boolean isHeaderEnable;
        private boolean isFooterEnable;

        public Builder(Context context) {
            this.context = context;
            isHeaderEnable = false;
            isFooterEnable = false;
        }

        /**
         * These setters return nothing, so they cannot be chained; setSpacing wraps both for
         * chaining.
         */
        public void setHorizontalSpacing(float spacingDp) {
            horizontalSpacing = DensityUtils.dp2px(context, spacingDp);
        }

        public void setVerticalSpacing(float spacingDp) {
            verticalSpacing = DensityUtils.dp2px(context, spacingDp);
        }

        /**
         * 使 grid 的横纵间距一致
         */
        public Builder setSpacing(float spacing) {
            setHorizontalSpacing(spacing);
            setVerticalSpacing(spacing);
            return this;
        }

        public Builder setHeaderEnable(boolean headerEnable) {
            isHeaderEnable = headerEnable;
            return this;
        }

        public Builder setFooterEnable(boolean footerEnable) {
            isFooterEnable = footerEnable;
            return this;
        }

        public SpacingDecoration build() {
            // The values are copied, so Builder changes after build() do not affect this
            // decoration.
            return new SpacingDecoration(this);
        }
    }
}
