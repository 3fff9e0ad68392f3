package com.sybero.bsd.common.utils;

import android.view.View;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A NestedScrollView holds one scroll listener; these helpers let several listen (the screen's own
 * and the load-more of each list inside it). A list inside a NestedScrollView does not scroll by
 * itself, so its load-more is asked when the outer view reaches its bottom.
 */
public class NestedScrollViewUtil {

    /** Adds a scroll listener to the view, next to those added before. */
    public static void setOnScrollChangeListener(NestedScrollView scrollView, NestedScrollView.OnScrollChangeListener listener) {
        listenersOf(scrollView).add(listener);
    }

    /**
     * Asks the listener for more items each time the NestedScrollView around the list scrolls down
     * to its bottom. Without such a parent, nothing is asked.
     */
    public static void setOnLoadMoreListener(RecyclerView recyclerView, final BaseQuickAdapter.RequestLoadMoreListener listener) {
        NestedScrollView scrollView = findScrollParent(recyclerView);
        if (scrollView == null) {
            return;
        }
        setOnScrollChangeListener(scrollView, new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                View content = v.getChildAt(0);
                if (content != null && scrollY > oldScrollY
                        && scrollY + v.getHeight() >= content.getMeasuredHeight()) {
                    listener.onLoadMoreRequested();
                }
            }
        });
    }

    private static NestedScrollView findScrollParent(View view) {
        ViewParent parent = view.getParent();
        while (parent != null && !(parent instanceof NestedScrollView)) {
            parent = parent.getParent();
        }
        return (NestedScrollView) parent;
    }

    @SuppressWarnings("unchecked")
    private static List<NestedScrollView.OnScrollChangeListener> listenersOf(NestedScrollView scrollView) {
        Object tag = scrollView.getTag(R.id.nested_scroll_listeners);
        if (tag instanceof List) {
            return (List<NestedScrollView.OnScrollChangeListener>) tag;
        }
        final List<NestedScrollView.OnScrollChangeListener> listeners = new ArrayList<>();
        scrollView.setTag(R.id.nested_scroll_listeners, listeners);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                for (NestedScrollView.OnScrollChangeListener l : listeners) {
                    l.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY);
                }
            }
        });
        return listeners;
    }
}
