/*
 * Lays out children left to right on one line and drops whatever does not fit. onMeasure measures
 * each child, collects those that fit into views, reports overflow through the listener and sets
 * every later child GONE. onLayout then places only the views list, so it depends on the list
 * built by the latest measure. The height is taken from the first child that has a non-zero
 * measured height.
 */
package com.sybero.bsd.common.widget.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 单行从左到右排列子view，放不下的子view隐藏
 */

public class FlowOnlineLayout extends ViewGroup {

    //item间水平间距
    private int horizontalSpacing = 27;
    /**
     * Called from onMeasure each time a child overflows the line.
     */
    private OnListChangeLineList onListChangeLineList;

    /**
     * Children chosen by onMeasure for onLayout to place; it is rebuilt on every measure.
     */
    List<View> views = new ArrayList<>();

    public FlowOnlineLayout(Context context) {
        super(context);
    }

    public FlowOnlineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowOnlineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        views.clear();
        //ViewGroup宽度
        int viewGroupWidth = MeasureSpec.getSize(widthMeasureSpec);
        //ViewGroup高度
        int viewGroupHeight = 0;
        //子view在从左到右排列过程中所占有的宽度
        int childPaddinglLeftWidth = 0;

        //子viewGroup的子view个数
        int childCount = this.getChildCount();
        //遍历 measure 所有的子view
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            //获取到子view
            View childView = this.getChildAt(childIndex);

            this.measureChild(childView, widthMeasureSpec, heightMeasureSpec);

            //取第一个有高度的子view的高度作为ViewGroup高度
            if (viewGroupHeight == 0) {
                viewGroupHeight =  childView.getMeasuredHeight();
            }
            // The check is strict less-than. Example: width 300, spacing 27, child widths 100: 100
            // fits, then 227 fits, then 354 overflows.
            if (childPaddinglLeftWidth + childView.getMeasuredWidth() + (childIndex == 0 ? 0 : horizontalSpacing) < viewGroupWidth) {
                childPaddinglLeftWidth = childPaddinglLeftWidth + childView.getMeasuredWidth() + (childIndex == 0 ? 0 : horizontalSpacing);
                views.add(childView);
            } else {
                if (onListChangeLineList!=null){
                    onListChangeLineList.onLines();
                }
                // The overflowing child is still shown if more than a third of its width fits. In
                // the example above, 73 is greater than 33, so the third child is kept.
                if (viewGroupWidth - childPaddinglLeftWidth > childView.getMeasuredWidth() / 3) {
                    views.add(childView);
                }
                // Later children are set GONE, and this class never sets them visible again.
                for (int i = childIndex + 1; i < childCount; i++) {
                    View view = this.getChildAt(i);
                    view.setVisibility(GONE);
                }
                break;
            }
        }
        this.setMeasuredDimension(viewGroupWidth,viewGroupHeight);

    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int childIndex = 0; childIndex < views.size(); childIndex++) {
            //获取到子view
            View childView = views.get(childIndex);
            int right = left + childView.getMeasuredWidth();
            if (childIndex > 0) {
                left += horizontalSpacing;
                right += horizontalSpacing;
            }
            //摆放子view的位置（从左到右）
            childView.layout(left, 0, right, childView.getMeasuredHeight());
            if (right > getWidth()) {
                // Shrinks the overflowing child to the space left. In the example, 300 minus 254
                // gives a width of 46, which a later measure then uses.
                childView.setLayoutParams(new LayoutParams(getWidth() - left, LayoutParams.WRAP_CONTENT));
            }
            left = right;
        }
    }


    public interface OnListChangeLineList {
        /**
         * 子view超出一行时回调
         */
        void onLines();
    }

    public void setOnListChangeLineList(OnListChangeLineList onListChangeLineList) {
        this.onListChangeLineList = onListChangeLineList;
    }
}
