/*
 * Builds its children from a TagAdapter and wraps them into lines. setAdapter stores the adapter,
 * registers fill as its data-change callback and calls fill, which removes every child and adds a
 * fresh view per item with a click handler that reports the item's position. onMeasure walks the
 * children with greedy wrapping to find the height, and onLayout repeats that walk over the
 * measured sizes to place them.
 */
package com.sybero.bsd.common.widget.view.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.sybero.bsd.common.R;

/**
 * Tag cloud: the adapter's views left to right, wrapping into lines (itemSpacing between tags,
 * lineSpacing between lines, at most maxLine lines when set). A tap on a tag reports its position.
 */
public class FlowLayout extends ViewGroup {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final int itemSpacing;
    private final int lineSpacing;
    private final int maxLine;
    private TagAdapter<?> adapter;
    private OnItemClickListener onItemClickListener;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        itemSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_itemSpacing, 0);
        lineSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_lineSpacing, 0);
        // Without a maxLine attribute the limit is Integer.MAX_VALUE, so the line checks below
        // never stop the walk.
        maxLine = a.getInt(R.styleable.FlowLayout_maxLine, Integer.MAX_VALUE);
        a.recycle();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        // The callback is registered before the first fill, so each later data change rebuilds
        // every child from scratch.
        adapter.setOnDataChangeListener(this::fill);
        fill();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void fill() {
        removeAllViews();
        TagAdapter raw = adapter;
        for (int i = 0; i < raw.getCount(); i++) {
            View tag = raw.getView(this, i, raw.getItem(i));
            // A per-iteration copy lets the lambda report the index the tag had when fill ran.
            final int position = i;
            tag.setOnClickListener(v -> {
                // The listener is read at tap time, so one set after setAdapter still receives
                // taps.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
            addView(tag);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // An UNSPECIFIED width gives no limit, so the walk never wraps and all tags stay on one
        // line.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, lineHeight = 0, height = 0, lines = 1, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (bounded && x > 0 && x + w > maxWidth) {
                // At the limit the remaining children are not measured and add no height.
                if (lines >= maxLine) break;
                lines++;
                height += lineHeight + lineSpacing;
                x = 0;
                lineHeight = 0;
            }
            x += w + itemSpacing;
            // widest drops the trailing spacing, so after the first two tags of the example it is
            // 250.
            widest = Math.max(widest, x - itemSpacing);
            lineHeight = Math.max(lineHeight, h);
        }
        // Only a wrap adds a finished line, so the last line's height and the vertical padding are
        // added here.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        int width = bounded ? MeasureSpec.getSize(widthMeasureSpec) : widest + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0, lines = 1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > right) {
                if (lines >= maxLine) {
                    // Tags past the last allowed line get empty bounds at the origin, so none of
                    // them shows.
                    for (int j = i; j < getChildCount(); j++) getChildAt(j).layout(0, 0, 0, 0);
                    break;
                }
                lines++;
                x = getPaddingLeft();
                y += lineHeight + lineSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + itemSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
