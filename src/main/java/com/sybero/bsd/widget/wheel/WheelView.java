/*
 * Rebuilds its child views from the adapter on every change. showItems clears the wheel and adds
 * visibleItems rows centred on currentItem, uses the adapter's empty item for positions outside
 * the data, and fades every row except the current one. setCurrentItem clamps the index and
 * notifies listeners only when it actually changes. Touch handling turns vertical drags into
 * whole-row steps and taps into an offset from the middle row.
 */
package com.sybero.bsd.widget.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.sybero.bsd.listeners.OnWheelChangedListener;
import com.sybero.bsd.widget.adapters.AbstractWheelTextAdapter;
import com.sybero.bsd.widget.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel: it shows the visible items of its adapter around the current one (in the
 * middle, the others faded); dragging moves the current item by whole rows, a tap on a row makes
 * it current. Changing listeners hear every change of the current item.
 */
public class WheelView extends LinearLayout {
    private WheelViewAdapter viewAdapter;
    private int currentItem;
    private int visibleItems = 5;
    /**
     * Listeners are notified in the order they were added.
     */
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    /**
     * Redraws the rows whenever the adapter reports a data change.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            showItems();
        }

        @Override
        public void onInvalidated() {
            showItems();
        }
    };
    /**
     * lastY is the touch y at which the last whole-row step was counted; dragged tells a tap from
     * a drag on release.
     */
    private float lastY;
    private boolean dragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        // Unregistering the old adapter stops its later changes from redrawing this wheel.
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(observer);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(observer);
        }
        // currentItem carries over to the new adapter; showItems clamps it to the new count
        // without notifying listeners.
        showItems();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        showItems();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Makes the item at index (kept within the adapter's items) current. */
    public void setCurrentItem(int index) {
        // With no adapter or no items, the call is ignored and currentItem keeps its value.
        int count = viewAdapter == null ? 0 : viewAdapter.getItemsCount();
        if (count == 0) {
            return;
        }
        // With 3 items, an index of 7 becomes 2 and an index of -1 becomes 0.
        index = Math.max(0, Math.min(index, count - 1));
        // The same index redraws the rows but does not notify listeners.
        if (index == currentItem) {
            showItems();
            return;
        }
        int old = currentItem;
        currentItem = index;
        showItems();
        // Iterating over a copy lets a listener add listeners during the callback without a
        // ConcurrentModificationException.
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, old, currentItem);
        }
    }

    /** The text of the current item, or "" when there is none. */
    public String getItemString() {
        // The bound check also covers an empty adapter, where currentItem 0 is not below a count
        // of 0.
        if (viewAdapter instanceof AbstractWheelTextAdapter && currentItem < viewAdapter.getItemsCount()) {
            CharSequence text = ((AbstractWheelTextAdapter) viewAdapter).getItemText(currentItem);
            return text == null ? "" : text.toString();
        }
        return "";
    }

    private void showItems() {
        removeAllViews();
        if (viewAdapter == null) {
            return;
        }
        int count = viewAdapter.getItemsCount();
        // The index is clamped silently after the item count shrinks; a count of 0 gives 0.
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        // With 5 visible rows and currentItem 0, i runs from -2 to 2, so two empty rows sit above
        // the current one. With an even count such as 4, the current row is the third.
        int half = visibleItems / 2;
        for (int i = currentItem - half; i < currentItem - half + visibleItems; i++) {
            View item = i >= 0 && i < count ? viewAdapter.getItem(i, null, this) : viewAdapter.getEmptyItem(null, this);
            // Null views are skipped, so the wheel can hold fewer children than visibleItems;
            // rowHeight divides by the actual number of children.
            if (item == null) {
                continue;
            }
            item.setAlpha(i == currentItem ? 1f : 0.4f);
            addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private float rowHeight() {
        // Height divided by the number of children, at least 1, so the touch math never divides by
        // zero; for example, 250px over 5 rows is 50.
        return getChildCount() == 0 ? 1 : Math.max(1f, (float) getHeight() / getChildCount());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragged = false;
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // A drag of 120px down with 50px rows gives 2 rows, truncated toward zero. The
                // current item moves back by 2, and lastY advances 100px, so the remaining 20px
                // carries over into the next move.
                int rows = (int) ((event.getY() - lastY) / rowHeight());
                if (rows != 0) {
                    dragged = true;
                    lastY += rows * rowHeight();
                    setCurrentItem(currentItem - rows);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    // A tap at y 180 with 50px rows hits row 3; with 5 visible rows that gives
                    // current + 3 - 2, which is the next item.
                    setCurrentItem(currentItem + (int) (event.getY() / rowHeight()) - visibleItems / 2);
                }
                return true;
            // Other actions, such as CANCEL, fall through to LinearLayout.
            default:
                return super.onTouchEvent(event);
        }
    }
}
